/*
 * Binds UnpaidBuyActivity's layout views into its fields and routes clicks from four views to its
 * onViewClicked. The back icon is both stored on the activity and click-bound. The submit button
 * and the two payment method rows are only click-bound, so the activity has no fields for them.
 * Each click-bound view is kept in a field here so that unbind can detach its listener. unbind
 * clears the activity's view fields and all four listeners, and it may run only once.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class UnpaidBuyActivity_ViewBinding implements Unbinder {
  public UnpaidBuyActivity target;

  public View ivLeftView;

  /**
   * These three views have no activity field. The references exist only so that unbind can remove
   * their listeners.
   */
  public View btnSubmitPayView;

  public View rlPayTypeWechatView;

  public View rlPayTypeAlipayView;

  @UiThread
  public UnpaidBuyActivity_ViewBinding(UnpaidBuyActivity target) {
    // With no root given, views are looked up under the window's decor view, so the content view
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnpaidBuyActivity_ViewBinding(final UnpaidBuyActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is absent, so a layout missing the view fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // All four listeners debounce rapid repeat taps and then pass the clicked view on, so
    // onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.ivPayWechatSelect = Utils.findRequiredViewAsType(source, R.id.iv_pay_wechat_select, "field 'ivPayWechatSelect'", ImageView.class);
    target.ivPayAlipaySelect = Utils.findRequiredViewAsType(source, R.id.iv_pay_alipay_select, "field 'ivPayAlipaySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_pay, "method 'onViewClicked'");
    btnSubmitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_type_wechat, "method 'onViewClicked'");
    rlPayTypeWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_type_alipay, "method 'onViewClicked'");
    rlPayTypeAlipayView = view;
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
    UnpaidBuyActivity target = this.target;
    // A second unbind fails at once rather than running on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvPayPrice = null;
    target.ivPayWechatSelect = null;
    target.ivPayAlipaySelect = null;

    // Detaching listeners stops clicks from reaching the activity after unbinding.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnSubmitPayView.setOnClickListener(null);
    btnSubmitPayView = null;
    rlPayTypeWechatView.setOnClickListener(null);
    rlPayTypeWechatView = null;
    rlPayTypeAlipayView.setOnClickListener(null);
    rlPayTypeAlipayView = null;
  }
}
