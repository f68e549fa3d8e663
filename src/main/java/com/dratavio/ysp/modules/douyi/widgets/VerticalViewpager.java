/*
 * A ViewPager that pages vertically after setVertical(true). In vertical mode, swapXY swaps each
 * touch event's coordinates, scaling them from one axis to the other, so the pager's horizontal
 * drag logic follows vertical finger motion. The page transformer then cancels the horizontal
 * slide and moves pages along Y instead. In horizontal mode, events pass through unchanged and the
 * transformer fades and shrinks the incoming page. The constructors install no transformer, so
 * setVertical must be called before either effect applies.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerticalViewpager extends ViewPager {


    public boolean isVertical = false;

    public boolean isVertical() {
        return isVertical;
    }

    public VerticalViewpager(@NonNull Context context) {
        super(context);
    }

    public VerticalViewpager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called only from setVertical; each call installs a new transformer in place of the old one.
     */
    private void init() {
        setPageTransformer(true, new HorizontalVerticalPageTransformer());
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Changes ev in place and returns it. On a 1080x1920 view, a touch at (540, 480) becomes
     * (480/1920*1080, 540/1080*1920) = (270, 960). Applying it a second time gives back (540,
     * 480).
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();

        float height = getHeight();

        float newX = (ev.getY() / height) * width;

        float newY = (ev.getX() / width) * height;

        ev.setLocation(newX, newY);

        return ev;

    }


    public class HorizontalVerticalPageTransformer implements ViewPager.PageTransformer {

        /**
         * The smallest scale an incoming page reaches in horizontal mode.
         */
        public static final float MIN_SCALE = 0.75f;

        private HorizontalVerticalPageTransformer() {
        }

        @Override
        public void transformPage(View view, float position) {
            // position is the page's offset from the current page in page widths: -1 is one page
            // to the left, 0 is centered, and 1 is one page to the right.
            if (isVertical) {
                if (position < -1)
                    view.setAlpha(0);

                else if (position <= 1)// [-1,1]

                {
                    view.setAlpha(1);
                    // A translation of -position page widths cancels ViewPager's own horizontal
                    // slide, and the Y translation moves the page by the same fraction of its
                    // height, so the pages stack vertically.
                    view.setTranslationX(view.getWidth() * -position);
                    float yPosition = position * view.getHeight();
                    view.setTranslationY(yPosition);
                } else
                    view.setAlpha(0);
            } else {
                final int pageWidth = view.getWidth();

                if (position < -1) {
                    view.setAlpha(0);
                } else if (position <= 0) {
                    view.setAlpha(1);
                    view.setTranslationX(0);
                    view.setScaleX(1);
                    view.setScaleY(1);
                } else if (position <= 1) {
                    view.setAlpha(1 - position);
                    view.setTranslationX(pageWidth * -position);
                    view.setTranslationY(0);
                    // At position 0.5 the scale is 0.75 + 0.25 * 0.5 = 0.875 and the alpha is 0.5;
                    // at position 1 the page is at scale 0.75 and fully transparent.
                    float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                    view.setScaleX(scaleFactor);
                    view.setScaleY(scaleFactor);

                } else {
                    view.setAlpha(0);
                }
            }

        }

    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (isVertical) {

            // The event is swapped for the pager's own check and then swapped back, so the same
            // event object reaches the children with its real coordinates.
            boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));

            swapXY(ev);

            return intercepted;

        } else {

            return super.onInterceptTouchEvent(ev);

        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (isVertical) {

            return super.onTouchEvent(swapXY(ev));

        } else {

            return super.onTouchEvent(ev);

        }

    }


    public void setVertical(boolean isVertical) {

        this.isVertical = isVertical;

        init();

    }

}
