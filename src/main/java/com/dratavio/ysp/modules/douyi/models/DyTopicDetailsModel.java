/*
 * Requests one page of a topic's detail data by topic id and keeps the returned Call so it can be
 * cancelled in onDestroy.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DyTopicDetailsContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class DyTopicDetailsModel implements DyTopicDetailsContact.IDyTdModel {
    public Call dyTopicData;

    @Override
    public void getData(String topicId, String page, IOkHttpResultCallBack callBack) {
        dyTopicData = RequestUtils.getDyTopicDetailsData(topicId, page, callBack);
    }

    @Override
    public void onDestroy() {
        // Cancels only when a request was made and is not already cancelled.
        if (dyTopicData != null && !dyTopicData.isCanceled()) {
            dyTopicData.cancel();
        }
    }
}
