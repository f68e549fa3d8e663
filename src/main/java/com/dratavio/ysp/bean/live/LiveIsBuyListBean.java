/*
 * Holds one list entry about a live item and its order as mutable fields. All fields are strings
 * except status, which is an int. LiveIsBuyListRespBean uses this class as its list element type,
 * and the getters and setters only read or assign the public fields.
 */
package com.dratavio.ysp.bean.live;

import com.telvanex.util.bean.BaseBean;

public class LiveIsBuyListBean extends BaseBean{

    public String id;
    public String type;
    public String live_name;
    public String price;
    public String cover;
    public String start_time;
    public String live_id;
    /**
     * status is an int that reads 0 when unset, while is_pay is a String that reads null, so the
     * two need different checks for a missing value.
     */
    public int status;
    /**
     * The id fields here, order_id included, are Strings, whereas LiveBuyOrderPayRespBean keeps
     * id, live_id and order_id as longs.
     */
    public String order_id;
    public String is_pay;
    public String mobile_url;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getLive_name() {
        return live_name;
    }

    public String getPrice() {
        return price;
    }

    public String getCover() {
        return cover;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getLive_id() {
        return live_id;
    }

    public int getStatus() {
        return status;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }
}
