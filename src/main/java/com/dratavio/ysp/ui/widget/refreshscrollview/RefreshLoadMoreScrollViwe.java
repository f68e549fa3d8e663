/*
 * Wraps a NestedScrollView in a SwipeRefreshLayout so the scroll view is the layout's only target.
 * isLoadMore and isRefreshing() keep refresh and load-more from running together. Load-more fires
 * once when the view is scrolled down to its end and stays blocked until setPullLoadMoreCompleted.
 */
package com.dratavio.ysp.ui.widget.refreshscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A scrolling page (setContentView) with pull-down refresh and load-more when it is scrolled to the
 * bottom. setPullLoadMoreCompleted() ends either, after the data came.
 */
public class RefreshLoadMoreScrollViwe extends SwipeRefreshLayout {

    public final NestedScrollView scrollView;
    public PullLoadMoreListener mPullLoadMoreListener;
    public boolean pushRefreshEnable = true;
    public boolean isLoadMore = false;

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    public RefreshLoadMoreScrollViwe(@NonNull Context context) {
        this(context, null);
    }

    public RefreshLoadMoreScrollViwe(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new NestedScrollView(context);
        // fillViewport stretches short content to the full height.
        scrollView.setFillViewport(true);
        addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull during load-more is undone at once, so the listener never runs both at
                // the same time.
                if (isLoadMore) {
                    setRefreshing(false);
                    return;
                }
                if (mPullLoadMoreListener != null) {
                    mPullLoadMoreListener.onRefresh();
                }
            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY > oldScrollY means a scroll downward, and canScrollVertically(1) being
                // false means the bottom is reached.
                if (scrollY > oldScrollY && !v.canScrollVertically(1) && pushRefreshEnable && !isLoadMore && !isRefreshing()
                        && mPullLoadMoreListener != null) {
                    // Set before the call so further scroll events during the load do not fire it
                    // again.
                    isLoadMore = true;
                    mPullLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    /**
     * The page inside the scroll view (replaces an earlier one).
     */
    public void setContentView(View view) {
        // NestedScrollView takes only one direct child, so the old page must go first.
        scrollView.removeAllViews();
        scrollView.addView(view);
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        mPullLoadMoreListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        // Turns off only the pull-down gesture; load-more follows pushRefreshEnable.
        setEnabled(enable);
    }

    public void setPushRefreshEnable(boolean enable) {
        pushRefreshEnable = enable;
    }

    public void setPullLoadMoreCompleted() {
        isLoadMore = false;
        setRefreshing(false);
    }
}
