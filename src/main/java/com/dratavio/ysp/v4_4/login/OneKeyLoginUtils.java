/*
 * Drives the one-key carrier login through the OneKeyLoginManager SDK and, as an EventBus
 * subscriber, passes WeChat login results on to WechatLoginUtils. The constructor registers the
 * instance on the default EventBus. unresisterEvent undoes that after an auth-page failure or a
 * successful server login. openLoginAuth sets the page themes, opens the auth page, and passes any
 * token to oneKeyLogin, which posts it to the server and stores the returned UserInfo. Every
 * outcome is reported through the optional onOneKeyLoginCallBack. The static isSdkInitOk flag is
 * written only by initSdk's listener, and openLoginAuth retries init while it is false.
 */
package com.dratavio.ysp.v4_4.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.WechatLoginResultEvent;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.helper.InitSDKManager;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.util.ConfigUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginUtils {

    public static final String TAG = "OneKeyLoginUtils";
    /**
     * Activity handed to WechatLoginUtils by onEventCallBack; it is fixed by the constructor and
     * can differ from the one passed to openLoginAuth.
     */
    public Activity activity;

    public OneKeyLoginUtils(Activity activity) {
        this.activity = activity;
        EventBus.getDefault().register(this);
    }

    /**
     * Static, so one init result serves every instance; only code 1022 from the init listener sets
     * it true, and any later different code sets it false again.
     */
    public static boolean isSdkInitOk = false;

    public static void initSdk(Context context) {
        //逻辑:只提供一闪sdk初始化结果的监听，用于设置变量，调用SDk开放的方法需要根据变量值来决定是否调用
        OneKeyLoginManager.getInstance().init(context, Constants.SHANYAN_APP_ID, (_code, result) -> {
            LogUtils.D(TAG, "initOneKeyLogin==" + _code + "===" + result);
            isSdkInitOk = 1022 == _code;
        });
    }

    /**
     * Shows the one-key auth page with two SDK listeners: the first reports whether the page
     * opened, and the second gets the login-button result with its token JSON. A null activity
     * reports onStartAuthFail and makes no SDK call.
     */
    public void openLoginAuth(Activity activity) {
        if (null == activity) {
            if (null != onOneKeyLoginCallBack) {
                onOneKeyLoginCallBack.onStartAuthFail();
            }
            return;
        }

        // Init is retried when it has not yet succeeded, but the call is not awaited, so the page
        // opens straight after without the new result.
        if (!isIsSdkInitSuccess()) {//避免没有初始化或者初始化失败的情况
            initSdk(MyApplication.getInstance());
        }

        //设置竖屏和横屏登录页的UI配置
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCJSConfig(activity), ConfigUtils.getCJSLandscapeUiConfig(activity));

        // Every outcome first closes the pending DialogUtils dialog; only code 1000 counts as the
        // page opening, and any other code unregisters from EventBus and reports onStartAuthFail.
        OneKeyLoginManager.getInstance().openLoginAuth(false, (_code, result) -> {
            DialogUtils.dismissDialogNow();
            if (1000 == _code) {
                if (null != onOneKeyLoginCallBack) {
                    onOneKeyLoginCallBack.onStartAuthOk();
                }

                // The agreement dialog keeps appearing until onBottonYesClick sets the stored
                // flag; a No click leaves it false, so the next successful open shows it again.
                if (!DeviceDataShare.getInstance().getShowUserArgment()) {//没有弹出过，进入以后就弹出用户协议
                    //延迟弹出用户协议弹窗
                    new Handler(Looper.myLooper()).postDelayed(() -> {
                        if (null != MyApplication.getInstance().activityLifecycleListener) {
                            Activity _activity = MyApplication.getInstance().activityLifecycleListener.getActivity();
                            if (null != _activity) {
                                DialogUtils.showUserArgmentDialog(_activity, userargumentDialogCallback);
                            }
                            LogUtils.D(TAG, "拉起授权页成功： _code==" + _code + "   _result==" + result + "----" + _activity);
                        }
                    }, 800);
                }

            } else {
                LogUtils.D(TAG, "拉起授权页失败： _code==" + _code + "   _result==" + result);
                ToastUtils.showToastPass1("请打开移动数据后重试，或选择获取验证码方式登录!");
                unresisterEvent();

                if (null != onOneKeyLoginCallBack) {
                    onOneKeyLoginCallBack.onStartAuthFail();
                }
            }
        }, (_code, result) -> {
            // Code 1011 is only logged: no listener call and no change to the loading view.
            if (1011 == _code) {
                LogUtils.D(TAG, "用户点击授权页返回： _code==" + _code + "   _result==" + result);
                return;
            }
            if (1000 == _code) {//成功OK
                LogUtils.D(TAG, "用户点击登录获取token成功： _code==" + _code + "   _result==" + result);
                // onGetTokenOk fires before the result is parsed, so a JSON error can still follow
                // it with onOneKeyLoginFail; a body with no token key only hides the loading view
                // and reports nothing.
                if (null != onOneKeyLoginCallBack) {
                    onOneKeyLoginCallBack.onGetTokenOk();
                }

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("token")) {
                        oneKeyLogin(jsonObject.getString("token"));
                    } else {
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    if (null != onOneKeyLoginCallBack) {
                        onOneKeyLoginCallBack.onOneKeyLoginFail();
                    }
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                    ToastUtils.showToastPass1("请打开移动数据后重试，或选择获取验证码方式登录!");
                }

            } else {//失败
                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                if (null != onOneKeyLoginCallBack) {
                    onOneKeyLoginCallBack.onOneKeyLoginFail();
                }
                ToastUtils.showToastPass1("请打开移动数据后重试，或选择获取验证码方式登录!");
                LogUtils.D(TAG, "用户点击登录获取token失败： _code==" + _code + "   _result==" + result);
            }
        });
    }

    public void dismissDialog() {
        if (null == progressDialog) {
            return;
        }
        if (!progressDialog.isShowing()) {
            return;
        }
        progressDialog.dismiss();
    }

    /**
     * An empty or null token fails at once with no request. Each server reply first hides the SDK
     * loading view. Only a successful UserInfo is stored, unregisters from EventBus and reports
     * onOneKeyLoginOk, and the auth page stays open on every path.
     */
    private void oneKeyLogin(String token) {
        if (TextUtils.isEmpty(token)) {
            OneKeyLoginManager.getInstance().setLoadingVisibility(false);
            ToastUtils.showToastPass1("请打开移动数据后重试，或选择获取验证码方式登录!");
            if (null != onOneKeyLoginCallBack) {
                onOneKeyLoginCallBack.onOneKeyLoginFail();
            }
            return;
        }
        RequestUtils.getOnkeyLogin(token, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                ToastUtils.showToastPass1("请打开移动数据后重试，或选择获取验证码方式登录!");
                if (null != onOneKeyLoginCallBack) {
                    onOneKeyLoginCallBack.onOneKeyLoginFail();
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                // A reply that is not a UserInfo, or one whose isRequestSuccess is false, is
                // handled the same as a network failure.
                if (bean instanceof UserInfo) {
                    UserInfo _userinfo = (UserInfo) bean;
                    if (bean.isRequestSuccess()) {
                        DeviceDataShare.getInstance().setUserInfo(_userinfo);
                        unresisterEvent();
                        if (null != onOneKeyLoginCallBack) {
                            onOneKeyLoginCallBack.onOneKeyLoginOk();
                        }
                    } else {
                        ToastUtils.showToastPass1("请打开移动数据后重试，或选择获取验证码方式登录!");
                        if (null != onOneKeyLoginCallBack) {
                            onOneKeyLoginCallBack.onOneKeyLoginFail();
                        }
                    }
                } else {
                    ToastUtils.showToastPass1("请打开移动数据后重试，或选择获取验证码方式登录!");
                    if (null != onOneKeyLoginCallBack) {
                        onOneKeyLoginCallBack.onOneKeyLoginFail();
                    }
                }
            }
        });
    }


    /**
     * No clears the agreement, sensitive-SDK and SDK checkbox values and turns JPush compliance
     * off. Yes marks the agreement shown, still leaves sensitive-SDK init off, unregisters the app
     * lifecycle callback and then starts JPush and Umeng on the top activity.
     */
    public CommonDialogInterface userargumentDialogCallback = new CommonDialogInterface() {
        @Override
        public void onBottonNoClick() {
            DeviceDataShare.getInstance().settShowUserArgment(false);
            DeviceDataShare.getInstance().setAgreeUserArgument(false);
            DeviceDataShare.getInstance().setSensitiveSdkInitAllowed(false);
            OneKeyLoginManager.getInstance().setCheckBoxValue(false);
            //极光的关闭合规
            InitSDKManager.getInstence().applyJPushComplianceState(MyApplication.getInstance(), false);
        }

        @Override
        public void onBottonYesClick() {
            DeviceDataShare.getInstance().settShowUserArgment(true);
            DeviceDataShare.getInstance().setSensitiveSdkInitAllowed(false);

            MyApplication.getInstance().unRegisterLifeCallBack();

            //极光初始化:获取最顶层的Activity
            if (null != MyApplication.getInstance().activityLifecycleListener && DeviceDataShare.getInstance().getShowUserArgment()) {
                Activity _activity = MyApplication.getInstance().activityLifecycleListener.getActivity();
                if (null != _activity) {
                    InitSDKManager.getInstence().applyJPushComplianceState(_activity, false);
                    InitSDKManager.getInstence().checkAndReInit(_activity);

                    //友盟初始化：Android 6.0 至 9.0 之间需先通过权限校验
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (PermissionsUtils.checkRequestRead4PhonePer2(_activity)) {
                            UmengShareManager.checkAndInitUmmeng(_activity);
                        }
                    } else {
                        UmengShareManager.checkAndInitUmmeng(_activity);
                    }
                }

            }
        }
    };

    /**
     * Optional; every report is null-checked, so the flows run without reporting when it is unset.
     */
    public onOneKeyLoginCallBack onOneKeyLoginCallBack;

    public void setOneKeyLoginCallBack(OneKeyLoginUtils.onOneKeyLoginCallBack onOneKeyLoginCallBack) {
        this.onOneKeyLoginCallBack = onOneKeyLoginCallBack;
    }

    /**
     * A full success reports onStartAuthOk, onGetTokenOk, then onOneKeyLoginOk; failures before
     * the page opens use onStartAuthFail, and later ones use onOneKeyLoginFail.
     */
    public interface onOneKeyLoginCallBack {

        void onStartAuthFail();//拉起SDK授权页 失败

        void onGetTokenOk();//点击登录按钮，请求Token成功

        void onOneKeyLoginOk();//接口登录成功

        void onOneKeyLoginFail(); //接口登录失败

        void onStartAuthOk();//拉起授权页 成功

    }

    public boolean isIsSdkInitSuccess() {
        return isSdkInitOk;
    }

    public Dialog progressDialog = null;

    /**
     * Uses the lifecycle listener's top activity rather than the stored one; with no top activity,
     * progressDialog keeps its previous value.
     */
    private void showDialog() {
        if (null != MyApplication.getInstance().activityLifecycleListener) {
            Activity _activity = MyApplication.getInstance().activityLifecycleListener.getActivity();
            if (null != _activity) {
                progressDialog = DialogUtils.showMyProgressDialog(_activity, "授权登录中");
            }
        }
    }

    /**
     * Runs after an auth-page failure, after a successful server login, and from WechatLoginUtils
     * when its first request fails.
     */
    public void unresisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    public void onDestory() {
    }

    //------------------------------微信登录流程---------------------------------------------------------------
    @Subscribe
    public void onEventMainThread(InfoChangeEvent event) {

    }

    /**
     * Acts only on WechatLoginResultEvent: it shows the progress dialog, then exchanges the
     * event's code through WechatLoginUtils, passing this instance so a failed token request can
     * unregister it.
     */
    public void onEventCallBack(InfoChangeEvent event) {
        if (event instanceof WechatLoginResultEvent) {//微信登录
            WechatLoginResultEvent _event = (WechatLoginResultEvent) event;
            if (null == _event) {
                return;
            }
            WechatLoginUtils wechatLoginUtils = new WechatLoginUtils();
            LogUtils.D(TAG, "onEventMainThread=wechat" + event + "----" + activity);
            showDialog();
            wechatLoginUtils.getAccessToken(activity, _event.getCode(), this);
        }
    }

    /**
     * Closes the SDK auth page, which none of the login paths above close themselves.
     */
    public void finishOneKeyAuthAct() {
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }


}
