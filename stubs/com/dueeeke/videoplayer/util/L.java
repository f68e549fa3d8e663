package com.dueeeke.videoplayer.util;

import android.util.Log;

/**
 * Stand-in for DKPlayer 2.x's debug logger L (not served by the registry): writes to logcat.
 */
public final class L {
    private static final String TAG = "DKPlayer";

    private L() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
