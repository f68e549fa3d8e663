/*
 * Fetches a user's short-video message list and, in readMessage, the details of one message,
 * keeping each Call so onDestroy can cancel what is still pending.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoMessageContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class ShortVideoMessageModel implements ShortVideoMessageContact.Model {
    public Call listCall;
    public Call readMsgCall;

    @Override
    public void getListData(String uid, IOkHttpResultCallBack callBack) {
        listCall = RequestUtils.shortVideoGetMessageList(uid, callBack);
    }

    @Override
    public void readMessage(String id, String uid, String type, IOkHttpResultCallBack callBack) {
        // Sends the message-details request with id, uid and type in the same order it receives
        // them.
        readMsgCall = RequestUtils.shortVideoGetMessageDetails(id, uid, type, callBack);
    }

    @Override
    public void onDestroy() {
        if (listCall != null && !listCall.isCanceled()) {
            listCall.cancel();
        }
        if (readMsgCall != null && !readMsgCall.isCanceled()) {
            readMsgCall.cancel();
        }
    }
}
