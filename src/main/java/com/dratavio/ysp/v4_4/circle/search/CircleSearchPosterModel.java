/*
 * Starts poster search, like, follow and report requests through RequestUtils and keeps the Call
 * each one returns. Each field holds only the latest request of its kind, because every new call
 * overwrites it. onDestroy cancels those latest calls if they are still live.
 */
package com.dratavio.ysp.v4_4.circle.search;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class CircleSearchPosterModel implements CircleSearchPosterContract.Model {
    public Call followCall;
    public Call likeCall;
    public Call posterListDatas;
    public Call reportPoster;

    @Override
    public void followUser(int position, String user_id, String follow_id, boolean isFollow, OkHttpRequestListener listener) {

        // follow_id is passed to posterFollow first and user_id second; position is not sent.
        followCall = RequestUtils.posterFollow(follow_id, user_id, isFollow, listener);
    }

    @Override
    public void like(int position, String like_id, boolean isLike, OkHttpRequestListener listener) {
        likeCall = RequestUtils.posterLike(like_id, isLike, listener);
    }

    @Override
    public void onDestroy() {
        // The null checks cover request kinds that were never started, and calls that are already
        // cancelled are left alone.
        if (posterListDatas != null && !posterListDatas.isCanceled()) {
            posterListDatas.cancel();
        }
        if (likeCall != null && !likeCall.isCanceled()) {
            likeCall.cancel();
        }
        if (followCall != null && !followCall.isCanceled()) {
            followCall.cancel();
        }
        if (reportPoster != null && !reportPoster.isCanceled()) {
            reportPoster.cancel();
        }
    }

    @Override
    public void reportPoster(String id, String content, OkHttpRequestListener listener) {
        reportPoster = RequestUtils.reportPoster(id, content, listener);
    }

    @Override
    public void search(boolean isLoadMore, int pageNum, String key, OkHttpRequestListener listener) {
        // The page number is sent as text, so page 2 becomes "2"; isLoadMore does not change the
        // request.
        this.posterListDatas = RequestUtils.getPosterListDatas(pageNum+"", key, listener);
    }
}
