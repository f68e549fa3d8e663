/*
 * Loads the look-back list for LiveLookBackListFmt, filtered by code and keyword, through
 * LiveLookBackListModel. It uses the same list-handling steps as the paged presenters. isLoadMore
 * is fixed to false, page is reset to 1, and the model call carries no page, so each call replaces
 * the fragment's list or marks it empty.
 */
package com.dratavio.ysp.modules.live.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.live.LiveLookbackBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveLookBackListContract;
import com.dratavio.ysp.modules.live.model.LiveLookBackListModel;
import com.dratavio.ysp.modules.live.views.LiveLookBackListFmt;

import java.util.List;

import okhttp3.Call;

public class LiveLookBackListPresenter extends BasePresenter<LiveLookBackListModel, LiveLookBackListFmt> implements LiveLookBackListContract.Presenter {

    public LiveLookBackListPresenter(LiveLookBackListFmt view) {
        super(view);
        model = new LiveLookBackListModel();
    }

    @Override
    public void getListData(boolean isLoadMore) {
    }

    @Override
    public void getListData(String code, String keyword) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            view.showEmptyView();
            return;
        }
        // This is a local false that the callbacks capture and pass to the view, so every view
        // call here reports a fresh load.
        boolean isLoadMore = false;
        page = 1;
        // isFirstLoad, from BasePresenter, stays true until the first LiveLookbackBean response
        // arrives.
        view.showLoadingView(isFirstLoad, isLoadMore);
        model.getListData(code, keyword, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // A failed request passes true, while a response of an unexpected type passes
                // false.
                view.showErrorView(isLoadMore, true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String data) {
                if (!isAttch()) {
                    return;
                }
                if (response instanceof LiveLookbackBean) {
                    LiveLookbackBean result = (LiveLookbackBean) response;
                    // The raw List type means the element type is not checked, and
                    // result.getData() is cast to List wherever it is used.
                    List dataList = view.getDataList();
                    isFirstLoad = false;
                    if (result != null && result.getData() == null || ((List) result.getData()).isEmpty()) {
                        if (isLoadMore) {
                            page--;
                        } else {
                            view.showEmptyView();
                            view.onGetListData(null);
                        }
                    } else {
                        view.showDataView();
                        if (isLoadMore) {
                            dataList.addAll((List) result.getData());
                        } else {
                            if (dataList != null) {
                                // The fragment's current list is cleared, and the server's list is
                                // handed over in its place.
                                dataList.clear();
                            }
                            dataList = (List) result.getData();
                        }
                        view.onGetListData(dataList);
                    }
                } else {
                    view.showErrorView(isLoadMore, false);
                }
            }
        });
    }

    @Override
    public Object getPresenter() {
        return null;
    }

}
