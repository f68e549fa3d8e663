/*
 * Holds the views of one course row in a RecyclerView list and fills them from a
 * CourseListDataBean. The constructor looks up each view once and sets a click handler on the row
 * root. onConvert passes the item, position and callback to the base class, then writes the title,
 * description, doctor name, lesson count, view count, cover, price and duration. Row taps are
 * reported through the callback with group 0, the row position and the action "courseItem".
 */
package com.dratavio.ysp.modules.course.views;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class CourseListViewHolder extends BaseRvViewHolder<CourseListDataBean> {

    public TextView mTitle;

    public TextView mSubTitle;

    public TextView mTvDoctorName;

    public ImageView mPicture;

    public TextView mCourseNums;

    public TextView mPrice;

    public TextView mLookNums;

    public ConstraintLayout mRoot;

    public ImageView mPriceHint;

    public TextView mVideoTime;

    public CircleImageRoundView mCrvCover;

    public CourseListViewHolder(@NonNull View itemView) {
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
        // Only the scale type is set on mPicture; the cover image is loaded into mCrvCover
        // instead.
        mPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mCrvCover = itemView.findViewById(R.id.crv_episo_picture);
        // callBack, dateBean and pos are inherited; a tap is dropped until both callBack and
        // dateBean are non-null.
        mRoot.setOnClickListener(v -> {
            if (callBack != null && dateBean != null) {
                callBack.onItemClick(v, dateBean, 0, pos, "courseItem");
            }
        });
    }

    @Override
    public void onConvert(CourseListDataBean data, int pos, OnMySubListItemClickCallBack<CourseListDataBean> callBack) {
        super.onConvert(data, pos, callBack);
        // A null item leaves every view as it was.
        if (data == null) {
            return;
        }
        if (data.getName() != null)
            mTitle.setText(data.getName());
        if (data.getDesc() != null)
            mSubTitle.setText(data.getDesc());
        // A null or empty doctor name clears the text and hides the view, so the row leaves no
        // gap.
        if (!TextUtils.isEmpty(data.getPhysician())) {
            mTvDoctorName.setText(data.getPhysician());
            mTvDoctorName.setVisibility(View.VISIBLE);
        } else {
            mTvDoctorName.setText("");
            mTvDoctorName.setVisibility(View.GONE);
        }
        // Both counts pass through numberFormatString and get a fixed suffix; a negative read
        // count leaves the view count untouched.
        if (!TextUtils.isEmpty(data.getNum()))
            mCourseNums.setText(StringsUtils.numberFormatString(data.getNum()) + "节课");
        if (data.getRead() >= 0)
            mLookNums.setText(StringsUtils.numberFormatString(data.getRead()) + "人看过");
        // The context comes from mPicture, but the image is loaded into mCrvCover.
        ImageLoaderUtils.showImageForGlide(mPicture.getContext(), data.getCover(), mCrvCover);
        // A bought item (is_buy 1) hides the currency symbol, sets the price text to 12sp, and
        // shows the purchased label only when isVoidForPrice reports the price as not void.
        if (data.getIs_buy() == 1) {
            mPriceHint.setVisibility(View.GONE);
            mPrice.setTextSize(12);
            if (!StringsUtils.isVoidForPrice(data.getPrice())) {
                mPrice.setText("已购");
            } else {
                mPrice.setText("");
            }
        } else {
            // The price is shown first; when isVoidForPrice reports it as void, the text is
            // cleared and the symbol is hidden again.
            mPrice.setVisibility(View.VISIBLE);
            mPrice.setText(data.getPrice());
            mPriceHint.setVisibility(View.VISIBLE);
            if (StringsUtils.isVoidForPrice(data.getPrice())) {
                mPrice.setTextSize(12);
                mPrice.setText("");
                mPriceHint.setVisibility(View.GONE);
            }
        }
        // The duration is cleared when empty, so a recycled row does not keep an earlier one.
        if (!TextUtils.isEmpty(data.getTime())) {
            mVideoTime.setText(data.getTime());
        } else {
            mVideoTime.setText("");
        }
    }
}
