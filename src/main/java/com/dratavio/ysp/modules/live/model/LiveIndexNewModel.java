/*
 * Model for the live home screen. It issues the single data request through RequestUtils and keeps
 * the Call, so onDestroy can cancel it if it exists and is not already canceled.
 */
package com.dratavio.ysp.modules.live.model;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveIndexNewContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class LiveIndexNewModel implements LiveIndexNewContract.Model {

    public Call liveNewData;

    @Override
    public void getData(IOkHttpResultCallBack callBack) {
        liveNewData = RequestUtils.getLiveNewData(callBack);
    }

    @Override
    public void onDestroy() {
        if (liveNewData != null && !liveNewData.isCanceled()) {
            liveNewData.cancel();
        }
    }
}
