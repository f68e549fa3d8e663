/*
 * Wraps the list of invoiceable orders; getData returns the list as stored, which may be null.
 */
package com.dratavio.ysp.ui.mvp.continueducation.beans;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

/**
 * 继续教育-可开票的订单列表
 */
public class CreditCardOrderListRespBean extends BaseRespBean {

    public List<OrderListBean> data;

    public List<OrderListBean> getData() {
        return data;
    }
}
