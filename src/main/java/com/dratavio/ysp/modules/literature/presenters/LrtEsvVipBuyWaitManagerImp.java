/*
 * Sends one of three membership purchase requests, chosen by a type string, plus a separate
 * request that fetches a code for an order, and reports each outcome to the held view. buyLive
 * routes "esv", "lrt" and "lrtImt" to one private method per request. Each of those methods shows
 * the loading view with a false flag, calls RequestUtils, and passes the message, payment type,
 * response bean and original type to onBuyLive. Every callback checks isAttach again before it
 * touches the view. getData does nothing, and isViewModelOk always reports false.
 */
package com.dratavio.ysp.modules.literature.presenters;

import android.text.TextUtils;

import com.dratavio.ysp.bean.elsevier.EsvGetVipCode;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtEsvBuyView;
import com.dratavio.ysp.modules.literature.interfaces.ILrtEsvVipBuyWaitManager;
import com.dratavio.ysp.util.request.RequestUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

public final class LrtEsvVipBuyWaitManagerImp implements ILrtEsvVipBuyWaitManager {

    /**
     * Receives loading states and results; isAttach treats a null view as detached, so each step
     * checks it before use.
     */
    public final ILrtEsvBuyView mView;

    public LrtEsvVipBuyWaitManagerImp(@NotNull ILrtEsvBuyView view) {
        mView = view;
    }

    @Override
    public void getData() {

    }

    /**
     * esv 充值
     */
    private void buyEsvVip(@Nullable String order_id, @Nullable final String payType, @NotNull final String type) {
        // When there is no view, the method returns before the loading view is shown and no
        // request is sent.
        if (!isAttach())
            return;
        mView.showLoadingView(false);
        RequestUtils.lrtEsvVipbuy(order_id, payType, new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String code, @Nullable String msg) {
                if (!isAttach())
                    return;
                // A failure has no response bean, so null is passed and only the callback's msg
                // reaches the view.
                mView.onBuyLive(false, msg, payType, null, type);
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String data) {
                if (!isAttach())
                    return;
                // The whole bean goes to the view with its message, and a null bean gives a null
                // message; payType and type come back unchanged so the view can tell which
                // purchase this answer belongs to.
                mView.onBuyLive(false, baseRespBean != null ? baseRespBean.getMsg() : null, payType, baseRespBean, type);
            }
        });
    }

    /**
     * 文献 包充值
     */
    private void buyLrtImtVip(@Nullable String order_id, @Nullable final String payType, @NotNull final String type) {
        if (!isAttach())
            return;
        mView.showLoadingView(false);
        // Same flow as buyEsvVip; only the RequestUtils request differs.
        RequestUtils.lrtLrtImtPackageVipbuy(order_id, payType, new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String code, @Nullable String msg) {
                if (!isAttach())
                    return;
                mView.onBuyLive(false, msg, payType, null, type);
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String data) {
                if (!isAttach())
                    return;
                mView.onBuyLive(false, baseRespBean != null ? baseRespBean.getMsg() : null, payType, baseRespBean, type);
            }
        });
    }

    /**
     * 文献 单独充值
     */
    private void buyLrtVip(@Nullable String order_id, @Nullable final String payType, @NotNull final String type) {
        if (!isAttach())
            return;
        mView.showLoadingView(false);
        // Same flow again, here against the single-item purchase request.
        RequestUtils.lrtLrtVipbuy(order_id, payType, new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String code, @Nullable String msg) {
                if (!isAttach())
                    return;
                mView.onBuyLive(false, msg, payType, null, type);
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String data) {
                if (!isAttach())
                    return;
                mView.onBuyLive(false, baseRespBean != null ? baseRespBean.getMsg() : null, payType, baseRespBean, type);
            }
        });
    }

    @Override
    public void buyLive(@Nullable String order_id, @Nullable final String payType, @NotNull String type) {
        // Types are matched exactly and case-sensitively, so any other value (for example "ESV" or
        // null) falls through every branch and sends nothing.
        if (TextUtils.equals("esv", type)) {
            buyEsvVip(order_id, payType, type);
        } else if(TextUtils.equals("lrt", type)) {
            buyLrtVip(order_id, payType, type);
        }else if(TextUtils.equals("lrtImt", type)) {
            buyLrtImtVip(order_id, payType, type);
        }
    }

    @Override
    public void getEsvCode(@Nullable String order_id) {
        if (!isAttach())
            return;
        // A null or empty order id returns before the loading view is shown, so no request is made
        // and no callback follows.
        if (TextUtils.isEmpty(order_id))
            return;
        mView.showLoadingView(false);
        RequestUtils.lrtEsvVipbuyGetCode(order_id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String code, @Nullable String msg) {
                if (!isAttach())
                    return;
                mView.onGetVipCode(false, msg, null);
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String data) {
                if (!isAttach())
                    return;
                // Only an EsvGetVipCode bean carries a code; if its data is null the method
                // returns without calling onGetVipCode, so the view receives nothing for that
                // reply.
                if (baseRespBean instanceof EsvGetVipCode) {
                    EsvGetVipCode esvGetVipCode = (EsvGetVipCode) baseRespBean;
                    if (esvGetVipCode.getData() != null)
                        mView.onGetVipCode(false, esvGetVipCode.getMsg(), esvGetVipCode.getData());
                    return;
                }
                // Any other bean type, or a null bean, is reported with its message and a null
                // code.
                mView.onGetVipCode(false, baseRespBean != null ? baseRespBean.getMsg() : null, null);
            }
        });
    }

    @Override
    public boolean isAttach() {
        // Only a null check on the final view field.
        return mView != null;
    }

    @Override
    public boolean isViewModelOk() {
        return false;
    }

}
