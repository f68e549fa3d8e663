/*
 * Carries which payment channel reported and that channel's raw status string to pages through the
 * shared InfoChangeEvent handler; a string lets both channels' codes share one field.
 */
package com.telvanex.event;

/**
 * 支付结果
 */
public class PayResultChangeEvent extends InfoChangeEvent {

    /**
     * 1 支付宝，2 微信
     */
    public int type;
    /**
     * 支付宝的 resultStatus（"9000" 成功），微信的 errCode（"0" 成功，"-2" 取消）
     */
    public String resultStatus;

    public PayResultChangeEvent(int type, String resultStatus) {
        this.type = type;
        this.resultStatus = resultStatus;
    }

    public int getType() {
        return type;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
