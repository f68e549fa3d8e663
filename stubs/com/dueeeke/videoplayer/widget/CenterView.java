package com.dueeeke.videoplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for DKPlayer 2.x's CenterView (not served by the registry), the gesture overlay in the
 * middle of a player. The app only declares a field of this type, so it is a bare view here.
 */
public class CenterView extends LinearLayout {
    /**
     * No icon, text or progress bar, unlike DKPlayer's.
     */
    public CenterView(Context context) {
        super(context);
    }

    public CenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
