/*
 * Fills one list row from each SpecialFourthListBean. convert sets the cover, title, description,
 * physician, lesson count, view count and price area, and hides the duration text. Where a field
 * is missing it writes an empty string or a default value. getItemCount reads the inherited
 * dataList, which the base adapter holds.
 */
package com.dratavio.ysp.ui.mvp.specials;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

public class SpecialFourthAdapter extends BaseRvAdapter<SpecialFourthListBean> {
    public static final String TAG = "SpecialFourthAdapter";

    public SpecialFourthAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        List<SpecialFourthListBean> dataList = this.dataList;
        return dataList == null ? 0 : dataList.size();
    }

    public SpecialFourthAdapter(Context context, int layout) {
        super(context, layout);
    }

    @Override
    public void convert(BaseRvViewHolder baseRvViewHolder, SpecialFourthListBean bean, int position) {
        // A null bean leaves the row's views as they were from their previous binding.
        if (bean != null) {

            //课程图片
            View view = baseRvViewHolder.getView(R.id.iv_course_icon);
            // The cover is set only when the view under that id is a SimpleDraweeView; any other
            // view type is skipped.
            if (view instanceof SimpleDraweeView) {
                SimpleDraweeView courseIcon = (SimpleDraweeView) view;
                if (!TextUtils.isEmpty(bean.getCover())) {
                    courseIcon.setImageURI(bean.getCover());
                } else {
                    courseIcon.setImageResource(R.drawable.placeholderpic);
                }
            }

            //播放时长
            View videoTimeView = baseRvViewHolder.getView(R.id.tv_index_episo_video_time);
            // The duration view is hidden for every row bound here.
            videoTimeView.setVisibility(View.GONE);

            //课程标题
            if (!TextUtils.isEmpty(bean.getName())) {
                // Each else branch writes an empty string, so a reused row drops text left from an
                // earlier bean.
                baseRvViewHolder.setText(R.id.tv_course_summary_title, bean.getName());
            } else {
                baseRvViewHolder.setText(R.id.tv_course_summary_title, "");

            }
            // 课程简介
            if (!TextUtils.isEmpty(bean.getDesc())) {
                baseRvViewHolder.setText(R.id.tv_course_summary_desc, bean.getDesc());
            } else {
                baseRvViewHolder.setText(R.id.tv_course_summary_desc, "");
            }

            LogUtils.D(TAG, "viewholder==" + bean.getPhysician());
            //医生姓名
            if (!TextUtils.isEmpty(bean.getPhysician())) {
                baseRvViewHolder.setText(R.id.tv_course_doctorName, bean.getPhysician());
            } else {
                baseRvViewHolder.setText(R.id.tv_course_doctorName, "");

            }
            //讲课
            if (!TextUtils.isEmpty(bean.getNum())) {
                // Example: a num of "12" shows as "12节课".
                baseRvViewHolder.setText(R.id.tv_index_course_count, bean.getNum() + "节课");
            } else {
                baseRvViewHolder.setText(R.id.tv_index_course_count, "");
            }
            // 看过人数
            if (bean.getRead() >= 0) {
                // Counts of zero or more are formatted by numberFormatString, and a negative count
                // shows as "0人看过".
                baseRvViewHolder.setText(R.id.tv_index_course_look, StringsUtils.numberFormatString(bean.getRead()) + "人看过");
            } else {
                baseRvViewHolder.setText(R.id.tv_index_course_look, "0人看过");


            }

            //金额
            TextView textView = (TextView) baseRvViewHolder.getView(R.id.tv_course_price);
            // When is_buy is 1, the currency symbol is hidden and the label reads "已购". If
            // isVoidForPrice reports the price as void, the label is left blank instead.
            if (bean.getIs_buy() == 1) {
                baseRvViewHolder.getView(R.id.iv_money_symbol).setVisibility(View.GONE);//隐藏金额
                textView.setTextSize(12);
                if (!StringsUtils.isVoidForPrice(bean.getPrice())) {
                    textView.setText("已购");
                } else {
                    textView.setText("");
                }
            } else {
                //显示金额
                textView.setVisibility(View.VISIBLE);
                // The raw price is written first. It is cleared just below when isVoidForPrice
                // treats it as free, and that branch also hides the symbol and sets the text size
                // to 12.
                textView.setText(bean.getPrice());
                baseRvViewHolder.getView(R.id.iv_money_symbol).setVisibility(View.VISIBLE);
                if (StringsUtils.isVoidForPrice(bean.getPrice())) {//是否是免费 0代表免费
                    textView.setTextSize(12);
                    textView.setText("");
                    baseRvViewHolder.getView(R.id.iv_money_symbol).setVisibility(View.GONE);
                }
            }
        }
    }
}
