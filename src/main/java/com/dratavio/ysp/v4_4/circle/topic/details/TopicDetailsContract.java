/*
 * Declares the three roles of the topic details screen. The presenter takes user actions, the
 * model sends the matching network requests and reports through an OkHttpRequestListener, and the
 * view receives the outcomes. Most result callbacks echo the list position and ids of the request,
 * plus an isError flag and a message, so the screen can update the right item.
 */
package com.dratavio.ysp.v4_4.circle.topic.details;

import android.app.Activity;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;

import java.util.List;

public class TopicDetailsContract {

    public interface Presenter extends IPresenter {
        /**
         * loadMore separates appending a further page from loading the first page.
         */
        void getPosterList(boolean loadMore, int page, String circleId);

        void like(int position, String posterId, boolean isLike);

        void followUser(int position, String fromUserId, String toUserId, boolean isFollow);

        void onJoinOrCancel(String topicId, boolean join);

        void reportPoster(int position, String posterId, String reason);

        void sharePoster(Activity activity, PosterListBean posterBean);
    }

    public interface View extends IView {
        void showLoading(boolean loadMore);

        void onGetDataResult(boolean loadMore, List<PosterListBean> datas);

        void showError();

        void showEmpty();

        /**
         * isError is true when the request failed; msg then carries a fixed text rather than the
         * server's message.
         */
        void likeResult(int position, String posterId, boolean isLike, boolean isError, String msg);

        void followResult(int position, String toUserId, boolean isFollow, boolean isError, String msg);

        void onJoin(boolean isError, String msg);

        void reportPoster(int position, String posterId, boolean isError, String msg);
    }


    public interface Model extends IModel {
        /**
         * The int receives the page number from the presenter.
         */
        void getPosterList(boolean loadMore, int position, String cid,OkHttpRequestListener mRequestListener);

        void like(int position, String posterId, boolean isLike,OkHttpRequestListener mRequestListener);

        void followUser(int position, String fromUserId, String toUserId, boolean isFollow,OkHttpRequestListener mRequestListener);

        /**
         * Takes no position; the presenter keeps it in its own callback instead.
         */
        void reportPoster(String posterId, String remark, OkHttpRequestListener requestListener);

        void onJoinOrCancel(String topicId, boolean join,OkHttpRequestListener requestListener);

    }
}
