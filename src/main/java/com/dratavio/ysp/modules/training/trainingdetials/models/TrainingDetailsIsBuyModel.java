/*
 * Requests training details for a pid with the type argument fixed at "1", and keeps the Call so
 * that onDestroy can cancel it.
 */
package com.dratavio.ysp.modules.training.trainingdetials.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingDetailIsBuyContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class TrainingDetailsIsBuyModel implements TrainingDetailIsBuyContract.Model {
    public Call dataCall;

    @Override
    public void getData(String pid, IOkHttpResultCallBack callBack) {
        // "1" goes in the same type position that TrainingDetailsModel fills from its int type
        // with String.valueOf.
        dataCall = RequestUtils.trainingDetailsReal(pid,"1", callBack);
    }

    @Override
    public void onDestroy() {
        if (dataCall != null && dataCall.isExecuted()) dataCall.cancel();
    }
}
