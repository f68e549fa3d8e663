/*
 * Model contract for book ordering. One request covers both new and repeated payments, told apart
 * by orderId; another loads the user's address list.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

/**
 * 图书下单/支付 m层
 */
public interface IEsvBookOrderPayModel {
    /**
     * orderId: 为空时新建订单
     */
    void buyBook(String id, String addsId, String payType, String orderId, IOkHttpResultCallBack callBack);

    /**
     * Answers through OkHttpRequestListener, unlike buyBook, which uses IOkHttpResultCallBack.
     */
    void getAddressList(OkHttpRequestListener listener);
}
