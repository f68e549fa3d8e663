/*
 * Loads training details by tid and sends a join request, storing each Call so that onDestroy can
 * cancel them.
 */
package com.dratavio.ysp.modules.training.trainingdetials.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingIndexContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class TrainingIndexModel implements TrainingIndexContract.Model {
    public Call dataCall;
    public Call joinCall;

    @Override
    public void getData(String tid, IOkHttpResultCallBack callBack) {
        dataCall = RequestUtils.trainingDetails(tid, callBack);
    }

    @Override
    public void getListData(String aid, IOkHttpResultCallBack callBack) {

    }

    @Override
    public void join(String tid, IOkHttpResultCallBack callBack) {
        joinCall = RequestUtils.trainingJoin(tid, callBack);
    }

    @Override
    public void onDestroy() {
        // Unlike the other models, this check skips only calls that are already cancelled. It does
        // not test isExecuted, so a stored call is cancelled whether or not it has started.
        if (null != dataCall && !dataCall.isCanceled()) {
            dataCall.cancel();
        }

        if (null != joinCall && !joinCall.isCanceled()) joinCall.cancel();
    }

}
