/*
 * Starts the two circle requests through RequestUtils and keeps each returned Call so onDestroy
 * can cancel any that are still open. A new request replaces the stored Call of its kind, so only
 * the latest of each can be cancelled.
 */
package com.dratavio.ysp.v4_4.circle.circle.manager;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class CircleManagerModel implements CircleManagerContract.Model {

    public Call circleList;
    public Call updataChoseCircle;

    @Override
    public void getCircleDatas(OkHttpRequestListener listener) {
        circleList= RequestUtils.getCircleList(listener);
    }

    @Override
    public void onDestroy(){
        if (circleList!=null && !circleList.isCanceled()){
            circleList.cancel();
        }
        if (updataChoseCircle!=null && !updataChoseCircle.isCanceled()){
            updataChoseCircle.cancel();
        }
    }

    @Override
    public void undataChoseCircle(String ids, OkHttpRequestListener listener) {
        updataChoseCircle = RequestUtils.updateCircleList(ids, listener);
    }
}
