/*
 * Declares the view, model and presenter contracts for a live category screen. The presenter
 * requests first-level tabs for a category, refreshes or pages a tab's list and books sessions; it
 * hands the network work to the model through OkHttpRequestListener and passes results back to the
 * view. The presenter's loadMoreList takes no offset while the model's does, so a presenter must
 * track the paging offset itself. Booking carries the list position through the model and back to
 * the view, so a single row can be updated.
 */
package com.dratavio.ysp.v4_3.live.category;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.bean.four.LiveTabListBean;

import java.util.List;

public class LiveVCategoryContract {

    public interface View extends IView {
        //一级标签返回
        void setCategoryData(String key, List<LiveTabListBean> bean);
        //获取一级标签失败
        void onRequestFailForCategory(String msg, boolean reLoad);
        //刷新直播列表
        void onRefreshDataList(String key, List<LiveContentLisBean> bean);
        //加载更多直播列表
        void onLoadMoreDataList(String key, List<LiveContentLisBean> bean);
        //请求失败
        void onRequestFail(String msg, boolean show, boolean addToMoreList);
        //预约反馈
        void onLiveTrailer(boolean isTrailer, String liveId, int position, boolean isFailed, String msg);
    }

    public interface Model extends IModel {
        //获取一级标签
        void getCategoryData(String category, OkHttpRequestListener listener);
        //刷新列表
        void refreshList(String tabId, String configural, OkHttpRequestListener listener);
        //加载更多
        void loadMoreList(String tabId, String configural, int offset, OkHttpRequestListener listener);
        //预约
        void liveTrailer(boolean isTrailer, String liveId, int position, OkHttpRequestListener listener);
    }

    public interface Presenter extends IPresenter {
        String TYPE_SUBJECT = "subject";//专科
        String TYPE_POPULARITY = "popularity";//热门讲座
        String TYPE_SPECIAL = "special";//特色
        String TYPE_MEETING = "meeting";//会议
        String TYPE_CME = "CME";//cme

        //获取一级标签
        void getCategoryData(String category);
        //刷新列表
        void refreshList(String tabId, String configural);
        //加载更多
        void loadMoreList(String tabId, String configural);
        //预约
        void liveTrailer(boolean isTrailer, String liveId, int position);
    }
}
