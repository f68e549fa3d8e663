/*
 * Defines the three roles of the other-user profile screen and the calls that pass between them.
 * The presenter receives user actions and asks the model to start a network request, handing it a
 * listener. It then reports the outcome to the view through the matching result method. Each
 * result method takes an isError flag together with a note or message, so the view handles success
 * and failure in one place. Position arguments let a list result be matched back to the item that
 * started it.
 */
package com.dratavio.ysp.v4_4.circle.personal.other;

import android.app.Activity;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.circle.CircleMyInfoRespBean;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import java.util.List;

public class CircleOtherInfoContract {

    public interface View extends IView {
        void followResult(int pos, String otherId, boolean newState, boolean isError, String note);

        void setHotTopic(List<TopicListBean> topicList);

        void setInfoData(boolean isError, boolean isLoadMore, boolean isVirtual, CircleMyInfoRespBean.DataBean dataBean);

        void setPosterList(boolean isError, String lastId, String msg, List<PosterListBean> posterLists);

        void likeResult(int pos, String posterId, boolean isLike, boolean isError, String note);

        void reportPoster(int pos, String posterId, boolean isError, String note);
    }


    /**
     * Each call receives the listener that carries its response back to the presenter.
     */
    public interface Model extends IModel {
        void getInfoData(int position, String posterId, boolean isNotify, String key, OkHttpRequestListener requestListener);

        void followUser(int position, String followedId, String posterId, boolean isFollow, OkHttpRequestListener requestListener);

        void like(int position, String posterId, boolean isLike, OkHttpRequestListener requestListener);

        void reportPoster(String posterId, String type, OkHttpRequestListener requestListener);

    }


    public interface Presenter extends IPresenter {
        void followUser(int position, String posterId, String followedId, boolean isFollow);

        void getInfoData(int pos, boolean isLoadMore, String posterId, boolean isNotify, String key);

        void sharePoster(Activity activity, PosterListBean bean);

        void like(int position, String posterId, boolean isLike);

        void reportPoster(int position, String posterId, String type);
    }

}
