/*
 * Binds the fragment's pull-to-load list view from its layout and clears that reference again on
 * unbind.
 */
package com.dratavio.ysp.ui.fragment.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class MyTeeamFragment_ViewBinding implements Unbinder {
  public MyTeeamFragment target;

  @UiThread
  public MyTeeamFragment_ViewBinding(MyTeeamFragment target, View source) {
    this.target = target;

    // Fails with an exception if the layout lacks this id or the view has another type.
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeeamFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
  }
}
