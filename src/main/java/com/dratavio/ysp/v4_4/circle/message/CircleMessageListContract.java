/*
 * Groups the View, Model and Presenter interfaces for the circle message list. The fragment
 * implements View. The Presenter's loadMsgListData takes only the load-more flag, while the
 * Model's version also takes a message type and a listener for the result.
 */
package com.dratavio.ysp.v4_4.circle.message;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.v4_4.circle.message.model.CircleMessageListBean;

import java.util.List;

public class CircleMessageListContract {

    public interface View extends IView {
        void showDataView();

        /**
         * isLoadmore tells whether the list is being extended or refreshed, and dateBean holds the
         * messages to show.
         */
        void setMsgListData(boolean isLoadmore, String SubstreamAlbumType, boolean is_tab, List<CircleMessageListBean> dateBean);


        void showLoading(boolean is_update, boolean is_first);

        void showErrorView();

        void showEmptyView();
    }

    public interface Model extends IModel {
        /**
         * @param isLoadmore 当isLoadmore=true时，表示loadmore   false时表示refresh
         * @param type       type='follow'关注，type='reply'评论，type='like'给点赞，type='share'分享动态
         * @param requestListener
         */
        void loadMsgListData(boolean isLoadmore, String type, OkHttpRequestListener requestListener);

    }

    public interface Presenter extends IPresenter {
        void loadMsgListData(boolean isLoadmore);

        void initTabAndPrefresh(PullLoadMoreRecyclerView mPullLoadMoreRecyclerView);

    }
}
