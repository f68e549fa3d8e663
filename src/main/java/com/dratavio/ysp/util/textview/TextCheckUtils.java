/*
 * Checks mobile numbers and email addresses against precompiled patterns. Null or empty input is
 * rejected before matching, and surrounding spaces are trimmed off.
 */
package com.dratavio.ysp.util.textview;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of what users type into forms.
 */
public class TextCheckUtils {

    public static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    public static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    public static boolean isMobileOK(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isEmailOk(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }
}
