/*
 * Drops a touch-down on this LinearLayout, and with it the gesture for its children, when it comes
 * within intervalTime milliseconds of the last accepted one. lastClickTime, intervalTime and
 * clickLimit are static and shared by all instances of this class, separately from
 * SingleClickConstraintLayout's own copies.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.telvanex.util.DateUtils;
import com.telvanex.util.LogUtils;

import androidx.annotation.Nullable;

/**
 * 拦截快速连续点击的布局
 */
public class SingleClickLinearLayout extends LinearLayout {
    public final static String TAG = "SingleClickLinearLayout";
    public static long lastClickTime;
    public static int intervalTime = 500;    //时间间隔(毫秒)
    public static boolean clickLimit = true;

    public SingleClickLinearLayout(Context context) {
        super(context);
    }

    public SingleClickLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleClickLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 判断是否是快速点击
     */
    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        // With the default 500 and a down accepted at 2000, a down at 2400 is rejected without
        // moving the mark. A down at 2600 is accepted and becomes the new mark.
        if (timeInterval > intervalTime) {
            lastClickTime = currentTime;
        }

        if (clickLimit) {
            return timeInterval <= intervalTime;
        } else {
            // Unlimited mode still refreshes lastClickTime but rejects a touch only if the clock
            // went backwards.
            return timeInterval < 0;
        }
    }

    /**
     * 设置是快速连续点击(默认模式) 还是 不设限连续点击
     *
     * @param limit (true:默认快速点击,有点击限制,false:无限制点击)
     */
    public static void setClickLimit(boolean limit) {
        clickLimit = limit;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and returning true consumes it before super can dispatch
        // it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFastDoubleClick()) {
                return true;
            }
            LogUtils.D(TAG, "dispatchTouchEvent,date=" + DateUtils.format(System.currentTimeMillis()));
        }

        return super.dispatchTouchEvent(ev);
    }
}
