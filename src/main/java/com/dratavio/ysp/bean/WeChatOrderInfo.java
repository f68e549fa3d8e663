/*
 * Holds seven strings describing a WeChat pay order, each with a getter and a setter; nothing here
 * checks that any of them is set or well formed.
 */
package com.dratavio.ysp.bean;

import com.telvanex.util.bean.BaseBean;

public class WeChatOrderInfo extends BaseBean {

    public String appId;
    public String nonceStr;
    /**
     * package is a reserved word in Java, so this value cannot be stored under that name.
     */
    public String packageValue;
    public String partnerId;
    public String prepayId;
    /**
     * timeStamp is kept as text, not as a number, so it is passed on exactly as received.
     */
    public String timeStamp;
    /**
     * sign is stored as given; this class neither computes it nor checks it against the other
     * fields.
     */
    public String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
