/*
 * A ViewPager that ignores all touch gestures while mDisableSroll is true, which is the default.
 * In that state, pages change only when code selects them.
 */
package com.telvanex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义ViewPager，用来关闭左右滑动手势
 */

public class MyViewPager extends ViewPager {

    // 自定义控件禁止滑动
    public boolean mDisableSroll = true;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mDisableSroll) {
            // Not intercepting leaves the touch stream to the child views.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDisableSroll) {
            // Returning false means the pager consumes no part of the gesture, so it goes back to
            // the parent.
            return false;
        }
        return super.onTouchEvent(ev);
    }

    // 设置是否被禁用
    public void setDisableScroll(boolean disableSroll) {
        // Takes effect from the next touch event; nothing is reset when it changes.
        this.mDisableSroll = disableSroll;
    }
}
