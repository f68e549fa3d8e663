/*
 * Starts the friend-give list request through RequestUtils and keeps the returned Call so that
 * onDestroy can cancel it.
 */
package com.dratavio.ysp.v4_4.my.givecourse;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class GetFriendGiveListModel implements GetFriendGiveListContract.Model {

    /**
     * Only the latest call is kept; each request overwrites it, so onDestroy cancels that one
     * alone.
     */
    public Call myGiveFriendsList;

    @Override
    public void getCourseList(boolean loadMore, String pageNum, String size, IOkHttpResultCallBack callBack) {
        myGiveFriendsList = RequestUtils.getMyGiveFriendsList(size,pageNum,callBack);

    }

    @Override
    public void onDestroy() {
        // Skips cancelling when no request was made or the call is already cancelled.
        if(myGiveFriendsList!=null&&myGiveFriendsList.isCanceled()==false){
            myGiveFriendsList.cancel();
        }
    }

}
