/*
 * Both helpers start a Glide request bound to the given Context, load the URL and put the result
 * into the ImageView. They differ only in where the placeholder and error images come from.
 */
package com.valtaza.yj_anser.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telvanex.config.BaseApplication;

/**
 * @desc 答题模块的图片加载
 */
public class ImageLoaderUtils {

    /**
     * 用 Glide 按应用的默认配置（占位图、错误图）加载网络图片
     */
    public static void showImageForGlide(Context context, String url, ImageView imageView) {
        // A null context or view makes the call a silent no-op, so no request is started.
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(url).apply(BaseApplication.getInstance().getOptions()).into(imageView);
    }

    /**
     * 用 Glide 加载网络图片，加载中和失败时显示 placeholderRes
     */
    public static void showImageGlideFromUrlNormal(Context context, String url, ImageView imageView, int placeholderRes) {
        if (context == null || imageView == null) {
            return;
        }
        // One resource serves both while loading and on failure, so a failed load looks the same
        // as one still in progress.
        Glide.with(context).load(url).apply(RequestOptions.placeholderOf(placeholderRes).error(placeholderRes)).into(imageView);
    }
}
