package com.dratavio.ysp.modules.literature.presenters;

import android.text.TextUtils;

import com.dratavio.ysp.bean.literatures.LrtPdDetailsBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdDetailsManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdDetailsView;
import com.dratavio.ysp.modules.literature.models.LrtPdDetailsModelImp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bH\u0016J\b\u0010\f\u001a\u00020\rH\u0016J\b\u0010\u000e\u001a\u00020\rH\u0016J\u0018\u0010\u000f\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\u0010\u001a\u00020\rH\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011"},
        d2 = {
                "Lcom/dratavio/ysp/modules/literature/presenters/LrtPdDetailsManagerImp;",
                "Lcom/dratavio/ysp/modules/literature/interfaces/ILrtPdDetailsManager;",
                "view",
                "Lcom/dratavio/ysp/modules/literature/interfaces/ILrtPdDetailsView;",
                "(Lcom/dratavio/ysp/modules/literature/interfaces/ILrtPdDetailsView;)V",
                "mModel",
                "Lcom/dratavio/ysp/modules/literature/models/LrtPdDetailsModelImp;",
                "mView",
                "getData",
                "",
                "id",
                "",
                "isAttach",
                "",
                "isViewModelOk",
                "subscribe",
                "isCancel",
                "app_yingyongbaoRelease"
        },
        k = 1,
        mv = {1, 1, 16}
)
public final class LrtPdDetailsManagerImp implements ILrtPdDetailsManager {
    public final ILrtPdDetailsView mView;
    public final LrtPdDetailsModelImp mModel;

    @Override
    public void getData(@NotNull String id) {
        if (!this.isViewModelOk()) {
        } else {
            mView.showLoadingView(true);
            mModel.getData(id, new IOkHttpResultCallBack() {
                @Override
                public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                    if (!LrtPdDetailsManagerImp.this.isAttach()) {
                    } else {
                        if (baseRespBean instanceof LrtPdDetailsBean) {
                            LrtPdDetailsBean details = ((LrtPdDetailsBean) baseRespBean).getData();
                            if (details != null) {
                                LrtPdDetailsManagerImp.this.mView.showDataView();
                                LrtPdDetailsManagerImp.this.mView.onGetData(details);
                            } else {
                                LrtPdDetailsManagerImp.this.mView.showError();
                            }
                        } else {
                            LrtPdDetailsManagerImp.this.mView.showError();
                        }

                    }
                }

                @Override
                public void onFail(@Nullable Call call, @Nullable String code, @Nullable String message) {
                    if (!LrtPdDetailsManagerImp.this.isAttach()) {
                    } else {
                        LrtPdDetailsManagerImp.this.mView.showError();
                    }

                }
            });
        }
    }

    @Override
    public boolean isAttach() {
        return mView != null;
    }

    @Override
    public boolean isViewModelOk() {
        return isAttach() && mModel != null;
    }

    @Override
    public void subscribe(@NotNull String id, boolean isCancel) {
        if (!this.isViewModelOk()) {
        } else if (TextUtils.isEmpty(id)) {
        } else {
            mView.showLoadingView(false);
            mModel.subscribe(id, isCancel, new IOkHttpResultCallBack() {
                @Override
                public void onResponse(@Nullable Call call, @Nullable BaseRespBean bean, @Nullable String result) {
                    if (!LrtPdDetailsManagerImp.this.isAttach()) {
                    } else {
                        mView.onSubscribe(false, isCancel);
                    }

                }

                @Override
                public void onFail(@Nullable Call call, @Nullable String code, @Nullable String message) {
                    if (!LrtPdDetailsManagerImp.this.isAttach()) {
                    } else {
                        mView.onSubscribe(true, isCancel);
                    }

                }
            });
        }
    }

    public LrtPdDetailsManagerImp(@NotNull ILrtPdDetailsView view) {
        this.mView = view;
        this.mModel = new LrtPdDetailsModelImp();
    }
}
