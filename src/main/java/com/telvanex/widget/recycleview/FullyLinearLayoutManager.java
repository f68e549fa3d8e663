/*
 * LinearLayoutManager whose scrolling can be switched off, making RecyclerView treat it as unable
 * to scroll in either direction.
 */
package com.telvanex.widget.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可关闭手指滑动的 LinearLayoutManager（关闭后只能由代码滚动）
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public boolean isScrollEnabled = true;

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.isScrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // The super call keeps the orientation check, so enabling never adds scrolling across the
        // layout direction.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
