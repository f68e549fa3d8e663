/*
 * Looks up the title bar, the left and right icons, the Tencent WebView and the top progress bar
 * under a root view, stores them in the information detail web activity, and sends clicks on both
 * icons to its onViewClicked. Every lookup throws when its id is missing or the view has another
 * type, so the activity's layout must define all five. unbind clears these fields and detaches
 * both listeners, and it can run only once.
 */
package com.dratavio.ysp.ui.activity.course;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class InformationDetaiWebViewActivity_ViewBinding implements Unbinder {
  public InformationDetaiWebViewActivity target;

  /**
   * Kept so unbind can still reach both icons after their activity fields are cleared.
   */
  public View ivLeftView;

  public View ivRightView;

  @UiThread
  public InformationDetaiWebViewActivity_ViewBinding(InformationDetaiWebViewActivity target) {
    // The decor view as root lets lookups search the whole window once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationDetaiWebViewActivity_ViewBinding(final InformationDetaiWebViewActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The web_view element is cast to the Tencent WebView class, so the layout must declare that
    // class or a subclass of it.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'progressBar'", HProgressBarLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationDetaiWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.mWebView = null;
    target.progressBar = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
