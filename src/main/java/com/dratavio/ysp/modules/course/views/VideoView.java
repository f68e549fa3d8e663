/*
 * A plain subclass of IjkVideoView that adds no behaviour of its own. Its three constructors pass
 * their arguments to the parent, and the constructors with an AttributeSet are the ones Android
 * uses when the view is inflated from XML.
 */
package com.dratavio.ysp.modules.course.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class VideoView extends IjkVideoView {
    public VideoView(@NonNull Context context) {
        super(context);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
