/*
 * Finds each view that WebViewFragment marks with @BindView inside the inflated root, assigns it
 * to the fragment's field, and routes clicks on the card-selection row to onViewClicked. unbind
 * reverses all of this. The lookup helpers require every view to be present with the expected
 * type, so a layout missing any of these ids fails during construction instead of at first use.
 */
package com.dratavio.ysp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;

public class WebViewFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A non-null value means the bindings are live.
   */
  public WebViewFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  public View flChoseCreditCardView;

  @UiThread
  public WebViewFragment_ViewBinding(final WebViewFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'progressBar'", HProgressBarLoading.class);
    target.mClCreditContainer = Utils.findRequiredViewAsType(source, R.id.cl_introduce_credit, "field 'mClCreditContainer'", ConstraintLayout.class);
    target.tvCreditTitle = Utils.findRequiredViewAsType(source, R.id.tv_introduce_credit_title, "field 'tvCreditTitle'", TextView.class);
    target.tvCreditClass = Utils.findRequiredViewAsType(source, R.id.tv_introduce_credit_class, "field 'tvCreditClass'", TextView.class);
    target.tvCreditName = Utils.findRequiredViewAsType(source, R.id.tv_introduce_credit_name, "field 'tvCreditName'", TextView.class);
    target.tvCreditCard = Utils.findRequiredViewAsType(source, R.id.tv_introduce_credit_card, "field 'tvCreditCard'", TextView.class);
    target.ivIndexMoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_more_icon, "field 'ivIndexMoreIcon'", ImageView.class);
    View view;
    // A single lookup serves both the field and the click handler, which is why the error
    // description names both.
    view = Utils.findRequiredView(source, R.id.fl_introduce_choseCreditCard, "field 'flIntroduceChoseCreditCard' and method 'onViewClicked'");
    target.flIntroduceChoseCreditCard = Utils.castView(view, R.id.fl_introduce_choseCreditCard, "field 'flIntroduceChoseCreditCard'", FrameLayout.class);
    flChoseCreditCardView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on a later main-thread
    // pass, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be garbage-collected while the fragment object lives on.
    target.mWebView = null;
    target.progressBar = null;
    target.mClCreditContainer = null;
    target.tvCreditTitle = null;
    target.tvCreditClass = null;
    target.tvCreditName = null;
    target.tvCreditCard = null;
    target.ivIndexMoreIcon = null;
    target.flIntroduceChoseCreditCard = null;

    // Removes the listener that captured target, so the view no longer holds a reference to the
    // fragment.
    flChoseCreditCardView.setOnClickListener(null);
    flChoseCreditCardView = null;
  }
}
