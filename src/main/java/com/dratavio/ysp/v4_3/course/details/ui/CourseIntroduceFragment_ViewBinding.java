/*
 * Binds the views of a course introduction fragment's layout onto the fragment's fields, wires one
 * click handler, and undoes both in unbind. The constructor looks up each required view by id
 * under the given source view and casts it to the field's type. The one clickable container is
 * also kept in view7f09028b so that unbind can detach its listener. unbind may run only once,
 * because it clears target and a second call finds it null and throws.
 */
package com.dratavio.ysp.v4_3.course.details.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.telvanex.widget.WrapContentListView;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CourseIntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  public CourseIntroduceFragment target;

  /**
   * Kept only so unbind can remove the click listener from the credit-card container after the
   * fragment fields are nulled.
   */
  public View view7f09028b;

  @UiThread
  public CourseIntroduceFragment_ViewBinding(final CourseIntroduceFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing under source or the view has
    // another type; the quoted text names the field in that error.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.ns_course_introduce_layout, "field 'mScrollView'", NestedScrollView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'progressBar'", HProgressBarLoading.class);
    target.mClCreditContainer = Utils.findRequiredViewAsType(source, R.id.cl_introduce_credit, "field 'mClCreditContainer'", ConstraintLayout.class);
    target.tvCreditTitle = Utils.findRequiredViewAsType(source, R.id.tv_introduce_credit_title, "field 'tvCreditTitle'", TextView.class);
    target.tvCreditClass = Utils.findRequiredViewAsType(source, R.id.tv_introduce_credit_class, "field 'tvCreditClass'", TextView.class);
    target.tvCreditName = Utils.findRequiredViewAsType(source, R.id.tv_introduce_credit_name, "field 'tvCreditName'", TextView.class);
    target.tvCreditCard = Utils.findRequiredViewAsType(source, R.id.tv_introduce_credit_card, "field 'tvCreditCard'", TextView.class);
    target.ivIndexMoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_more_icon, "field 'ivIndexMoreIcon'", ImageView.class);
    // This view is both a field and a click source, so it is found once untyped, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.fl_introduce_choseCreditCard, "field 'flIntroduceChoseCreditCard' and method 'onViewClicked'");
    target.flIntroduceChoseCreditCard = Utils.castView(view, R.id.fl_introduce_choseCreditCard, "field 'flIntroduceChoseCreditCard'", FrameLayout.class);
    view7f09028b = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled, so quick double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on so the fragment's handler can tell by its id which view was
        // tapped.
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.vIntroduceLine = Utils.findRequiredView(source, R.id.v_introduce_line, "field 'vIntroduceLine'");
    target.tvCommentHint = Utils.findRequiredViewAsType(source, R.id.tv_introduce_comment_hint, "field 'tvCommentHint'", TextView.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_introduce_commentList, "field 'rvCommentList'", RecyclerView.class);
    target.mPullDownView = Utils.findRequiredViewAsType(source, R.id.lv_course_comment, "field 'mPullDownView'", WrapContentListView.class);
    target.mClComments = Utils.findRequiredViewAsType(source, R.id.cl_introduce_comments, "field 'mClComments'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseIntroduceFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields of a fragment already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mWebView = null;
    target.progressBar = null;
    target.mClCreditContainer = null;
    target.tvCreditTitle = null;
    target.tvCreditClass = null;
    target.tvCreditName = null;
    target.tvCreditCard = null;
    target.ivIndexMoreIcon = null;
    target.flIntroduceChoseCreditCard = null;
    target.vIntroduceLine = null;
    target.tvCommentHint = null;
    target.rvCommentList = null;
    target.mPullDownView = null;
    target.mClComments = null;

    // Removing the listener drops the anonymous class's hold on target, so the fragment is not
    // kept alive through a view that outlives it.
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
