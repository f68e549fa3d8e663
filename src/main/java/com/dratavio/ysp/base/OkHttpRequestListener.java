/*
 * Callback contract that splits a request's outcome into a success path, carrying both the parsed
 * bean and the raw text, and a failure path carrying the cause.
 */
package com.dratavio.ysp.base;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import okhttp3.Call;

/**
 * 网络请求回调（MyRequest.request 在主线程回调）。
 * onResponse gets the parsed bean (null when String.class was asked for) and the raw body text;
 * onFail gets the call (null when no request could be built) and the cause.
 */
public interface OkHttpRequestListener {

    void onResponse(Call call, BaseRespBean baseRespBean, String result);

    void onFail(Call call, Exception e);
}
