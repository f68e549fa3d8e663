/*
 * Image view that drops a touch which comes too soon after the last accepted one. On each
 * ACTION_DOWN, dispatchTouchEvent asks isFastDoubleClick and consumes the event without passing it
 * on when that returns true. Timing state and settings are static, so all instances share one
 * window.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.telvanex.util.DateUtils;
import com.telvanex.util.LogUtils;

public class LikeIamgeButton extends AppCompatImageView {
    public static final String TAG="LikeIamgeButton";

    /**
     * Starts at 0, so the first check passes.
     */
    public static long lastClickTime;

    public static int intervalTime = 500;//双击的间隔时间，毫秒

    public static  boolean clickLimit = true;

    public LikeIamgeButton(Context context) {
        super(context);
    }

    public LikeIamgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeIamgeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static boolean isFastDoubleClick() {
        long currentClickTime = System.currentTimeMillis();
        long timeInterval = currentClickTime - lastClickTime;
        // Only accepted clicks move the reference time; taps at 800, 1000 and 1200 block the last
        // two, each being within 500 ms of 800.
        if (timeInterval > intervalTime) {
            lastClickTime = currentClickTime;
        }
        if (clickLimit){
            return timeInterval > intervalTime ? false : true;
        }else{
            // With the limit off, a click is flagged only if the clock went backwards.
            return timeInterval >= 0 ? false : true;
        }
    }


    public static void setClickLimit(boolean clickLimit) {
        LikeIamgeButton.clickLimit = clickLimit;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            //在这个地方控制双击过滤
            if (LikeIamgeButton.isFastDoubleClick()){
                return true; //拦截双击事件
            }
            LogUtils.D(TAG,"dispatchTouchEvent,date="+ DateUtils.format(System.currentTimeMillis()));
        }
        return super.dispatchTouchEvent(ev);
    }
}
