/*
 * Connects MyAllActivitiesFragment's list field to its layout. The constructor looks up
 * R.id.pullLoadMoreRecyclerView in source and stores it in the fragment, and unbind clears that
 * field again.
 */
package com.dratavio.ysp.ui.fragment.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyAllActivitiesFragment_ViewBinding implements Unbinder {
    public MyAllActivitiesFragment target;

    @UiThread
    public MyAllActivitiesFragment_ViewBinding(MyAllActivitiesFragment target, View source) {
        this.target = target;

        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAllActivitiesFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullLoadMoreRecyclerView = null;
    }
}
