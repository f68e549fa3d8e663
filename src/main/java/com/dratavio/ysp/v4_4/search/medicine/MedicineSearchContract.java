/*
 * Defines the MVP contract for medicine search. The Presenter loads a page for a keyword, the
 * Model fetches a page by number and keyword and reports through an IOkHttpResultCallBack, and the
 * View receives the list and switches between the loading, data, error and empty states.
 */
package com.dratavio.ysp.v4_4.search.medicine;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineListBean;

import java.util.List;

/**
 * @Filename :MedicineSearchContract
 * Description : 药品搜索
 */
public class MedicineSearchContract {

    public interface Presenter extends IPresenter {

        /**
         * 获取数据
         */
        void getListData(boolean isLoadMore,String keyWords);

    }


    public interface Model extends IModel{
        /**
         * page is a string; the presenter passes String.valueOf of its 1-based counter.
         */
        void getListData(String page, String keyWords, IOkHttpResultCallBack callBack);

    }

    public interface View extends IView{

        /**
         * isLoadMore tells the view whether courseList comes from a fresh search or from appending
         * to the list it already shows.
         */
        void setListCourseData(boolean isLoadMore,List<MedicineListBean> courseList);

        void showLoadingView(boolean isFirstLoad,boolean isLoadMore);

        void showDataView();

        void showErrorView();

        void showEmptyView();
    }
}
