/*
 * Binds one live-session card into a list row from a LiveContentLisBean. The card shows the cover,
 * date, time, title, lecturer, hospital and position, a paid marker, a viewer or reservation
 * count, a status button styled by live type and, for some list types, a collection icon.
 * bindViewHolder stores the position, bean and callback in public fields, and the three click
 * listeners from the constructor read them when tapped. Each listener reports the bound position,
 * the current adapter position and a tag naming the part tapped, so one callback can serve row,
 * status and collection taps.
 */
package com.dratavio.ysp.ui.viewholder.lives;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;

/**
 * 描述：直播内容列表的ViewHolder
 */
public class LiveContentListViewholder extends RecyclerView.ViewHolder {

    /**
     * Log tag used by LogUtils output from this holder.
     */
    public static final String TAG = "LiveContentListViewhold";

    public OnMySubListItemClickCallBack callBack;
    public BaseBean bean;
    /**
     * Position passed in by the last bind; it can differ from getAdapterPosition once the
     * adapter's data shifts.
     */
    public int position = 0;
    public SimpleDraweeView mIcon, mBottom;
    public TextView mTitle, mTime, mSubTitle, mName, mDate, mLookNums, mStatus,mIsPay;
    public ConstraintLayout mRoot;
    public ImageView mEye, mColloect;

