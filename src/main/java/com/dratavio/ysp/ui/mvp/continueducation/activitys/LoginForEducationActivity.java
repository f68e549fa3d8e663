/*
 * Login screen for the education section: it logs in with an account and password and requests SMS
 * verification codes with a 60-second resend countdown. onCreate sets the layout, then initView
 * styles the tab indicators, creates the handler and network helper, and installs input limits and
 * watchers. On the login button the click handler checks the network and non-blank inputs, then
 * calls login. A successful response leads to getUerinfo, which stores the user data and opens
 * EducationClassActivity. A code request validates the phone, strips a +86 prefix and, on success,
 * starts a CountDownTimer. The timer's callbacks send messages to MyWeakHandler, which updates the
 * send button.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.TextChangedListener;
import com.telvanex.util.WeakHandler;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.timer.CountDownTimer;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import okhttp3.Call;

public class LoginForEducationActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.ll_login_input)
    public LinearLayout llLoginInput;
    @BindView(R.id.tv_send_verification_code)
    public Button tvSendCode;
    @BindView(R.id.et_verification_code)
    public EditText etVerificationCode;
    @BindView(R.id.btn_login)
    public TextView btnLogin;
    @BindView(R.id.tv_login_onkey)
    public TextView tvLoginOnkey;
    @BindView(R.id.tv_user_agreement)
    public TextView tvUserAgreement;
    @BindView(R.id.iv_wechat_login)
    public ImageView ivWechatLogin;
    @BindView(R.id.iv_wdys_login)
    public ImageView ivWdysLogin;
    @BindView(R.id.tv_forget_pwd)
    public TextView tvForgetPwd;
    @BindView(R.id.ll_login_pwd_input)
    public LinearLayout llLoginPwdInput;
    @BindView(R.id.ll_login_vcode_input)
    public LinearLayout llLoginVcodeInput;
    @BindView(R.id.iv_bg_login_head)
    public ImageView ivBgLoginHead;
    @BindView(R.id.et_vcode_telnum)
    public EditText etVcodeTelnum;

    @BindView(R.id.vcode_indicator)
    public View vcodeIndicator;
    @BindView(R.id.tv_vcode_indicator)
    public TextView tvVcodeIndicator;

    @BindView(R.id.pwd_indicator)
    public View pwdIndicator;
    @BindView(R.id.tv_pwd_indicator)
    public TextView tvPwdIndicator;

    @BindView(R.id.ll_login_switch)
    public LinearLayout llLoginSwitch;
    @BindView(R.id.et_pwd)
    public EditText etPwd;//密码
    @BindView(R.id.ll_vcode_login)
    public LinearLayout llVcodeLogin;//验证码登录
    @BindView(R.id.ll_pwd_login)
    public LinearLayout llPwdLogin;
    @BindView(R.id.et_pwd_telnum)
    public EditText etPwdTelnum;//账号
    @BindView(R.id.iv_login_userAgreement_check)
    public ImageView ivLoginUserAgreementCheck;

    public MyWeakHandler myWeakHandler;
    public NetWorkUtil netWorkUtil;
    /**
     * Message codes for MyWeakHandler. A TIMER_ING_TYPE message carries the remaining milliseconds
     * in obj; a TIMER_END_TYPE message carries nothing.
     */
    public final static int TIMER_ING_TYPE = 1, TIMER_END_TYPE = 2;

    public CountDownTimer countDownTimer;
    /**
     * Set to true once any response to a code request arrives, whether or not the request
     * succeeded.
     */
    public boolean isGetCode;

    public static boolean isOpenLoginActiivty;

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("登录");
        ivRight.setVisibility(View.GONE);

        // The handler is created before any timer can start; the timer callbacks still check it
        // for null before sending.
        myWeakHandler = new MyWeakHandler(this);

        netWorkUtil = new NetWorkUtil(this);

        // Initial tab state: the password tab is highlighted in base blue, and the
        // verification-code tab has a white indicator and dark grey text.
        vcodeIndicator.setBackgroundColor(Color.WHITE);
        pwdIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.base_blue));
        tvPwdIndicator.setTextColor(ContextCompat.getColor(this, R.color.base_blue));
        tvVcodeIndicator.setTextColor(Color.parseColor("#333333"));

        initListener();
    }

    private void initListener() {
        TextChangedListener.InputLimitRegular(etVcodeTelnum);//限制手机号
        //限制输入密码
        etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        TextChangedListener.inputLimitSpaceWrap(20, etPwd);
        TextChangedListener.StringWatcher(etPwd);

        // Trims an overlong number in the code-tab phone field. Because setText fires this watcher
        // again, the second pass sees a number within the limit and changes nothing, so there is
        // no loop.
        etVcodeTelnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String etPhone = getStringText(etVcodeTelnum);
                String etVerifyCode = getStringText(etVerificationCode);

                LogUtils.D(TAG, "afterTextChanged etPhone string=" + etPhone);
                // A number that passes checkPhone is left as typed.
                if (StringUtils.checkPhone(etPhone)) {
                    //正确手机号
                } else {
                    //错误手机号
                    if (etPhone.startsWith("+") && etPhone.length() > 14) {
                        etPhone = etPhone.substring(0, 14);
                        etVcodeTelnum.setText(etPhone);
                        moveCursorEnd(etVcodeTelnum);
                    } else if (!etPhone.startsWith("+") && etPhone.length() > 11) {
                        etPhone = etPhone.substring(0, 11);
                        etVcodeTelnum.setText(etPhone);
                        moveCursorEnd(etVcodeTelnum);
                    }
                }

            }
        });
        etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                String etPhone = getStringText(etVcodeTelnum);

                LogUtils.D(TAG, "afterTextChanged etPhone string=" + etPhone);
                String etVerifyCode = getStringText(etVerificationCode);

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView works on the views from this
        // layout.
        setContentView(R.layout.activity_education_login);
        initView();
        initData();
    }


    @OnClick({R.id.tv_send_verification_code, R.id.btn_login, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_send_verification_code:
                // If netWorkUtil is null the check is skipped and the request still goes out.
                // Otherwise an unavailable network stops the request with a toast.
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass1(getString(R.string.text_no_network));
                    return;
                }
                getVerificationCode();
                break;
            case R.id.btn_login:
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass1(getString(R.string.text_no_network));
                    return;
                }
                // Password login reads the account from the password tab's field etPwdTelnum, not
                // from the code tab's phone field.
                String phoneNum = getStringText(etPwdTelnum);
                String pwd = getStringText(etPwd);
                if (StringUtils.isBlank(phoneNum)) {
                    ToastUtils.showToastPass("请输入账号");
                    return;
                }

                if (StringUtils.isBlank(pwd)) {
                    ToastUtils.showToastPass("请输入密码");
                    return;
                }

                // The progress dialog opened here is dismissed in login's onFail callback.
                DialogUtils.showDialog(LoginForEducationActivity.this, "", true);
                login(phoneNum, etPwd.getText().toString());
                break;


        }
    }

    /**
     * 通过账号密码登录
     *
     * @param phoneNum
     * @param pwd
     */
    private void login(String phoneNum, String pwd) {
        // The third argument is passed as an empty string for every password login.
        RequestUtils.educationLogin(phoneNum, pwd, "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                // Only a successful login response moves on to fetching the user info; any other
                // response leaves the screen as it is.
                if (respBean.isRequestSuccess()) {
                    getUerinfo();

                }

            }
        });
    }

    /**
     * 拿userinfo
     */
    private void getUerinfo() {
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                // The screen advances only if the response object is a UserInfo. If its data is
                // null the user info is not stored, but EducationClassActivity is still opened and
                // this screen finishes.
                if (respBean instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) respBean;
                    if ((userInfo != null ? userInfo.getData() : null) != null) {
                        DeviceDataShare.getInstance().setUserInfo(userInfo);
                    }
                    Intent intent = new Intent();
                    intent.setClass(LoginForEducationActivity.this, EducationClassActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        // The number is trimmed first. A "+86" prefix is then removed by splitting on it, so
        // "+8613812345678" becomes "13812345678". If nothing follows the prefix, phone becomes
        // empty and fails checkPhone.
        String phone = etVcodeTelnum.getText().toString().trim();
        //判断手机号是否有效
        if (phone.startsWith("+86")) {
            String[] phe = phone.split("\\+86");
            //国际手机号
            phone = phe.length > 1 ? phe[1] : "";
        }
        if (!StringUtils.checkPhone(phone)) {
            ToastUtils.showToastPass("请输入正确的手机号");
        } else {
            DialogUtils.showDialog(LoginForEducationActivity.this, "正在获取验证码");
            RequestUtils.getVerificationCode(phone, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialog();
                    ToastUtils.showToastPass("验证码获取错误请重试");
                }

                @Override
                public void onResponse(Call call, BaseRespBean respBean, String result) {
                    LogUtils.D(TAG, "getVerificationCode, " + respBean.toString() + "result:" + result);
                    DialogUtils.dismissDialog();
                    // The dialog is dismissed before the result is checked, so it closes on both
                    // success and error responses.
                    isGetCode = true;
                    if (respBean.isRequestSuccess()) {
                        ToastUtils.showToastPass(respBean.getMsg());
                        // 60000 ms total with a 1000 ms interval gives a countdown of about one
                        // minute, ticking once per second.
                        initTimer(60000);
                    } else {
                        ToastUtils.showToastPass(respBean.getToastErrmsg());
                    }

                }
            });
        }
    }

    /**
     * The timer callbacks do not touch views. Each sends a message, and every change to the send
     * button happens in MyWeakHandler.handleMessage.
     */
    private void initTimer(long millisInFuture) {
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onFinish() {
                LogUtils.D(TAG, "onResume CountDownTimer onFinish isMainThread=" + isMainThread());
                if (myWeakHandler != null) {
                    Message message = myWeakHandler.obtainMessage();
                    message.what = TIMER_END_TYPE;
                    myWeakHandler.sendMessage(message);
                }

            }

            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.D(TAG, "onResume CountDownTimer onTick=" + millisUntilFinished + ",isMainThread=" + isMainThread());
                if (myWeakHandler != null) {
                    Message message = myWeakHandler.obtainMessage();
                    message.what = TIMER_ING_TYPE;
                    // The remaining time is stored in obj as a boxed Long; handleMessage unboxes
                    // it with a cast to long.
                    message.obj = millisUntilFinished;
                    myWeakHandler.sendMessage(message);
                }
            }
        };
        countDownTimer.start();

    }

    /**
     * A static nested class holds no implicit reference to the outer activity. It receives the
     * activity as a parameter of handleMessage instead.
     */
    public static class MyWeakHandler extends WeakHandler<LoginForEducationActivity> {

        private MyWeakHandler(LoginForEducationActivity context) {
            super(context);
        }

        @Override
        public void handleMessage(Message msg, LoginForEducationActivity loginActivity) {
            //更新UI
            if (loginActivity == null) {
                return;
            }
            switch (msg.what) {
                case TIMER_ING_TYPE:
                    // Integer division truncates: 42300 ms remaining shows "重新发送(42)".
                    long temp = (long) msg.obj;
                    loginActivity.tvSendCode.setText("重新发送(" + String.valueOf((int) (temp / 1000)) + ")");
                    loginActivity.tvSendCode.setBackground(ContextCompat.getDrawable(loginActivity, R.drawable.bg_btn_d2d2d2_filling));
                    // During the countdown the button is grey and not clickable. Its background is
                    // reapplied on every tick.
                    loginActivity.tvSendCode.setClickable(false);
                    break;
                case TIMER_END_TYPE:
                    // When the countdown ends the button becomes clickable again, turns blue and
                    // gets white text; the text colour is set only here.
                    loginActivity.tvSendCode.setClickable(true);
                    loginActivity.tvSendCode.setText("重新获取");
                    loginActivity.tvSendCode.setBackground(ContextCompat.getDrawable(loginActivity, R.drawable.bg_btn_7fb1f0_filling));
                    loginActivity.tvSendCode.setTextColor(ContextCompat.getColor(loginActivity, R.color.white));
                    break;
            }
        }

    }

}
