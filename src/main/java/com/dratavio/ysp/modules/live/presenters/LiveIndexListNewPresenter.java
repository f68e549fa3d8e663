/*
 * Loads paged lists of live entries, filtered by code, label and isUp, and toggles a trailer flag
 * for one entry, for a LiveIndexListNewContract.View. page and isFirstLoad come from BasePresenter
 * and are shared across calls. A fresh load resets page to 1. A load-more raises page before the
 * request and lowers it again when the request fails, returns nothing or returns an unexpected
 * type. On success the view's list is either appended to or replaced, then handed back.
 */
package com.dratavio.ysp.modules.live.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.four.LiveIndexListBean;
import com.dratavio.ysp.bean.live.LiveIndexNewListRespbean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveIndexListNewContract;
import com.dratavio.ysp.modules.live.model.LiveIndexListNewModel;

import java.util.List;

import okhttp3.Call;

public class LiveIndexListNewPresenter extends BasePresenter<LiveIndexListNewContract.Model, LiveIndexListNewContract.View> implements LiveIndexListNewContract.Presenter {
    public LiveIndexListNewPresenter(LiveIndexListNewContract.View view) {
        super(view);
        model=new LiveIndexListNewModel();
    }

    @Override
    public void getListData(boolean isLoadMore) {

    }

    @Override
    public void getListData(boolean isLoadMore, String code, String label, boolean isUp) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            view.showEmptyView();
            return;
        }
        if (isLoadMore) {
            // Example: after two shown pages, page is 2. A load-more raises it to 3 and requests
            // "3". If that comes back empty or fails, page drops back to 2, so the next load-more
            // asks for 3 again.
            page++;
        } else {
            page = 1;
        }
        // isFirstLoad stays true until the first response of the expected type arrives, which lets
        // the view tell the very first load apart.
        view.showLoadingView(isFirstLoad, isLoadMore);
        model.getListData(String.valueOf(page), code, label, isUp, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                if (isLoadMore) {
                    page--;
                }
                view.showErrorView(isLoadMore, true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String data) {
                if (!isAttch()) {
                    return;
                }
                if (response instanceof LiveIndexNewListRespbean) {
                    LiveIndexNewListRespbean result = (LiveIndexNewListRespbean) response;
                    List<LiveIndexListBean> dataList = view.getDataList();
                    isFirstLoad = false;
                    if (result != null && result.getData() == null || result.getData().isEmpty()) {
                        // An empty load-more only rolls back the page and keeps the rows already
                        // shown. An empty fresh load shows the empty view and passes null.
                        if (isLoadMore) {
                            page--;
                        } else {
                            view.showEmptyView();
                            view.onGetListData(null);
                        }
                    } else {
                        view.showDataView();
                        if (isLoadMore) {
                            // Load-more appends into the view's own list in place and then passes
                            // that same list back.
                            dataList.addAll(result.getData());
                        } else {
                            if (dataList != null) {
                                // A fresh load clears the view's current list and passes the
                                // server's list in its place, so the view receives a different
                                // list object.
                                dataList.clear();
                            }
                            dataList = result.getData();
                        }
                        view.onGetListData(dataList);
                    }
                } else {
                    if (isLoadMore) {
                        page--;
                    }
                    view.showErrorView(isLoadMore, false);
                }
            }
        });
    }

    @Override
    public void liveTrailer(boolean isUp, String id, final int position) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // Both flags are false, so this loading state counts as neither a first load nor a
        // load-more.
        view.showLoadingView(false, false);
        model.liveTrailer(id, isUp, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // isUp and position are passed back unchanged alongside the outcome.
                view.onLiveTrailer(true, msg, isUp, position);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String data) {
                if (!isAttch()) {
                    return;
                }
                // Here success depends on isRequestSuccess. A response whose request failed is
                // reported with the error flag true and the server message.
                if (response.isRequestSuccess()) {
                    view.onLiveTrailer(false, response.getMsg(), isUp, position);
                } else {
                    view.onLiveTrailer(true, response.getMsg(), isUp, position);
                }
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
