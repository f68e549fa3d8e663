/*
 * Holds app-wide constants: flags taken from BuildConfig, plus identifiers for third-party
 * services. LOG_PRINT follows the DEBUG flag. The ad-reporting switch is true only when BUILD_TYPE
 * equals "release", so both flags change with the build variant and never at runtime.
 * mJumpLisenceUri embeds the application id, so each variant with its own id gets its own
 * authorization link.
 */
package com.dratavio.ysp.config;

import com.dratavio.ysp.BuildConfig;

/**
 * 全局常量：日志开关、第三方平台账号与开关。
 * The keys and tokens are placeholders: the real ones belong to the app's accounts with those
 * platforms and are not part of the source.
 */
public class Constants {

    //是否打印日志（release 包关闭）
    public static final boolean LOG_PRINT = BuildConfig.DEBUG;

    //广点通（腾讯广告）用户行为上报：true 走正式接口，false 走沙箱
    public static final boolean IS_GUANGDAINTONG_API_RELEASE = "release".equals(BuildConfig.BUILD_TYPE);
    /**
     * Account, user action set and access token for the ad platform's user-action reporting; the
     * flag above picks which endpoint they are used against.
     */
    public static final String GDT_ACCOUNT_ID = "YOUR_GDT_ACCOUNT_ID";
    public static final String USER_ACTION_SET_ID = "YOUR_GDT_USER_ACTION_SET_ID";
    public static final String GDT_ACCESS_TOKEN = "YOUR_GDT_ACCESS_TOKEN";

    //闪验一键登录 appId
    public static final String SHANYAN_APP_ID = "YOUR_SHANYAN_APP_ID";

    //讯飞语音 appId
    public static final String XUNFEI_APP_ID = "YOUR_XUNFEI_APP_ID";

    //直播接口的 Bearer token
    public static final String liveToken = "YOUR_LIVE_TOKEN";

    //IM 会话登录的 authid / authsecret
    public static final String authid = "YOUR_IM_AUTHID";
    public static final String authSecret = "YOUR_IM_AUTHSECRET";

    //是否使用新版直播页面
    public static final boolean isShowNewLive = true;

    //跳转医界App授权登录的地址，授权结果由 MyLisenceBroadcastReceiver 收到
    public static final String mJumpLisenceUri = "dratavioyj://authorize?app_pkg=" + BuildConfig.APPLICATION_ID;
}
