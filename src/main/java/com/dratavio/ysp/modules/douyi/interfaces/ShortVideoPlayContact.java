/*
 * Loads a paged video list by uid for playback. The view has show methods for the data, error,
 * empty and loading states. It receives each page with its load-more flag and exposes its current
 * list through dataList.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import java.util.List;

public interface ShortVideoPlayContact {
    interface Model extends IModel {
        void getVideoList(String page, String uid, IOkHttpResultCallBack callBack);
    }

    interface View extends IView {
        void showDataView();

        void showErrorView();

        void showEmptyView();

        void showLoadView(boolean isFirstLoad, boolean isLoadMore);

        void onGetVideoListResult(List<ShortVideoListBean> result, boolean isLoadMore);

        List<ShortVideoListBean> dataList();
    }

    interface Presenter extends IPresenter {
        void getVideoList(boolean isLoadMore, String uid);
    }
}
