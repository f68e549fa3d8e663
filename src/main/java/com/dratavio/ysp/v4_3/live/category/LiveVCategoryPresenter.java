/*
 * Presenter for a live-category screen: it loads the category tabs, sends a live-trailer request
 * for one list item, and loads a paged list by refresh or load-more. Each request method first
 * returns early if there is no model or no attached view, then hands the request to the model with
 * a listener. That listener checks attachment again before it calls the view. The one shared state
 * is `page`, which refreshList resets to 1 and loadMoreList raises before each request and lowers
 * again when that request fails.
 */
package com.dratavio.ysp.v4_3.live.category;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.four.LiveClassTabsResqBean;
import com.dratavio.ysp.bean.four.LiveHotListResqBean;
import com.dratavio.ysp.bean.four.LiveTabListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LiveVCategoryPresenter extends BasePresenter<LiveVCategoryContract.Model, LiveVCategoryContract.View>
implements LiveVCategoryContract.Presenter{

    /**
     * Number of the last list page asked for. It starts at 1, refreshList sets it back to 1, and
     * loadMoreList raises it before it sends a request.
     */
    public int page = 1;

    public LiveVCategoryContract.Model model;

    /**
     * Builds its own model and passes it to the base class's attach before any request method can
     * run.
     */
    public LiveVCategoryPresenter(LiveVCategoryContract.View view) {
        super(view);
        this.model = new LiveVCategoryModel();
        attach(model);
    }

    @Override
    public LiveVCategoryPresenter getPresenter() {
        return this;
    }

    @Override
    public void getCategoryData(final String type) {
        if (model == null) {
            return;
        }
        if (!isAttch()) {
            return;
        }
        model.getCategoryData(type, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // Responses can arrive after the view has gone, so each callback checks attachment
                // again before it touches `view`.
                if (!isAttch()) {
                    return;
                }
                // `true` here marks a network failure. The `false` calls below mark a response of
                // the wrong type.
                view.onRequestFailForCategory(type, true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String body) {
                if (!isAttch()) {
                    return;
                }
                // instanceof is false for a null response as well, so a null response goes to the
                // failure branch.
                if (respBean instanceof LiveClassTabsResqBean) {
                    LiveClassTabsResqBean res = (LiveClassTabsResqBean) respBean;
                    if (res != null) {
                        List<LiveTabListBean> mLiveTabList;
                        if (res.getData() == null) {
                            mLiveTabList = new ArrayList<>();
                        } else {
                            mLiveTabList = res.getData();
                        }
                        // Adds a tab with an empty id, labelled "全部", at index 0 and marks it
                        // selected. For example, server tabs [A, B] reach the view as [全部, A, B].
                        // When the server list is not null, that list is changed in place.
                        LiveTabListBean all = new LiveTabListBean("", "全部");
                        all.setSelectEd(true);
                        mLiveTabList.add(0,all);
                        view.setCategoryData(type, mLiveTabList);
                    } else {
                        view.onRequestFailForCategory(type, false);
                    }
                } else {
                    view.onRequestFailForCategory(type, false);
                }
            }
        });
    }

    @Override
    public void liveTrailer(boolean isbespeak,final String liveTitleId,final int position) {
        if (model == null) {
            return;
        }
        if (!isAttch()) {
            return;
        }
        model.liveTrailer(isbespeak, liveTitleId, position, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                // A failure passes `true` and the exception text. A success passes `false` and the
                // server's message.
                view.onLiveTrailer(isbespeak, liveTitleId, position, true, e.toString());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String body) {
                if (!isAttch()) {
                    return;
                }
                view.onLiveTrailer(isbespeak, liveTitleId, position, false, respBean.getMsg());
            }
        });
    }

    @Override
    public void loadMoreList(final String type, String FilterType) {
        if (model == null) {
            return;
        }
        if (!isAttch()) {
            return;
        }
        // The counter is raised before the request, and `requestPage` keeps the value that was
        // sent. For example, page 1 becomes 2 and page 2 is requested. If that fails, page goes
        // back to 1, so the next load-more asks for 2 again.
        page++;
        final int requestPage = page;
        model.loadMoreList(type, FilterType, page, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                // The counter is lowered only if nothing changed it in the meantime. If
                // refreshList set page to 1 while this request was pending, page no longer equals
                // requestPage and stays at 1.
                if (page == requestPage) {
                    page--;
                }
                // For onRequestFail, the third argument is true only for network failures. The
                // second is true only for a network failure during load-more.
                view.onRequestFail(type, true, true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String body) {
                if (!isAttch()) {
                    return;
                }
                if (respBean instanceof LiveHotListResqBean) {
                    LiveHotListResqBean res = (LiveHotListResqBean) respBean;
                    if (res != null && res.getData() != null && !res.getData().isEmpty()) {
                        view.onLoadMoreDataList(type, res.getData());
                    } else {
                        // An empty or missing page is not a failure: the view gets null and `page`
                        // keeps its raised value.
                        view.onLoadMoreDataList(type, null);
                    }
                } else {
                    if (page == requestPage) {
                        page--;
                    }
                    view.onRequestFail(type, false, false);
                }
            }
        });
    }

    @Override
    public void refreshList(final String type, String FilterType) {
        // The counter is reset before the guards, so it returns to 1 even when no request is sent.
        page = 1;
        if (model == null) {
            return;
        }
        if (!isAttch()) {
            return;
        }
        model.refreshList(type, FilterType, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                view.onRequestFail(type, false, true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String body) {
                if (!isAttch()) {
                    return;
                }
                if (respBean instanceof LiveHotListResqBean) {
                    LiveHotListResqBean res = (LiveHotListResqBean) respBean;
                    if (res != null && res.getData() != null && !res.getData().isEmpty()) {
                        view.onRefreshDataList(type, res.getData());
                    } else {
                        // Unlike load-more, an empty first page is reported as a failure.
                        view.onRequestFail(type, false, false);
                    }
                } else {
                    view.onRequestFail(type, false, false);
                }
            }
        });
    }
}
