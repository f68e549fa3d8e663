/*
 * View contract for the article page: loading, data, empty and error states, onGetData with the
 * loaded article, onCollect with the favourite result, and share to start sharing.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtArticleDetailsBean;

/**
 * 文献详情 v层
 */
public interface ILrtArticleDetailsView {
    /**
     * isFirst: true 页面内加载视图，false 加载弹窗
     */
    void showLoadingView(boolean isFirst);

    void showDataView();

    void showEmpty();

    void showError();

    void onGetData(LrtArticleDetailsBean dataBean);

    /**
     * isFail: 请求是否失败；isCollect: 本次请求是收藏还是取消
     */
    void onCollect(boolean isFail, String msg, boolean isCollect);

    void share();
}
