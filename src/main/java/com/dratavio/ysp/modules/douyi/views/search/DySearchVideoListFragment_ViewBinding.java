/*
 * Implements ButterKnife's Unbinder for the search fragment. The constructor finds the title bar
 * and the pull-to-refresh list in the inflated source view and assigns them to the fragment's
 * fields. unbind clears both fields and may run only once, because a second call throws.
 */
package com.dratavio.ysp.modules.douyi.views.search;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DySearchVideoListFragment_ViewBinding implements Unbinder {
  public DySearchVideoListFragment target;

  @UiThread
  public DySearchVideoListFragment_ViewBinding(DySearchVideoListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given type; the quoted text names the field in that error.
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DySearchVideoListFragment target = this.target;
    // target is nulled on the first call, so this guard makes any repeat call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCommonTitle = null;
    target.mPullLoadMoreRecyclerView = null;
  }
}
