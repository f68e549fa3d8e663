/*
 * Colours the status bar for light backgrounds by combining the dark-icon and colour helpers of
 * StatusBarUtil.
 */
package com.telvanex.util.eyes;

import android.app.Activity;
import android.graphics.Color;

import com.telvanex.util.StatusBarUtil;

/**
 * 状态栏着色
 */
public class Eyes {

    /**
     * 浅色状态栏：设为给定颜色，文字图标用深色；系统不支持深色图标时，
     * 把浅色的状态栏换成半透明黑，免得白字看不见
     */
    public static void setStatusBarLightMode(Activity activity, int color) {
        // Dark icons are requested first, because whether the system supports them decides which
        // colour can be used.
        if (StatusBarUtil.setStatusBarDarkTheme(activity, true)) {
            StatusBarUtil.setStatusBarColor(activity, color);
        } else {
            // Only pure white is swapped for the semi-transparent black; other light colours are
            // applied unchanged even though white icons may be hard to read on them.
            StatusBarUtil.setStatusBarColor(activity, color == Color.WHITE ? 0x55000000 : color);
        }
    }
}
