/*
 * Declares the presenter, model and view roles for a 3D library screen. The presenter asks the
 * model for a class list and for item lists filtered by type and search text, then pushes results
 * and states to the view. The view has two sets of state methods, one for the list area and one
 * for the root layout.
 */
package com.dratavio.ysp.modules.threedlibs;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDClassBean;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDListBean;

import java.util.List;

public interface ThreeDLibsContract {

    interface Presenter extends IPresenter {
        void getClassOneData();
        /**
         * start is a flag here but a string in the model's getListData, so the presenter cannot
         * pass it down unchanged.
         */
        void getDataList(boolean start,String type,String inputContent);
    }

    interface Model extends IModel {
        void getClassOneData(IOkHttpResultCallBack listener);
        void getListData(String type, String start, String searchContent, IOkHttpResultCallBack callBack);
    }

    interface View extends IView {
        void onClassOneData(List<ThreeDClassBean> list);
        void onGetDataList(List<ThreeDListBean> list);
        void showData();// 显示数据
        void showLoading(boolean isFirstLoad, boolean isLoadMore);// 显示正在加载
        void showEmpty();// 显示空数据
        void showError();// 显示失败
        void showRootData();// 显示根布局数据
        void showRootLoading();// 显示根布局正在加载
        void showRootEmpty();// 显示根布局空数据
        void showRootError();// 显示根布局失败
    }
}
