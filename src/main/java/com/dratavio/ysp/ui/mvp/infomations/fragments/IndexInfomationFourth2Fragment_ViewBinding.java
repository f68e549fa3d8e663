/*
 * Fills the fragment's four annotated view fields by looking up their ids in the given source
 * view, and clears them again in unbind. Each lookup requires the view to exist with the stated
 * type, and the quoted field name identifies the field in the failure message.
 */
package com.dratavio.ysp.ui.mvp.infomations.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

public class IndexInfomationFourth2Fragment_ViewBinding implements Unbinder {
  public IndexInfomationFourth2Fragment target;

  @UiThread
  public IndexInfomationFourth2Fragment_ViewBinding(IndexInfomationFourth2Fragment target,
      View source) {
    this.target = target;

    target.mRoot = Utils.findRequiredViewAsType(source, R.id.cl_class_root, "field 'mRoot'", ConstraintLayout.class);
    target.mTitleList = Utils.findRequiredViewAsType(source, R.id.rv_indexCourse_new_subTabLayouts, "field 'mTitleList'", RecyclerView.class);
    target.mSubClassTagList = Utils.findRequiredViewAsType(source, R.id.tf_indexCourse_new_grandSon_class, "field 'mSubClassTagList'", TagFlowLayout.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexInfomationFourth2Fragment target = this.target;
    // A second unbind fails at once because target is already null; after unbind the fragment's
    // view fields are null, so code that touches them must not run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mTitleList = null;
    target.mSubClassTagList = null;
    target.mPullLoadMoreRecyclerView = null;
  }
}
