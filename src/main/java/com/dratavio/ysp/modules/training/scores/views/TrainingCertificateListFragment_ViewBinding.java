/*
 * Wires the certificate list fragment's recycler field to its layout view and clears it again. The
 * constructor looks up pullLoadMoreRecyclerView in source and assigns it, failing if the view is
 * absent or of another type. unbind nulls both the target and the field, and a second unbind
 * throws IllegalStateException.
 */
package com.dratavio.ysp.modules.training.scores.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TrainingCertificateListFragment_ViewBinding implements Unbinder {
  public TrainingCertificateListFragment target;

  @UiThread
  public TrainingCertificateListFragment_ViewBinding(TrainingCertificateListFragment target,
      View source) {
    this.target = target;

    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCertificateListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
  }
}
