/*
 * Runs a paged video search that returns ShortVideoListBean rows through the refresh base
 * interfaces.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface DySearchVideoContact {
    interface DYSRVideoModel extends IRefreshModel {
        /**
         * Takes page first and key second, the reverse of the presenter's keyword-first order, and
         * both are strings, so swapped arguments still compile.
         */
        void getListData(String page, String key, IOkHttpResultCallBack callBack);
    }

    interface DySRVideoView extends IRefreshView<ShortVideoListBean> {

    }

    interface DYSRVideoPresenter extends IRefreshPresenter<ShortVideoListBean> {
        void getListData(String keyword, boolean isLoadMore);
    }
}
