/*
 * Forwards debug, info and error messages to android.util.Log, but only while Constant.LOG_PRINT
 * is true, which the app sets at startup.
 */
package com.telvanex.util;

import android.util.Log;

/**
 * 日志工具：只在 Constant.LOG_PRINT 为 true 时打印
 */
public class LogUtils {

    public static void D(String tag, String msg) {
        if (Constant.LOG_PRINT) {
            // String.valueOf turns a null message into the text "null" rather than passing null to
            // Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void I(String tag, String msg) {
        if (Constant.LOG_PRINT) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void E(String tag, String msg) {
        if (Constant.LOG_PRINT) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
