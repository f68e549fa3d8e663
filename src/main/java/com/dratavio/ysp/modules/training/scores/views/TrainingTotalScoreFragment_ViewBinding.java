/*
 * Butter Knife view binding: the constructor looks up the pull-to-load-more list in the fragment's
 * inflated view and stores it on the fragment. unbind later clears both that field and the stored
 * target, so unbind may run only once per binding.
 */
package com.dratavio.ysp.modules.training.scores.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class TrainingTotalScoreFragment_ViewBinding implements Unbinder {
  public TrainingTotalScoreFragment target;

  @UiThread
  public TrainingTotalScoreFragment_ViewBinding(TrainingTotalScoreFragment target, View source) {
    this.target = target;

    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingTotalScoreFragment target = this.target;
    // A second unbind finds target already nulled and throws instead of clearing fields on a
    // fragment it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
  }
}
