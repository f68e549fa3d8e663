/*
 * Jumps a RecyclerView so that a given position sits at the top edge, without a smooth scroll.
 */
package com.telvanex.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 工具
 */
public class RecyclerViewUtils {

    /**
     * 把第 n 条移到列表顶部（不依赖手指滑动，关闭了滑动的列表也可用）
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView recyclerView, int n) {
        // Any running fling is stopped first so it does not keep scrolling after the jump and move
        // the item away.
        recyclerView.stopScroll();
        // Offset 0 places the item flush with the top of the list, not just somewhere on screen as
        // scrollToPosition would.
        manager.scrollToPositionWithOffset(n, 0);
    }
}
