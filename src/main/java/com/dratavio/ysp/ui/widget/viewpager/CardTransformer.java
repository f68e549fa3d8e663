package com.dratavio.ysp.ui.widget.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Gallery of cards: the pages beside the current one are drawn smaller (by scale for each page of
 * distance) and pulled toward the middle by offset px, behind the current card.
 */
public class CardTransformer implements ViewPager.PageTransformer {

    public final int offset;
    public final float scale;

    public CardTransformer(int offset, float scale) {
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(Math.abs(position), 3f);
        float pageScale = Math.max(0f, 1f - scale * distance);
        page.setScaleX(pageScale);
        page.setScaleY(pageScale);
        page.setTranslationX(-Math.signum(position) * Math.min(distance, 1f) * offset * (1f - pageScale));
        page.setTranslationZ(-distance);
    }
}
