/*
 * Runs user searches and follow requests for the user-search results list, keeping the latest Call
 * of each kind so onDestroy can cancel both.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DySearchUsersContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class DySearchUserModel implements DySearchUsersContact.IDYSRUsersModel {
    public Call userCall;
    public Call followCall;

    @Override
    public void follow(boolean b, String followId, String uid, IOkHttpResultCallBack callBack) {
        // Each follow replaces the stored Call, so onDestroy cancels only the most recent follow.
        followCall = RequestUtils.shortVideoFollow(uid, followId, callBack);
    }

    @Override
    public void getListData(String page, String query, IOkHttpResultCallBack callBack) {
        // Asks for search results of the "user" type, with the query placed ahead of the page
        // number in the request call.
        userCall = RequestUtils.getShortVideoSearchResultData(query, "user", page, callBack);
    }

    @Override
    public void onDestroy() {
        if (userCall != null && !userCall.isCanceled()) {
            userCall.cancel();
        }
        if (followCall != null && !followCall.isCanceled()) {
            followCall.cancel();
        }
    }

    @Override
    public void getListData(String page, IOkHttpResultCallBack callBack) {
    }
}
