/*
 * Holds the details of one live order: order and payment fields, a userphone string, service_tel,
 * cover and three price strings. It extends BaseDataRespBean parameterised with itself, and its
 * accessors only read or assign the public fields.
 */
package com.dratavio.ysp.bean.live;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;

public class LiveOrderDetailsRespBean extends BaseDataRespBean<LiveOrderDetailsRespBean>{

    public String userphone;
    public String live_name;
    public String order_no;
    public String service_tel;
    public String cover;
    public String price;
    /**
     * status is a String here but an int in LiveIsBuyListBean, so values from the two cannot be
     * compared directly.
     */
    public String status;
    /**
     * price, pay_price and origin_price are all text, so any difference between them can only be
     * computed after parsing them into numbers.
     */
    public String pay_price;
    /**
     * order_id is a String here but a long in LiveBuyOrderPayRespBean.
     */
    public String order_id;
    public String start_time;
    /**
     * num is the only primitive field, so it reads 0 when never set while every other field reads
     * null.
     */
    public int num;
    public String pay_time;
    public String pay_type;
    public String app_name;
    public String origin_price;

    public String getUserphone() {
        return userphone;
    }

    public String getLive_name() {
        return live_name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getService_tel() {
        return service_tel;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getNum() {
        return num;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }
}
