/*
 * Loads VIP introduction content and claims a free VIP grant for a view, using a model this class
 * creates itself. getData drives the page's loading, data and error states. getFreeVip reports its
 * outcome through onGetFreeVip with a failure flag, a message and the response bean. Each callback
 * checks isAttach before using the view.
 */
package com.dratavio.ysp.modules.elsevier.presenters;

import com.dratavio.ysp.bean.elsevier.EsvVipBuyIntroBean;
import com.dratavio.ysp.bean.elsevier.EsvVipGetFreeBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvVipIntroManager;
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvVipIntroView;
import com.dratavio.ysp.modules.elsevier.models.EsvVipIntroModelImp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

public final class EsvVipIntroManagerImp implements IEsvVipIntroManager {
    private final IEsvVipIntroView mView;
    private final EsvVipIntroModelImp mModel;

    public EsvVipIntroManagerImp(@NotNull IEsvVipIntroView mView) {
        this.mView = mView;
        mModel = new EsvVipIntroModelImp();
    }


    @Override
    public void getData() {
        if (!isViewModelOk()) {
            return;
        }
        // showLoadingView gets true here and false in getFreeVip, the only difference in how the
        // two requests start.
        mView.showLoadingView(true);
        mModel.getData(new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String errorCode, @Nullable String errorMsg) {
                if (!isAttach()) {
                    return;
                }
                mView.showError();
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                if (!isAttach()) {
                    return;
                }
                // A failure, a response of another type, and a bean with null data all lead to the
                // same showError call, so the view cannot tell these cases apart.
                if (baseRespBean instanceof EsvVipBuyIntroBean) {
                    EsvVipBuyIntroBean respBean = (EsvVipBuyIntroBean) baseRespBean;
                    // With null data, the error view is shown.
                    if (respBean.getData() == null) {
                        mView.showError();
                        return;
                    }
                    // The view is switched to its data state before the data is delivered to it.
                    mView.showDataView();
                    mView.onGetData(respBean.getData());
                    return;
                }
                mView.showError();
            }
        });
    }

    @Override
    public void getFreeVip() {
        if (!isViewModelOk()) {
            return;
        }
        mView.showLoadingView(false);
        mModel.getFreeVip(new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String errorCode, @Nullable String errorMsg) {
                if (!isAttach()) {
                    return;
                }
                // A failure reports true with the error message and no bean.
                mView.onGetFreeVip(true, errorMsg, null);
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                if (!isAttach()) {
                    return;
                }
                // A response of another type calls nothing on the view, so no result callback
                // follows the loading view shown above.
                if (baseRespBean instanceof EsvVipGetFreeBean) {
                    EsvVipGetFreeBean freeBean = (EsvVipGetFreeBean) baseRespBean;
                    mView.onGetFreeVip(false, freeBean.getMsg(), freeBean);
                }
            }
        });
    }


    @Override
    public boolean isAttach() {
        return mView != null;
    }

    @Override
    public boolean isViewModelOk() {
        // Gates both request methods; the callbacks check only isAttach.
        return isAttach() && mModel != null;
    }

    @Override
    @NotNull
    public Object getPresenter() {
        return this;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }
}
