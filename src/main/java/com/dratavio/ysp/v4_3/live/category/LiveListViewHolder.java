/*
 * Binds one live-session row: cover, date, time, title, lecturer, hospital and position text, a
 * count, and a status button whose label and style depend on the session type. The constructor
 * looks up the views and attaches two click listeners once. onConvert, called on each bind,
 * refreshes the bean, callback and position that those listeners read, so a click reports the
 * row's current data. Each text field is cleared when its value is empty, so recycled rows do not
 * show stale content.
 */
package com.dratavio.ysp.v4_3.live.category;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;

import androidx.annotation.NonNull;

public class LiveListViewHolder extends BaseRvViewHolder<LiveContentLisBean> {
    public static final String TAG = "LiveListViewHolder";
    public LiveContentLisBean bean;
    public OnMySubListItemClickCallBack callBack;
    /**
     * The position given at bind time. Clicks report both this and getAdapterPosition(), which can
     * differ if the list changes without a rebind.
     */
    public int position = 0;
    public SimpleDraweeView mIcon;
    public SimpleDraweeView mBottom;
    public ImageView mEye;
    public TextView mLookNums;
    public TextView mDate;
    public TextView mTime;
    public TextView mTitle;
    public TextView mName;
    public TextView mSubTitle;
    public TextView mStatus;
    public ConstraintLayout mRoot;
    public ImageView mColloect;

    public LiveListViewHolder(@NonNull View itemView) {
        super(itemView);
        mIcon = (SimpleDraweeView) getView(R.id.iv_live_content_icon);
        mBottom = (SimpleDraweeView) getView(R.id.iv_live_content_icon_bottom);
        mEye = (ImageView) getView(R.id.iv_live_content_eye);
        mLookNums = (TextView) getView(R.id.tv_live_content_lookNums);
        mDate = (TextView) getView(R.id.tv_live_content_date);
        mTime = (TextView) getView(R.id.tv_live_content_time);
        mTitle = (TextView) getView(R.id.tv_live_content_title);
        mName = (TextView) getView(R.id.tv_live_content_name);
        mSubTitle = (TextView) getView(R.id.tv_live_content_job);
        mStatus = (TextView) getView(R.id.tv_live_content_status);
        mRoot = (ConstraintLayout) getView(R.id.cl_live_content_root);
        mColloect = (ImageView) getView(R.id.iv_live_collection);
        mRoot.setOnClickListener(v -> {
            if (callBack != null) {
                // The tag string tells the callback which of the two click sources fired.
                callBack.onItemClick(v, bean, position, getAdapterPosition(), "liveContentItem");
            }
        });
        // Only has effect for live_type 1; onConvert makes mStatus non-clickable for every other
        // type.
        mStatus.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onItemClick(v, bean, position, getAdapterPosition(), "liveContentItem_trailer");
            }
        });
    }

    @Override
    public void onConvert(LiveContentLisBean liveContentLisBean, int position, OnMySubListItemClickCallBack<LiveContentLisBean> callBack) {
        super.onConvert(liveContentLisBean, position, callBack);
        bean = liveContentLisBean;
        this.callBack = callBack;
        this.position = position;
        // The fields are assigned before this check, so with a null bean the views keep the
        // previous row's content while clicks report null.
        if (bean == null) {
            return;
        }
        LogUtils.D(TAG, "bindViewHolder=" + liveContentLisBean.getSubscribe());

        if (!TextUtils.isEmpty(bean.getDate())) {
            mDate.setText(bean.getDate());
        } else {
            mDate.setText("");
        }
        if (!TextUtils.isEmpty(bean.getCover())) {
            // An empty cover clears the image with an empty URI instead of loading.
            ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), mIcon);
        } else {
            mIcon.setImageURI("");
        }
        if (!TextUtils.isEmpty(bean.getTime())) {
            mTime.setText(bean.getTime());
        } else {
            mTime.setText("");
        }
        if (!TextUtils.isEmpty(bean.getLive_name())) {
            mTitle.setText(bean.getLive_name());
        } else {
            mTitle.setText("");
        }
        if (!TextUtils.isEmpty(bean.getLecturer())) {
            mName.setText(bean.getLecturer());
        } else {
            mName.setText("");
        }
        // Hospital and position are joined with no separator, e.g. "A" and "B" give "AB". Either
        // one alone is shown by itself, and neither gives an empty string.
        if (!TextUtils.isEmpty(bean.getHospital())) {
            if (!TextUtils.isEmpty(bean.getPosition())) {
                mSubTitle.setText(bean.getHospital() + bean.getPosition());
            } else {
                mSubTitle.setText(bean.getHospital() + "");
            }
        } else {
            if (!TextUtils.isEmpty(bean.getPosition())) {
                mSubTitle.setText(bean.getPosition() + "");
            } else {
                mSubTitle.setText("");
            }
        }

        // Type 1 hides the eye icon and shows the subscribe count after a fixed prefix.
        if (bean.getLive_type() == 1) {//预约
            mEye.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getSubscribe())) {//预约人数
                mLookNums.setText("已约" + bean.getSubscribe());
            } else {
                mLookNums.setText("");
            }
            // Clickability must be reset on every bind, because the holder is reused across types.
            mStatus.setClickable(true);
            // Booked rows get blue text on a blue outline; unbooked rows get white text on the
            // gradient button.
            if (bean.isIs_sub()) {//是否已预约
                mStatus.setText("已预约");
                mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.base_blue));
                mStatus.setBackgroundResource(R.drawable.bg_stroke_blue_3);
            } else {
                mStatus.setText("预约");
                mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            }
        } else if (bean.getLive_type() == 2) { //直播
            mStatus.setClickable(false);
            mEye.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getWatch())) {//观看人数
                mLookNums.setText(bean.getWatch() + "");
            } else {
                mLookNums.setText("");
            }
            mStatus.setText("看直播");
            mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
        } else { //回顾
            mStatus.setClickable(false);
            if (!TextUtils.isEmpty(bean.getWatch())) {//观看人数
                mLookNums.setText(bean.getWatch() + "");
            } else {
                mLookNums.setText("");
            }
            mEye.setVisibility(View.VISIBLE);
            mStatus.setText("回看");
            mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
        }
    }
}
