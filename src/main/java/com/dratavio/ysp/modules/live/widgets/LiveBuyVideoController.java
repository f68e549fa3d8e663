/*
 * A standard video controller with a cover image added: setThumb loads a remote image into the
 * thumbnail view that the base class provides as mThumb.
 */
package com.dratavio.ysp.modules.live.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dueeeke.videocontroller.StandardVideoController;

/**
 * 付费直播详情页的介绍视频控制器：标准控制栏，加一张封面图。
 */
public class LiveBuyVideoController extends StandardVideoController {

    public LiveBuyVideoController(@NonNull Context context) {
        super(context);
    }

    public LiveBuyVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveBuyVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置封面图；空地址时保留原图
     */
    public void setThumb(String thumbUrl) {
        // The load is skipped for an empty url or when the base class has no thumbnail view, so
        // any image already shown stays in place.
        if (TextUtils.isEmpty(thumbUrl) || mThumb == null) {
            return;
        }
        ImageLoaderUtils.showImageForGlideNormal(getContext(), thumbUrl, mThumb);
    }
}
