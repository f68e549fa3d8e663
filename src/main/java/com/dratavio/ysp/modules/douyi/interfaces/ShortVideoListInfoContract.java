/*
 * Loads a paged list of ShortVideoListBean videos by user and type, and handles liking. The
 * presenter takes a load-more flag where the model takes a page string, and like results return
 * through onLike with the intended like state.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface ShortVideoListInfoContract {
    interface Model extends IRefreshModel {
        void getListData(String userId, String type, String page, IOkHttpResultCallBack callBack);

        void like(String videoId, IOkHttpResultCallBack callBack);
    }

    interface View extends IRefreshView<ShortVideoListBean> {
        void onLike(boolean success, String msg, boolean isLike);
    }

    interface Presenter extends IRefreshPresenter<ShortVideoListBean> {
        void getListData(boolean isLoadMore, String userId, String type);

        void like(String videoId, boolean isLike);
    }
}
