/*
 * Binds CommonWebAct's header, buttons, WebView and progress bar from the layout. Taps on iv_left
 * and iv_right go through a debouncing listener to onViewClicked. unbind clears every field on the
 * activity, removes both listeners and throws if it is called a second time.
 */
package com.dratavio.ysp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommonWebAct_ViewBinding implements Unbinder {
  public CommonWebAct target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  public View viewIvLeft;

  public View viewIvRight;

  @UiThread
  public CommonWebAct_ViewBinding(CommonWebAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebAct_ViewBinding(final CommonWebAct target, View source) {
    this.target = target;

    View view;
    // title is bound as a plain View; any missing id makes this constructor throw with the quoted
    // field name.
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'progressBar'", HProgressBarLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind is stopped by the check above and does not
    // touch the fields again.
    this.target = null;

    target.title = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.mWebView = null;
    target.progressBar = null;

    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
