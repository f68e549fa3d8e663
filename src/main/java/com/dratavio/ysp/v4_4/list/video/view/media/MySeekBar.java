/*
 * A seek bar that, while it is being dragged, stops the parent given through setLayout from taking
 * over the touch, so dragging sideways inside a scrolling container moves the thumb instead of
 * scrolling. onTouchEvent sets the request on down and move and lifts it on up.
 */
package com.dratavio.ysp.v4_4.list.video.view.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;

/**
 * @描述 自定义SeekBar
 */
public class MySeekBar extends SeekBar {

    public Context mContext;

    public MySeekBar(Context context) {
        super(context);
        mContext = context;
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * SeekBar的父容器
     */
    public ViewGroup rootLayout;


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and move ask the parent chain not to intercept; up lifts that request. With no
        // parent set, nothing changes.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                //拖动的时候 让父控件不拦截
                if (rootLayout != null) rootLayout.requestDisallowInterceptTouchEvent(true);
                break;
            //重新开始拦截
            case MotionEvent.ACTION_UP:
                if (rootLayout != null) rootLayout.requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // Touch handling itself is left to SeekBar, so progress updates as usual.
        return super.onTouchEvent(event);
    }

    /**
     * Must be called before a drag for the intercept blocking to apply; passing null turns it off.
     */
    public void setLayout(ViewGroup rootLayout) {
        this.rootLayout = rootLayout;
    }

}
