/*
 * Butter Knife binding for MyMessageFragment. The constructor finds the pull-to-refresh list view
 * in the source view, failing if it is absent, and assigns it to the fragment's field; unbind
 * clears that field again.
 */
package com.dratavio.ysp.v4_4.index.messages.sys;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyMessageFragment_ViewBinding implements Unbinder {
    public MyMessageFragment target;

    @UiThread
    public MyMessageFragment_ViewBinding(MyMessageFragment target, View source) {
        this.target = target;

        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMessageFragment target = this.target;
        // Calling unbind a second time throws, because the target is cleared after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullLoadMoreRecyclerView = null;
    }
}
