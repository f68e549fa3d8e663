/*
 * Binds a continuing-education course row: cover, title, description, lesson count, view count,
 * specialty, and a price area showing the price, 免费 or 已购. onConvert accepts any BaseBean but
 * fills the row only for an EducationCourseListRespBean.DataBean; other beans leave it untouched.
 */
package com.dratavio.ysp.ui.mvp.continueducation.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCourseListRespBean;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

/**
 * @类描述 继续教育-课程列表
 */
public class EducationCourseViewHolder extends BaseRvViewHolder {

    public TextView tvCourseId;

    public SimpleDraweeView ivCourseIcon;

    public TextView tvCourseTitle;

    public TextView tvCourseDesc;

    public TextView tvCourseCount;

    public TextView tvCourseLook;

    public View viewCourseDescSplit;

    public ImageView ivMoneySymbol;

    public TextView tvCoursePrice;

    public LinearLayout mLlNumbs;
    public TextView mTvClass;
    public TextView mTvDoctorName;


    public EducationCourseViewHolder(@NonNull View itemView) {
        super(itemView);
        tvCourseId = itemView.findViewById(R.id.tv_course_id);
        ivCourseIcon = itemView.findViewById(R.id.iv_course_icon);
        tvCourseTitle = itemView.findViewById(R.id.tv_course_summary_title);
        tvCourseDesc = itemView.findViewById(R.id.tv_course_summary_desc);
        tvCourseCount = itemView.findViewById(R.id.tv_index_course_count);
        tvCourseLook = itemView.findViewById(R.id.tv_index_course_look);
        viewCourseDescSplit = itemView.findViewById(R.id.view_course_desc_split);
        ivMoneySymbol = itemView.findViewById(R.id.iv_money_symbol);
        tvCoursePrice = itemView.findViewById(R.id.tv_course_price);
    
        // mLlNumbs and mTvDoctorName, like the description, count and view-count views, are
        // null-checked before use, because findViewById returns null when the inflated layout has
        // no such id.
        mLlNumbs = itemView.findViewById(R.id.ll_course_numbs);
        mTvClass = itemView.findViewById(R.id.tv_course_class);
        mTvDoctorName = itemView.findViewById(R.id.tv_course_doctorName);
    }

    @Override
    public void onConvert(BaseBean t, int viewType, OnMySubListItemClickCallBack listener) {
        super.onConvert(t, viewType, listener);
        if (t instanceof EducationCourseListRespBean.DataBean) {
            EducationCourseListRespBean.DataBean dataBean = (EducationCourseListRespBean.DataBean) t;
            tvCourseId.setText(dataBean.getId());
            //设置封面
            if (!TextUtils.isEmpty(dataBean.getCover())) {
                // The cover loads through Glide only when it is non-empty; an empty cover leaves
                // the image view as it was.
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), dataBean.getCover(), ivCourseIcon);
            }
            //设置标题
            tvCourseTitle.setText(dataBean.getName());
            //x节课 y人看过
            if(null != mLlNumbs)
                mLlNumbs.setVisibility(View.VISIBLE);
            // In this row type the lesson and view block is always shown and the doctor name is
            // always hidden.
            if(null != mTvDoctorName)
                mTvDoctorName.setVisibility(View.GONE);
        
            if (null != tvCourseDesc) {
                tvCourseDesc.setText(dataBean.getDesc());
            }
            if (null != tvCourseCount) {
                // Lesson count is the number followed by 节课 and a trailing space.
                tvCourseCount.setText(dataBean.getNum() + "节课 ");
                tvCourseCount.setVisibility(View.VISIBLE);
            }
            if (null != tvCourseLook) {
                // View count goes through StringsUtils.numberFormatString before 人看过 is appended.
                tvCourseLook.setText(StringsUtils.numberFormatString(dataBean.getRead()) + "人看过");
            }

            //是否已购买  1:是
            if(dataBean.getIs_buy() == 1){
                // An is_buy value of 1 hides the currency symbol and shows 已购 at 12 sp. Any other
                // value shows the price.
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setTextSize(12f);
                tvCoursePrice.setText("已购");
            } else {
                ivMoneySymbol.setVisibility(View.VISIBLE);
                tvCoursePrice.setText(dataBean.getPrice());
            
                // The price is set first, then replaced with 免费 and the symbol hidden whenever
                // StringsUtils.isVoidForPrice returns true for it.
                if(StringsUtils.isVoidForPrice(dataBean.getPrice())){
                    tvCoursePrice.setTextSize(12f);
                    tvCoursePrice.setText("免费");
                    ivMoneySymbol.setVisibility(View.GONE);
                }
            }
            
            //学科 continue_project
            if(!TextUtils.isEmpty(dataBean.getContinue_project())){
                // The specialty view is shown only for a non-empty continue_project; otherwise it
                // is cleared and hidden.
                mTvClass.setText(dataBean.getContinue_project());
                mTvClass.setVisibility(View.VISIBLE);
            } else {
                mTvClass.setText("");
                mTvClass.setVisibility(View.GONE);
            }
            
            
        }
    }
}
