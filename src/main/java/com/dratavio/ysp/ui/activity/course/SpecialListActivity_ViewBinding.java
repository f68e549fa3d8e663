/*
 * Looks up the views of a SpecialListActivity layout by id, stores them in the activity's fields,
 * and routes clicks on five of them to the activity's single onViewClicked(View) handler. The
 * constructor must run on the UI thread after the activity's content view exists, because every
 * lookup is required and fails when an id is missing or the view has the wrong type. unbind() is
 * the matching teardown: it may run once, nulls every field it filled, and detaches each click
 * listener it attached.
 */
package com.dratavio.ysp.ui.activity.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;

public class SpecialListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets this to null, and that null is how a second
   * unbind() call is detected.
   */
  public SpecialListActivity target;

  /**
   * Kept apart from the activity's fields so unbind() can still reach these views to detach their
   * listeners after the activity fields are nulled.
   */
  public View ivLeftView;
  public View ivRightView;
  public View tvSpecialBottomPriceView;
  public View llCouponView;
  public View svSpecialListView;

  @UiThread
  public SpecialListActivity_ViewBinding(SpecialListActivity target) {
    // Searches the whole window's decor view, so setContentView must already have been called or
    // the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialListActivity_ViewBinding(final SpecialListActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order; if one throws, the fields and listeners set before it stay in
    // place and the exception propagates to the caller.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Each listener captures target, so the view keeps the activity reachable until unbind()
    // removes the listener; the debouncing base class drops a repeat click fired in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same handler serves five views, so onViewClicked must branch on v's id; for example,
        // a tap on tv_special_bottom_price arrives here with that TextView as v.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSpecialTitleImg = Utils.findRequiredViewAsType(source, R.id.iv_special_title_img, "field 'ivSpecialTitleImg'", ImageView.class);
    target.tvSpecialTitle = Utils.findRequiredViewAsType(source, R.id.tv_special_title, "field 'tvSpecialTitle'", TextView.class);
    target.tvSpecialTitleExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_title_expire_time, "field 'tvSpecialTitleExpireTime'", TextView.class);
    target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tv_special_price, "field 'tvSpecialPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_special_bottom_price, "field 'tvSpecialBottomPrice' and method 'onViewClicked'");
    target.tvSpecialBottomPrice = Utils.castView(view, R.id.tv_special_bottom_price, "field 'tvSpecialBottomPrice'", TextView.class);
    tvSpecialBottomPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlTitleMoney = Utils.findRequiredViewAsType(source, R.id.rl_title_money, "field 'rlTitleMoney'", RelativeLayout.class);
    target.llBuyMonery = Utils.findRequiredViewAsType(source, R.id.ll_buy_monery, "field 'llBuyMonery'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sv_special_list, "field 'mScrollView' and method 'onViewClicked'");
    // The scroll container is stored as mScrollView and is also registered for clicks, so it goes
    // through the same onViewClicked branch as the other four views.
    target.mScrollView = Utils.castView(view, R.id.sv_special_list, "field 'mScrollView'", NestedScrollView.class);
    svSpecialListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_special, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl_topTitle = Utils.findRequiredViewAsType(source, R.id.rl_special_title, "field 'rl_topTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialListActivity target = this.target;
    // Target is read and cleared before any other work, so a second call throws here instead of
    // reaching the listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the layout views so they are not used after teardown.
    target.rootView = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.ivSpecialTitleImg = null;
    target.tvSpecialTitle = null;
    target.tvSpecialTitleExpireTime = null;
    target.tvSpecialPrice = null;
    target.tvSpecialBottomPrice = null;
    target.recyclerView = null;
    target.rlTitleMoney = null;
    target.llBuyMonery = null;
    target.llCoupon = null;
    target.tvReduce = null;
    target.mScrollView = null;
    target.refreshLayout = null;
    target.rl_topTitle = null;

    // Removing each listener drops the captured activity reference held by the view.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvSpecialBottomPriceView.setOnClickListener(null);
    tvSpecialBottomPriceView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    svSpecialListView.setOnClickListener(null);
    svSpecialListView = null;
  }
}
