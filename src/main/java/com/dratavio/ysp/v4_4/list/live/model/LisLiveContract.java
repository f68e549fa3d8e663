/*
 * Declares the three roles of the live list screen: the View methods the presenter calls to switch
 * between loading, data, error and empty states and to fill the header and list; the Presenter
 * entry points the activity calls for loading and sharing; and the Model call that starts a paged
 * request and reports through a callback.
 */
package com.dratavio.ysp.v4_4.list.live.model;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import java.util.List;

public class LisLiveContract {
    public interface View extends IView {

        /**
         * Receives the complete list to show; on load-more the presenter has already merged the
         * new page into it.
         */
        void setListData(boolean isLoadMore, List<LiveContentLisBean> bean);

        void setTopContent(String typeName,String title ,String dec,String hot,String titleUrl,String topBg);

        void showDataView();

        void showErrorView();

        void showEmptyView();

        void showLoadingView(boolean isFirstLoad, boolean isLoadMore);

        void onShare();
    }

    public interface Presenter extends IPresenter {

        void getListLiveData(boolean isLoadMore, String detailsid);

        void share(String videoBean,String title,String img,String examId);
    }

    public interface Model extends IModel {
        void getListLiveData(boolean isLoadMore, String pageid,String id, IOkHttpResultCallBack callBack);
    }
}
