/*
 * Lists the user's followed friends and shares a video to a chosen friend through RequestUtils.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoShareFriendsChoseContact;
import com.dratavio.ysp.util.request.RequestUtils;

public class ShortVideoShareFriendsChoseModel implements ShortVideoShareFriendsChoseContact.Model {

    @Override
    public void getListData(String uid, IOkHttpResultCallBack callBack) {
        // The fixed "follow" type selects the followed list from the same friends request that the
        // friends screen calls with its own type.
        RequestUtils.shortVideoGetFriends(uid, "follow", callBack);
    }

    @Override
    public void send(String vid, String friendId, IOkHttpResultCallBack callBack) {
        RequestUtils.shortVideoShare(vid, "friend", friendId, callBack);
    }

    @Override
    public void onDestroy() {

    }
}
