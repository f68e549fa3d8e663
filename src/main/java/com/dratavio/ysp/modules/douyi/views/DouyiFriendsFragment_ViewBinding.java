/*
 * Binds the fragment's pull-to-load list from its root view and releases it in unbind, which may
 * run only once.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DouyiFriendsFragment_ViewBinding implements Unbinder {
    public DouyiFriendsFragment target;

    @UiThread
    public DouyiFriendsFragment_ViewBinding(DouyiFriendsFragment target, View source) {
        this.target = target;

        // Throws, naming the field, if the layout lacks this id.
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DouyiFriendsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw.
        this.target = null;

        target.mPullLoadMoreRecyclerView = null;

    }
}
