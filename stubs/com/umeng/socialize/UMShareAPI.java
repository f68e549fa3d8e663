package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the Umeng Share (U-Share) entry point. No share or third-party sign-in SDK is
 * present: activity results carry nothing for it, and getPlatformInfo answers onError (sign-in
 * not available).
 */
public class UMShareAPI {

    /** The listener's action code for fetching the platform profile. */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    /**
     * The context is ignored here, while Umeng's UMShareAPI.get uses it to set up the share SDK.
     */
    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, ACTION_GET_PROFILE,
                new UnsupportedOperationException("sign-in not available")));
    }

    public void release() {
    }
}
