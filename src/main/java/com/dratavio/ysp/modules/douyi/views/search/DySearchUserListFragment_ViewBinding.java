/*
 * Fills DySearchUserListFragment's title bar and list fields from the given root view, throwing if
 * either id is missing. unbind clears both fields again.
 */
package com.dratavio.ysp.modules.douyi.views.search;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class DySearchUserListFragment_ViewBinding implements Unbinder {
  public DySearchUserListFragment target;

  @UiThread
  public DySearchUserListFragment_ViewBinding(DySearchUserListFragment target, View source) {
    this.target = target;

    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DySearchUserListFragment target = this.target;
    // Unbinding twice throws. Clearing target first is what lets the second call be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCommonTitle = null;
    target.mPullLoadMoreRecyclerView = null;
  }
}
