/*
 * Loads a person's short-video list page by page and sends like requests, keeping both Calls so
 * onDestroy can cancel any that are still pending.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoListInfoContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class ShortVideoListInfoModel implements ShortVideoListInfoContract.Model {
    public Call listData;
    public Call likeCall;

    @Override
    public void getListData(String uid, String p, String type, IOkHttpResultCallBack callBack) {
        // The list comes from the person-info request, keyed by uid and page number p.
        listData = RequestUtils.getDouyiPersonInfoData(uid, p, callBack);
    }

    @Override
    public void like(String userId, IOkHttpResultCallBack callBack) {
        likeCall = RequestUtils.shortVideoLike(userId, callBack);
    }

    @Override
    public void onDestroy() {
        // Each Call is checked separately, so a list request that was never made does not stop the
        // like request from being cancelled.
        if (listData != null && !listData.isCanceled()) {
            listData.cancel();
        }
        if (likeCall != null && !likeCall.isCanceled()) {
            likeCall.cancel();
        }
    }

    @Override
    public void getListData(String p, IOkHttpResultCallBack callBack) {
    }
}
