/*
 * Loads the 3D print details through RequestUtils and cancels that request in onDestroy if it is
 * still live.
 */
package com.dratavio.ysp.modules.threedlibs.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsPrintContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class ThreeDLibsPrintModel implements ThreeDLibsPrintContract.Model {

    public Call detailsCall;

    @Override
    public void getData(IOkHttpResultCallBack callBack) {
        detailsCall = RequestUtils.getThreeDLibsPrintDetails(callBack);
    }

    @Override
    public void onDestroy() {
        // A new getData call overwrites detailsCall, so only the latest request is cancelled here.
        if (null != detailsCall && !detailsCall.isCanceled()) {
            detailsCall.cancel();
        }
    }
}
