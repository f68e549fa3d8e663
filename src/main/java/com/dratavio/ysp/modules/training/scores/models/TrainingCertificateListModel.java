/*
 * Fetches one page of certificate data through RequestUtils.trainingScoresData and keeps the
 * returned OkHttp Call. Keeping the call lets onDestroy cancel a request that is still open when
 * the screen goes away.
 */
package com.dratavio.ysp.modules.training.scores.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.scores.contracts.TrainingCertificateListContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

/**
 * 证书列表 model
 */

public class TrainingCertificateListModel implements TrainingCertificateListContract.Model {
    /**
     * Holds only the latest call, because each fetch overwrites it, so onDestroy can reach no
     * earlier call.
     */
    public Call dataCall;

    @Override
    public void getListData(String id, IOkHttpResultCallBack callBack) {

    }

    @Override
    public void getListData(String aId, String url, IOkHttpResultCallBack callBack) {
        dataCall = RequestUtils.trainingScoresData(aId, url, callBack);
    }

    @Override
    public void onDestroy() {
        // Cancels only a call that has been started, and skips the case where no fetch was ever
        // made.
        if (dataCall != null && dataCall.isExecuted()) {
            dataCall.cancel();
        }
    }
}
