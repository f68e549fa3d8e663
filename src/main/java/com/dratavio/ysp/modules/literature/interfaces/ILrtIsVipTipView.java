/*
 * View contract for the membership tip shown before a download: loading, data and error states,
 * onGetData with the tip, and download to go ahead.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtVipTipDownloadBean;

/**
 * 文献下载前的会员提示 v层
 */
public interface ILrtIsVipTipView {
    /**
     * isFirst: true 页面内加载视图，false 加载弹窗
     */
    void showLoadingView(boolean isFirst);

    void showDataView();

    void showError();

    void onGetData(LrtVipTipDownloadBean dataBean);

    void download();
}
