/*
 * Adjusts the status bar of an activity window: its colour, whether content extends under it,
 * whether its icons are dark, and whether the root layout reserves space for system bars. Each
 * method works directly on the window or decor view flags and checks the API level, since each
 * option exists only from a given Android version. The flags are merged into the current system UI
 * visibility, so these calls can be combined in any order without undoing one another.
 */
package com.telvanex.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 设置根布局是否为系统栏留出空间
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // activity's own root layout.
        ViewGroup contentFrame = activity.findViewById(android.R.id.content);
        if (contentFrame == null) {
            return;
        }
        // Before setContentView runs the frame has no child, and the method does nothing.
        View rootView = contentFrame.getChildAt(0);
        if (rootView != null) {
            rootView.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * 透明状态栏：内容延伸到状态栏下面
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN lays content out behind the status bar, and LAYOUT_STABLE keeps
            // the insets reported to views the same when bars are shown or hidden.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // OR-ing keeps flags already set, such as the light status bar flag from
            // setStatusBarDarkTheme.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | option);
            // The translucent flag makes the system draw its own scrim and ignore
            // setStatusBarColor, so it is cleared before the transparent colour is applied.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        } else {
            // Before Lollipop a bar colour cannot be set, so the translucent flag is the only way
            // to extend content under the bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        // Below Lollipop this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The value is used directly as an ARGB colour, so a colour resource id has to be
            // resolved to a colour before it is passed in.
            window.setStatusBarColor(colorId);
        }
    }

    /**
     * 状态栏文字图标深色(dark = true)或浅色；系统不支持(6.0 以下)时返回 false
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        if (dark) {
            // The light status bar flag is what makes the icons and text dark.
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Only this one bit is cleared, so the other visibility flags stay as they were.
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
        return true;
    }
}
