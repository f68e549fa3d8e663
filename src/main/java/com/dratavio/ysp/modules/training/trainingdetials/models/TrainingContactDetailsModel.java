/*
 * Starts the contact-details request for a pid through RequestUtils and keeps its Call so that
 * onDestroy can cancel it.
 */
package com.dratavio.ysp.modules.training.trainingdetials.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingContactDetailsContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class TrainingContactDetailsModel implements TrainingContactDetailsContract.Model {
    public Call dataCall;

    @Override
    public void getData(String pid, IOkHttpResultCallBack callBack) {
        dataCall = RequestUtils.trainingContactDetails(pid, callBack);
    }

    @Override
    public void onDestroy() {
        // Only a call that reports it has executed is cancelled. Each getData overwrites dataCall,
        // so only the latest call can be cancelled here.
        if (dataCall != null && dataCall.isExecuted()) dataCall.cancel();
    }
}
