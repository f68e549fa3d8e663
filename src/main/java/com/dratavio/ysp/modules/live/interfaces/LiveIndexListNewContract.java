/*
 * MVP contract for a paged, refreshable live list built on the refresh base interfaces, with
 * LiveIndexListBean items filtered by a tab id, a sort value and a live-or-course flag. It also
 * toggles a trailer flag on one item by id. The view gets the result with the item position so it
 * can update just that row.
 */
package com.dratavio.ysp.modules.live.interfaces;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.four.LiveIndexListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface LiveIndexListNewContract {

    interface Presenter extends IRefreshPresenter<LiveIndexListBean> {
        /**
         * Takes isLoadMore rather than a page number, while the model call below expects pageNum as
         * a string.
         */
        void getListData(boolean isLoadMore, String tabId, String sort, boolean isOnliveOrCourse);

        void liveTrailer(boolean isTrailer, String id, int position);
    }

    interface Model extends IRefreshModel {
        void getListData(String pageNum, String groupid, String sort, boolean isOnliveOrCourse, IOkHttpResultCallBack callBack);

        void liveTrailer(String id, boolean isTrailerr, IOkHttpResultCallBack callBack);
    }

    interface View extends IRefreshView<LiveIndexListBean> {
        /**
         * The requested flag and the position are echoed back with the error flag and message, so
         * the view knows which row and which state the reply belongs to.
         */
        void onLiveTrailer(boolean isError, String msg, boolean isTrailerr, int position);
    }
}
