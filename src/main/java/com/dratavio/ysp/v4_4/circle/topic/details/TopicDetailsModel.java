/*
 * Sends the topic details network requests through RequestUtils and remembers the latest Call of
 * each kind, so onDestroy can cancel any that are still running. Each field holds only the most
 * recent call of its kind. Starting a new one replaces the reference, so an earlier call of the
 * same kind can no longer be cancelled from here.
 */
package com.dratavio.ysp.v4_4.circle.topic.details;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class TopicDetailsModel implements TopicDetailsContract.Model {

    public Call posterListDatas, likeCall, followCall, reportPoster, topicJoinOrCancel;


    @Override
    public void getPosterList(boolean isLoadMore, int page, String cid, OkHttpRequestListener mRequestListener) {
        // The page goes out as a string, so 2 becomes "2"; the list is always requested with the
        // "new" argument, and three other slots are null.
        posterListDatas = RequestUtils.getPosterListDatas(null, "new", page + "", null,cid, mRequestListener);
    }

    @Override
    public void like(int position, String posterId, boolean isLike, OkHttpRequestListener mRequestListener) {
        // position is not sent; only the presenter's callback uses it.
        likeCall = RequestUtils.posterLike(posterId, isLike, mRequestListener);
    }

    @Override
    public void followUser(int position, String fromUserId, String toUserId, boolean isFollow, OkHttpRequestListener mRequestListener) {
        // toUserId comes before fromUserId in this RequestUtils call, the reverse of this method's
        // parameters.
        followCall = RequestUtils.posterFollow(toUserId,fromUserId, isFollow, mRequestListener);
    }


    @Override
    public void reportPoster(String posterId, String remark, OkHttpRequestListener requestListener) {
        reportPoster = RequestUtils.reportPoster(posterId, remark, requestListener);
    }

    @Override
    public void onJoinOrCancel(String topicId, boolean isJoin, OkHttpRequestListener requestListener) {
        topicJoinOrCancel = RequestUtils.topicJoinOrCancel(topicId, isJoin, requestListener);
    }

    @Override
    public void onDestroy() {
        // A call is cancelled only if it was started and is not already cancelled; null means that
        // request was never made.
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
        if (topicJoinOrCancel != null && !topicJoinOrCancel.isCanceled()) {
            topicJoinOrCancel.cancel();
        }
    }
}
