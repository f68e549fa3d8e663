/*
 * Binds the activity's view fields to views found under a root view, and routes clicks on the back
 * arrow to onViewClicked. The single-argument constructor uses the window's decor view as the
 * root, so the activity's content must already be set. unbind reverses this by nulling each field
 * and detaching the click listener, and it can run only once per binding.
 */
package com.dratavio.ysp.v4_3.live.category;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LiveVCategoryListActivity_ViewBinding implements Unbinder {
  public LiveVCategoryListActivity target;

  public View ivLeftView;

  @UiThread
  public LiveVCategoryListActivity_ViewBinding(LiveVCategoryListActivity target) {
    // Searches the whole window, so it finds the views only once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveVCategoryListActivity_ViewBinding(final LiveVCategoryListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field when the id is missing, rather
    // than returning null.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Kept so that unbind can remove the listener after the field on the target has been cleared.
    ivLeftView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_live_vCategory_container, "field 'clContainer'", ConstraintLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_live_vCategory_container, "field 'flContainer'", FrameLayout.class);
    target.rvVCategory = Utils.findRequiredViewAsType(source, R.id.rv_live_category_subTabLayouts, "field 'rvVCategory'", RecyclerView.class);
    target.flListContainer = Utils.findRequiredViewAsType(source, R.id.fl_live_category_list, "field 'flListContainer'", FrameLayout.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveVCategoryListActivity target = this.target;
    // A second call fails, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.clContainer = null;
    target.flContainer = null;
    target.rvVCategory = null;
    target.flListContainer = null;
    target.mPullLoadMoreRecyclerView = null;

    // Detaching the listener keeps the view from holding on to the activity after unbinding.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
