/*
 * Converts the exception form of onFail into a code-and-message form, passing the code "-1000" and
 * the exception's message.
 */
package com.dratavio.ysp.common.interfaces;

import com.dratavio.ysp.base.OkHttpRequestListener;

import okhttp3.Call;

public abstract class IOkHttpResultCallBack implements OkHttpRequestListener {

    @Override
    public void onFail(Call call, Exception e) {
        onFail(call, "-1000", e.getMessage());
    }

    public abstract void onFail(Call call, String code, String message);
}
