/*
 * Sends the request for one page of the purchased live list. It keeps the returned Call, which
 * onDestroy cancels if it was started. Each new request replaces the stored call.
 */
package com.dratavio.ysp.modules.my.isbuy.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.my.isbuy.contracts.IsBuyLiveListContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class IsBuyLiveListModel implements IsBuyLiveListContract.Model {

    public Call buyDataList;

    @Override
    public void getListData(String page, IOkHttpResultCallBack callBack) {
        buyDataList = RequestUtils.isBuyLiveList(page, callBack);
    }

    @Override
    public void onDestroy() {
        // If getListData was never called, the field is still null.
        if (buyDataList != null) {
            if (buyDataList.isExecuted()) buyDataList.cancel();

        }
    }
}
