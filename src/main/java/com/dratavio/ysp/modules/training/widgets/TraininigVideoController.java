/*
 * Adds a playback speed menu to a standard video controller that uses its own layout. initView
 * finds the speed label and the menu and registers this controller as the click listener for the
 * label and all five menu items. In onClick, the label toggles the menu, while a menu item hides
 * the menu, copies its text to the label and calls the matching listener method. Every other click
 * falls through to the standard controller.
 */
package com.dratavio.ysp.modules.training.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratavio.ysp.R;
import com.dueeeke.videocontroller.StandardVideoController;

/**
 * 训练营视频（详情页介绍视频、章节视频）的控制器：标准控制栏加一个倍速菜单，
 * 菜单五项依次交给 OnRightButtonClickListener 的 speedOneClick ~ speedFiveClick
 */
public class TraininigVideoController extends StandardVideoController {

    public OnRightButtonClickListener speedClickListener;
    public TextView tvSpeed;
    public View llSpeedMenu;

    public TraininigVideoController(@NonNull Context context) {
        this(context, null);
    }

    public TraininigVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TraininigVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_training_video_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // These ids must exist in the layout returned by getLayoutId, or the calls below fail with
        // a NullPointerException.
        tvSpeed = mControllerView.findViewById(R.id.tv_speed);
        llSpeedMenu = mControllerView.findViewById(R.id.ll_speed_menu);
        // The controller itself is the listener, so these clicks arrive in onClick below.
        tvSpeed.setOnClickListener(this);
        for (int id : new int[]{R.id.tv_speed_menu_one, R.id.tv_speed_menu_two, R.id.tv_speed_menu_three,
                R.id.tv_speed_menu_four, R.id.tv_speed_menu_five}) {
            mControllerView.findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Exposes the base class thumbnail view to callers.
     */
    public ImageView getThumb() {
        return mThumb;
    }

    public void setSpeedClickListener(OnRightButtonClickListener speedClickListener) {
        this.speedClickListener = speedClickListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_speed) {
            // Opening and closing the menu happens only inside the controller and reports nothing
            // to the listener.
            llSpeedMenu.setVisibility(llSpeedMenu.getVisibility() == VISIBLE ? GONE : VISIBLE);
            return;
        }
        if (id == R.id.tv_speed_menu_one || id == R.id.tv_speed_menu_two || id == R.id.tv_speed_menu_three
                || id == R.id.tv_speed_menu_four || id == R.id.tv_speed_menu_five) {
            llSpeedMenu.setVisibility(GONE);
            // Every menu item must be a TextView for this cast, and the item's text becomes the
            // speed label's text.
            tvSpeed.setText(((TextView) v).getText());
            // The label and menu are updated even when no listener is set, so the label can change
            // while the playback speed does not.
            if (speedClickListener == null) return;
            if (id == R.id.tv_speed_menu_one) {
                speedClickListener.speedOneClick();
            } else if (id == R.id.tv_speed_menu_two) {
                speedClickListener.speedTwoClick();
            } else if (id == R.id.tv_speed_menu_three) {
                speedClickListener.speedThreeClick();
            } else if (id == R.id.tv_speed_menu_four) {
                speedClickListener.speedFourClick();
            } else {
                speedClickListener.speedFiveClick();
            }
            return;
        }
        // Clicks not handled above go to the standard controller.
        super.onClick(v);
    }

    /**
     * 倍速菜单事件：依次为 2.0、1.5、1.25、1.0、0.75 倍
     */
    public interface OnRightButtonClickListener {
        void speedOneClick();

        void speedTwoClick();

        void speedThreeClick();

        void speedFourClick();

        void speedFiveClick();
    }
}
