/*
 * Declares the WeChat login steps: start login, pass on a code, log in by code, log out.
 */
package com.dratavio.ysp.ui.wechat.imchatinterface;

public interface IIMAndroidLogin {

    void AndroidLogout();

    /**
     *  其他登录
     */
    void otherUserLogin(String code);


    /**
     * 取得微信code后登录
     */
    void wechatGetCode(String code);

    /**
     * 微信登录
     */
    void wechatdoLogin();

}
