/*
 * Binds a purchased course row through the shared course row logic, then hides the price and its
 * hint. The hiding comes after super.onConvert, so the parent's binding runs first and visibility
 * is the last thing changed.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.view.View;

import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.course.views.CourseListViewHolder;

import androidx.annotation.NonNull;

public class IsBuyCourseListViewHolder extends CourseListViewHolder {

    public IsBuyCourseListViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onConvert(CourseListDataBean data, int pos, OnMySubListItemClickCallBack<CourseListDataBean> callBack) {
        super.onConvert(data, pos, callBack);
        data.getPrice();
        mPrice.setVisibility(View.GONE);
        mPriceHint.setVisibility(View.GONE);
    }

}
