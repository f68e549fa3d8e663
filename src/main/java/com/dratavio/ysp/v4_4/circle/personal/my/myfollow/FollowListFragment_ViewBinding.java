/*
 * Finds the required PullLoadMoreRecyclerView under the given root and stores it in
 * FollowListFragment's field. It fails with a message naming the field if the view is absent or of
 * another class. unbind nulls that field and throws if it is called a second time.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.myfollow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class FollowListFragment_ViewBinding implements Unbinder {
  public FollowListFragment target;

  @UiThread
  public FollowListFragment_ViewBinding(FollowListFragment target, View source) {
    this.target = target;

    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind trips the check above.
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
  }
}
