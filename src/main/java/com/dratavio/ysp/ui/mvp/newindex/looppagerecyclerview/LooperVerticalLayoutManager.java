/*
 * Arranges RecyclerView items in a single column and scrolls them by hand. onLayoutChildren fills
 * the view from position 0. Each scroll then goes through scrollVerticallyBy, which asks fill to
 * attach the items the move will uncover, shifts every child and recycles those left fully off
 * screen. looperEnable is read only inside fill, where it decides whether running past either end
 * wraps to the other end or stops at the edge.
 */
package com.dratavio.ysp.ui.mvp.newindex.looppagerecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向布局，开启循环后滚到最后一条时接着排第一条，首页热点新闻列表用它一像素一像素地自动滚动
 */
public class LooperVerticalLayoutManager extends RecyclerView.LayoutManager {

    /**
     * 是否循环
     */
    public boolean looperEnable = true;

    /**
     * Only affects later scrolls; children already attached stay where they are.
     */
    public void setLooperEnable(boolean looperEnable) {
        this.looperEnable = looperEnable;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes are skipped, so no predictive item animations run; with no items
        // nothing is attached.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            return;
        }
        // Every relayout scraps all children and starts again with position 0 at the top.
        detachAndScrapAttachedViews(recycler);
        int top = 0;
        // Stops once the running top passes the bottom edge, so the last item added may hang
        // partly below the view.
        for (int i = 0; i < getItemCount() && top <= getHeight(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int height = getDecoratedMeasuredHeight(view);
            layoutDecorated(view, 0, top, getDecoratedMeasuredWidth(view), top + height);
            top += height;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int travel = fill(dy, recycler);
        if (travel == 0) {
            return 0;
        }
        // Children move opposite to dy: a travel of 10 lifts everything by 10 px and uncovers more
        // at the bottom.
        offsetChildrenVertical(-travel);
        // Runs after the shift so that it judges the children's final positions.
        recycleHiddenViews(recycler);
        // Returning less than dy tells RecyclerView that an edge was reached.
        return travel;
    }

    /**
     * 在滚动方向补上新的条目，返回实际可以滚动的距离
     */
    private int fill(int dy, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0) {
            return 0;
        }
        if (dy > 0) {
            View last = getChildAt(getChildCount() - 1);
            int lastPos = getPosition(last);
            int bottom = getDecoratedBottom(last);
            // Adds items below until the last bottom, once moved up by dy, reaches the bottom
            // edge.
            while (bottom - dy < getHeight()) {
                int next = lastPos + 1;
                if (next >= getItemCount()) {
                    if (!looperEnable) {
                        // Allows only enough travel to bring the last bottom flush with the view:
                        // bottom 1925, height 1920 and dy 10 give 5, and an already flush bottom
                        // gives 0.
                        return Math.max(0, Math.min(dy, bottom - getHeight()));
                    }
                    next = 0;
                }
                View view = recycler.getViewForPosition(next);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int height = getDecoratedMeasuredHeight(view);
                layoutDecorated(view, 0, bottom, getDecoratedMeasuredWidth(view), bottom + height);
                bottom += height;
                lastPos = next;
            }
        } else if (dy < 0) {
            View first = getChildAt(0);
            int firstPos = getPosition(first);
            int top = getDecoratedTop(first);
            // Mirrors the downward case: adds items above until the first top, once moved down by
            // -dy, is at or above 0.
            while (top - dy > 0) {
                int prev = firstPos - 1;
                if (prev < 0) {
                    if (!looperEnable) {
                        // Travel stops with the first top at 0: top -4 and dy -10 give -4.
                        return Math.min(0, Math.max(dy, top));
                    }
                    prev = getItemCount() - 1;
                }
                View view = recycler.getViewForPosition(prev);
                // Inserting at index 0 keeps child order the same as screen order, which
                // getChildAt(0) above relies on.
                addView(view, 0);
                measureChildWithMargins(view, 0, 0);
                int height = getDecoratedMeasuredHeight(view);
                layoutDecorated(view, 0, top - height, getDecoratedMeasuredWidth(view), top);
                top -= height;
                firstPos = prev;
            }
        }
        return dy;
    }

    /**
     * 回收滚出可见区域的条目
     */
    private void recycleHiddenViews(RecyclerView.Recycler recycler) {
        // Walks backwards so that removing a child doesn't shift the indexes still to be visited.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != null && (getDecoratedBottom(child) < 0 || getDecoratedTop(child) > getHeight())) {
                removeAndRecycleView(child, recycler);
            }
        }
    }
}
