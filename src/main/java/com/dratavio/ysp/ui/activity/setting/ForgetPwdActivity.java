/*
 * Resets a forgotten password by phone: the user enters a number, requests a verification code,
 * then submits the code with a new password. Typing in the phone field is capped in length, and
 * every button click goes through onViewClicked, which either requests a code or validates all
 * three fields and sends the reset request. A successful code request starts a 60-second countdown
 * whose callbacks post messages to a static handler; the handler updates the send-code label and
 * blocks its clicks until the end message arrives. A progress dialog is shown before each request
 * and dismissed in every callback, and a successful reset closes the screen.
 */
package com.dratavio.ysp.ui.activity.setting;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.TextChangedListener;
import com.telvanex.util.WeakHandler;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.ui.activity.BaseInputActivity;
import com.dratavio.ysp.ui.widget.timer.CountDownTimer;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.RequiresApi;

import androidx.core.content.ContextCompat;

import okhttp3.Call;

/**
 * @describe：忘记密码界面
 */

public class ForgetPwdActivity extends BaseInputActivity {


    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.et_phone)
    public EditText etPhone;


    @BindView(R.id.et_verification_code)
    public EditText etVerificationCode;
    @BindView(R.id.tv_send_verification_code)
    public TextView tvVerificationCode;
    @BindView(R.id.et_pwd)
    public EditText etPwd;

    /**
     * Holds the latest timer started by initTimer; it is assigned inside the same expression that
     * starts it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Static, so the timer callbacks reach it without a reference to the activity; each onCreate
     * replaces it with a handler for the new instance, and initTimer must not run before onCreate
     * has set it.
     */
    public static MyWeakHandler myWeakHandler;
    /**
     * Message codes for handleMessage: 1 carries the remaining milliseconds of a running
     * countdown, 2 marks its end, so the two values must stay distinct.
     */
    public static final int TIMER_ING_TYPE = 1;
    public static final int TIMER_END_TYPE = 2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        initView();
        initListener();

        // Created after the views are bound, since its messages write to tvVerificationCode.
        myWeakHandler = new MyWeakHandler(this);
    }

    public static class MyWeakHandler extends WeakHandler<ForgetPwdActivity> {
        private MyWeakHandler(ForgetPwdActivity activity) {
            super(activity);
        }

        /**
         * Does all view updates for the countdown, so the timer callbacks only post messages; it
         * returns early when it is handed no activity.
         */
        @Override
        public void handleMessage(Message msg, ForgetPwdActivity activity) {
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case TIMER_ING_TYPE:
                    // msg.obj is the boxed long set in onTick; integer division drops the
                    // fraction, so 59999 ms shows as 59s.
                    long millisUntilFinished = (long) msg.obj;
                    activity.tvVerificationCode.setText(String.valueOf((int) (millisUntilFinished / 1000)) + "s");
                    activity.tvVerificationCode.setTextColor(Color.parseColor("#d2d2d2"));
                    // Clicks on the label are blocked while counting, so no new code can be
                    // requested until the end message arrives.
                    activity.tvVerificationCode.setClickable(false);
                    break;
                case TIMER_END_TYPE:
                    // Makes the label clickable again and restores its text and the base blue
                    // colour once the countdown ends.
                    activity.tvVerificationCode.setClickable(true);
                    activity.tvVerificationCode.setText(activity.getResources().getString(R.string.get_verification_code));
                    activity.tvVerificationCode.setTextColor(ContextCompat.getColor(activity, R.color.base_blue));
                    break;
            }

        }
    }

    @Override
    public void initView() {
        tvTitle.setText("忘记密码");
        ivRight.setVisibility(View.GONE);

        // Masks the new password as it is typed, then hands the field to the shared
        // TextChangedListener helpers, with 20 as the limit argument.
        etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        TextChangedListener.inputLimitSpaceWrap(20, etPwd);
        TextChangedListener.StringWatcher(etPwd);
    }


    private void initListener() {

        // Caps the phone field only when StringUtils.checkPhone rejects the text: a number
        // starting with + is cut to 14 characters, any other to 11, so 123456789012 becomes
        // 12345678901. setText fires this watcher again, but the shortened text is within the cap,
        // so that second pass changes nothing, and moveCursorEnd puts the caret after the last
        // character.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String phone = getStringText(etPhone);
                getStringText(etVerificationCode);
                LogUtils.D(TAG, "afterTextChanged etPhone string=" + phone);
                if (!StringUtils.checkPhone(phone)) {
                    if (phone.startsWith("+") && phone.length() > 14) {
                        String substring = phone.substring(0, 14);
                        etPhone.setText(substring);
                        moveCursorEnd(etPhone);
                    } else if (!phone.startsWith("+") && phone.length() > 11) {
                        String substring = phone.substring(0, 11);
                        etPhone.setText(substring);
                        moveCursorEnd(etPhone);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        // Has the same body as the watcher above; both run on each edit of the phone field.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String phone = getStringText(etPhone);
                getStringText(etVerificationCode);
                LogUtils.D(TAG, "afterTextChanged etPhone string=" + phone);
                if (!StringUtils.checkPhone(phone)) {
                    if (phone.startsWith("+") && phone.length() > 14) {
                        String substring = phone.substring(0, 14);
                        etPhone.setText(substring);
                        moveCursorEnd(etPhone);
                    } else if (!phone.startsWith("+") && phone.length() > 11) {
                        String substring = phone.substring(0, 11);
                        etPhone.setText(substring);
                        moveCursorEnd(etPhone);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        // Only logs the current phone text; it neither checks nor changes the code field.
        etVerificationCode.addTextChangedListener(new TextWatcher() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                String phone = getStringText(etPhone);
                LogUtils.D(TAG, "afterTextChanged etPhone string=" + phone);
                getStringText(etVerificationCode);


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });


    }


    /**
     * One handler for the back icon, the send-code label and the finish button, wired up by the
     * view binding.
     */
    @OnClick({R.id.iv_left, R.id.tv_send_verification_code, R.id.btn_finish_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_send_verification_code:
                getVerificationCode();
                break;
            case R.id.btn_finish_bind:
                // The checks run in order and stop at the first failure, each with its own toast:
                // a valid phone, a non-blank code, a non-blank password, then a password of at
                // least 6 characters, so 12345 is rejected and 123456 passes.
                String phone = etPhone.getText().toString();
                if (!StringUtils.checkPhone(phone)) {
                    ToastUtils.showToastPass("请输入正确的手机号");
                    return;
                }
                String code = getStringText(etVerificationCode);
                if (StringUtils.isBlank(code)) {
                    ToastUtils.showToastPass("请输入验证码");
                    return;
                }
                String newPwd = getStringText(etPwd);
                if (StringUtils.isBlank(newPwd)) {
                    ToastUtils.showToastPass("请输入新密码");
                    return;
                }
                if (newPwd.length() < 6) {
                    ToastUtils.showToastPass("新密码不能小于6位");
                    return;
                }


                // The dialog is shown before the request, and each callback dismisses it first.
                DialogUtils.showDialog(this, "提交中....");
                // A +86 prefix is removed only after validation, so the server gets the bare
                // number: +86 followed by 11 digits splits into an empty string and the 11 digits,
                // and index 1 is kept.
                if (phone.startsWith("+86")) {
                    phone = phone.split("\\+86")[1];
                }


                RequestUtils.forgotPwd(phone, code, newPwd, new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialog();
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialog();
                        // A null bean is treated like a network failure; on success the server's
                        // message is shown and the screen closes, otherwise the message is shown
                        // and the form stays open.
                        if (baseRespBean == null) {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        } else if (baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            finish();
                        } else {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        }

                    }
                });


                break;
        }
    }


    /**
     * Unlike the submit path, this trims spaces and removes a +86 prefix before checkPhone runs.
     */
    private void getVerificationCode() {
        String phone = etPhone.getText().toString().trim();
        if (phone.startsWith("+86")) {
            phone = phone.substring(3);
        }
        if (!StringUtils.checkPhone(phone)) {
            ToastUtils.showToastPass("请输入正确的手机号");
            return;
        }

        DialogUtils.showDialog(this, "正在获取验证码");
        // The second argument is passed as "no". Only a successful response starts the countdown;
        // on failure the send-code label keeps its text.
        RequestUtils.getVerificationCode(phone, "no", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                ToastUtils.showToastPass("网络连接失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                // This line logs baseRespBean before any null check.
                LogUtils.D(TAG, "getVerificationCode, " + baseRespBean + "result:" + result);

                DialogUtils.dismissDialog();
                if (baseRespBean == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                } else if (baseRespBean.isRequestSuccess()) {
                    initTimer(60000L);
                } else {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                }
            }
        });
    }


    /**
     * Counts down l milliseconds in 1000 ms steps, here 60000 from getVerificationCode; onTick
     * posts TIMER_ING_TYPE with the time left and onFinish posts TIMER_END_TYPE to myWeakHandler,
     * so the views are never touched from these callbacks.
     */
    private void initTimer(long l) {
        (countDownTimer = new CountDownTimer(l, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                LogUtils.D(TAG, "onResume CountDownTimer onTick=" + millisUntilFinished + ",isMainThread=" + isMainThread());
                Message msg = myWeakHandler.obtainMessage();
                msg.what = TIMER_ING_TYPE;
                msg.obj = millisUntilFinished;//剩余时长,毫秒单位
                myWeakHandler.sendMessage(msg);
            }

            @Override
            public void onFinish() {
                LogUtils.D(TAG, "onResume CountDownTimer onFinish isMainThread=" + isMainThread());
                Message msg = myWeakHandler.obtainMessage();
                msg.what = TIMER_END_TYPE;
                myWeakHandler.sendMessage(msg);
            }
        }).start();

    }
}
