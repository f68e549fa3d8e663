/*
 * Wires the rank list fragment's recycler field to its layout view and clears it again. The
 * constructor finds pullLoadMoreRecyclerView in source, failing if it is absent or of another
 * type. unbind nulls the target and the field, and calling it twice throws IllegalStateException.
 */
package com.dratavio.ysp.modules.training.scores.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TrainingRnkListFragment_ViewBinding implements Unbinder {
  public TrainingRnkListFragment target;

  @UiThread
  public TrainingRnkListFragment_ViewBinding(TrainingRnkListFragment target, View source) {
    this.target = target;

    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingRnkListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
  }
}
