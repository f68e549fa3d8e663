/*
 * Binds the IntegralWebActivity views from a root view into the activity's fields and routes
 * clicks on iv_left to the activity's onViewClicked. The constructor runs every lookup at once,
 * and unbind clears those fields and detaches the click listener. Each binding object can be
 * unbound only one time.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class IntegralWebActivity_ViewBinding implements Unbinder {
  public IntegralWebActivity target;

  public View viewIvLeft;

  @UiThread
  public IntegralWebActivity_ViewBinding(IntegralWebActivity target) {
    // Using the window's decor view as the root lets the lookups find ids anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralWebActivity_ViewBinding(final IntegralWebActivity target, View source) {
    this.target = target;

    View view;
    // In Butter Knife, the required lookups throw an IllegalStateException naming the field if the
    // id is missing or the view has the wrong type, so a layout change fails here at bind time.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_viewContent, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mProgressBar'", HProgressBarLoading.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // The raw view is kept so unbind can remove the click listener set below.
    viewIvLeft = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the first one
    // has been handled, so a fast double tap on iv_left is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTopTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralWebActivity target = this.target;
    // A second unbind throws because target has already been set to null, so the owner must call
    // this exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;
    target.ivLeft = null;
    target.tvTopTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlCommonTitle = null;

    // Removing the listener drops the anonymous class's hold on the activity, and the field is
    // then cleared.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
