/*
 * Runs a no-argument info load: the presenter's getData triggers the model request, and the view
 * gets the ShortVideoMyInfoRespbean DataBean through onGetData.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.douyi.ShortVideoMyInfoRespbean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface ShortVideoMyInfoContact {
    interface Model extends IModel {
        void getData(IOkHttpResultCallBack callBack);
    }

    interface View extends IView {
        void onGetData(ShortVideoMyInfoRespbean.DataBean result);
    }

    interface Presenter extends IPresenter {
        void getData();
    }
}
