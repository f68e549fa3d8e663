/*
 * Shows one ranked video row: rank, column name, like count and like state, first-frame thumbnail,
 * video title, play count and duration. onConvert refreshes the views for a bean. The click
 * handlers are set once in the constructor and read the bean and callback that the base class's
 * onConvert stores, so a tap reports whatever row the holder is currently showing.
 */
package com.dratavio.ysp.v4_4.list.video.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.v4_4.list.video.model.ListVideoListBean;

import androidx.annotation.NonNull;

/**
 * @描述 列表视频
 */
public class ListVideoViewHolder extends BaseRvViewHolder<ListVideoListBean> {

    public TextView mTopNum;
    public TextView mTitle;
    public ImageView mIvLike;
    public TextView mLikeNum;
    public LinearLayout mLLLikeLayout;
    public TextView mVideoTitle;
    public TextView mLookNum;
    public CircleImageRoundView mThumb;
    public ImageView mVideoPlayTatus;
    public TextView mDuration;


    public ListVideoViewHolder(@NonNull View itemView) {
        super(itemView);
        mTopNum = getView(R.id.tv_listVideo_top);
        mTitle = getView(R.id.tv_listVideo_title);
        mIvLike = getView(R.id.iv_listVideo_like);
        mLikeNum = getView(R.id.tv_listVideo_likeNum);
        mLLLikeLayout = getView(R.id.ll_listVideo_like);
        mVideoTitle = getView(R.id.tv_listVideo_video_title);
        mLookNum = getView(R.id.tv_listVideo_lookNum);
        mThumb = getView(R.id.iv_listVideo_thumb);
        mVideoPlayTatus = getView(R.id.iv_listVideo_play);
        mDuration = getView(R.id.tv_listVideo_videoDuration);
        // The thumbnail and like area share one callback and are told apart by the tag string; a
        // tap while no callback is set is ignored.
        mThumb.setOnClickListener((View v) -> {
            if (callBack == null) return;
            callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), "thumb");

        });
        mLLLikeLayout.setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), "like");

        });
    }

    @Override
    public void onConvert(ListVideoListBean data, int position, OnMySubListItemClickCallBack<ListVideoListBean> callback) {
        super.onConvert(data, position, callback);
        if (data == null) return;
        // Rank is one-based from the bind position, so position 0 shows 1.
        mTopNum.setText(String.valueOf(position + 1));
        mTitle.setText(StringsUtils.setText(data.getColumn_name()));
        // Appending an empty string turns the like value into text.
        mLikeNum.setText(data.getLike() + "");
        // 加载缩略图
        ImageLoaderUtils.showImageForGlideNormal(mThumb.getContext(), StringsUtils.setVideoThumbFirstFrame(data.getVideo()), mThumb);
        mVideoTitle.setText(StringsUtils.setText(data.getRelation_name()));
        // The play count gets the suffix 次, so 350 shows as 350次.
        mLookNum.setText(data.getPlay() + "次");
        // An empty or null duration shows as blank instead of the text null.
        mDuration.setText(!TextUtils.isEmpty(data.getVideo_time()) ? data.getVideo_time() : "");
        // 设置点赞
        if (data.isIs_like()) {
            mIvLike.setImageResource(R.drawable.ic_poster_like_blue);
        } else {
            mIvLike.setImageResource(R.drawable.ic_poster_like_gray);
        }

    }
}
