/*
 * Loads pages of a user's short-video list for the play screen, keeping the Call so onDestroy can
 * cancel it if it is still running.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoPlayContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class ShotVideoPlayModel implements ShortVideoPlayContact.Model {
    public Call videoListCall;
    public Call followCall;
    public Call likeCall;
    public Call shareCall;
    public Call collectCall;
    public Call reportCall;
    public Call playCall;

    @Override
    public void getVideoList(String uid, String p, IOkHttpResultCallBack callBack) {
        // uid and page p are forwarded unchanged; the stored Call is replaced on each new page
        // request.
        videoListCall = RequestUtils.getShortVideoList(uid, p, callBack);
    }

    @Override
    public void onDestroy() {
        if (videoListCall != null && !videoListCall.isCanceled()) {
            videoListCall.cancel();
        }
    }
}
