/*
 * Connects NoteDemoActivity's title bar, progress bar and web view to its fields, and makes taps
 * on the back icon call both of the activity's onViewClicked methods. unbind nulls those fields
 * and removes the single listener, and a second call throws.
 */
package com.dratavio.ysp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.NoteForX5WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NoteDemoActivity_ViewBinding implements Unbinder {
  public NoteDemoActivity target;

  public View ivLeftClick;

  @UiThread
  public NoteDemoActivity_ViewBinding(NoteDemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteDemoActivity_ViewBinding(final NoteDemoActivity target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mProgressBar'", HProgressBarLoading.class);
    View view;
    // Because two methods are bound to iv_left, the description names the field and both methods,
    // so a missing id reports all three.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft', method 'onViewClicked', and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The view-taking method runs first and may go back or finish; the empty overload is then
        // still called in the same tap.
        target.onViewClicked(clicked);
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_viewContent_my, "field 'webView'", NoteForX5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteDemoActivity target = this.target;
    // Clearing target here makes any later unbind call throw, instead of running into listener
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.webView = null;

    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
  }
}
