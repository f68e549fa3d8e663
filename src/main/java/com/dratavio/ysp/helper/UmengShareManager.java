/*
 * Splits analytics and share setup into two phases around user consent. initUmeng runs the
 * pre-initialization at application start, which does not collect data, and then tries
 * checkAndInitUmmeng. That method does the full init and registers the WeChat, QQ, Weibo and
 * DingTalk keys only once consent exists, and the static isUmengInit flag keeps it to a single
 * run. initUmeng4UnInit lets share entry points retry the same check later, so sharing works after
 * a user agrees mid-session.
 */
package com.dratavio.ysp.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.telvanex.AppManager;
import com.telvanex.util.LogUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.dratavio.ysp.BuildConfig;
import com.dratavio.ysp.util.WechatUtils;

/**
 * 友盟统计与分享的初始化（隐私合规）：Application 启动时只做预初始化，
 * 用户同意用户协议和隐私政策后才正式初始化并配置各分享平台。
 * The keys are placeholders: the real ones belong to the app's platform accounts.
 */
public class UmengShareManager {
    public static final String TAG = "UmengShareManager";

    public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
    public static final String UMENG_CHANNEL = "official";
    //与 WeChatHelper 同一个微信开放平台应用
    public static final String WEIXIN_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WEIXIN_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
    public static final String SINA_APP_KEY = "YOUR_SINA_APP_KEY";
    public static final String SINA_APP_SECRET = "YOUR_SINA_APP_SECRET";
    public static final String SINA_REDIRECT_URL = "YOUR_SINA_REDIRECT_URL";
    public static final String DING_APP_KEY = "YOUR_DINGTALK_APP_KEY";

    //是否已正式初始化
    public static boolean isUmengInit = false;

    /**
     * Application 启动时调用：预初始化（不采集信息），已同意协议时接着正式初始化
     */
    public static void initUmeng(Context context, AppManager appManager) {
        UMConfigure.setLogEnabled(BuildConfig.DEBUG);
        UMConfigure.preInit(context, UMENG_APPKEY, UMENG_CHANNEL);
        checkAndInitUmmeng(context);
    }

    /**
     * 同意协议后正式初始化友盟并配置分享平台；未同意或已初始化时什么也不做
     */
    public static void checkAndInitUmmeng(Context context) {
        // Consent is read from InitSDKManager, so both managers follow the same agreement state.
        if (context == null || isUmengInit || !InitSDKManager.getInstence().isAgreeUserArgment()) {
            return;
        }
        Context appContext = context.getApplicationContext();
        // Records the granted consent with the SDK before the full init call.
        UMConfigure.submitPolicyGrantResult(appContext, true);
        UMConfigure.init(appContext, UMENG_APPKEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(WEIXIN_APP_ID, WEIXIN_APP_SECRET);
        PlatformConfig.setQQZone(QQ_APP_ID, QQ_APP_KEY);
        PlatformConfig.setSinaWeibo(SINA_APP_KEY, SINA_APP_SECRET, SINA_REDIRECT_URL);
        PlatformConfig.setDing(DING_APP_KEY);
        // Set last, so an exception in any step above leaves it false and the next call starts
        // again from the beginning.
        isUmengInit = true;
        LogUtils.D(TAG, "checkAndInitUmmeng=init");
    }

    /**
     * 分享前调用：友盟还没初始化时补做初始化
     */
    public static void initUmeng4UnInit(Context context) {
        checkAndInitUmmeng(context);
    }

    /**
     * 分享图片到微信
     *
     * @param isCircle true 朋友圈，false 微信好友
     */
    public static void wxShare(Activity activity, Bitmap bitmap, boolean isCircle) {
        // Maps isCircle to the scene code passed to WechatUtils: 1 for moments, 0 for a friend.
        WechatUtils.getInstance(activity).sendImageToWeiXin(bitmap, isCircle ? 1 : 0);
    }
}
