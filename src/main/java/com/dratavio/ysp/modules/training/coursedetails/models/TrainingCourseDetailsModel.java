/*
 * Sends the network requests behind the course details screen: loading a section's details and
 * submitting play progress. getData keeps its call so onDestroy can cancel it. Progress submission
 * passes successful responses on to the caller's callback and reports nothing on failure.
 */
package com.dratavio.ysp.modules.training.coursedetails.models;

import com.telvanex.util.DateUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.coursedetails.contracts.TrainingCourseDetailsContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class TrainingCourseDetailsModel implements TrainingCourseDetailsContract.Model {

    /**
     * Holds only the most recent details request. Each getData call overwrites it, so onDestroy
     * can cancel only the latest one.
     */
    public Call dataCall;

    @Override
    public void getData(String sectionId, IOkHttpResultCallBack iOkHttpResultCallBack) {
        dataCall = RequestUtils.trainingSectionDetials(sectionId,iOkHttpResultCallBack);

    }

    @Override
    public void onDestroy() {
        // The call is cancelled only after it has been executed; a call that was never started is
        // left alone.
        if (dataCall!=null&&dataCall.isExecuted())
            dataCall.cancel();
    }

    @Override
    public void playProgressSubmit(String sectionId,long playTime,String courseId,String censor,IOkHttpResultCallBack callBack) {
        // playTime is formatted with DateUtils.formatDateOnlyMs before sending. The first argument
        // is always null, and the caller's courseId is not passed on.
        RequestUtils.getCoursePlayTimeToServer(null,sectionId,censor, DateUtils.formatDateOnlyMs(playTime), new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String message) {
                // callBack may be null. In that case the response is dropped.
                if (callBack!=null)
                callBack.onResponse(call,response,message);
            }
        });

    }
}
