package com.iflytek.cloud;

import android.content.Context;

/**
 * Stand-in for the iFlytek speech SDK's set-up call. There is no speech service to register with,
 * so it keeps nothing and answers null (no utility object).
 */
public class SpeechUtility {

    public static SpeechUtility createUtility(Context context, String params) {
        return null;
    }
}
