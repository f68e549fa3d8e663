package com.umeng.socialize;

/**
 * Stand-in for Umeng Share's platform keys. No share or sign-in SDK is present, so the keys are
 * not kept.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setDing(String appKey) {
    }
}
