/*
 * Transforms ViewPager pages so the centered page looks enlarged while its neighbours shrink and
 * slide inward.
 */
package com.dratavio.ysp.ui.widget.anim;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class SplashViewPagerTransformer implements ViewPager.PageTransformer {
    public final static float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if (position <= 0) { // [-1,0]
            view.setAlpha(1);
            view.setTranslationX(0);
            // Shifts the page against its scroll offset by two thirds of its width per unit of
            // position.
            view.setTranslationX(pageWidth * (-0.6f / 0.9f) * position);
            // Scale is 2.0 at position 0 and falls linearly to 0.75 at ±1; position 0.5 gives
            // 1.375.
            float scaleFactor = MIN_SCALE + 1.25f * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else if (position <= 1) { // (0,1]
            view.setAlpha(1);
            view.setTranslationX(pageWidth * (-0.6f / 0.9f) * position);
            float scaleFactor = MIN_SCALE + 1.25f * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }
}
