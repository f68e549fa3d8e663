/*
 * View contract for the trial code list. It covers loading, empty, data and error states, the
 * current rows, adding rows, opening a code and copying one.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

import com.dratavio.ysp.bean.elsevier.EsvCodeListBean;
import java.util.List;

/**
 * 我的试用码列表 v层
 */
public interface IEsvCodeListView {
    /**
     * isFirst: 首次加载用页面内加载视图；isLoadMore: 是否为加载更多
     */
    void showLoadingView(boolean isFirst, boolean isLoadMore);

    List<EsvCodeListBean> getDataList();

    void onGetData(boolean isLoadMore, List<EsvCodeListBean> list);

    void showDataView();

    void showEmpty();

    /**
     * Takes only isLoadMore, unlike showLoadingView, which also takes isFirst.
     */
    void showError(boolean isLoadMore);

    void toDetails(String id);

    /**
     * Receives the code text to copy.
     */
    void copyCode(String code);
}
