/*
 * Sends the request for one page of the purchased training list. It stores the Call so onDestroy
 * can cancel it. A later request replaces the stored call, so only the newest can be cancelled.
 */
package com.dratavio.ysp.modules.my.isbuy.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.my.isbuy.contracts.IsBuyTrainingListContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class IsBuyTrainingListModel implements IsBuyTrainingListContract.Model {

    public Call buyDataList;

    @Override
    public void getListData(String page, IOkHttpResultCallBack callBack) {
        buyDataList = RequestUtils.isBuyForTainingList(page, callBack);
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before any request has been made.
        if (buyDataList != null && buyDataList.isExecuted()) {
            buyDataList.cancel();
        }
    }
}
