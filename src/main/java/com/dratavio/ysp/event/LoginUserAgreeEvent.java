/*
 * Event carrying whether the user agreed to the terms, and which login screen, given by a FROM_
 * constant, raised it.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class LoginUserAgreeEvent extends InfoChangeEvent {

    /**
     * 登录界面协议选择
     */
    public static final int FROM_LOGIN = 0x00;

    /**
     * 一键登录界面协议选择
     */
    public static final int FROM_ONKEY_LOGIN = 0x01;

    /**
     * 请求的地方
     */
    public int from ;

    /**
     * 是否同意协议
     */
    public boolean isAgreeUserAgree;

    /**
     * The only constructor, so both values are always supplied. from is an int here, unlike the
     * byte from codes in other events.
     */
    public LoginUserAgreeEvent(int from, boolean isAgreeUserAgree) {
        this.from = from;
        this.isAgreeUserAgree = isAgreeUserAgree;
    }

    public int getFrom() {
        return from;
    }

    public boolean isAgreeUserAgree() {
        return isAgreeUserAgree;
    }

    public void setAgreeUserAgree(boolean agreeUserAgree) {
        isAgreeUserAgree = agreeUserAgree;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
