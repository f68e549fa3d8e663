/*
 * Binds purchase record rows: each bean's title and creation time go into two text views through
 * StringsUtils.setText. Inflation and holders come from BaseRvAdapter, using the record item
 * layout.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.literatures.LrtVipBuyRecordListBean;
import com.dratavio.ysp.util.StringsUtils;

/**
 * 文献会员购买（下载）记录列表
 */
public class LrtVipBuyRecordListAdapter extends BaseRvAdapter<LrtVipBuyRecordListBean> {

    public LrtVipBuyRecordListAdapter(Context context) {
        super(context, R.layout.item_lrt_vip_buy_record);
    }

    @Override
    public void convert(BaseRvViewHolder<LrtVipBuyRecordListBean> holder, LrtVipBuyRecordListBean item, int position) {
        // A null item skips binding, so a recycled row keeps its previous text.
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_lrt_record_title, StringsUtils.setText(item.getTitle()));
        holder.setText(R.id.tv_lrt_record_time, StringsUtils.setText(item.getCreate_at()));
    }
}
