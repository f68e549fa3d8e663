/*
 * Connects ShowSubmitAnswerAlertActivity's two text fields to their views and sends a click on
 * either one to onViewClicked; unbind clears fields and listeners.
 */
package com.valtaza.yj_anser.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtaza.yj_anser.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ShowSubmitAnswerAlertActivity_ViewBinding implements Unbinder {
  public ShowSubmitAnswerAlertActivity target;

  public View selectNoView;

  public View selectYesView;

  @UiThread
  public ShowSubmitAnswerAlertActivity_ViewBinding(ShowSubmitAnswerAlertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowSubmitAnswerAlertActivity_ViewBinding(final ShowSubmitAnswerAlertActivity target,
      View source) {
    this.target = target;

    View view;
    // Each view is looked up once and used twice: cast into the field, and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_select_no, "field 'tvSelectNo' and method 'onViewClicked'");
    target.tvSelectNo = Utils.castView(view, R.id.tv_select_no, "field 'tvSelectNo'", TextView.class);
    selectNoView = view;
    // Both buttons share one handler, which tells them apart by view id; debouncing drops rapid
    // repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_yes, "field 'tvSelectYes' and method 'onViewClicked'");
    target.tvSelectYes = Utils.castView(view, R.id.tv_select_yes, "field 'tvSelectYes'", TextView.class);
    selectYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowSubmitAnswerAlertActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectNo = null;
    target.tvSelectYes = null;

    // Listeners are removed from the kept views so they stop calling into the activity after
    // unbind.
    selectNoView.setOnClickListener(null);
    selectNoView = null;
    selectYesView.setOnClickListener(null);
    selectYesView = null;
  }
}
