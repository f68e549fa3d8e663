/*
 * Connects EditUserInfoActivity's layout views to its fields and routes taps on nine views to its
 * onViewClicked. unbind later reverses all of this. Each lookup is required, so ButterKnife throws
 * if a view is missing or has the wrong type. Each clickable view is also kept in a field of this
 * class, so unbind can detach its listener even when the activity does not hold it.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind call detects this and throws.
   */
  public EditUserInfoActivity target;

  /**
   * This field and the eight like it each hold one clickable view, so its listener can be removed
   * in unbind.
   */
  public View view7f0903d7;

  public View view7f0906e6;

  public View view7f090706;

  public View view7f0906ee;

  public View view7f0906c7;

  public View view7f0906db;

  public View view7f0906c5;

  public View view7f0906ba;

  public View view7f0900a5;

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // iv_left is both a bound field and a click target, so a single lookup serves both. The
    // description text is what an error message would report.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0903d7 = view;
    // ButterKnife's debouncing listener drops taps that arrive before the previous tap has been
    // let through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast into the activity's fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llHeadImg = Utils.findRequiredViewAsType(source, R.id.ll_head_img, "field 'llHeadImg'", LinearLayout.class);
    target.sdIvUserAvatarurl = Utils.findRequiredViewAsType(source, R.id.sd_iv_userAvatarurl, "field 'sdIvUserAvatarurl'", SimpleDraweeView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etHospital = Utils.findRequiredViewAsType(source, R.id.et_hospital, "field 'etHospital'", EditText.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The remaining rows are click targets only; they are stored here but not in the activity.
    view = Utils.findRequiredView(source, R.id.rl_head, "method 'onViewClicked'");
    view7f0906e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'onViewClicked'");
    view7f090706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_job, "method 'onViewClicked'");
    view7f0906ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chsi, "method 'onViewClicked'");
    view7f0906c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_department, "method 'onViewClicked'");
    view7f0906db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_birthday, "method 'onViewClicked'");
    view7f0906c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    view7f0906ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The finish button routes to the same handler, which then calls submitUserInfo.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    view7f0900a5 = view;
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
    EditUserInfoActivity target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from holding views after unbinding.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.llHeadImg = null;
    target.sdIvUserAvatarurl = null;
    target.etNickname = null;
    target.etUsername = null;
    target.etHospital = null;
    target.tvJob = null;
    target.tvEducation = null;
    target.tvSex = null;
    target.tvDepartment = null;
    target.tvBirthday = null;
    target.tvAddress = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the activity.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f0906e6.setOnClickListener(null);
    view7f0906e6 = null;
    view7f090706.setOnClickListener(null);
    view7f090706 = null;
    view7f0906ee.setOnClickListener(null);
    view7f0906ee = null;
    view7f0906c7.setOnClickListener(null);
    view7f0906c7 = null;
    view7f0906db.setOnClickListener(null);
    view7f0906db = null;
    view7f0906c5.setOnClickListener(null);
    view7f0906c5 = null;
    view7f0906ba.setOnClickListener(null);
    view7f0906ba = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
