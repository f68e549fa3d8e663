/*
 * Called by BaseLoadMoreRecycleView's scroll listener once per page request.
 */
package com.telvanex.widget.recycleview;

/**
 * BaseLoadMoreRecycleView 滑到底部、且还有更多数据时回调
 */
public interface OnLoadMoreListener {

    void onLoadMore();
}
