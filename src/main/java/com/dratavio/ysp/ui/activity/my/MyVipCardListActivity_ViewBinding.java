/*
 * Binds MyVipCardListActivity's header views and list view by id in the two-argument constructor.
 * Each required lookup throws if the view is missing or has the wrong type. The one-argument
 * constructor searches from the window's decor view. unbind must follow a successful bind; it
 * nulls the target's fields and detaches the click listener held in ivLeftView.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

/**
 * Copies views from the layout into the activity's fields and wires the back button; unbind clears
 * both again.
 */
public class MyVipCardListActivity_ViewBinding implements Unbinder {
  public MyVipCardListActivity target;

  /**
   * Kept so unbind can remove the click listener after the target fields have been cleared.
   */
  public View ivLeftView;

  @UiThread
  public MyVipCardListActivity_ViewBinding(MyVipCardListActivity target) {
    // Searching from the decor view means the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVipCardListActivity_ViewBinding(final MyVipCardListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks iv_left; the message names the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    // castView checks the view it already found against ImageView, so a wrong widget type fails
    // with the field name in the message.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener keeps a rapid double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These three are plain field bindings with no listener, so unbind only has to null them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVipCardListActivity target = this.target;
    // Calling unbind a second time fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.mPullLoadMoreRecyclerView = null;

    // The listener captures target, so removing it stops the view from holding on to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
