/*
 * Declares the view, presenter and model roles for a medicine list screen. The presenter asks the
 * model for the class list and for paged items, then drives the view's loading, data, empty and
 * error states.
 */
package com.dratavio.ysp.v4_4.index.medicine;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineClassBean;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineListBean;

import java.util.List;

public class MedicineContract {
    public interface View extends IView {
        void showDataView(boolean visible);

        void showErrorView(boolean visible);

        void showEmptyView(boolean visible);

        /**
         * The increase and add flags let the view tell a first load from a paged append.
         */
        void showLoadingView(boolean visible, boolean increase, boolean add);

        void setListCourseData(boolean add, List<MedicineListBean> dataList);

        void setListCourseFail(boolean add, String message);

        void setClassOne(List<MedicineClassBean> mClassBeans);
    }

    public interface Presenter extends IPresenter {
        void getClassOne(String target);
        void setClassData(String target);

        /**
         * With add true, the results are appended through setListCourseData(add, …) instead of
         * replacing the list.
         */
        void getListCourseData(boolean add, String classOne, String classTwo);
    }

    public interface Model extends IModel {
        void getListData(String classOne, String classTwo, String pageNum, String pageSize, IOkHttpResultCallBack callBack);

        void getClassData(String target, IOkHttpResultCallBack callBack);
    }
}
