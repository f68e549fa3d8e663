/*
 * Shows toasts through the application context in two families. showToast and showLongToast act
 * only when Constant.LOG_PRINT is on, and the Pass variants act whenever the text lacks "userid
 * not found". Both families reuse the one static toast, so a new message replaces the visible text
 * instead of stacking. The Pass1 variants always build a fresh toast, and reset drops the shared
 * one so the next call creates a new instance.
 */
package com.dratavio.ysp.util;

import android.content.Context;
import android.widget.Toast;

import com.telvanex.util.Constant;
import com.dratavio.ysp.config.MyApplication;

public class ToastUtils {

    public static Toast toast;

    /**
     * Resolved when the class loads, so MyApplication must already have an instance before any
     * member here is first used.
     */
    public static Context context = MyApplication.getInstance().getApplicationContext();

    public static boolean isShowToast() {
        return Constant.LOG_PRINT;
    }

    public static void showToast(String toastContent) {
        if (isShowToast()) {
            if (toast == null) {
                toast = Toast.makeText(context, toastContent, Toast.LENGTH_SHORT);
            } else {
                toast.setText(toastContent);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }

    public static void showToastPass(String toastContent) {
        // toastContent must not be null, since indexOf is called on it directly.
        if (toastContent.indexOf("userid not found") == -1) {
            if (toast == null) {
                toast = Toast.makeText(context, toastContent, Toast.LENGTH_SHORT);
            } else {
                toast.setText(toastContent);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }


    public static void showToastPass1(String toastContent) {
        Toast.makeText(context, toastContent, Toast.LENGTH_SHORT)
                .show();
    }


    public static void showLongToast(String toastContent) {
        if (isShowToast()) {
            if (toast == null) {
                toast = Toast.makeText(context, toastContent, Toast.LENGTH_LONG);
            } else {
                toast.setText(toastContent);
                toast.setDuration(Toast.LENGTH_LONG);
            }
            toast.show();
        }
    }

    public static void showLongToastPass(String toastContent) {
        if (toastContent.indexOf("userid not found") == -1) {
            if (toast == null) {
                toast = Toast.makeText(context, toastContent, Toast.LENGTH_SHORT);
            } else {
                toast.setText(toastContent);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }

    public static void showLongToastPass1(String toastContent) {
        Toast.makeText(context, toastContent, Toast.LENGTH_LONG)
                .show();
    }

    public static void reset() {
        // Clears the shared toast; the next shared-toast call then makes a new one with its own
        // duration.
        toast = null;
    }
}
