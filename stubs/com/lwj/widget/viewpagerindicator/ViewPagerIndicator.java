package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the lwj ViewPagerIndicator: a centred row of dots, one per item, with the dot of
 * the bound ViewPager's current page filled in (page positions past the count wrap round).
 */
public class ViewPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selected;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets how many dots to draw. */
    public ViewPagerIndicator setItemCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
        return this;
    }

    /** Follows the pages of viewPager, which has count items. */
    public ViewPagerIndicator setViewPager(ViewPager viewPager, int count) {
        setItemCount(count);
        selected = count > 0 ? viewPager.getCurrentItem() % count : 0;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = ViewPagerIndicator.this.count > 0 ? position % ViewPagerIndicator.this.count : 0;
                invalidate();
            }
        });
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        int w = (int) (Math.max(count, 1) * 12 * d);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) (12 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count < 1) {
            return;
        }
        float d = getResources().getDisplayMetrics().density;
        float step = 12 * d, r = 3 * d;
        float x = (getWidth() - step * count) / 2f + step / 2f, y = getHeight() / 2f;
        for (int i = 0; i < count; i++, x += step) {
            paint.setColor(i == selected ? Color.rgb(255, 152, 0) : Color.argb(160, 158, 158, 158));
            canvas.drawCircle(x, y, r, paint);
        }
    }
}
