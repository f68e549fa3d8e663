/*
 * Fetches one LrtVipBuyBean for the view and moves the view from loading to either data or error.
 * getData shows the loading view and calls the model asynchronously. The callback gives the inner
 * payload to the view only when the response has that type and a non-null payload. Every other
 * outcome shows the error view.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtVipBuyBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBuyManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBuyView;
import com.dratavio.ysp.modules.literature.models.LrtVipBuyModelImp;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LrtVipBuyManagerImp implements ILrtVipBuyManager {
    public final ILrtVipBuyView mView;
    public final LrtVipBuyModelImp mModel;

    public LrtVipBuyManagerImp(@NotNull ILrtVipBuyView view) {
        mView = view;
        mModel = new LrtVipBuyModelImp();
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
        // Nothing is requested and no loading view is shown when the view or model is missing.
        if (!isViewModelOk())   return;
        mView.showLoadingView(true);
        mModel.getData(new IOkHttpResultCallBack() {
            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String failInfo) {
                if (!isAttach())    return;
                if (baseRespBean instanceof LrtVipBuyBean) {
                    // The payload is itself an LrtVipBuyBean taken from the response wrapper.
                    LrtVipBuyBean data = ((LrtVipBuyBean) baseRespBean).getData();
                    if (data != null) {
                        mView.showDataView();
                        mView.onGetData(data);
                    } else {
                        mView.showError();
                    }
                } else {
                    // A null response or one of another BaseRespBean type ends here.
                    mView.showError();
                }
            }
            @Override
            public void onFail(@Nullable Call call, @Nullable String url, @Nullable String failInfo) {
                // A failed request shows the error view whatever the url or failInfo.
                if (!isAttach())    return;
                mView.showError();
            }
        });
    }
}
