/*
 * Binds search results into rows of one fixed layout given to the base adapter, so no view-type
 * logic is needed.
 */
package com.dratavio.ysp.modules.specials.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.specials.SpecialSearchListBean;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;

public class SpecialSearchListAdapter extends BaseRvAdapter<SpecialSearchListBean> {

    public SpecialSearchListAdapter(Context context) {
        super(context, R.layout.item_special_search_list);
    }

    @Override
    public void convert(BaseRvViewHolder<SpecialSearchListBean> holder, SpecialSearchListBean item, int position) {
        // A null item leaves the row as it was.
        if(item == null)
            return;
        holder.setText(R.id.tv_course_summary_title, StringsUtils.setText(item.getName()));
        CircleImageRoundView crv_episo_picture = holder.getView(R.id.crv_episo_picture);
        crv_episo_picture.setAvatar(item.getImg_url());
        // Counts are formatted through StringsUtils helpers before the fixed suffixes are
        // appended.
        holder.setText(R.id.tv_index_course_count, "共" + StringsUtils.setTextForNum(item.getCourse_num()) + "节课");
        holder.setText(R.id.tv_index_course_look, StringsUtils.numberFormatString(item.getCourse_read()) + "人看过");
        // The extra label shows only when the item carries a non-empty button URL.
        holder.getView(R.id.tv_course_adk_lb).setVisibility(!TextUtils.isEmpty(item.getButten_url()) ? View.VISIBLE : View.GONE);
    }

}
