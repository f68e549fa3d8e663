/*
 * MVP contract for a paged, refreshable list of series entries, with items of type
 * LiveSeriesListRespBean.DataBean fetched by page number and id. It also carries a trailer toggle:
 * the presenter and the model take an id and a flag, and the view gets back an error flag, a
 * message, the requested state and the item position.
 */
package com.dratavio.ysp.modules.live.interfaces;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.live.LiveSeriesListRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface LiveSeriesListContract {

    interface Presenter extends IRefreshPresenter<LiveSeriesListRespBean.DataBean> {
        void getListData(String pageNum, String id);

        void liveTrailer(boolean isTrailer, String id, int position);
    }

    interface Model extends IRefreshModel {
        void getListData(String pageNum, String id, IOkHttpResultCallBack callBack);

        void liveTrailer(String id, boolean isTrailerr, IOkHttpResultCallBack callBack);
    }

    interface View extends IRefreshView<LiveSeriesListRespBean.DataBean> {
        /**
         * Because the position is echoed back, the view can update the one affected row instead of
         * reloading the list.
         */
        void onLiveTrailer(boolean isError, String msg, boolean isTrailerr, int position);
    }
}
