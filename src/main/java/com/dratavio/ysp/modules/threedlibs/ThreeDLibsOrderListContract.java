/*
 * Declares the MVP roles for an order list: the presenter fetches orders through the model and
 * hands the resulting list to the view, which shows loading, data, empty or error states.
 */
package com.dratavio.ysp.modules.threedlibs;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsOrderListRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.threedlibs.views.adapters.ThreeDLibsOrderListAdapter;

import java.util.List;

public interface ThreeDLibsOrderListContract {

    interface Presenter extends IPresenter {
        void getOrderList(boolean start);
    }

    interface Model extends IModel {
        void getOrderList(String start, IOkHttpResultCallBack listener);
    }

    interface View extends IView {
        void showDataView();// 显示数据
        void showLoadingView(boolean isLoadMore, boolean isRemind);// 显示正在加载
        void showEmptyView();// 显示空数据
        void showErrorView();// 显示失败
        void OnOrderList(List<ThreeDLibsOrderListRespBean.DataBean> list);
        /**
         * Lets the presenter reach the list adapter directly, in addition to the callbacks above.
         */
        ThreeDLibsOrderListAdapter getAdapter();
    }
}
