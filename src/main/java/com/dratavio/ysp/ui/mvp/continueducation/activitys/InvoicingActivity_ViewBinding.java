/*
 * Binds the invoicing screen's views to the fields of an InvoicingActivity and routes clicks on
 * five of those views to its onViewClicked(View) method. The constructor looks up each view by
 * resource id in a source view and stores it in the matching activity field. For the clickable
 * views it also keeps a reference here and attaches a debouncing listener. unbind() reverses this:
 * it nulls every activity field, detaches the listeners and drops the stored views. A second call
 * fails, so each instance is meant to be unbound once.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.FillandChoseContentView;

public class InvoicingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity while bindings are live; unbind() sets it to null and uses a null
   * value to detect a repeated call.
   */
  public InvoicingActivity target;

  /**
   * This field and the four below keep the views that received click listeners, because unbind()
   * nulls the activity fields before it detaches the listeners.
   */
  public View viewIvLeft;

  public View viewFcvInvoicingChose;

  public View viewFcvInvoicingType;

  public View viewFcvInvoicingContentType;

  public View viewTvInvoicingInvoice;

  @UiThread
  public InvoicingActivity_ViewBinding(InvoicingActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's whole window
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoicingActivity_ViewBinding(final InvoicingActivity target, View source) {
    this.target = target;

    View view;
    // The description string feeds ButterKnife's error message when the id is absent, so a missing
    // view fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView and reports the field name if the layout
    // uses another type.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so one tap cannot
    // run onViewClicked twice. All five clickable views share the same handler, which has to
    // switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and type check in one call and is used for views
    // that need no click listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    // Same find, cast, store and listen sequence as for iv_left. Each of the three chooser views
    // reports its clicks to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.fcv_invoicing_chose, "field 'fcvInvoicingChose' and method 'onViewClicked'");
    target.fcvInvoicingChose = Utils.castView(view, R.id.fcv_invoicing_chose, "field 'fcvInvoicingChose'", FillandChoseContentView.class);
    viewFcvInvoicingChose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fcv_invoicing_type, "field 'fcvInvoicingType' and method 'onViewClicked'");
    target.fcvInvoicingType = Utils.castView(view, R.id.fcv_invoicing_type, "field 'fcvInvoicingType'", FillandChoseContentView.class);
    viewFcvInvoicingType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fcv_invoicing_contentType, "field 'fcvInvoicingContentType' and method 'onViewClicked'");
    target.fcvInvoicingContentType = Utils.castView(view, R.id.fcv_invoicing_contentType, "field 'fcvInvoicingContentType'", FillandChoseContentView.class);
    viewFcvInvoicingContentType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The name, phone, email and address fields are bound for reading and writing only; no
    // listener is attached.
    target.fcvInvoicingName = Utils.findRequiredViewAsType(source, R.id.fcv_invoicing_name, "field 'fcvInvoicingName'", FillandChoseContentView.class);
    target.fcvInvoicingPhone = Utils.findRequiredViewAsType(source, R.id.fcv_invoicing_phone, "field 'fcvInvoicingPhone'", FillandChoseContentView.class);
    target.fcvInvoicingEmail = Utils.findRequiredViewAsType(source, R.id.fcv_invoicing_email, "field 'fcvInvoicingEmail'", FillandChoseContentView.class);
    target.fcvInvoicingAddress = Utils.findRequiredViewAsType(source, R.id.fcv_invoicing_address, "field 'fcvInvoicingAddress'", FillandChoseContentView.class);
    // The invoice text view is the last of the five click targets.
    view = Utils.findRequiredView(source, R.id.tv_invoicing_invoice, "field 'tvInvoicingInvoice' and method 'onViewClicked'");
    target.tvInvoicingInvoice = Utils.castView(view, R.id.tv_invoicing_invoice, "field 'tvInvoicingInvoice'", TextView.class);
    viewTvInvoicingInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Header views: the person and company radio buttons and the group that contains them are
    // bound separately, so the activity can read either the group or each button.
    target.tvInvoicingHeader = Utils.findRequiredViewAsType(source, R.id.tv_invoicing_header, "field 'tvInvoicingHeader'", TextView.class);
    target.rbInvoicingHeaderPerson = Utils.findRequiredViewAsType(source, R.id.rb_invoicing_header_person, "field 'rbInvoicingHeaderPerson'", RadioButton.class);
    target.rbInvoicingHeaderCompany = Utils.findRequiredViewAsType(source, R.id.rb_invoicing_header_company, "field 'rbInvoicingHeaderCompany'", RadioButton.class);
    target.rgHeaderGroup = Utils.findRequiredViewAsType(source, R.id.rg_invoicing_header, "field 'rgHeaderGroup'", RadioGroup.class);
    target.fcvInvoicingHeaderName = Utils.findRequiredViewAsType(source, R.id.fcv_invoicing_headerName, "field 'fcvInvoicingHeaderName'", FillandChoseContentView.class);
    target.fcvInvoicingCode = Utils.findRequiredViewAsType(source, R.id.fcv_invoicing_code, "field 'fcvInvoicingCode'", FillandChoseContentView.class);
    target.fcvCompanyCity = Utils.findRequiredViewAsType(source, R.id.fcv_invoicing_company_city, "field 'fcvCompanyCity'", FillandChoseContentView.class);
    target.fcvCompanyTel = Utils.findRequiredViewAsType(source, R.id.fcv_invoicing_company_tel, "field 'fcvCompanyTel'", FillandChoseContentView.class);
    target.fcvCompanyBank = Utils.findRequiredViewAsType(source, R.id.fcv_invoicing_company_bank, "field 'fcvCompanyBank'", FillandChoseContentView.class);
    target.fcvCompanyBankCode = Utils.findRequiredViewAsType(source, R.id.fcv_invoicing_company_bank_code, "field 'fcvCompanyBankCode'", FillandChoseContentView.class);
    // Order-list summary views and the empty-state text. Each is required, so the layout must
    // contain every id even if some are shown only conditionally.
    target.tvOrderListTitle = Utils.findRequiredViewAsType(source, R.id.tv_orderList_title, "field 'tvOrderListTitle'", TextView.class);
    target.tvOrderListTime = Utils.findRequiredViewAsType(source, R.id.tv_orderList_time, "field 'tvOrderListTime'", TextView.class);
    target.tvOrderListNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderList_number, "field 'tvOrderListNumber'", TextView.class);
    target.tvOrderListSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_orderList_singlePrice, "field 'tvOrderListSinglePrice'", TextView.class);
    target.tvOrderListCount = Utils.findRequiredViewAsType(source, R.id.tv_orderList_count, "field 'tvOrderListCount'", TextView.class);
    target.tvOrderListTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderList_totalPrice, "field 'tvOrderListTotalPrice'", TextView.class);
    target.clOrderListRoot = Utils.findRequiredViewAsType(source, R.id.cl_orderList_root, "field 'clOrderListRoot'", ConstraintLayout.class);
    target.tvInvoicingOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_invoicing_orderCount, "field 'tvInvoicingOrderCount'", TextView.class);
    target.tvInvoicingOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_invoicing_orderPrice, "field 'tvInvoicingOrderPrice'", TextView.class);
    target.mTvChoseOrderEmpty = Utils.findRequiredViewAsType(source, R.id.tv_order_empty, "field 'mTvChoseOrderEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicingActivity target = this.target;
    // A second unbind() reaches this with target already null and throws, instead of failing later
    // on the stored views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding no longer refers to the activity
    // once unbind returns.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlCommonTitle = null;
    target.fcvInvoicingChose = null;
    target.fcvInvoicingType = null;
    target.fcvInvoicingContentType = null;
    target.fcvInvoicingName = null;
    target.fcvInvoicingPhone = null;
    target.fcvInvoicingEmail = null;
    target.fcvInvoicingAddress = null;
    target.tvInvoicingInvoice = null;
    target.tvInvoicingHeader = null;
    target.rbInvoicingHeaderPerson = null;
    target.rbInvoicingHeaderCompany = null;
    target.rgHeaderGroup = null;
    target.fcvInvoicingHeaderName = null;
    target.fcvInvoicingCode = null;
    target.fcvCompanyCity = null;
    target.fcvCompanyTel = null;
    target.fcvCompanyBank = null;
    target.fcvCompanyBankCode = null;
    target.tvOrderListTitle = null;
    target.tvOrderListTime = null;
    target.tvOrderListNumber = null;
    target.tvOrderListSinglePrice = null;
    target.tvOrderListCount = null;
    target.tvOrderListTotalPrice = null;
    target.clOrderListRoot = null;
    target.tvInvoicingOrderCount = null;
    target.tvInvoicingOrderPrice = null;
    target.mTvChoseOrderEmpty = null;

    // Listeners are removed through the stored views, because the activity fields that held them
    // were already set to null above.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewFcvInvoicingChose.setOnClickListener(null);
    viewFcvInvoicingChose = null;
    viewFcvInvoicingType.setOnClickListener(null);
    viewFcvInvoicingType = null;
    viewFcvInvoicingContentType.setOnClickListener(null);
    viewFcvInvoicingContentType = null;
    viewTvInvoicingInvoice.setOnClickListener(null);
    viewTvInvoicingInvoice = null;
  }
}
