/*
 * Row holder for upcoming broadcasts built on LiveContentListNewViewholder: it runs the parent's
 * full binding, then redraws the status button from is_sub alone. For live_type 2 or 3 the button
 * therefore reads 已预约 or 预约 instead of 看直播 or 回看. The clickable flag the parent set stays
 * unchanged.
 */
package com.dratavio.ysp.v4_4.live;

import android.view.View;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;

/**
 * 预告直播view
 */
public class LiveTrailerNewViewHolder extends LiveContentListNewViewholder {

    public LiveTrailerNewViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onConvert(LiveContentLisBean bean, int position, OnMySubListItemClickCallBack<LiveContentLisBean> callBack) {
        super.onConvert(bean, position, callBack);

        // The parent skips binding for a null bean, and this does too.
        if (null == bean) return;

        if (bean.isIs_sub()) {//是否预约
            mStatus.setText("已预约");
            mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.base_blue));
            mStatus.setBackgroundResource(R.drawable.bg_stroke_blue_3);
        } else {
            mStatus.setText("预约");
            mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
        }
    }
}
