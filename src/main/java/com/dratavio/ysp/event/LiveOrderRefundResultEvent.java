/*
 * Event reporting the outcome of an order refund, identified by orderId and optionally by liveId,
 * together with a success flag.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 退订订单结果Event
 *
 */

public class LiveOrderRefundResultEvent extends InfoChangeEvent {
    /**
     * 是否成功
     */
    public boolean isSuccess = true;

    /**
     * 订单Id
     */
    public String orderId;

    /**
     * 直播id
     */
    public String liveId;

    public String getLiveId() {
        return liveId;
    }


    /**
     * isSuccess keeps its default of true and liveId stays null. A sender reporting failure must
     * call setSuccess(false) or use the three-argument form.
     */
    public LiveOrderRefundResultEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Sets all three values at once.
     */
    public LiveOrderRefundResultEvent(boolean isSuccess, String orderId, String liveId) {
        this.isSuccess = isSuccess;
        this.orderId = orderId;
        this.liveId = liveId;
    }
}
