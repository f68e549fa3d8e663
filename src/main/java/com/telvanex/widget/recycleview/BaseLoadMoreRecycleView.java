/*
 * RecyclerView that asks its listener for the next page when a downward scroll leaves the last row
 * visible and the adapter still has more, then waits for the adapter to report new data before
 * asking again. isLoadingMore is the gate: the scroll listener sets it before calling onLoadMore,
 * and the data observer registered in setAdapter clears it on a full change or an insert. Every
 * scroll event is also passed on to OnScrollerListener.
 */
package com.telvanex.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 可加载更多的 RecyclerView：向上滑到最后一条可见、且适配器还有更多数据时，回调一次 OnLoadMoreListener；
 * 适配器数据变化（下一页到了）之后才会再次回调。滑动事件另外转给 OnScrollerListener。
 */
public class BaseLoadMoreRecycleView extends RecyclerView {

    public OnLoadMoreListener onLoadMoreListener;
    public OnScrollerListener onScrollerListener;
    /**
     * 已回调加载更多、还在等数据
     */
    public boolean isLoadingMore;

    /**
     * Other notifications, such as item changes or removals, do not clear the flag.
     */
    public final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            isLoadingMore = false;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            isLoadingMore = false;
        }
    };

    public BaseLoadMoreRecycleView(@NonNull Context context) {
        super(context);
        init();
    }

    public BaseLoadMoreRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseLoadMoreRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (onScrollerListener != null) {
                    onScrollerListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (onScrollerListener != null) {
                    onScrollerListener.onScrolled(recyclerView, dx, dy);
                }
                // Only dy > 0 counts, so upward scrolls and horizontal lists never trigger it; the
                // flag is set before the callback so scrolling while a page loads does not call it
                // twice.
                if (dy > 0 && !isLoadingMore && onLoadMoreListener != null && canLoadMore()) {
                    isLoadingMore = true;
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Moving the observer off the old adapter keeps it from clearing this view's flag.
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        // A new adapter starts with no page pending.
        isLoadingMore = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setOnScrollerListener(OnScrollerListener onScrollerListener) {
        this.onScrollerListener = onScrollerListener;
    }

    /**
     * 最后一条可见，且适配器（是 BaseLoadMoreRecycleAdapter 时）还有更多数据
     */
    public boolean canLoadMore() {
        Adapter adapter = getAdapter();
        LayoutManager layoutManager = getLayoutManager();
        if (adapter == null || layoutManager == null || adapter.getItemCount() == 0) {
            return false;
        }
        // Adapters of other types skip the hasMore check and load whenever the last row shows.
        if (adapter instanceof BaseLoadMoreRecycleAdapter && !((BaseLoadMoreRecycleAdapter) adapter).hasMore) {
            return false;
        }
        // For a load-more adapter the count includes any footer, e.g. 20 items plus a footer need
        // position 20 visible.
        return getLastVisiblePosition(layoutManager) >= adapter.getItemCount() - 1;
    }

    public static int getLastVisiblePosition(LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int last = NO_POSITION;
            // Each span reports its own last visible row, and the largest is the list's last one;
            // with null the manager allocates the array.
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        // Other layout managers give NO_POSITION, so canLoadMore is always false for them.
        return NO_POSITION;
    }

    /**
     * 滑动回调
     */
    public interface OnScrollerListener {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged(RecyclerView recyclerView, int scrollState);
    }
}
