/*
 * Sends the per-video actions of a short-video item (follow, like, share, collect, report and
 * play) through RequestUtils. Each method stores its returned Call in its own field, replacing the
 * previous one. onDestroy then cancels every stored Call that is non-null and not yet cancelled.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoItemContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class ShotVideoItemModel implements ShortVideoItemContact.Model {
    public Call followCall;
    public Call likeCall;
    public Call shareCall;
    public Call collectCall;
    public Call reportCall;
    public Call playCall;

    @Override
    public void follow(String userId, String followId, IOkHttpResultCallBack callBack) {
        followCall = RequestUtils.shortVideoFollow(userId, followId, callBack);
    }

    @Override
    public void like(String channelId, IOkHttpResultCallBack callBack) {
        likeCall = RequestUtils.shortVideoLike(channelId, callBack);
    }

    @Override
    public void shareAndTranslate(String id, String userId, String type, IOkHttpResultCallBack callBack) {
        // Arguments go through in order as id, userId, type; the share-to-friend model puts the
        // literal "friend" in the second slot instead.
        shareCall = RequestUtils.shortVideoShare(id, userId, type, callBack);
    }

    @Override
    public void collect(String id, IOkHttpResultCallBack callBack) {
        collectCall = RequestUtils.shortVideoCollect(id, callBack);
    }

    @Override
    public void report(String id, String description, IOkHttpResultCallBack callBack) {
        // Forwards the video id and the free-text description for the report.
        reportCall = RequestUtils.shortVideoRepoprt(id, description, callBack);
    }

    @Override
    public void play(String id, String uid, IOkHttpResultCallBack callBack) {
        // Sends the play request with id and uid in the order received.
        playCall = RequestUtils.shortVideoPlay(id, uid, callBack);
    }

    @Override
    public void onDestroy() {
        // Each Call is checked on its own, so actions that were never started (null) are simply
        // skipped.
        if (followCall != null && !followCall.isCanceled()) {
            followCall.cancel();
        }
        if (likeCall != null && !likeCall.isCanceled()) {
            likeCall.cancel();
        }
        if (shareCall != null && !shareCall.isCanceled()) {
            shareCall.cancel();
        }
        if (collectCall != null && !collectCall.isCanceled()) {
            collectCall.cancel();
        }
        if (reportCall != null && !reportCall.isCanceled()) {
            reportCall.cancel();
        }
        if (playCall != null && !playCall.isCanceled()) {
            playCall.cancel();
        }
    }
}
