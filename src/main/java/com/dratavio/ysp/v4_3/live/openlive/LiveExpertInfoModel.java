/*
 * Sends the expert-info submission through RequestUtils and keeps the returned Call, so onDestroy
 * can cancel it if it has not been cancelled yet. getInfoData sends nothing.
 */
package com.dratavio.ysp.v4_3.live.openlive;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class LiveExpertInfoModel implements  LiveExpertInfoContract.Model {
    public Call submitInfoCall;

    @Override
    public void onDestroy() {
        if (submitInfoCall != null && !submitInfoCall.isCanceled()) {
            submitInfoCall.cancel();
        }
    }


    @Override
    public void getInfoData(OkHttpRequestListener listen) {

    }

    @Override
    public void submitInfos(String phone, String sex, String name, String job, OkHttpRequestListener listen) {
        // Each submission replaces the stored Call, so onDestroy cancels only the most recent one.
        submitInfoCall = RequestUtils.submitLiveExperInfo(name, sex,job, phone, listen);
    }
}
