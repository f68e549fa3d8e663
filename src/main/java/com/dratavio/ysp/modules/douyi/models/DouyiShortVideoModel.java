/*
 * Keeps the most recent hot-topic Call from the 抖医 home request so the screen can cancel it when
 * it goes away.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DouyiShortVideoContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

/**
 * 抖医首页：热点话题请求，onDestroy 时取消
 */
public class DouyiShortVideoModel implements DouyiShortVideoContact.Model {
    /**
     * Only the latest request is held. An earlier one still running when getTopicData is called
     * again is no longer reached by onDestroy.
     */
    public Call topicCall;

    @Override
    public void getTopicData(IOkHttpResultCallBack callBack) {
        topicCall = RequestUtils.dyIndexHopTopicData(callBack);
    }

    @Override
    public void onDestroy() {
        // Does nothing when no request was made or it was already cancelled.
        if (topicCall != null && !topicCall.isCanceled()) {
            topicCall.cancel();
        }
    }
}
