package com.dratavio.ysp.v4_4.my.collect;

import android.app.Activity;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;

import java.util.List;

/**
 * Defines the view, presenter and model roles for the list of collected posters. The presenter
 * takes each user action on a row, passes the network part to the model together with a listener,
 * and reports the outcome through the matching view result method with the same list position, so
 * the view can update that row. Sharing has no model method; the presenter handles it alone.
 */
public class CollectPosterListContract {
    public interface View extends IView {
        void setListData(boolean isLoadMore, List<PosterListBean> datas);

        void showDataView();

        void showEmptyView();

        void showErrorView();

        void showLoadingView(boolean visible, boolean is_pull_to_refresh);

        /**
         * The presenter passes error true with a fixed text on failure, and error false with the
         * server message on success; likeResult and reportPoster follow the same pattern.
         */
        void followResult(int position, boolean error, String message);

        void likeResult(int position, boolean error, String message);

        void reportPoster(int position, boolean error, String message);
    }

    public interface Presenter extends IPresenter {
        void followUser(int position, String followUserId, String id, boolean isFollow);

        void getListData(boolean isLoadMore);

        void like(int position, String id, boolean isLike);

        void reportPoster(int position, String id, String content);

        void sharePoster(Activity activity, PosterListBean posterListBean);
    }

    public interface Model extends IModel {
        void followUser(int position, String followUserId, String id, boolean isFollow, OkHttpRequestListener okHttpRequestListener);

        /**
         * The presenter passes the page number as a decimal string, starting at 1.
         */
        void getListData(String page, IOkHttpResultCallBack iOkHttpResultCallBack);

        void like(int position, String id, boolean isLike, OkHttpRequestListener okHttpRequestListener);

        /**
         * Takes no position; the presenter keeps it in its callback so it can hand it back to the
         * view.
         */
        void reportPoster(String id, String content, OkHttpRequestListener okHttpRequestListener);
    }
}
