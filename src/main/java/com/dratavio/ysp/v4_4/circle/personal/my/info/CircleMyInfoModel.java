/*
 * Implements the model by handing each request to RequestUtils and keeping the returned OkHttp
 * Call. This lets onDestroy cancel requests that are still in flight when the screen goes away.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.info;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class CircleMyInfoModel implements CircleMyInfoContract.Model {
    /**
     * Each field holds only the most recent Call of its kind, because a new request overwrites it.
     */
    public Call deletePosterCall;
    public Call followCall;
    public Call likeCall;
    public Call userInfoData;

    @Override
    public void getInfoData(int userId, OkHttpRequestListener listener) {
        // The numeric id is sent as text; for example, 42 becomes "42".
        userInfoData = RequestUtils.getUserInfoData(userId + "", listener);
    }

    @Override
    public void like(int position, String posterId, boolean isLike, OkHttpRequestListener listener) {
        likeCall = RequestUtils.posterLike(posterId, isLike, listener);
    }

    @Override
    public void followUser(int position, String posterId, String userId, boolean follow, OkHttpRequestListener listener) {
        followCall = RequestUtils.posterFollow(userId, follow, listener);
    }

    @Override
    public void delete(int position, String posterId, OkHttpRequestListener listener) {
        deletePosterCall = RequestUtils.deletePoster(posterId, listener);
    }

    @Override
    public void reportPoster(String posterId, String content, OkHttpRequestListener listener) {
    }

    @Override
    public void onDestroy() {
        // The isCanceled checks keep cancel from being repeated. A null field means that kind of
        // request was never started.
        if (userInfoData != null && !userInfoData.isCanceled()) {
            userInfoData.cancel();
        }
        if (followCall != null && !followCall.isCanceled()) {
            followCall.cancel();
        }

        if (likeCall != null && !likeCall.isCanceled()) {
            likeCall.cancel();
        }

        if (deletePosterCall != null && !deletePosterCall.isCanceled()) {
            deletePosterCall.cancel();
        }
    }
}
