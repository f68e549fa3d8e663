/*
 * Model for the order-pay screen. It sends the order-pay data request and the purchase request
 * through RequestUtils and stores each Call in a field. onDestroy cancels the order-pay data call
 * if it exists and is not already canceled.
 */
package com.dratavio.ysp.modules.live.model;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveBuyOrderPayContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class LiveBuyOrderPayModel implements LiveBuyOrderPayContract.PayMode {
    public Call orderPayData;
    public Call buyLive;

    @Override
    public void getData(String id, IOkHttpResultCallBack callBack) {
        // Each getData replaces the stored Call, so onDestroy reaches only the latest data
        // request.
        orderPayData = RequestUtils.getLiveBuyOrderPayData(id, callBack);
    }

    @Override
    public void buyLive(String id, String orderId, String payType, IOkHttpResultCallBack callBack) {
        buyLive = RequestUtils.buyLive(id, orderId, payType, callBack);
    }

    @Override
    public void onDestroy() {
        if (orderPayData != null && !orderPayData.isCanceled()) {
            orderPayData.cancel();
        }
    }
}
