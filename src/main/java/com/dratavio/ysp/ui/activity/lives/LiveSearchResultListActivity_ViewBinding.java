/*
 * Connects the search activity's fields to its layout views by id and routes cancel-button clicks
 * to onViewClicked. The single-argument constructor uses the window's decor view as the root for
 * these lookups. Each required lookup fails with an exception naming the field if its view is
 * missing or has the wrong type. unbind clears the activity's view fields and the cancel listener,
 * and throws if bindings were already cleared.
 */
package com.dratavio.ysp.ui.activity.lives;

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

public class LiveSearchResultListActivity_ViewBinding implements Unbinder {
  public LiveSearchResultListActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  public View tvCancelView;

  @UiThread
  public LiveSearchResultListActivity_ViewBinding(LiveSearchResultListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveSearchResultListActivity_ViewBinding(final LiveSearchResultListActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // ButterKnife's debouncing listener ignores a click that arrives in the same frame as one it
    // just handled, so a double tap cannot finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlSearchEditParent = Utils.findRequiredViewAsType(source, R.id.rl_search_edit_parent, "field 'rlSearchEditParent'", RelativeLayout.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSearchResultListActivity target = this.target;
    // A second unbind finds the target already nulled and fails instead of silently repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCancel = null;
    target.rlSearchEditParent = null;
    target.mPullLoadMoreRecyclerView = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
