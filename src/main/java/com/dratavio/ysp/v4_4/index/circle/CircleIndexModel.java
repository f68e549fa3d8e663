/*
 * Starts the circle index request and keeps its Call, so onDestroy can cancel a request that is
 * still running; each new request replaces the stored Call.
 */
package com.dratavio.ysp.v4_4.index.circle;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class CircleIndexModel  implements CircleIndexContract.Model{

    public Call circleIndexDatas;

    @Override
    public void getCircleIndexData(String resType, OkHttpRequestListener listener) {
        circleIndexDatas = RequestUtils.getCircleIndexDatas(null, listener);
    }

    @Override
    public void onDestroy() {
        if (circleIndexDatas != null && !circleIndexDatas.isCanceled())
            circleIndexDatas.cancel();
    }
}
