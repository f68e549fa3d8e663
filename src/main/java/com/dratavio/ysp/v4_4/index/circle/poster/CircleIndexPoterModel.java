/*
 * Sends the poster list, like, follow and report requests through RequestUtils and keeps each
 * returned Call so that onDestroy can cancel it. Each field holds only the most recent call of its
 * kind, so onDestroy cancels that latest call for each of the four requests.
 */
package com.dratavio.ysp.v4_4.index.circle.poster;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class CircleIndexPoterModel implements CircleIndexPoterContract.Model {
    public Call posterListDatas;
    public Call likeCall;
    public Call followCall;
    public Call reportPoster;

    @Override
    public void followUser(int posion,String userId,String fllowType,boolean isFollow, OkHttpRequestListener listener) {
       // posion is not used; the follow type, which the presenter fills with a circle id, is
       // passed on to the request.
       followCall= RequestUtils.posterFollow(userId,fllowType,isFollow,listener);
    }

    @Override
    public void getPosterDatas(final String circleId, String type, String page, final OkHttpRequestListener listener) {
        posterListDatas = RequestUtils.getPosterListDatas(circleId, type, page, listener);
    }

    @Override
    public void like(int position, String posterId, boolean isLiked, OkHttpRequestListener listener) {
        likeCall = RequestUtils.posterLike(posterId,isLiked,listener);
    }

    /**
     * 销毁Model资源
     */
    @Override
    public void onDestroy() {
        // A call is cancelled only if it is set and not already cancelled, so onDestroy does
        // nothing harmful before any request is made or when it runs twice.
        if(posterListDatas != null && !posterListDatas.isCanceled()) {
            posterListDatas.cancel();
        }
        if(likeCall != null && !likeCall.isCanceled()) {
            likeCall.cancel();
        }
        if(followCall != null && !followCall.isCanceled()) {
            followCall.cancel();
        }

        if(reportPoster != null && !reportPoster.isCanceled()) {
            reportPoster.cancel();
        }

    }

    @Override
    public void reportPoster(String posterId, String reportId, OkHttpRequestListener listener) {
        reportPoster = RequestUtils.reportPoster(posterId,reportId,listener);
    }
}
