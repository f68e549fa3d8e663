/*
 * View contract for the index list. It covers loading, empty, data and error states, the current
 * rows, and each page of results.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

import com.dratavio.ysp.bean.elsevier.ElsevierIndexListBean;
import com.dratavio.ysp.bean.elsevier.EsvIndexBean;
import java.util.List;

/**
 * 爱思唯尔首页 v层
 */
public interface IIndexView {
    /**
     * isFirst: 首次加载用页面内加载视图；isLoadMore: 是否为加载更多
     */
    void showLoadingView(boolean isFirst, boolean isLoadMore);

    /**
     * The rows are ElsevierIndexListBean, while new data arrives as a whole EsvIndexBean, so the
     * view gets the full response rather than a list.
     */
    List<ElsevierIndexListBean> getDatas();

    void onGetData(boolean isLoadMore, EsvIndexBean dataBean);

    void showDataView();

    void showEmpty();

    void showError(boolean isLoadMore);
}
