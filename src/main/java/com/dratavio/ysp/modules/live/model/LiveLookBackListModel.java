/*
 * Model for the lookback list. It sends a page request for one live id through RequestUtils and
 * keeps the Call, so onDestroy can cancel it if it is still pending.
 */
package com.dratavio.ysp.modules.live.model;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveLookBackListContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class LiveLookBackListModel implements LiveLookBackListContract.Model {

    public Call getdataCall;

    @Override
    public void getListData(String pageNum, String liveid, IOkHttpResultCallBack callBack) {
        // RequestUtils takes the live id first and the page second, the reverse of this method's
        // parameter order, so keep that order when editing the call.
        getdataCall = RequestUtils.getLiveLookBackListData(liveid,pageNum, callBack);
    }

    @Override
    public void onDestroy() {
        if (getdataCall != null && !getdataCall.isCanceled()) {
            getdataCall.cancel();
        }
    }

    @Override
    public void getListData(String pageNum, IOkHttpResultCallBack callBack) {

    }
}
