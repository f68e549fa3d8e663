/*
 * Binds the views of TeamWebViewActivity's layout into the activity's fields and routes clicks on
 * the left title icon to onViewClicked. The constructor finds each required view under a root view
 * and stores it on the activity. The left icon is also kept here, so that unbind can detach its
 * listener. unbind clears every bound field and that listener, and it may run only once per
 * binding.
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

public class TeamWebViewActivity_ViewBinding implements Unbinder {
  public TeamWebViewActivity target;

  public View ivLeftView;

  @UiThread
  public TeamWebViewActivity_ViewBinding(TeamWebViewActivity target) {
    // With no root given, views are looked up under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamWebViewActivity_ViewBinding(final TeamWebViewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_viewContent, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mProgressBar'", HProgressBarLoading.class);
    View view;
    // The description string is used in the error raised when the id is missing from the layout,
    // so a missing view fails here at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Kept only so that unbind can remove the click listener; the activity field holds the same
    // view.
    ivLeftView = view;
    // The debouncing listener suppresses rapid repeat taps on the icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    TeamWebViewActivity target = this.target;
    // A second unbind fails at once rather than silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are nulled, so later calls see the binding as
    // cleared.
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;
    target.ivLeft = null;
    target.tvTopTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlCommonTitle = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
