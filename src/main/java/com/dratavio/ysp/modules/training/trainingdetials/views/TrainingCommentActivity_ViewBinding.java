/*
 * Looks up the comment screen's views by id under a given root view and stores them in the
 * activity's fields. Clicks on the left and right title texts are sent to the activity's
 * onViewClicked. Those two clicked views are also kept in this object's own fields so that unbind
 * can detach their listeners. unbind may run only once, and it leaves the activity's view fields
 * null.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class TrainingCommentActivity_ViewBinding implements Unbinder {
  public TrainingCommentActivity target;

  public View view7f0909d0;

  public View view7f090b29;

  @UiThread
  public TrainingCommentActivity_ViewBinding(TrainingCommentActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingCommentActivity_ViewBinding(final TrainingCommentActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Kept so that unbind can later remove this view's click listener.
    view7f0909d0 = view;
    // The debounced listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090b29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_training_comment_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCommentActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.etContent = null;

    // Removing the listeners means the anonymous classes no longer reach the activity once it is
    // unbound.
    view7f0909d0.setOnClickListener(null);
    view7f0909d0 = null;
    view7f090b29.setOnClickListener(null);
    view7f090b29 = null;
  }
}
