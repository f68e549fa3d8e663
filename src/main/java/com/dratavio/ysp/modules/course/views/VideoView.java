package com.dratavio.ysp.modules.course.views;

import android.content.Context;
import android.util.AttributeSet;

import e.h0_2;
import e.i0_2;

import videoplayer.player.IjkVideoView;

/**
 * Thin IjkVideoView subclass that only forwards the three standard view constructors, so it can be
 * created in code or inflated from layout XML.
 */
public class VideoView extends IjkVideoView {
    public VideoView(@h0_2 Context context) {
        super(context);
    }

    public VideoView(@h0_2 Context context, @i0_2 AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VideoView(@h0_2 Context context, @i0_2 AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
