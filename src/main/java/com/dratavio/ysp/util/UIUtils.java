/*
 * Renders a view into an off-screen bitmap and spaces out the tabs of a TabLayout. Both helpers
 * are static and keep no state. getViewBitmap works at once on the caller's thread, while
 * setTabWidth only queues its work on the tab layout and returns straight away.
 */
package com.dratavio.ysp.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * View helpers: a view drawn into a bitmap, and narrower tabs.
 */
public class UIUtils {

    /**
     * Draws the whole view (on white) into a new bitmap. A view that hasn't been laid out is
     * measured at its wanted size first.
     */
    public static Bitmap getViewBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A zero size means the view hasn't been laid out yet, for example one inflated but never
        // attached. So it is measured with no limits and laid out at the origin to get a real
        // size.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            view.layout(0, 0, width, height);
        }
        // createBitmap rejects a zero dimension, so a view that still measures 0 gets a 1-pixel
        // bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first keeps the view's transparent parts from staying transparent in
        // the bitmap.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Gives every tab view of the TabLayout a left and right margin of marginPx, which narrows the
     * tabs and their indicator. It runs once the tabs exist, so it may be called before they are
     * bound to a pager.
     */
    public static void setTabWidth(final TabLayout tabLayout, final int marginPx) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // The first child is taken as the strip holding one view per tab. If the layout
                // isn't built that way, the call does nothing.
                if (tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof LinearLayout)) {
                    return;
                }
                LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    View tabView = tabStrip.getChildAt(i);
                    ViewGroup.LayoutParams lp = tabView.getLayoutParams();
                    if (lp instanceof LinearLayout.LayoutParams) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lp;
                        // Margins of neighbours add up: with marginPx 20, two adjacent tabs sit 40
                        // px apart.
                        params.leftMargin = marginPx;
                        params.rightMargin = marginPx;
                        tabView.setLayoutParams(params);
                    }
                }
                tabStrip.invalidate();
            }
        });
    }
}
