/*
 * Horizontal progress bar on a 0–100 scale that either jumps to a value or animates from its
 * current value to a target over a given time. Only one animator is kept, in progressAnimator;
 * every new request, a direct set and detaching from the window cancel it first, and a cancelled
 * run never fires its end callback.
 */
package com.telvanex.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 网页加载用的水平进度条：setNormalProgress 直接设进度，setCurProgress 在给定时间内动画走到目标进度
 */
public class HProgressBarLoading extends ProgressBar {

    public ValueAnimator progressAnimator;

    public HProgressBarLoading(Context context) {
        this(context, null);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        // Passing progressBarStyleHorizontal as the default style makes instances inflated from
        // XML draw as a horizontal bar rather than a spinner.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(100);
    }

    /**
     * 直接设置进度（取消正在进行的动画）
     */
    public void setNormalProgress(int progress) {
        cancelAnimator();
        setProgress(progress);
    }

    /**
     * 在 duration 毫秒内把进度动画到 progress，结束后回调 onEndListener
     */
    public void setCurProgress(int progress, long duration, final OnEndListener onEndListener) {
        cancelAnimator();
        // Starting from getProgress() lets a new target continue from wherever a cancelled run
        // stopped, e.g. from 40 toward 90.
        progressAnimator = ValueAnimator.ofInt(getProgress(), progress);
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animation -> setProgress((Integer) animation.getAnimatedValue()));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // cancel() also calls onAnimationEnd, so this flag, set first in onAnimationCancel,
            // keeps a cancelled run from calling onEnd.
            public boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && onEndListener != null) {
                    onEndListener.onEnd();
                }
            }
        });
        progressAnimator.start();
    }

    public void cancelAnimator() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so it does not keep updating a view that has left the window.
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    /**
     * 动画走完的回调
     */
    public interface OnEndListener {
        void onEnd();
    }
}
