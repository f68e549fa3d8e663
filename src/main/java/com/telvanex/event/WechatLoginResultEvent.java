/*
 * Carries a WeChat login's authorization code and error code to pages; errCode is read through its
 * public field.
 */
package com.telvanex.event;

/**
 * 微信授权登录的结果
 */
public class WechatLoginResultEvent extends InfoChangeEvent {

    /**
     * 授权 code，用来换取 access_token
     */
    public String code;
    public int errCode;

    public WechatLoginResultEvent(String code, int errCode) {
        this.code = code;
        this.errCode = errCode;
    }

    public String getCode() {
        return code;
    }
}
