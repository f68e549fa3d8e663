/*
 * Declares the MVP roles for a print screen: a single parameterless fetch goes from presenter to
 * model, and the view gets one data bean along with loading, data, empty and error states.
 */
package com.dratavio.ysp.modules.threedlibs;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsPrintRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface ThreeDLibsPrintContract {

    interface Presenter extends IPresenter {
        void getData();
    }

    interface Model extends IModel {
        void getData(IOkHttpResultCallBack listener);
    }

    interface View extends IView {
        void onData(ThreeDLibsPrintRespBean.DataBean bean);
        void showData();// 显示数据
        void showLoading(boolean isLoadMore, boolean isRemind);// 显示正在加载
        void showEmpty();// 显示空数据
        void showError();// 显示失败
    }
}
