/*
 * Runs a keyword search through LrtPdSearchListModelImp and shows the paged LrtPdSearchBean
 * results in the view. refresh resets to page 1 and replaces the shown data. loadMore requests the
 * following page and appends it to the view's current list. The page counter and the isFirst flag
 * are shared by both paths and are changed from the network callbacks, so a refresh for the
 * keyword should come first. Every callback stops if isAttach reports no view.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtPdSubListBean;
import com.dratavio.ysp.bean.literatures.LrtPdSearchBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdSearchListManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdSearchListView;
import com.dratavio.ysp.modules.literature.models.LrtPdSearchListModelImp;

import java.util.List;

import okhttp3.Call;

/**
 * desc: 文学搜索结果List界面
 */

public final class LrtPdSearchListManagerImp implements ILrtPdSearchListManager {
    public final LrtPdSearchListModelImp mModel;
    public final ILrtPdSearchListView mView;
    /**
     * This holds the highest page requested so far. It starts at 1 and is rolled back whenever a
     * loadMore attempt produces nothing to append.
     */
    public int page;
    /**
     * True until a refresh gets a LrtPdSearchBean back. Both methods here pass it to
     * showLoadingView.
     */
    public boolean isFirst;

    public LrtPdSearchListManagerImp(ILrtPdSearchListView view) {
        mView = view;
        mModel = new LrtPdSearchListModelImp();
        isFirst = true;
        page = 1;
    }

    @Override
    public boolean isAttach() {
        return mView != null;
    }

    @Override
    public boolean isAttchOk() {
        return isAttach() && mModel != null;
    }

    @Override
    public void loadMore(String keyWord) {
        if (!isAttchOk()) {
            return;
        }
        mView.showLoadingView(isFirst, false);
        // The pre-increment makes the request ask for the next page, for example "2" when page is
        // 1. The failure paths below undo it so that page is requested again.
        mModel.getData(keyWord, String.valueOf(++page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttach()) {
                    return;
                }
                page--;
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (!isAttach()) {
                    return;
                }
                // loadMore accepts LrtPdSearchBean, the same bean that refresh below accepts.
                if (baseRespBean instanceof LrtPdSearchBean) {
                    LrtPdSearchBean data = (LrtPdSearchBean) baseRespBean;
                    // An empty result page silently ends paging: the counter is restored and no
                    // toast or view call follows.
                    if (data.getData() == null || data.getData().isEmpty()) {
                        page--;
                        return;
                    }
                    List<LrtPdSubListBean> dataList = mView.getDataList();
                    // New results are appended only when the view already holds a non-empty list.
                    // In every case onGetData is then called with the view's own list.
                    if (dataList == null || dataList.isEmpty()) {
                    } else {
                        dataList.addAll(data.getData());
                    }
                    mView.onGetData(dataList);
                } else {
                    // Unlike the empty-page case, a response of an unexpected type also shows the
                    // error view.
                    page--;
                    mView.showError();
                }
            }
        });
    }

    @Override
    public void refresh(String keyWord) {
        if (!isAttchOk()) {
            return;
        }
        mView.showLoadingView(isFirst, false);
        // The counter is reset before the response arrives, so a loadMore issued after this
        // refresh continues from page 2.
        page = 1;
        mModel.getData(keyWord, "1", new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttach()) {
                    return;
                }
                mView.showError();
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (!isAttach()) {
                    return;
                }
                if (baseRespBean instanceof LrtPdSearchBean) {
                    // This is set before the empty check, so an empty first search also ends the
                    // first-load state.
                    isFirst = false;
                    LrtPdSearchBean dataBean = (LrtPdSearchBean) baseRespBean;
                    if (dataBean.getData() == null || dataBean.getData().isEmpty()) {
                        mView.showEmpty();
                        return;
                    }
                    mView.showDataView();
                    if (dataBean.getData() != null) {
                        mView.onGetData(dataBean.getData());
                    }
                } else {
                    mView.showError();
                }
            }
        });
    }
}
