/*
 * Holds the contract for the purchased live list. The model, view and presenter reuse the generic
 * refresh interfaces, with LiveIsBuyListBean as the item type.
 */
package com.dratavio.ysp.modules.my.isbuy.contracts;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.live.LiveIsBuyListBean;

public interface IsBuyLiveListContract {
    interface Model extends IRefreshModel {
    }

    interface View extends IRefreshView<LiveIsBuyListBean> {
    }

    interface Presenter extends IRefreshPresenter<LiveIsBuyListBean> {
    }
}
