/*
 * Model for the member intro page, built like the book details model: each request's Call is
 * stored so onDestroy can cancel any still running.
 */
package com.dratavio.ysp.modules.elsevier.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvVipIntroModel;
import com.dratavio.ysp.util.request.RequestUtils;
import okhttp3.Call;

/**
 * 爱思唯尔会员介绍 m层
 */
public class EsvVipIntroModelImp implements IEsvVipIntroModel {

    /**
     * Each field holds the latest call of its kind, and a new request overwrites it.
     */
    public Call dataCall;
    public Call freeCall;

    @Override
    public void getData(IOkHttpResultCallBack callback) {
        dataCall = RequestUtils.buyEsvVipIntro(callback);
    }

    @Override
    public void getFreeVip(IOkHttpResultCallBack callback) {
        freeCall = RequestUtils.buyEsvVipFreeGet(callback);
    }

    @Override
    public void onDestroy() {
        // Skips calls never made or already cancelled.
        if (dataCall != null && !dataCall.isCanceled()) {
            dataCall.cancel();
        }
        if (freeCall != null && !freeCall.isCanceled()) {
            freeCall.cancel();
        }
    }
}
