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
                public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                    if (! LrtPdDetailsLookManagerImp.this.isAttach()) {
                    } else {
                        if (baseRespBean instanceof LrtPdDetailsFilterListBean) {
                            LrtPdDetailsFilterListBean listData = ((LrtPdDetailsFilterListBean)baseRespBean).getData();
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
                public void onFail(@Nullable Call call, @Nullable String code, @Nullable String message) {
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
                public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                    if (! LrtPdDetailsLookManagerImp.this.isAttach()) {
                    } else if (baseRespBean instanceof LrtPdDetailsFilterListBean) {
                        LrtPdDetailsFilterListBean listData = ((LrtPdDetailsFilterListBean)baseRespBean).getData();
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
                public void onFail(@Nullable Call call, @Nullable String code, @Nullable String message) {
                    if (! LrtPdDetailsLookManagerImp.this.isAttach()) {
                    } else {
                        LrtPdDetailsLookManagerImp.this.mView.showError();
                    }

                }
            });
        }
    }
}
