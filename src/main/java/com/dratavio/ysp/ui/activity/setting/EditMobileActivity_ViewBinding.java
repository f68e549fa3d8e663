/*
 * Connects EditMobileActivity to its layout: looks up each view by id, stores it in the activity's
 * fields, and routes clicks on the back, send-code and finish views to onViewClicked. The three
 * clickable views are kept so unbind can remove their listeners and clear every field, after which
 * this object cannot be unbound again.
 */
package com.dratavio.ysp.ui.activity.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class EditMobileActivity_ViewBinding implements Unbinder {
  public EditMobileActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the next two fields serve the same
   * purpose.
   */
  public View view7f0903d7;

  public View view7f0900c1;

  public View view7f0900a6;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  @UiThread
  public EditMobileActivity_ViewBinding(EditMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMobileActivity_ViewBinding(final EditMobileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails immediately if the id is not in the layout; the text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0903d7 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before passing the click on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.etVcodeTelnum = Utils.findRequiredViewAsType(source, R.id.et_vcode_telnum, "field 'etVcodeTelnum'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_verification_code, "field 'btnVerificationCode' and method 'onViewClicked'");
    target.btnVerificationCode = Utils.castView(view, R.id.btn_send_verification_code, "field 'btnVerificationCode'", Button.class);
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The finish button has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_finish_bind, "method 'onViewClicked'");
    view7f0900a6 = view;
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
    EditMobileActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.etVcodeTelnum = null;
    target.etVerificationCode = null;
    target.btnVerificationCode = null;

    // Removes the listeners, which hold a reference to the activity.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
