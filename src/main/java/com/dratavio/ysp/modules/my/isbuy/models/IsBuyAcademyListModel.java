/*
 * Sends the request for one page of the purchased academy list. It keeps the returned OkHttp Call
 * so onDestroy can cancel it later. Each request overwrites the field, so only the latest call can
 * be cancelled.
 */
package com.dratavio.ysp.modules.my.isbuy.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.my.isbuy.contracts.IsBuyAcademyListContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class IsBuyAcademyListModel implements IsBuyAcademyListContract.Model {

    public Call buyDataList;

    @Override
    public void getListData(String page, IOkHttpResultCallBack callBack) {
        buyDataList = RequestUtils.isBuyForAcademyList(page, callBack);
    }

    @Override
    public void onDestroy() {
        // A null field means no request was ever made, so there is nothing to cancel.
        if (buyDataList != null) {
            //已发起的请求取消
            if (buyDataList.isExecuted()) buyDataList.cancel();
        }
    }
}
