/*
 * Connects the fragment's PullLoadMoreRecyclerView field to the view with id
 * pullLoadMoreRecyclerView in the inflated layout, and clears it on unbind.
 * Utils.findRequiredViewAsType checks both that the view exists and its type; the quoted field
 * name is used in its error message.
 */
package com.dratavio.ysp.v4_4.my.givecourse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GetFriendGiveListFragment_ViewBinding implements Unbinder {
    public GetFriendGiveListFragment target;

    @UiThread
    public GetFriendGiveListFragment_ViewBinding(GetFriendGiveListFragment target, View source) {
        this.target = target;

        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GetFriendGiveListFragment target = this.target;
        // unbind may run only once; a second call throws because target has already been set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullLoadMoreRecyclerView = null;
    }
}
