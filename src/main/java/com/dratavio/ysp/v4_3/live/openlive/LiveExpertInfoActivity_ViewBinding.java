/*
 * Connects the expert-info activity to its layout. The constructor looks up each view by id, casts
 * it, and stores it in the activity's fields. The four clickable views also get debouncing
 * listeners that all call the activity's single onViewClicked. Those four views are kept here so
 * that unbind can remove their listeners and then clear every field it filled.
 */
package com.dratavio.ysp.v4_3.live.openlive;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveExpertInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, and that null marks the bindings as
   * already cleared.
   */
  public LiveExpertInfoActivity target;

  /**
   * The views that have click listeners are kept so unbind can detach those listeners.
   */
  public View viewIvLeft;
  public View viewLlJob;
  public View viewLlSex;
  public View viewBtnSubmit;

  @UiThread
  public LiveExpertInfoActivity_ViewBinding(LiveExpertInfoActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveExpertInfoActivity_ViewBinding(final LiveExpertInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    // castView fails with the same kind of message if the view is not an ImageView.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // Repeated clicks in quick succession are dropped by ButterKnife's debouncing listener. Each
    // accepted click reaches onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvNameHint = Utils.findRequiredViewAsType(source, R.id.tv_live_expertInfo_nameHint, "field 'tvNameHint'", TextView.class);
    target.etname = Utils.findRequiredViewAsType(source, R.id.et_live_expertInfo_username, "field 'etname'", EditText.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_live_expertInfo_name, "field 'llName'", LinearLayout.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_live_expertInfo_job, "field 'tvJob'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_live_expertInfo_job, "field 'llJob' and method 'onViewClicked'");
    target.llJob = Utils.castView(view, R.id.ll_live_expertInfo_job, "field 'llJob'", LinearLayout.class);
    viewLlJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_live_expertInfo_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_live_expertInfo_sex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = Utils.castView(view, R.id.ll_live_expertInfo_sex, "field 'llSex'", LinearLayout.class);
    viewLlSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_live_expertInfo_phone, "field 'etPhone'", EditText.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_live_expertInfo_phone, "field 'llPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_live_expert_info_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_live_expert_info_submit, "field 'btnSubmit'", AppCompatButton.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveExpertInfoActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvNameHint = null;
    target.etname = null;
    target.llName = null;
    target.tvJob = null;
    target.llJob = null;
    target.tvSex = null;
    target.llSex = null;
    target.etPhone = null;
    target.llPhone = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which captured
    // the activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewLlJob.setOnClickListener(null);
    viewLlJob = null;
    viewLlSex.setOnClickListener(null);
    viewLlSex = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
