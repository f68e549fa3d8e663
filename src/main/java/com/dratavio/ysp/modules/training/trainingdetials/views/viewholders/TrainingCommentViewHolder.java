/*
 * Displays one training comment: the author's avatar, the comment text and an official-like badge.
 * Taps on the row or the avatar go to the list callback. The listeners are set once in the
 * constructor and read callBack, dateBean and pos from the base class at tap time, so they act on
 * whatever item onConvert bound last.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingCommentsBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class TrainingCommentViewHolder extends BaseRvViewHolder<TrainingCommentsBean> {
    public CircleImageRoundView mAvatar;
    public TextView mContent;
    public ImageView mLike;


    public TrainingCommentViewHolder(@NonNull View itemView) {
        super(itemView);
        mAvatar = getView(R.id.civ_training_comments_avatar);
        mContent = getView(R.id.tv_training_comments_content);
        mLike = getView(R.id.iv_training_comment_like);

        // The last argument tells the callback which part was tapped: "item" for the row and
        // "avatar" for the picture.
        itemView.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(v, dateBean, 0, pos, "item");
        });

        mAvatar.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(v, dateBean, 0, pos, "avatar");
        });
    }

    @Override
    public void onConvert(TrainingCommentsBean item, int pos, OnMySubListItemClickCallBack<TrainingCommentsBean> itemClickCallBack) {
        super.onConvert(item, pos, itemClickCallBack);

        // A null item leaves the previous item's avatar, text and badge on the recycled view.
        if (item == null) {
            return;
        }

        ImageLoaderUtils.showImageForGlideNormal(item.getApp_head(), mAvatar);
        mContent.setText(StringsUtils.setText(item.getContent()));
        // Only the string "1" shows the badge. null or any other value hides it, which also resets
        // a recycled view.
        if (TextUtils.equals("1", item.getOffic_like())) {
            mLike.setVisibility(View.VISIBLE);
        } else {
            mLike.setVisibility(View.GONE);
        }
    }
}
