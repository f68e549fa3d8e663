/*
 * Fetches one response for the view and moves the view from loading to either data or error.
 * getData shows the loading view and asks the model asynchronously. The callback passes the
 * payload to the view only when the response is an LrtVipBuyImtPackageBean whose getData() is
 * non-null. A wrong response type or a failed request shows the error view.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtVipBuyImtPackageBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBuyImtPackageManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBuyImtPackageView;
import com.dratavio.ysp.modules.literature.models.LrtVipBuyImtPackageModelImp;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LrtVipBuyImtPackageManagerImp implements ILrtVipBuyImtPackageManager {
    public final ILrtVipBuyImtPackageView mView;
    public final LrtVipBuyImtPackageModelImp mModel;

    public LrtVipBuyImtPackageManagerImp(@NotNull ILrtVipBuyImtPackageView view) {
        mView = view;
        mModel = new LrtVipBuyImtPackageModelImp();
    }

    @Override
    public boolean isAttach() {
        return (mView != null);
    }

    @Override
    public boolean isViewModelOk() {
        return isAttach() && (mModel != null);
    }

    @Override
    public void getData() {
        if (!isViewModelOk())   return;
        // Always passes true here, whereas the list presenter passes its isFirst flag.
        mView.showLoadingView(true);
        mModel.getData(new IOkHttpResultCallBack() {
            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String failInfo) {
                // The response arrives after getData has returned, so the view is checked again
                // before use.
                if (!isAttach())    return;
                if (baseRespBean instanceof LrtVipBuyImtPackageBean) {
                    // Unwrapping gives another LrtVipBuyImtPackageBean, and that inner object is
                    // what the view receives.
                    LrtVipBuyImtPackageBean data = ((LrtVipBuyImtPackageBean) baseRespBean).getData();
                    // A null payload shows the error view.
                    if (data != null) {
                        mView.showDataView();
                        mView.onGetData(data);
                    } else {
                        mView.showError();
                    }
                } else {
                    mView.showError();
                }
            }

            @Override
            public void onFail(@Nullable Call call, @Nullable String url, @Nullable String failInfo) {
                // Only the error view is shown, and the url and failInfo arguments are not used.
                if (!isAttach())    return;
                mView.showError();
            }
        });
    }
}
