/*
 * Reports whether a click comes within 800 ms of the last accepted click; only accepted clicks
 * update the shared static timestamp.
 */
package app.mediaselector.util;

/**
 * 防止快速点击
 */

public class ClickUtils {
  // 防止快速点击
  public static long lastClickTime;
  public static final long FAST_CLICK_INTERVAL = 800L;

  public static boolean isFastClick() {
    boolean flag = true;
    long currentClickTime = System.currentTimeMillis();
    if ((currentClickTime - lastClickTime) >= FAST_CLICK_INTERVAL) {
      flag = false;
      lastClickTime = currentClickTime;
    }
    return flag;
  }
}
