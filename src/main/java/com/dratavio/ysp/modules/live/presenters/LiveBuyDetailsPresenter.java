/*
 * Loads live-purchase details and submits activation keys for LiveBuyDetailsActivity. Network
 * calls go through the LiveBuyDetailsModel created in the constructor, and results come back
 * through the view. Each action and each callback first checks isAttch, so nothing reaches the
 * view after it detaches.
 */
package com.dratavio.ysp.modules.live.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.live.LiveBuyDetailsRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveBuyDetailsContract;
import com.dratavio.ysp.modules.live.model.LiveBuyDetailsModel;
import com.dratavio.ysp.modules.live.views.LiveBuyDetailsActivity;

import okhttp3.Call;

public class LiveBuyDetailsPresenter extends BasePresenter<LiveBuyDetailsModel, LiveBuyDetailsActivity> implements LiveBuyDetailsContract.Presenter {

    public LiveBuyDetailsPresenter(LiveBuyDetailsActivity view) {
        super(view);
        model = new LiveBuyDetailsModel();
    }

    @Override
    public void getData(String aid) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // The loading view is shown before the request, and each callback replaces it with either
        // the data view or the error view.
        view.showLoadingView(true);
        model.getData(aid, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // A failed request passes true to showErrorView, while an unusable response passes
                // false, so the view gets a different flag for each case.
                view.showErrorView(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String data) {
                if (!isAttch()) {
                    return;
                }
                if (response instanceof LiveBuyDetailsRespBean) {
                    LiveBuyDetailsRespBean result = (LiveBuyDetailsRespBean) response;
                    // The instanceof check already rules out a null result, so only missing data
                    // reaches this branch.
                    if (result == null || result.getData() == null) {
                        view.showErrorView(false);
                        return;
                    }
                    // The data view is switched on before onGetData fills it.
                    view.showDataView();
                    view.onGetData(result.getData());
                } else {
                    view.showErrorView(false);
                }
            }
        });
    }

    @Override
    public void getOrderPayStatus(String orderNo) {

    }

    @Override
    public void activationLive(String id, String key) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        view.showActivationLoading();
        model.activationLive(id, key, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // The first argument to onActivationLive is true with the failure message on a
                // failed request. It is false with the server message for any response, because
                // the response's own success flag is not checked here.
                view.onActivationLive(true, msg);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String data) {
                if (!isAttch()) {
                    return;
                }
                view.onActivationLive(false, response.getMsg());
            }
        });
    }

    @Override
    public Object getPresenter() {
        return null;
    }

}
