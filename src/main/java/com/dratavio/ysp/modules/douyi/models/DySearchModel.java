/*
 * Fetches the short-video search screen data through RequestUtils and holds the returned Call so
 * onDestroy can cancel it if it is still pending.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DySearchContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class DySearchModel implements DySearchContact.IDySearchModel {
    public Call dataCall;

    @Override
    public void getData(IOkHttpResultCallBack callBack) {
        dataCall = RequestUtils.getShortVideoSearchData(callBack);
    }

    @Override
    public void onDestroy() {
        // A null Call means getData was never called.
        if (dataCall != null && !dataCall.isCanceled()) {
            dataCall.cancel();
        }
    }
}
