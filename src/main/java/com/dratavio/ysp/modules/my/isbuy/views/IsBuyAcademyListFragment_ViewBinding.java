/*
 * Sets the fragment's list field from the given root view and clears it on unbind. unbind may run
 * only once: a second call finds target null and throws IllegalStateException.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class IsBuyAcademyListFragment_ViewBinding implements Unbinder {
  public IsBuyAcademyListFragment target;

  @UiThread
  public IsBuyAcademyListFragment_ViewBinding(IsBuyAcademyListFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or if the view is not a PullLoadMoreRecyclerView.
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsBuyAcademyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
  }
}
