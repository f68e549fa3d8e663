/*
 * Connects the activity's views and click handlers. The constructor looks up each required view
 * under a root view, stores it in the activity's fields, and attaches debouncing listeners that
 * forward clicks to onViewClicked. unbind reverses this, clearing the fields and removing the
 * listeners.
 */
package com.dratavio.ysp.ui.mvp.mine.personcenter;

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

public class MyBalanceFourthActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null on the first unbind.
   */
  public MyBalanceFourthActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners.
   */
  public View ivLeftView;
  public View tvRightView;
  public View tvPayScoreView;

  @UiThread
  public MyBalanceFourthActivity_ViewBinding(MyBalanceFourthActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBalanceFourthActivity_ViewBinding(final MyBalanceFourthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the description text, when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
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
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.gvBalanceRule = Utils.findRequiredViewAsType(source, R.id.gv_balance_rule, "field 'gvBalanceRule'", TeamInfoGridView.class);
    // The pay button only gets a click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_pay_score, "method 'onViewClicked'");
    tvPayScoreView = view;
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
    MyBalanceFourthActivity target = this.target;
    // A second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvScore = null;
    target.gvBalanceRule = null;

    // Removing the listeners drops their references to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvPayScoreView.setOnClickListener(null);
    tvPayScoreView = null;
  }
}
