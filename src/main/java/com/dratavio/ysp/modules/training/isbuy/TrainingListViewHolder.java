/*
 * Holds one training-list row. The constructor finds the thumbnail, title, subtitle, time and
 * share views once and sets two click listeners, and onConvert fills those views from a
 * TrainingListBean. Clicks report through the callback stored by the base onConvert, tagged "item"
 * for the row and "share" for the share icon.
 */
package com.dratavio.ysp.modules.training.isbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class TrainingListViewHolder extends BaseRvViewHolder<TrainingListBean> {

    public CircleImageRoundView mThumb;
    public TextView mTitle;
    public TextView mDesc;
    public TextView mTime;
    public ImageView mShare;
    public TrainingListViewHolder(@NonNull View itemView) {
        super(itemView);

        mThumb = getView(R.id.civ_training_list_thumb);
        mTitle = getView(R.id.tv_training_list_title);
        mDesc = getView(R.id.tv_training_list_desc);
        mTime = getView(R.id.tv_training_list_time);
        mShare = getView(R.id.iv_training_list_share);

        // The listeners read the holder's bean, position and callback at click time, so after
        // recycling they report the row bound most recently. Without a callback the click is
        // dropped.
        itemView.setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onItemClick(v, dateBean, 0, pos,"item");
        });

        mShare.setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onItemClick(v, dateBean, 0, pos, "share");
        });
    }
    @Override
    public void onConvert(TrainingListBean dateBean, int pos, OnMySubListItemClickCallBack<TrainingListBean> callBack) {
        // Runs before the null check so the click handlers see the new bean even when it is null.
        super.onConvert(dateBean, pos, callBack);

        // With a null bean, the views keep whatever the previous row showed.
        if (dateBean == null){
            return;
        }

        ImageLoaderUtils.showImageForGlideNormal(dateBean.getVertical_img(), mThumb);
        mTitle.setText(StringsUtils.setText(dateBean.getTitle()));
        mDesc.setText(StringsUtils.setText(dateBean.getTitle_vice()));
        // Builds start + " 至 " + end, with each value passed through StringsUtils.setText first.
        mTime.setText(StringsUtils.setText(dateBean.getStart_time()) + " 至 " + StringsUtils.setText(dateBean.getEnd_time()));


    }
}
