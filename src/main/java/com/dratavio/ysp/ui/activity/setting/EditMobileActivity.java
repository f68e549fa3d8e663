/*
 * Lets the user change the account's phone number, or bind a phone number using the wechatData map
 * passed in, after requesting an SMS code. onCreate reads the intent extras that choose the mode,
 * binds the views and creates the shared handler. The send button calls getVerificationCode, and a
 * successful response there starts a 60 second countdown. Each countdown tick is posted as a
 * message to MyWeakHandler, which locks and relabels the send button and unlocks it at the end.
 * The finish button validates the input and calls bindMobile or updateMobile, which store the
 * returned or edited user info and close the screen.
 */
package com.dratavio.ysp.ui.activity.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.config.BaseApplication;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.TextChangedListener;
import com.telvanex.util.WeakHandler;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.ui.activity.BaseInputActivity;
import com.dratavio.ysp.ui.activity.LoginActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.widget.timer.CountDownTimer;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.RequiresApi;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import okhttp3.Call;

public class EditMobileActivity extends BaseInputActivity {

    /**
     * Message codes for MyWeakHandler: a countdown tick carrying the remaining milliseconds, and
     * the end of the countdown.
     */
    public static final int TIMER_ING_TYPE = 1;
    public static final int TIMER_END_TYPE = 2;
    /**
     * Static so the timer callbacks can reach it; each onCreate replaces it, and onDestroy clears
     * its pending messages.
     */
    public static MyWeakHandler myWeakHandler;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.et_vcode_telnum)
    public EditText etVcodeTelnum;
    @BindView(R.id.et_verification_code)
    public EditText etVerificationCode;
    @BindView(R.id.btn_send_verification_code)
    public Button btnVerificationCode;
    /**
     * Null until the first successful code request; cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set once a code request gets any response; the finish button refuses to submit until it is
     * true.
     */
    public boolean isGetCode = false;

    /**
     * Defaults to 1 when the extra is missing; only 0 together with a non-empty wechatData selects
     * binding instead of updating.
     */
    public int isBind;//1:修改绑定

    public String showType;
    /**
     * Read as a serializable extra and passed unchanged to the bind request.
     */
    public HashMap<String, String> wechatData;

    @Override
    public void initView() {
        // Same condition as in onViewClicked, so the title matches the request the finish button
        // will send.
        if(isBind == 0 && wechatData != null && !wechatData.isEmpty()) {
            tvTitle.setText("绑定手机");
        }else {
            tvTitle.setText("修改手机");
        }
        ivRight.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_mobile);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // With no intent every value falls back, so the screen opens in update mode.
        isBind = intent != null ? intent.getIntExtra("isBind", 1) : 1;
        showType = intent != null ? intent.getStringExtra("showType") : null;
        wechatData = intent != null ? (HashMap) intent.getSerializableExtra("wechatData") : null;

        initView();
        initListener();

        // Created before any code can be requested, so the timer callbacks find a handler.
        myWeakHandler = new MyWeakHandler(this);
    }

    private void initListener() {
        TextChangedListener.InputLimitRegular(etVcodeTelnum);
        etVcodeTelnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = getStringText(etVcodeTelnum);
                String verString = getStringText(etVerificationCode);
                LogUtils.D(TAG, "afterTextChanged etPhone string=" + string);
                // The length cap applies only while checkPhone rejects the text: with a leading
                // plus it is cut to 14 characters, so "+86" followed by 13 digits (16 characters)
                // keeps the first 14; otherwise it is cut to 11, so 12 digits keep the first 11.
                if (!StringUtils.checkPhone(string)) {
                    String data = null;
                    if (string.startsWith("+") && string.length() > 14) {
                        data = string.substring(0, 14);
                        // setText re-enters this watcher, but the shortened text is within the
                        // limit, so the second pass changes nothing.
                        etVcodeTelnum.setText(data);
                        // Keeps the cursor at the end after the text is replaced.
                        moveCursorEnd(etVcodeTelnum);
                    } else if (!string.startsWith("+") && string.length() > 11) {
                        data = string.substring(0, 11);
                        etVcodeTelnum.setText(data);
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

            @RequiresApi(api = 21)
            @Override
            public void afterTextChanged(Editable s) {
                String string = getStringText(etVcodeTelnum);
                LogUtils.D(TAG, "afterTextChanged etPhone string=" + string);

                String verString = getStringText(etVerificationCode);
            }
        });
    }

    /**
     * One handler for the back, send-code and finish buttons; the binding class routes their
     * clicks here.
     */
    @OnClick({R.id.iv_left, R.id.btn_send_verification_code, R.id.btn_finish_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_send_verification_code:
                getVerificationCode();
                break;
            case R.id.btn_finish_bind:
                String phone = getStringText(etVcodeTelnum);
                String verifyCode = getStringText(etVerificationCode);

                // Checks run in order: phone, code requested, code entered. The first failure
                // shows a toast and returns before the progress dialog opens.
                if (!StringUtils.checkPhone(phone)) {
                    ToastUtils.showToastPass("请输入正确的手机号");
                    return;
                }

                if(!isGetCode){
                    ToastUtils.showToastPass("请先获取验证码");
                    return;
                }

                if (StringUtils.isBlank(verifyCode)) {
                    ToastUtils.showToastPass("请输入验证码");
                    return;
                }

                DialogUtils.showDialog(this, "修改中....");
                // Drops the "+86" prefix: "+8613800000000" splits into "" and "13800000000", and
                // index 1 is the number.
                if(phone.startsWith("+86"))
                    phone = phone.split("\\+86")[1];

                // The same phone value is passed as the first argument and as the last.
                if(isBind == 0 && wechatData != null && !wechatData.isEmpty())  //去绑定手机
                    bindMobile(phone, verifyCode,wechatData,phone);
                else //更新绑定手机
                    updateMobile(phone , verifyCode ,  phone);

                break;
        }
    }

    private void getVerificationCode() {
        // The "+86" prefix is removed before checkPhone here, and the trimmed number is what gets
        // sent.
        String phone = etVcodeTelnum.getText().toString().trim();
        if(phone.startsWith("+86"))
            phone = phone.substring(3);
        if(!StringUtils.checkPhone(phone)){
            ToastUtils.showToastPass("请输入正确的手机号");
            return;
        }
        // Both callbacks dismiss this dialog.
        DialogUtils.showDialog(EditMobileActivity.this, "正在获取验证码");

        RequestUtils.getVerificationCode(phone, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D(TAG, "getVerificationCode, " + baseRespBean.toString() + "result:" + result);
                DialogUtils.dismissDialog();
                isGetCode = true;
                // Only a successful response starts a 60000 ms countdown with 1000 ms ticks;
                // otherwise the server's message is shown and the button stays usable.
                if (baseRespBean.isRequestSuccess())
                    initTimer(60 * 1000);
                else
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                ToastUtils.showToastPass("网络连接失败，请稍后重试");
            }
        });
    }

    /**
     * Takes the countdown length in milliseconds. The callbacks only post messages, so every view
     * change happens in MyWeakHandler.handleMessage.
     */
    private void initTimer(long l) {

        countDownTimer = new CountDownTimer(l, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.D(TAG, "onResume CountDownTimer onTick=" + millisUntilFinished + ",isMainThread=" + isMainThread());
                Message message = myWeakHandler.obtainMessage();
                message.what = TIMER_ING_TYPE;
                // Boxed as a Long; handleMessage unboxes it with a long cast, so the value must
                // stay a long.
                message.obj = millisUntilFinished;
                myWeakHandler.sendMessage(message);
            }

            @Override
            public void onFinish() {
                LogUtils.D(TAG, "onResume CountDownTimer onFinish isMainThread=" + this.isMainThread());
                Message message = myWeakHandler.obtainMessage();
                message.what = TIMER_END_TYPE;
                myWeakHandler.sendMessage(message);
            }
        };

        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending tick and end messages are removed and the timer cancelled, so no update arrives
        // for a destroyed screen.
        if (myWeakHandler != null) {
            myWeakHandler.removeMessages(TIMER_ING_TYPE);
            myWeakHandler.removeMessages(TIMER_END_TYPE);
        }
        if(countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * On a response that is a UserInfo, saves it, closes LoginActivity through the app manager and
     * opens MainActivity in place of this screen; any other response leaves the screen open.
     */
    private void bindMobile(String password, String verifyCode, HashMap<String, String> wechatData, String phone) {
        RequestUtils.bindMobild(password, verifyCode, wechatData, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (baseRespBean instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) baseRespBean;
                    DeviceDataShare.getInstance().setUserInfo(userInfo);
                    BaseApplication.appManager.finishActivity(LoginActivity.class);
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * On success shows the server's message, writes oriPhone into the cached user info, saves it
     * and closes the screen; otherwise nothing changes.
     */
    private void updateMobile(String phone, String verifyCode, final String oriPhone) {
        RequestUtils.updateBindMobile(phone, verifyCode, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if(baseRespBean.isRequestSuccess()){
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
                    userInfo.getData().setUserPhone(oriPhone);
                        DeviceDataShare.getInstance().setUserInfo(userInfo);
                    finish();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * Receives the activity as subject, and both cases change only btnVerificationCode.
     */
    public static class MyWeakHandler extends WeakHandler<EditMobileActivity> {
        private MyWeakHandler(EditMobileActivity referencedObject) {
            super(referencedObject);
        }

        @Override
        public void handleMessage(Message msg, EditMobileActivity subject) {
            if (subject == null) return;
            switch (msg.what) {
                case TIMER_ING_TYPE:
                    long millisUntilFinished = (long) msg.obj;
                    // Whole seconds remaining, rounded down: 59400 ms shows "59s".
                    subject.btnVerificationCode.setText(String.valueOf((int) (millisUntilFinished / 1000)) + "s");
                    subject.btnVerificationCode.setTextColor(Color.parseColor("#d2d2d2"));
                    // Greyed out and unclickable while counting, so another code cannot be
                    // requested until the end message arrives.
                    subject.btnVerificationCode.setClickable(false);
                    break;
                case TIMER_END_TYPE:
                    // Restores clickability, the default label and the base colour once the
                    // countdown ends.
                    subject.btnVerificationCode.setClickable(true);
                    subject.btnVerificationCode.setText(subject.getResources().getString(R.string.get_verification_code));

                    subject.btnVerificationCode.setTextColor(ContextCompat.getColor(subject, R.color.base_blue));
                    break;
            }
        }
    }
}
