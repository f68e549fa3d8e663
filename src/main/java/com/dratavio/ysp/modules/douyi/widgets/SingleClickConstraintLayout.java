/*
 * Blocks rapid repeat taps on this layout and its children by dropping any touch-down that comes
 * within intervalTime milliseconds of the last accepted one. The timestamp, interval and limit
 * switch are static, so every SingleClickConstraintLayout shares one throttle window.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvanex.util.DateUtils;
import com.telvanex.util.LogUtils;

/**
 * 拦截快速连续点击的布局
 */
public class SingleClickConstraintLayout extends ConstraintLayout {
    public final static String TAG = "SingleClickConstraintLa";
    public static long lastClickTime;
    public static int intervalTime = 500;    //时间间隔(毫秒)
    public static boolean clickLimit = true;

    public SingleClickConstraintLayout(Context context) {
        super(context);
    }

    public SingleClickConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleClickConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 判断是否是快速点击
     */
    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        // Only an accepted touch moves lastClickTime. With a down at 1000, a down at 1300 (gap
        // 300) is rejected and the mark stays 1000; a down at 1501 (gap 501) is accepted and the
        // mark becomes 1501. The initial 0 lets the first touch through.
        if (timeInterval > intervalTime) {
            lastClickTime = currentTime;
        }

        if (clickLimit) {
            return timeInterval <= intervalTime;
        } else {
            // With the limit off, only a clock that moved backwards counts as a fast click.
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
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A rejected down is reported as handled, so children never see that gesture start.
            if (isFastDoubleClick()) {
                return true;
            }
            LogUtils.D(TAG, "dispatchTouchEvent,date=" + DateUtils.format(System.currentTimeMillis()));
        }

        return super.dispatchTouchEvent(ev);
    }
}
