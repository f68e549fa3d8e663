/*
 * Binds the pull-to-load list and the sub-tab RecyclerView of IndexPediatricsCourseNewFragment
 * from the inflated layout by id, and clears both fields on unbind.
 */
package com.dratavio.ysp.ui.fragment.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class IndexPediatricsCourseNewFragment_ViewBinding implements Unbinder {
  public IndexPediatricsCourseNewFragment target;

  @UiThread
  public IndexPediatricsCourseNewFragment_ViewBinding(IndexPediatricsCourseNewFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the layout or the view has a different type.
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    target.mSubTitleList = Utils.findRequiredViewAsType(source, R.id.rv_indexCourse_new_subTabLayouts, "field 'mSubTitleList'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    IndexPediatricsCourseNewFragment target = this.target;
    // target is cleared first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
    target.mSubTitleList = null;
  }
}
