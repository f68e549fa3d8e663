/*
 * Builds its children in code with no layout file: a vertical, centred column of a 36dp icon, a
 * white 14sp label and a 100dp by 4dp bar, on the bg_live_video_center background. Every size is
 * turned from dp into whole pixels once, in the constructor. After that the player only calls the
 * four setters, which change the icon, label, bar value and bar visibility in place.
 */
package com.dratavio.ysp.ui.widget.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratavio.ysp.R;

/**
 * The box in the middle of the live player that shows what a slide gesture changes: an icon, a
 * text (percent or time) and a bar.
 */
public class LiveVideoCenterView extends LinearLayout {

    public ImageView ivIcon;
    public TextView tvPercent;
    public ProgressBar proPercent;

    public LiveVideoCenterView(Context context) {
        // Passing a null attribute set sends both constructors down the same path, so a view made
        // in code gets the same children as one inflated from XML.
        this(context, null);
    }

    public LiveVideoCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);
        setBackgroundResource(R.drawable.bg_live_video_center);

        ivIcon = new ImageView(context);
        addView(ivIcon, new LayoutParams(dp(36), dp(36)));

        tvPercent = new TextView(context);
        tvPercent.setTextColor(Color.WHITE);
        tvPercent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(6);
        addView(tvPercent, textParams);

        // Giving progressBarStyleHorizontal as the default style attribute makes this a flat bar
        // and not a spinning circle; with a max of 100, setProPercent takes a percent from 0 to
        // 100.
        proPercent = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        proPercent.setMax(100);
        LayoutParams barParams = new LayoutParams(dp(100), dp(4));
        barParams.topMargin = dp(8);
        addView(proPercent, barParams);
    }

    private int dp(int value) {
        // Adding 0.5 before the cast rounds to the nearest pixel: dp(12) at density 2.75 is 33.0 +
        // 0.5 = 33.5, cast to 33.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setIcon(int icon) {
        ivIcon.setImageResource(icon);
    }

    public void setTextView(String text) {
        tvPercent.setText(text);
    }

    public void setProPercent(int percent) {
        proPercent.setProgress(percent);
    }

    public void setProVisibility(int visibility) {
        proPercent.setVisibility(visibility);
    }
}
