package com.dratavio.ysp.v4_4.my.collect.model;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.my.collect.CollectPosterListContract;

import okhttp3.Call;

/**
 * Sends each collected-poster request through RequestUtils and keeps the Call that comes back, one
 * field per kind of request, so that onDestroy can cancel them. A field holds only the latest call
 * of its kind: a new request replaces it, and an earlier call of that kind is then no longer
 * reachable from here.
 */
public class CollectPosterListModel implements CollectPosterListContract.Model {
    public Call posterListCollectDatas;
    public Call likeCall;
    public Call followCall;
    public Call reportPoster;

    @Override
    public void followUser(int position, String followUserId, String id, boolean isFollow, OkHttpRequestListener okHttpRequestListener) {
        followCall = RequestUtils.posterFollow(followUserId, id, isFollow, okHttpRequestListener);
    }

    @Override
    public void getListData(String page, IOkHttpResultCallBack iOkHttpResultCallBack) {
        // Page arrives as the decimal string built by the presenter.
        posterListCollectDatas = RequestUtils.getPosterListCollectDatas(page,iOkHttpResultCallBack);
    }

    @Override
    public void like(int position, String id, boolean isLike, OkHttpRequestListener okHttpRequestListener) {
        likeCall = RequestUtils.posterLike(id, isLike, okHttpRequestListener);
    }

    @Override
    public void onDestroy() {
        // Each call is cancelled only if it was stored and is not already cancelled; a field stays
        // null when that request was never made, and is skipped.
        if (posterListCollectDatas != null && !posterListCollectDatas.isCanceled()) {
            posterListCollectDatas.cancel();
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
    public void reportPoster(String id, String content, OkHttpRequestListener okHttpRequestListener) {
        reportPoster = RequestUtils.reportPoster(id, content, okHttpRequestListener);
    }
}
