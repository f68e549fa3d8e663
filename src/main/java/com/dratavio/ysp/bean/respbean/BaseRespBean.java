/*
 * Every response bean here extends this class, so callers test success and choose an error text
 * the same way whatever the data.
 */
package com.dratavio.ysp.bean.respbean;

import android.text.TextUtils;
import com.telvanex.util.bean.BaseBean;

/**
 * Common shape of the server's replies: {"errcode": 0, "msg": "...", "data": ...}.
 * Subclasses add their own data.
 */
public class BaseRespBean extends BaseBean {

    public String msg;
    /**
     * 0 means success; 99 means the login has expired (RequestUtils.isAccessTokenInvalid).
     */
    public int errcode;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    /**
     * True when the server accepted the request: errcode 0 (the rule of
     * RequestUtils.isRequestSuccess, which takes the code as text).
     */
    public boolean isRequestSuccess() {
        // A bean whose errcode was never set keeps 0 and so reports success. Every other code, 99
        // included, gives false.
        return getErrcode() == 0;
    }

    /**
     * The text to toast for a refused request: the server's msg, or the app's generic failure
     * text when the server sent none.
     */
    public String getToastErrmsg() {
        // TextUtils.isEmpty is true for both null and zero-length text, so only a non-empty msg is
        // shown as it is.
        return TextUtils.isEmpty(msg) ? "网络连接失败，请稍后重试" : msg;
    }
}
