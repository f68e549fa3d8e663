/*
 * One sub-course row, showing a title, a cover thumbnail and a play indicator. The constructor
 * caches the views and installs a whole-row click handler. onConvert then fills them from a
 * SubCourseListBean and highlights the item that is playing.
 */
package com.dratavio.ysp.modules.course.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.course.SubCourseListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class CourseIntroViewHolder extends BaseRvViewHolder<SubCourseListBean> {

    public ImageView mIvPlayIcon;
    public TextView mTvTitle;
    public CircleImageRoundView mCivThumb;
    public FrameLayout mVideoContent;

    public CourseIntroViewHolder(@NonNull View convertView) {
        super(convertView);
        mIvPlayIcon = (ImageView) getView(R.id.iv_ci_sub_playIcon);
        mTvTitle = (TextView) getView(R.id.tv_ci_sub_title);
        mCivThumb = (CircleImageRoundView) getView(R.id.civ_ci_sub_thumb);
        mVideoContent = (FrameLayout) getView(R.id.fl_ci_videoContainer);
        // callBack, dateBean and pos are read when the click happens, so a recycled row reports
        // its latest binding; the 0 and "item" arguments are fixed for every row click.
        convertView.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.onItemClick(view, dateBean, 0, pos, "item");
            }
        });
        // Stores the holder on its row view so code holding only the view can get the holder back.
        convertView.setTag(this);
    }


    @Override
    public void onConvert(SubCourseListBean bean, int pos, OnMySubListItemClickCallBack<SubCourseListBean> callBack) {
        // The base call runs before the null check, so the click data is updated even for a null
        // bean. A null bean leaves the previous title, cover and icon in place.
        super.onConvert(bean, pos, callBack);
        if (bean == null) {
            return;
        }
        mTvTitle.setText(StringsUtils.setText(bean.getName()));
        mCivThumb.setAvatar(bean.getCover());
        // Both branches set the title color and icon visibility because views are reused: the
        // playing row gets a blue title and an animated GIF icon, and the others get a dark title
        // and a hidden icon.
        if (bean.isPlaying()) {
            mTvTitle.setTextColor(mTvTitle.getResources().getColor(R.color.base_blue));
            ImageLoaderUtils.loadGifRes(R.drawable.ic_sub_playing, mIvPlayIcon);
            mIvPlayIcon.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setTextColor(mTvTitle.getResources().getColor(R.color.text_black_33));
            mIvPlayIcon.setVisibility(View.GONE);
        }
    }
}
