/*
 * Looks up each widget of the education login screen by id inside a root view and stores it in the
 * matching field of a LoginForEducationActivity. Clicks on the send-code view, the login button
 * and the left title icon all go to the activity's one onViewClicked(View) handler. The
 * constructor must run after the layout is in place, because every lookup is required and fails
 * when an id is absent. unbind() undoes this: it nulls every field it set and detaches the three
 * listeners, and it may run only once per binding.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.view.View;
import android.widget.Button;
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

public class LoginForEducationActivity_ViewBinding implements Unbinder {
	/**
	 * Activity whose fields are filled in; unbind() sets it to null, which is how a second
	 * unbind() call is detected.
	 */
	public LoginForEducationActivity target;

	/**
	 * The three views that got click listeners are kept here so unbind() can detach them without
	 * looking them up again.
	 */
	public View tvSendCodeView;
	public View btnLoginView;
	public View ivLeftView;

	@UiThread
	public LoginForEducationActivity_ViewBinding(LoginForEducationActivity target) {
		// Uses the window's decor view as the search root, so ids are resolved against the whole
		// activity window; call it only after setContentView.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public LoginForEducationActivity_ViewBinding(final LoginForEducationActivity target, View source) {
		this.target = target;

		// Each required lookup throws IllegalStateException naming the quoted field when the id is
		// not found under source, and the typed form also fails when the view is not of the given
		// class.
		target.ivBgLoginHead = Utils.findRequiredViewAsType(source, R.id.iv_bg_login_head, "field 'ivBgLoginHead'", ImageView.class);
		target.tvVcodeIndicator = Utils.findRequiredViewAsType(source, R.id.tv_vcode_indicator, "field 'tvVcodeIndicator'", TextView.class);
		// The two indicator views are stored as plain View, so no cast is applied and any widget
		// type is accepted.
		target.vcodeIndicator = Utils.findRequiredView(source, R.id.vcode_indicator, "field 'vcodeIndicator'");
		target.llVcodeLogin = Utils.findRequiredViewAsType(source, R.id.ll_vcode_login, "field 'llVcodeLogin'", LinearLayout.class);
		target.tvPwdIndicator = Utils.findRequiredViewAsType(source, R.id.tv_pwd_indicator, "field 'tvPwdIndicator'", TextView.class);
		target.pwdIndicator = Utils.findRequiredView(source, R.id.pwd_indicator, "field 'pwdIndicator'");
		target.llPwdLogin = Utils.findRequiredViewAsType(source, R.id.ll_pwd_login, "field 'llPwdLogin'", LinearLayout.class);
		target.llLoginSwitch = Utils.findRequiredViewAsType(source, R.id.ll_login_switch, "field 'llLoginSwitch'", LinearLayout.class);
		target.etVcodeTelnum = Utils.findRequiredViewAsType(source, R.id.et_vcode_telnum, "field 'etVcodeTelnum'", EditText.class);
		target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
		View view;
		// Lookup and cast are split here because the same view is stored in tvSendCode as a Button
		// and also kept in tvSendCodeView for listener removal.
		view = Utils.findRequiredView(source, R.id.tv_send_verification_code, "field 'tvSendCode' and method 'onViewClicked'");
		target.tvSendCode = Utils.castView(view, R.id.tv_send_verification_code, "field 'tvSendCode'", Button.class);
		tvSendCodeView = view;
		// The debouncing listener drops further clicks until the main thread has run one more
		// pass, so a quick double tap produces only one onViewClicked call.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.llLoginVcodeInput = Utils.findRequiredViewAsType(source, R.id.ll_login_vcode_input, "field 'llLoginVcodeInput'", LinearLayout.class);
		target.etPwdTelnum = Utils.findRequiredViewAsType(source, R.id.et_pwd_telnum, "field 'etPwdTelnum'", EditText.class);
		target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
		target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
		target.llLoginPwdInput = Utils.findRequiredViewAsType(source, R.id.ll_login_pwd_input, "field 'llLoginPwdInput'", LinearLayout.class);
		target.llLoginInput = Utils.findRequiredViewAsType(source, R.id.ll_login_input, "field 'llLoginInput'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
		// btnLogin is cast only to TextView, so the view with this id may be a Button or any other
		// TextView subclass.
		target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
		btnLoginView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.tvLoginOnkey = Utils.findRequiredViewAsType(source, R.id.tv_login_onkey, "field 'tvLoginOnkey'", TextView.class);
		target.ivWechatLogin = Utils.findRequiredViewAsType(source, R.id.iv_wechat_login, "field 'ivWechatLogin'", ImageView.class);
		target.ivWdysLogin = Utils.findRequiredViewAsType(source, R.id.iv_wdys_login, "field 'ivWdysLogin'", ImageView.class);
		target.ivLoginUserAgreementCheck = Utils.findRequiredViewAsType(source, R.id.iv_login_userAgreement_check, "field 'ivLoginUserAgreementCheck'", ImageView.class);
		target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
		target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
		ivLeftView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
		target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		LoginForEducationActivity target = this.target;
		// A cleared target means unbind() already ran, so a repeated call fails at once instead of
		// silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivBgLoginHead = null;
		target.tvVcodeIndicator = null;
		target.vcodeIndicator = null;
		target.llVcodeLogin = null;
		target.tvPwdIndicator = null;
		target.pwdIndicator = null;
		target.llPwdLogin = null;
		target.llLoginSwitch = null;
		target.etVcodeTelnum = null;
		target.etVerificationCode = null;
		target.tvSendCode = null;
		target.llLoginVcodeInput = null;
		target.etPwdTelnum = null;
		target.etPwd = null;
		target.tvForgetPwd = null;
		target.llLoginPwdInput = null;
		target.llLoginInput = null;
		target.btnLogin = null;
		target.tvLoginOnkey = null;
		target.ivWechatLogin = null;
		target.ivWdysLogin = null;
		target.ivLoginUserAgreementCheck = null;
		target.tvUserAgreement = null;
		target.ivLeft = null;
		target.tvTitle = null;
		target.ivRight = null;
		target.tvRight = null;

		// Each anonymous listener holds the activity, so detaching them keeps these views from
		// holding the activity after unbinding.
		tvSendCodeView.setOnClickListener(null);
		tvSendCodeView = null;
		btnLoginView.setOnClickListener(null);
		btnLoginView = null;
		ivLeftView.setOnClickListener(null);
		ivLeftView = null;
	}
}
