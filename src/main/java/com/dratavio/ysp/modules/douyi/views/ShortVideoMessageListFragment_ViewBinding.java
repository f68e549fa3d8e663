/*
 * Attaches ShortVideoMessageListFragment to its layout. The constructor finds the
 * pullLoadMoreRecyclerView id in the given root view and stores it in the fragment's
 * mPullLoadMoreRecyclerView, and unbind sets that field back to null.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ShortVideoMessageListFragment_ViewBinding implements Unbinder {
  public ShortVideoMessageListFragment target;

  @UiThread
  public ShortVideoMessageListFragment_ViewBinding(ShortVideoMessageListFragment target,
      View source) {
    this.target = target;

    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoMessageListFragment target = this.target;
    // Bindings can be cleared once only: target is nulled next, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
  }
}
