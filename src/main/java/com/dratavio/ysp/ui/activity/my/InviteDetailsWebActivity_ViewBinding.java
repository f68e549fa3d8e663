/*
 * Binds InviteDetailsWebActivity's title bar, progress bar and web view to its fields by id, and
 * routes clicks on the left arrow to onViewClicked. Only that arrow gets a listener, so only its
 * view is held for unbind to detach. unbind may be called at most once; a second call throws.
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

public class InviteDetailsWebActivity_ViewBinding implements Unbinder {
  public InviteDetailsWebActivity target;

  public View ivLeftView;

  @UiThread
  public InviteDetailsWebActivity_ViewBinding(InviteDetailsWebActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteDetailsWebActivity_ViewBinding(final InviteDetailsWebActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id. The string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTopTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mProgressBar'", HProgressBarLoading.class);
    // The view is cast to the Tencent smtt WebView, so the layout's view with this id must be that
    // type or the cast fails.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_viewContent, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteDetailsWebActivity target = this.target;
    // The target is cleared first, so a repeated call fails here rather than on the nulled
    // listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTopTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlCommonTitle = null;
    target.mProgressBar = null;
    target.mWebView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
