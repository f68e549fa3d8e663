/*
 * Records where a WeChat login began in one static byte; the constructor writes that shared value,
 * so the last one set wins.
 */
package com.dratavio.ysp.v4_4.login;

public class WechatLoginEvent {

    public static final byte FROM_NO = 0;  //无来源
    public static final byte FROM_LOGIN = 1;  //登录页跳出
    public static final byte FROM_LOGIN_ONEKEY = 2;//一键登录页跳出
    public static byte from;

    public WechatLoginEvent() {

    }

    public WechatLoginEvent(byte from) {
        this.from = from;
    }

}
