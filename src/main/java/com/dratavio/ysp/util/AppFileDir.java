package com.dratavio.ysp.util;

import android.content.Context;

import java.io.File;

/**
 * Folders of the app's own working files.
 */
public class AppFileDir {

    /**
     * Cache folder of the short-video tools (made if missing).
     */
    public static String getShortVideoCache(Context context) {
        File root = context.getExternalCacheDir();
        if (root == null) {
            root = context.getCacheDir();
        }
        File dir = new File(root, "shortVideo");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
