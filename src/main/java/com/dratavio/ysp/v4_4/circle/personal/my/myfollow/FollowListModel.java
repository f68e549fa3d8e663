/*
 * Sends the follow list and follow toggle requests through RequestUtils and keeps the returned
 * calls, so onDestroy can cancel any still running. Each new request overwrites the stored call of
 * its kind, so only the latest one of each kind can be cancelled.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.myfollow;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class FollowListModel implements FollowListContract.Model {
    public Call followList;
    public Call followCall;

    @Override
    public void getListData(String page, String type, OkHttpRequestListener listener) {
        followList = RequestUtils.getFollowList(page, type, listener);
    }

    @Override
    public void followUser(String mambertype, String poster_id, OkHttpRequestListener listener) {
        // RequestUtils takes poster_id first and mambertype second, the reverse of this method's
        // parameter order, with false as a fixed third argument.
        followCall = RequestUtils.posterFollow(poster_id, mambertype, false, listener);
    }

    @Override
    public void onDestroy() {
        if (followList != null && !followList.isCanceled()) {
            followList.cancel();
        }
        if (followCall != null && !followCall.isCanceled()) {
            followCall.cancel();
        }
    }

}
