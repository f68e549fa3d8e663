/*
 * Sends the live-details introduction request through RequestUtils and keeps the returned Call so
 * that onDestroy can cancel it once it has been executed.
 */
package com.dratavio.ysp.modules.training.livedetails.models;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.modules.training.livedetails.TrainingLiveDetailsContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class TrainingLiveDetailsModel implements TrainingLiveDetailsContract.Model{

    public Call lieveCall ;

    @Override
    public void getData(String campId, String activityId , OkHttpRequestListener listener) {
        // activityId and campId go to RequestUtils in that order. Each call overwrites lieveCall,
        // so onDestroy can only cancel the latest request.
        lieveCall = RequestUtils.getLiveDetilsIntroduceData(activityId,campId,listener);
    }

    @Override
    public void onDestroy() {
        if(lieveCall!=null && lieveCall.isExecuted()) {
            lieveCall.cancel();
        }
    }
}
