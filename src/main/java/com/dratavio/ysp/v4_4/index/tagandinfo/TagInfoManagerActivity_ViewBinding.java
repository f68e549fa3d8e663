/*
 * Connects the tag and info activity's fields to the views in its layout and sends clicks on six
 * of them to the activity's onViewClicked method. The constructor looks up each view by id, casts
 * it to the field's type and stores it in the activity. For each clickable view it also keeps its
 * own reference, so that unbind can later remove the listener. The activity's fields may be used
 * only between construction and unbind, and unbind may run once.
 */
package com.dratavio.ysp.v4_4.index.tagandinfo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TagInfoManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  public TagInfoManagerActivity target;

  /**
   * Each of these six fields holds a view that received a click listener, so unbind can detach it;
   * nothing else reads them.
   */
  public View view7f090587;

  public View view7f090585;

  public View view7f090584;

  public View view7f090586;

  public View view7f0900c7;

  public View view7f090b63;

  @UiThread
  public TagInfoManagerActivity_ViewBinding(TagInfoManagerActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagInfoManagerActivity_ViewBinding(final TagInfoManagerActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: Butterknife throws if an id is missing or the view has the wrong
    // type, so the layout must contain all fifteen views.
    target.tvTaginfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_taginfo_title, "field 'tvTaginfoTitle'", TextView.class);
    target.tvTaginfoDesc = Utils.findRequiredViewAsType(source, R.id.tv_taginfo_desc, "field 'tvTaginfoDesc'", TextView.class);
    target.ivTaginfoSexMale = Utils.findRequiredViewAsType(source, R.id.iv_taginfo_sex_male, "field 'ivTaginfoSexMale'", ImageView.class);
    // Clickable views are fetched as a plain View first, then cast for the field, so the same
    // instance is both stored and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_taginfo_male, "field 'llTaginfoMale' and method 'onViewClicked'");
    target.llTaginfoMale = Utils.castView(view, R.id.ll_taginfo_male, "field 'llTaginfoMale'", LinearLayout.class);
    view7f090587 = view;
    // The debouncing listener ignores a click that comes right after another one. All six
    // listeners call the same onViewClicked, which has to tell the views apart from v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTaginfoSexFemale = Utils.findRequiredViewAsType(source, R.id.iv_taginfo_sex_female, "field 'ivTaginfoSexFemale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_taginfo_female, "field 'llTaginfoFemale' and method 'onViewClicked'");
    target.llTaginfoFemale = Utils.castView(view, R.id.ll_taginfo_female, "field 'llTaginfoFemale'", LinearLayout.class);
    view7f090585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTaginfoSex = Utils.findRequiredViewAsType(source, R.id.ll_taginfo_sex, "field 'llTaginfoSex'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_taginfo_department, "field 'llTaginfoDepartment' and method 'onViewClicked'");
    target.llTaginfoDepartment = Utils.castView(view, R.id.ll_taginfo_department, "field 'llTaginfoDepartment'", LinearLayout.class);
    view7f090584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_taginfo_department, "field 'tvDepartment'", TextView.class);
    target.tvJobtitle = Utils.findRequiredViewAsType(source, R.id.tv_taginfo_jobtitle, "field 'tvJobtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_taginfo_jobtitle, "field 'llTaginfoJobtitle' and method 'onViewClicked'");
    target.llTaginfoJobtitle = Utils.castView(view, R.id.ll_taginfo_jobtitle, "field 'llTaginfoJobtitle'", LinearLayout.class);
    view7f090586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTaginfoTaghint = Utils.findRequiredViewAsType(source, R.id.tv_taginfo_taghint, "field 'tvTaginfoTaghint'", TextView.class);
    target.tfTaginfoTags = Utils.findRequiredViewAsType(source, R.id.tf_taginfo_tags, "field 'tfTaginfoTags'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_taginfo_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_taginfo_submit, "field 'mBtnSubmit'", Button.class);
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last clickable view; its listener works like the five before it.
    view = Utils.findRequiredView(source, R.id.tv_taginfo_jump, "field 'tvJump' and method 'onViewClicked'");
    target.tvJump = Utils.castView(view, R.id.tv_taginfo_jump, "field 'tvJump'", TextView.class);
    view7f090b63 = view;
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
    // Reads target into a local and clears the field first, so a repeated call fails with
    // IllegalStateException instead of clearing twice.
    TagInfoManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null stops the activity from holding views after unbinding.
    target.tvTaginfoTitle = null;
    target.tvTaginfoDesc = null;
    target.ivTaginfoSexMale = null;
    target.llTaginfoMale = null;
    target.ivTaginfoSexFemale = null;
    target.llTaginfoFemale = null;
    target.llTaginfoSex = null;
    target.llTaginfoDepartment = null;
    target.tvDepartment = null;
    target.tvJobtitle = null;
    target.llTaginfoJobtitle = null;
    target.tvTaginfoTaghint = null;
    target.tfTaginfoTags = null;
    target.mBtnSubmit = null;
    target.tvJump = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // activity.
    view7f090587.setOnClickListener(null);
    view7f090587 = null;
    view7f090585.setOnClickListener(null);
    view7f090585 = null;
    view7f090584.setOnClickListener(null);
    view7f090584 = null;
    view7f090586.setOnClickListener(null);
    view7f090586 = null;
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f090b63.setOnClickListener(null);
    view7f090b63 = null;
  }
}
