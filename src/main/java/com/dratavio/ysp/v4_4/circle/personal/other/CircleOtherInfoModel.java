/*
 * Starts the profile screen's network requests through RequestUtils and keeps the returned OkHttp
 * calls so onDestroy can cancel any that are still running. Each field holds only the most recent
 * call of its kind, because a new request replaces the stored reference.
 */
package com.dratavio.ysp.v4_4.circle.personal.other;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class CircleOtherInfoModel implements CircleOtherInfoContract.Model {
    public Call userInfoData;
    public Call followCall;
    public Call likeCall;
    public Call reportPoster;

    @Override
    public void followUser(int pos, String followedId, String posterId, boolean isFollow, OkHttpRequestListener requestListener) {
        followCall = RequestUtils.posterFollow(followedId, posterId, isFollow, requestListener);
    }

    @Override
    public void getInfoData(int page, String posterId, boolean isNotify, String key, OkHttpRequestListener requestListener) {
        // The page number is sent as a string; for example, 2 becomes "2".
        userInfoData = RequestUtils.getUserInfoData(page + "", posterId, isNotify, key, requestListener);
    }

    @Override
    public void like(int position, String posterId, boolean isLike, OkHttpRequestListener requestListener) {
        likeCall = RequestUtils.posterLike(posterId, isLike, requestListener);
    }

    @Override
    public void onDestroy() {
        // Only calls that exist and are not already cancelled are cancelled. A request type that
        // was never started leaves its field null and is skipped.
        if (userInfoData != null && !userInfoData.isCanceled()) userInfoData.cancel();

        if (followCall != null && !followCall.isCanceled()) followCall.cancel();
        if (likeCall != null && !likeCall.isCanceled()) likeCall.cancel();
        if (reportPoster != null && !reportPoster.isCanceled()) reportPoster.cancel();
    }

    @Override
    public void reportPoster(String posterId, String type, OkHttpRequestListener requestListener) {
        reportPoster = RequestUtils.reportPoster(posterId, type, requestListener);
    }
}
