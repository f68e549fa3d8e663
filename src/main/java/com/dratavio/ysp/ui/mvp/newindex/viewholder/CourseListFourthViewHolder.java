/*
 * Binds one course entry from a shared list into a row showing title, description, physician,
 * lesson and view counts, cover, price state and video duration, and forwards row clicks to a
 * callback. bingViewHolder must run before a click can do anything, because it stores the list,
 * the outer position and the callback that the click listener reads. The click then looks up the
 * entry by the holder's current adapter position, not by the position passed at bind time.
 */
package com.dratavio.ysp.ui.mvp.newindex.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

public class CourseListFourthViewHolder extends RecyclerView.ViewHolder {
    public ImageView mPicture;
    public TextView mTitle;
    public TextView mSubTitle;
    public TextView mCourseNums;
    public TextView mLookNums;
    public ImageView mPriceHint;
    public TextView mPrice;
    public TextView mVideoTime;
    public ConstraintLayout mRoot;
    public CircleImageRoundView mCrvCover;
    public TextView mTvDoctorName;
    public int parentPos = 0;
    public List<IndexDataListBean> list;
    public OnMyItemClickCallBack callBack;

    public CourseListFourthViewHolder(View itemView) {
        super(itemView);
        mRoot = itemView.findViewById(R.id.cl_course_root);
        mPicture = itemView.findViewById(R.id.iv_course_icon);
        mTitle = itemView.findViewById(R.id.tv_course_summary_title);
        mSubTitle = itemView.findViewById(R.id.tv_course_summary_desc);
        mCourseNums = itemView.findViewById(R.id.tv_index_course_count);
        mLookNums = itemView.findViewById(R.id.tv_index_course_look);
        mPriceHint = itemView.findViewById(R.id.iv_money_symbol);
        mPrice = itemView.findViewById(R.id.tv_course_price);
        mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);
        mTvDoctorName = itemView.findViewById(R.id.tv_course_doctorName);

        mPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mCrvCover = itemView.findViewById(R.id.crv_episo_picture);

        // Attached once at construction, this listener reads fields that only bingViewHolder sets,
        // so before the first bind callBack and list are null and a click does nothing.
        mRoot.setOnClickListener(v -> {
            if (callBack != null && list != null && !list.isEmpty()) {
                // getAdapterPosition returns -1 while the holder is detached or its position is
                // pending, and the upper bound also covers a list that shrank after binding.
                if (getAdapterPosition() >= 0 && getAdapterPosition() < list.size()) {
                    // Sends the entry, the parentPos stored at bind time and the tag courseItem.
                    callBack.onItemClick(v, list.get(getAdapterPosition()), parentPos, "courseItem");
                }
            }
        });
    }


    /**
     * Callback, list and parentPos are stored before any early return, so clicks use the latest
     * values even when this position has nothing to display.
     */
    public void bingViewHolder(int parentPos, int position, List<IndexDataListBean> list, OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
        this.list = list;
        this.parentPos = parentPos;
        // A null or empty list, an out-of-range position or a null entry returns without touching
        // the views, so a recycled holder keeps the previous row's content.
        if (this.list == null || this.list.isEmpty())
            return;
        if (position < 0 || position >= this.list.size())
            return;
        IndexDataListBean indexDataListBean = list.get(position);
        if (indexDataListBean == null)
            return;
        // Title and description are only overwritten when non-null, so a null field leaves the
        // earlier text in place.
        if (indexDataListBean.getName() != null) {
            mTitle.setText(indexDataListBean.getName());
        }
        if (indexDataListBean.getDesc() != null) {
            mSubTitle.setText(indexDataListBean.getDesc());
        }
        // The physician line is cleared and hidden when empty, so a recycled row never shows
        // another course's physician.
        if (!TextUtils.isEmpty(indexDataListBean.getPhysician())) {
            mTvDoctorName.setText(indexDataListBean.getPhysician());
            mTvDoctorName.setVisibility(View.VISIBLE);
        } else {
            mTvDoctorName.setText("");
            mTvDoctorName.setVisibility(View.GONE);
        }
        // Counts are formatted by StringsUtils.numberFormatString and given a fixed suffix. When a
        // count is empty, the old text stays.
        if (!TextUtils.isEmpty(indexDataListBean.getNum())) {
            mCourseNums.setText(StringsUtils.numberFormatString(indexDataListBean.getNum()) + "节课");
        }
        if (!TextUtils.isEmpty(indexDataListBean.getRead())) {
            mLookNums.setText(StringsUtils.numberFormatString(indexDataListBean.getRead()) + "人看过");
        }
        // The cover goes into the round crv_episo_picture view, using mPicture's context for the
        // loader.
        ImageLoaderUtils.showImageForGlide(mPicture.getContext(), indexDataListBean.getCover(), mCrvCover);

        // When is_buy is 1, the currency symbol is hidden and the purchased label appears only if
        // isVoidForPrice rejects the price. A purchased course whose price is void therefore shows
        // no price text.
        if (indexDataListBean.getIs_buy() == 1) {
            mPriceHint.setVisibility(View.GONE);
            mPrice.setTextSize(12);
            if (!StringsUtils.isVoidForPrice(indexDataListBean.getPrice()))
                mPrice.setText("已购");
            else
                mPrice.setText("");
        } else {
            // For unbought courses, the raw price and the symbol are shown first. A void price
            // then clears the text and hides the symbol again.
            mPrice.setVisibility(View.VISIBLE);
            mPrice.setText(indexDataListBean.getPrice());
            mPriceHint.setVisibility(View.VISIBLE);
            if (StringsUtils.isVoidForPrice(indexDataListBean.getPrice())) {
                mPrice.setTextSize(12);
                mPrice.setText("");
                mPriceHint.setVisibility(View.GONE);
            }
        }

        // Duration is always reset, to an empty string when absent, so it never carries over from
        // a recycled row.
        if (!TextUtils.isEmpty(indexDataListBean.getTime())) {
            mVideoTime.setText(indexDataListBean.getTime());
        } else {
            mVideoTime.setText("");
        }
    }

}
