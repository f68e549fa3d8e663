/*
 * Binds the fragment's title view and refresh list from its inflated layout, and clears those
 * fields again on unbind. The constructor assigns the fields from the source view, and unbind sets
 * them to null so the fragment no longer references the views.
 */
package com.dratavio.ysp.modules.live.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveSeriesListFragment_ViewBinding implements Unbinder {
  public LiveSeriesListFragment target;

  @UiThread
  public LiveSeriesListFragment_ViewBinding(LiveSeriesListFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field.
    target.mTitle = Utils.findRequiredView(source, R.id.rl_common_title, "field 'mTitle'");
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSeriesListFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mPullLoadMoreRecyclerView = null;
  }
}
