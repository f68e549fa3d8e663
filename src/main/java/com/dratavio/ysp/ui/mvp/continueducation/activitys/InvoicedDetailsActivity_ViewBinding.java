/*
 * Connects an InvoicedDetailsActivity to the views in its layout. The constructor looks up each
 * required view by resource id under the source view, casts it to the field's type and stores it
 * on the activity. It also gives the back image a debounced click listener that forwards to
 * onViewClicked. unbind reverses this by clearing every field and detaching that listener, and it
 * may run only once per binding.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class InvoicedDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  public InvoicedDetailsActivity target;

  /**
   * Holds the clickable view so unbind can remove the listener from the same view it was attached
   * to.
   */
  public View view7f0903d7;

  @UiThread
  public InvoicedDetailsActivity_ViewBinding(InvoicedDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoicedDetailsActivity_ViewBinding(final InvoicedDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0903d7 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one it handled, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only assigned, with no listeners; each lookup throws on a missing id
    // or a view of the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.tvInvoicedDetailsTypeHint = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_typeHint, "field 'tvInvoicedDetailsTypeHint'", TextView.class);
    target.tvInvoicedDetailsType = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_type, "field 'tvInvoicedDetailsType'", TextView.class);
    target.tvInvoicedDetailsHead = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_head, "field 'tvInvoicedDetailsHead'", TextView.class);
    target.tvInvoicedDetailsCode = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_code, "field 'tvInvoicedDetailsCode'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_companyAddress, "field 'tvCompanyAddress'", TextView.class);
    target.tvCompanyTel = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_companyTel, "field 'tvCompanyTel'", TextView.class);
    target.tvCompanyBank = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_companyBank, "field 'tvCompanyBank'", TextView.class);
    target.tvCompanyBankCode = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_companyBankCode, "field 'tvCompanyBankCode'", TextView.class);
    target.tvInvoicedDetailsContent = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_content, "field 'tvInvoicedDetailsContent'", TextView.class);
    target.tvInvoicedDetailsPrice = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_price, "field 'tvInvoicedDetailsPrice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_date, "field 'tvDate'", TextView.class);
    target.tvInvoicedDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_name, "field 'tvInvoicedDetailsName'", TextView.class);
    target.tvInvoicedDetailsPhone = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_phone, "field 'tvInvoicedDetailsPhone'", TextView.class);
    target.tvInvoicedDetailsEmail = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_email, "field 'tvInvoicedDetailsEmail'", TextView.class);
    target.tvInvoicedDetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_invoiced_details_address, "field 'tvInvoicedDetailsAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicedDetailsActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlCommonTitle = null;
    target.tvInvoicedDetailsTypeHint = null;
    target.tvInvoicedDetailsType = null;
    target.tvInvoicedDetailsHead = null;
    target.tvInvoicedDetailsCode = null;
    target.tvCompanyAddress = null;
    target.tvCompanyTel = null;
    target.tvCompanyBank = null;
    target.tvCompanyBankCode = null;
    target.tvInvoicedDetailsContent = null;
    target.tvInvoicedDetailsPrice = null;
    target.tvDate = null;
    target.tvInvoicedDetailsName = null;
    target.tvInvoicedDetailsPhone = null;
    target.tvInvoicedDetailsEmail = null;
    target.tvInvoicedDetailsAddress = null;

    // Clearing the listener drops the anonymous listener's reference to the activity, and nulling
    // the field finishes the release.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
  }
}
