/*
 * Requests one page of purchased items of type "course", passing the open-course flag through. It
 * keeps the Call so onDestroy can cancel a request that is still pending.
 */
package com.dratavio.ysp.modules.my.isbuy.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.my.isbuy.contracts.IsBuyCourseContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class IsBuyCourseModel implements IsBuyCourseContract.Model {
    public Call buyDataList;

    @Override
    public void getListData(String page, IOkHttpResultCallBack callBack) {

    }

    @Override
    public void onDestroy() {
        // isExecuted is true once the call has been enqueued or run, so only a started call is
        // cancelled.
        if (buyDataList != null && buyDataList.isExecuted()) buyDataList.cancel();
    }

    @Override
    public void getListData(String page, boolean isOpenCourse, IOkHttpResultCallBack callBack) {
        buyDataList = RequestUtils.isBuyDataList(page, "course", isOpenCourse, callBack);
    }
}
