/*
 * Fills one order row with a name, a sex and age line and a formatted creation date. The click
 * listener set in the constructor reads dateBean, pos and callBack, which super.onConvert stores.
 * A click therefore reports the data from the most recent bind with the tag "item", and does
 * nothing until a callback has been bound.
 */
package com.dratavio.ysp.modules.threedlibs.views.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsOrderListRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.DateTimeUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

public class ThreeDLibsOrderViewHolder extends BaseRvViewHolder<ThreeDLibsOrderListRespBean.DataBean> {
    public TextView mName;
    public TextView mSexAge;
    public TextView mDate;

    public ThreeDLibsOrderViewHolder(@NonNull View itemView) {
        super(itemView);
        mName = (TextView) getView(R.id.tv_3d_libs_orders_name);
        mSexAge = (TextView) getView(R.id.tv_3d_libs_orders_sex);
        mDate = (TextView) getView(R.id.tv_3d_libs_orders_date);
        // pos is the position passed at bind time, not the live adapter position, so it goes stale
        // if rows shift without a rebind.
        itemView.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(v, dateBean, 0, pos, "item");
        });
    }

    @Override
    public void onConvert(ThreeDLibsOrderListRespBean.DataBean dateBean, int position, OnMySubListItemClickCallBack<ThreeDLibsOrderListRespBean.DataBean> callBack) {
        // Must run before the null check so that the click listener sees this bind's bean and
        // callback even when the bean is null.
        super.onConvert(dateBean, position, callBack);
        // A null bean leaves the texts from the previously bound order.
        if (dateBean == null) {
            return;
        }
        mName.setText(StringsUtils.setText(dateBean.getName()));
        if (!TextUtils.isEmpty(dateBean.getSex())) {
            // Only "2" selects 女. Any other non-empty value shows 男, followed by two spaces, the
            // age text and 岁.
            if (TextUtils.equals("2", dateBean.getSex())) { // 女
                mSexAge.setText("女  " + StringsUtils.setText(dateBean.getAge()) + "岁");
            } else { // 男
                mSexAge.setText("男  " + StringsUtils.setText(dateBean.getAge()) + "岁");
            }
        } else {
            // With no sex value, only the age and 岁 are shown.
            mSexAge.setText(StringsUtils.setText(dateBean.getAge()) + "岁");
        }
        mDate.setText(DateTimeUtils.formatDatePattern(dateBean.getCreate_at()));
    }
}
