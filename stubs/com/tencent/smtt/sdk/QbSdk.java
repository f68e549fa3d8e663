package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Tencent X5 (TBS) QbSdk. There is no X5 core: initialisation reports that the
 * X5 view did not load (the system WebView is used), and the X5 file reader opens nothing.
 */
public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }

    /**
     * The settings are ignored here, whereas the real QbSdk applies them to the X5 core.
     */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void setTbsListener(TbsListener listener) {
    }

    public static void setDownloadWithoutWifi(boolean allow) {
    }

    /** No X5 core is installed: version 0. */
    public static int getMiniQBVersion(Context context) {
        return 0;
    }

    /** The X5 file reader is not available: nothing is opened and -1 is answered. */
    public static int openFileReader(Context context, String filePath, HashMap<String, String> params,
                                     ValueCallback<String> callback) {
        return -1;
    }
}
