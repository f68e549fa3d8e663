/*
 * Gives grid items space by splitting each column gap between its two neighbours and giving the
 * last row no bottom gap. onDraw works out the same offsets again for every visible child and
 * paints the drawable into the four strips around it. Subclasses override only getItemOffsets;
 * onDraw calls the overridden version, so it paints their spacing too. Both sizes are clamped at
 * 0, so a drawable with no intrinsic size (-1) reserves no space.
 */
package com.dratavio.ysp.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing of a grid: the drawable (its intrinsic width across, its intrinsic height down) between
 * the columns and between the rows, none along the outer edges. The drawable is drawn in the gaps.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * A null drawable makes both sizes 0, and onDraw then returns at once.
     */
    public Drawable mDivider;

    public DividerGridItemDecoration(Context context, int drawableId) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * A linear layout manager, or none at all, counts as one column, so every item lands in column
     * 0.
     */
    public static int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    public int dividerWidth() {
        return mDivider == null ? 0 : Math.max(0, mDivider.getIntrinsicWidth());
    }

    public int dividerHeight() {
        return mDivider == null ? 0 : Math.max(0, mDivider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed or isn't bound to the adapter has no position, and it gets
        // no space.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        // This counts the adapter's items, not the visible children, so the last row is judged on
        // the whole list.
        int childCount = state.getItemCount();
        int column = position % spanCount;
        int width = dividerWidth();
        // Each column gives up the same share of the gaps, so all columns keep one width.
        int left = column * width / spanCount;
        // With 3 columns and width 30: column 0 gets 0 and 20, column 1 gets 10 and 10, column 2
        // gets 20 and 0. Each item loses 20, and each gap adds up to 30.
        int right = width - (column + 1) * width / spanCount;
        // Counts one span per item: with 7 items in 3 columns the remainder is 1, so only position
        // 6 is the last row; with 6 items, positions 3 to 5 are.
        boolean lastRow = position >= childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
        outRect.set(left, 0, right, lastRow ? 0 : dividerHeight());
    }

    /**
     * Fills the spacing that getItemOffsets gave each item with the drawable.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Running the overridable method again here keeps the painted strips the same as the
            // space that was laid out.
            getItemOffsets(offsets, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            // The left and right strips run from the top of the top gap to the bottom of the
            // bottom gap, so the corners fill in; the top and bottom strips cover only the child's
            // width.
            drawStrip(c, l - offsets.left, t - offsets.top, l, b + offsets.bottom);
            drawStrip(c, r, t - offsets.top, r + offsets.right, b + offsets.bottom);
            drawStrip(c, l, t - offsets.top, r, t);
            drawStrip(c, l, b, r, b + offsets.bottom);
        }
    }

    private void drawStrip(Canvas c, int left, int top, int right, int bottom) {
        // Empty strips are skipped; for example, column 0's left offset of 0 draws nothing.
        if (right > left && bottom > top) {
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
