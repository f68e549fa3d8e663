/*
 * Attaches IntegralDetailsWebActivity's title bar, progress bar and WebView to its fields and
 * sends back-icon clicks to onViewClicked. unbind clears all of them and may be called only once.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;

public class IntegralDetailsWebActivity_ViewBinding implements Unbinder {
  public IntegralDetailsWebActivity target;

  /**
   * Only the back icon gets a listener, so it is the only view kept for removal in unbind.
   */
  public View ivLeftView;

  @UiThread
  public IntegralDetailsWebActivity_ViewBinding(IntegralDetailsWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralDetailsWebActivity_ViewBinding(final IntegralDetailsWebActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time, with this description in the message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mProgressBar'", HProgressBarLoading.class);
    // castView and findRequiredViewAsType throw if the view at this id is not of the imported
    // WebView type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_viewContent, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralDetailsWebActivity target = this.target;
    // Calling unbind again fails, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.mProgressBar = null;
    target.mWebView = null;

    // Detaching the listener stops the view from keeping the activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
