/*
 * Ties a model, view and presenter together for a paged list of FollowListBean users with follow
 * toggling. Presenter calls take a load-more flag and a row position, while the model takes a page
 * string and answers through IOkHttpResultCallBack.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import java.util.List;

public interface DouyiFriendsContact {
    interface Model extends IModel {
        void getListData(String userId, String page, IOkHttpResultCallBack callBack);

        void follow(boolean isFollow, String userId, String targetId, IOkHttpResultCallBack callBack);
    }

    interface View extends IView {
        void showDatqView();

        void showErrorView();

        void showEmptyView();

        void showLoadingView(boolean isFirstLoad, boolean isLoadMore);

        void onGetListData(boolean isLoadMore, List<FollowListBean> list);

        /**
         * Takes the same isFollow and position values that Presenter.follow accepts, so the view
         * can find the row to change and store the returned followId.
         */
        void onFollow(boolean success, boolean isFollow, int position, String followId);

        List<FollowListBean> getDataList();
    }

    interface Presenter extends IPresenter {
        void getListData(boolean isLoadMore, String userId);

        void follow(boolean isFollow, int position, String userId, String targetId);
    }
}
