/*
 * Groups the model, presenter and view contracts of the collected short-video list, each extending
 * the shared refresh contract, typed to ShortVideoListBean where it takes a type.
 */
package com.dratavio.ysp.modules.my.collect;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;

public interface ShortVideoCollectContact {
    interface Model extends IRefreshModel {

    }


    interface Presenter extends IRefreshPresenter<ShortVideoListBean> {
    }

    interface View extends IRefreshView<ShortVideoListBean> {
    }
}
