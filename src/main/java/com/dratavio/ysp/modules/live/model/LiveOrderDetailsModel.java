/*
 * Model for the order details screen. It issues the details request by live id and order id, and
 * the refund request by order id, through RequestUtils, and stores both Calls. onDestroy cancels
 * each one that exists and is not already canceled, so leaving the screen cancels a pending refund
 * call on the client side.
 */
package com.dratavio.ysp.modules.live.model;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveOrderDetailsContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class LiveOrderDetailsModel implements LiveOrderDetailsContract.Model {

    public Call liveOrderDetails;
    public Call refund;

    @Override
    public void getData(String liveId, String orderId, IOkHttpResultCallBack callBack) {
        // Each call replaces the stored Call, so only the latest details request can be canceled.
        liveOrderDetails = RequestUtils.getLiveOrderDetails(liveId, orderId, callBack);
    }

    @Override
    public void refund(String orderId, IOkHttpResultCallBack callBack) {
        refund = RequestUtils.liveOrderRefund(orderId, callBack);
    }

    @Override
    public void onDestroy() {
        if (liveOrderDetails != null && !liveOrderDetails.isCanceled()) {
            liveOrderDetails.cancel();
        }
        // The refund call is checked on its own, since a user may leave without ever requesting a
        // refund.
        if (refund != null && !refund.isCanceled()) {
            refund.cancel();
        }
    }
}
