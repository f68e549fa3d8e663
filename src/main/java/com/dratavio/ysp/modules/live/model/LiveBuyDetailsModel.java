/*
 * Model for the purchase details screen. It issues the details request and the activation request
 * through RequestUtils and keeps each returned OkHttp Call in a field. onDestroy cancels whichever
 * of the two calls exists and is not already canceled.
 */
package com.dratavio.ysp.modules.live.model;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveBuyDetailsContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class LiveBuyDetailsModel implements LiveBuyDetailsContract.Model {

    /**
     * Holds the most recent details call; a second getData overwrites it, so only the latest call
     * is reached by onDestroy.
     */
    public Call liveBuyDetailsData;
    /**
     * Same rule as above for the activation request: each activationLive call replaces the stored
     * Call.
     */
    public Call activationLive;

    @Override
    public void getData(String id, IOkHttpResultCallBack callBack) {
        liveBuyDetailsData = RequestUtils.getLiveBuyDetailsData(id, callBack);
    }

    @Override
    public void activationLive(String id, String activationCode, IOkHttpResultCallBack callBack) {
        activationLive = RequestUtils.activationLiveForBuyData(id, activationCode, callBack);
    }

    @Override
    public void getOrderPayStatus(String orderId, IOkHttpResultCallBack callBack) {

    }

    @Override
    public void onDestroy() {
        // The null check covers a screen torn down before any request was sent, and the isCanceled
        // check avoids canceling twice.
        if (liveBuyDetailsData != null && !liveBuyDetailsData.isCanceled()) {
            liveBuyDetailsData.cancel();
        }
        if (activationLive != null && !activationLive.isCanceled()) {
            activationLive.cancel();
        }
    }
}
