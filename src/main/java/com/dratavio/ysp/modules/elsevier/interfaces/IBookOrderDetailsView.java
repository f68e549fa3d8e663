/*
 * View contract for order details. It switches between loading, data and error states and receives
 * the loaded order.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

import com.dratavio.ysp.bean.elsevier.BookOrderDetailsRespBean;

/**
 * 图书订单详情 v层
 */
public interface IBookOrderDetailsView {
    /**
     * isFirst: true 页面内加载视图，false 加载弹窗
     */
    void showLoadingView(boolean isFirst);

    void showDataView();

    void showError();

    /**
     * BookOrderDetailsAct fills both the order fields and the delivery address from this bean.
     */
    void onGetData(BookOrderDetailsRespBean.DataBean dataBean);
}
