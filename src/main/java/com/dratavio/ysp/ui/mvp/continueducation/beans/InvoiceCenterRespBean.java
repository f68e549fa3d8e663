/*
 * Wraps the invoice record list as InvoiceListBean entries; getData returns the stored list,
 * possibly null.
 */
package com.dratavio.ysp.ui.mvp.continueducation.beans;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

/**
 * 继续教育-开票记录列表
 */
public class InvoiceCenterRespBean extends BaseRespBean {

    public List<InvoiceListBean> data;

    public List<InvoiceListBean> getData() {
        return data;
    }
}
