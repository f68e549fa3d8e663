/*
 * StandardVideoController that only supplies its own layout and exposes the base class's thumbnail
 * view, so callers can load a cover image into it.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratavio.ysp.R;
import com.dueeeke.videocontroller.StandardVideoController;

/**
 * 录制/选择后预览视频用的简单控制器：封面、加载、播放按钮和底部进度条
 */
public class ShortVideoNextController extends StandardVideoController {

    public ShortVideoNextController(@NonNull Context context) {
        this(context, null);
    }

    public ShortVideoNextController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortVideoNextController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_short_video_next_controller;
    }

    /**
     * Returns the base field mThumb itself, so anything the caller loads into it shows in this
     * controller.
     */
    public ImageView getThumb() {
        return mThumb;
    }
}
