/*
 * Binds IsBuyCourseFragment's two toggle buttons and its list view from a root view. It routes
 * clicks on both toggles to onViewClicked. The toggle views are kept in their own fields so unbind
 * can detach their listeners. unbind also nulls the three bound fields and throws
 * IllegalStateException if called a second time.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class IsBuyCourseFragment_ViewBinding implements Unbinder {
  public IsBuyCourseFragment target;

  public View tvFreeView;

  public View tvPayView;

  @UiThread
  public IsBuyCourseFragment_ViewBinding(IsBuyCourseFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_isbuy_course_free, "field 'tvFree' and method 'onViewClicked'");
    target.tvFree = Utils.castView(view, R.id.tv_isbuy_course_free, "field 'tvFree'", TextView.class);
    tvFreeView = view;
    // Debounced: a rapid second tap is dropped until the posted re-enable runs, so setTabStatue is
    // not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_isbuy_course_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_isbuy_course_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsBuyCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFree = null;
    target.tvPay = null;
    target.mPullLoadMoreRecyclerView = null;

    // Clearing the listeners drops the references to the fragment held by the anonymous listeners.
    tvFreeView.setOnClickListener(null);
    tvFreeView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
