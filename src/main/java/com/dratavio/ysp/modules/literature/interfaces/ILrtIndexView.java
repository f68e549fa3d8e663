/*
 * View contract for the literature home: loading, data, empty and error states, plus onGetData
 * with the whole home response bean.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtIndexRespBean;

/**
 * 文献首页 v层
 */
public interface ILrtIndexView {
    /**
     * isFirst: true 页面内加载视图，false 加载弹窗
     */
    void showLoadingView(boolean isFirst);

    void showDataView();

    void showEmpty();

    void showError();

    void onGetData(LrtIndexRespBean dataBean);
}
