/*
 * Holds two unrelated helpers that share no state: a global click throttle and a set of date
 * conversions. The click throttle keeps its state in static fields, so every caller in the process
 * shares one clock and one last-accepted time, and setClickLimit changes the behaviour for all of
 * them. The date helpers all go through parseDate, which accepts either a run of digits treated as
 * a timestamp or a string matching one of PARSE_PATTERNS. They then format the result, compare it
 * with now, or turn it into a relative day label. Each call builds a new SimpleDateFormat, so no
 * formatter instance is shared between threads.
 */
package com.telvanex.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具，以及全局的点击间隔限制（防止快速连续点击）
 */
public class DateUtils {

    public static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 服务端日期字符串可能的格式，按顺序尝试
     */
    public static final String[] PARSE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyy.MM.dd"};

    /**
     * 两次有效点击的最小间隔(毫秒)
     */
    public static long intervalTime = 500;
    /**
     * 上一次放行的点击时间
     */
    public static long lastClickTime;
    /**
     * 是否限制快速连续点击，由 setClickLimit 设置
     */
    public static boolean clickLimit = true;

    /**
     * 设置是快速连续点击(默认模式) 还是 不设限连续点击
     *
     * @param limit (true:有点击限制,false:无限制点击)
     */
    public static void setClickLimit(boolean limit) {
        clickLimit = limit;
    }

    /**
     * 判断是否是快速点击（按默认间隔）
     */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(intervalTime);
    }

    /**
     * 判断是否是快速点击：距上一次放行的点击不超过 interval 毫秒即为快速点击；
     * 放行的点击记为新的起点。关闭限制时只拦截时钟回拨造成的负间隔。
     */
    public static synchronized boolean isFastDoubleClick(long interval) {
        // lastClickTime starts at 0, so the first call is always accepted. With the default 500
        // ms: a click at 1000 is accepted and recorded; one at 1300 is fast and leaves the record
        // at 1000; one at 1600 is 600 ms later, so it is accepted and recorded.
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        if (timeInterval > interval) {
            // Only accepted clicks move the starting point, so a burst of rapid taps is measured
            // from the last accepted tap and not from the previous tap.
            lastClickTime = currentTime;
        }
        if (clickLimit) {
            return timeInterval <= interval;
        }
        // With the limit off, every click passes except one whose time is earlier than the record
        // (the clock was set back), and that click does not update the record either.
        return timeInterval < 0;
    }

    /**
     * 毫秒时间戳 -> "yyyy-MM-dd HH:mm:ss"
     */
    public static String format(long timeMillis) {
        return formatDateByPattern(timeMillis, PATTERN_DATE_TIME);
    }

    /**
     * 毫秒时间戳按给定格式输出
     */
    public static String formatDateByPattern(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * 时长(毫秒) -> "HH:mm:ss"
     */
    public static String formatDateOnlyMs(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // The formatter runs in GMT so a duration is not shifted by the local zone offset;
        // 3,723,000 ms becomes 01:03:43.
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format.format(new Date(Math.max(0, timeMillis)));
    }

    /**
     * 倒计时(毫秒) -> "mm:ss"
     */
    public static String formatTime(long timeMillis) {
        // Negative input is clamped to 0 first; 125,000 ms gives 125 s, shown as 02:05, and
        // minutes above 99 simply print more digits.
        long totalSeconds = Math.max(0, timeMillis) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /**
     * 把服务端的日期字符串（或秒级时间戳）按给定格式输出；无法解析时原样返回
     */
    public static String parseDateByFormat(String time, String pattern) {
        Date date = parseDate(time);
        if (date == null) {
            return time;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 是否已过期：只有日期没有时间时，过了当天才算过期；无法解析时算未过期
     */
    public static boolean isExpireTime(String time) {
        Date date = parseDate(time);
        if (date == null) {
            return false;
        }
        long expire = date.getTime();
        // A value with no colon is taken as date-only; it parses to midnight, so one day is added
        // and it expires only when that day has fully passed.
        if (!time.trim().contains(":")) {
            expire += 24L * 60 * 60 * 1000;
        }
        return System.currentTimeMillis() >= expire;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" -> 今天/明天/昨天 HH:mm，其他日期为 MM月dd日 HH:mm
     */
    public static String getDaySDFTime(String time) {
        Date date = parseDate(time);
        if (date == null) {
            return time;
        }
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        Calendar today = Calendar.getInstance();
        String hourMinute = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        if (target.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            // The day difference is only computed within the same calendar year, so tomorrow or
            // yesterday across a year boundary falls through to the MM月dd日 form.
            int days = target.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return "今天 " + hourMinute;
            } else if (days == 1) {
                return "明天 " + hourMinute;
            } else if (days == -1) {
                return "昨天 " + hourMinute;
            }
        }
        return new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(date);
    }

    public static Date parseDate(String time) {
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(time.trim())) {
            return null;
        }
        String value = time.trim();
        // Any digit string counts as a timestamp, and a value too long for a long makes parseLong
        // throw NumberFormatException, which is not caught here.
        if (TextUtils.isDigitsOnly(value)) {
            long stamp = Long.parseLong(value);
            // 10 位是秒，13 位是毫秒
            return new Date(value.length() <= 10 ? stamp * 1000 : stamp);
        }
        // Patterns are tried in order, and parse accepts a matching prefix, so longer patterns
        // must come before shorter ones; otherwise a full date-time would match the date-only
        // pattern and lose its time part.
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            // Strict parsing makes out-of-range fields such as month 13 fail and move on to the
            // next pattern instead of rolling over into the next year.
            format.setLenient(false);
            try {
                return format.parse(value);
            } catch (ParseException e) {
                // 换下一个格式
            }
        }
        return null;
    }
}
