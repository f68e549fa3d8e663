/*
 * Variant of StandardSpeedVideoTrySeeController that keeps the base class's llRightButton hidden.
 */
package com.dratavio.ysp.modules.course.controllers;

import android.content.Context;
import android.util.AttributeSet;

import com.dratavio.ysp.ui.widget.video.StandardSpeedVideoTrySeeController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubSectionController extends StandardSpeedVideoTrySeeController {

    public SubSectionController(@NonNull Context context) {
        super(context);
    }

    public SubSectionController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SubSectionController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView() {
        super.initView();
        // Each override calls super first and then hides llRightButton again. The button therefore
        // stays gone after initView, show, every setPlayState and doStartStopFullScreen, whatever
        // the base class sets.
        llRightButton.setVisibility(GONE);
    }

    @Override
    public void show() {
        super.show();
        llRightButton.setVisibility(GONE);
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        llRightButton.setVisibility(GONE);
    }

    @Override
    public void doStartStopFullScreen() {
        super.doStartStopFullScreen();
        llRightButton.setVisibility(GONE);
    }
}
