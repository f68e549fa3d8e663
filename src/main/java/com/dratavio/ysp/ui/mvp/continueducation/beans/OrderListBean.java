/*
 * Holds one invoiceable credit card order as server strings, plus a local edit flag that marks the
 * order as chosen in edit mode. Only edit has a setter, so it is the one field meant to change
 * after parsing.
 */
package com.dratavio.ysp.ui.mvp.continueducation.beans;

import com.telvanex.util.bean.BaseBean;

/**
 * 继续教育-可开票的学分卡订单
 */
public class OrderListBean extends BaseBean {

    public String order_no;
    public String card_name;
    public String create_at;
    /** 数量 */
    public String pay_num;
    /** 支付金额 */
    public String money;
    /** 本地：编辑模式下是否选中 */
    public boolean edit;

    public String getOrder_no() {
        return order_no;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getPay_num() {
        return pay_num;
    }

    public String getMoney() {
        return money;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
