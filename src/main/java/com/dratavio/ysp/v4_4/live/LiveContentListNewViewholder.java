/*
 * Fills one live-broadcast row from a LiveContentLisBean and reports its clicks. The constructor
 * finds the row's views and wires three click listeners, which pass the bean, parentPos, the
 * adapter position and a tag string to the callback. The adapter must call setShowType and
 * setParentPos before onConvert. onConvert reads showType to pick between a watch-history layout
 * and the regular one, and to decide whether the collect icon appears. Binding sets text and
 * visibility explicitly, empty text included, because RecyclerView reuses a holder for different
 * beans.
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
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class LiveContentListNewViewholder extends BaseRvViewHolder<LiveContentLisBean> {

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
    //是否付费
    public TextView mTvIsPay;
    //跟布局
    public ConstraintLayout mRoot;
    //收藏按钮
    public ImageView mColloect;
    //item样式显示的类型，取值见 LiveContentListNewAdapter 的 TYPE_ 常量
    public int showType;
    /**
     * Position of this row's list inside an enclosing list, sent with every click callback; it
     * stays 0 until setParentPos is called.
     */
    public int parentPos = 0;

    public LiveContentListNewViewholder(View itemView) {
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
        mTvIsPay = itemView.findViewById(R.id.tv_live_content_isPay);

        // The listeners read dateBean, callBack and getAdapterPosition when the click happens, not
        // when they are wired, so a reused holder reports what those fields hold at click time.
        // With a null callback, clicks do nothing.
        mRoot.setOnClickListener((View view) -> {
            if (null != callBack) {
                callBack.onItemClick(view, dateBean, parentPos, getAdapterPosition(), "liveContentItem");
            }
        });

        // Status button clicks carry the _trailer tag. Touch clicks arrive only while the button
        // is clickable, and setDataByType allows that only for live_type 1.
        mStatus.setOnClickListener((View view) -> {
            if (null != callBack) {
                callBack.onItemClick(view, dateBean, parentPos, getAdapterPosition(), "liveContentItem_trailer");
            }
        });

        // Collect icon clicks carry the _collect tag; onConvert makes the icon visible only for
        // showType 3 and 4.
        mColloect.setOnClickListener((View view) -> {
            if (null != callBack) {
                callBack.onItemClick(view, dateBean, parentPos, getAdapterPosition(), "liveContentItem_collect");
            }
        });
    }

    /**
     * Picks one of two layouts by showType. Watch-history mode (TYPE_LIVE_MY_LOOK_LIVELIST) hides
     * date and time, shows the paid tag and takes the title from getName. Every other value, 0
     * included, shows date and time and takes the title from getLive_name. Both paths then build
     * the subtitle and the status area from live_type in the same way.
     */
    private void setDataByType(LiveContentLisBean bean) {
        if (LiveContentListNewAdapter.TYPE_LIVE_MY_LOOK_LIVELIST == showType) {
            mDate.setVisibility(View.GONE);

            ImageLoaderUtils.showImageForGlideNormal(bean.getCover(), mIcon);

            mTime.setVisibility(View.GONE);

            // TextUtils.equals tolerates null, so the paid tag shows only when is_pay is exactly
            // "1"; null, "0" or any other value hides it.
            if (TextUtils.equals("1", bean.getIs_pay())) {
                mTvIsPay.setVisibility(View.VISIBLE);
            } else {
                mTvIsPay.setVisibility(View.GONE);
            }

            mTitle.setText(StringsUtils.setText(bean.getName()));

            mName.setText(StringsUtils.setText(bean.getLecturer()));

            // Hospital and position are joined with no separator: "A" and "B" give "AB". If only
            // one is non-empty it stands alone, and if both are null or empty the text is cleared.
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

            // Not yet live: the count shows subscribers plus 人 with the eye icon hidden, and the
            // status button is left clickable and shows the reservation state.
            if (bean.getLive_type() == 1) {//直播状态（1未直播 2直播中 3回看）
                mEye.setVisibility(View.GONE);
                mLookNums.setText(StringsUtils.setTextForNum(bean.getSubscribe()) + "人");
                // Each live_type branch sets the clickable flag itself, since a reused holder may
                // still carry the flag from a row of another type.
                mStatus.setClickable(true);
                mEye.setImageResource(R.drawable.ic_live_trailer_numbers);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_black_12));
                // is_sub true gives 已预约 in blue on an outline; false gives 预约 in white on the
                // gradient.
                if (bean.isIs_sub()) {//是否预约
                    mStatus.setText("已预约");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.base_blue));
                    mStatus.setBackgroundResource(R.drawable.bg_stroke_blue_3);
                } else {
                    mStatus.setText("预约");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
                }
            } else if (bean.getLive_type() == 2) {
                mEye.setVisibility(View.VISIBLE);
                mEye.setImageResource(R.drawable.ic_index_live_look);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_black_12));
                mStatus.setClickable(false);
                mLookNums.setText(StringsUtils.setTextForNum(bean.getWatch()) + "人正在观看");
                mStatus.setText("看直播");
                mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            } else {
                mStatus.setClickable(false);
                mLookNums.setText(StringsUtils.setTextForNum(bean.getWatch()) + "次");
                mEye.setVisibility(View.VISIBLE);
                mEye.setImageResource(R.drawable.ic_list_live_look);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_gray_99));
                mStatus.setText("回看");
                mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            }
        } else {
            // Set visible explicitly because the holder may have been bound earlier in
            // watch-history mode, where they were set to GONE.
            mDate.setVisibility(View.VISIBLE);
            mTime.setVisibility(View.VISIBLE);

            // A null or empty date, time, name or lecturer clears the text, so values from a
            // previous bean are not left behind.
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

            // Same live_type handling as in the watch-history branch above.
            if (bean.getLive_type() == 1) {//直播状态（1未直播 2直播中 3回看）
                mEye.setVisibility(View.GONE);
                mLookNums.setText(StringsUtils.setTextForNum(bean.getSubscribe()) + "人");
                mStatus.setClickable(true);
                mEye.setImageResource(R.drawable.ic_live_trailer_numbers);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_black_12));
                if (bean.isIs_sub()) {//是否预约
                    mStatus.setText("已预约");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.base_blue));
                    mStatus.setBackgroundResource(R.drawable.bg_stroke_blue_3);
                } else {
                    mStatus.setText("预约");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
                }
            } else if (bean.getLive_type() == 2) {
                mEye.setVisibility(View.VISIBLE);
                mEye.setImageResource(R.drawable.ic_index_live_look);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_black_12));
                mStatus.setClickable(false);
                mLookNums.setText(StringsUtils.setTextForNum(bean.getWatch()) + "人正在观看");
                mStatus.setText("看直播");
                mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            } else {
                mStatus.setClickable(false);
                mLookNums.setText(StringsUtils.setTextForNum(bean.getWatch()) + "次");
                mEye.setVisibility(View.VISIBLE);
                mEye.setImageResource(R.drawable.ic_list_live_look);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_gray_99));
                mStatus.setText("回看");
                mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            }
        }
    }

    /**
     * @param parentPos 在父列表中的数据位置
     */
    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    /**
     * item样式显示的类型，取值见 LiveContentListNewAdapter 的 TYPE_ 常量
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public void onConvert(LiveContentLisBean bean, int position, OnMySubListItemClickCallBack<LiveContentLisBean> callBack) {
        // Runs before the null check, so it is called even for a null bean; with a null bean, no
        // view below is changed.
        super.onConvert(bean, position, callBack);

        if (null != bean) {
            // Logs the subscriber count on each bind.
            LogUtils.D(TAG, "bindViewHolder=" + bean.getSubscribe());

            setDataByType(bean);

            // 3 and 4 are TYPE_LIVE_MYFOLLOW_LIVELIST and TYPE_LIVE_MYCOLLECT_LIVELIST. In those
            // lists the collect icon is drawn filled when live_collect is exactly "1" and outlined
            // otherwise.
            if (3 == showType || 4 == showType) {
                mColloect.setVisibility(View.VISIBLE);
                if (TextUtils.equals("1", bean.getLive_collect())) {
                    mColloect.setImageResource(R.drawable.ic_course_collection_true);
                } else {
                    mColloect.setImageResource(R.drawable.ic_course_collection_false);
                }
            } else {
                // All other show types, 0 included, hide the icon, so its click listener cannot
                // fire.
                mColloect.setVisibility(View.GONE);
            }
        }
    }
}
