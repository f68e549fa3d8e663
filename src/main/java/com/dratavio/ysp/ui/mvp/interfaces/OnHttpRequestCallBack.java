/*
 * Reports an OkHttp call's outcome: the parsed bean plus the raw response text, or the exception.
 */
package com.dratavio.ysp.ui.mvp.interfaces;

import okhttp3.Call;

/**
 * 自定义Http网络请求回调
 *
 */
public interface OnHttpRequestCallBack<T> {
    void onResponse(Call call, T bean, String response);

    void onFail(Call call, Exception e);
}
