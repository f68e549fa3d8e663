/*
 * Shows the same banner page as the wenld holder, but for the convenientbanner library. createView
 * inflates the layout and stores the image, time and label views in fields, which UpdateUI then
 * fills. UpdateUI therefore relies on createView having already run on the same holder instance.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.DateTimeUtils;

import com.bigkoo.convenientbanner.holder.Holder;

public class LiveBannerImageHolderView implements Holder<BannerBean> {
    public CircleImageRoundView imageView;
    public TextView time;
    public TextView label;


    @Override
    public View createView(Context context) {
        // The layout is inflated with no parent, so the banner attaches the view itself.
        View mView = LayoutInflater.from(context).inflate(R.layout.item_convent_banner_live, null, false);
        imageView = (CircleImageRoundView) mView.findViewById(R.id.iv_live_banner_image);
        time = (TextView) mView.findViewById(R.id.tv_live_banner_time);
        label = (TextView) mView.findViewById(R.id.tv_live_banner_label);

        return mView;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerBean data) {
        imageView.setAvatar(data.getCover());
        time.setText("开始时间："+ DateTimeUtils.formatDate3(data.getStart_time()));

        // The start code maps to status labels as follows: 2 shows "live now", while an unlisted
        // value such as 0 hides the label.
        if (data.getStart() == 1) {
            label.setVisibility(View.VISIBLE);
            label.setText("预告");
        } else if (data.getStart() == 2) {
            label.setVisibility(View.VISIBLE);
            label.setText("直播中");

        } else if (data.getStart() == 3) {
            label.setVisibility(View.VISIBLE);
            label.setText("已结束");

        } else {
            label.setVisibility(View.GONE);

        }
    }
}
