/*
 * Binds and unbinds the fragment's pull-to-refresh recycler view in ButterKnife's generated form.
 */
package com.dratavio.ysp.modules.my.collect.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class ShortVideoCollectFragment_ViewBinding implements Unbinder {
  public ShortVideoCollectFragment target;

  @UiThread
  public ShortVideoCollectFragment_ViewBinding(ShortVideoCollectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout, naming the field in its
    // message.
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoCollectFragment target = this.target;
    // A second unbind finds target already cleared and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
  }
}
