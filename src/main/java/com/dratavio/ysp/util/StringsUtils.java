/*
 * Static helpers that turn numbers, durations, timestamps and codes into display strings and check
 * strings against numeric and phone patterns. The number formatters print whole values without a
 * fraction and round other values through DecimalFormat or String.format; numbersFormat and
 * numbersFormat2 scale large counts into unit-suffixed text by way of formatNum. The timestamp
 * helpers take milliseconds, except the *forS variants and the timeStrToStringDate methods, which
 * take seconds and multiply them by 1000; all of them format with SimpleDateFormat in the default
 * time zone. Null or empty input is mostly mapped to a fixed fallback string, but the
 * Integer.parseInt calls throw on non-numeric text.
 */
package com.dratavio.ysp.util;

import android.text.TextUtils;

import com.telvanex.util.LogUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringsUtils {
    public static final String TAG = "StringsUtils";

    /**
     * 整数直接输出，否则保留1位小数
     *
     * @param num
     * @return
     */
    public static String formatNum(float num) {

        DecimalFormat df = new DecimalFormat("0.0");//格式化小数
        // num % 1 is 0 only for whole values, so 5.0 prints as "5" through the long cast and 3.14
        // prints as "3.1".
        if (num % 1 == 0) {
            return String.valueOf((long) num);
        } else {
            return df.format((double) num);
        }
    }

    /**
     * 保留10位小数
     * @return
     */
    public static String formatNumFor10(float myfloat){
        // Always exactly ten fraction digits, even for whole values: 2 gives "2.0000000000".
        String searchPress = new DecimalFormat("0.0000000000").format(myfloat);
        return searchPress;
    }

    /**
     * Same logic and output as formatNum.
     */
    public static String formatNumForOne(float num) {

        DecimalFormat df = new DecimalFormat("0.0");//格式化小数
        if(num % 1 == 0){
            return String.valueOf((long) num);
        } else {
            return df.format((double) num);
        }
    }

    public static String formatNumRund(float number) {

        //四舍五入
        String result;
        if (number % 1 == 0) {
            result = String.valueOf((long) number);
        } else {
            // String.format uses the default locale, so the decimal separator can differ by
            // device; 1.5 gives "1.50" and 7.0 gives "7".
            result = String.format("%.2f", number);
        }
        return result;
    }

    public static String formatNumTo2(float num) {

        // Two zero-padded fraction digits for non-whole values: 1.5 gives "1.50", while 4.0 gives
        // "4".
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        if (num % 1 == 0) {
            return String.valueOf((long) num);
        } else {
            return df.format((double) num);
        }
    }

    public static String formatNumToFloat(float number) {

        // Always two decimals, whole values included: 3 gives "3.00".
        return String.format("%.2f", number);
    }

    /**
     * 得到时间点
     * @param time
     * @return
     */
    public static long formatStrToTime(String time) {
        int result = 0;
        if(TextUtils.isEmpty(time)){
            return result;
        }
        if(time.contains(":")){
            String[] strs = time.split(":");
            if(strs!=null && strs.length>=2){
                // Reads the minutes and seconds fields and converts them to milliseconds: "3:25"
                // gives 3×60000 + 25×1000 = 205000; fields after the second are ignored, and
                // non-digit fields throw NumberFormatException.
                result = Integer.parseInt(strs[0])*60*1000+Integer.parseInt(strs[1])*1000;
            }
        }
        return result;
    }

    public static String formatTimeToString(long time) {

        // Zero and negative durations both show as "00:00".
        if (time <= 0) {
            return "00:00";
        } else {
            // 定义日期的格式:分钟:秒
            SimpleDateFormat ft = new SimpleDateFormat("mm:ss");
            // Formats the duration as a clock time, so only the minute and second fields show:
            // 205000 ms gives "03:25", and minutes beyond 59 wrap around.
            Date date = new Date(time);
            String timeString = ft.format(date);
            return timeString;
        }
    }

    public static String get32MD5Str(String str) {

        if (TextUtils.isEmpty(str)) {
            // Returns the input itself for null or empty input, so callers can get null back.
            return str;
        }
        MessageDigest messageDigest = null;

        try {
            messageDigest = MessageDigest.getInstance("MD5");

            messageDigest.reset();

            messageDigest.update(str.getBytes("UTF-8"));
        }
        catch (NoSuchAlgorithmException e) {
            System.out.println("NoSuchAlgorithmException caught!");
            return null;
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        byte[] byteArray = messageDigest.digest();

        StringBuffer md5StrBuff = new StringBuffer();

        for (int i = 0; i < byteArray.length; i++) {
            // Each byte becomes two lowercase hex digits, with a single digit padded by a leading
            // 0 (0x0a gives "0a"), so a 16-byte digest yields 32 characters.
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
            else
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
        }

        return md5StrBuff.toString();
    }

    public static boolean isNumber_(String str) {

        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Accepts any mix of digits and hyphens in any position, so "12-34" and "-" match, but a
        // decimal point does not.
        String eL = "^[0-9-]+$";
        Pattern p = Pattern.compile(eL);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean isNumbers(String strNum) {

        if (TextUtils.isEmpty(strNum)) {
            return false;
        }

        // An optional leading '-', digits, and an optional '.' followed by digits,
        // so "5", "12" and "1.5" return true.
        Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
        if (!pattern.matcher(strNum).matches()) {
            return false;
        }

        return true;
    }

    public static boolean isNumbersToInt(String strNum) {

        if (TextUtils.isEmpty(strNum)) {
            return false;
        }

        // matches() requires the whole string to fit, so "-12" passes while "1.5" and "12a" fail.
        Pattern pattern = Pattern.compile("^-?[0-9]+");
        if (!pattern.matcher(strNum).matches()) {
            return false;
        }

        return true;
    }

    public static boolean isNumbersToUnsingleInt(String strNum) {
        if (TextUtils.isEmpty(strNum)) {
            return false;
        }

        // Digits only; the pattern would also match an empty string, but the check above has
        // already returned false for that case.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(strNum).matches()) {
            return false;
        }
        return true;
    }

    /**
     * 验证手机号码
     */
    public static boolean isPhone(final String phone) {

        // The length is checked before the pattern so that the user gets a specific toast for a
        // wrong length.
        if(phone.length()!=11){
            ToastUtils.showToastPass1("手机号应为11位数");
            return false;
        }
        boolean isPhone = false;
        // Requires a three-digit prefix from the listed groups followed by exactly eight digits,
        // 11 digits in total.
        String regex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[1|5|7|8|9]))\\d{8}$";

        Pattern pattern = Pattern.compile(regex);
        Matcher m = pattern.matcher(phone);
        isPhone = m.matches();
        LogUtils.I("isPhone","phone=="+isPhone);
        return isPhone;
    }

    public static String numberFormatString(String str) {
        if(!TextUtils.isEmpty(str)){
            // Non-numeric text throws NumberFormatException; unlike the int overload, a negative
            // number is not mapped to "0" but printed as it is by numbersFormat.
            int num = Integer.parseInt(str);
            return numbersFormat(num);
        }
        return "0";
    }

    public static String numberFormatString(int num) {
        if (num < 0) {
            return "0";
        }

        return numbersFormat(num);
    }

    //  数量格式化：1.2亿,3千万,好几百万
    public static String numbersFormat(int nums) {
        String str;
        float res;
        // Thresholds are checked from the largest down, so each count gets the biggest unit it
        // reaches: 12,345,678 / 10,000,000 = 1.23… gives "1.2千万", and 35,000 gives "3.5万".
        if (nums >= 10000 * 10000) {
            res = nums / (10000 * 10000f);
            str = formatNum(res) + "亿";
        } else if (nums >= 1000 * 10000) {
            res = nums / (1000 * 10000f);
            str = formatNum(res) + "千万";
        } else if (nums >= 1000 * 1000) {
            res = nums / (1000 * 1000f);
            str = formatNum(res) + "百万";
        } else if (nums >= 1000 * 10) {
            res = nums / (1000 * 10f);
            str = formatNum(res) + "万";
        } else {
            // Counts below 10,000 are printed as plain integers.
            str = String.valueOf(nums);
        }

        return str;
    }

    //    数量格式化：1.5y,5.2w,20w,2.1y......
    public static String numbersFormat2(int nums) {
        String str;
        float res;
        // Only two units are used here: 250,000 gives "25w" and 150,000,000 gives "1.5y".
        if (nums >= 10000 * 10000) {
            res = nums / (10000 * 10000f);
            str = formatNum(res) + "y";
        } else if (nums >= 1000 * 10) {
            res = nums / (1000 * 10f);
            str = formatNum(res) + "w";
        } else {
            str = String.valueOf(nums);
        }

        return str;
    }

    public static String numberFormatString2(int num) {
        if (num < 0) {
            return "0";
        }

        return numbersFormat2(num);
    }

    public static String setText(String str) {

        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            return str;
        }
    }

    public static String setTextForEdit(String str) {

        if (TextUtils.isEmpty(str)) {
            // Returns a single space, not an empty string, for empty input.
            return " ";
        } else {
            return str;
        }
    }

    public static String setTextForNum(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        } else {
            return str;
        }
    }

    public static String setTextForSex(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            // "1" and "2" map to the two labels; any other non-empty value is returned unchanged.
            if (TextUtils.equals("2", str)) {
                return "女";
            } else if (TextUtils.equals("1", str)) {
                return "男";
            } else {
                return str;
            }
        }
    }

    /**
     * 获取视频第一帧
     *
     * @return
     */
    public static String setVideoThumbFirstFrame(String url) {

        if (TextUtils.isEmpty(url)) {
            return "";
        } else {
            // Appends a fixed snapshot-processing query to the URL, separated by '?'.
            return url + "?x-oss-process=video/snapshot,t_10000,m_fast";
        }
    }

    /**
     * 数量+1
     *
     * @return
     */
    public static String strNumbAdd(String str) {

        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Non-numeric text throws NumberFormatException.
        int num = Integer.parseInt(str);
        num++;
        return String.valueOf(num);
    }

    /**
     * 数量-1
     *
     * @return
     */
    public static String strNumbSub(String str) {

        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int num = Integer.parseInt(str);
        // Values below 1 come back unchanged, so this method never takes a count below 0: "0"
        // stays "0".
        if (num < 1) {
            return str;
        }
        num--;
        return String.valueOf(num);
    }

    /**
     * 播放时间进度
     * @param timeMs
     * @return
     */
    public static String stringForTime(int timeMs) {

        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        // Splits milliseconds into hours, minutes and seconds: 3,725,000 ms is 3725 s, which gives
        // "1:02:05", while 65,000 ms gives "01:05" with no hour part.
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * 时间戳转成时间
     * @return
     */
    public static String timeStrToStringDate(String time) {
        if (!TextUtils.isEmpty(time)) {
            // Only all-digit strings are treated as seconds since the epoch; any other string,
            // such as an already formatted date, is returned unchanged.
            boolean b = isNumbersToUnsingleInt(time);
            if (b) {
                LogUtils.D(TAG, "timeStrToStringDate=" + time);
                // The seconds are scaled to milliseconds before being formatted as yyyy-MM-dd.
                time = timeToString2(Long.parseLong(time) * 1000);
            }
        }
        return time;
    }

    /**
     * 时间戳转成时间
     *
     * @return
     */
    public static String timeStrToStringDate3(String time) {
        if (!TextUtils.isEmpty(time)) {
            boolean b = isNumbersToUnsingleInt(time);
            if (b) {
                LogUtils.D(TAG, "timeStrToStringDate=" + time);
                // Formatted as month and day by timeToString3.
                time = timeToString3(Long.parseLong(time) * 1000);
            }
        }
        return time;
    }

    /**
     * 时间戳转成时间
     * @return
     */
    public static String timeStrToStringDate(String time,String pattern) {
        if (!TextUtils.isEmpty(time)) {
            boolean b = isNumbersToUnsingleInt(time);
            if (b) {
                LogUtils.D(TAG, "timeStrToStringDate=" + time);
                // timeToStr falls back to yyyy-MM-dd when the pattern is empty.
                time = timeToStr(Long.parseLong(time) * 1000,pattern);
            }
        }
        return time;
    }

    public static String timeToStr(long time, String pattern) {

        // Zero and negative times give an empty string rather than a formatted epoch.
        if (time <= 0) {
            return "";
        }
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd";
        }
        // 定义日期的格式
        SimpleDateFormat ft = new SimpleDateFormat(pattern);
        Date date = new Date(time);
        String res = ft.format(date);

        LogUtils.D(TAG, "timeToString2=" + time + "result=" + res);

        return res;
    }

    public static String timeToString(long time) {

        if (time <= 0) {
            return "";
        }
        // 定义日期的格式:年.月.日
        SimpleDateFormat ft = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date(time);
        String res = ft.format(date);

        return res;
    }

    public static String timeToString2(long time) {

        if (time <= 0) {
            return "";
        }
        // 定义日期的格式:年-月-日
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        String res = ft.format(date);

        LogUtils.D(TAG, "timeToString2=" + time + "result=" + res);

        return res;
    }

    public static String timeToString3(long time) {

        if (time <= 0) {
            return "";
        }
        // 定义日期的格式:月日
        SimpleDateFormat ft = new SimpleDateFormat("MM月dd日");
        Date date = new Date(time);
        String res = ft.format(date);

        LogUtils.D(TAG, "timeToString2=" + time + "result=" + res);

        return res;
    }

    public static String timeToStringforS(long time) {

        if (time <= 0) {
            return "";
        }
        // 定义日期的格式:年.月.日
        SimpleDateFormat ft = new SimpleDateFormat("yyyy.MM.dd");
        // The input here is in seconds, unlike timeToString, which takes milliseconds.
        Date date = new Date(time * 1000L);
        String res = ft.format(date);

        return res;
    }

    public static String timeToStringforS1(long time) {
        if (time <= 0) {
            return "";
        }
        // 定义日期的格式:年-月-日
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
        // Takes seconds like timeToStringforS, but formats as yyyy-MM-dd.
        Date date = new Date(time * 1000L);
        String res = ft.format(date);
        return res;
    }

    private boolean isPriceFree(int price){

        if(price==0){
            return true;
        }else{
            return false;
        }
    }

    private boolean isPriceFree(float price){

        if(price==0){
            return true;
        }else{
            return false;
        }
    }

    private boolean isPriceFree(String priceStr){

        if(TextUtils.isEmpty(priceStr)){
            return false;
        }
        String trimStr = priceStr.trim();
        char[] ch = trimStr.toCharArray();

        if(trimStr.contains(".")){
            for(int i=0;i<ch.length;++i){
                if(i==trimStr.indexOf(".")){
                    continue;
                }
                if(ch[i]!='\0'){
                    return false;
                }
            }
        }else{
            for(int i=0;i<ch.length;++i){
                if(ch[i]!='\0'){
                    return false;
                }
            }
        }
        return false;
    }

    public static boolean isVoidForPrice(String price){

        if(TextUtils.isEmpty(price)){
            return false;
        }
        // Only the exact strings "0", "0.0" and "0.00" count as zero; "0.000" or " 0" return
        // false.
        if("0".equals(price)||TextUtils.equals("0.0",price)||TextUtils.equals("0.00",price)){
            return true;

        }else{
            return false;
        }
    }

    public static String voidForPrice(String price){

        if(TextUtils.isEmpty(price)){
            return "";
        }
        // Uses the same exact-match set as isVoidForPrice; matching prices show as 免费, and other
        // prices pass through unchanged.
        if("0".equals(price)||TextUtils.equals("0.0",price)||TextUtils.equals("0.00",price)){
            return "免费";
        }else{
            return price;
        }
    }
}
