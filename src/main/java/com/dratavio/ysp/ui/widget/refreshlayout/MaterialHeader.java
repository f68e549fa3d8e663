/*
 * Provides the pull-down header for a SmartRefreshLayout as a 60dp high row with a centred 32dp
 * indeterminate ProgressBar. onMoving scales and fades the spinner with the drag, and
 * onStateChanged sets it to full size once the refresh is released or running.
 */
package com.dratavio.ysp.ui.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Refresh header of a SmartRefreshLayout: a round spinner that grows in as the list is pulled down
 * and turns while the refresh runs.
 */
public class MaterialHeader extends SimpleComponent implements RefreshHeader {

    public final ProgressBar progressBar;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Translate makes the header move with the content as it is pulled, rather than stretch.
        mSpinnerStyle = SpinnerStyle.Translate;
        float density = getResources().getDisplayMetrics().density;
        // At a density of 3 this is 180 px high, with a spinner 96 px square.
        setMinimumHeight((int) (60 * density));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        LayoutParams params = new LayoutParams((int) (32 * density), (int) (32 * density));
        params.addRule(CENTER_IN_PARENT);
        addView(progressBar, params);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            // percent is the pull measured against the header height and passes 1 when pulled
            // further. At 0.5 the spinner is half size and half transparent; from 1 on it is full.
            float p = Math.min(1f, percent);
            progressBar.setScaleX(p);
            progressBar.setScaleY(p);
            progressBar.setAlpha(p);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (newState == RefreshState.Refreshing || newState == RefreshState.RefreshReleased) {
            progressBar.setScaleX(1f);
            progressBar.setScaleY(1f);
            progressBar.setAlpha(1f);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The returned number is the delay in milliseconds before the header closes; 0 closes it
        // at once.
        return 0;
    }
}
