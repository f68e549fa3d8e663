/*
 * Model for book ordering that passes its two requests, buying and the address list, straight to
 * RequestUtils and keeps no state.
 */
package com.dratavio.ysp.modules.elsevier.models;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvBookOrderPayModel;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 图书下单/支付 m层
 */
public class EsvBookOrderPayModelImp implements IEsvBookOrderPayModel {

    @Override
    public void buyBook(String id, String addsId, String payType, String orderId, IOkHttpResultCallBack callBack) {
        // Nothing is returned or stored here, so this class cannot cancel the request.
        RequestUtils.buyEsvBook(id, addsId, payType, orderId, callBack);
    }

    @Override
    public void getAddressList(OkHttpRequestListener listener) {
        RequestUtils.getMyAddressList(listener);
    }
}
