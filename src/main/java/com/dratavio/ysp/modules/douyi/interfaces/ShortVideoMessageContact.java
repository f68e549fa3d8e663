/*
 * Loads a paged list of ShortVideoMessageListBean items and reads messages. The presenter's
 * readMessage adds a row position and a load-more flag to the box id, ids and type that the model
 * sends. The view gets the position and type back with the detail DataBean.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.douyi.ShortVideoMessageDetailsRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoMessageListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface ShortVideoMessageContact {
    interface Model extends IRefreshModel {
        void readMessage(String boxId, String ids, String type, IOkHttpResultCallBack callBack);
    }

    interface View extends IRefreshView {
        void onReadMessage(int position, String type, ShortVideoMessageDetailsRespBean.DataBean result);
    }

    interface Presenter extends IRefreshPresenter<ShortVideoMessageListBean> {
        void readMessage(int position, String boxId, String ids, String type, boolean isLoadMore);
    }
}
