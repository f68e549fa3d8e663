/*
 * Holds the fields of one live order as plain mutable data: id, live_id, order_id and
 * leftover_time are longs, while names, prices and score are strings. It extends BaseDataRespBean
 * parameterised with itself, and each getter and setter only reads or assigns its matching public
 * field.
 */
package com.dratavio.ysp.bean.live;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;

public class LiveBuyOrderPayRespBean extends BaseDataRespBean<LiveBuyOrderPayRespBean>{

    public long id;
    public String live_name;
    public String brief;
    public long live_id;
    public String price;
    public long order_id;
    /**
     * score is held as a String, unlike the numeric id fields beside it.
     */
    public String score;
    /**
     * leftover_time reads 0 when never set, which a consumer cannot tell apart from an explicit
     * zero.
     */
    public long leftover_time;
    public String origin_price;

    public long getId() {
        return id;
    }

    public String getLive_name() {
        return live_name;
    }

    public String getBrief() {
        return brief;
    }

    public long getLive_id() {
        return live_id;
    }

    public String getPrice() {
        return price;
    }

    public long getOrder_id() {
        return order_id;
    }

    public String getScore() {
        return score;
    }

    public long getLeftover_time() {
        return leftover_time;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setLive_id(long live_id) {
        this.live_id = live_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setLeftover_time(long leftover_time) {
        this.leftover_time = leftover_time;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }
}
