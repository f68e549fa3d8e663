/*
 * Formats media durations and time gaps as text, and measures seconds elapsed from a timestamp in
 * seconds. The shared formatter prints minutes and seconds in UTC, so the device time zone does
 * not shift the output.
 */
package app.mediaselector.util;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * 时间单位转换
 */

public class TimeUtils2 {
  public static SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");

  static {
    // UTC makes format(ms) treat the value as a pure duration from zero, with no local offset
    // added.
    timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
  }


  /**
   * 返回当前时间（秒）与给定时间（秒）之差的绝对值
   *
   * @return 相差的秒数，出错时返回 -1
   */
  public static int secondsElapsedSince(long time) {
    try {
      // The first 10 digits of a 13-digit millisecond count equal the current time in whole
      // seconds.
      long currentTime =
          Long.parseLong(String.valueOf(System.currentTimeMillis()).substring(0, 10));
      return (int) Math.abs(currentTime - time);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  //返回时长
  public static String formatDuration(long durationMs) {
    //大于1秒 格式化视频时长
    if (durationMs > 1000) {
      // The pattern has no hour field, so 3,725,000 ms (62:05) formats as 02:05.
      return formatDate(durationMs);
    }
    long minute = durationMs / 60000;
    // Only durations of 1000 ms or less reach here. Minute is then 0 and second rounds to 0 or 1,
    // so 600 ms gives 00:01 and 400 ms gives 00:00.
    long second = Math.round((durationMs % 60000) / 1000f);
    String mT = "";
    String sT = "";
    //分
    if (minute < 10) {
      mT += "0";
    }
    mT += minute + ":";
    //秒
    if (second < 10) {
      sT += "0";
    }
    sT += second;
    return mT + sT;
  }

  //格式化时间
  public static String formatDate(long time) {
    try {
      return timeFormat.format(time);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "0:00";
  }

  //返回时间间隔
  public static String formatInterval(long startW, long endW) {

    long interval = endW - startW;
    String time = interval + "毫秒";
    // Exactly 1000 ms still prints as milliseconds. Above that, seconds are truncated, so 2500 ms
    // gives 2秒.
    if (interval > 1000) {
      time = (interval / 1000) + "秒";
    }
    return time;
  }

}
