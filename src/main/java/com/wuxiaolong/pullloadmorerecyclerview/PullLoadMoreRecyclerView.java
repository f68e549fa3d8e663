/*
 * Builds a vertical column: a SwipeRefreshLayout wrapping a BaseLoadMoreRecycleView, with a footer
 * TextView below it that shows only while more items load. A swipe reaches the listener through
 * refresh, and a forward scroll that reveals the last adapter item reaches it through loadMore.
 * Each of the two checks the public flags before calling the listener. isRefresh and isLoadingMore
 * stay set until setPullLoadMoreCompleted clears them, and while either is set loadMore does
 * nothing, so only one load runs at a time. A layout manager and an adapter must be set before
 * scrolling can start a load.
 */
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dratavio.ysp.R;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;

/**
 * 下拉刷新、上拉加载更多的列表：SwipeRefreshLayout 包着 BaseLoadMoreRecycleView，下面是"加载更多"的底部提示。
 * 下拉（setPullRefreshEnable）回调 onRefresh；列表滚到最后一项时，若允许上拉（setPushRefreshEnable）、
 * 允许加载更多（setIsLoadMore）且还有数据（setHasMore），回调 onLoadMore。
 * 每次回调后由调用方在数据回来时调 setPullLoadMoreCompleted 结束刷新/加载状态。
 */
public class PullLoadMoreRecyclerView extends LinearLayout {

    public BaseLoadMoreRecycleView mRecyclerView;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public TextView mFooterView;
    /**
     * Null until setOnPullLoadMoreListener is called. With no listener, a swipe only stops its
     * spinner and scrolling loads nothing.
     */
    public PullLoadMoreListener mPullLoadMoreListener;

    //是否允许下拉刷新
    public boolean pullRefreshEnable = true;
    //是否允许上拉加载
    public boolean pushRefreshEnable = true;
    //是否加载更多（关闭时不显示底部加载）
    public boolean isLoadMore = true;
    //是否还有更多数据
    public boolean hasMore = true;
    //正在刷新
    public boolean isRefresh = false;
    //正在加载更多
    public boolean isLoadingMore = false;

    public PullLoadMoreRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        mSwipeRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new BaseLoadMoreRecycleView(context);
        mSwipeRefreshLayout.addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 gives the refresh layout whatever height the footer leaves.
        // Showing the footer therefore shrinks the list instead of pushing the footer off screen.
        addView(mSwipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setText(R.string.pull_load_more_loading);
        // 12 dp converted to pixels, for example 24 px top and bottom at density 2.0.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mFooterView.setPadding(0, padding, 0, padding);
        mFooterView.setVisibility(View.GONE);
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a scroll toward the end (positive dx or dy) counts, so scrolling back while
                // the last item is visible does not load again. A list too short to scroll never
                // reaches loadMore from here.
                if ((dx > 0 || dy > 0) && isLastItemVisible()) {
                    loadMore();
                }
            }
        });
    }

    /**
     * 最后一项是否已显示
     */
    private boolean isLastItemVisible() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (layoutManager == null || adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        int lastItem;
        // GridLayoutManager extends LinearLayoutManager, so grids set through setGridLayout take
        // this branch too.
        if (layoutManager instanceof LinearLayoutManager) {
            lastItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Each staggered column reports its own last visible position, and the largest one
            // counts; for example {7, 9} gives 9. Passing null lets the manager allocate the
            // array.
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastItem = -1;
            for (int position : last) {
                lastItem = Math.max(lastItem, position);
            }
        } else {
            return false;
        }
        // Example: with 10 items the last index is 9, so the result turns true once position 9 is
        // on screen.
        return lastItem >= adapter.getItemCount() - 1;
    }

    public void refresh() {
        // Even when refreshing is off, the spinner that the gesture started is turned off here so
        // it does not stay spinning.
        if (mPullLoadMoreListener == null || !pullRefreshEnable) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        isRefresh = true;
        mPullLoadMoreListener.onRefresh();
    }

    public void loadMore() {
        // Every check must pass. The isRefresh and isLoadingMore checks keep repeated scroll
        // events from starting a second load before setPullLoadMoreCompleted runs.
        if (mPullLoadMoreListener == null || !pushRefreshEnable || !isLoadMore || !hasMore
                || isRefresh || isLoadingMore) {
            return;
        }
        isLoadingMore = true;
        // The footer shows before the listener runs, so a listener that completes at once hides it
        // again in the same call.
        mFooterView.setVisibility(View.VISIBLE);
        mPullLoadMoreListener.onLoadMore();
    }

    /**
     * 结束刷新/加载更多
     */
    public void setPullLoadMoreCompleted() {
        // Clears both flags in one call, whichever load was running. Until this runs, loadMore
        // stays blocked.
        isRefresh = false;
        isLoadingMore = false;
        mSwipeRefreshLayout.setRefreshing(false);
        mFooterView.setVisibility(View.GONE);
    }

    public BaseLoadMoreRecycleView getRecyclerView() {
        return mRecyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    /**
     * 竖向线性列表
     */
    public void setLinearLayout() {
        setLinearLayout(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void setLinearLayout(LinearLayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setGridLayout(int spanCount) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        mRecyclerView.addItemDecoration(decor);
    }

    /**
     * 嵌套在可滚动布局里时，关闭的是内部 RecyclerView 的嵌套滑动
     */
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        super.setNestedScrollingEnabled(enabled);
        // mRecyclerView is null until initView has run, so an earlier call only sets the flag on
        // this view.
        if (mRecyclerView != null) {
            mRecyclerView.setNestedScrollingEnabled(enabled);
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        // Also disables the swipe gesture itself, so refresh is no longer reached through it.
        // Writing the field directly would not do this.
        mSwipeRefreshLayout.setEnabled(enable);
    }

    public void setPushRefreshEnable(boolean enable) {
        pushRefreshEnable = enable;
    }

    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public void setHasMore(boolean hasMore) {
        // While false, reaching the end starts no load. Nothing here sets it back to true, so it
        // stays false after a refresh until it is set again.
        this.hasMore = hasMore;
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        mPullLoadMoreListener = listener;
    }

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }
}
