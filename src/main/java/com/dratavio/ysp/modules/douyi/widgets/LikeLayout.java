/*
 * Touch layer that passes every event to a GestureDetector. A confirmed single tap runs the pause
 * callback. A double tap adds a heart image centred on the touch point, animates it, and runs the
 * like callback. Both callbacks are Kotlin Function0 values set through the setters and may be
 * null; with no like callback, a double tap still shows the heart.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dratavio.ysp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 短视频播放页的手势层：单击回调 onPauseListener（暂停/继续），双击在点击处冒出一颗心并回调
 * onLikeListener（点赞）
 */
public class LikeLayout extends FrameLayout {

    public Function0<Unit> onPauseListener;
    public Function0<Unit> onLikeListener;
    public GestureDetector gestureDetector;

    public LikeLayout(Context context) {
        this(context, null);
    }

    public LikeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event keeps the rest of the gesture coming to this view.
                // Without it, taps and double taps would never be detected.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only after the double-tap timeout passes with no second tap, so a double
                // tap never also pauses.
                if (onPauseListener != null) {
                    onPauseListener.invoke();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The heart is added before the callback runs, so it appears even when no like
                // listener is set.
                addHeart(e.getX(), e.getY());
                if (onLikeListener != null) {
                    onLikeListener.invoke();
                }
                return true;
            }
        });
    }

    public void setOnPauseListener(Function0<Unit> onPauseListener) {
        this.onPauseListener = onPauseListener;
    }

    public void setOnLikeListener(Function0<Unit> onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes the touch whenever the detector reports it handled, which onDown makes true
        // from the first event of each gesture.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 在 (x, y) 处放一颗心，放大并淡出后移除
     */
    private void addHeart(float x, float y) {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.ic_heart_on);
        int size = getResources().getDimensionPixelSize(R.dimen.dp_80);
        LayoutParams params = new LayoutParams(size, size);
        heart.setLayoutParams(params);
        // Subtracting half the size centres the image on the tap. If size is 80 px and the tap is
        // at (300, 500), the heart's top-left corner is (260, 460).
        heart.setX(x - size / 2f);
        heart.setY(y - size / 2f);
        addView(heart);
        AnimatorSet set = new AnimatorSet();
        // Both scales and the fade run together over 600 ms, ending at 1.6 times the size and
        // fully transparent.
        set.playTogether(ObjectAnimator.ofFloat(heart, "scaleX", 1f, 1.6f),
                ObjectAnimator.ofFloat(heart, "scaleY", 1f, 1.6f),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f));
        set.setDuration(600);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the view when the animation ends stops hearts piling up in the layout
                // after repeated double taps.
                removeView(heart);
            }
        });
        set.start();
    }
}
