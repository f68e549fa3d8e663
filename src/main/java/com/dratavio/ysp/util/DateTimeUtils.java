/*
 * Static helpers for getting the current time as a number or string and for formatting
 * second-based timestamps and durations. Several "now" methods render the current instant as a
 * device-local wall-clock string and reparse it as GMT+8. Their result equals the true epoch time
 * only when the device zone is GMT+8; otherwise it is shifted by the zone difference, and
 * milliseconds are always dropped. The string-timestamp formatters multiply seconds by 1000 and
 * share `formatDateByPattern`, which uses the device's default zone. The duration formatters split
 * a second count into days, hours, minutes and seconds, then pad and join the parts differently.
 */
package com.dratavio.ysp.util;

import android.text.TextUtils;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间戳 处理工具类
 */

public class DateTimeUtils {


    /**
     * Formatting uses the device zone but parsing uses GMT+8. With a device on UTC at
     * 12:00:00.500, the parsed result is 04:00:00.000 UTC, which is eight hours earlier with the
     * milliseconds dropped.
     */
    public static long currentTimeMillis() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            return format.parse(android.text.format.DateFormat.format("yyyy-MM-dd HH:mm:ss", c)
                    .toString()).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }

    /**
     * Formatting and parsing both use Asia/Shanghai, so the round trip returns the current instant
     * truncated to whole seconds, whatever the device zone.
     */
    public static long currentTimeMillis2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        Date curDate = new Date();
        String str = sdf.format(curDate);
        Date date2;
        try {
            date2 = sdf.parse(str);
            return date2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return System.currentTimeMillis();
        }
    }

    // 精确到毫秒（13位）timeStamp 精确到秒(10为 )
    public static long currentTimeMillisForNumber(boolean timeStamp) {
        // This uses the same GMT+8 reparse as `currentTimeMillis`. True returns milliseconds,
        // which are always a multiple of 1000; false divides by 1000 to get seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        //毫秒
        if (timeStamp) {
            try {

                return format.parse(android.text.format.DateFormat.format("yyyy-MM-dd HH:mm:ss", new java.util.Date())
                        .toString()).getTime();
            } catch (ParseException e) {
                return System.currentTimeMillis();
            }
        }
        //秒
        try {
            return format.parse(android.text.format.DateFormat.format("yyyy-MM-dd HH:mm:ss", new java.util.Date())
                    .toString()).getTime() / 1000;
        } catch (ParseException e) {
            return System.currentTimeMillis() / 1000;
        }
    }


    // 精确到秒（10位）timeStamp
    public static String currentTimeMillisStr() {

        // With no argument, the result is in seconds (the ten-digit form).
        return currentTimeMillisStr(false);
    }

    // 精确到毫秒（13位）timeStamp 精确到秒(10为 )
    public static String currentTimeMillisStr(boolean timeStamp) {
        // This is the string form of `currentTimeMillisForNumber`, with the same reparse and the
        // same fallback to the raw system clock on a parse failure.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        //毫秒
        if (timeStamp) {
            try {

                return "" + format.parse(android.text.format.DateFormat.format("yyyy-MM-dd HH:mm:ss", new java.util.Date())
                        .toString()).getTime();
            } catch (ParseException e) {
                return System.currentTimeMillis() + "";
            }
        }
        //秒
        try {
            return "" + format.parse(android.text.format.DateFormat.format("yyyy-MM-dd HH:mm:ss", new java.util.Date())
                    .toString()).getTime() / 1000;
        } catch (ParseException e) {
            return System.currentTimeMillis() / 1000 + "";
        }
    }

    /**
     * 时间戳转为时间
     *
     * @param timeStamp 秒单位
     * @return yyyy-MM-dd HH:mm:ss 格式字符串
     */
    public static String formatDate(String timeStamp) {
        // Null or empty input is returned as is. Non-numeric text throws `NumberFormatException`
        // from `parseLong`. For example, "1700000000" becomes 1700000000000 ms.
        if (TextUtils.isEmpty(timeStamp)) {
            return timeStamp;
        }
        long t = Long.parseLong(timeStamp) * 1000;
        return formatDateByPattern(t, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 时间戳转为时间
     *
     * @param timeStamp 秒单位
     * @return yyyy-MM-dd HH:mm 格式字符串
     */
    public static String formatDate3(String timeStamp) {
        if (TextUtils.isEmpty(timeStamp)) {
            return timeStamp;
        }
        long t = Long.parseLong(timeStamp) * 1000;
        return formatDateByPattern(t, "yyyy-MM-dd HH:mm");
    }

    /**
     * 时间戳转时间
     *
     * @param timeStamp 毫秒
     */
    public static String formatDateByPattern(long timeStamp, String pattern) {
        // A new formatter is built per call, using the default locale and the device's default
        // time zone rather than GMT+8.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(timeStamp);
    }

    /**
     * 时间戳转为时间 （到天）
     *
     * @param timeStamp 秒单位
     * @return yyyy-MM-dd  格式字符串
     */
    public static String formatDatePattern(String timeStamp) {
        if (TextUtils.isEmpty(timeStamp)) {
            return timeStamp;
        }
        long t = Long.parseLong(timeStamp) * 1000;
        return formatDateByPattern(t, "yyyy-MM-dd");
    }


    /**
     * 秒 转 xx天:xx小时:xx分钟:xx秒
     */
    public static String formatLongToTimeStr2(Long l) {
        // For 3725 the parts are day 0, hour 1, min 2, s 5, giving "剩余 ：1小时 : 2分 ：5秒". Zero days,
        // hours or minutes are left out, while seconds appear even when zero. A null Long throws
        // on unboxing.
        long day = l / (24 * 60 * 60);
        long hour = l / (60 * 60) - (day * 24);
        long min = l / 60 - day * 24 * 60 - hour * 60;
        long s = l - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        String desc = "剩余 ：";
        if (day > 0) {
            desc = desc + day + "天" + " : ";
        }
        if (hour > 0) {
            desc = desc + hour + "小时" + " : ";
        }
        if (min > 0) {
            desc = desc + min + "分" + " ：";
        }
        if (s >= 0) {
            desc = desc + s + "秒";
        }
        return desc;
    }

    /**
     * 秒 转 xx:xx
     */
    public static String formatLongToTimeStr3(Long l) {
        // Only minutes and seconds are printed, and the minutes are the remainder after whole
        // hours. So 3725 gives "02:05", and 60 gives "01:00". Each of the four branches zero-pads
        // whichever field is below 10.
        long day = l / (24 * 60 * 60);
        long hour = l / (60 * 60) - (day * 24);
        long min = l / 60 - day * 24 * 60 - hour * 60;
        long s = l - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        String minuteStr = "";
        String secondStr = "";
        if (min < 10 && s >= 10) {
            minuteStr = "0" + min;
            secondStr = s + "";
        }
        if (min < 10 && s < 10) {
            minuteStr = "0" + min;
            secondStr = "0" + s;
        }
        if (min >= 10 && s >= 10) {
            minuteStr = min + "";
            secondStr = s + "";
        }
        if (min >= 10 && s < 10) {
            minuteStr = min + "";
            secondStr = "0" + s;
        }
        return minuteStr + ":" + secondStr;
    }

    /**
     * 秒 转 xx天xx小时xx分xx秒
     */
    public static String formatLongToTimeStr4(Long l) {
        // Values 1 to 9 get a leading zero, but zero prints as a single "0". The result starts
        // with a space. For example, 3725 gives " 0天01小时02分05秒".
        long day = l / (24 * 60 * 60);
        long hour = l / (60 * 60) - (day * 24);
        long min = l / 60 - day * 24 * 60 - hour * 60;
        long s = l - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        String desc = " ";
        if (day >= 0) {
            if (day > 0 && day < 10) {
                desc = desc + "0" + day + "天";
            } else {
                desc = desc + day + "天";
            }
        }
        if (hour >= 0) {
            if (hour > 0 && hour < 10) {
                desc = desc + "0" + hour + "小时";
            } else {
                desc = desc + hour + "小时";
            }
        }
        if (min >= 0) {
            if (min > 0 && min < 10) {
                desc = desc + "0" + min + "分";
            } else {
                desc = desc + min + "分";
            }
        }
        if (s >= 0) {
            if (s > 0 && s < 10) {
                desc = desc + "0" + s + "秒";
            } else {
                desc = desc + s + "秒";
            }
        }
        return desc;
    }

    /**
     * 秒 转 天:时:分:秒
     */
    public static String formatLongToTimeStr5(Long l) {
        // Days are padded only for 1 to 9, so zero days print as "0". Hours, minutes and seconds
        // are padded whenever they are below 10. For example, 3725 gives "0:01:02:05".
        long day = l / (24 * 60 * 60);
        long hour = l / (60 * 60) - (day * 24);
        long min = l / 60 - day * 24 * 60 - hour * 60;
        long s = l - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        String desc = "";
        if (day >= 0) {
            if (day > 0 && day < 10) {
                desc = desc + "0" + day + ":";
            } else {
                desc = desc + day + ":";
            }
        }
        if (hour >= 0) {
            if (hour >= 0 && hour < 10) {
                desc = desc + "0" + hour + ":";
            } else {
                desc = desc + hour + ":";
            }
        }
        if (min >= 0) {
            if (min >= 0 && min < 10) {
                desc = desc + "0" + min + ":";
            } else {
                desc = desc + min + ":";
            }
        }
        if (s >= 0) {
            if (s >= 0 && s < 10) {
                desc = desc + "0" + s;
            } else {
                desc = desc + s;
            }
        }
        return desc;
    }

    //秒 转 剩余：x小时x分x秒
    public static String formatLongToTimeStr(Long second) {
        // `intValue` keeps only the low 32 bits, so values beyond the int range wrap. Hours are
        // not split into days. For example, 3725 becomes 62 minutes and 5 seconds, then 1 hour 2
        // minutes, giving "剩余：1小时2分5秒".
        int secondValue = second.intValue();
        int hour = 0;
        int minute = 0;
        if (secondValue >= 60) {
            minute = secondValue / 60; //取整
            secondValue = secondValue % 60; //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String timeStr = "剩余：" + hour + "小时" + minute + "分" + secondValue + "秒";
        return timeStr;
    }


    /**
     * 时间戳转换成字符窜
     */
    public static String formatTimeToString(long time) {
        // The input is milliseconds. Zero or negative input returns "00:00" without formatting.
        if (time <= 0) {
            return "00:00";
        }
        // The "mm:ss" pattern drops hours and is applied in the default time zone. For example,
        // 3725000 ms prints minutes and seconds only, with no hour count.
        SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
        return dateFormat.format(new Date(time));
    }
}
