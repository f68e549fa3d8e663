/*
 * Loads one live session's order details and requests a refund for an order, passing each result
 * to the bound activity. Both requests follow the same pattern: they return early unless isAttch()
 * is true and a model exists, show a loading view, and hand the model a callback. Each callback
 * checks isAttch() again before it touches the view, because the view may have detached while the
 * request was running.
 */
package com.dratavio.ysp.modules.live.presenters;

import android.text.TextUtils;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.live.LiveOrderDetailsRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveOrderDetailsContract;
import com.dratavio.ysp.modules.live.model.LiveOrderDetailsModel;
import com.dratavio.ysp.modules.live.views.LiveOrderDetailsActivity;

import okhttp3.Call;

public class LiveOrderDetailsPresenter extends BasePresenter<LiveOrderDetailsModel, LiveOrderDetailsActivity> implements LiveOrderDetailsContract.Presenter {

    @Override
    public Object getPresenter() {
        return null;
    }

    public LiveOrderDetailsPresenter(LiveOrderDetailsActivity view) {
        super(view);
        // The model is created here, so the null-model guards in getData and refund pass for any
        // presenter built through this constructor.
        this.model = new LiveOrderDetailsModel();
    }

    @Override
    public void getData(String token, final String live_id) {
        if (!isAttch()) return;
        if (model == null) return;

        view.showLoadingView(true);
        model.getData(token, live_id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) return;
                // A transport failure passes true to showErrorView, while an unexpected or
                // data-less response passes false, so the view can tell the two cases apart.
                view.showErrorView(true);


            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String msg) {
                if (!isAttch()) return;
                if (respBean instanceof LiveOrderDetailsRespBean) {
                    LiveOrderDetailsRespBean liveOrderDetailsRespBean = (LiveOrderDetailsRespBean) respBean;
                    // A response without data counts as an error, not as an empty result.
                    if (liveOrderDetailsRespBean == null || liveOrderDetailsRespBean.getData() == null) {
                        view.showErrorView(false);
                        return;
                    }
                    view.showDataView();
                    // live_id is final so that the callback returns the id this request was made
                    // for, alongside the data.
                    view.onGetData(live_id, liveOrderDetailsRespBean.getData());
                } else {
                    view.showErrorView(false);
                }
            }
        });

    }

    @Override
    public void refund(String orderId) {
        if (!isAttch()) return;
        if (model == null) return;
        // A null or empty order id returns silently, before any loading view is shown.
        if (TextUtils.isEmpty(orderId)) return;
        view.showLoadingView(false);
        model.refund(orderId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) return;
                // onRefund's first argument is true on transport failure, carrying the callback's
                // message.
                view.onRefund(true, msg);

            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String msg) {
                if (!isAttch()) return;

                // Every parsed response is reported with false and the bean's own message.
                view.onRefund(false, respBean.getMsg());

            }
        });
    }
}
