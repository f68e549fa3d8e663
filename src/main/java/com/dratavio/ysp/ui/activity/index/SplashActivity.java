/*
 * Splash screen that picks the first real screen while background requests run. onCreate fires the
 * start-ad request, which later fills adPageResult. Each onResume re-checks the stored consent
 * flags and runs either toInit or only initData. toInit sets the sensitive-SDK flag and re-inits
 * the SDKs. On a one-time path it also pre-fetches phone info, asks for tab icons, runs the
 * version check and registers deep-link callbacks. The version check shows an update dialog or
 * calls postDelayedMessage, whose jumpAD reads adPageResult and isNeedpreGetcode to open the ad,
 * login or main screen.
 */
package com.dratavio.ysp.ui.activity.index;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import butterknife.ButterKnife;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jiguang.jmlinksdk.api.JMLinkCallback;
import cn.jiguang.jmlinksdk.api.JMLinkIntentBuilder;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.IndexNavListInfoBean;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.HomeADRespBean;
import com.dratavio.ysp.bean.respbean.MainTabListRespBean;
import com.dratavio.ysp.bean.respbean.UpVersionRespBean;
import com.dratavio.ysp.event.AppUpDataCallBack;
import com.dratavio.ysp.event.MyLisenceBroadcastReceiver;
import com.dratavio.ysp.helper.InitSDKManager;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.LoginActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.service.DownloadFilesService;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.MyRequest;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.login.OneKeyLoginUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Implementing the dialog-dismiss listener lets RequestUtils resume navigation: dialogDimss just
 * calls postDelayedMessage.
 */
public class SplashActivity extends BaseActivity implements RequestUtils.OnDimssAPPDownLoadListener {
    public final String TAG = SplashActivity.class.getSimpleName();
    /**
     * Delay in milliseconds for postDelayedMessage; at 0 jumpAD still runs on a later pass of the
     * message loop, not inside the caller.
     */
    public final int SPLASH_DISPLAY_LENGHT = 0; // 延迟消息
    /**
     * Holds this activity once onCreate has passed its early exits.
     */
    public RequestUtils.OnDimssAPPDownLoadListener onDimssAPPDownLoadListener;
    public List<IndexNavListInfoBean> mainNavList = new ArrayList<>();
    /**
     * Stays 0 until getStartAD answers, then becomes 1 (no ad data, other bean type or failure) or
     * 2 (ad data present); jumpAD treats 0 like 1.
     */
    public int adPageResult = 0;
    public OneKeyLoginUtils oneKeyLoginUtils;
    /**
     * Cleared only when the phone-info callback reports code 1022; once false, startActivityToNext
     * adds the one-key extra for LoginActivity.
     */
    public boolean isNeedpreGetcode = true;
    /**
     * Set on the first full toInit; after that, a toInit(true) call stops after the SDK re-init
     * steps, while toInit(false) calls run everything again.
     */
    public boolean isInit = false;
    /**
     * Only permission results carrying this request code are handled in
     * onRequestPermissionsResult.
     */
    public final int permisssRequstCode = 1024;

