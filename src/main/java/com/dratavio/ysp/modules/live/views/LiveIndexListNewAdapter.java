/*
 * Feeds a RecyclerView list of live sessions. Each row shows the date, time, cover, name, a paid
 * tag, a recommend or series label and a session count. It also has a status button whose text,
 * colours and count depend on live_type: 1 means upcoming with subscriber counts and a booking
 * button, 2 means live now with watcher counts, and any other value means replay. A tap on the row
 * is reported with the tag "item", and a tap on the status button with "Trailer", both through the
 * adapter's listener.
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
import com.dratavio.ysp.bean.four.LiveIndexListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

/**
 * des:我关注的直播课堂列表
 **/
public class LiveIndexListNewAdapter extends BaseRvAdapter<LiveIndexListBean> {

    public LiveIndexListNewAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, LiveIndexListBean dateBean, int position) {
        // Binding is handed to the holder, along with the listener kept by BaseRvAdapter.
        holder.onConvert(dateBean, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = inflater.inflate(R.layout.item_live_index_list_new, viewGroup, false);
        return new LiveIndexListViewHolder(v);
    }

    /**
     * des: 直播关注视图 viewHolder
     **/

    public static class LiveIndexListViewHolder extends BaseRvViewHolder<LiveIndexListBean> {

        public TextView mData;
        public TextView mTime;
        public CircleImageRoundView mThumb;
        public TextView mTitle;
        public ImageView mLabel;
        public TextView mLiveNums;
        public TextView mLookNums;
        public ImageView mEye;
        public TextView mStatus;
        public TextView isPay;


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
            isPay = itemView.findViewById(R.id.tv_live_content_ispay);

            //条目点击
            itemView.setOnClickListener((View view) -> {
                if (callBack == null) {
                    return;
                }
                callBack.onItemClick(view, dateBean, 0, pos, "item");
            });

            //我关注 预览视图点击事件
            mStatus.setOnClickListener((v) -> {
                if (callBack == null) {
                    return;
                }
                callBack.onItemClick(v, dateBean, 0, pos, "Trailer");
            });
        }

        @Override
        public void onConvert(LiveIndexListBean dateBean, int pos, OnMySubListItemClickCallBack<LiveIndexListBean> callBack) {
            super.onConvert(dateBean, pos, callBack);
            // A null bean returns early and leaves the row showing its previous content.
            if (dateBean == null) {
                return;
            }
            mData.setText(StringsUtils.setText(dateBean.getDate()));
            mTime.setText(StringsUtils.setText(dateBean.getTime()));
            mThumb.setAvatar(dateBean.getCover());
            mTitle.setText(StringsUtils.setText(dateBean.getLive_name()));

            //是否付费
            if (TextUtils.equals("pay", dateBean.getType())) {
                isPay.setVisibility(View.VISIBLE);
            } else {
                isPay.setVisibility(View.GONE);
            }

            //推荐 or 系列
            if (dateBean.getIs_recom() == 1) {
                mLabel.setImageResource(R.drawable.ic_live_recommend);
            } else if (dateBean.getIs_series() == 1) {
                mLabel.setImageResource(R.drawable.ic_live_series);
            } else {
                // The transparent resource clears the label, so a recycled row does not keep an
                // icon from an earlier bean.
                mLabel.setImageResource(R.color.transparent);
            }

            //内含直播场次
            if (!TextUtils.isEmpty(dateBean.getRela_num())) {
                mLiveNums.setText("内含" + dateBean.getRela_num() + "场直播");
                mLiveNums.setVisibility(View.VISIBLE);
            } else {
                mLiveNums.setVisibility(View.GONE);
            }

            // Each branch sets the eye icon, count text and colour, clickability and button style
            // again, so a recycled row never keeps values from another live_type.
            if (dateBean.getLive_type() == 1) {//预告
                mEye.setVisibility(View.GONE);
                // The count is the subscribe value formatted by setTextForNum, followed by 人.
                mLookNums.setText(StringsUtils.setTextForNum(dateBean.getSubscribe()) + "人");
                mStatus.setClickable(true);
                mEye.setImageResource(R.drawable.ic_live_trailer_numbers);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_black_12));
                //已预约
                if (dateBean.isIs_sub()) {
                    mStatus.setText("已预约");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.base_blue));
                    mStatus.setBackgroundResource(R.drawable.bg_stroke_blue_3);
                } else {
                    //预约
                    mStatus.setText("预约");
                    mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
                }

            } else if (dateBean.getLive_type() == 2) {//正在直播
                mEye.setVisibility(View.VISIBLE);
                mEye.setImageResource(R.drawable.ic_index_live_look);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_black_12));
                mStatus.setClickable(false);
                mLookNums.setText(StringsUtils.setTextForNum(dateBean.getWatch()) + "人正在观看");
                mStatus.setText("看直播");
                mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            } else {//回播
                mStatus.setClickable(false);
                // Replays show the watch count followed by 次, in grey instead of the black used by
                // the other two states.
                mLookNums.setText(StringsUtils.setTextForNum(dateBean.getWatch()) + "次");
                mEye.setVisibility(View.VISIBLE);
                mEye.setImageResource(R.drawable.ic_list_live_look);
                mLookNums.setTextColor(mLookNums.getResources().getColor(R.color.text_gray_99));
                mStatus.setText("回看");
                mStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            }
        }
    }
}
