/*
 * Starts the category, list and subscription HTTP requests through RequestUtils, and results go to
 * the listener given with each call. It stores each returned OkHttp Call in a field so that
 * onDestroy can cancel any that are still pending.
 */
package com.dratavio.ysp.v4_3.live.category;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class LiveVCategoryModel implements LiveVCategoryContract.Model {
    /**
     * Each field holds only the latest call of its kind, so a new request replaces the reference
     * and onDestroy can cancel only the most recent one.
     */
    public Call liveSubjectTabsData;//tab切换数据
    public Call refreshListCall;//tab刷新列表
    public Call loadMoreListCall;//tab加载更多列表

    @Override
    public void getCategoryData(String requestType, OkHttpRequestListener passback) {
        liveSubjectTabsData = RequestUtils.getLiveSubjectTabsData(requestType, passback);
    }

    /**
     * 直播预约操作请求
     */
    public Call liveTrailer;

    @Override
    public void liveTrailer(boolean isSubscribe, String id, int position, OkHttpRequestListener passback) {
        liveTrailer = RequestUtils.liveTrailerData(id, isSubscribe, passback);
    }

    @Override
    public void loadMoreList(String requestType, String parent_id, int page, OkHttpRequestListener passback) {
        // The page number is sent as a string, in the same argument slot that refreshList fills
        // with "1".
        loadMoreListCall = RequestUtils.getLiveContentListData(page + "", parent_id, requestType, passback);
    }

    @Override
    public void onDestroy() {
        // Calls that are null or already cancelled are skipped.
        if (null != liveSubjectTabsData && !liveSubjectTabsData.isCanceled()) {
            liveSubjectTabsData.cancel();
        }
        if (null != refreshListCall && !refreshListCall.isCanceled()) {
            refreshListCall.cancel();
        }
        if (null != loadMoreListCall && !loadMoreListCall.isCanceled()) {
            loadMoreListCall.cancel();
        }
        if (null != liveTrailer && !liveTrailer.isCanceled()) {
            liveTrailer.cancel();
        }
    }


    @Override
    public void refreshList(String requestType, String parent_id, OkHttpRequestListener passback) {
        // A refresh always asks for page "1" of the list for the given parent_id.
        refreshListCall = RequestUtils.getLiveContentListData("1", parent_id, requestType, passback);
    }


}
