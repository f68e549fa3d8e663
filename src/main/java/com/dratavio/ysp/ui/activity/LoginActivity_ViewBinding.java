/*
 * Connects a LoginActivity's layout to its 21 view fields and sends taps on eleven views to the
 * activity's single onViewClicked method. The constructor looks up each id, casts it where a field
 * needs a specific type and attaches a debouncing listener to each clickable view. It keeps each
 * of those eleven views in a field of its own, because two of them, the ll_vcode_login and
 * ll_pwd_login containers, have no field on the activity. unbind then clears the activity's fields
 * and removes all eleven listeners, so it must run only once.
 */
package com.dratavio.ysp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * The fields ending in Click hold the eleven views that have listeners, and unbind uses them to
   * detach those listeners.
   */
  public View btnLoginClick;

  public View tvUserAgreementClick;

  public View tvVerificationCodeClick;

  public View tvOneKeyLoginClick;

  public View ivUserAgreementClick;

  public View tvForgetPwdClick;

  public View ivWechatLoginClick;

  public View ivWdysLoginClick;

  public View ivVcodeCodeClick;

  public View llVcodeLoginClick;

  public View llPwdLoginClick;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the decor view, so the activity's content view must already be set, or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; the description string names both, so
    // that a missing id reports everything that depends on it.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginClick = view;
    // All eleven listeners forward to the same onViewClicked, so the activity must branch on the
    // clicked view's id; adding a clickable view means adding a case there too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two indicators are bound as plain View without a cast, so any view type under these ids
    // is accepted.
    target.vcodeIndicator = Utils.findRequiredView(source, R.id.vcode_indicator, "field 'vcodeIndicator'");
    target.pwdIndicator = Utils.findRequiredView(source, R.id.pwd_indicator, "field 'pwdIndicator'");
    target.tvVcodeIndicator = Utils.findRequiredViewAsType(source, R.id.tv_vcode_indicator, "field 'tvVcodeIndicator'", TextView.class);
    target.tvPwdIndicator = Utils.findRequiredViewAsType(source, R.id.tv_pwd_indicator, "field 'tvPwdIndicator'", TextView.class);
    target.llVcodeLoginInput = Utils.findRequiredViewAsType(source, R.id.ll_login_vcode_input, "field 'llVcodeLoginInput'", LinearLayout.class);
    target.llPwdLoginInput = Utils.findRequiredViewAsType(source, R.id.ll_login_pwd_input, "field 'llPwdLoginInput'", LinearLayout.class);
    target.etVcodeTelnum = Utils.findRequiredViewAsType(source, R.id.et_vcode_telnum, "field 'etVcodeTelnum'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    // The id tv_send_verification_code fills the field tvVerificationCode; several ids in this
    // file differ from their field names, so a rename must change both sides.
    view = Utils.findRequiredView(source, R.id.tv_send_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_send_verification_code, "field 'tvVerificationCode'", TextView.class);
    tvVerificationCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPwdTelnum = Utils.findRequiredViewAsType(source, R.id.et_pwd_telnum, "field 'etPwdTelnum'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The id tv_login_onkey feeds tvOneKeyLogin.
    view = Utils.findRequiredView(source, R.id.tv_login_onkey, "field 'tvOneKeyLogin' and method 'onViewClicked'");
    target.tvOneKeyLogin = Utils.castView(view, R.id.tv_login_onkey, "field 'tvOneKeyLogin'", TextView.class);
    tvOneKeyLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The checkbox-like agreement icon is bound under iv_login_userAgreement_check, apart from the
    // tv_user_agreement text above, and each has its own listener.
    view = Utils.findRequiredView(source, R.id.iv_login_userAgreement_check, "field 'ivUserAgreement' and method 'onViewClicked'");
    target.ivUserAgreement = Utils.castView(view, R.id.iv_login_userAgreement_check, "field 'ivUserAgreement'", ImageView.class);
    ivUserAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llLoginInput has no listener, so it is cleared in unbind but is missing from the listener
    // teardown below.
    target.llLoginInput = Utils.findRequiredViewAsType(source, R.id.ll_login_input, "field 'llLoginInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat_login, "field 'ivWechatLogin' and method 'onViewClicked'");
    target.ivWechatLogin = Utils.castView(view, R.id.iv_wechat_login, "field 'ivWechatLogin'", ImageView.class);
    ivWechatLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wdys_login, "field 'ivWdysLogin' and method 'onViewClicked'");
    target.ivWdysLogin = Utils.castView(view, R.id.iv_wdys_login, "field 'ivWdysLogin'", ImageView.class);
    ivWdysLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The code input and its icon are bound separately, and only the icon receives taps.
    target.etVcodeCode = Utils.findRequiredViewAsType(source, R.id.et_vcode_code, "field 'etVcodeCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_vcode_code, "field 'ivVcodeCode' and method 'onViewClicked'");
    target.ivVcodeCode = Utils.castView(view, R.id.iv_vcode_code, "field 'ivVcodeCode'", ImageView.class);
    ivVcodeCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only a listener is attached here, with no activity field, so the activity can reach this
    // container only through the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_vcode_login, "method 'onViewClicked'");
    llVcodeLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The same holds for the password-login container: it is clickable but has no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_pwd_login, "method 'onViewClicked'");
    llPwdLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the guard above, even if teardown below
    // throws.
    this.target = null;

    // All 21 activity fields set in the constructor are nulled here, the two containers above
    // excepted because they have no fields.
    target.btnLogin = null;
    target.tvUserAgreement = null;
    target.vcodeIndicator = null;
    target.pwdIndicator = null;
    target.tvVcodeIndicator = null;
    target.tvPwdIndicator = null;
    target.llVcodeLoginInput = null;
    target.llPwdLoginInput = null;
    target.etVcodeTelnum = null;
    target.etVerificationCode = null;
    target.tvVerificationCode = null;
    target.etPwdTelnum = null;
    target.etPwd = null;
    target.tvOneKeyLogin = null;
    target.ivUserAgreement = null;
    target.tvForgetPwd = null;
    target.llLoginInput = null;
    target.ivWechatLogin = null;
    target.ivWdysLogin = null;
    target.etVcodeCode = null;
    target.ivVcodeCode = null;

    // Listeners come off only after the fields are cleared; each of the eleven views is released
    // once its listener is gone.
    btnLoginClick.setOnClickListener(null);
    btnLoginClick = null;
    tvUserAgreementClick.setOnClickListener(null);
    tvUserAgreementClick = null;
    tvVerificationCodeClick.setOnClickListener(null);
    tvVerificationCodeClick = null;
    tvOneKeyLoginClick.setOnClickListener(null);
    tvOneKeyLoginClick = null;
    ivUserAgreementClick.setOnClickListener(null);
    ivUserAgreementClick = null;
    tvForgetPwdClick.setOnClickListener(null);
    tvForgetPwdClick = null;
    ivWechatLoginClick.setOnClickListener(null);
    ivWechatLoginClick = null;
    ivWdysLoginClick.setOnClickListener(null);
    ivWdysLoginClick = null;
    ivVcodeCodeClick.setOnClickListener(null);
    ivVcodeCodeClick = null;
    llVcodeLoginClick.setOnClickListener(null);
    llVcodeLoginClick = null;
    llPwdLoginClick.setOnClickListener(null);
    llPwdLoginClick = null;
  }
}
