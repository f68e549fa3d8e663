/*
 * Binds views from the poster search layout into the activity's fields with Butter Knife helpers,
 * and sends clicks on the cancel text view to the activity's onViewClicked. The constructor finds
 * each required view by id under a source view. unbind must then be called once to null those
 * fields and detach the listener.
 */
package com.dratavio.ysp.v4_4.circle.search;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CircleSearchPosterActivity_ViewBinding implements Unbinder {
  public CircleSearchPosterActivity target;

  /**
   * Keeps the cancel view so unbind can remove its click listener.
   */
  public View view7f0908a7;

  @UiThread
  public CircleSearchPosterActivity_ViewBinding(CircleSearchPosterActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleSearchPosterActivity_ViewBinding(final CircleSearchPosterActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0908a7 = view;
    // A debouncing listener collapses taps that arrive in quick succession before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlSearchTitle = Utils.findRequiredViewAsType(source, R.id.rl_search_title, "field 'rlSearchTitle'", RelativeLayout.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleSearchPosterActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCancel = null;
    target.rlSearchTitle = null;
    target.mPullLoadMoreRecyclerView = null;

    view7f0908a7.setOnClickListener(null);
    view7f0908a7 = null;
  }
}
