/*
 * View contract for journal details: loading, data, empty and error states, onGetData with the
 * journal, and onSubscribe, which passes isCancel back so the page knows which request finished.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtPdDetailsBean;

/**
 * 期刊详情 v层
 */
public interface ILrtPdDetailsView {
    /**
     * isFirst: true 页面内加载视图，false 加载弹窗
     */
    void showLoadingView(boolean isFirst);

    void showDataView();

    void showEmpty();

    void showError();

    void onGetData(LrtPdDetailsBean dataBean);

    void onSubscribe(boolean isFail, boolean isCancel);
}
