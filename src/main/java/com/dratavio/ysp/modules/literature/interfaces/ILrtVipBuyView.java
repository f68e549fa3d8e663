/*
 * View contract for buying a literature membership: loading, data, empty and error states,
 * onGetData with the offer, and buy to start the purchase.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtVipBuyBean;

/**
 * 文献会员购买 v层
 */
public interface ILrtVipBuyView {
    /**
     * isFirst: true 页面内加载视图，false 加载弹窗
     */
    void showLoadingView(boolean isFirst);

    void showDataView();

    void showEmpty();

    void showError();

    void onGetData(LrtVipBuyBean dataBean);

    void buy();
}
