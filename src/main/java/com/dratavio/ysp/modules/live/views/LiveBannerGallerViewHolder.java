/*
 * Supplies pages for the wenld banner. createView inflates item_convent_banner_live, and UpdateUI
 * fills in the cover, the formatted start time and a status label. The views are looked up from
 * the holder on each update rather than kept in fields.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.DateTimeUtils;

import com.wenld.wenldbanner.helper.Holder;
import com.wenld.wenldbanner.helper.ViewHolder;

public class LiveBannerGallerViewHolder implements Holder<BannerBean> {
    public String TAG = "LiveBannerGallerViewHolder";

    @Override
    public ViewHolder createView(Context context, ViewGroup parent, int viewType, int position) {

        // getViewType returns 0 for any input, so every page is created with the same view type.
        return ViewHolder.create(context, parent,R.layout.item_convent_banner_live, getViewType(viewType));
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    @Override
    public void UpdateUI(Context context, final ViewHolder holder, final int position, final BannerBean data) {
        final CircleImageRoundView imageView = (CircleImageRoundView) holder.getView(R.id.iv_live_banner_image);
        final TextView time = (TextView) holder.getView(R.id.tv_live_banner_time);
        final TextView label = (TextView) holder.getView(R.id.tv_live_banner_label);

        imageView.setAvatar(data.getCover());
        // The prefix reads "Start time:", followed by the date produced by
        // DateTimeUtils.formatDate3.
        time.setText("开始时间：" + DateTimeUtils.formatDate3(data.getStart_time()));


        // Start codes 1, 2 and 3 show labels meaning "trailer", "live now" and "ended". Any other
        // value, such as 0, hides the label.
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
