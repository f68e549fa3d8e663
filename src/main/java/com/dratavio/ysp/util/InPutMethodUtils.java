/*
 * Wraps the system InputMethodManager so a view can show or hide the soft keyboard. Each call does
 * nothing if the manager or view is null, and any flag of zero or less is sent as 0.
 */
package com.dratavio.ysp.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 *键盘显示隐藏的工具类
 */
public class InPutMethodUtils {

    /**
     * Stays null when the constructor gets a null context, which turns every later call into a
     * no-op.
     */
    public InputMethodManager imm;

    public InPutMethodUtils(Context context) {
        if (context == null) {
            return;
        }
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void dismissKeyBoard(View editText) {
        dismissKeyBoard(editText, 0);
    }

    public void showKeyBoard(View editText) {
        showKeyBoard(editText, 0);
    }

    public void dismissKeyBoard(View editText, int flag) {
        if (editText != null && imm != null) {
            // The keyboard is hidden through the view's window token, so the view should be
            // attached to a window.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), flag > 0 ? flag : 0);
        }
    }

    public void showKeyBoard(View editText, int flag) {
        if (editText != null && imm != null) {
            imm.showSoftInput(editText, flag > 0 ? flag : 0);
        }
    }
}
