/*
 * Collects stateless string helpers: blank and empty checks, a mainland mobile number check,
 * two-operand decimal arithmetic rounded to 2 or 4 places, a dash-free random UUID,
 * spreadsheet-style column letters, and host extraction from a URL. The arithmetic methods share
 * one private calc routine and differ only in the number of decimal places.
 */
package com.telvanex.util;

import android.net.Uri;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * null、空串或只含空白字符时为 true
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * null 或空串时为 true（空白字符不算空）
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 两个字符串是否相同，两个都为 null 也算相同
     */
    public static boolean isEquals(String str1, String str2) {
        return TextUtils.equals(str1, str2);
    }

    /**
     * 检查手机号格式
     */
    public static boolean checkPhone(String phone) {
        // The value is trimmed before matching, so surrounding spaces are allowed.
        return !isBlank(phone) && PHONE_PATTERN.matcher(phone.trim()).matches();
    }

    /**
     * 两数计算（add / subtract / multiply / divide），结果保留 2 位小数（四舍五入）
     */
    public static float calcFloatValue(float value1, float value2, String type) {
        return calc(value1, value2, type, 2);
    }

    /**
     * 两数计算（add / subtract / multiply / divide），结果保留 4 位小数（四舍五入）
     */
    public static float calcFloatValue4(float value1, float value2, String type) {
        return calc(value1, value2, type, 4);
    }

    private static float calc(float value1, float value2, String type, int scale) {
        // Going through Float.toString uses the float's short decimal form, so 0.1f becomes
        // exactly 0.1 instead of the long binary expansion that new BigDecimal(float) would keep.
        BigDecimal b1 = new BigDecimal(Float.toString(value1));
        BigDecimal b2 = new BigDecimal(Float.toString(value2));
        BigDecimal result;
        if ("add".equals(type)) {
            result = b1.add(b2);
        } else if ("subtract".equals(type)) {
            result = b1.subtract(b2);
        } else if ("multiply".equals(type)) {
            result = b1.multiply(b2);
        } else if ("divide".equals(type)) {
            // divide needs a scale, otherwise a non-terminating result such as 1/3 throws
            // ArithmeticException; a zero divisor still throws.
            result = b1.divide(b2, scale, RoundingMode.HALF_UP);
        } else {
            // Only these four lowercase names are accepted; any other string, including null,
            // throws.
            throw new IllegalArgumentException("unknown calc type: " + type);
        }
        // The result is rounded half-up to the scale, then turned back into a float; 1.1 + 2.2
        // gives 3.30 and then 3.3f.
        return result.setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * 32 位 UUID（去掉 "-"）
     */
    public static String getUUID32() {
        // UUID's text form is 36 characters with four dashes, which leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 数字转字母：1 -> A，2 -> B … 26 -> Z，27 -> AA；小于 1 时返回空串
     */
    public static String numberToLetter(int num) {
        StringBuilder letter = new StringBuilder();
        // This is bijective base 26: the decrement makes 1 map to A rather than 0. For 27: 26
        // gives A, then 26 / 26 = 1, 1 - 1 = 0 gives another A, so "AA". For 28: 27 % 26 = 1 gives
        // B, then 1 gives A, so "AB".
        while (num > 0) {
            num--;
            letter.insert(0, (char) ('A' + num % 26));
            num /= 26;
        }
        return letter.toString();
    }

    /**
     * 取链接的域名，取不到时返回空串
     */
    public static String getDomain(String url) {
        if (isBlank(url)) {
            return "";
        }
        // A string with no scheme, such as a bare path, has no host, which is returned as an empty
        // string.
        String host = Uri.parse(url.trim()).getHost();
        return host == null ? "" : host;
    }
}
