package com.dratavio.ysp.util;

import android.text.TextUtils;

/**
 * String checks of the app.
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }
}
