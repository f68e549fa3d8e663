/*
 * Connects an IndexPediatricsCourseFourth2Fragment to its layout. The constructor looks up five
 * views in the source view by id and assigns them to the fragment's fields. unbind then sets those
 * fields back to null. The binding must be constructed before unbind, and unbind may run only
 * once.
 */
package com.dratavio.ysp.ui.mvp.course.common.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class IndexPediatricsCourseFourth2Fragment_ViewBinding implements Unbinder {
  public IndexPediatricsCourseFourth2Fragment target;

  @UiThread
  public IndexPediatricsCourseFourth2Fragment_ViewBinding(IndexPediatricsCourseFourth2Fragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field text names the field in that error.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.cl_class_root, "field 'mRoot'", ConstraintLayout.class);
    target.mSubTitleList = Utils.findRequiredViewAsType(source, R.id.rv_indexCourse_new_subTabLayouts, "field 'mSubTitleList'", RecyclerView.class);
    target.mGrandSonTitleList = Utils.findRequiredViewAsType(source, R.id.rv_indexCourse_new_grandSon_class, "field 'mGrandSonTitleList'", RecyclerView.class);
    target.mGrandSonTagList = Utils.findRequiredViewAsType(source, R.id.tf_indexCourse_new_grandSon_class, "field 'mGrandSonTagList'", TagFlowLayout.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexPediatricsCourseFourth2Fragment target = this.target;
    // A second unbind throws instead of doing nothing, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means this binding no longer holds the fragment after unbind.
    this.target = null;

    // After this the fragment's view fields are null, so fragment code must not use them once
    // unbound.
    target.mRoot = null;
    target.mSubTitleList = null;
    target.mGrandSonTitleList = null;
    target.mGrandSonTagList = null;
    target.mPullLoadMoreRecyclerView = null;
  }
}
