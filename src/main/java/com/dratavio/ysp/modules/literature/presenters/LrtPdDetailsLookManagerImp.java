package com.dratavio.ysp.modules.literature.presenters;

import android.text.TextUtils;

import com.dratavio.ysp.bean.literatures.LrtPdDetailsFilterListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdDetailsLookManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdDetailsLookView;
import com.dratavio.ysp.modules.literature.models.LrtPdDetailsLookModelImp;
import com.dratavio.ysp.util.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;

import okhttp3.Call;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\f\u001a\u00020\u0006H\u0016J\b\u0010\r\u001a\u00020\u0006H\u0016J$\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u00112\u0006\u0010\u0012\u001a\u00020\u00112\b\u0010\u0013\u001a\u0004\u0018\u00010\u0011H\u0016J$\u0010\u0014\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u00112\u0006\u0010\u0012\u001a\u00020\u00112\b\u0010\u0013\u001a\u0004\u0018\u00010\u0011H\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015"},
        d2 = {
                "Lcom/dratavio/ysp/modules/literature/presenters/LrtPdDetailsLookManagerImp;",
                "Lcom/dratavio/ysp/modules/literature/interfaces/ILrtPdDetailsLookManager;",
                "view",
                "Lcom/dratavio/ysp/modules/literature/interfaces/ILrtPdDetailsLookView;",
                "(Lcom/dratavio/ysp/modules/literature/interfaces/ILrtPdDetailsLookView;)V",
                "isFirst",
                "",
                "mModel",
                "Lcom/dratavio/ysp/modules/literature/models/LrtPdDetailsLookModelImp;",
                "mView",
                "page",
                "",
                "isAttach",
                "isViewModelOk",
                "loadMore",
                "",
                "id",
                "",
                "year",
                "month",
                "refresh",
                "app_yingyongbaoRelease"
        },
        k = 1,
        mv = {1, 1, 16}
)
public final class LrtPdDetailsLookManagerImp implements ILrtPdDetailsLookManager {
    public int page;
    public final ILrtPdDetailsLookView mView;
    public final LrtPdDetailsLookModelImp mModel;
    public boolean isFirst;

    public LrtPdDetailsLookManagerImp(@NotNull ILrtPdDetailsLookView view) {
        this.mView = view;
        this.mModel = new LrtPdDetailsLookModelImp();
        this.isFirst = true;
    }

    @Override
    public boolean isAttach() {
        return (this.mView != null);
    }

    @Override
    public boolean isViewModelOk() {
        return (this.isAttach() && this.mModel != null);
    }

    @Override
    public void loadMore(@Nullable String id, @NotNull String year, @Nullable String month) {
        if (! this.isViewModelOk()) {
        } else if (TextUtils.isEmpty(id)) {
        } else {
            this.mView.showLoadingView(false, true);
            ++this.page;
            this.mModel.getData(id, String.valueOf(this.page), year, month, new IOkHttpResultCallBack() {
                @Override
                public void onResponse(@Nullable Call call, @Nullable BaseRespBean obj, @Nullable String data) {
                    if (! LrtPdDetailsLookManagerImp.this.isAttach()) {
                    } else {
                        if (obj instanceof LrtPdDetailsFilterListBean) {
                            LrtPdDetailsFilterListBean listData = ((LrtPdDetailsFilterListBean)obj).getData();
                            if (listData != null) {
                                Collection list = listData.getList();
                                boolean isEmpty;
                                if (list != null && !list.isEmpty()) {
                                    isEmpty = false;
                                } else {
                                    isEmpty = true;
                                }

                                if (isEmpty) {
                                    ToastUtils.showToastPass1("没有更多数据了");
                                } else {
                                    LrtPdDetailsLookManagerImp.this.mView.onGetData(listData.getList(), null);
                                }
                            }
                        }

                    }
                }

                @Override
                public void onFail(@Nullable Call call, @Nullable String data, @Nullable String obj) {
                    if (! LrtPdDetailsLookManagerImp.this.isAttach()) {
                    }

                }
            });
        }
    }

    @Override
    public void refresh(@Nullable String id, @NotNull String year, @Nullable String month) {
        if (! this.isViewModelOk()) {
        } else if (TextUtils.isEmpty(id)) {
        } else {
            this.mView.showLoadingView(true, false);
            this.page = 1;
            this.mModel.getData(id, String.valueOf(1), year, month, new IOkHttpResultCallBack() {
                @Override
                public void onResponse(@Nullable Call call, @Nullable BaseRespBean obj, @Nullable String data) {
                    if (! LrtPdDetailsLookManagerImp.this.isAttach()) {
                    } else if (obj instanceof LrtPdDetailsFilterListBean) {
                        LrtPdDetailsFilterListBean listData = ((LrtPdDetailsFilterListBean)obj).getData();
                        if (listData != null) {
                            Collection list = listData.getList();
                            boolean isEmpty;
                            if (list != null && !list.isEmpty()) {
                                isEmpty = false;
                            } else {
                                isEmpty = true;
                            }

                            if (isEmpty) {
                                LrtPdDetailsLookManagerImp.this.mView.showEmpty();
                            } else {
                                LrtPdDetailsLookManagerImp.this.mView.showDataView();
                            }

                            // the month list is only handed over on the first load
                            if (LrtPdDetailsLookManagerImp.this.isFirst) {
                                LrtPdDetailsLookManagerImp.this.mView.onGetData(listData.getList(), listData.getMonty());
                            } else {
                                LrtPdDetailsLookManagerImp.this.mView.onGetData(listData.getList(), null);
                            }

                            LrtPdDetailsLookManagerImp.this.isFirst = false;
                        } else {
                            LrtPdDetailsLookManagerImp.this.mView.showError();
                        }
                    } else {
                        LrtPdDetailsLookManagerImp.this.mView.showError();
                    }

                }

                @Override
                public void onFail(@Nullable Call call, @Nullable String data, @Nullable String obj) {
                    if (! LrtPdDetailsLookManagerImp.this.isAttach()) {
                    } else {
                        LrtPdDetailsLookManagerImp.this.mView.showError();
                    }

                }
            });
        }
    }
}
