/*
 * Connects UserMangerTipActivity's view fields and its back-arrow click to views found under a
 * source view, and undoes this on unbind. The one-argument constructor searches the activity
 * window's decor view. Each required lookup fails through Utils if its id is missing. unbind may
 * run only once: it clears the target's fields and the click listener, and a second call throws.
 */
package com.dratavio.ysp.modules.my.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class UserMangerTipActivity_ViewBinding implements Unbinder {
  public UserMangerTipActivity target;

  public View ivLeftView;

  @UiThread
  public UserMangerTipActivity_ViewBinding(UserMangerTipActivity target) {
    // Searching the decor view works only once the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMangerTipActivity_ViewBinding(final UserMangerTipActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // The raw view is kept so unbind can still remove its listener after the target's field has
    // been set to null.
    ivLeftView = view;
    // The debouncing listener filters out rapid repeated clicks before doClick forwards the view
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvTipText = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_tip, "field 'tvTipText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMangerTipActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later unbind hits the exception above.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvTipText = null;

    // Removing the listener drops its reference to the activity held by the view.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
