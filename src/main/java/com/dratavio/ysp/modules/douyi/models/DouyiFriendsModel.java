/*
 * Sends the follow and friend-list requests for the friends screen through RequestUtils, and keeps
 * each returned OkHttp Call so onDestroy can cancel whatever is still in flight.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DouyiFriendsContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class DouyiFriendsModel implements DouyiFriendsContact.Model {
    public Call followCall;
    public Call listDataCall;

    @Override
    public void follow(boolean b, String followId, String uid, IOkHttpResultCallBack callBack) {
        // Each follow replaces the stored Call, so onDestroy can cancel only the most recent
        // follow request.
        followCall = RequestUtils.shortVideoFollow(uid, followId, callBack);
    }

    @Override
    public void getListData(String uid, String type, IOkHttpResultCallBack callBack) {
        listDataCall = RequestUtils.shortVideoGetFriends(uid, type, callBack);
    }

    @Override
    public void onDestroy() {
        if (followCall != null && !followCall.isCanceled()) {
            followCall.cancel();
        }
        if (listDataCall != null && !listDataCall.isCanceled()) {
            listDataCall.cancel();
        }
    }
}
