/*
 * Passes the view itself to the listener on each swipe, so one listener can serve several such
 * containers and stop the right spinner.
 */
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 可下拉刷新的容器：下拉时回调 RefreshListener.onRefresh(本 View)，刷新完成后 setRefreshing(false)。
 */
public class RefreshableView extends SwipeRefreshLayout {

    public RefreshableView(Context context) {
        super(context);
    }

    public RefreshableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshListener(final RefreshListener listener) {
        // A null listener clears the framework's listener rather than wrapping null.
        setOnRefreshListener(listener == null ? null : new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh(RefreshableView.this);
            }
        });
    }

    public interface RefreshListener {
        void onRefresh(RefreshableView view);
    }
}
