/*
 * Keeps the content view's place (parent, index, layout params) and swaps one other view at a time
 * into it, remembering the shown view in currentView. findParent fills that place on first use,
 * and every show method goes through it. The loading and error views are inflated once and reused,
 * the empty view is built once, and each show call resets its text. showView is the single place
 * that removes and adds children.
 */
package com.dratavio.ysp.ui.widget.recycle;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dratavio.ysp.R;

/**
 * Puts a loading, empty or error view in the place of a content view (same parent, same index,
 * same layout params) and back again with showDataView(). The content view's parent is looked up
 * on the first switch, so the helper may be made before the view is attached. A content view inside
 * a SwipeRefreshLayout (the list of a PullLoadMoreRecyclerView) is switched together with that
 * layout, which only ever lays out its first target.
 */
public class VaryViewHelper {

    public final View dataView;
    /**
     * The view that leaves its parent: dataView, or the SwipeRefreshLayout around it.
     */
    public View swapView;
    public ViewGroup parentView;
    public int viewIndex;
    public ViewGroup.LayoutParams params;
    public View currentView;

    public View loadingView;
    public View errorView;
    public EmptyHelperLayout emptyView;

    public VaryViewHelper(View view) {
        this.dataView = view;
        this.currentView = view;
    }

    private boolean findParent() {
        if (parentView != null) {
            return true;
        }
        if (dataView == null || !(dataView.getParent() instanceof ViewGroup)) {
            return false;
        }
        swapView = dataView;
        // Climbs while the parent is a SwipeRefreshLayout that itself has a ViewGroup parent. A
        // RecyclerView in a SwipeRefreshLayout in a FrameLayout gives swapView = the
        // SwipeRefreshLayout and parentView = the FrameLayout.
        while (swapView.getParent() instanceof SwipeRefreshLayout
                && swapView.getParent().getParent() instanceof ViewGroup) {
            swapView = (View) swapView.getParent();
        }
        // If nothing was swapped yet, the shown view is now the outer layout, so the first swap
        // removes it rather than the inner view.
        if (currentView == dataView) {
            currentView = swapView;
        }
        parentView = (ViewGroup) swapView.getParent();
        viewIndex = parentView.indexOfChild(swapView);
        params = swapView.getLayoutParams();
        return true;
    }

    /**
     * Shows view in the content view's place; nothing happens if the content view has no parent.
     */
    public void showView(View view) {
        if (view == null || !findParent()) {
            return;
        }
        if (currentView == view) {
            return;
        }
        // If the shown view has left the parent in some other way, the saved index is used
        // instead.
        int index = parentView.indexOfChild(currentView);
        if (index < 0) {
            index = viewIndex;
        } else {
            parentView.removeViewAt(index);
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The index is capped at the child count, so a saved index of 3 with only 2 children adds
        // at 2. The saved params give every swapped view the content's size rules.
        parentView.addView(view, Math.min(index, parentView.getChildCount()), params);
        currentView = view;
    }

    public void showDataView() {
        if (findParent()) {
            // swapView, not dataView, goes back, so the SwipeRefreshLayout returns with the list
            // inside it.
            showView(swapView);
        }
    }

    public void showLoadingView() {
        // Inflated only once there is a parent; without one, loadingView stays null and showView
        // does nothing.
        if (loadingView == null && findParent()) {
            loadingView = LayoutInflater.from(dataView.getContext()).inflate(R.layout.layout_vary_loading, parentView, false);
        }
        showView(loadingView);
    }

    /**
     * The error view ("网络异常" and a retry button); a tap anywhere on it calls listener (which may be null).
     */
    public void showErrorView(View.OnClickListener listener) {
        showErrorView(null, listener);
    }

    /**
     * The error view with its own message; an empty message keeps the default one.
     */
    public void showErrorView(String text, View.OnClickListener listener) {
        if (errorView == null && findParent()) {
            errorView = LayoutInflater.from(dataView.getContext()).inflate(R.layout.layout_vary_error, parentView, false);
        }
        if (errorView == null) {
            return;
        }
        TextView tvError = errorView.findViewById(R.id.tv_vary_error);
        // The message is set on every call, so a custom text does not remain for a later default
        // one.
        if (TextUtils.isEmpty(text)) {
            tvError.setText(R.string.coreB_vary_error);
        } else {
            tvError.setText(text);
        }
        errorView.setOnClickListener(listener);
        showView(errorView);
    }

    /**
     * The default empty view ("暂无数据").
     */
    public void showEmptyView() {
        if (emptyView == null && dataView != null) {
            // Built even before the content view has a parent, unlike the inflated views.
            emptyView = new EmptyHelperLayout(dataView.getContext());
        }
        if (emptyView != null) {
            emptyView.setEmptyText(dataView.getContext().getString(R.string.coreB_vary_empty));
        }
        showView(emptyView);
    }

    /**
     * The default empty view with its own text.
     */
    public void showEmptyView(String text) {
        showEmptyView();
        // The default text is set first, then replaced by this one.
        if (emptyView != null) {
            emptyView.setEmptyText(text);
        }
    }

    /**
     * A caller's own empty view.
     */
    public void showEmptyView(View view) {
        showView(view);
    }
}