    public SplashActivity() {
        // Set in the constructor so the inherited flag is already false before any lifecycle
        // callback runs.
        isNeedGetForeground = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //已在任务栈中被带到前台时直接关闭
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Finishing inside onCreate skips onStart and onResume, so reportAppStart and the ad
            // request never run for this instance.
            finish();
            return;
        }
        // The same early exit applies while the receiver's static getMsgFlag is true.
        if (MyLisenceBroadcastReceiver.getMsgFlag) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        ParallaxHelper.getInstance();
        ParallaxHelper.disableParallaxBack(this);
        ButterKnife.bind(this);
        // The inherited activity field is what getMainIcons and jumpAD check for null or destroyed
        // before starting anything.
        activity = this;
        onDimssAPPDownLoadListener = this;
        oneKeyLoginUtils = new OneKeyLoginUtils(this);
        // The ad request starts once per creation, while navigation starts from onResume; if
        // jumpAD runs before this answers, adPageResult is still 0 and the ad is skipped.
        getAdPageData();
    }

    public void getAdPageData() {
        RequestUtils.getStartAD(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resultBean, String result) {
                if (resultBean instanceof HomeADRespBean) {
                    HomeADRespBean bean = (HomeADRespBean) resultBean;
                    if (bean.getData() == null) {
                        adPageResult = 1;
                    } else {
                        adPageResult = 2;
                    }
                } else {
                    adPageResult = 1;
                }
            }

            @Override
            public void onFail(Call call, Exception ex) {
                adPageResult = 1;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.D(TAG, "onResume=");
        reportAppStart();
    }

    /**
     * If the agreement has been shown or accepted, API 23 to 28 goes through
     * checkAndRequestPermission and other levels call toInit(false) directly; otherwise only
     * initData runs, skipping SDK init, icons and deep-link registration.
     */
    private void reportAppStart() {
        boolean showUserArgment = DeviceDataShare.getInstance().getShowUserArgment();
        if (showUserArgment || DeviceDataShare.getInstance().isAgreeUserArgument()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                checkAndRequestPermission();
            } else {
                LogUtils.D(TAG, "reportAppStart==有权限");
                toInit(false);
            }
        } else {
            initData();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<>();
        // 权限没有授权
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }
        LogUtils.D(TAG, "getDeviceId==检查权限===" + lackedPermission.size());
        if (lackedPermission.size() == 0) {
            toInit(false);
        } else {
            toInit(false);
        }
    }

    // 回调方法
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // All granted leads to toInit(false); any denial leads to toInit(true), which skips the
        // one-time steps if isInit is already set.
        if (requestCode == permisssRequstCode) {
            if (hasAllPermissionsGranted(grantResults)) {
                LogUtils.D(TAG, "onRequestPermissionsResult=检查权限===" + permissions);
                toInit(false);

            } else {
                toInit(true);
            }
        }
    }

    /**
     * With the agreement accepted, the first call after consent stores "not allowed" and marks the
     * first launch done; later calls store "allowed". Example: the launch right after consent
     * skips preGetCode and register, and the next launch runs them. Without agreement the flag is
     * always false.
     */
    private void toInit(boolean isNeedInit) {
        if (InitSDKManager.getInstence().isAgreeUserArgment()) {
            if (!DeviceDataShare.getInstance().hasFinishedFirstLaunchAfterPrivacyConsent()) {
                DeviceDataShare.getInstance().setSensitiveSdkInitAllowed(false);
                DeviceDataShare.getInstance().setFinishedFirstLaunchAfterPrivacyConsent(true);
            } else {
                DeviceDataShare.getInstance().setSensitiveSdkInitAllowed(true);
            }
        } else {
            DeviceDataShare.getInstance().setSensitiveSdkInitAllowed(false);
        }
        // The compliance state, SDK re-init and Umeng check run on every call, before the isInit
        // guard, so a repeated toInit(true) still applies a changed flag.
        InitSDKManager.getInstence().applyJPushComplianceState(this, DeviceDataShare.getInstance().isSensitiveSdkInitAllowed());
        InitSDKManager.getInstence().checkAndReInit(this);
        UmengShareManager.checkAndInitUmmeng(this);
        if (isNeedInit && isInit) {
            return;
        }
        isInit = true;
        if (DeviceDataShare.getInstance().isSensitiveSdkInitAllowed()) {
            preGetCode();
        }
        // The icon request, the version check that drives navigation, and deep-link registration
        // run in that order, each on its own.
        getMainIcons();
        initData();
        register();
    }


    //一键登录预取号处理逻辑
    private void preGetCode() {
        // Pre-fetch happens only with no stored user id and an accepted agreement; the callback is
        // asynchronous, so navigation may already have happened when isNeedpreGetcode changes.
        String userID = DeviceDataShare.getInstance().getUserID();
        LogUtils.D(TAG, "preGetCode=info=" + userID + "----" + isNeedpreGetcode);
        if (isNeedpreGetcode) {
            if (StringUtils.isBlank(userID)) {
                if (InitSDKManager.getInstence().isAgreeUserArgment()) {
                    OneKeyLoginManager.getInstance().getPhoneInfo((intcode, result) -> {
                        LogUtils.D(TAG, "preGetCode==" + result);
                        // Any other code leaves isNeedpreGetcode true, so LoginActivity gets no
                        // one-key extra.
                        if (intcode == 1022) {
                            isNeedpreGetcode = false;
                        }
                    });
                }

            }
        }

    }


    private void startActivityToNext() {
        Intent intent = new Intent();
        // A null user info, null data or blank user id counts as logged out.
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean dataBean = userInfo == null ? null : userInfo.getData();
        if (dataBean == null || StringUtils.isBlank(dataBean.getUserId())) {
            // The login branch does not finish this activity, so the splash stays under
            // LoginActivity in the back stack; the main branch finishes it.
            intent.setClass(SplashActivity.this, LoginActivity.class);
            if (!isNeedpreGetcode)
                intent.putExtra("isNeedShowOneKsyLogin", true);
            startActivity(intent);
        } else {
            intent.setClass(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
        LogUtils.D(TAG, "postDelayedMessage=启动后续=");
    }

    @Override
    public void initData() {
        // MyRequest.isShowAppUpdata stays true only while this request is pending; both callbacks
        // reset it first.
        MyRequest.isShowAppUpdata = true;
        RequestUtils.getUpVersionStatus(this, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resultBean, String result) {
                MyRequest.isShowAppUpdata = false;
                if (resultBean instanceof UpVersionRespBean) {
                    UpVersionRespBean upVersionRespBean = (UpVersionRespBean) resultBean;
                    if (upVersionRespBean.getData() != null) {
                        int is_update = upVersionRespBean.getData().getIs_update();
                        // is_update 1 shows a mandatory dialog; 0 shows an optional one unless it
                        // was already dismissed today; other values, null data, another bean type
                        // or failure go straight to navigation.
                        if (is_update == 1) {//必须更新
                            showAppUpdata("" + upVersionRespBean.getData().getTitle(), "" + upVersionRespBean.getData().getContent(), upVersionRespBean.getData().getApkUrl(), true);
                        } else if (is_update == 0) {
                            // An empty stored date means the optional dialog was never dismissed,
                            // so it is shown.
                            if (TextUtils.isEmpty(DeviceDataShare.getInstance().getAppUpDataShowTime())) {
                                LogUtils.D(TAG, "getUpVersionStatus===no==" + StringsUtils.timeToString2(System.currentTimeMillis()) + "\n数据==" + DeviceDataShare.getInstance().getAppUpDataShowTime());
                                showAppUpdata("" + upVersionRespBean.getData().getTitle(), "" + upVersionRespBean.getData().getContent(), upVersionRespBean.getData().getApkUrl(), false);
                            } else if (!TextUtils.equals(StringsUtils.timeToString2(System.currentTimeMillis()), DeviceDataShare.getInstance().getAppUpDataShowTime())) {
                                showAppUpdata("" + upVersionRespBean.getData().getTitle(), "" + upVersionRespBean.getData().getContent(), upVersionRespBean.getData().getApkUrl(), false);
                                LogUtils.D(TAG, "getUpVersionStatus==jintian==" + StringsUtils.timeToString2(System.currentTimeMillis()) + "\n数据==" + DeviceDataShare.getInstance().getAppUpDataShowTime());
                            } else {
                                LogUtils.D(TAG, "getUpVersionStatus==jintian==" + StringsUtils.timeToString2(System.currentTimeMillis()) + "\n数据==" + DeviceDataShare.getInstance().getAppUpDataShowTime());
                                // While NetWorkUtil.isOpenNoNetWork is true, no navigation is
                                // posted here and nothing in this activity posts it later.
                                if (!NetWorkUtil.isOpenNoNetWork) {
                                    postDelayedMessage();
                                }
                            }
                        } else {
                            if (!NetWorkUtil.isOpenNoNetWork) {
                                postDelayedMessage();
                            }
                        }
                    } else {//没更新
                        if (!NetWorkUtil.isOpenNoNetWork) {
                            postDelayedMessage();
                        }
                    }
                } else {//没更新
                    if (!NetWorkUtil.isOpenNoNetWork) {
                        postDelayedMessage();
                    }
                }

            }

            @Override
            public void onFail(Call call, Exception ex) {
                MyRequest.isShowAppUpdata = false;
                if (!NetWorkUtil.isOpenNoNetWork) {
                    postDelayedMessage();
                }
            }
        });

    }

    private void showAppUpdata(String title, String content, String url, boolean isMustUp) {
        // Without an APK URL a toast replaces the dialog and navigation continues, even for a
        // mandatory update.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToastPass("请到应用市场搜索医视屏下载更新");
            if (!NetWorkUtil.isOpenNoNetWork) {
                postDelayedMessage();
            }
        } else {
            DialogUtils.showUpDataAppDialog(this, "" + title, "" + content, isMustUp, new AppUpDataCallBack() {
                @Override
                public void onBottonNoClick(Dialog dialog) {
                    // Storing today's date suppresses the optional dialog until timeToString2
                    // returns a different string.
                    DeviceDataShare.getInstance().setAppUpDataShowTime(StringsUtils.timeToString2(System.currentTimeMillis()));
                    MyRequest.cancel = 1;
                    if (!NetWorkUtil.isOpenNoNetWork) {
                        postDelayedMessage();
                    }
                }

                @Override
                public void onBottonYesClick(final Dialog dialog) {
                    // startActivity throws when no app can handle the URL; a mandatory update then
                    // stays on the splash with only the toast.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        // After a successful launch nothing here navigates, so the splash waits
                        // until it resumes and onResume runs the checks again.
                        startActivity(intent);
                    } catch (Exception e) {
                        if (!isMustUp && !NetWorkUtil.isOpenNoNetWork) {
                            postDelayedMessage();
                        }
                        ToastUtils.showToastPass("请到应用市场搜索医视屏下载更新");
                    }
                }
            });
        }

    }

    private void getMainIcons() {
        RequestUtils.getMainTabIcons(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resultBean, String result) {
                if (resultBean instanceof MainTabListRespBean) {
                    MainTabListRespBean mainTabListRespBean = (MainTabListRespBean) resultBean;
                    // Only a successful, non-empty list goes on to start the download service;
                    // failures and empty lists are ignored.
                    if (mainTabListRespBean != null && mainTabListRespBean.isRequestSuccess() && mainTabListRespBean.getData() != null && !mainTabListRespBean.getData().isEmpty()) {
                        if (activity == null)
                            return;
                        Intent downIntent = new Intent(activity, DownloadFilesService.class);
                        // The service gets the list's toString form under the "mainTabIcons" key,
                        // not a structured payload.
                        downIntent.putExtra("mainTabIcons", mainTabListRespBean.getData().toString());
                        LogUtils.D(TAG, "tabs=" + result);
                        try {
                            // Exceptions from startService are swallowed so they never break the
                            // splash flow.
                            activity.startService(downIntent);
                        } catch (Exception e) {
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception ex) {

            }
        });
    }

    /**
     * Returns true for an empty array; example: {GRANTED, DENIED} returns false at the second
     * entry.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void finish() {
        super.finish();
    }

    private void jumpAD() {
        // Example: with adPageResult 2 and the static showADStatus false, the ad page opens once;
        // while that static flag stays true, later runs take the normal route.
        if (adPageResult == 1) {
            startActivityToNext();
        } else if (adPageResult == 2) {
            if (!AdPageActivity.showADStatus) {
                // The flag is set before the destroyed check, so if the activity is gone the ad
                // counts as shown and no screen is started.
                AdPageActivity.showADStatus = true;
                if (activity == null || activity.isDestroyed())
                    return;
                startActivity(new Intent(activity, AdPageActivity.class));
                finish();
                // Called after finish so the switch to the ad page has no transition animation.
                overridePendingTransition(0, 0);
            } else {
                startActivityToNext();
            }
        } else {
            startActivityToNext();
        }
    }
    private void postDelayedMessage() {
        // new Handler() binds to the calling thread's Looper, so callers must run on a thread that
        // has one; each call posts its own jumpAD.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                jumpAD();
            }
        }, SPLASH_DISPLAY_LENGHT);
    }

    @Override
    public void dialogDimss(String s) {
        postDelayedMessage();
    }

    /**
     * Deep-link callback for links with no matching key; it builds an intent for SplashActivity
     * from the link params using the stored context.
     */
    public static class DefaultCallback implements JMLinkCallback {
        public Context context;

        public DefaultCallback(Context context) {
            this.context = context;
        }

        @Override
        public void execute(Map<String, String> params, Uri jumpUrl) {
            JMLinkIntentBuilder.buildIntent(params, context, SplashActivity.class);
        }
    }

    /**
     * Same intent building as DefaultCallback, registered under its own key in register.
     */
    public static class KeyCallback implements JMLinkCallback {
        public Context context;

        public KeyCallback(Context context) {
            this.context = context;
        }

        @Override
        public void execute(Map<String, String> params, Uri jumpUrl) {
            JMLinkIntentBuilder.buildIntent(params, context, SplashActivity.class);
        }
    }

    private void register() {
        // Registration needs all three: agreement shown, sensitive-SDK init allowed, and
        // read-phone permission; any missing one returns silently.
        if (!DeviceDataShare.getInstance().getShowUserArgment()) {
            return;
        }
        if (!DeviceDataShare.getInstance().isSensitiveSdkInitAllowed()) {
            return;
        }
        if (!PermissionsUtils.hasPermsReadPhone(this)) {
            return;
        }
        // The application context is passed so the callbacks do not keep this activity alive.
        JMLinkAPI.getInstance().registerDefault(new DefaultCallback(getApplicationContext()));
        JMLinkAPI.getInstance().register("Zqyj_MedicalOrder", new KeyCallback(getApplicationContext()));
        LogUtils.D(TAG, "register=" + getIntent().getDataString() + '\n' + getIntent().getScheme() + '\n' + getIntent().getData());
    }

    //读取渠道信息
    private void trackInstallation() {
        try {
            if (!DeviceDataShare.getInstance().getShowUserArgment()) {
                return;
            }
            // The channel is read with getApplicationMetaData first and getAppMetaData as
            // fallback; the resulting JSON is only logged.
            String channel = SystemUtils.getApplicationMetaData(this, "UMENG_CHANNEL");
            JSONObject object = new JSONObject();
            if (!TextUtils.isEmpty(channel)) {
                object.put("DownloadChannel", channel);
            } else {
                String channel_ym = SystemUtils.getAppMetaData(this, "UMENG_CHANNEL");
                if (!TextUtils.isEmpty(channel_ym)) {
                    object.put("DownloadChannel", channel_ym);
                }
            }
            LogUtils.D(TAG, "trackInstallation==渠道---" + channel + "---" + object);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.D(TAG, "trackInstallation==渠道-error--" + e);
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Events go straight to BaseActivity; this screen adds no handling.
        super.onEventMainThread(event);
    }


}
