/*
 * Course intro video controller built on StandardVideoController with its own layout. It hides the
 * lock button, title and top container, and blanks the full-screen button, in both the shown and
 * hidden states.
 */
package com.dratavio.ysp.modules.course.controllers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dratavio.ysp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.StandardVideoController;

/***
 *  功能：课程简介视频播放控制器
 */
public class CourseIntroVController extends StandardVideoController {

    public CourseIntroVController(@NonNull Context context) {
        super(context);
    }

    public CourseIntroVController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseIntroVController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_course_intro_sub_item_player;
    }


    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void hide() {
        // Super runs first, so the visibility settings below decide the final state of these four
        // views.
        super.hide();
        mLockButton.setVisibility(GONE);
        mTitle.setVisibility(GONE);
        // INVISIBLE rather than GONE, so the full-screen button keeps its layout space while the
        // other three collapse.
        mFullScreenButton.setVisibility(INVISIBLE);
        mTopContainer.setVisibility(GONE);
    }

    @Override
    public void show() {
        super.show();
        mLockButton.setVisibility(GONE);
        mTitle.setVisibility(GONE);
        mFullScreenButton.setVisibility(INVISIBLE);
        mTopContainer.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();

    }
}
