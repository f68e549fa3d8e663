/*
 * Lists the live sessions of a series. Each row shows a cover, a name and a pay badge, and its
 * count and status button depend on live_type. Taps on the whole row report tag "item", and taps
 * on the status view report tag "Trailer", both through the holder's callBack with type 0. Binding
 * goes straight to the holder's onConvert, which sets every view that changes by type so recycled
 * rows don't carry the previous row's look.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.live.LiveSeriesListRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

public class LiveSeriesAboutListAdapter extends BaseRvAdapter<LiveSeriesListRespBean.DataBean> {
    public LiveSeriesAboutListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void convert(BaseRvViewHolder holder, LiveSeriesListRespBean.DataBean item, int pos) {
        holder.onConvert(item, pos, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout, whatever the viewType.
        return new LiveIndexListViewHolder(inflater.inflate(R.layout.item_live_index_list_new, viewGroup, false));
    }


    public static class LiveIndexListViewHolder extends BaseRvViewHolder<LiveSeriesListRespBean.DataBean> {
        public TextView mData;
        public TextView mTime;
        public TextView mTitle;
        public TextView mLookNums;
        public ImageView mEye;
        public TextView mStatus;
        public CircleImageRoundView mThumb;
        public ImageView mLabel;
        public TextView mLiveNums, mIsPay;

        public LiveIndexListViewHolder(@NonNull View itemView) {
            super(itemView);
            mData = itemView.findViewById(R.id.tv_live_content_date);
            mTime = itemView.findViewById(R.id.tv_live_content_time);
            mTitle = itemView.findViewById(R.id.tv_live_content_title);
            mLookNums = itemView.findViewById(R.id.tv_live_content_lookNums);
            mEye = itemView.findViewById(R.id.iv_live_content_eye);
            mStatus = itemView.findViewById(R.id.tv_live_content_status);
            mThumb = itemView.findViewById(R.id.iv_live_content_icon);
            mLabel = itemView.findViewById(R.id.iv_live_content_label);
            mLiveNums = itemView.findViewById(R.id.tv_live_content_lives);
            mIsPay = itemView.findViewById(R.id.tv_live_content_ispay);
            // The date, time and live-count views are hidden once, when the holder is created.
            // onConvert never shows them again, so they stay hidden through recycling.
            mData.setVisibility(View.GONE);
            mTime.setVisibility(View.GONE);
            mLiveNums.setVisibility(View.GONE);
            //在每个item的根布局加上点击事件
            itemView.setOnClickListener(v -> {
                // With no callBack set the tap is ignored. Otherwise the holder's dateBean and pos
                // are reported with tag "item", which the fragment's switch matches.
                if (callBack == null) {
                    return;
                }
                callBack.onItemClick(v, dateBean, 0, pos, "item");
            });
            // Setting a click listener makes the view clickable, but onConvert then calls
            // setClickable for each row. Only live_type 1 rows are left clickable, so only those
            // can report "Trailer".
            mStatus.setOnClickListener(v -> {
                if (callBack == null) {
                    return;
                }
                callBack.onItemClick(v, dateBean, 0, pos, "Trailer");
            });
        }

        @Override
        public void onConvert(LiveSeriesListRespBean.DataBean item, int pos, OnMySubListItemClickCallBack<LiveSeriesListRespBean.DataBean> listener) {
            super.onConvert(item, pos, listener);
            // A null item leaves the views as the previous bind left them.
            if (item == null) {
                return;
            }
            mThumb.setAvatar(item.getCover());
            mTitle.setText(StringsUtils.setText(item.getLive_name()));
            // TextUtils.equals treats a null type as unequal, so the badge shows only for the
            // exact string "pay".
            if (TextUtils.equals("pay", item.getType())) {
                mIsPay.setVisibility(View.VISIBLE);
            } else {
                mIsPay.setVisibility(View.GONE);
            }
            // Every branch below sets the eye visibility, the count text and color, and the status
            // button's clickability, text and background. This way no value from an earlier bind
            // survives.
            if (item.getLive_type() == 1) { //预约直播
                mEye.setVisibility(View.GONE);
                // For this type the count is the subscribe value followed by "人", while the other
                // branches show watch counts.
                mLookNums.setText(StringsUtils.setTextForNum(item.getSubscribe()) + "人");
                mStatus.setClickable(true);
                mEye.setImageResource(R.drawable.ic_live_trailer_numbers);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_black_12));
                // is_sub 1 gives "已预约" in blue on an outline background. Any other value gives
                // "预约" in white on the gradient background. The fragment uses the same is_sub to
                // decide whether a tap subscribes or cancels.
                if (item.getIs_sub() == 1) {
                    mStatus.setText("已预约");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.base_blue));
                    mStatus.setBackgroundResource(R.drawable.bg_stroke_blue_3);
                } else {
                    mStatus.setText("预约");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
                }
            } else if (item.getLive_type() == 2) {
                mEye.setVisibility(View.VISIBLE);
                mEye.setImageResource(R.drawable.ic_index_live_look);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_black_12));
                mStatus.setClickable(false);
                mLookNums.setText(StringsUtils.setTextForNum(item.getWatch()) + "人正在观看");
                mStatus.setText("看直播");
                mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            } else {
                // Any other live_type, including 0 or an unknown value, shows the watch count plus
                // "次" in gray and an empty, transparent status view.
                mStatus.setClickable(false);
                mLookNums.setText(StringsUtils.setTextForNum(item.getWatch()) + "次");
                mEye.setVisibility(View.VISIBLE);
                mEye.setImageResource(R.drawable.ic_list_live_look);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_gray_99));
                mStatus.setText("");
                mStatus.setBackgroundResource(R.color.transparent);
            }
        }
    }
}
