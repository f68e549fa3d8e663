/*
 * Pages through a sub-list supplied by LrtGuidSubListModelImp and pushes the results to the view.
 * refresh resets page to 1 and replaces what is shown. loadMore moves to the next page and appends
 * to the list taken from the view's getDataList. The page field is shared between them: loadMore
 * increments it before the request and steps it back on failure, on an empty page or on an
 * unexpected bean, so the next loadMore asks for the same page again. isFirst starts true, is
 * passed to showLoadingView, and is cleared by the first refresh reply of the expected type.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtPdClassSubListBean;
import com.dratavio.ysp.bean.literatures.LrtPdSubListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtGuidSubListManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtGuidSubListView;
import com.dratavio.ysp.modules.literature.models.LrtGuidSubListModelImp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import okhttp3.Call;

public final class LrtGuidSublistManagerImp implements ILrtGuidSubListManager {

    public final ILrtGuidSubListView mView;
    /**
     * Created in the constructor and never reassigned, yet isOK still checks it along with the
     * view.
     */
    public final LrtGuidSubListModelImp mModel;

    public boolean isFirst;
    /**
     * Page number of the most recent request, starting at 1 and sent to the model as a string.
     */
    public int page;

    public LrtGuidSublistManagerImp(@NotNull ILrtGuidSubListView view) {
        mView = view;
        mModel = new LrtGuidSubListModelImp();
        isFirst = true;
        page = 1;
    }

    @Override
    public boolean isAttach() {
        return mView != null;
    }

    @Override
    public boolean isOK() {
        return isAttach() && mModel != null;
    }

    @Override
    public void loadMore(@NotNull String id, @NotNull String type, @NotNull String mainId) {
        if (!isOK())
            return;
        mView.showLoadingView(isFirst, false);
        // Incremented before the call so the request asks for the next page; after a refresh, page
        // 1 becomes 2.
        page++;
        mModel.getData(type, String.valueOf(page), mainId, id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String code, @Nullable String msg) {
                if (!isAttach())
                    return;
                // On failure only the page is rolled back; no view method is called.
                page--;
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String data) {
                if (!isAttach())
                    return;
                if (baseRespBean instanceof LrtPdClassSubListBean) {
                    LrtPdClassSubListBean mBtdClassSubListRespBean = (LrtPdClassSubListBean) baseRespBean;
                    if (mBtdClassSubListRespBean.getData() == null || mBtdClassSubListRespBean.getData().isEmpty()) {
                        // An empty page is taken as the end of the list: page steps back (for
                        // example from 3 to 2) and onGetData is not called.
                        page--;
                        return;
                    }
                    // The view's own list is changed in place, so the view's data and the list
                    // passed back are the same object.
                    List<LrtPdSubListBean> arrays = mView.getDataList();
                    // New items are only appended to a list that already holds data
                    if (arrays != null && !arrays.isEmpty()) {
                        arrays.addAll(mBtdClassSubListRespBean.getData());
                    }
                    // When the view's list is null or empty, no items are added and onGetData
                    // receives that list unchanged, possibly null.
                    mView.onGetData(arrays);
                } else {
                    // Unlike a network failure, a reply of the wrong type also shows the error
                    // state.
                    page--;
                    mView.showError();
                }
            }
        });
    }

    @Override
    public void refresh(@NotNull String id, @NotNull String type, @NotNull String mainId) {
        if (!isOK())
            return;
        mView.showLoadingView(isFirst, false);
        // Reset before the request, so a failed refresh leaves page at 1 and needs no rollback.
        page = 1;
        mModel.getData(type, String.valueOf(page), mainId, id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String code, @Nullable String msg) {
                if (!isAttach())
                    return;
                mView.showError();
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String data) {
                if (!isAttach())
                    return;
                if (baseRespBean instanceof LrtPdClassSubListBean) {
                    // Cleared whenever the reply has the expected type, even if it holds no items;
                    // a failed or wrongly typed first refresh leaves isFirst true for the next
                    // call.
                    LrtGuidSublistManagerImp.this.isFirst = false;
                    LrtPdClassSubListBean mBtdClassSubListRespBean = (LrtPdClassSubListBean) baseRespBean;
                    if (mBtdClassSubListRespBean.getData() == null || mBtdClassSubListRespBean.getData().isEmpty()) {
                        mView.showEmpty();
                        return;
                    }
                    mView.showDataView();
                    List<LrtPdSubListBean> arrays = mBtdClassSubListRespBean.getData();
                    if (arrays != null) {
                        mView.onGetData(arrays);
                    }
                } else {
                    mView.showError();
                }
            }
        });
    }
}
