/*
 * Binds one reusable course-list row to whichever of three response item types it is given: a
 * column course item, a general course item or an information item. The constructor looks up the
 * row's views once, and each onConvert call first runs the base binding and then fills those views
 * from the bean. The two course branches share a price rule that turns the purchase flag and price
 * into the price label and currency icon. The information branch uses the same row to show a read
 * count and a creation time instead of course details.
 */
package com.dratavio.ysp.ui.mvp.course.common.viewholders;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.CourseInformationListRespBean;
import com.dratavio.ysp.bean.respbean.CourseListRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

public class IndexCourseClassListViewholder extends BaseRvViewHolder {

    public TextView tvCourseId;
    public SimpleDraweeView ivCourseIcon;
    public TextView tvCourseTitle;
    public TextView tvCourseDesc;
    public ImageView ivMoneySymbol;
    public TextView tvCoursePrice;
    public TextView tvCourseCount;
    public TextView tvCourseLook;
    public LinearLayout mLlNumbs;
    public View viewCourseDescSplit;

    public TextView mTvDoctorName;//医生

    /**
     * Some of these lookups can return null when the inflated layout lacks the id, which is why
     * onConvert null-checks the description, count, look, numbers container and doctor views
     * before using them.
     */
    public IndexCourseClassListViewholder(@NonNull View itemView) {
        super(itemView);
        tvCourseId = (TextView) itemView.findViewById(R.id.tv_course_id);
        ivCourseIcon = (SimpleDraweeView) itemView.findViewById(R.id.iv_course_icon);
        tvCourseTitle = (TextView) itemView.findViewById(R.id.tv_course_summary_title);

        tvCourseDesc = (TextView) itemView.findViewById(R.id.tv_course_summary_desc);
        tvCourseCount = (TextView) itemView.findViewById(R.id.tv_index_course_count);
        tvCourseLook = (TextView) itemView.findViewById(R.id.tv_index_course_look);

        viewCourseDescSplit = itemView.findViewById(R.id.view_course_desc_split);

        ivMoneySymbol = (ImageView) itemView.findViewById(R.id.iv_money_symbol);

        tvCoursePrice = (TextView) itemView.findViewById(R.id.tv_course_price);
        mLlNumbs = (LinearLayout) itemView.findViewById(R.id.ll_course_numbs);

        mTvDoctorName = (TextView) itemView.findViewById(R.id.tv_course_doctorName);

    }

