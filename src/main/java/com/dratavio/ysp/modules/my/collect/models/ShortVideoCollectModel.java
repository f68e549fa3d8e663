/*
 * Requests the "collection" short-video list one page at a time and keeps the latest call so
 * onDestroy can cancel it.
 */
package com.dratavio.ysp.modules.my.collect.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.my.collect.ShortVideoCollectContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class ShortVideoCollectModel implements ShortVideoCollectContact.Model {
    public Call listCall;

    @Override
    public void getListData(String pager, IOkHttpResultCallBack callBack) {
        // Each request replaces listCall, so only the newest call can be cancelled.
        listCall = RequestUtils.getShortVideoList("collection", pager, callBack);
    }

    @Override
    public void onDestroy() {
        if (listCall != null && !listCall.isCanceled())
            listCall.cancel();
    }
}
