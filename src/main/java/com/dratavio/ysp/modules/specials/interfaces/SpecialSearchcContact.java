/*
 * Declares the keyword search contract for specials, built on the refresh model, view and
 * presenter bases and typed to SpecialSearchListBean.
 */
package com.dratavio.ysp.modules.specials.interfaces;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.specials.SpecialSearchListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface SpecialSearchcContact {
    interface ISpSearchModel extends IRefreshModel {
        /**
         * The page arrives as a decimal string, which the presenter builds from its counter with
         * String.valueOf.
         */
        void getListData(String keyword, String page, IOkHttpResultCallBack iOkHttpResultCallBack);
    }

    interface ISpSearchView extends IRefreshView<SpecialSearchListBean> {

    }

    interface ISpSearchPresenter extends IRefreshPresenter<SpecialSearchListBean> {
        void getListData(String keyword, boolean isLoadMore);
    }
}
