/*
 * Issues each contract request by handing it straight to RequestUtils and returning the resulting
 * Call unchanged, so the presenter can keep the Call and cancel it.
 */
package com.dratavio.ysp.v4_3.my;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

/**
 * 类描述：界面Model
 */
public class MyFmtFourNetThreeModel implements MyFmtFourNetThreeContract.Model {

    @Override
    public Call getUserInfo(OkHttpRequestListener listener) {
        return RequestUtils.getUserInfo(listener);
    }

    @Override
    public Call getMessageCount(OkHttpRequestListener listener) {
        return RequestUtils.getMessageCount(listener);
    }

    @Override
    public Call getLookHistoryList(int page, OkHttpRequestListener listener) {
        // The page number is sent as a decimal string, e.g. 1 becomes "1".
        return RequestUtils.getLookHistoryList(page+"", listener);
    }

    @Override
    public Call getVipDataList(OkHttpRequestListener listener) {
        // The VIP package list is always requested with the fixed arguments "1" and an empty
        // string.
        return RequestUtils.getVipDataInfo("1","",listener);
    }

    @Override
    public Call getMyIcons(OkHttpRequestListener listener) {
        return RequestUtils.getMyIcons(listener);
    }

    @Override
    public Call getLiveStatus(OkHttpRequestListener listener) {
      // Live status comes from the expert-info request, RequestUtils.getLiveExperInfo.
      return   RequestUtils.getLiveExperInfo(listener);
    }

    @Override
    public Call openLiveDdata(OkHttpRequestListener listener) {
        return RequestUtils.openLiveDdata(listener);
    }
}
