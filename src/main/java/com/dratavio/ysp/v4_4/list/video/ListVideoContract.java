/*
 * Groups the three interfaces for the video course list screen. The Model issues the network calls
 * and answers through IOkHttpResultCallBack. The Presenter takes UI requests such as paging,
 * liking, sharing and marking a course viewed. The View receives the results and switches between
 * loading, data, empty and error states.
 */
package com.dratavio.ysp.v4_4.list.video;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.v4_4.list.video.model.ListVideoListBean;

import java.util.List;

public class ListVideoContract {
    public interface Model extends IModel {
        /**
         * page is passed as a string; the presenter keeps the numeric counter itself.
         */
        void getListCourseData(boolean isLoadMore, String catalogId, String page, IOkHttpResultCallBack callBack);

        void like(String id, String model, IOkHttpResultCallBack callBack);

        void submitLook(String course_id, IOkHttpResultCallBack callBack);
    }

    public interface View extends IView {
        void setTopContent(String back_img, String label, String title, String desc, String share_url, String background);

        void setListData(boolean isLoadMore, List<ListVideoListBean> list);

        /**
         * position lets the view update the item that was acted on, and isShowError marks msg as a
         * failure text.
         */
        void onLikeVideo(int position, String msg, boolean isShowError);

        void onShare();

        void onSubmitLook(int position, String msg, boolean isShowError);

        void showErrorView();

        void showEmptyView();

        void showDataView();

        void showLoadingView(boolean isFirstLoad, boolean isLoadMore);
    }

    public interface Presenter extends IPresenter {
        void getListCourseData(boolean isLoadMore, String catalogId);

        void like(int position, String course_id);

        void share(String share_url, String title, String url, String url1);

        void submitLook(int position, String course_id);
    }
}
