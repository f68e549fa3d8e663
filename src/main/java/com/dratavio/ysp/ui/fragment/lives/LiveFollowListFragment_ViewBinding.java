/*
 * Binds LiveFollowListFragment's pull-to-load recycler view by id from the source view; the lookup
 * fails if the view is absent or of another type. Unbind clears that field and the target
 * reference, and calling it a second time throws IllegalStateException.
 */
package com.dratavio.ysp.ui.fragment.lives;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveFollowListFragment_ViewBinding implements Unbinder {
    public LiveFollowListFragment target;

    @UiThread
    public LiveFollowListFragment_ViewBinding(LiveFollowListFragment target, View source) {
        this.target = target;

        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveFollowListFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullLoadMoreRecyclerView = null;
    }
}
