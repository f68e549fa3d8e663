/*
 * Groups the three roles for the all-topics screen. The Presenter loads pages, sets the mode and
 * configures the pull list. The View shows states, receives data or failure, and handles row
 * clicks and join results. The Model performs the fetch and the join-or-cancel request, reporting
 * through an OkHttpRequestListener.
 */
package com.dratavio.ysp.v4_4.circle.topic.all;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import java.util.List;

/**
 * 全部话题列表的契约类
 */
public class AllTopicListContract {
    public interface Presenter extends IPresenter {
        void getData(boolean isLoadMore);

        void setChoesModel(byte model);

        void initPullLayout(PullLoadMoreRecyclerView pullLoadMoreRecyclerView, boolean isChoseMode);

        void onJoinOrCancel(int position, String topicId, boolean is_gin);
    }

    public interface View extends IView {
        void showLoading(boolean message);

        void showEmpty();

        void showError();

        void setData(List<TopicListBean> dataList);

        void setDataFail(String msg, String code);

        void onItemClick(android.view.View itemView, TopicListBean result, int position, String tag);
        /**
         * 加入话题
         * @param isJoin
         * @param msg
         */
        void onJoin(int position, boolean isJoin, boolean isError, String msg);
    }

    public interface Model extends IModel {
        void getData(boolean isLoadMore, String data, OkHttpRequestListener listener);

        void onJoinOrCancel(int position, String  id, boolean is_gin, OkHttpRequestListener listener);
    }
}
