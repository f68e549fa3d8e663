/*
 * Loads video search results page by page through RequestUtils and keeps the last Call so
 * onDestroy can cancel it.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DySearchVideoContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class DySearchVideoModel implements DySearchVideoContact.DYSRVideoModel {
    public Call videoCall;

    @Override
    public void getListData(String page, String query, IOkHttpResultCallBack callBack) {
        // A null type is passed where the user search passes "user", so this request names no
        // result type.
        videoCall = RequestUtils.getShortVideoSearchResultData(query, null, page, callBack);
    }

    @Override
    public void onDestroy() {
        if (videoCall != null && !videoCall.isCanceled()) {
            videoCall.cancel();
        }
    }

    @Override
    public void getListData(String page, IOkHttpResultCallBack callBack) {
    }
}
