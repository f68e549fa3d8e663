package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/**
 * Stand-in for the JPush (Jiguang) API. There is no push service: init registers nothing, and tag
 * and alias requests (set, add, delete, clean, query) do nothing and no answer arrives.
 */
public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Empty in this stub; JPush starts its push service here and registers the device.
     */
    public static void init(Context context) {
    }

    /**
     * Tag and alias calls do nothing here, so no result reaches a JPushMessageReceiver as it does
     * with JPush.
     */
    public static void getAllTags(Context context, int sequence) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void getAlias(Context context, int sequence) {
    }

    public static void addTags(Context context, int sequence, Set<String> tags) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
    }

    public static void cleanTags(Context context, int sequence) {
    }
}
