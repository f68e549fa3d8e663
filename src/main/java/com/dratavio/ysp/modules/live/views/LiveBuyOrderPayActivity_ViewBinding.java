/*
 * Binds LiveBuyOrderPayActivity's public view fields to views found by id under a root view, and
 * routes eight clickable views to its onViewClicked. Each lookup is required, so the layout must
 * already be set when the constructor runs. A missing id fails with the description string in the
 * message. unbind reverses this work: it clears the activity's fields, detaches every click
 * listener and drops its own references, and it may run only once.
 */
package com.dratavio.ysp.modules.live.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveBuyOrderPayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which makes a second unbind throw.
   */
  public LiveBuyOrderPayActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners.
   */
  public View viewIvLeft;

  public View viewRecharge;

  public View viewCoupon;

  public View viewReduct;

  public View viewWechat;

  public View viewAlipay;

  public View viewJindou;

  public View viewPay;

  @UiThread
  public LiveBuyOrderPayActivity_ViewBinding(LiveBuyOrderPayActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveBuyOrderPayActivity_ViewBinding(final LiveBuyOrderPayActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, cast to the field type,
    // remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // The debouncing listener drops a repeated tap that arrives right after another before
    // forwarding the click. This way a quick double tap on pay does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // viewSplit is declared as a plain View, so it needs no cast.
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_pay_details, "field 'mTvPayTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_pay_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_pay_price, "field 'mTvPrice'", TextView.class);
    target.mTvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_pay_time, "field 'mTvLiveTime'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_pay_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mTvShouldPrice = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_pay_s_price, "field 'mTvShouldPrice'", TextView.class);
    target.mTvBuyTips = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_pay_info, "field 'mTvBuyTips'", TextView.class);
    target.mIvTypeWechat = Utils.findRequiredViewAsType(source, R.id.iv_live_buy_pay_wechat, "field 'mIvTypeWechat'", ImageView.class);
    target.mIvTypeAlipay = Utils.findRequiredViewAsType(source, R.id.iv_live_buy_pay_alipay, "field 'mIvTypeAlipay'", ImageView.class);
    target.mIvTypeGold = Utils.findRequiredViewAsType(source, R.id.iv_live_buy_pay_jindou, "field 'mIvTypeGold'", ImageView.class);
    target.mTvGoldCount = Utils.findRequiredViewAsType(source, R.id.tvlive_buy_pay_jondou_count, "field 'mTvGoldCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvlive_buy_pay_recharge, "field 'mTvGoldBuy' and method 'onViewClicked'");
    target.mTvGoldBuy = Utils.castView(view, R.id.tvlive_buy_pay_recharge, "field 'mTvGoldBuy'", TextView.class);
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvBottomPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_pay_bs_price, "field 'mTvBottomPayPrice'", TextView.class);
    // Views handled only by the click method, such as the coupon and channel rows, get no activity
    // field, just the local reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_live_buy_pay_coupon, "method 'onViewClicked'");
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_buy_pay_reduct, "method 'onViewClicked'");
    viewReduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_live_buy_pay_wechat, "method 'onViewClicked'");
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_live_buy_pay_alipay, "method 'onViewClicked'");
    viewAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_live_buy_pay_jindou, "method 'onViewClicked'");
    viewJindou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_buy_pay_s_pay, "method 'onViewClicked'");
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so the field can be nulled before the clean-up below; a null
    // target means unbind already ran.
    LiveBuyOrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be freed with the layout, and makes the null checks in
    // the activity's handler skip late updates.
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viewSplit = null;
    target.mTvPayTime = null;
    target.mTvTitle = null;
    target.mTvPrice = null;
    target.mTvLiveTime = null;
    target.mTvTotalPrice = null;
    target.mTvShouldPrice = null;
    target.mTvBuyTips = null;
    target.mIvTypeWechat = null;
    target.mIvTypeAlipay = null;
    target.mIvTypeGold = null;
    target.mTvGoldCount = null;
    target.mTvGoldBuy = null;
    target.mTvBottomPayPrice = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the forwarding listeners.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewReduct.setOnClickListener(null);
    viewReduct = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
    viewJindou.setOnClickListener(null);
    viewJindou = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
  }
}
