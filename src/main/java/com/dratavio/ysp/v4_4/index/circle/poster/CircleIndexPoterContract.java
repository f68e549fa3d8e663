/*
 * Declares the model, view and presenter interfaces for the circle poster list, so each layer
 * depends only on the contracts of the others. The presenter calls the Model's request methods
 * with an OkHttpRequestListener and turns each reply into a View callback that carries the row
 * position and an isError flag.
 */
package com.dratavio.ysp.v4_4.index.circle.poster;

import android.app.Activity;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;

import java.util.List;

public class CircleIndexPoterContract {

    /**
     * MVP架构模式 - 数据层
     */
    public interface Model extends IModel {
        /***
         * 关注
         */
        void followUser(int posion,String userId,String fllowType,boolean isFollow,OkHttpRequestListener listener);
        /**
         * 获取话题列表数据数据
         */
        void getPosterDatas(String circleId, String type, String page, OkHttpRequestListener listener);

        /**
         * The shown model ignores position and sends only posterId and isLiked.
         */
        void like(int position,String posterId,boolean isLiked,OkHttpRequestListener listener);

        void reportPoster(String posterId,String reportId,OkHttpRequestListener listener);

    }

    /**
     * MVP架构模式 - 视图层
     */
    public interface View extends IView {
        /**
         * Receives every page the presenter gets, including a null or empty list once the data
         * runs out; isLoadMore tells a fresh load apart from a following page.
         */
        void setPosterDatas(boolean isLoadMore,List< PosterListBean > bean);
        void setPosterDatasError(String error);
        ///关注
        void followResult(int position,boolean isError,String result);
        /**
         * Called for an empty first page and for a reply of an unexpected type.
         */
        void showEmptyData();
        //点赞
        void likeResult(int position, boolean isError, String result);
        //举报
        void reportPoster(int position,boolean isError,String result);
    }



    /**
     * MVP架构模式 - 中介层
     */
    public interface Presenter extends IPresenter {
        /**
         * 获取话题数据数据
         */
        void getPosterDatas(String circleType,String type, int page, boolean isLoadMore);
        /**
         * Has to be called before getPosterDatas, because it creates the helper and adapter that
         * loading uses.
         */
        void initRefreshList(PullLoadMoreRecyclerView recyclerView);
        void followUser(int position,String userId,String fllowType, boolean isFollow);
        void like(int position,String posterId,boolean isLiked);
        //举报
        void reportPoster(int postion, String posterId,String content);
        //分享
        void sharePoster(Activity activity, PosterListBean bean);
    }
}
