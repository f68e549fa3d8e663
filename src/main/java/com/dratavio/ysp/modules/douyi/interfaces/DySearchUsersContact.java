/*
 * Runs a paged user search on the refresh base interfaces, with FollowListBean as the row type.
 * The presenter takes the keyword and a load-more flag, while the model takes the key and a page
 * string, and follow results reach onFollow with the row position.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface DySearchUsersContact {
    interface IDYSRUsersModel extends IRefreshModel {
        void getListData(String key, String page, IOkHttpResultCallBack callBack);

        void follow(boolean isFollow, String userId, String targetId, IOkHttpResultCallBack callBack);
    }

    interface IDySRUsersView extends IRefreshView<FollowListBean> {
        void onFollow(boolean success, boolean isFollow, int position, String followId);
    }

    interface IDYSRUsersPresenter extends IRefreshPresenter<FollowListBean> {
        void getListData(String keyword, boolean isLoadMore);

        void follow(boolean isFollow, int position, String userId, String targetId);
    }
}
