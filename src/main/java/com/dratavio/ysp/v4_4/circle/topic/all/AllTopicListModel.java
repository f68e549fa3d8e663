/*
 * Wraps the two topic network requests and keeps each returned okhttp Call so onDestroy can cancel
 * any still running; a new request overwrites the stored Call, so only the latest of each kind is
 * cancelled.
 */
package com.dratavio.ysp.v4_4.circle.topic.all;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class AllTopicListModel implements AllTopicListContract.Model {

    public Call topicListDatas;
    public Call topicJoinOrCancel;

    @Override
    public void getData(boolean isJoin,String pageNum, OkHttpRequestListener requestListener) {
        // Only pageNum and the listener reach the request; the first argument is passed as null.
        topicListDatas = RequestUtils.getTopicListDatas(null, pageNum, requestListener);
    }

    @Override
    public void onDestroy() {
        if (topicListDatas != null && !topicListDatas.isCanceled())
            topicListDatas.cancel();
        if (topicJoinOrCancel != null && !topicJoinOrCancel.isCanceled())
            topicJoinOrCancel.cancel();
    }

    @Override
    public void onJoinOrCancel(int postion, String id, boolean isCancel, OkHttpRequestListener requestListener) {
        topicJoinOrCancel = RequestUtils.topicJoinOrCancel(id, isCancel, requestListener);
    }
}
