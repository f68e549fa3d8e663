/*
 * Starts the circle-message list request and stores the returned Call, so onDestroy can cancel
 * that request if it is still running.
 */
package com.dratavio.ysp.v4_4.circle.message.model;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.circle.message.CircleMessageListContract;

import okhttp3.Call;

public class CircleMessageListModel implements CircleMessageListContract.Model
{
    public Call circleMessageList;

    @Override
    public void loadMsgListData(boolean isLoadMore, String mPage, OkHttpRequestListener requestListener)
    {
        // Only the page string reaches the request; isLoadMore is not used. Each call overwrites
        // the stored Call, so onDestroy can only cancel the latest request.
        this.circleMessageList = RequestUtils.getCircleMessageList(mPage, requestListener);
    }

    @Override
    public void onDestroy() {
        if (circleMessageList!=null){
            if (!circleMessageList.isCanceled()){
                circleMessageList.cancel();
            }
        }
    }
}
