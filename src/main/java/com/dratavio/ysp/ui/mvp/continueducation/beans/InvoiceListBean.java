/*
 * Holds one invoice record as read-only string fields: invoice content, type, amount and title,
 * the company's tax and bank details, and the recipient's contact and delivery data. Values arrive
 * only through the public fields, since there are no setters. Every field stays a string, money
 * included, so amounts need parsing before any calculation.
 */
package com.dratavio.ysp.ui.mvp.continueducation.beans;

import com.telvanex.util.bean.BaseBean;

/**
 * 继续教育-开票记录
 */
public class InvoiceListBean extends BaseBean {

    /**
     * Stored as an unparsed string, like every field here.
     */
    public String create_at;
    /** 发票内容 */
    public String content;
    /** 发票类型 */
    public String type;
    /** 发票金额 */
    public String money;
    /** 发票抬头 */
    public String head;
    /** 税号 */
    public String tax_num;
    /** 公司地址 */
    public String company_city;
    /** 公司电话 */
    public String company_tel;
    /** 开户银行 */
    public String company_bank;
    /** 开户银行账号 */
    public String company_bank_code;
    /** 收件人 */
    public String name;
    /** 手机号码 */
    public String tel;
    /** 电子邮箱 */
    public String emal;
    /** 收货地址 */
    public String city;

    public String getCreate_at() {
        return create_at;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    public String getHead() {
        return head;
    }

    public String getTax_num() {
        return tax_num;
    }

    public String getCompany_city() {
        return company_city;
    }

    public String getCompany_tel() {
        return company_tel;
    }

    public String getCompany_bank() {
        return company_bank;
    }

    public String getCompany_bank_code() {
        return company_bank_code;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getEmal() {
        return emal;
    }

    public String getCity() {
        return city;
    }
}
