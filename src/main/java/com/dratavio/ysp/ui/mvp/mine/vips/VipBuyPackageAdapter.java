/*
 * Fills each row of the VIP package list from a VipBuyMoneyPackageBean: the name, the price, a
 * savings text, an optional label image, and a background that marks the selected package.
 * BaseRvAdapter inflates layoutId and calls convert for each position. The adapter keeps no
 * selection state of its own and only reflects each bean's isSelected.
 */
package com.dratavio.ysp.ui.mvp.mine.vips;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.util.ImageLoaderUtils;

/**
 * @Description:      VIP充值套餐适配器
 */
public class VipBuyPackageAdapter extends BaseRvAdapter<VipBuyMoneyPackageBean> {
    public static final String TAG = "VipBuyPackageAdapter";

    public VipBuyPackageAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, VipBuyMoneyPackageBean itemData, int position) {
        // A null item leaves the recycled row showing the previous item's content. Null or empty
        // strings are set as "" to clear stale text. For example, discount "30" becomes 立省30元,
        // while an empty discount yields "" rather than the bare prefix.
        if (itemData!=null){
            //套餐名称
            holder.setText(R.id.tv_vip_buy_package_name,TextUtils.isEmpty(itemData.getName())?"":itemData.getName());
            //VIP金额
            holder.setText(R.id.tv_vip_buy_package_money,TextUtils.isEmpty(itemData.getPrice())?"":itemData.getPrice());
            //立省金额
            holder.setText(R.id.tv_vip_buy_package_save,TextUtils.isEmpty(itemData.getDiscount())?"":"立省"+itemData.getDiscount()+"元");
            //体验权益
            ImageView iv_vip_buy_package_experience = (ImageView) holder.getView(R.id.iv_vip_buy_package_experience);
            // Visibility is set in both branches because rows are recycled; hiding the view on an
            // empty label stops an earlier row's image from showing.
            if (!TextUtils.isEmpty(itemData.getLabel())) {
                iv_vip_buy_package_experience.setVisibility(View.VISIBLE);
                ImageLoaderUtils.showImageForGlideNormal(holder.itemView.getContext(),itemData.getLabel(),iv_vip_buy_package_experience);
            } else {
                iv_vip_buy_package_experience.setVisibility(View.GONE);
            }
            // Debug trace of which item is drawn at which position with its selected state.
            LogUtils.D(TAG,"convert=="+itemData.getName()+"--"+itemData.isSelected()+"==="+position);
            // Both branches set a background for the same recycling reason, so an unselected row
            // never keeps the highlight.
            if (itemData.isSelected()) {
                //已经被选中了
                holder.getView(R.id.cl_vip_buy_content).setBackgroundResource(R.drawable.bg_stroke_blue_2_blue_2);
            } else {
                holder.getView(R.id.cl_vip_buy_content).setBackgroundResource(R.drawable.bg_round_white_filling);
            }
        }
    }
}
