/*
 * Requests one page of 3D print orders and keeps its Call. onDestroy has an empty body and cancels
 * nothing.
 */
package com.dratavio.ysp.modules.threedlibs.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsOrderListContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class ThreeDLibsOrderListModel implements ThreeDLibsOrderListContract.Model {
    public Call listCall;

    @Override
    public void getOrderList(String page, IOkHttpResultCallBack callback) {
        // The page number arrives already as a string and is forwarded unchanged.
        listCall = RequestUtils.getThreeDLibsPrintOrders(page, callback);
    }

    @Override
    public void onDestroy() {
    }
}
