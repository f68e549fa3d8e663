/*
 * Base application that owns the static instance and appManager fields and declares the display
 * and image-loading settings each app must supply. Its onCreate initializes Fresco, so a subclass
 * has to call super.onCreate before any SimpleDraweeView is inflated.
 */
package com.telvanex.config;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.telvanex.AppManager;
import com.telvanex.util.DeviceUtils;

/**
 * 基础库的 Application：保存应用实例和页面管理器，并约定应用要提供的公共配置；
 * 创建时初始化 Fresco（基础库和应用的 SimpleDraweeView 都要求先初始化）
 */
public abstract class BaseApplication extends Application {

    /**
     * 应用实例，由应用的 onCreate 设置
     */
    public static BaseApplication instance;

    /**
     * 应用程序Activity管理类，由应用的 onCreate 设置
     */
    public static AppManager appManager;

    /**
     * Returns null until the app's onCreate assigns instance.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }

    /**
     * 圆角图片的加载配置
     *
     * @param radius 圆角(dp)
     */
    public RequestOptions initRoundTransFromOptions(int radius) {
        // The radius in dp goes through DeviceUtils.dp2px because Glide's RoundedCorners takes
        // pixels; each call builds new options.
        return new RequestOptions().transform(new RoundedCorners(DeviceUtils.dp2px(this, radius)));
    }

    @NonNull
    public abstract DisplayMetrics getDisplayMetrics();

    /**
     * 图片加载配置
     */
    @NonNull
    public abstract RequestOptions getOptions();

    @NonNull
    public abstract RequestOptions getRoundTransFromOptions();

    @NonNull
    public abstract RequestOptions getUserAvatarOptions();

    @NonNull
    public abstract SharedPreferences getSharedPreferences();
}
