/*
 * Binds MyShowLiveFragment's pull-to-refresh list from a root view by its id and sets it back to
 * null on unbind. unbind clears target first, so a second call throws IllegalStateException rather
 * than clearing twice.
 */
package com.dratavio.ysp.ui.fragment.islive;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyShowLiveFragment_ViewBinding implements Unbinder {
  public MyShowLiveFragment target;

  @UiThread
  public MyShowLiveFragment_ViewBinding(MyShowLiveFragment target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not a PullLoadMoreRecyclerView.
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShowLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
  }
}
