/*
 * Formats a millisecond timestamp with any SimpleDateFormat pattern in the default locale,
 * building a new formatter on each call.
 */
package com.telvanex.util.select.selectphoto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtils {

    /**
     * 毫秒时间戳按给定格式输出
     */
    public static String timeFormat(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
