/*
 * Connects EvaluatingWebViewActivity's annotated fields to views in its layout and routes the back
 * icon's clicks to onViewClicked. The constructor fills every field from the given root view.
 * unbind later clears those fields, detaches the click listener, and may be called only once.
 */
package com.dratavio.ysp.ui.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class EvaluatingWebViewActivity_ViewBinding implements Unbinder {
  public EvaluatingWebViewActivity target;

  public View ivLeftView;

  @UiThread
  public EvaluatingWebViewActivity_ViewBinding(EvaluatingWebViewActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers all content set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluatingWebViewActivity_ViewBinding(final EvaluatingWebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, when the id is missing from the layout
    // or the view has the wrong type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive right after an earlier one, so a double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluatingWebViewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.title = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;

    // The view is kept in ivLeftView so its listener can still be removed here after the target's
    // field has been cleared.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
