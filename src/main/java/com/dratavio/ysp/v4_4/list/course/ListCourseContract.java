/*
 * Holds the view, presenter and model interfaces of the course list screen. The presenter takes
 * the course type as a byte. The model takes the page and type as strings, so the presenter
 * converts them before it calls the model.
 */
package com.dratavio.ysp.v4_4.list.course;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import java.util.List;

public class ListCourseContract {

    public interface View extends IView {

        void showLoadingView(boolean isFirstLoading, boolean isLoadMore);

        void showErrorView();

        void showEmptyView();

        void showDataView();

        /**
         * The presenter passes an empty string for tableImg.
         */
        void setTopContent(String toast, String title, String desc, String tableImg, String shareLink, String backgourndImg);

        void setListCourseData(boolean isLoadMore, List<CourseListDataBean> menus);

        void onShare(String shareLink);
    }

    public interface Presenter extends IPresenter {

        void getListCourseData(boolean isLoadMore, String sysId, byte type);

        void share(String link, String title, String imgUrl, String desc);
    }

    public interface Model extends IModel {

        /**
         * page is the page number as a string, and type is the text form the presenter picks from
         * the byte type.
         */
        void getListCourseData(boolean isLoadMore, String sysId, String page, String type, IOkHttpResultCallBack iOkHttpResultCallBack);
    }
}
