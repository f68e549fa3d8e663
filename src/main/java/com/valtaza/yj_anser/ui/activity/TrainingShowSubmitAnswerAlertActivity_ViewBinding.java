/*
 * Connects the two TextView fields of TrainingShowSubmitAnswerAlertActivity to views in its layout
 * and sends clicks on both to onViewClicked. The one-argument constructor searches the window's
 * decor view, and the two-argument one takes any root view. unbind clears the fields and listeners
 * and can succeed only once.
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

public class TrainingShowSubmitAnswerAlertActivity_ViewBinding implements Unbinder {
  public TrainingShowSubmitAnswerAlertActivity target;

  public View tvSelectNoView;

  public View tvSelectYesView;

  @UiThread
  public TrainingShowSubmitAnswerAlertActivity_ViewBinding(TrainingShowSubmitAnswerAlertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingShowSubmitAnswerAlertActivity_ViewBinding(final TrainingShowSubmitAnswerAlertActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source lacks the id; the quoted text names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_select_no, "field 'tvSelectNo' and method 'onViewClicked'");
    target.tvSelectNo = Utils.castView(view, R.id.tv_select_no, "field 'tvSelectNo'", TextView.class);
    tvSelectNoView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_yes, "field 'tvSelectYes' and method 'onViewClicked'");
    target.tvSelectYes = Utils.castView(view, R.id.tv_select_yes, "field 'tvSelectYes'", TextView.class);
    tvSelectYesView = view;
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
    TrainingShowSubmitAnswerAlertActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectNo = null;
    target.tvSelectYes = null;

    // Removing the listeners drops their hidden references to target.
    tvSelectNoView.setOnClickListener(null);
    tvSelectNoView = null;
    tvSelectYesView.setOnClickListener(null);
    tvSelectYesView = null;
  }
}
