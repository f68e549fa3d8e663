/*
 * Runs the login screen. It offers SMS-code and password login by phone number, plus three other
 * routes: WeChat through the share SDK, a companion app opened by a deep link, and one-key login
 * through OneKeyLoginUtils. Nearly every login action first checks that the agreement dialog was
 * accepted (getShowUserArgment), and most also require the agreement checkbox to be selected. Then
 * it updates SDK compliance flags and calls RequestUtils or OneKeyLoginUtils. A code request that
 * succeeds starts a 60-second CountDownTimer. Its ticks pass through MyWeakHandler to update the
 * resend button. A SignLoginChangeEvent or a one-key success callback moves the user to
 * MainActivity.
 */
package com.dratavio.ysp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.TextChangedListener;
import com.telvanex.util.WeakHandler;
import com.umeng.socialize.UMShareAPI;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.downlaodMedia.pdf.PDFDoanloadDbHelper;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.LoginUserAgreeEvent;
import com.dratavio.ysp.event.MyLisenceBroadcastReceiver;
import com.dratavio.ysp.event.SignLoginChangeEvent;
import com.dratavio.ysp.helper.InitSDKManager;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.ui.activity.setting.ForgetPwdActivity;
import com.dratavio.ysp.ui.activity.setting.UserAgreementActivity;
import com.dratavio.ysp.ui.widget.timer.CountDownTimer;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.MyNetworkUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.login.OneKeyLoginUtils;
import com.dratavio.ysp.v4_4.login.WechatLoginEvent;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import androidx.core.content.ContextCompat;

import okhttp3.Call;

/**
 * Implements the one-key callback interface so that OneKeyLoginUtils can report token, auth-page
 * and login outcomes back to this activity once setOneKeyLoginCallBack(this) has been called.
 */
public class LoginActivity extends BaseInputActivity implements OneKeyLoginUtils.onOneKeyLoginCallBack{
    @BindView(R.id.iv_wechat_login)
    public ImageView ivWechatLogin; //微信登录
    @BindView(R.id.iv_wdys_login)
    public ImageView ivWdysLogin; //医界登录

    @BindView(R.id.ll_login_input)
    public LinearLayout llLoginInput;
    @BindView(R.id.ll_login_pwd_input)
    public LinearLayout llPwdLoginInput;
    @BindView(R.id.ll_login_vcode_input)
    public LinearLayout llVcodeLoginInput;

    @BindView(R.id.tv_pwd_indicator)
    public TextView tvPwdIndicator;
    @BindView(R.id.pwd_indicator)
    public View pwdIndicator;
    @BindView(R.id.tv_vcode_indicator)
    public TextView tvVcodeIndicator;
    @BindView(R.id.vcode_indicator)
    public View vcodeIndicator;

