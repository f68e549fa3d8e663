/*
 * Drives the book purchase and default-address steps of an order screen: each request method
 * checks its inputs and the view, hands the work to a model this class builds itself, and routes
 * the asynchronous result back to the view through onBuyLive or onGetDefAddress. The two purchase
 * methods share the same checks and callbacks and differ only in the order id they forward. Every
 * callback re-checks isAttach before touching the view, because responses arrive after the request
 * method has already returned.
 */
package com.dratavio.ysp.modules.elsevier.presenters;

import android.text.TextUtils;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.checkin.AddressManagerBean;
import com.dratavio.ysp.bean.checkin.MyAddressListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvBookOrderPayManager;
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvBookOrderPayModel;
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvBookOrderPayView;
import com.dratavio.ysp.modules.elsevier.models.EsvBookOrderPayModelImp;
import com.dratavio.ysp.util.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

public final class EsvBookOrderPayManagerImp implements IEsvBookOrderPayManager {
    private IEsvBookOrderPayView view;
    /**
     * Created in the constructor and final, so the model check in isViewModelOk passes for any
     * constructed instance.
     */
    private final IEsvBookOrderPayModel model;

    public EsvBookOrderPayManagerImp(@NotNull IEsvBookOrderPayView view) {
        model = new EsvBookOrderPayModelImp();
        this.view = view;
    }

    @Override
    public void buyBook(@NotNull final String id,
                        @Nullable String addsId, @NotNull final String payType) {
        // An empty book id ends the call without telling the user. A missing address id shows a
        // toast asking the user to add a shipping address. Both cases stop before any request is
        // made.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (TextUtils.isEmpty(addsId)) {
            ToastUtils.showToastPass1("请添加收货地址");
            return;
        }

        if (!isViewModelOk()) {
            return;
        }
        // The null order id is the only difference from buyBook4UnPayOrder, which forwards its own
        // orderId here instead.
        model.buyBook(id, addsId, payType, null, new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String errorCode, @Nullable String errorMsg) {
                if (!isAttach()) {
                    return;
                }
                // The first onBuyLive argument flags failure. No response bean exists on this
                // path, so null is passed and the message comes from errorMsg.
                view.onBuyLive(true, errorMsg, payType, null);
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                if (!isAttach()) {
                    return;
                }
                // A successful callback may still carry a null bean, in which case the message is
                // null as well. payType is echoed back unchanged from the request.
                view.onBuyLive(false, baseRespBean != null ? baseRespBean.getMsg() : null, payType, baseRespBean);
            }
        });
    }

    @Override
    public void buyBook4UnPayOrder(@NotNull final String id,
                                   @Nullable String addsId, @NotNull final String payType, @Nullable String orderId) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (TextUtils.isEmpty(addsId)) {
            ToastUtils.showToastPass1("请添加收货地址");
            return;
        }

        if (!isViewModelOk()) {
            return;
        }
        // Same checks and callbacks as buyBook, except the caller's orderId, which may be null, is
        // forwarded.
        model.buyBook(id, addsId, payType, orderId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String errorCode, @Nullable String errorMsg) {
                if (!isAttach()) {
                    return;
                }
                view.onBuyLive(true, errorMsg, payType, null);
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                if (!isAttach()) {
                    return;
                }
                view.onBuyLive(false, baseRespBean != null ? baseRespBean.getMsg() : null, payType, baseRespBean);
            }
        });
    }

    @Override
    public void getDefAddress() {
        if (!isViewModelOk()) {
            return;
        }
        model.getAddressList(new OkHttpRequestListener() {
            @Override
            public void onFail(@Nullable Call call, @Nullable Exception exception) {
                if (!isAttach()) {
                    return;
                }
                // The view receives a fixed failure message and no address; the exception's text
                // is not passed on.
                view.onGetDefAddress(true, "失败", null);
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                if (!isAttach()) {
                    return;
                }
                // A response of another type, an empty list, or a list where no entry is flagged
                // default all end without calling the view, so no address callback follows in
                // those cases.
                if (baseRespBean instanceof MyAddressListBean) {

                    final MyAddressListBean myAddressListBean = (MyAddressListBean) baseRespBean;
                    if (myAddressListBean.getData() == null || myAddressListBean.getData().isEmpty()) {
                        return;
                    }
                    // Report the first address flagged as default
                    for (AddressManagerBean datum : myAddressListBean.getData()) {
                        if (datum == null) {
                            continue;
                        }
                        // Only the exact string "1" marks the default, and null entries are
                        // skipped. For example, entries flagged "0", "1", "1" report the second
                        // entry and stop.
                        if (TextUtils.equals("1", datum.getIs_default())) {
                            view.onGetDefAddress(false, myAddressListBean.getMsg(), datum);
                            return;
                        }
                    }

                }
            }
        });
    }

    @Override
    public boolean isAttach() {
        // Attachment means only that the view reference is non-null.
        return view != null;
    }

    @Override
    public boolean isViewModelOk() {
        // Checked before starting any request; the callbacks check only isAttach.
        return isAttach() && model != null;
    }

    @NotNull
    @Override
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
