/*
 * Binds the views of a ThreeDLibsDetailsWebActivity layout to its fields and sends clicks on the
 * left and right icons to onViewClicked. unbind reverses this and may run only once. Every lookup
 * is required, so the layout must contain title, iv_left, iv_right, web_view, top_progress,
 * fl_web_loading and iv_web_loading.
 */
package com.dratavio.ysp.modules.threedlibs.views;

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

public class ThreeDLibsDetailsWebActivity_ViewBinding implements Unbinder {
  public ThreeDLibsDetailsWebActivity target;

  public View ivLeftView;

  public View ivRightView;

  @UiThread
  public ThreeDLibsDetailsWebActivity_ViewBinding(ThreeDLibsDetailsWebActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeDLibsDetailsWebActivity_ViewBinding(final ThreeDLibsDetailsWebActivity target,
      View source) {
    this.target = target;

    View view;
    // title is bound as a plain View, with no cast.
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'progressBar'", HProgressBarLoading.class);
    target.mFlLoading = Utils.findRequiredViewAsType(source, R.id.fl_web_loading, "field 'mFlLoading'", FrameLayout.class);
    target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_web_loading, "field 'mIvLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeDLibsDetailsWebActivity target = this.target;
    // Nulling target first turns any second call into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.mWebView = null;
    target.progressBar = null;
    target.mFlLoading = null;
    target.mIvLoading = null;

    // Listeners are detached through the stored views, so the anonymous listeners no longer
    // reference the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