    @Override
    public void onConvert(BaseBean bean, int position, OnMySubListItemClickCallBack callBack) {
        // The base binding runs first, so the fields set below are applied on top of whatever it
        // sets up.
        super.onConvert(bean, position, callBack);
        // Beans matching none of the three types fall through every branch, and the row keeps the
        // values from the last bean bound to it.
        if (bean instanceof CourseColumnListRespBean.DataBean.ListBean) {//栏目课程列表
            CourseColumnListRespBean.DataBean.ListBean courseBean = (CourseColumnListRespBean.DataBean.ListBean) bean;
            tvCourseId.setText(courseBean.getId());
            // With an empty cover URL no load is started, so the icon is left as it was.
            if (!TextUtils.isEmpty(courseBean.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(),courseBean.getCover(), ivCourseIcon);
            }
            tvCourseTitle.setText(courseBean.getName());

            if (tvCourseDesc != null) {
                tvCourseDesc.setText(courseBean.getDesc());
            }

            if (tvCourseCount != null) {
                // The count is shown as the number followed by a lessons suffix; for example, num
                // 12 gives "12节课 ".
                tvCourseCount.setText(courseBean.getNum() + "节课 ");
                tvCourseCount.setVisibility(View.VISIBLE);
            }

            if (tvCourseLook != null) {
                tvCourseLook.setText(StringsUtils.numberFormatString(courseBean.getRead()) + "人看过");
            }
            // 是否购买
            if (courseBean.getIs_buy() == 1) {
                // Purchased: the currency icon is always hidden and the label is shrunk to 12 so
                // the purchased text fits where the price would be.
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setTextSize(12);
                // 过滤 无效价格
                if(!StringsUtils.isVoidForPrice(courseBean.getPrice())) {
                    tvCoursePrice.setText("已购");
                }else{
                    tvCoursePrice.setText("");
                }
                // 未购买
            } else {
                // 过滤 无效价格
                if(StringsUtils.isVoidForPrice(courseBean.getPrice())){
                    // An unpurchased course with a void price shows nothing: the label is emptied
                    // and the currency icon is hidden.
                    tvCoursePrice.setTextSize(12);
                    tvCoursePrice.setText("");
                    ivMoneySymbol.setVisibility(View.GONE);
                }else {
                    // Only an unpurchased course with a valid price shows the icon and the raw
                    // price string.
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    tvCoursePrice.setText(courseBean.getPrice());
                }
            }
            //医生姓名
            if (mTvDoctorName != null){
                // The doctor line is hidden when the physician is empty, so a recycled row does
                // not keep an earlier doctor's name.
                if (!TextUtils.isEmpty(courseBean.getPhysician())){
                    mTvDoctorName.setVisibility(View.VISIBLE);
                    mTvDoctorName.setText(courseBean.getPhysician());
                }else {
                    mTvDoctorName.setVisibility(View.GONE);
                }
            }

        } else if (bean instanceof CourseListRespBean.DataBean) {//课程列表
            CourseListRespBean.DataBean courseBean = (CourseListRespBean.DataBean) bean;
            tvCourseId.setText(courseBean.getId());
            if (!TextUtils.isEmpty(courseBean.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(),courseBean.getCover(), ivCourseIcon);
            }
            tvCourseTitle.setText(courseBean.getName());

            if (tvCourseDesc != null ) {
                // Unlike the column branch, this branch hides the description when it is empty.
                if (!TextUtils.isEmpty(courseBean.getDesc())){
                    tvCourseDesc.setText(courseBean.getDesc());
                    tvCourseDesc.setVisibility(View.VISIBLE);
                }else {
                    tvCourseDesc.setVisibility(View.GONE);
                }
            }

            // 系列课程 不显示 numb、医生
            if (TextUtils.equals("series", courseBean.getType())) {
                // For "series" items, the numbers container and doctor line are hidden, and the
                // count and read texts are not updated.
                if (mLlNumbs != null){
                    mLlNumbs.setVisibility(View.GONE);
                }
                if (mTvDoctorName != null){
                    mTvDoctorName.setVisibility(View.GONE);
                }

            }else{
                if (mLlNumbs != null){
                    mLlNumbs.setVisibility(View.VISIBLE);
                }

                if (mTvDoctorName != null){
                    if (!TextUtils.isEmpty(courseBean.getPhysician())){
                        mTvDoctorName.setVisibility(View.VISIBLE);
                        mTvDoctorName.setText(courseBean.getPhysician());
                    }else {
                        mTvDoctorName.setVisibility(View.GONE);
                    }
                }

                if (tvCourseCount != null) {
                    tvCourseCount.setText(courseBean.getNum() + "节课 ");
                    tvCourseCount.setVisibility(View.VISIBLE);
                }

                if (tvCourseLook != null) {
                    tvCourseLook.setText(StringsUtils.numberFormatString(courseBean.getRead()) + "人看过");
                }

            }

            // 是否购买
            if (courseBean.getIs_buy() == 1) {
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setTextSize(12);
                // 过滤 无效价格
                if(!StringsUtils.isVoidForPrice(courseBean.getPrice())) {
                    tvCoursePrice.setText("已购");
                }else{
                    tvCoursePrice.setText("");
                }

            } else {//未购买
                // The icon is made visible first and hidden again below if the price is void, so
                // the result matches the column branch's rule.
                ivMoneySymbol.setVisibility(View.VISIBLE);
                // 过滤 无效价格
                if(StringsUtils.isVoidForPrice(courseBean.getPrice())){
                    tvCoursePrice.setTextSize(12);
                    tvCoursePrice.setText("");
                    ivMoneySymbol.setVisibility(View.GONE);
                }else {
                    tvCoursePrice.setText(courseBean.getPrice());
                }
            }
        } else if (bean instanceof CourseInformationListRespBean.DataBean) {//资讯列表
            CourseInformationListRespBean.DataBean infoBean = (CourseInformationListRespBean.DataBean) bean;
            // Information items carry no price or lesson count, so the price view is reused for
            // the creation time.
            tvCourseId.setText(infoBean.getId());
            if (!TextUtils.isEmpty(infoBean.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(),infoBean.getCover(), ivCourseIcon);
            }

            tvCourseTitle.setText(infoBean.getName());
            if (tvCourseCount != null) {
                tvCourseCount.setVisibility(View.GONE);
            }
            if (tvCourseLook != null) {
                tvCourseLook.setText(StringsUtils.numberFormatString(infoBean.getRead()) + "人看过");
            }

            viewCourseDescSplit.setVisibility(View.GONE);
            ivMoneySymbol.setVisibility(View.GONE);

            tvCoursePrice.setText(infoBean.getCreate_time());
            // The smaller size and grey colour separate the date from a price.
            tvCoursePrice.setTextSize(11);
            tvCoursePrice.setTextColor(Color.parseColor("#858585"));

        }
    }
}
