/*
 * Presenter for a paged book order list. refreshData starts again at page 1 and hands over the
 * fresh list, while loadMorData requests the next page and appends it to the list the view already
 * holds. The page counter is shared by both calls. It is raised before a load-more request and
 * lowered again when that page fails, comes back empty or has the wrong type, so the next
 * load-more asks for the same page.
 */
package com.dratavio.ysp.modules.elsevier.presenters;

import com.dratavio.ysp.bean.elsevier.EvsBookOrderListRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IBookOrderListManager;
import com.dratavio.ysp.modules.elsevier.interfaces.IBookOrderListView;
import com.dratavio.ysp.modules.elsevier.models.EsvBookOrderListModelImp;
import com.dratavio.ysp.util.ToastUtils;

import java.util.List;

import okhttp3.Call;

public final class BookOrderListManagerImp implements IBookOrderListManager {

    /**
     * 1-based page number, last page loaded. After a refresh it is 1; a load-more sends "2" and
     * leaves 2 on success, but returns it to 1 if page 2 is empty.
     */
    public int page = 1;
    public final IBookOrderListView mView;
    public final EsvBookOrderListModelImp mModel;
    /**
     * Stays true until the first refresh response of the expected type, and picks the loading
     * style refreshData shows.
     */
    public boolean isFistLoad = true;

    public BookOrderListManagerImp(IBookOrderListView view) {
        mView = view;
        mModel = new EsvBookOrderListModelImp();
    }

    @Override
    public boolean isAttach() {
        return mView != null;
    }

    @Override
    public void loadMorData(String type) {
        if (!isAttach()) return;
        if (mModel == null) return;
        mView.showLoadingView(false, true);
        // Raised before the call so the request carries the new number, e.g. page 1 becomes "2".
        page = page + 1;
        mModel.getData(type, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttach()) return;
                // the requested page failed, step back so it is requested again
                page = page - 1;
                mView.showError(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String currTag) {
                if (!isAttach()) return;
                if (baseRespBean instanceof EvsBookOrderListRespBean) {
                    EvsBookOrderListRespBean dataRespBean = (EvsBookOrderListRespBean) baseRespBean;
                    // An empty or null page shows a toast and lowers the counter, but still goes
                    // on to onGetData so the view is told the load-more ended.
                    if (dataRespBean.getData() == null || dataRespBean.getData().isEmpty()) {
                        ToastUtils.showToastPass1("没有更多数据了");
                        page = page - 1;
                    }
                    List dataList = mView.getDataList();
                    // New items are appended only when the view's list is non-null and non-empty;
                    // otherwise that list is handed back unchanged. The raw List means addAll has
                    // no element type check.
                    if (dataList != null && !dataList.isEmpty() && dataRespBean.getData() != null) {
                        dataList.addAll(dataRespBean.getData());
                    }
                    // true marks a load-more result; refreshData passes false.
                    mView.onGetData(true, dataList);
                } else {
                    page = page - 1;
                    mView.showError(true);
                }
            }
        });
    }

    @Override
    public void refreshData(String type) {
        if (!isAttach()) return;
        if (mModel == null) return;
        mView.showLoadingView(isFistLoad, false);
        // Reset before the request, so even a failed refresh leaves the counter at 1.
        page = 1;
        mModel.getData(type, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttach()) return;
                mView.showError(false);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String currTag) {
                if (!isAttach()) return;
                if (baseRespBean instanceof EvsBookOrderListRespBean) {
                    EvsBookOrderListRespBean dataRespBean = (EvsBookOrderListRespBean) baseRespBean;
                    if (dataRespBean.getData() == null || dataRespBean.getData().isEmpty()) {
                        mView.showEmpty();
                    } else {
                        mView.showDataView();
                    }
                    isFistLoad = false;
                    // The server list goes to the view as it is, even when null or empty, after
                    // showEmpty or showDataView has set the state.
                    mView.onGetData(false, dataRespBean.getData());
                } else {
                    mView.showError(false);
                }
            }
        });
    }
}
