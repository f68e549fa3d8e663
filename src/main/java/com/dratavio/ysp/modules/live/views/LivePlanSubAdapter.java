/*
 * Draws one plan entry as a timeline row, with the name and time joined into a single text and top
 * and bottom connector lines chosen by position. The layout and the data list go to BaseRvAdapter
 * through the constructor, so this class only overrides convert.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.live.LiveBuyPlanBean;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

public class LivePlanSubAdapter extends BaseRvAdapter<LiveBuyPlanBean.WecharBean> {


    public LivePlanSubAdapter(Context mContext, List<LiveBuyPlanBean.WecharBean> dataList) {
        // The row layout is passed to the base class here, and no onCreateViewHolder override is
        // used.
        super(mContext, dataList, R.layout.item_live_buy_plan_sub_item);
    }


    @Override
    public void convert(BaseRvViewHolder holder, LiveBuyPlanBean.WecharBean item, int pos) {
        View topLine = holder.getView(R.id.iv_live_plan_sub_line_top);
        View bottomLine = holder.getView(R.id.iv_live_plan_sub_line_bottom);
        // Position 0 shows only the bottom line. Any later row, whether it is the last or a middle
        // one, shows only the top line, because the last two branches set the same values. A list
        // with a single entry takes the first branch.
        if (pos <= 0) {
            topLine.setVisibility(View.GONE);
            bottomLine.setVisibility(View.VISIBLE);
        } else if (pos == getDataList().size() - 1) {
            topLine.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.GONE);
        } else {
            topLine.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.GONE);
        }

        // An empty or null name or time becomes "", and the two parts are joined by three spaces.
        // For example, name "A" with an empty time gives "A   ", and the result goes through
        // StringsUtils.setText.
        holder.setText(R.id.tv_live_plan_sub_title, StringsUtils.setText((TextUtils.isEmpty(item.getPlan_name()) ? "" : item.getPlan_name()) + " " + " " + " " + (TextUtils.isEmpty(item.getPlan_time()) ? "" : item.getPlan_time())));
    }
}
