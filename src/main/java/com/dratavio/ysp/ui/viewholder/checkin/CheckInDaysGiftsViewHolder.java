/*
 * Renders one check-in reward tile: the gift icon loaded by URL into a SimpleDraweeView, the day
 * count with a 天 suffix, and an orange or gray background chosen by the bean's show flag. Anything
 * other than a GiftBean hides the whole tile.
 */
package com.dratavio.ysp.ui.viewholder.checkin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.checkin.CheckInIndexDataRespBean;

public class CheckInDaysGiftsViewHolder extends BaseRecycleViewHolder {
    public ImageView ivGift;
    public TextView tvDays;
    public FrameLayout flItem;
    public LinearLayout llItemBg;
    public SimpleDraweeView sIvIcon;

    public CheckInDaysGiftsViewHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    @Override
    public void setUpView(Object holder, int position, RecyclerView.Adapter callbackType) {

    }

    @Override
    public void updateData(BaseBean baseBean, final int position, final RecyclerItemClickListener recyclerItemClickListener) {
        // The row's click (BaseRecycleViewHolder.columnClick) reports this position and bean to the listener.
        this.recyclerItemClickListener = recyclerItemClickListener;
        // Stored before the type check, so they are refreshed even when the tile is then hidden.
        this.viewHolderPosition = position;
        this.baseBean = baseBean;
        // A null or mismatched bean collapses the root with GONE, so the tile takes no space in
        // the list.
        if (baseBean == null || !(baseBean instanceof CheckInIndexDataRespBean.DataBean.GiftBean)) {
            flItem.setVisibility(View.GONE);
            return;
        }

        // Set back on every valid bind because an earlier bind may have hidden this recycled
        // holder.
        flItem.setVisibility(View.VISIBLE);

        final CheckInIndexDataRespBean.DataBean.GiftBean bean = (CheckInIndexDataRespBean.DataBean.GiftBean) baseBean;
        if (bean != null) {
            sIvIcon.setImageURI(bean.getIcon());
            // For example, a day of 7 shows as "7天".
            tvDays.setText(bean.getDay() + "天");
            // Only an is_show of exactly 1 gives the orange background. 0 or any other value gives
            // gray.
            if (1 == bean.getIs_show()) {
                llItemBg.setBackgroundResource(R.drawable.bg_round_orange);
            } else {
                llItemBg.setBackgroundResource(R.drawable.bg_round_gray);
            }
        } else {
            flItem.setVisibility(View.GONE);
        }
    }

    private void initView(View itemView) {
        ivGift = itemView.findViewById(R.id.iv_gifts);
        tvDays = itemView.findViewById(R.id.tv_checkInDays);
        flItem = itemView.findViewById(R.id.fl_item_root);
        llItemBg = itemView.findViewById(R.id.ll_item_bg);
        sIvIcon = itemView.findViewById(R.id.sd_iv_gifts);
    }
}
