/*
 * Fetches hot topic data: the presenter's no-argument getTopicData drives the model call, whose
 * IOkHttpResultCallBack result reaches the view as a DyHotTopicRespBean through onTopicData.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.douyi.DyHotTopicRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface DouyiShortVideoContact {
    interface Model extends IModel {
        void getTopicData(IOkHttpResultCallBack callBack);
    }

    interface View extends IView {
        void onTopicData(DyHotTopicRespBean result);
    }

    interface Presenter extends IPresenter {
        void getTopicData();
    }
}
