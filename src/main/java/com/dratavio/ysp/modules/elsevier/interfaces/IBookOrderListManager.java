/*
 * Presenter contract for the book order list, which refreshes or pages one order status type at a
 * time.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

/**
 * 图书订单列表 p层
 */
public interface IBookOrderListManager {
    boolean isAttach();

    /**
     * type: all 全部，unPay 未支付，isPay 已支付，isOk 已完成
     */
    void refreshData(String type);

    /**
     * Takes the same type value as refreshData.
     */
    void loadMorData(String type);
}
