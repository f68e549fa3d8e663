/*
 * Connects MyBalanceActivity's annotated fields to views under a source view, and sends clicks
 * from the left icon, the right title text and the pay button to onViewClicked. The one-argument
 * constructor searches the window's decor view, so it must run after setContentView.
 * findRequiredView throws when an id is absent. unbind nulls the six view fields, detaches all
 * three listeners and may run only once.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.TeamInfoGridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyBalanceActivity_ViewBinding implements Unbinder {
  public MyBalanceActivity target;

  /**
   * These three fields keep the clickable views so unbind can detach each listener. The pay button
   * has no matching field in the activity.
   */
  public View view7f0903d7;

  public View view7f090b29;

  public View view7f090ade;

  @UiThread
  public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both fields and click targets are found once, then cast into the field and
    // given a debouncing listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0903d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090b29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.gvBalanceRule = Utils.findRequiredViewAsType(source, R.id.gv_balance_rule, "field 'gvBalanceRule'", TeamInfoGridView.class);
    // The pay button is only looked up for its click listener; nothing is assigned on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_pay_score, "method 'onViewClicked'");
    view7f090ade = view;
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
    MyBalanceActivity target = this.target;
    // Calling unbind after the target is cleared throws, so the bindings are released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvScore = null;
    target.gvBalanceRule = null;

    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f090b29.setOnClickListener(null);
    view7f090b29 = null;
    view7f090ade.setOnClickListener(null);
    view7f090ade = null;
  }
}
