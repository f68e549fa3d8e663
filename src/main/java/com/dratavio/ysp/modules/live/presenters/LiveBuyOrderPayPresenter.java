/*
 * Fetches an order's payment details and places purchase requests for LiveBuyOrderPayActivity,
 * using LiveBuyOrderPayModel for the network calls. getData shows a loading view and then swaps it
 * for a data or error view. buyLive hands the outcome back to the view together with the pay type
 * it was given. Every callback returns early if the view has detached.
 */
package com.dratavio.ysp.modules.live.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.live.LiveBuyOrderPayRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveBuyOrderPayContract;
import com.dratavio.ysp.modules.live.model.LiveBuyOrderPayModel;
import com.dratavio.ysp.modules.live.views.LiveBuyOrderPayActivity;

import okhttp3.Call;

public class LiveBuyOrderPayPresenter extends BasePresenter<LiveBuyOrderPayModel, LiveBuyOrderPayActivity> implements LiveBuyOrderPayContract.PayPresenter {

    public LiveBuyOrderPayPresenter(LiveBuyOrderPayActivity view) {
        super(view);
        model = new LiveBuyOrderPayModel();
    }

    @Override
    public void getData(String orderNo) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        view.showLoadingView(true);
        model.getData(orderNo, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // A failed request passes true, which sets it apart from the false passed for a
                // response without data.
                view.showErrorView(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String data) {
                if (!isAttch()) {
                    return;
                }
                if (response instanceof LiveBuyOrderPayRespBean) {
                    LiveBuyOrderPayRespBean result = (LiveBuyOrderPayRespBean) response;
                    if (result == null || result.getData() == null) {
                        view.showErrorView(false);
                        return;
                    }
                    view.showDataView();
                    view.onGetData(result.getData());
                }
            }
        });
    }

    @Override
    public void buyLive(String id, String key, final String payType) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        view.showLoadingView(true);
        model.buyLive(id, key, payType, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // On failure the response argument is null, so onBuyLive may read it only when its
                // first flag is false.
                view.onBuyLive(true, msg, payType, null);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String data) {
                if (!isAttch()) {
                    return;
                }
                // Any response, whatever its server-side result, is reported with the error flag
                // false and the full BaseRespBean.
                view.onBuyLive(false, response.getMsg(), payType, response);
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
