/*
 * Binds LearnTimeCourseFragment's pull-to-refresh list field to the view with that id in the
 * source view, and sets it back to null on unbind.
 */
package com.dratavio.ysp.ui.fragment.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LearnTimeCourseFragment_ViewBinding implements Unbinder {
    public LearnTimeCourseFragment target;

    @UiThread
    public LearnTimeCourseFragment_ViewBinding(LearnTimeCourseFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or if the view there is not a
        // PullLoadMoreRecyclerView.
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnTimeCourseFragment target = this.target;
        // Clearing target first makes a second unbind call throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullLoadMoreRecyclerView = null;
    }
}
