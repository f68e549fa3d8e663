/*
 * Holder for the empty-list row: it binds no views, and its onConvert only forwards to the base
 * class, so everything shown comes from the inflated layout.
 */
package com.dratavio.ysp.ui.mvp.continueducation.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;

/**
 * 空View
 */

public class MyCreditCardEmptyVeiwholder extends BaseRvViewHolder {
    public MyCreditCardEmptyVeiwholder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onConvert(BaseBean bean, int position, OnMySubListItemClickCallBack listener) {
        super.onConvert(bean, position, listener);
    }
}
