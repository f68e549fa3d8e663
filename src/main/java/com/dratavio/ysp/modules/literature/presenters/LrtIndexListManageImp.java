/*
 * Presenter that loads a paged list for one id through LrtIndexListModelImp and pushes the results
 * to ILrtIndexListView. refresh resets the page counter to 1 and replaces the view's content, or
 * shows the empty or error state. loadMore raises the counter before it asks for the next page. It
 * lowers the counter again when the request fails, the page is empty or the bean has another type,
 * so the counter names the last page that arrived. Every callback returns early when the view
 * reference is null.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtIndexListRespBan;
import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.models.LrtIndexListModelImp;
import com.dratavio.ysp.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public final class LrtIndexListManageImp implements com.dratavio.ysp.modules.literature.interfaces.ILrtIndexListManager {
    private final com.dratavio.ysp.modules.literature.interfaces.ILrtIndexListView mView;
    private final com.dratavio.ysp.modules.literature.models.LrtIndexListModelImp mModel;
    /**
     * 1-based number of the last page loaded. Example: after refresh it is 1 and loadMore asks for
     * "2". If that page comes back empty it drops back to 1, so the next loadMore asks for "2"
     * again.
     */
    private int page;
    /**
     * Passed as the first argument of showLoadingView in refresh. It starts true and is cleared
     * only in the refresh callback branch where the bean is not a LrtIndexListRespBan.
     */
    private boolean isFirst;
    
    public LrtIndexListManageImp(@org.jetbrains.annotations.NotNull()
    com.dratavio.ysp.modules.literature.interfaces.ILrtIndexListView view) {
        super();
        mView = view;
        mModel = new LrtIndexListModelImp();
        page = 1;
        isFirst = true;
    }
    
    @java.lang.Override()
    public boolean isAttach() {
        return mView != null;
    }
    
    @java.lang.Override()
    public void loadMore(@org.jetbrains.annotations.NotNull()
    java.lang.String id) {
        if (!isAttach()) {
            return;
        }
        if (mModel == null) {
            return;
        }
        mView.showLoadingView(false, true);
        // Incremented before the request, so the callbacks must undo it on every outcome that
        // brings no new rows.
        page++;
        mModel.getData(id, String.valueOf(page), new IOkHttpResultCallBack() {
            @java.lang.Override()
            public void onFail(@org.jetbrains.annotations.Nullable() Call call,
                               @org.jetbrains.annotations.Nullable() String code,
                               @org.jetbrains.annotations.Nullable() String message) {
                if (!LrtIndexListManageImp.this.isAttach()) {
                    return;
                }
                // the requested page was not loaded, step back
                page--;
            }

            @java.lang.Override()
            public void onResponse(@org.jetbrains.annotations.Nullable() Call call,
                                   @org.jetbrains.annotations.Nullable() BaseRespBean bean,
                                   @org.jetbrains.annotations.Nullable() String response) {
                if (!LrtIndexListManageImp.this.isAttach()) {
                    return;
                }
                // Only this bean type carries the list. A null bean or any other type falls
                // through to the rollback at the end.
                if (bean instanceof LrtIndexListRespBan) {
                    BaseDataRespBean dataBean = (LrtIndexListRespBan) bean;
                    if (dataBean.getData() != null && !((List) dataBean.getData()).isEmpty()) {
                        // New rows are appended to the view's own list and that same list is
                        // handed back, so the view ends up with all pages loaded so far. If the
                        // view has no list, it gets an empty one instead.
                        List datas = mView.getDatas();
                        if (datas != null) {
                            datas.addAll((List) dataBean.getData());
                            mView.onGetData(datas);
                            return;
                        }
                        mView.onGetData(new ArrayList<>());
                    } else {
                        // A page with no rows shows a toast and undoes the increment.
                        ToastUtils.showToastPass1("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                        page--;
                    }
                    return;
                }
                page--;
            }
        });
    }
    
    @java.lang.Override()
    public void refresh(@org.jetbrains.annotations.NotNull()
    java.lang.String id) {
        if (!isAttach()) {
            return;
        }
        if (mModel == null) {
            return;
        }
        mView.showLoadingView(isFirst, false);
        // Resets the counter before the request is sent, so a loadMore after this refresh asks for
        // page "2".
        page = 1;
        mModel.getData(id, String.valueOf(1), new IOkHttpResultCallBack() {
            @java.lang.Override()
            public void onFail(@org.jetbrains.annotations.Nullable() Call call,
                               @org.jetbrains.annotations.Nullable() String code,
                               @org.jetbrains.annotations.Nullable() String message) {
                if (!LrtIndexListManageImp.this.isAttach()) {
                    return;
                }
                mView.showError();
            }

            @java.lang.Override()
            public void onResponse(@org.jetbrains.annotations.Nullable() Call call,
                                   @org.jetbrains.annotations.Nullable() BaseRespBean bean,
                                   @org.jetbrains.annotations.Nullable() String response) {
                if (!LrtIndexListManageImp.this.isAttach()) {
                    return;
                }
                if (bean instanceof LrtIndexListRespBan) {
                    BaseDataRespBean dataBean = (LrtIndexListRespBan) bean;
                    // A non-empty first page switches to the data view and replaces the content
                    // with just this page. A null or empty list shows the empty state instead.
                    if (dataBean.getData() != null && !((List) dataBean.getData()).isEmpty()) {
                        mView.showDataView();
                        mView.onGetData((List) dataBean.getData());
                    } else {
                        mView.showEmpty();
                    }
                    return;
                }
                // Only a response of an unexpected type reaches here. It clears isFirst and shows
                // the error state.
                isFirst = false;
                mView.showError();
            }
        });
    }
}
