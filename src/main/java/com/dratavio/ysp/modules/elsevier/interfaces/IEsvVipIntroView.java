/*
 * View contract for the member intro page. It covers loading, data and error states, the intro
 * data, and the result of a trial claim.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

import com.dratavio.ysp.bean.elsevier.EsvVipBuyIntroBean;
import com.dratavio.ysp.bean.elsevier.EsvVipGetFreeBean;

/**
 * 爱思唯尔会员介绍 v层
 */
public interface IEsvVipIntroView {
    /**
     * isFirst: true 页面内加载视图，false 加载弹窗
     */
    void showLoadingView(boolean isFirst);

    void showDataView();

    void showError();

    void onGetData(EsvVipBuyIntroBean.DataBean dataBean);

    /**
     * Same isFail and msg pattern as the other results in this module, with the claim bean.
     */
    void onGetFreeVip(boolean isFail, String msg, EsvVipGetFreeBean bean);
}
