package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush (Jiguang) API. There is no push service: init registers nothing, and tag
 * queries do nothing and no answer arrives.
 */
public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void getAllTags(Context context, int sequence) {
    }
}