    @BindView(R.id.et_pwd_telnum)
    public EditText etPwdTelnum;
    @BindView(R.id.tv_forget_pwd)
    public TextView tvForgetPwd;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.et_vcode_telnum)
    public EditText etVcodeTelnum;
    @BindView(R.id.et_vcode_code)
    public EditText etVcodeCode;
    @BindView(R.id.iv_vcode_code)
    public ImageView ivVcodeCode;

    @BindView(R.id.tv_send_verification_code)
    public TextView tvVerificationCode;
    @BindView(R.id.et_verification_code)
    public EditText etVerificationCode;
    @BindView(R.id.btn_login)
    public TextView btnLogin;
    @BindView(R.id.iv_login_userAgreement_check)
    public ImageView ivUserAgreement; //用户协议勾选按钮
    @BindView(R.id.tv_user_agreement)
    public TextView tvUserAgreement; //用户协议

    /**
     * Only the two tab clicks change this, and the login button reads it. With any value other
     * than 0 or 1, the login button opens MainActivity without sending a request.
     */
    public int loginType = 0; // 0-验证码登录, 1-密码登录
    /**
     * Set to true as soon as any code response arrives, successful or not. Code login refuses to
     * continue while it is false.
     */
    public boolean isGetCode = false;//是否已经获取验证码了
    /**
     * Static, so the value outlives this activity instance. This class only writes false to it,
     * just before the WeChat and companion-app routes.
     */
    public static boolean isOpenLoginActiivty = false;
    public MyWeakHandler myWeakHandler;
    public CountDownTimer countDownTimer;
    /**
     * Message.what values that initTimer posts and MyWeakHandler switches on. They only need to
     * differ from each other.
     */
    public static final int TIMER_ING_TYPE = 1;//计时中的type
    public static final int TIMER_END_TYPE = 2;//结束计时的type

    @BindView(R.id.tv_login_onkey)
    public TextView tvOneKeyLogin;

    /**
     * The flag is set in the constructor, so it already holds before BaseInputActivity's lifecycle
     * methods run.
     */
    public LoginActivity() {
        isNeedGetForeground = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initListener();
        // Paired with the single unregisterReceiver call in onDestroy. Registering a second time
        // without unregistering would leave an extra receiver behind.
        mReceiver = new MyLisenceBroadcastReceiver(false);
        IntentFilter filter = new IntentFilter();
        filter.addAction("zqcm.com.zqcm.ysp");
        registerReceiver(mReceiver, filter);
        myWeakHandler = new MyWeakHandler(this);
        // On first use the agreement dialog appears immediately. Its answer arrives in
        // userargumentDialogCallback.
        if (!DeviceDataShare.getInstance().getShowUserArgment()) {
            DialogUtils.showUserArgmentDialog(this, userargumentDialogCallback);
        }

        myNetworkUtils = new MyNetworkUtils(this);
        dataAPIHelper = new SensorsDataAPIHelper();

        // Reads the layout's agreement text and turns two ranges of it into links.
        // LinkMovementMethod is needed, or the ClickableSpans never receive taps.
        String userArgreement = getStringText(tvUserAgreement);
        tvUserAgreement.setText(getClickableSpan(LoginActivity.this, userArgreement));
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        oneKeyLoginUtils = new OneKeyLoginUtils(this);
        isNeedShowOneKsyLogin = getIntent().getBooleanExtra("isNeedShowOneKsyLogin", false);
        LogUtils.D(TAG,"isNeedShowOneKsyLogin==="+isNeedShowOneKsyLogin);
        if (isNeedShowOneKsyLogin && DeviceDataShare.getInstance().getShowUserArgment()){
            // The result is kept in hasPermisss so that onNewIntent can decide on auto-opening
            // without checking again.
            hasPermisss = PermissionCheckUtils.checkRead4PhonePermission(this);
            if (hasPermisss){
                openLoginAuth();
            }
        }
    }

    /**
     * Sets up input rules for both tabs. The password field is masked and capped at 20 characters
     * with spaces and line breaks limited. The two phone fields get InputLimitRegular plus a
     * watcher that truncates over-long numbers that fail checkPhone.
     */
    private void initListener() {
        TextChangedListener.InputLimitRegular(etVcodeTelnum);
        etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        TextChangedListener.inputLimitSpaceWrap(20, etPwd);
        TextChangedListener.StringWatcher(etPwd);

        TextChangedListener.InputLimitRegular(etPwdTelnum);
        etVcodeTelnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The getStringText call on the code field discards its result and has no effect
                // on the logic here.
                String phone = getStringText(etVcodeTelnum);
                getStringText(etVerificationCode);
                LogUtils.D(TAG, "afterTextChanged etPhone string=" + phone);
                // Truncation happens only while the number fails checkPhone. A number starting
                // with "+" keeps 14 characters, and any other number keeps 11.
                if (!StringUtils.checkPhone(phone)) {
                    //非法手机号
                    if (phone.startsWith("+") && phone.length() > 11 + 3) {
                        // For example, "+86138000000001" (15 characters) becomes "+8613800000000".
                        // setText runs this watcher again, but the shorter text no longer exceeds
                        // the limit, so the recursion stops after one pass.
                        phone = phone.substring(0, 11 + 3);
                        etVcodeTelnum.setText(phone);
                        // After setText the cursor would jump back to the start, so it is moved to
                        // the end to keep typing natural.
                        moveCursorEnd(etVcodeTelnum);
                    } else if (!phone.startsWith("+") && phone.length() > 11) {
                        phone = phone.substring(0, 11);
                        etVcodeTelnum.setText(phone);
                        moveCursorEnd(etVcodeTelnum);
                    }
                }
            }
        });
        // This watcher only reads and logs the phone field. It puts no limit on the code field.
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
                String phone = getStringText(etVcodeTelnum);
                LogUtils.D(TAG, "afterTextChanged etPhone string=" + phone);
                getStringText(etVerificationCode);
            }
        });

        // Applies the same phone-length rules to the password tab's number field as the code tab
        // uses.
        etPwdTelnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = getStringText(etPwdTelnum);
                getStringText(etPwd);
                LogUtils.D(TAG, "afterTextChanged etPhone string=" + phone);
                if (!StringUtils.checkPhone(phone)) {
                    //非法手机号
                    if (phone.startsWith("+") && phone.length() > 11 + 3) {
                        phone = phone.substring(0, 11 + 3);
                        etPwdTelnum.setText(phone);
                        moveCursorEnd(etPwdTelnum);
                    } else if (!phone.startsWith("+") && phone.length() > 11) {
                        phone = phone.substring(0, 11);
                        etPwdTelnum.setText(phone);
                        moveCursorEnd(etPwdTelnum);
                    }
                }
            }
        });
    }

    /**
     * Builds the agreement text with two links. Characters 0–7 open the user agreement page, and
     * characters from 10 to the end open the privacy policy. Characters 8 and 9 stay plain. The
     * text must be at least 10 characters long, or setSpan throws IndexOutOfBoundsException. Each
     * link is underlined, colored base_blue and opens CommonWebAct with a url and title extra.
     */
    public static SpannableString getClickableSpan(final Context context, String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new UnderlineSpan(), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, CommonWebAct.class);
                intent.putExtra("url", "http://admin.portal.example/index4.html");
                intent.putExtra("title", "用户协议");
                context.startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.base_blue)), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second range runs to text.length(), so any text added to the layout string after
        // index 10 becomes part of the privacy link.
        spannableString.setSpan(new UnderlineSpan(), 10, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, CommonWebAct.class);
                intent.putExtra("url", "http://admin.portal.example/index3.html");
                intent.putExtra("title", "隐私政策");
                context.startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan1, 10, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.base_blue)), 10, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        LogUtils.D(TAG,"onEventMainThread==="+event);
        super.onEventMainThread(event);
        if (event instanceof SignLoginChangeEvent) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (event instanceof LoginUserAgreeEvent) {
            LoginUserAgreeEvent userAgreeEvent = (LoginUserAgreeEvent)event;
            if (userAgreeEvent == null) {
                return;
            }
            // Only agreement events that come from the one-key flow change the checkbox here.
            // Events from other sources are ignored.
            if (userAgreeEvent.getFrom() == LoginUserAgreeEvent.FROM_ONKEY_LOGIN) {
                if (userAgreeEvent.isAgreeUserAgree()) {
                    ivUserAgreement.setSelected(true);
                } else {
                    ivUserAgreement.setSelected(false);
                }
            }
        }else {
            // oneKeyLoginUtils is created in onCreate, so the null check only matters for events
            // delivered before that point.
            if (oneKeyLoginUtils != null){
               oneKeyLoginUtils.onEventCallBack(event);
            }
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_send_verification_code, R.id.ll_vcode_login, R.id.ll_pwd_login, R.id.tv_user_agreement, R.id.tv_forget_pwd, R.id.iv_wechat_login, R.id.iv_wdys_login,
            R.id.tv_login_onkey, R.id.iv_login_userAgreement_check, R.id.iv_vcode_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wechat_login://微信登录
                if (!DeviceDataShare.getInstance().getShowUserArgment()) {
                    DialogUtils.showUserArgmentDialog(this, userargumentDialogCallback);
                    return;
                }
                if (!ivUserAgreement.isSelected()) {
                    ToastUtils.showToastPass1("需要您先阅读并同意用户协议和隐私政策");
                    return;
                }
                // The sensitive-SDK permission and the compliance state are switched on before
                // initSdkNoShowDialog and the WeChat call. Otherwise the SDKs that WeChat login
                // relies on may not be initialized yet.
                DeviceDataShare.getInstance().setSensitiveSdkInitAllowed(true);
                InitSDKManager.getInstence().applyJPushComplianceState(this,true);
                initSdkNoShowDialog();
                isOpenLoginActiivty = false;
                // These two static flags tell the WeChat result handling that the request came
                // from the login page and is not a bind flow.
                RequestUtils.isBindBoolean = false;
                WechatLoginEvent.from = WechatLoginEvent.FROM_LOGIN;
                RequestUtils.wechatUmengLogin(activity);
                break;
            case R.id.iv_wdys_login: //医界登录
                if (!DeviceDataShare.getInstance().getShowUserArgment()) {
                    DialogUtils.showUserArgmentDialog(this, userargumentDialogCallback);
                    return;
                }
                if (!ivUserAgreement.isSelected()) {
                    ToastUtils.showToastPass1("需要您先阅读并同意用户协议和隐私政策");
                    return;
                }
                isOpenLoginActiivty = false;
                // The deep link is fired only when the companion app's package is installed.
                // Otherwise a toast asks the user to download it.
                boolean installed = DeviceUtils.isAppInstalled(activity, "com.dratavio.yj");
                if (installed) {
                    DeviceDataShare.getInstance().setSensitiveSdkInitAllowed(true);
                    InitSDKManager.getInstence().applyJPushComplianceState(this,true);
                    initSdkNoShowDialog();
                    // A progress dialog opens before the deep-link intent. FLAG_ACTIVITY_NEW_TASK
                    // starts the target in its own task.
                    DialogUtils.showDialog(activity,"",true);
                    Intent intent = new Intent();
                    String dataStr = Constants.mJumpLisenceUri;
                    Uri data = Uri.parse(dataStr);
                    String text = "";
                    intent.setData(data);
                    intent.putExtra("", text);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtils.showToastPass("医阶还未下载,请到各大应用市场进行下载");
                }
                break;
            case R.id.iv_login_userAgreement_check://用户协议同意
                // Toggling the checkbox persists both agreement flags with the same value. Ticking
                // it therefore also counts as accepting the dialog in later getShowUserArgment
                // checks.
                ivUserAgreement.setSelected(!ivUserAgreement.isSelected());
                DeviceDataShare.getInstance().settShowUserArgment(ivUserAgreement.isSelected());
                DeviceDataShare.getInstance().setAgreeUserArgument(ivUserAgreement.isSelected());
                break;
            case R.id.tv_forget_pwd: //忘记密码
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.tv_user_agreement: //用户协议

                Intent intent = new Intent(this, UserAgreementActivity.class);
                startActivity(intent);
                break;
            // The code tab needs only the dialog acceptance, not the checkbox, while the password
            // tab below needs both.
            case R.id.ll_vcode_login: //验证码登录
                if (!DeviceDataShare.getInstance().getShowUserArgment()) {
                    DialogUtils.showUserArgmentDialog(this, userargumentDialogCallback);
                    return;
                }
                loginType = 0;
                pwdIndicator.setBackgroundColor(Color.WHITE);
                vcodeIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.base_blue));
                tvVcodeIndicator.setTextColor(ContextCompat.getColor(this, R.color.base_blue));
                tvPwdIndicator.setTextColor(Color.parseColor("#333333"));
                llPwdLoginInput.setVisibility(View.GONE);
                llVcodeLoginInput.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_pwd_login: //密码登录
                if (!DeviceDataShare.getInstance().getShowUserArgment()) {
                    DialogUtils.showUserArgmentDialog(this, userargumentDialogCallback);
                    return;
                }
                if (!ivUserAgreement.isSelected()) {
                    ToastUtils.showToastPass1("需要您先阅读并同意用户协议和隐私政策");
                    return;
                }
                loginType = 1;
                vcodeIndicator.setBackgroundColor(Color.WHITE);
                pwdIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.base_blue));
                tvPwdIndicator.setTextColor(ContextCompat.getColor(this, R.color.base_blue));
                tvVcodeIndicator.setTextColor(Color.parseColor("#333333"));
                llVcodeLoginInput.setVisibility(View.GONE);
                llPwdLoginInput.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_send_verification_code: // 获取验证码
                if (!DeviceDataShare.getInstance().getShowUserArgment()) {
                    DialogUtils.showUserArgmentDialog(this, userargumentDialogCallback);
                    return;
                }
                // An analytics event is recorded before the request. dataAPIHelper is assigned in
                // onCreate, so the check guards only early clicks.
                if (dataAPIHelper != null) {
                    dataAPIHelper.getCode("loginCode");
                }
                getVerificationCode();
                break;
            case R.id.btn_login://登录
                // Checks run in a fixed order: dialog accepted, checkbox ticked, network
                // available. Only then do the SDKs initialize and the fields get validated.
                if (!DeviceDataShare.getInstance().getShowUserArgment()) {
                    DialogUtils.showUserArgmentDialog(this, userargumentDialogCallback);
                    return;
                }
                if (!ivUserAgreement.isSelected()) {
                    ToastUtils.showToastPass1("请同意用户协议及隐私政策后登录");
                    return;
                }
                NetWorkUtil netWorkUtil = new NetWorkUtil(this);
                if (!netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass1("请检查网络是否可用");
                    return;
                }
                initSdkNoShowDialog();
                String telNum, code;
                // Password branch: the phone must pass checkPhone and the password must be
                // non-blank with at least 6 characters. The progress dialog appears only after
                // every check passes.
                if (loginType == 1) {
                    telNum = getStringText(etPwdTelnum);
                    code = getStringText(etPwd);
                    if (!StringUtils.checkPhone(telNum)) {
                        ToastUtils.showToastPass("请输入正确的手机号");
                        return;
                    }
                    if (StringUtils.isBlank(code)) {
                        ToastUtils.showToastPass("请输入密码");
                        return;
                    }
                    if (code.length() < 6) {
                        ToastUtils.showToastPass("密码不能小于6位");
                        return;
                    }
                    DialogUtils.showDialog(this, "", true);
                    String mobiel;
                    // Removes the country code. For example, "+8613812345678" split on "+86" gives
                    // ["", "13812345678"], so index 1 is the bare number.
                    if (telNum.startsWith("+86")) {
                        mobiel = telNum.split("\\+86")[1];
                    } else {
                        mobiel = telNum;
                    }
                    RequestUtils.userLogin(this, mobiel, code, loginType, 3);
                } else if (loginType == 0) {
                    telNum = getStringText(etVcodeTelnum);
                    code = getStringText(etVerificationCode);
                    if (!StringUtils.checkPhone(telNum)) {
                        ToastUtils.showToastPass("请输入正确的手机号");
                        return;
                    }
                    // The code request must have returned before a code login is allowed, even if
                    // the user typed a code from an earlier session.
                    if (!isGetCode) {
                        ToastUtils.showToastPass("请先获取验证码");
                        return;
                    }
                    if (StringUtils.isBlank(code)) {
                        ToastUtils.showToastPass("请输入验证码");
                        return;
                    }
                    DialogUtils.showDialog(this, "", true);
                    //验证码登录
                    String mobiel;
                    if (telNum.startsWith("+86")) {
                        mobiel = telNum.split("\\+86")[1];
                    } else {
                        mobiel = telNum;
                    }
                    // Both branches pass loginType and 3 to userLogin, so the server can tell code
                    // login from password login.
                    RequestUtils.userLogin(this, mobiel, code, loginType, 3);
                } else {
                    Intent intent1 = new Intent(this, MainActivity.class);
                    startActivity(intent1);
                    finish();
                }
                break;
            case R.id.tv_login_onkey://一键登录
                if (!DeviceDataShare.getInstance().getShowUserArgment()) {
                    DialogUtils.showUserArgmentDialog(this, userargumentDialogCallback);
                    return;
                }
                // The progress dialog appears first. Then sensitive SDK init is allowed and the
                // compliance flag is set. The callback is registered before openLoginAuth so that
                // the results come back here.
                DialogUtils.showDialog(this,"",true);
                DeviceDataShare.getInstance().setSensitiveSdkInitAllowed(true);
                InitSDKManager.getInstence().applyJPushComplianceState(this,true);
                initSdkNoShowDialog();
                oneKeyLoginUtils.setOneKeyLoginCallBack(this);
                oneKeyLoginUtils.openLoginAuth(this);
                break;
        }
    }

    /**
     * Strips a leading "+86" with substring. For example, "+8613812345678" becomes "13812345678".
     * The number is then checked with checkPhone and sent to the code endpoint while a progress
     * dialog is shown.
     */
    private void getVerificationCode() {
        String telNum = etVcodeTelnum.getText().toString().trim();
        if (telNum.startsWith("+86")) {
            telNum = telNum.substring(3);
        }
        if (!StringUtils.checkPhone(telNum)) {
            ToastUtils.showToastPass("请输入正确的手机号");
            return;
        }
        DialogUtils.showDialog(this, "正在获取验证码");
        // Both callbacks dismiss the progress dialog. A failure shows a retry toast and leaves
        // isGetCode unchanged.
        RequestUtils.getVerificationCode(telNum, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                ToastUtils.showToastPass("验证码获取错误请重试");
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D(TAG, "getVerificationCode, " + bean.toString() + "result:" + result);
                DialogUtils.dismissDialogNow();
                isGetCode = true;
                // Only a successful response starts the countdown. Otherwise the server's error
                // message is shown, and the button stays clickable.
                if (bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getMsg());
                    // 60000 ms with 1000 ms ticks gives a countdown of about 60 seconds.
                    initTimer(60000L);
                } else {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                }
            }
        });
    }

    /**
     * Creates and starts a new timer on each call and replaces any earlier reference. The timer
     * callbacks never touch views directly. They post TIMER_ING_TYPE or TIMER_END_TYPE messages to
     * myWeakHandler. Once onDestroy nulls the handler, later callbacks post nothing.
     */
    private void initTimer(long timer) {
        //验证码计时
        countDownTimer = new CountDownTimer(timer, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.D(TAG, "onResume CountDownTimer onTick=" + millisUntilFinished + ",isMainThread=" + isMainThread());
                if (myWeakHandler != null) {
                    Message message = myWeakHandler.obtainMessage();
                    message.what = TIMER_ING_TYPE;
                    // The remaining milliseconds are boxed as a Long in msg.obj. handleMessage
                    // casts the value back to long.
                    message.obj = millisUntilFinished;
                    myWeakHandler.sendMessage(message);
                }
            }

            @Override
            public void onFinish() {
                LogUtils.D(TAG, "onResume CountDownTimer onFinish isMainThread=" + isMainThread());
                if (myWeakHandler != null) {
                    Message message = myWeakHandler.obtainMessage();
                    message.what = TIMER_END_TYPE;
                    myWeakHandler.sendMessage(message);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * WeakHandler delivers the activity as handleObject, and it is null when the activity is
     * unavailable. The null check then skips the message instead of touching dead views.
     */
    public static class MyWeakHandler extends WeakHandler<LoginActivity> {

        private MyWeakHandler(LoginActivity loginActivity) {
            super(loginActivity);
        }

        @Override
        public void handleMessage(Message msg, LoginActivity handleObject) {
            if (handleObject == null) return;
            switch (msg.what) {
                // At the end of the countdown the button becomes clickable again, with the "重新获取"
                // text and the enabled background.
                case TIMER_END_TYPE:
                    //计时结束
                    handleObject.tvVerificationCode.setClickable(true);
                    handleObject.tvVerificationCode.setText("重新获取");
                    handleObject.tvVerificationCode.setBackground(ContextCompat.getDrawable(handleObject, R.drawable.bg_btn_7fb1f0_filling));
                    handleObject.tvVerificationCode.setTextColor(ContextCompat.getColor(handleObject, R.color.white));
                    break;
                case TIMER_ING_TYPE:
                    //计时中
                    long millisUntilFinished = (long) msg.obj;
                    handleObject.tvVerificationCode.setText("重新发送(" +
                            String.valueOf((int) (millisUntilFinished / 1000)) + ")");
                    handleObject.tvVerificationCode.setBackground(ContextCompat.getDrawable(handleObject, R.drawable.bg_btn_d2d2d2_filling));
                    // Clickability is set to false on every tick, so a tap during the countdown
                    // cannot send another code request.
                    handleObject.tvVerificationCode.setClickable(false);
                    break;
            }
        }
    }

    public SensorsDataAPIHelper dataAPIHelper;
    public MyLisenceBroadcastReceiver mReceiver;
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.onFinish();
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (myWeakHandler != null) {
            myWeakHandler = null;
        }
        unregisterReceiver(mReceiver);
        if (oneKeyLoginUtils != null){
            oneKeyLoginUtils.onDestory();
        }
    }

    //终端用户同意用户协议和隐私政策回调
    public CommonDialogInterface userargumentDialogCallback = new CommonDialogInterface() {
        @Override
        public void onBottonNoClick() {
            ivUserAgreement.setSelected(false);
            DeviceDataShare.getInstance().settShowUserArgment(false);
            DeviceDataShare.getInstance().setAgreeUserArgument(false);
            InitSDKManager.getInstence().applyJPushComplianceState(LoginActivity.this,false);
        }

        @Override
        public void onBottonYesClick() {
            DeviceDataShare.getInstance().settShowUserArgment(true);
            DeviceDataShare.getInstance().setSensitiveSdkInitAllowed(false);
            InitSDKManager.getInstence().applyJPushComplianceState(LoginActivity.this,false);
            InitSDKManager.getInstence().checkAndReInit(LoginActivity.this);
            int currentapiVersion = Build.VERSION.SDK_INT;
            // From API 23 up to but not including API 29, the share SDK initializes only if the
            // phone-state permission check passes. A permission granted later is handled in
            // onRequestPermissionsResult. On other versions it initializes right away.
            if (currentapiVersion>=Build.VERSION_CODES.M && currentapiVersion<Build.VERSION_CODES.Q){
                boolean hasPermisss = PermissionsUtils.checkRequestRead4PhonePer2(LoginActivity.this);
                if (hasPermisss){
                    UmengShareManager.checkAndInitUmmeng(LoginActivity.this);
                }
            }else {
                UmengShareManager.checkAndInitUmmeng(LoginActivity.this);
            }
        }
    };

    /**
     * Re-initializes the SDKs only when the dialog is not marked accepted but the agreement flag
     * is set. Both values are read fresh from DeviceDataShare on each call.
     */
    private void initSdkNoShowDialog() {
        if ( !DeviceDataShare.getInstance().getShowUserArgment() && DeviceDataShare.getInstance().isAgreeUserArgument()){
            InitSDKManager.getInstence().checkAndReInit(LoginActivity.this);
        }
    }

    public OneKeyLoginUtils oneKeyLoginUtils;
    public boolean hasPermisss;
    public boolean isNeedShowOneKsyLogin;
    public MyNetworkUtils myNetworkUtils;

    /**
     * Shows a progress dialog, registers this activity as the callback, then opens the one-key
     * auth page. The dialog is dismissed in onStartAuthFail.
     */
    private void openLoginAuth() {
        DialogUtils.showDialog(this, "");
        oneKeyLoginUtils.setOneKeyLoginCallBack(this);
        oneKeyLoginUtils.openLoginAuth(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null){
            if (intent.getBooleanExtra("isNeedShowOneKsyLogin",false) && hasPermisss){
                openLoginAuth();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1024 && PermissionCheckUtils.verifyPermissions(grantResults)){
            if (isNeedShowOneKsyLogin){
               openLoginAuth();
            }
            UmengShareManager.checkAndInitUmmeng(this);
        }
    }

    @Override
    public void onGetTokenOk() {

    }

    @Override
    public void onStartAuthOk() {

    }

    @Override
    public void onOneKeyLoginOk() {
        PDFDoanloadDbHelper.getInstance(this);
        initSdkNoShowDialog();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        if (oneKeyLoginUtils != null){
            oneKeyLoginUtils.finishOneKeyAuthAct();
        }
    }

    @Override
    public void onOneKeyLoginFail() {

    }

    @Override
    public void onStartAuthFail() {
        DialogUtils.dismissDialogNow();
        if (oneKeyLoginUtils != null){
            oneKeyLoginUtils.dismissDialog();
        }
    }
}
