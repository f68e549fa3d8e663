/*
 * Holds the contract for the purchased course list. It adds an open-course flag on top of the
 * generic refresh interfaces. The presenter's two-argument getListData hands that flag to the
 * model's three-argument request, along with the page number as a string.
 */
package com.dratavio.ysp.modules.my.isbuy.contracts;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface IsBuyCourseContract {
    interface Model extends IRefreshModel {

        /**
         * @param page         角标
         * @param isOpenCourse
         * @param callBack
         */
        public void getListData(String page, boolean isOpenCourse, IOkHttpResultCallBack callBack);
    }

    interface View extends IRefreshView<CourseListDataBean> {
    }

    interface Presenter extends IRefreshPresenter<CourseListDataBean> {

        /**
         * isLoadMore true requests the next page and appends it; false reloads from page one and
         * replaces the list.
         */
        void getListData(boolean isLoadMore, boolean isOpenCourse);


    }
}
