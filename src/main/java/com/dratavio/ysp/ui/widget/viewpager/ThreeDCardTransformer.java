/*
 * Turns each page about its vertical axis on top of CardTransformer's scale, shift and depth, by
 * at most 20 degrees.
 */
package com.dratavio.ysp.ui.widget.viewpager;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * CardTransformer with the side cards also turned about their vertical axis, away from the middle.
 */
public class ThreeDCardTransformer extends CardTransformer {

    public static final float MAX_ROTATION = 20f;

    public ThreeDCardTransformer(int offset, float scale) {
        super(offset, scale);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        super.transformPage(page, position);
        // The clamp to -1..1 means a page 2.5 positions away turns the same 20 degrees as one at
        // 1; left pages pivot on their right edge, and right pages on their left edge.
        float clamped = Math.max(-1f, Math.min(1f, position));
        page.setCameraDistance(page.getResources().getDisplayMetrics().density * 8000);
        page.setPivotX(clamped < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() / 2f);
        page.setRotationY(-clamped * MAX_ROTATION);
    }
}
