/*
 * Loads the list of live series for an exam code and a category code, and sends a trailer flag for
 * one live item. getListData always resets the inherited page counter to 1. On a response it
 * either shows the empty view and hands the view null, or swaps the view's list for the new data.
 * The inherited isFirstLoad flag stays true until the first parsed response arrives. liveTrailer
 * echoes isTrailer and position back to the view so that it can update the affected row.
 */
package com.dratavio.ysp.modules.live.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.live.LiveSeriesListRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveSeriesListContract;
import com.dratavio.ysp.modules.live.model.LiveSeriesListModel;

import java.util.List;

import okhttp3.Call;

public class LiveSeriesListPresenter extends BasePresenter<LiveSeriesListContract.Model, LiveSeriesListContract.View> implements LiveSeriesListContract.Presenter {

    @Override
    public Object getPresenter() {
        // Returns this presenter itself.
        return this;
    }

    public LiveSeriesListPresenter(LiveSeriesListContract.View view) {
        super(view);
        this.model = new LiveSeriesListModel();
    }

    @Override
    public void getListData(String examCode, String categoryCode) {
        if (!isAttch()) return;
        if (model == null) {
            view.showEmptyView();
            return;
        }
        // This overload always fetches the first page, so the page counter restarts at 1.
        page = 1;

        view.showLoadingView(isFirstLoad, false);
        model.getListData(examCode, categoryCode, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) return;
                view.showErrorView(false, true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String msg) {
                if (!isAttch()) return;
                if (respBean instanceof LiveSeriesListRespBean) {
                    LiveSeriesListRespBean body = (LiveSeriesListRespBean) respBean;
                    List<LiveSeriesListRespBean.DataBean> dataList = view.getDataList();
                    boolean isLoadMore = false;
                    isFirstLoad = false;
                    // Null data and an empty list are treated alike: the view shows its empty
                    // state and receives null.
                    if ((body != null && body.getData() == null) || body.getData().isEmpty()) {
                        if (isLoadMore) {
                            page--;
                        } else {
                            view.showEmptyView();
                            view.onGetListData(null);
                        }
                    } else {

                        view.showDataView();

                        if (isLoadMore) {
                            dataList.addAll(body.getData());
                        } else {
                            // The view's current list is cleared before the reference is replaced.
                            // For example, if the view holds 5 items and 3 arrive, the old list
                            // drops to 0 and onGetListData receives the 3-item list.
                            if (dataList != null) {
                                dataList.clear();
                            }
                            dataList = body.getData();
                        }
                        view.onGetListData(dataList);

                    }
                } else {
                    view.showErrorView(false, false);
                }

            }
        });
    }

    @Override
    public void getListData(boolean isLoadMore) {

    }

    @Override
    public void liveTrailer(final boolean isTrailer, String liveId, final int position) {
        if (!isAttch()) return;
        if (model == null) return;
        view.showLoadingView(false, false);
        model.liveTrailer(liveId, isTrailer, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) return;
                view.onLiveTrailer(true, msg, isTrailer, position);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String msg) {
                if (!isAttch()) return;
                // Success is taken from the bean's request-success flag, and the error flag sent
                // to the view is its inverse.
                if (respBean.isRequestSuccess()) {
                    view.onLiveTrailer(false, respBean.getMsg(), isTrailer, position);
                } else {
                    view.onLiveTrailer(true, respBean.getMsg(), isTrailer, position);

                }
            }
        });

    }
}
