/*
 * Presenter contract for placing and paying a book order, either a new one or an unpaid one, plus
 * loading the default address.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

/**
 * 图书下单/支付 p层
 */
public interface IEsvBookOrderPayManager extends com.dratavio.ysp.base.mvpnew.IPresenter<Object> {
    boolean isAttach();

    boolean isViewModelOk();

    /**
     * Places a new order for the book with this address id and payment type.
     */
    void buyBook(String id, String addsId, String payType);

    /**
     * 未支付订单重新支付
     */
    void buyBook4UnPayOrder(String id, String addsId, String payType, String orderId);

    /**
     * 获取默认收货地址
     */
    void getDefAddress();
}
