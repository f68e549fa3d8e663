/*
 * Attaches a CommonWebViewActivity's views to its fields and routes taps on its two icons to the
 * activity's onViewClicked, and unbind undoes both. The one-argument constructor searches the
 * window's decor view, so it works only after the layout has been set; the two-argument one
 * searches under any root passed in. The two clickable views are also kept here, so that unbind
 * can remove their listeners after it has cleared the activity's fields.
 */
package com.dratavio.ysp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommonWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  public CommonWebViewActivity target;

  public View ivLeftClick;

  public View ivRightClick;

  @UiThread
  public CommonWebViewActivity_ViewBinding(CommonWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebViewActivity_ViewBinding(final CommonWebViewActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source, so a layout without one of
    // these views fails here and not at first use.
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    // Both icons share one handler, so onViewClicked must tell them apart by the clicked view's
    // id; the debouncing listener drops quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The AsType lookups also fail here if the view under that id is not of the named class.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'progressBar'", HProgressBarLoading.class);
    target.mFlLoading = Utils.findRequiredViewAsType(source, R.id.fl_web_loading, "field 'mFlLoading'", FrameLayout.class);
    target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_web_loading, "field 'mIvLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebViewActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.mWebView = null;
    target.progressBar = null;
    target.mFlLoading = null;
    target.mIvLoading = null;

    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    ivRightClick.setOnClickListener(null);
    ivRightClick = null;
  }
}
