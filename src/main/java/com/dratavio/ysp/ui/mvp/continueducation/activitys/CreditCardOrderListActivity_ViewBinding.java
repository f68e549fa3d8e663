/*
 * Connects the order-list activity to its layout. The constructor looks up each bound view in
 * source and stores it on the target, and it gives the back arrow, the select-all frame and the
 * confirm button click listeners that forward to target.onViewClicked. unbind reverses this by
 * nulling the target's view fields and detaching the three listeners, and it may run only once.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CreditCardOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings have already been released.
   */
  public CreditCardOrderListActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are nulled.
   */
  public View ivLeftView;

  public View flOrderListAllView;

  public View tvOrderListOkView;

  @UiThread
  public CreditCardOrderListActivity_ViewBinding(CreditCardOrderListActivity target) {
    // The one-argument form searches the activity's whole window decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditCardOrderListActivity_ViewBinding(final CreditCardOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // released, so one double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are found and cast in one step, so a view of the wrong type
    // fails here rather than on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    target.ivOrderAll = Utils.findRequiredViewAsType(source, R.id.iv_order_all, "field 'ivOrderAll'", ImageView.class);
    target.tvOrderListAll = Utils.findRequiredViewAsType(source, R.id.tv_orderList_all, "field 'tvOrderListAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_orderList_all, "field 'flOrderListAll' and method 'onViewClicked'");
    target.flOrderListAll = Utils.castView(view, R.id.fl_orderList_all, "field 'flOrderListAll'", FrameLayout.class);
    flOrderListAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_orderList_ok, "field 'tvOrderListOk' and method 'onViewClicked'");
    target.tvOrderListOk = Utils.castView(view, R.id.tv_orderList_ok, "field 'tvOrderListOk'", TextView.class);
    tvOrderListOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardOrderListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlCommonTitle = null;
    target.mPullLoadMoreRecyclerView = null;
    target.ivOrderAll = null;
    target.tvOrderListAll = null;
    target.flOrderListAll = null;
    target.tvOrderListOk = null;

    // Listeners are detached so the views no longer call into the released activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    flOrderListAllView.setOnClickListener(null);
    flOrderListAllView = null;
    tvOrderListOkView.setOnClickListener(null);
    tvOrderListOkView = null;
  }
}
