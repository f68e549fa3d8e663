/*
 * MVP contract for a paged, refreshable list of lookback entries for one live id, with items of
 * type LiveLookbackLiistBean. The View adds nothing to IRefreshView.
 */
package com.dratavio.ysp.modules.live.interfaces;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.live.LiveLookbackLiistBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface LiveLookBackListContract {

    interface Presenter extends IRefreshPresenter<LiveLookbackLiistBean> {
        /**
         * The page number travels as a String here and in the model, not as an int.
         */
        void getListData(String pageNum, String liveId);
    }

    interface Model extends IRefreshModel {
        void getListData(String pageNum, String liveId, IOkHttpResultCallBack callBack);
    }

    interface View extends IRefreshView<LiveLookbackLiistBean> {
    }
}
