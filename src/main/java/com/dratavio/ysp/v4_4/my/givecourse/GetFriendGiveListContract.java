/*
 * Sets out the model, view and presenter roles of the friend-give list screen. The presenter asks
 * the model for one page at a time and passes the loading, error, empty or data state and the rows
 * to the view.
 */
package com.dratavio.ysp.v4_4.my.givecourse;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean.DataBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import java.util.List;

public class GetFriendGiveListContract {
    public interface Model extends IModel{

        /**
         * pageNum and size are strings; the presenter sends a 1-based page number and the size
         * "3".
         */
        void getCourseList(boolean loadMore,String pageNum,String size,IOkHttpResultCallBack callBack);
    }

    public interface View extends IView{

        GetFriendGiveListAdapter getAdapter();

        void showLoadingView(boolean loadMore,boolean first);

        void showErrorView();

        void showEmptyView();

        void showDataView();

        /**
         * list is the complete list to display; on load-more it already holds the earlier pages as
         * well as the new one.
         */
        void getCourseList(boolean loadMore, List<DataBean> list);

    }

    public interface Presenter extends IPresenter{
        void getCourseList(boolean loadMore);
    }
}
