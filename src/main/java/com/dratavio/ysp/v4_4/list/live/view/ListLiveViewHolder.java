/*
 * Binds one ranking-list live entry to a recycled row. The constructor looks up the row's child
 * views once and installs a row click listener. onConvert fills those views from a
 * LiveContentLisBean each time the adapter binds a position. The row shows a 1-based rank, a cover
 * image, titles, and a status button whose text, colours, eye icon and count all switch on
 * live_type. Clicks go to the callback held by the base class, tagged "item".
 */
package com.dratavio.ysp.v4_4.list.live.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

/**
 * Describe: 榜单-直播
 */
public class ListLiveViewHolder extends BaseRvViewHolder<LiveContentLisBean> {
    public FrameLayout mTopLayout;
    public TextView mTopNum;
    public CircleImageRoundView mThumb;
    public TextView mTitle;
    public TextView mJobTitle1;
    public TextView mJobTitle;
    public TextView mLookNums;
    public TextView mStatus;//  1预约直播，2：直播中 ,3：回看
    public ImageView mEye;

    public ListLiveViewHolder(@NonNull View itemView) {
        super(itemView);
        mTopLayout = (FrameLayout) getView(R.id.fl_listLive_top);
        mTopNum = (TextView) getView(R.id.tv_listLive_top);
        mThumb = (CircleImageRoundView) getView(R.id.civ_listLive_thumb);
        mTitle = (TextView) getView(R.id.tv_listLive_title);
        mJobTitle1 = (TextView) getView(R.id.tv_listLive_jobTitle1);
        mJobTitle = (TextView) getView(R.id.tv_listLive_jobTitle);
        mLookNums = (TextView) getView(R.id.tv_listLive_lookNum);
        mStatus = (TextView) getView(R.id.tv_listLive_status);
        mEye = (ImageView) itemView.findViewById(R.id.iv_listLive_look);

        // The listener reads callBack and dateBean when the row is clicked, not when it is built,
        // so one listener serves every item later bound to this holder; with no callback set the
        // click is dropped.
        itemView.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), "item");
        });
    }

    @Override
    public void onConvert(LiveContentLisBean item, int position, OnMySubListItemClickCallBack<LiveContentLisBean> callBack) {
        super.onConvert(item, position, callBack);
        // A null item returns after the base call, so the row's views keep whatever was last set
        // on them.
        if (item == null) {
            return;
        }
        // position is 0-based, so the first row shows "1" and the tenth shows "10".
        mTopNum.setText(String.valueOf(position + 1));
        ImageLoaderUtils.showImageForGlideNormal(mThumb.getContext(), item.getCover(), mThumb);
        mTitle.setText(StringsUtils.setText(item.getLive_name()));
        mJobTitle1.setText(StringsUtils.setText(item.getLecturer()));
        // Hospital and position are joined with no separator: hospital "A" and position "B" give
        // "AB", either one alone shows as is, and both empty clear the text so a recycled row
        // shows nothing from its previous item.
        if (!TextUtils.isEmpty(item.getHospital())) {
            if (!TextUtils.isEmpty(item.getPosition())) {
                mJobTitle.setText(item.getHospital() + item.getPosition());
            } else {
                mJobTitle.setText(item.getHospital() + "");
            }
        } else {
            if (!TextUtils.isEmpty(item.getPosition())) {
                mJobTitle.setText(item.getPosition() + "");
            } else {
                mJobTitle.setText("");
            }
        }
        // Each branch sets the eye's visibility and icon, the count colour, the button's
        // clickability, text, colour and background, because a recycled row may still carry
        // another type's look. Type 1 shows the subscriber count and a booking button styled by
        // is_sub; type 2 shows the watching count with a non-clickable button.
        if (item.getLive_type() == 1) {
            mEye.setVisibility(View.GONE);
            mLookNums.setText(StringsUtils.setTextForNum(item.getSubscribe()) + "人");
            mStatus.setClickable(true);
            mEye.setImageResource(R.drawable.ic_live_trailer_numbers);
            mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_black_12));
            if (item.isIs_sub()) {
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
            mLookNums.setText(StringsUtils.setTextForNum(item.getWatch()) + "正在观看");
            mStatus.setText("看直播");
            mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
        } else {
            mStatus.setClickable(false);
            mLookNums.setText(StringsUtils.setTextForNum(item.getWatch()) + "人");
            mEye.setVisibility(View.VISIBLE);
            mEye.setImageResource(R.drawable.ic_list_live_look);
            mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_gray_99));
            mStatus.setText("回看");
            mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
        }
    }
}
