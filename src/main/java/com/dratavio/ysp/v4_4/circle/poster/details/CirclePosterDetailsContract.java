/*
 * Groups the three interfaces of the poster details screen: View receives results, Presenter takes
 * actions from the screen, and Model starts the requests. Each Model method takes an
 * OkHttpRequestListener instead of returning data. Most View result callbacks report failure
 * through an isFailed flag with a msg string, rather than through exceptions.
 */
package com.dratavio.ysp.v4_4.circle.poster.details;

import android.app.Activity;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.circle.PosterCommentsListBean;
import com.dratavio.ysp.bean.circle.PosterDetailsRespBean;

import java.util.List;

/**
 * 圈子帖子布局
 */
public class CirclePosterDetailsContract {

    /**
     * Result callbacks echo back the inputs the screen needs to update itself, such as the like or
     * collect state and, for comments and reports, a list position.
     */
    public interface View extends IView {

        /**
         * 显示加载动画
         */
        void showLoading(boolean open);

        /**
         * 显示错误
         */
        void showError();

        /**
         * (帖子)获取详情
         *
         * @param isFailed   是否失败
         * @param msg        信息
         * @param dataBeanpi 数据
         */
        void onGetDetailResult(boolean isFailed, String msg, PosterDetailsRespBean dataBeanpi);

        /**
         * Carries no parameters and has no doc comment, unlike its neighbours.
         */
        void showDate();

        /**
         * (帖子)获取评论
         */
        void onGetCommentListResult(boolean isLoadMore, boolean isFailed, List<PosterCommentsListBean> beans);

        /**
         * 关注用户
         */
        void followResult(boolean isFailed, boolean isAttention, String msg);

        /**
         * 点赞(帖子)
         */
        void onLikePosterResult(boolean isLike, boolean isFailed, String msg);

        /**
         * 收藏(帖子)
         *
         * @param isCollected 是否已收藏
         * @param isFailed    是否失败
         * @param msg         消息
         */
        void onCollectPosterResult(boolean isCollected, boolean isFailed, String msg);

        /**
         * 点赞(评论）
         */
        void onLikeCommentResult(int position, boolean like, boolean isFailed, String msg);

        /**
         * 发表评论
         *
         * @param isFailed 是否失败
         * @param msg     信息
         */
        void publishComment(boolean isFailed, String msg, boolean isReply);

        /**
         * 帖子举报
         */
        void reportPoster(int position, boolean isFailed, String msg);
    }

    /**
     * Presenter methods take ids, text and flags. sharePoster is the only one that also takes an
     * Activity and a loaded poster, and it has no Model counterpart.
     */
    public interface Presenter extends IPresenter {

        /**
         * 获取详情
         */
        void getDatails(String posterId, String authorId);

        /**
         * 获取评论列表
         */
        void getCommentsList(String posterId, int what, boolean isRefresh);

        /**
         * 关注用户
         */
        void followUser(String uid, String relationId, boolean isAttention);

        /**
         * 点赞帖子
         */
        void likePoster(String posterId, boolean isLike);

        /**
         * 点赞(评论)
         */
        void likeComment(int position, String post, boolean isLike);

        /**
         * 收藏帖子
         *
         * @param relationId 帖子id
         * @param isCollect  是否收藏
         */
        void collectPoster(String relationId, boolean isCollect);

        /**
         * 发表评论
         */
        void publishPosterComments(String posterId, String content, String commentId, String replyId);

        /**
         * 帖子举报
         */
        void reportPoster(int type, String postId, String content);

        /**
         * (帖子)分享
         */
        void sharePoster(Activity activity, PosterDetailsRespBean.DataBean poster);
    }

    /**
     * Each method starts one request and returns nothing; the response reaches the given callback.
     * onDestroy comes from IModel.
     */
    public interface Model extends IModel {

        /**
         * 获取详情
         */
        void getDatails(String posterId, String userId, OkHttpRequestListener callback);

        /**
         * 获取评论列表
         *
         * @param posterId posterId
         */
        void getCommentList(String posterId, String lastId, OkHttpRequestListener callback);

        /**
         * 关注用户
         */
        void followUser(String uid, String relationId, boolean isAttention, OkHttpRequestListener callback);

        /**
         * 点赞帖子
         */
        void likePoster(String posterId, boolean isLike, OkHttpRequestListener callback);

        /**
         * 收藏帖子
         *
         * @param posterId    帖子id
         * @param isCollect   是否收藏
         */
        void collectPoster(String posterId, boolean isCollect, OkHttpRequestListener callback);

        /**
         * 点赞评论
         */
        void likeComment(int position, String commentId, OkHttpRequestListener callback);

        /**
         * 发表评论
         * @param posterId      postId posterId
         * @param commentMsg    commentMsg 输入框信息
         * @param commentId     commentId 评论id
         * @param replyId       replyId 回复id
         */
        void publishPosterComments(String posterId, String commentMsg, String commentId, String replyId, OkHttpRequestListener callback);

        /**
         * 帖子举报
         */
        void reportPoster(String postId, String type, OkHttpRequestListener callback);
    }

}
