/*
 * Callback for the server request made right after a third-party login: onSuccess or onFail
 * receives the response text.
 */
package com.dratavio.ysp.wxapi;

/**
 * 用于第三方登陆后要马上和服务器做请求交互得到结果成功后实现该接口中的通知方法。
 * 如果请求成功要做那些事情则实现@see{#onSuccess};方法
 * 如果请求失败要做那些事情则实现@see{#onFail};方法
 */
public interface OnRequestResultListener {

    void onSuccess(String response);

    void onFail(String response);

}
