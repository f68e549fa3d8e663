/*
 * Shows a draggable, pinch-resizable video player as a system overlay window, shared through one
 * instance from getInstance. init picks the overlay type by Android version and sets a default
 * size and position. showFloatingWindow, when overlay permission is granted, inflates the player
 * layout, adds it to the WindowManager and wires touch and click handling to the FlotPlayCallBack.
 * FloatingOnTouchListener changes the shared layoutParams and pushes them back with
 * updateViewLayout, using spacing to track the distance between two fingers. hideFloatingWindow
 * removes the view, destroy releases the player, and the static isShowing records which of show or
 * hide ran last.
 */
package com.dratavio.ysp.modules.course.presenters;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.util.ScreenUtils;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class FloatWindowManager {

    public static volatile FloatWindowManager instance;
    public WindowManager windowManager;

    public View contentView;
    public WindowManager.LayoutParams layoutParams;
    public ViewGroup.LayoutParams conLayoutParams;
    public static boolean isShowing ;
    public FlotPlayCallBack callBack;
    public int screenWidth;
    public IjkVideoView mIjkPlayer;
    public Context mAct;

    public FloatWindowManager(Context act) {
        mAct = act;
        init(act);
    }

    /**
     * Uses double-checked locking on the volatile instance. Only the first Context passed is kept,
     * and the argument of any later call is ignored.
     */
    public static FloatWindowManager getInstance(Context act) {

        if(instance==null){
            synchronized(FloatWindowManager.class){
                if(instance==null){
                    instance = new FloatWindowManager(act);
                }
            }
        }
        return instance;
    }


    private void init(Context act){

        windowManager = (WindowManager) act.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();

        // From Android O, apps must use TYPE_APPLICATION_OVERLAY for overlay windows; TYPE_PHONE
        // is used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        screenWidth = ScreenUtils.getScreenWidth(mAct);
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;

        // The window is neither focusable nor touch-modal, so key events and touches outside it
        // still reach the app underneath.
        layoutParams.flags=  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        layoutParams.width = (int) (screenWidth - act.getResources().getDimension(R.dimen.dp_80));
        // The 16:9 height divides first with integer division: a width of 1000 gives 1000/16 = 62,
        // then 62 * 9 = 558, slightly under the exact 562.
        layoutParams.height = layoutParams.width/16 *9 ;
        // Places the window's bottom edge the dp_100 dimension above the bottom of the screen; x
        // keeps its default here.
        layoutParams.y =(int) (ScreenUtils.getScreenHeight(mAct)  - act.getResources().getDimension(R.dimen.dp_100) - layoutParams.height);

    }

    /**
     * Removes the view synchronously but leaves the player alive; destroy releases the player
     * separately.
     */
    public void  hideFloatingWindow(){
        if(contentView != null && windowManager != null ){
            windowManager.removeViewImmediate(contentView);
        }
        isShowing = false;
    }

    public void destroy(){
        if((contentView != null) & (mIjkPlayer != null)){
            mIjkPlayer.release();
        }
    }

    public void setCallBack(FlotPlayCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Size and position are reset on every call, and each granted call inflates a new view and
     * player. Without overlay permission nothing is added, yet conLayoutParams is still sized and
     * isShowing is still set to true. The TargetApi annotation covers Settings.canDrawOverlays,
     * which exists from Android M.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void  showFloatingWindow(){

        if(Settings.canDrawOverlays(mAct)){
            layoutParams.width = (int) (screenWidth - mAct.getResources().getDimension(R.dimen.dp_80));
            layoutParams.height = layoutParams.width/16 *9 ;
            layoutParams.x = 0;
            layoutParams.y =(int) (ScreenUtils.getScreenHeight(mAct)  - mAct.getResources().getDimension(R.dimen.dp_100) - layoutParams.height);

            //获取浮动窗口视图所在布局
            contentView = LayoutInflater.from(mAct).inflate(R.layout.dialog_float_vdieo_play, null,false);

            //浮动窗口按钮
            ImageView iv_f_play = contentView.findViewById(R.id.iv_autoat_play);
            mIjkPlayer = contentView.findViewById(R.id.videoplayer);

            windowManager.addView(contentView,layoutParams);

            //设置触摸移动监听
            contentView.setOnTouchListener(new FloatingOnTouchListener());

            // Tapping the window hands the player's current position to onClickToCourse; nothing
            // happens if no callback is set.
            contentView.setOnClickListener(v -> {
             if(callBack == null) return;
             callBack.onClickToCourse(mIjkPlayer.getCurrentPosition());
            });
            iv_f_play.setOnClickListener(v -> {
                if(callBack == null) return;
                callBack.onCloase();
            });

        }

        // conLayoutParams mirrors the window size at show time, and the touch listener reads its
        // width when it recomputes height during a pinch.
        conLayoutParams = contentView != null ? contentView.getLayoutParams() : null;
        if(conLayoutParams == null){
            conLayoutParams = new ViewGroup.LayoutParams(layoutParams.width,layoutParams.height);
        }
        conLayoutParams.width = layoutParams.width ;
        conLayoutParams.height = layoutParams.height;
        isShowing = true;
    }

    /**
     * Distance between the two fingers at the last pinch step. It is written on
     * ACTION_POINTER_DOWN and again after each resize step.
     */
    public float spacing ;

    public IjkVideoView getmIjkPlayer() {
        return mIjkPlayer;
    }

    public class FloatingOnTouchListener implements View.OnTouchListener {

        public boolean isclick;
        public int x;
        public int y;
        public long startTime = 0;
        public long endTime = 0;

        /**
         * 0 means idle, which is set on up and on pointer-up.
         */
        public int moveType = 0; // 1拖动移动,2拉伸缩放
        public float scale = 1;

        private FloatingOnTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // ACTION_MASK strips the pointer index, so second-finger down and up events match the
            // POINTER cases.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    isclick = false;
                    startTime = System.currentTimeMillis();
                    moveType = 1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    isclick = true;
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();

                    // The delta is measured from the previous event and x and y are then updated,
                    // so each move is relative to the last one in raw screen coordinates.
                    int movedX = nowX - x;
                    int movedY = nowY - y;

                    x = nowX;
                    y = nowY;
                    if(moveType == 2){
                        LogUtils.D("onTouch","onTouch=pre="+layoutParams.width);
                        // Width grows by half the change in finger spacing, then is clamped
                        // between half and all of the screen width. With screenWidth 1080, width
                        // 1000 and spacing going from 200 to 300, width becomes 1050; spacing
                        // jumping to 400 would give 1100, clamped to 1080.
                        if(layoutParams.width >= screenWidth /2 && layoutParams.width <=  screenWidth){
                            layoutParams.width = (int) (layoutParams.width +(getSpacing(event) - spacing)/2f);
                            spacing = getSpacing(event);
                            if(layoutParams.width > screenWidth){
                                layoutParams.width = screenWidth;
                            }else if(layoutParams.width < screenWidth /2){
                                layoutParams.width = screenWidth /2;
                            }
                            // Height is derived from conLayoutParams.width, the width recorded
                            // when the window was last shown.
                            layoutParams.height = conLayoutParams.width /16 * 9;
                            windowManager.updateViewLayout(v, layoutParams);
                        }
                    }else {
                        layoutParams.x = layoutParams.x + movedX;
                        layoutParams.y = layoutParams.y + movedY;

                        windowManager.updateViewLayout(v, layoutParams);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    endTime = System.currentTimeMillis();
                    // Presses longer than 200 ms count as consumed, whether or not the finger
                    // moved.
                    isclick = (endTime - startTime) > 200.0 ? true : false;
                    moveType = 0;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                     spacing = getSpacing(event);
                    LogUtils.D("onTouch","onTouch==pointDown="+spacing);
                    moveType = 2;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    moveType = 0;
                    break;

            }
            // Returning false lets the view's own click handling see the event, while true
            // consumes it. A down event is never consumed and a move always is. An up event is
            // consumed only after a press over 200 ms, which keeps the click listener from firing
            // for long presses.
            return isclick;
        }
    }

    /**
     * Returns the angle in degrees, from -180 to 180, of the line from pointer 1 to pointer 0,
     * computed with atan2.
     */
    private float getDegree(MotionEvent event) {
        double delta_x = event.getX(0) - event.getX(1);
        double delta_y = event.getY(0) - event.getY(1);
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /** 使用勾股定律返回两点之间的距离 */
    private float getSpacing(MotionEvent event) {
        // Uses view-local coordinates of pointers 0 and 1, so at least two fingers must be down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * onClickToCourse receives the player's current position when the window is tapped, and
     * onCloase fires from the iv_autoat_play button.
     */
    public interface FlotPlayCallBack{
        void onClickToCourse(long countTime);
        void onCloase();
    }
}
