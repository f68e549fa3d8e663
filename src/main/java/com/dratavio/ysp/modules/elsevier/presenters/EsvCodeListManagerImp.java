/*
 * Pages through a code list for a view. refreshData restarts at page 1 and replaces the view's
 * data, while loadMorData requests the next page and appends it to the list the view already
 * holds. Both paths share the page counter. It is advanced before a load-more request and rolled
 * back when that page fails, comes back empty or has an unexpected type, so the next attempt asks
 * for the same page again. isFistLoad lets only the refreshes before the first successful one ask
 * the view for its first-load state.
 */
package com.dratavio.ysp.modules.elsevier.presenters;

import com.dratavio.ysp.bean.elsevier.EsvCodeListRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvCodeListManager;
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvCodeListView;
import com.dratavio.ysp.modules.elsevier.models.EsvCodeListModelImp;
import com.dratavio.ysp.util.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import okhttp3.Call;

public final class EsvCodeListManagerImp implements IEsvCodeListManager {
    private final IEsvCodeListView mView;
    private final EsvCodeListModelImp mModel;
    /**
     * Number of the last page requested; refreshData resets it to 1.
     */
    private int page = 1;
    private boolean isFistLoad = true;

    public EsvCodeListManagerImp(@NotNull IEsvCodeListView view) {

        mView = view;
        mModel = new EsvCodeListModelImp();
    }


    @Override
    public boolean isAttach() {
        return mView != null;
    }

    @Override
    public boolean isOk() {
        return isAttach() && mModel != null;
    }

    @Override
    public void loadMorData() {
        if (!isOk()) {
            return;
        }

        // The second argument is true only on this load-more path; refreshData passes false.
        mView.showLoadingView(false, true);

        // Incremented before the request so the number sent is the next page. After a refresh,
        // page 1 becomes 2 and "2" is requested.
        page++;

        mModel.getData(String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String errorCode, @Nullable String errorMsg) {
                if (!isAttach()) {
                    return;
                }
                // The counter is restored and the view is told that the load-more request failed.
                page--;
                mView.showError(true);
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                if (!isAttach()) {
                    return;
                }
                if (baseRespBean instanceof EsvCodeListRespBean) {
                    EsvCodeListRespBean respBean = (EsvCodeListRespBean) baseRespBean;
                    if (respBean.getData() == null || respBean.getData().isEmpty()) {
                        ToastUtils.showToastPass1("没有更多数据了");
                        // With page at 2, an empty or missing page brings it back to 1, so a later
                        // load-more asks for page 2 again.
                        page--;
                    }
                    // New items are appended in place to the view's own list, and only when that
                    // list already has entries. The same list object is then passed back with the
                    // load-more flag set to true.
                    final List list = mView.getDataList();
                    if (list != null && !list.isEmpty() && respBean.getData() != null) {
                        list.addAll(respBean.getData());
                    }
                    mView.onGetData(true, list);
                    return;
                }
                // A response of another type also rolls the counter back, but the view is neither
                // told of an error nor given any data.
                page--;
            }
        });

    }

    @Override
    public void refreshData() {
        if (!isOk()) {
            return;
        }

        // isFistLoad is cleared only after a response of the expected type, so failed refreshes
        // keep requesting the first-load state.
        mView.showLoadingView(isFistLoad, false);

        page = 1;
        mModel.getData(String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String errorCode, @Nullable String errorMsg) {
                if (!isAttach()) {
                    return;
                }
                // False marks this as a refresh failure, unlike the true that loadMorData sends.
                mView.showError(false);
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                if (!isAttach()) {
                    return;
                }

                if (baseRespBean instanceof EsvCodeListRespBean) {
                    EsvCodeListRespBean respBean = (EsvCodeListRespBean) baseRespBean;

                    // An empty page switches the view to its empty state, yet onGetData is still
                    // called with that empty or null list and the refresh flag set to false.
                    if (respBean.getData() == null || respBean.getData().isEmpty()) {
                        mView.showEmpty();
                    } else {
                        mView.showDataView();
                    }
                    isFistLoad = false;
                    mView.onGetData(false, respBean.getData());
                    return;
                }

                mView.showError(false);

            }
        });


    }
}
