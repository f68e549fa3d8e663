/*
 * Connects an IndexPediatricsCourseFourthFragment to its layout by the same pattern as the Fourth2
 * binding, but for only two views: the pull-to-load list and the sub-title list. The constructor
 * assigns both fields, and unbind clears them; unbind must be called exactly once.
 */
package com.dratavio.ysp.ui.mvp.course.common.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class IndexPediatricsCourseFourthFragment_ViewBinding implements Unbinder {
  public IndexPediatricsCourseFourthFragment target;

  @UiThread
  public IndexPediatricsCourseFourthFragment_ViewBinding(IndexPediatricsCourseFourthFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks that id or the view has another type, so the layout
    // must contain both.
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    target.mSubTitleList = Utils.findRequiredViewAsType(source, R.id.rv_indexCourse_new_subTabLayouts, "field 'mSubTitleList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexPediatricsCourseFourthFragment target = this.target;
    // Calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
    target.mSubTitleList = null;
  }
}
