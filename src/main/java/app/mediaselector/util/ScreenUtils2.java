/*
 * Reads width and height in pixels from the display metrics of the given context's resources.
 */
package app.mediaselector.util;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class ScreenUtils2 {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
