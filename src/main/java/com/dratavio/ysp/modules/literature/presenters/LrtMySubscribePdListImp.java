/*
 * Presenter for a paged subscription list selected by type, mainId and id. refresh requests page
 * "1" and replaces the view's content. loadMore requests the next page and appends it to the list
 * the view already holds. isOK gates both requests. isFirst is shared by both methods as the
 * loading flag and is cleared by the first refresh response of the expected type. The page counter
 * is raised before each loadMore request and rolled back when the request fails, the page is empty
 * or the bean has another type.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtPdMySubscribeListBean;
import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.models.LrtMySubscribePdListModel;

import java.util.List;

import okhttp3.Call;

public final class LrtMySubscribePdListImp implements com.dratavio.ysp.modules.literature.interfaces.ILrtPdSubListManager {
    private final com.dratavio.ysp.modules.literature.interfaces.ILrtPdSubListView mView;
    private final com.dratavio.ysp.modules.literature.models.LrtMySubscribePdListModel mModel;
    /**
     * First argument of showLoadingView in both refresh and loadMore. It starts true and turns
     * false only when a refresh response is a LrtPdMySubscribeListBean, even if that response is
     * empty.
     */
    private boolean isFirst;
    /**
     * 1-based number of the last page loaded. Example: after refresh it is 1, and loadMore asks
     * for "2". On failure it returns to 1, so the next attempt asks for "2" again.
     */
    private int page;
    
    public LrtMySubscribePdListImp(@org.jetbrains.annotations.NotNull()
    com.dratavio.ysp.modules.literature.interfaces.ILrtPdSubListView view) {
        super();
        mView = view;
        mModel = new LrtMySubscribePdListModel();
        isFirst = true;
        page = 1;
    }
    
    @java.lang.Override()
    public boolean isAttach() {
        return mView != null;
    }
    
    @java.lang.Override()
    public boolean isOK() {
        // Both requests need a view to report to and a model to fetch through.
        return isAttach() && mModel != null;
    }
    
    @java.lang.Override()
    public void loadMore(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.NotNull()
    java.lang.String mainId) {
        if (!isOK()) {
            return;
        }
        mView.showLoadingView(isFirst, false);
        page++;
        // The model takes its arguments in the order type, page, mainId, id, which differs from
        // this method's parameter order.
        mModel.getData(type, String.valueOf(page), mainId, id, new IOkHttpResultCallBack() {
            @java.lang.Override()
            public void onFail(@org.jetbrains.annotations.Nullable() Call call,
                               @org.jetbrains.annotations.Nullable() String code,
                               @org.jetbrains.annotations.Nullable() String message) {
                if (!LrtMySubscribePdListImp.this.isAttach()) {
                    return;
                }
                // the requested page was not loaded, step back
                page--;
            }

            @java.lang.Override()
            public void onResponse(@org.jetbrains.annotations.Nullable() Call call,
                                   @org.jetbrains.annotations.Nullable() BaseRespBean bean,
                                   @org.jetbrains.annotations.Nullable() String response) {
                if (!LrtMySubscribePdListImp.this.isAttach()) {
                    return;
                }
                if (bean instanceof LrtPdMySubscribeListBean) {
                    BaseDataRespBean dataBean = (LrtPdMySubscribeListBean) bean;
                    if (dataBean.getData() != null && !((List) dataBean.getData()).isEmpty()) {
                        // The new rows are appended to the view's current list, and that list is
                        // passed back so the view holds every page loaded so far.
                        List dataList = mView.getDataList();
                        if (dataList != null && !dataList.isEmpty()) {
                            dataList.addAll((List) dataBean.getData());
                        }
                        mView.onGetData(dataList);
                        return;
                    }
                    // An empty page only undoes the increment. The view is not told.
                    page--;
                    return;
                }
                // A null bean or another type undoes the increment and shows the error state.
                page--;
                mView.showError();
            }
        });
    }
    
    @java.lang.Override()
    public void refresh(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.NotNull()
    java.lang.String mainId) {
        if (!isOK()) {
            return;
        }
        mView.showLoadingView(isFirst, false);
        page = 1;
        // The counter is reset before the request, and the literal "1" is sent, so later loadMore
        // calls continue from page 2.
        mModel.getData(type, "1", mainId, id, new IOkHttpResultCallBack() {
            @java.lang.Override()
            public void onFail(@org.jetbrains.annotations.Nullable() Call call,
                               @org.jetbrains.annotations.Nullable() String code,
                               @org.jetbrains.annotations.Nullable() String message) {
                if (!LrtMySubscribePdListImp.this.isAttach()) {
                    return;
                }
                mView.showError();
            }

            @java.lang.Override()
            public void onResponse(@org.jetbrains.annotations.Nullable() Call call,
                                   @org.jetbrains.annotations.Nullable() BaseRespBean bean,
                                   @org.jetbrains.annotations.Nullable() String response) {
                if (!LrtMySubscribePdListImp.this.isAttach()) {
                    return;
                }
                if (bean instanceof LrtPdMySubscribeListBean) {
                    isFirst = false;
                    BaseDataRespBean dataBean = (LrtPdMySubscribeListBean) bean;
                    // A non-empty first page switches to the data view and replaces the content. A
                    // null or empty list shows the empty state.
                    if (dataBean.getData() != null && !((List) dataBean.getData()).isEmpty()) {
                        mView.showDataView();
                        List data = (List) dataBean.getData();
                        if (data != null) {
                            mView.onGetData(data);
                        }
                        return;
                    }
                    mView.showEmpty();
                    return;
                }
                // A response of an unexpected type shows the error state and leaves isFirst
                // unchanged.
                mView.showError();
            }
        });
    }
}