    public LiveContentListViewholder(View itemView) {
        super(itemView);
        mIcon = (SimpleDraweeView) itemView.findViewById(R.id.iv_live_content_icon);
        mBottom = (SimpleDraweeView) itemView.findViewById(R.id.iv_live_content_icon_bottom);
        mEye = (ImageView) itemView.findViewById(R.id.iv_live_content_eye);
        mLookNums = (TextView) itemView.findViewById(R.id.tv_live_content_lookNums);
        mDate = (TextView) itemView.findViewById(R.id.tv_live_content_date);
        mTime = (TextView) itemView.findViewById(R.id.tv_live_content_time);
        mTitle = (TextView) itemView.findViewById(R.id.tv_live_content_title);
        mName = (TextView) itemView.findViewById(R.id.tv_live_content_name);
        mSubTitle = (TextView) itemView.findViewById(R.id.tv_live_content_job);
        mStatus = (TextView) itemView.findViewById(R.id.tv_live_content_status);
        mRoot = (ConstraintLayout) itemView.findViewById(R.id.cl_live_content_root);
        mColloect = (ImageView) itemView.findViewById(R.id.iv_live_collection);
        mIsPay = (TextView) itemView.findViewById(R.id.tv_live_content_isPay);

        // Row taps are reported with the tag "liveContentItem"; with no callback bound, a tap does
        // nothing.
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onItemClick(v, bean, LiveContentListViewholder.this.position, getAdapterPosition(), "liveContentItem");
                }
            }
        });
        // Touch taps reach this listener only while mStatus is clickable, and bindViewHolder
        // leaves it clickable only for live type 1.
        mStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onItemClick(v, bean, LiveContentListViewholder.this.position, getAdapterPosition(), "liveContentItem_trailer");
                }
            }
        });
        mColloect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onItemClick(v, bean, LiveContentListViewholder.this.position, getAdapterPosition(), "liveContentItem_collect");
                }
            }
        });
    }

    /**
     * type only decides the collection icon: 3 or 4 shows it, and any other value hides it.
     */
    public void bindViewHolder(int position, BaseBean bean, int type, String status, OnMySubListItemClickCallBack callBack) {
        this.position = position;
        this.bean = bean;
        this.callBack = callBack;
        // Any other bean type, including null, still replaces the stored bean and callback but
        // leaves every view as the previous card set it.
        if (bean instanceof LiveContentLisBean) {
            LiveContentLisBean liveBean = (LiveContentLisBean) bean;
            if (liveBean != null) {
                LogUtils.D(TAG, "bindViewHolder=" + liveBean.getSubscribe());
                if (!TextUtils.isEmpty(liveBean.getDate())) {
                    mDate.setText(liveBean.getDate());
                } else {
                    mDate.setText("");
                }
                // With no cover URL the image is cleared, so a recycled row does not keep the
                // previous card's picture.
                if (!TextUtils.isEmpty(liveBean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), liveBean.getCover(), mIcon);
                } else {
                    mIcon.setImageURI("");
                }
                if (!TextUtils.isEmpty(liveBean.getTime())) {
                    mTime.setText(liveBean.getTime());
                } else {
                    mTime.setText("");
                }
                if (!TextUtils.isEmpty(liveBean.getLive_name())) {
                    mTitle.setText(liveBean.getLive_name());
                } else {
                    mTitle.setText("");
                }
                if (!TextUtils.isEmpty(liveBean.getLecturer())) {
                    mName.setText(liveBean.getLecturer());
                } else {
                    mName.setText("");
                }
                // The paid marker shows only when is_pay is exactly "1".
                if (TextUtils.equals("1", liveBean.getIs_pay())) {
                    mIsPay.setVisibility(View.VISIBLE);
                } else {
                    mIsPay.setVisibility(View.GONE);
                }
                // Hospital and position are joined with no separator, e.g. "A" and "B" give "AB".
                // Either one alone is shown as it is, and neither gives empty text.
                if (!TextUtils.isEmpty(liveBean.getHospital())) {
                    if (!TextUtils.isEmpty(liveBean.getPosition())) {
                        mSubTitle.setText(liveBean.getHospital() + liveBean.getPosition());
                    } else {
                        mSubTitle.setText(liveBean.getHospital() + "");
                    }
                } else {
                    if (!TextUtils.isEmpty(liveBean.getPosition())) {
                        mSubTitle.setText(liveBean.getPosition() + "");
                    } else {
                        mSubTitle.setText("");
                    }
                }
                //直播类型 1 预约 2 直播中 其他 回看
                int liveType = liveBean.getLive_type();
                if (liveType == 1) {
                    mEye.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(liveBean.getSubscribe())) {
                        mLookNums.setText("已约" + liveBean.getSubscribe());
                    } else {
                        mLookNums.setText("");
                    }
                    // Only this branch turns clickability on; the other two turn it off, so rows
                    // that are live or in replay ignore taps on the status label.
                    mStatus.setClickable(true);
                    //我的预约显示 是否已经预约
                    if (liveBean.isIs_sub()) {
                        mStatus.setText("已预约");
                        mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.base_blue));
                        mStatus.setBackgroundResource(R.drawable.bg_stroke_blue_3);
                    } else {
                        mStatus.setText("预约");
                        mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                        mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
                    }
                } else if (liveType == 2) {
                    mEye.setVisibility(View.VISIBLE);
                    mStatus.setClickable(false);
                    if (!TextUtils.isEmpty(liveBean.getWatch())) {
                        mLookNums.setText("" + liveBean.getWatch());
                    } else {
                        mLookNums.setText("");
                    }
                    mStatus.setText("直播中");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    mStatus.setBackgroundResource(R.drawable.bg_round_red_2);
                } else {
                    //所有的回看
                    mStatus.setClickable(false);
                    if (!TextUtils.isEmpty(liveBean.getWatch())) {
                        mLookNums.setText("" + liveBean.getWatch());
                    } else {
                        mLookNums.setText("");
                    }
                    mEye.setVisibility(View.VISIBLE);
                    mStatus.setText("回看");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
                }
                // Collection counts as set only when live_collect equals "1"; any other value
                // draws the ic_course_collection_false icon.
                if (3 == type || 4 == type) {
                    mColloect.setVisibility(View.VISIBLE);
                    if (TextUtils.equals("1", liveBean.getLive_collect())) {
                        mColloect.setImageResource(R.drawable.ic_course_collection_true);
                    } else {
                        mColloect.setImageResource(R.drawable.ic_course_collection_false);
                    }
                } else {
                    mColloect.setVisibility(View.GONE);
                }
            }
        }
    }
}
