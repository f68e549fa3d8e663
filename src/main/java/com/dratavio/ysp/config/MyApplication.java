/*
 * Runs global app setup once in onCreate and serves shared resources afterwards. onCreate sets the
 * log switch and singleton references, suppresses the hidden-API warning by reflection, and
 * initialises device data, Umeng, swipe-back, three Glide option sets and the SDKs behind
 * InitSDKManager. It then registers two activity lifecycle listeners. Each listener has a flag, so
 * onTerminate skips one that was already unregistered. Getters return the cached display metrics,
 * Glide options and a lazily opened preferences file.
 */
package com.dratavio.ysp.config;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.telvanex.AppManager;
import com.telvanex.config.BaseApplication;
import com.telvanex.util.Constant;
import com.telvanex.util.DateUtils;
import com.telvanex.util.LogUtils;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.simple.spiderman.SpiderMan;
import com.umeng.analytics.MobclickAgent;
import com.dratavio.ysp.BuildConfig;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.event.ActivityLifecycleListener;
import com.dratavio.ysp.helper.InitSDKManager;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.modules.douyi.DyActivityLifeCyclerListener;
import com.dratavio.ysp.ui.widget.glide.GlideRoundTransform;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class MyApplication extends BaseApplication {
    public static final String TAG = "MyApplication";

    /**
     * Opened lazily by getSharedPreferences() on the first call and reused after that.
     */
    public SharedPreferences sharedPreferences;

    public DisplayMetrics displayMetrics;
    public RequestOptions options;//图片加载配置
    public RequestOptions roundTransFromOptions;
    public RequestOptions userAvatarOptions;

    /**
     * Set true by unRegisterLifeCallBack() and reset in onCreate; onTerminate checks it.
     */
    public boolean isActivityLifecycleUnregister = false; //是否解绑ActivityLifeCyclerListener
    public ActivityLifecycleListener activityLifecycleListener;

    /**
     * Checked and set by unRegisterLifeCallBackDy(), so the Dy listener is unregistered once per
     * registration.
     */
    public boolean isDyLifecycleUnregister = false; //解绑DyActivityLifeCyclerListener
    public DyActivityLifeCyclerListener dyLifeCyclerListener;

    public boolean isX5init = false; //X5内核是否初始化成功

    /**
     * Static, so it can be read without an instance; within this class only onCreate and
     * onTerminate change it.
     */
    public static boolean isForeground = false;//是否在前台运行

    @Override
    public void onCreate() {
        super.onCreate();
        //配置全局log打印
        Constant.LOG_PRINT = Constants.LOG_PRINT;

        // instance and appManager come from BaseApplication; getInstance() returns null until this
        // runs.
        instance = this;
        appManager = AppManager.getAppManager();

        //非release包初始化SpiderMan
        if (!TextUtils.equals(BuildConfig.BUILD_TYPE, "release")) {
            SpiderMan.init(this);
        }

        //全局设置 Android 9.0 不再支持非 SDK 接口 反射api
        disableAPIDialog();

        DeviceDataShare.init();

        InitSDKManager.getInstence().applyJPushComplianceState(this, false);

        //公共初始化
        initData();

        InitSDKManager.getInstence().initSdk(this);

        activityLifecycleListener = new ActivityLifecycleListener();
        registerActivityLifecycleCallbacks(activityLifecycleListener);
        isActivityLifecycleUnregister = false;
        isForeground = true;

        dyLifeCyclerListener = new DyActivityLifeCyclerListener();
        registerActivityLifecycleCallbacks(dyLifeCyclerListener);
        isDyLifecycleUnregister = false;

    }


    /**
     * Android calls onTerminate only in emulated processes, so on real devices this cleanup does
     * not run.
     */
    @Override
    public void onTerminate() {

        // 程序终止的时候执行
        if (activityLifecycleListener != null && !isActivityLifecycleUnregister) {
            unregisterActivityLifecycleCallbacks(activityLifecycleListener);
        }
        unRegisterLifeCallBackDy();
        super.onTerminate();
        isForeground = false;
    }

    /**
     * Returns null if instance was never set or is not a MyApplication.
     */
    public static MyApplication getInstance() {
        if (instance instanceof MyApplication) {
            return (MyApplication) instance;
        }
        return null;
    }

    /**
     * Uses reflection to set mHiddenApiWarningShown to true on this process's ActivityThread, so
     * the warning counts as already shown; if any lookup fails, the exception is printed and
     * startup continues.
     */
    private void disableAPIDialog() {
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        UmengShareManager.initUmeng(this, appManager);
        // ParallaxHelper is itself a lifecycle callback, so it sees every activity created after
        // this point.
        registerActivityLifecycleCallbacks(ParallaxHelper.getInstance());//注册滑动View返回，拖动也行
        //设置点击时间间隔
        DateUtils.setClickLimit(true);
        displayMetrics = getResources().getDisplayMetrics();
        initGlideRequestOptions();
        initRoundTransFromOptions();
        initUserAvatarOptions();
    }


    /**
     * Default image options: launcher icon as placeholder and error image, animation disabled,
     * high priority.
     */
    private void initGlideRequestOptions() {
        options = new RequestOptions()
                .dontAnimate()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .priority(Priority.HIGH);
    }

    /**
     * Same placeholder and error image as the default, plus GlideRoundTransform, with animation
     * left enabled.
     */
    private void initRoundTransFromOptions() {
        roundTransFromOptions = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .transform(new GlideRoundTransform())
                .priority(Priority.HIGH);
    }

    /**
     * Differs from the default options only in keeping animation enabled.
     */
    private void initUserAvatarOptions() {
        userAvatarOptions = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .priority(Priority.HIGH);
    }


    @NonNull
    @Override
    public DisplayMetrics getDisplayMetrics() {
        return displayMetrics;
    }

    @NonNull
    @Override
    public RequestOptions getOptions() {
        return options;
    }

    @NonNull
    @Override
    public RequestOptions getRoundTransFromOptions() {
        return roundTransFromOptions;
    }

    @NonNull
    @Override
    public RequestOptions getUserAvatarOptions() {
        return userAvatarOptions;
    }

    @NonNull
    @Override
    public SharedPreferences getSharedPreferences() {
        // The "unlock_date" file is opened with MODE_MULTI_PROCESS and cached for later calls.
        if (sharedPreferences == null) {
            sharedPreferences = getSharedPreferences("unlock_date", Context.MODE_MULTI_PROCESS);
        }
        return sharedPreferences;
    }

    /**
     * 应用内友盟事件统计
     *
     * @param activity
     * @param eventId
     * @param type
     */
    public void setUmengEvent(Activity activity, String eventId, String type) {

        // Guests are skipped: with no UserInfo or data bean, no event is sent. For example, type
        // "share" with user id "42" sends {type=share, userid=42}, and a null user id sends only
        // {type=share}.
        UserInfo.DataBean dataBean = null;
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        if (userInfo != null)
            dataBean = userInfo.getData();
        if (dataBean == null) {
            return;//不统计游客
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        if (dataBean.getUserId() != null) {
            map.put("userid", dataBean.getUserId());
        }
        MobclickAgent.onEvent(activity, eventId, map);
        LogUtils.D("setUmengEvent", "setUmengEvent==" + map);
    }

    /**
     * Unregisters without checking the flag, then sets it so that onTerminate skips this listener;
     * the flag is set even when the listener is null.
     */
    public void unRegisterLifeCallBack() {
        if (activityLifecycleListener != null) {
            unregisterActivityLifecycleCallbacks(activityLifecycleListener);
        }
        isActivityLifecycleUnregister = true;
    }

    public void unRegisterLifeCallBackDy() {
        // The flag check makes repeated calls, including the one from onTerminate, unregister the
        // Dy listener only once.
        if (dyLifeCyclerListener != null && !isDyLifecycleUnregister) {
            if (dyLifeCyclerListener != null){
                unregisterActivityLifecycleCallbacks(dyLifeCyclerListener);
            }
            isDyLifecycleUnregister = true;
        }
    }
}
