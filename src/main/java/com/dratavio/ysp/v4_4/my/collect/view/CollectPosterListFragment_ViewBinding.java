/*
 * Butter Knife binding for CollectPosterListFragment. It sets the fragment's list view from the
 * inflated layout and clears it again on unbind.
 */
package com.dratavio.ysp.v4_4.my.collect.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CollectPosterListFragment_ViewBinding implements Unbinder {
    public CollectPosterListFragment target;

    @UiThread
    public CollectPosterListFragment_ViewBinding(CollectPosterListFragment target, View source) {
        this.target = target;

        // Fails when the layout has no view with this id or the view is of another type.
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectPosterListFragment target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullLoadMoreRecyclerView = null;
    }
}
