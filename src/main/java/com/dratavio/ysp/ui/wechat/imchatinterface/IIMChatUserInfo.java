/*
 * Declares session login by type or by listener, plus cancelling a timer.
 */
package com.dratavio.ysp.ui.wechat.imchatinterface;

import com.dratavio.ysp.base.OkHttpRequestListener;

public interface IIMChatUserInfo {

    /**
     * UserSession
     */
    void userSessionLogin(String type);
    void userSessionLogin(OkHttpRequestListener listener);
    void timerCancel();
}
