/*
 * Binds the fragment's recycler field to its view on construction and clears that field on unbind.
 */
package com.dratavio.ysp.v4_4.my.lookhistory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveContentListNewFragment_ViewBinding implements Unbinder {
    public LiveContentListNewFragment target;

    @UiThread
    public LiveContentListNewFragment_ViewBinding(LiveContentListNewFragment target, View source) {
        this.target = target;


        // Throws an exception naming the field when the layout lacks this id.
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LiveContentListNewFragment target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes that check catch every later call.
        this.target = null;

        target.mPullLoadMoreRecyclerView = null;
    }
}
