/*
 * Gates both of ViewPager's touch handlers on the isSlide flag, which starts true. When the flag
 * is false, the pager neither steals a gesture from its pages nor consumes one itself, so touches
 * go to the pages or the parent. Page changes made in code still work.
 */
package com.dratavio.ysp.ui.widget.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off (setSlide(false)); pages still change through
 * setCurrentItem.
 */
public class CustomerSlideViewPager extends ViewPager {

    public boolean isSlide = true;

    public CustomerSlideViewPager(Context context) {
        super(context);
    }

    public CustomerSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        isSlide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of the short circuit, the superclass is never asked when isSlide is false, so no
        // drag can begin.
        return isSlide && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isSlide && super.onTouchEvent(ev);
    }
}
