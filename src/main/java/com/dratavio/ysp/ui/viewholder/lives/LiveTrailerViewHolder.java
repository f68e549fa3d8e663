/*
 * Binds one live-preview entry to a timeline-style row with a date, a time range, a title, a
 * subtitle and a booking button. The constructor finds the views and registers two click
 * listeners, one on the root layout and one on the button. Both forward to the stored callback
 * with different tags, "liveTrailerItem" and "liveTrailerItem_trailer", so the receiver can tell a
 * row tap from a button tap. Neither listener does anything until bindHolder has stored a non-null
 * bean and callback. The visibility of the top line depends on position and that of the vertical
 * line on isLast, so the connecting lines stop at the first and last rows.
 */
package com.dratavio.ysp.ui.viewholder.lives;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveTrailerListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;

/**
 * desc   :  直播预告
 */

public class LiveTrailerViewHolder extends RecyclerView.ViewHolder {
    //日志打印标签
    public static final String TAG = "LiveTrailerViewHolder";
    //整个item的布局
    public ConstraintLayout mRoot;
    //日期
    public TextView mDate;
    //时间段
    public TextView mTime;
    //标题
    public TextView mTitle;
    //副标题
    public TextView mSubTitle;
    //预约
    public Button mTrailer;
    //最顶部的横线
    public View mTopLine;
    //垂直的线
    public View mLineVertical;

    /**
     * Holds the position passed to bindHolder. Clicks send both this value and
     * getAdapterPosition(), so the callback receives two positions that may differ.
     */
    public int position = 0;
    public LiveTrailerListBean bean;
    public OnMySubListItemClickCallBack callBack;

    public LiveTrailerViewHolder(View itemView) {
        super(itemView);
        //整个item布局
        mRoot = itemView.findViewById(R.id.cl_live_trailer_root);
        //日期
        mDate = itemView.findViewById(R.id.tv_live_trailer_date);
        //时间段
        mTime = itemView.findViewById(R.id.tv_live_trailer_time);
        //标题
        mTitle = itemView.findViewById(R.id.tv_live_trailer_title);
        //副标题
        mSubTitle = itemView.findViewById(R.id.tv_live_trailer_subTitle);
        //预告按钮
        mTrailer = itemView.findViewById(R.id.btn_live_trailer_trailer);
        //最顶上的横线
        mTopLine = itemView.findViewById(R.id.v_live_trailer_topLine);
        //中间垂直的线
        mLineVertical = itemView.findViewById(R.id.v_live_trailer_line_vertical);

        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a callback and a bean are required, so clicks on a row bound with a null
                // bean are dropped.
                if (callBack != null && bean != null)
                    callBack.onItemClick(v, bean, position, getAdapterPosition(), "liveTrailerItem");
            }
        });

        mTrailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null && bean != null)
                    callBack.onItemClick(v, bean, position, getAdapterPosition(), "liveTrailerItem_trailer");
            }
        });

    }


    /**
     * isLast comes from the caller and is not derived here. The values are stored before the null
     * check, so a null bean still replaces the callback.
     */
    public void bindHolder(int position, final LiveTrailerListBean bean, boolean isLast, OnMySubListItemClickCallBack callBack) {
        this.position = position;
        this.bean = bean;
        this.callBack = callBack;
        if (bean != null) {
            // Logs the is_sub flag each time a non-null bean is bound.
            LogUtils.D(TAG, "onBindViewHolder==具体内容=" + bean.isIs_sub());

            // Position 0 hides the line above the row. Every later position shows it again, which
            // undoes a hide left over from recycling.
            if (position == 0) {
                mTopLine.setVisibility(View.GONE);
            } else {
                mTopLine.setVisibility(View.VISIBLE);
            }

            if (isLast) {
                mLineVertical.setVisibility(View.GONE);
            } else {
                mLineVertical.setVisibility(View.VISIBLE);
            }

            //设置时间信息
            if (!TextUtils.isEmpty(bean.getDate())) {
                mDate.setText(bean.getDate());
            } else {
                mDate.setText("");
            }
            //设置日期时间段
            if (!TextUtils.isEmpty(bean.getTime())) {
                mTime.setText(bean.getTime());
            } else {
                mTime.setText("");
            }
            //设置item的标题
            if (!TextUtils.isEmpty(bean.getLive_name())) {
                mTitle.setText(bean.getLive_name());
            } else {
                mTitle.setText("");
            }
            //设置子标题内容
            if (!TextUtils.isEmpty(bean.getLecturer())) {
                // The lecturer and the hospital are joined with " | ", for example "A" and "B"
                // give "A | B". Either one alone is shown without the separator, and the text is
                // cleared when both are empty.
                if (!TextUtils.isEmpty(bean.getHospital())) {
                    mSubTitle.setText(bean.getLecturer() + " | " + bean.getHospital());
                } else {
                    mSubTitle.setText(bean.getLecturer());
                }
            } else {
                if (!TextUtils.isEmpty(bean.getHospital())) {
                    mSubTitle.setText(bean.getHospital());
                } else {
                    mSubTitle.setText("");
                }
            }

            //设置预约信息
            if (bean.isIs_sub()) {
                //已经预约
                mTrailer.setText("已预约");
                // When is_sub is true the button reads "已预约" in blue text with a blue stroke
                // background. Otherwise it reads "预约" in white on a gradient background. Each
                // branch sets the text, colour and background together, so a recycled row never
                // mixes the two styles.
                mTrailer.setTextColor(itemView.getContext().getResources().getColor(R.color.base_blue));
                mTrailer.setBackgroundResource(R.drawable.bg_stroke_blue_3);
            } else {
                mTrailer.setText("预约");
                mTrailer.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mTrailer.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            }
        }

    }
}
