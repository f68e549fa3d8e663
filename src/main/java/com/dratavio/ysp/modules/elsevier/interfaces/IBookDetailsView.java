/*
 * Callbacks a book details presenter uses to drive its screen: loading, data and error states, the
 * loaded book, and the result of a buy request.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

import com.dratavio.ysp.bean.elsevier.EsvBookDetailsRespBean;

/**
 * 电子书详情 v层
 */
public interface IBookDetailsView {
    /**
     * isFirst: true 页面内加载视图，false 加载弹窗
     */
    void showLoadingView(boolean isFirst);

    void showDataView();

    void showError();

    /**
     * Receives only the data part of the details response.
     */
    void onGetData(EsvBookDetailsRespBean.DataBean dataBean);

    /**
     * isFail: 是否失败
     */
    void onBuyBook(boolean isFail, String msg);
}
