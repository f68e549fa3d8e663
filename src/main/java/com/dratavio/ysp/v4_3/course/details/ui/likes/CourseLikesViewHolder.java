/*
 * Shows one course-like entry as a circular cover image and sends row clicks to a callback. The
 * constructor looks up the views and puts one click handler on the whole row. The adapter calls
 * onConvert on each bind; it runs the base bind first and then loads the cover. The click handler
 * reads callBack, dateBean and pos when the click happens, not when it is created, so a recycled
 * row reports its current values.
 */
package com.dratavio.ysp.v4_3.course.details.ui.likes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.CourseLikesListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;

/**
 * CourseLikesViewHolder
 */
public class CourseLikesViewHolder extends BaseRvViewHolder<CourseLikesListBean> {

    public CircleImageRoundView mIcon;
    public ImageView mPlayIcon;

    public CourseLikesViewHolder(@NonNull View view) {
        super(view);
        mIcon = (CircleImageRoundView) getView(R.id.iv_course_like_icon);
        mPlayIcon = (ImageView) getView(R.id.iv_course_like_play);

        view.setOnClickListener(v -> {
            // A row clicked while no callback is set is ignored.
            if (callBack == null) {
                return;
            }
            // The third argument is always 0, and the tag "likeItem" marks the click as coming
            // from this list.
            callBack.onItemClick(v, dateBean, 0, pos, "likeItem");
        });
    }

    @Override
    public void onConvert(CourseLikesListBean item, int pos, OnMySubListItemClickCallBack<CourseLikesListBean> listener) {
        super.onConvert(item, pos, listener);
        // A null item still goes through the base bind above, but no image is loaded, so the view
        // keeps whatever it showed before.
        if (item == null) {
            return;
        }
        ImageLoaderUtils.showImageForGlideNormal(mIcon.getContext(), item.getCover(), mIcon);
    }
}
