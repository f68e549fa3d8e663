/*
 * Sends the special list requests through RequestUtils and keeps each returned OkHttp Call so that
 * onDestroy can cancel any that have not been cancelled yet.
 */
package com.dratavio.ysp.modules.specials.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.specials.SpecialListContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class SpecialListModel implements SpecialListContact.Model {
    /**
     * Holds whichever list call started last, from getData or getOpenData, so onDestroy reaches
     * only that one.
     */
    public Call mySpecialListData;
    public Call specialCodeData;

    @Override
    public void getCodeData(String id, IOkHttpResultCallBack iOkHttpResultCallBack) {
        specialCodeData = RequestUtils.getSpecialCodeData(id, iOkHttpResultCallBack);
    }

    @Override
    public void getData(String page, IOkHttpResultCallBack iOkHttpResultCallBack) {
        mySpecialListData = RequestUtils.getMySpecialListData(page, iOkHttpResultCallBack);
    }

    @Override
    public void getOpenData(String page, IOkHttpResultCallBack iOkHttpResultCallBack) {
        mySpecialListData = RequestUtils.getOpenSpecialListData(page, iOkHttpResultCallBack);
    }

    @Override
    public void onDestroy() {
        // A null field means that kind of request was never made, and a call that is already
        // cancelled is left alone.
        if (null != mySpecialListData && !mySpecialListData.isCanceled()) {
            mySpecialListData.cancel();
        }
        if (null != specialCodeData && !specialCodeData.isCanceled()) {
            specialCodeData.cancel();
        }
    }
}
