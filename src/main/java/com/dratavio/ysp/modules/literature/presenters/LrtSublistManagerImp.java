/*
 * Loads a paged list for the view: refresh fetches page 1 and replaces the view's data, while
 * loadMore fetches the next page and appends it to the list the view already holds. Both share the
 * page counter and the isFirst flag, call the model's asynchronous getData, and report back to the
 * view through anonymous callbacks. Each callback checks isAttach before it touches the view.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtClassSubListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtSubListManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtSubListView;
import com.dratavio.ysp.modules.literature.models.LrtSubListModelImp;

import java.util.List;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LrtSublistManagerImp implements ILrtSubListManager {
    public final ILrtSubListView mView;
    public final LrtSubListModelImp mModel;
    /**
     * Passed to showLoadingView on every request, and only a refresh response of type
     * LrtClassSubListBean clears it, so it stays true until the first refresh returns that type.
     */
    public boolean isFirst = true;
    /**
     * Last page requested, reset to 1 by refresh and raised by one for each loadMore.
     */
    public int page = 1;

    public LrtSublistManagerImp(@NotNull ILrtSubListView view) {
        mView = view;
        mModel = new LrtSubListModelImp();
    }

    @Override
    public boolean isAttach() {
        return mView != null;
    }

    @Override
    public boolean isOK() {
        return isAttach() && (mModel != null);
    }

    @Override
    public void loadMore(@NotNull String id, @NotNull String type, @NotNull String mainId) {
        if (!isOK())  return;
        mView.showLoadingView(isFirst, false);
        // The pre-increment means the request already uses the next page: with page at 1 it asks
        // for "2" and leaves page at 2. The model takes its arguments in the order type, page,
        // mainId, id, not the order this method receives them.
        mModel.getData(type, String.valueOf(++page), mainId, id, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                if (!isAttach()) return;
                if (baseRespBean instanceof LrtClassSubListBean) {
                    LrtClassSubListBean respBean = (LrtClassSubListBean) baseRespBean;
                    if (respBean.getData() != null && !respBean.getData().isEmpty()) {
                        List oldList = mView.getDataList();
                        // New items are only appended to an existing, non-empty list
                        if (oldList != null && !oldList.isEmpty()) {
                            oldList.addAll(respBean.getData());
                        }
                        mView.onGetData(oldList);
                    } else {
                        // An empty or null page steps the counter back, so with page at 2 the next
                        // loadMore asks for "2" again.
                        --page;
                    }
                } else {
                    --page;
                    mView.showError();
                }
            }

            @Override
            public void onFail(@Nullable Call call, @Nullable String code, @Nullable String message) {
                if (!isAttach())    return;
                // A failure only steps the counter back, and no error view is shown.
                --page;
            }
        });
    }

    @Override
    public void refresh(@NotNull String id, @NotNull String type, @NotNull String mainId) {
        if (!isOK())    return;
        mView.showLoadingView(isFirst, false);
        // The reset happens before the call, so a loadMore that follows requests page 2.
        page = 1;
        mModel.getData(type, "1", mainId, id, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                if (!isAttach()) return;
                if (baseRespBean instanceof LrtClassSubListBean) {
                    isFirst = false;
                    LrtClassSubListBean respBean = (LrtClassSubListBean) baseRespBean;
                    if (respBean.getData() != null && !respBean.getData().isEmpty()) {
                        mView.showDataView();
                        if (respBean.getData() != null) {
                            mView.onGetData(respBean.getData());
                        }
                    } else {
                        // A valid response with no items shows the empty view, not the error view.
                        mView.showEmpty();
                    }
                } else {
                    mView.showError();
                }
            }

            @Override
            public void onFail(@Nullable Call call, @Nullable String code, @Nullable String message) {
                if (!isAttach()) return;
                mView.showError();
            }
        });
    }
}
