/*
 * Declares the three roles of the follow list screen: the view that FollowListFragment implements,
 * the model that sends the requests, and the presenter between them. isLoadMore passes through the
 * presenter and back to the view callbacks, so the view knows whether to append or replace rows. A
 * follow request carries the row position, so its result can be matched to that row.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.myfollow;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.circle.FollowListBean;

import java.util.List;

public class FollowListContract {

    public interface View extends IView {
        void showError();

        void showEmpty();

        void showLoading(boolean isLoadMore);

        void onSetListDate(boolean isLoadMore, List<FollowListBean> list);

        void onSetListDateFail(boolean isLoadMore, String errMsg);

        void onFollowResult(boolean isError, int position, String errMsg);
    }

    public interface Model extends IModel {
        void getListData(String page, String type, OkHttpRequestListener listener);

        void followUser(String mambertype, String poster_id, OkHttpRequestListener listener);
    }

    public interface Presenter extends IPresenter {
        void getListData(String page, boolean isLoadMore, String type);

        void followUser(int position, String mambertype, String poster_id);

    }
}
