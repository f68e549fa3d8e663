/*
 * Connects the list fragment's recycler field to its layout. The constructor looks up
 * R.id.mPullLoadMoreRecyclerView in the given root as a PullLoadMoreRecyclerView and stores it on
 * the target. unbind clears that field and the target reference, so a second unbind throws
 * IllegalStateException.
 */
package com.dratavio.ysp.ui.fragment.lives;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveContentListBaseFragment_ViewBinding implements Unbinder {
  public LiveContentListBaseFragment target;

  @UiThread
  public LiveContentListBaseFragment_ViewBinding(LiveContentListBaseFragment target, View source) {
    this.target = target;

    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveContentListBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
  }
}
