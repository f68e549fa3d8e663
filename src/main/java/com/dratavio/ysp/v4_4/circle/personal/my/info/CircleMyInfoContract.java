/*
 * Declares the Model, View and Presenter interfaces of the personal info screen. The presenter
 * takes user actions, asks the model to run each request with a listener, and reports outcomes
 * back through the view's show and result methods.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.info;

import android.app.Activity;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.circle.CircleMyInfoRespBean;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import java.util.List;

public class CircleMyInfoContract {

    public interface Model extends IModel { // 主要用于处理与数据有关的操作
        /**
         * Every model request takes an OkHttpRequestListener to receive its outcome instead of
         * returning a value.
         */
        void getInfoData(int userId, OkHttpRequestListener listener);

        void like(int position, String posterId, boolean isLike, OkHttpRequestListener listener);

        void followUser(int position, String posterId, String userId, boolean follow, OkHttpRequestListener listener);

        void delete(int position, String posterId, OkHttpRequestListener listener);

        void reportPoster(String posterId, String content, OkHttpRequestListener listener);
    }

    public interface View extends IView { // 主要用于更新View的变化
        void showShowDataLayout();

        void showErrorLayout();

        void showEmptyLayout();

        void showShowLoadingLayout(boolean isRefresh);

        /**
         * setInfoData and the result callbacks carry isError and a message, so one method handles
         * both success and failure.
         */
        void setInfoData(boolean isError, boolean isLoadMore, CircleMyInfoRespBean.DataBean data);

        void setHotTopic(List<TopicListBean> topic);

        void setPosterList(boolean isRefresh, String firstId, String lastId, List<PosterListBean> list);

        /**
         * Result callbacks include the list position, which lets the view update the item at that
         * index.
         */
        void likeResult(int position, String posterId, boolean isLike, boolean isError, String message);

        void followResult(int position, String userId, boolean isError, String message);

        void onDeleteResult(int position, String posterId, boolean isError, String message);

        void reportPoster(int position, String posterId, boolean isError, String message);
    }

    public interface Presenter extends IPresenter {
        /**
         * Unlike their model counterparts, presenter methods take no listener. getInfoData takes
         * isRefresh in its place.
         */
        void getInfoData(int userId, boolean isRefresh);

        void like(int position, String posterId, boolean isLike);

        void followUser(int position, String posterId, String userId, boolean follow);

        void deletePoster(int position, String posterId);

        void reportPoster(int position, String posterId, String content);

        void sharePoster(Activity activity, PosterListBean posterListBean);
    }
}
