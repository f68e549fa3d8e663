/*
 * View contract for the increment package: loading, data and error states and onGetData, with no
 * empty state.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtVipBuyImtPackageBean;

/**
 * 文献增量包购买 v层
 */
public interface ILrtVipBuyImtPackageView {
    /**
     * isFirst: true 页面内加载视图，false 加载弹窗
     */
    void showLoadingView(boolean isFirst);

    void showDataView();

    void showError();

    void onGetData(LrtVipBuyImtPackageBean dataBean);
}
