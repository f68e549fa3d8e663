/*
 * Connects the look-back fragment's pull-to-refresh recycler field to the view with id
 * pullLoadMoreRecyclerView in the inflated layout, and clears that field again on unbind.
 */
package com.dratavio.ysp.modules.live.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveLookBackListFmt_ViewBinding implements Unbinder {
    public LiveLookBackListFmt target;

    @UiThread
    public LiveLookBackListFmt_ViewBinding(LiveLookBackListFmt target, View source) {
        this.target = target;
        // Butterknife's findRequiredViewAsType throws, naming the field, when the view is missing
        // or has another type.
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveLookBackListFmt target = this.target;
        if (target != null) {
            this.target = null;
            target.mPullLoadMoreRecyclerView = null;
            return;
        }
        // A second unbind finds target already null and throws.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
