/*
 * Fills one upcoming-broadcast row from a LiveTrailerListBean and forwards its clicks. The
 * constructor finds views in the shared item_live_content_new layout. It wires the root, the
 * status button and the collect icon to the callback with distinct tag strings, plus parentPos and
 * the adapter position. For a non-null bean, onConvert writes date, time, cover, title, lecturer
 * and subtitle. It fills the count and status area only when live_type is 1 and always hides the
 * collect icon.
 */
package com.dratavio.ysp.v4_4.live;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.LiveTrailerListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

/**
 * 预告直播
 */
public class LiveTrailerListNewViewholder extends BaseRvViewHolder<LiveTrailerListBean> {

    public static final String TAG = "LiveContentListViewhold";
    //封面
    public CircleImageRoundView mIcon;
    //封面下方的图
    public SimpleDraweeView mBottom;
    //查看数目左边的小图标
    public ImageView mEye;
    //查看数目
    public TextView mLookNums;
    //日期号数
    public TextView mDate;
    //时间
    public TextView mTime;
    //标题
    public TextView mTitle;
    //名字
    public TextView mName;
    //医院和职称
    public TextView mSubTitle;
    //状态按钮
    public TextView mStatus;
    //跟布局
    public ConstraintLayout mRoot;
    //收藏按钮
    public ImageView mColloect;
    //显示样式类型
    public int showType;
    /**
     * Enclosing-list position reported with every click; it stays 0 until the adapter sets it.
     */
    public int parentPos = 0;

    public LiveTrailerListNewViewholder(View itemView) {
        super(itemView);

        mIcon = itemView.findViewById(R.id.iv_live_content_icon);
        mBottom = itemView.findViewById(R.id.iv_live_content_icon_bottom);
        mEye = itemView.findViewById(R.id.iv_live_content_eye);
        mLookNums = itemView.findViewById(R.id.tv_live_content_lookNums);
        mDate = itemView.findViewById(R.id.tv_live_content_date);
        mTime = itemView.findViewById(R.id.tv_live_content_time);
        mTitle = itemView.findViewById(R.id.tv_live_content_title);
        mName = itemView.findViewById(R.id.tv_live_content_name);
        mSubTitle = itemView.findViewById(R.id.tv_live_content_job);
        mStatus = itemView.findViewById(R.id.tv_live_content_status);
        mRoot = itemView.findViewById(R.id.cl_live_content_root);
        mColloect = itemView.findViewById(R.id.iv_live_collection);

        // The fields are read when the click happens, so the callback gets the holder's current
        // dateBean and position; without a callback, clicks do nothing. These tag strings are the
        // same ones LiveContentListNewViewholder sends.
        mRoot.setOnClickListener((View view) -> {
            if (null != callBack) {
                callBack.onItemClick(view, dateBean, parentPos, getAdapterPosition(), "liveContentItem");
            }
        });

        mStatus.setOnClickListener((View view) -> {
            if (null != callBack) {
                callBack.onItemClick(view, dateBean, parentPos, getAdapterPosition(), "liveContentItem_trailer");
            }
        });

        mColloect.setOnClickListener((View view) -> {
            if (null != callBack) {
                callBack.onItemClick(view, dateBean, parentPos, getAdapterPosition(), "liveContentItem_collect");
            }
        });
    }

    /**
     * @param parentPos 在父列表中的数据位置
     */
    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    /**
     * 显示样式类型，取值见 LiveTrailerListNewAdapter 的 TYPE_ 常量
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public void onConvert(LiveTrailerListBean bean, int position, OnMySubListItemClickCallBack<LiveTrailerListBean> callBack) {
        // Called before the null check, so a null bean leaves every view as it was.
        super.onConvert(bean, position, callBack);

        if (null != bean) {
            LogUtils.D(TAG, "bindViewHolder=" + bean.getSubscribe());

            // Null or empty strings clear the field, so a reused holder does not show stale date,
            // time, title or lecturer text.
            if (!TextUtils.isEmpty(bean.getDate())) {
                mDate.setText(bean.getDate());
            } else {
                mDate.setText("");
            }

            ImageLoaderUtils.showImageForGlideNormal(bean.getCover(), mIcon);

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

            // Hospital and position join without a separator: "A" and "B" give "AB". A single
            // non-empty value stands alone, and when both are empty the text is cleared.
            if (!TextUtils.isEmpty(bean.getHospital())) {
                if (!TextUtils.isEmpty(bean.getPosition())) {
                    mSubTitle.setText(bean.getHospital() + bean.getPosition());
                } else {
                    mSubTitle.setText("" + bean.getHospital());
                }
            } else {
                if (!TextUtils.isEmpty(bean.getPosition())) {
                    mSubTitle.setText("" + bean.getPosition());
                } else {
                    mSubTitle.setText("");
                }
            }

            // Only live_type 1 (not yet live) is handled here: the eye is hidden and the count
            // shows subscribers plus 人. The status shows 已预约 with a blue outline when is_sub is
            // true, or 预约 on the gradient otherwise. Other live_type values leave the count, eye
            // and status views untouched.
            if (bean.getLive_type() == 1) {//直播状态（1未直播 2直播中 3回看）
                mEye.setVisibility(View.GONE);
                mLookNums.setText(StringsUtils.setTextForNum(bean.getSubscribe()) + "人");
                mStatus.setClickable(true);
                mEye.setImageResource(R.drawable.ic_live_trailer_numbers);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_black_12));
                mStatus.setClickable(true);
                if (bean.isIs_sub()) {//是否预约
                    mStatus.setText("已预约");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.base_blue));
                    mStatus.setBackgroundResource(R.drawable.bg_stroke_blue_3);
                } else {
                    mStatus.setText("预约");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
                }
            }

            // Hidden for every show type, so the collect listener set in the constructor gets no
            // clicks.
            mColloect.setVisibility(View.GONE);
        }
    }
}
