/*
 * Loads topic details page by page: the presenter takes a load-more flag and a topic id, the model
 * takes a page string and the topic id, and the view receives a DyTopicDetailsResp.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.douyi.DyTopicDetailsResp;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface DyTopicDetailsContact {
    interface IDyTdModel extends IModel {
        void getData(String page, String topicId, IOkHttpResultCallBack callBack);
    }

    interface IDyTdView extends IRefreshView {
        void onGetData(DyTopicDetailsResp result);
    }

    interface IDyTdPresenter extends IPresenter {
        void getData(boolean isLoadMore, String topicId);
    }
}
