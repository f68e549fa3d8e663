/*
 * Picks FollowListBean friends from a refreshable list and sends them a share. checkFriends takes
 * a row position and a checked state, and the view gets that position and the bean through
 * onCheckFriends. The result of send returns through onShare.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface ShortVideoShareFriendsChoseContact {
    interface Model extends IRefreshModel {
        void send(String userId, String targetId, IOkHttpResultCallBack callBack);
    }

    interface View extends IRefreshView<FollowListBean> {
        void onCheckFriends(int position, FollowListBean bean);

        void onShare(boolean success, String msg);
    }

    interface Presenter extends IRefreshPresenter<FollowListBean> {
        void checkFriends(int position, boolean isChecked);

        void send(String targetId);
    }
}
