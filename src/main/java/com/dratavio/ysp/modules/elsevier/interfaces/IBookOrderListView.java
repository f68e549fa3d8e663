/*
 * View contract for the order list. It covers loading, empty, data and error states, reading the
 * current rows, receiving new rows, and opening one order.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

import com.dratavio.ysp.bean.elsevier.BookOrderListBean;
import java.util.List;

/**
 * 图书订单列表 v层
 */
public interface IBookOrderListView {
    /**
     * isFirst: 首次加载用页面内加载视图；isLoadMore: 是否为加载更多
     */
    void showLoadingView(boolean isFirst, boolean isLoadMore);

    /**
     * Lets the presenter read the rows already shown.
     */
    List<BookOrderListBean> getDataList();

    void onGetData(boolean isLoadMore, List<BookOrderListBean> list);

    void showDataView();

    void showEmpty();

    void showError(boolean isFirst);

    /**
     * Opens the order with the given id.
     */
    void toDetails(String id);
}
