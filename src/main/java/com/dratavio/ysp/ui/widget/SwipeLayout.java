/*
 * Lets a row slide horizontally to reveal the views placed past its right edge. onMeasure sizes
 * the row from the first child alone and adds the other children's widths into menuWidth, the
 * furthest the row can scroll. onLayout places all children side by side. Touch handling claims a
 * mostly horizontal drag, moves scrollX with the finger within 0..menuWidth and on release snaps
 * fully open or shut through the Scroller, which computeScroll advances frame by frame.
 */
package com.dratavio.ysp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row whose first child is the content and whose further children are menu buttons laid out
 * to the right of it; a swipe to the left brings the buttons in. setSwipeEnable(false) keeps it
 * shut.
 */
public class SwipeLayout extends ViewGroup {

    public boolean swipeEnable = true;
    /**
     * Drives the open and close animations that smoothTo starts.
     */
    public final Scroller scroller;
    public final int touchSlop;
    /**
     * Total menu width including margins, rebuilt on each measure; it is the largest scrollX a
     * drag or snap will use.
     */
    public int menuWidth;
    /**
     * downX and downY mark where a gesture began, for the intercept threshold; lastX is the
     * previous move position, for per-move deltas.
     */
    public float downX, downY, lastX;
    public boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        // Disabling also closes an open menu at once, so the row never stays open while touches
        // are ignored.
        if (!swipeEnable) {
            quickClose();
        }
    }

    /**
     * Shuts the menu at once, without animation.
     */
    public void quickClose() {
        // Stopping the Scroller first matters, because otherwise computeScroll would keep moving
        // the row after scrollTo(0, 0).
        scroller.forceFinished(true);
        scrollTo(0, 0);
    }

    public void smoothTo(int x) {
        // Animates from the current scrollX to x over 250 ms; the invalidate is what gets
        // computeScroll called.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Keeps posting frames until the Scroller reports that the animation is done.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // Only the first child gets the parent's specs and the loop skips the rest; a GONE
                // first child leaves the row 0 by 0.
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Menu children get an unbounded width, so they take their own requested width and are
            // never squeezed by the row.
            int childWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, height - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
            // MATCH_PARENT menus fill the row height minus their margins; other heights are
            // resolved against the row height.
            child.measure(childWidthSpec, lp.height == LayoutParams.MATCH_PARENT ? childHeightSpec : getChildMeasureSpec(heightSpec, lp.topMargin + lp.bottomMargin, lp.height));
            menuWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        // The menus are left out of the row's own width, so they lie past its right edge until
        // scrolled in.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = getPaddingTop() + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            // Each child starts after the previous one's right margin, so the menu children begin
            // where the content ends.
            left = cl + child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Takes over only a drag longer than touch slop that is more horizontal than
                // vertical, which leaves vertical drags to the list.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Stops the parent from taking the gesture back in the middle of a swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Claiming the down lets the row receive the following moves when no child took
                // it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX: scrollX 0, lastX 300 and a new x of 280
                // give 20, which is then clamped to 0..menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps at the halfway point: with menuWidth 200, scrollX 120 opens to 200 and
                // scrollX 90 closes to 0.
                smoothTo(getScrollX() > menuWidth / 2 ? menuWidth : 0);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // These overrides give every child MarginLayoutParams, which the casts in measure and
        // layout depend on.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
