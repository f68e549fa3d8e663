/*
 * Finds the contact screen's title bar, WebView, label and list by id under a root view and
 * assigns them to the activity's fields. Clicks on the left image, the right image and the right
 * text are all forwarded to the activity's onViewClicked through debounced listeners. Those three
 * clicked views are held in this object's fields so that unbind can detach their listeners. unbind
 * nulls every bound field and may be called only once.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class TrainingContactDetailsActivity_ViewBinding implements Unbinder {
  public TrainingContactDetailsActivity target;

  public View view7f0903d7;

  public View view7f090461;

  public View view7f090b29;

  @UiThread
  public TrainingContactDetailsActivity_ViewBinding(TrainingContactDetailsActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingContactDetailsActivity_ViewBinding(final TrainingContactDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, naming both the field and the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Stored so that unbind can remove this listener.
    view7f0903d7 = view;
    // The listener drops a second click that arrives before the first has been handled, then
    // forwards the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f090461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090b29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as a plain View, so no cast or type check is applied to it.
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.web_3d_print_content, "field 'mWebContent'", WebView.class);
    target.tv3dPrintContact = Utils.findRequiredViewAsType(source, R.id.tv_3d_print_contact, "field 'tv3dPrintContact'", TextView.class);
    target.rv3dPrintContact = Utils.findRequiredViewAsType(source, R.id.rv_3d_print_contact, "field 'rv3dPrintContact'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingContactDetailsActivity target = this.target;
    // A repeated call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viewSplit = null;
    target.rlCommonTitle = null;
    target.mWebContent = null;
    target.tv3dPrintContact = null;
    target.rv3dPrintContact = null;

    // Detaching the listeners stops them from holding on to the activity after unbind.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
    view7f090b29.setOnClickListener(null);
    view7f090b29 = null;
  }
}
