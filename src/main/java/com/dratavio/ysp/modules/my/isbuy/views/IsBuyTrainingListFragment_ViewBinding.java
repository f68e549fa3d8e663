/*
 * Binds the training list fragment's pull-to-refresh view from the inflated layout and clears it
 * on unbind, following the ButterKnife binding pattern.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class IsBuyTrainingListFragment_ViewBinding implements Unbinder {
  public IsBuyTrainingListFragment target;

  @UiThread
  public IsBuyTrainingListFragment_ViewBinding(IsBuyTrainingListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a
    // PullLoadMoreRecyclerView.
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsBuyTrainingListFragment target = this.target;
    // The target is set to null on the first unbind, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
  }
}
