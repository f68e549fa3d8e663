/*
 * Loads a paged book index for a view: refreshData fetches page 1 and loadMoreData fetches the
 * next page, both through the model's getData with the page number as a string and an optional
 * keyword. The page field is the cursor the two share: refresh resets it to 1, and load-more
 * advances it before the request and steps it back on each failing or empty response it handles.
 * Every callback first checks that a view is still set, so results that arrive after the view is
 * cleared are dropped.
 */
package com.dratavio.ysp.modules.elsevier.presenters;

import com.dratavio.ysp.bean.elsevier.ElsevierIndexListBean;
import com.dratavio.ysp.bean.elsevier.EsvIndexBean;
import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IElsevierIndexManager;
import com.dratavio.ysp.modules.elsevier.interfaces.IIndexModel;
import com.dratavio.ysp.modules.elsevier.interfaces.IIndexView;
import com.dratavio.ysp.modules.elsevier.models.IndexModelImp;
import com.dratavio.ysp.util.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;


public final class IndexManagerImp implements IElsevierIndexManager {
    public IIndexModel model;
    /**
     * Holds the page most recently requested; it starts at 1 and is rolled back when a load-more
     * request yields nothing.
     */
    public int page;
    /**
     * Passed to showLoadingView on refresh; each refresh sets it to true and it becomes false once
     * refresh data arrives.
     */
    public boolean isFirst;
    /**
     * When null, isAttach is false, so both public methods and all callbacks return without
     * touching the view.
     */
    public IIndexView view;

    @Override
    public void loadMoreData(@Nullable String keyword) {
        if (!isAttach()) {
            return;
        }
        IIndexModel model = this.model;
        if (model == null) {
            return;
        }
        // Advanced before the request so it names the page being fetched; for example, 3 becomes
        // 4, and if page 4 fails or is empty it drops back to 3 so the next call asks for 4 again.
        this.page++;
        view.showLoadingView(false, true);
        model.getData(String.valueOf(page), keyword, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String response) {
                if (!IndexManagerImp.this.isAttach()) {
                    return;
                }
                // Any other response type counts as a failure: the page is stepped back and the
                // view is not updated.
                if (!(baseRespBean instanceof EsvIndexBean)) {
                    IndexManagerImp.this.page = IndexManagerImp.this.page - 1;
                    return;
                }
                // Null data or a null book list is treated as the end of the results, and the user
                // is told there is no more data.
                if (((BaseDataRespBean) baseRespBean).getData() == null || ((EsvIndexBean) ((BaseDataRespBean) baseRespBean).getData()).getBook() == null) {
                    ToastUtils.showToastPass1("没有更多的数据了");
                    IndexManagerImp.this.page = IndexManagerImp.this.page - 1;
                    return;
                }
                List<ElsevierIndexListBean> book= ((EsvIndexBean) ((BaseDataRespBean) baseRespBean).getData()).getBook();
                if (book == null) {
                    Intrinsics.throwNpe();
                }

                // An empty list is handled the same way as a missing one, so scrolling past the
                // end never advances the cursor.
                if (book.isEmpty()) {
                    ToastUtils.showToastPass1("没有更多的数据了");
                    IndexManagerImp.this.page = IndexManagerImp.this.page - 1;
                } else if (((EsvIndexBean) ((BaseDataRespBean) baseRespBean).getData()).getBook() != null) {
                    IIndexView indexView= IndexManagerImp.this.view;
                    Object data= ((BaseDataRespBean) baseRespBean).getData();
                    Intrinsics.checkExpressionValueIsNotNull(data, "baseRespBean.data");
                    // Passes true here, while refreshData passes false, so the view can tell a
                    // loaded page apart from a refresh.
                    indexView.onGetData(true, (EsvIndexBean) data);
                } else {
                    IndexManagerImp.this.page = IndexManagerImp.this.page - 1;
                }
            }

            @Override
            public void onFail(@Nullable Call call, @Nullable String code, @Nullable String message) {
                if (!IndexManagerImp.this.isAttach()) {
                    return;
                }
                // Shows the load-more form of the error (true) and rolls the page back so the same
                // page is retried.
                IndexManagerImp.this.view.showError(true);
                IndexManagerImp.this.page = IndexManagerImp.this.page - 1;
            }
        });
    }

    @Override
    public void refreshData(@Nullable String keyword) {
        // The reset happens before the attach check, so the cursor returns to 1 even when no
        // request is sent.
        page = 1;
        isFirst = true;
        if (!isAttach()) {
            return;
        }
        IIndexModel model = this.model;
        if (model == null) {
            return;
        }
        view.showLoadingView(isFirst, false);
        model.getData(String.valueOf(page), keyword, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String response) {
                if (!IndexManagerImp.this.isAttach()) {
                    return;
                }
                // Only an EsvIndexBean with non-null data reaches the view as data; null data
                // shows the empty state, and any other type shows the error.
                if (baseRespBean instanceof EsvIndexBean) {
                    EsvIndexBean bean= ((EsvIndexBean) baseRespBean).getData();
                    if (bean != null) {
                        IndexManagerImp.this.view.showDataView();
                        IndexManagerImp.this.isFirst = false;
                        IndexManagerImp.this.view.onGetData(false, bean);
                    } else {
                        IndexManagerImp.this.view.showEmpty();
                    }
                } else {
                    IndexManagerImp.this.view.showError(false);
                }
            }

            @Override
            public void onFail(@Nullable Call call, @Nullable String code, @Nullable String message) {
                if (!IndexManagerImp.this.isAttach()) {
                    return;
                }
                // Refresh failures pass false, unlike load-more failures, and leave the page at 1.
                IndexManagerImp.this.view.showError(false);
            }
        });
    }

    public IndexManagerImp(@NotNull IIndexView view) {
        super();
        this.model = new IndexModelImp();
        this.page = 1;
        this.isFirst = true;
        this.view = view;
    }

    private boolean isAttach() {
        // XOR with true negates the null test, so this is true while a view is set.
        return this.view == null ^ true;
    }
}
