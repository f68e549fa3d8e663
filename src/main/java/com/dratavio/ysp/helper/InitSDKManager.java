/*
 * Makes third-party SDK startup wait for the user's consent. initSdk runs at application start: it
 * sets up the downloader, which needs no consent, then calls checkAndReInit, which returns at once
 * until isAgreeUserArgment is true. Once consent exists, checkAndReInit and initSpeech each run
 * their SDK setup at most once, guarded by the isJPushInit, isX5Init and isSpeechInit flags.
 * Because of those guards, callers can invoke them again after the user agrees. The push
 * collection switch is separate and is set only through applyJPushComplianceState.
 */
package com.dratavio.ysp.helper;

import android.app.Application;
import android.content.Context;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.BuildConfig;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.iflytek.cloud.SpeechConstant;
import com.liulishuo.filedownloader.FileDownloader;
import com.iflytek.cloud.SpeechUtility;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jpush.android.api.JPushInterface;

/**
 * 第三方SDK初始化管理（隐私合规）：
 * 用户同意用户协议和隐私政策之前只做不采集信息的准备，同意之后才初始化推送、深度链接、X5内核和讯飞语音。
 * 极光推送是否允许采集由 applyJPushComplianceState 单独控制（首次同意后的那次启动不允许）。
 */
public class InitSDKManager {
    public static final String TAG = "InitSDKManager";

    /**
     * volatile so the double-checked locking in getInstence never hands out a partly constructed
     * instance.
     */
    private static volatile InitSDKManager instence;

    /**
     * Each flag becomes true once its SDK is set up and is never reset here, so later calls skip
     * that SDK.
     */
    public boolean isJPushInit = false;
    public boolean isX5Init = false;
    public boolean isSpeechInit = false;

    public static InitSDKManager getInstence() {
        if (instence == null) {
            synchronized (InitSDKManager.class) {
                if (instence == null) {
                    instence = new InitSDKManager();
                }
            }
        }
        return instence;
    }

    /**
     * 是否已同意用户协议：协议弹框点了同意（ShowUserArgment），或缓存里记录了同意
     */
    public boolean isAgreeUserArgment() {
        DeviceDataShare dataShare = DeviceDataShare.getInstance();
        // Either source counts: the dialog flag or the stored agreement, so a user who agreed on
        // an earlier run is treated as agreed.
        return dataShare.getShowUserArgment() || dataShare.isAgreeUserArgument();
    }

    /**
     * Application 启动时调用：已同意协议则直接初始化，否则等同意后由 checkAndReInit 初始化
     */
    public void initSdk(Application application) {
        // 下载器不采集信息，启动即初始化：课程视频、PDF 的下载都经 FileDownloader.getImpl()
        FileDownloader.setup(application);
        checkAndReInit(application);
    }

    /**
     * 极光推送合规开关：false 时极光不采集设备信息
     */
    public void applyJPushComplianceState(Context context, boolean isAllowed) {
        if (context == null) {
            return;
        }
        LogUtils.D(TAG, "applyJPushComplianceState=" + isAllowed);
        JCollectionAuth.setAuth(context.getApplicationContext(), isAllowed);
    }

    /**
     * 同意协议后初始化尚未初始化的SDK；未同意时什么也不做
     */
    public void checkAndReInit(Context context) {
        if (context == null || !isAgreeUserArgment()) {
            return;
        }
        Context appContext = context.getApplicationContext();
        if (!isJPushInit) {
            JPushInterface.setDebugMode(BuildConfig.DEBUG);
            JPushInterface.init(appContext);
            JMLinkAPI.getInstance().init(appContext);
            // Set only after both the push and deep-link init calls return, so an exception in
            // either leaves it false and the next call retries both.
            isJPushInit = true;
        }
        if (!isX5Init) {
            // initX5 sets isX5Init itself before the asynchronous start, so a failed core load is
            // not retried here. Success is recorded separately in MyApplication.isX5init.
            initX5(appContext);
        }
        LogUtils.D(TAG, "checkAndReInit=jpush=" + isJPushInit + "=x5=" + isX5Init);
    }

    /**
     * 初始化科大讯飞语音（同意协议后）
     */
    public void initSpeech(Context context) {
        if (context == null || isSpeechInit || !isAgreeUserArgment()) {
            return;
        }
        // The init parameter is the SDK's app-id key, an equals sign, then the id from Constants.
        SpeechUtility.createUtility(context.getApplicationContext(), SpeechConstant.APPID + "=" + Constants.XUNFEI_APP_ID);
        isSpeechInit = true;
    }

    private void initX5(Context appContext) {
        // Marked before the asynchronous init begins, so a second call while the core is still
        // loading does not start another one.
        isX5Init = true;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(appContext, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                LogUtils.D(TAG, "onCoreInitFinished");
            }

            @Override
            //参数为 true 表示 x5 内核初始化成功
            public void onViewInitFinished(boolean isX5Core) {
                LogUtils.D(TAG, "onViewInitFinished is " + isX5Core);
                // Only a confirmed X5 core sets the application's isX5init; a false result leaves
                // that field unchanged.
                if (isX5Core && MyApplication.getInstance() != null) {
                    MyApplication.getInstance().isX5init = true;
                }
            }
        });
    }
}
