/*
 * Drives WeChat login for an activity. wechatdoLogin checks on the UI thread that the WeChat
 * client is installed and starts login through WeChatHelper. wechatGetCode takes a login code and
 * forwards it to otherUserLogin, which posts the code to the login endpoint, stores the returned
 * UserInfo, closes the activity and broadcasts a UserInfoChangeEvent. The private authorization
 * method fetches a profile through UMShareAPI instead and only shows it in a toast. Both login
 * paths reset the shared RequestUtils.fail_Login counter, and every path that touches the UI
 * relies on mActivity.
 */
package com.dratavio.ysp.ui.wechat.imchatimpl;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.telvanex.config.BaseApplication;
import com.telvanex.util.LogUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.event.UserInfoChangeEvent;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.ui.wechat.imchatinterface.IIMAndroidLogin;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.MyRequest;
import com.dratavio.ysp.util.request.RequestParams;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class IMAndroidLoginImpl implements IIMAndroidLogin {

    /**
     * Context for the UMShareAPI call, the toasts and runOnUiThread, and the activity that is
     * finished after a successful login.
     */
    public Activity mActivity;
    public final String TAG = IMAndroidLoginImpl.class.getSimpleName();

    public IMAndroidLoginImpl(Activity baseActivity) {
        this.mActivity = baseActivity;
    }

    /**
     * Leaves mActivity null, so wechatdoLogin and authorization would throw if called on an
     * instance built this way.
     */
    public IMAndroidLoginImpl() {
    }

    /**
     * Logout does nothing in this implementation.
     */
    @Override
    public void AndroidLogout() {

    }

    /**
     * 授权。如果授权成功，则获取用户信息
     */
    private void authorization(SHARE_MEDIA platform) {
        // getPlatformInfo asks the platform for authorization and, on success, delivers the user's
        // profile fields to onComplete as a string map.
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Log.d(TAG, "onStart " + "授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.d(TAG, "onComplete " + "授权完成");
                String unionid = data.get("uid");
                //获取openid
                String openid = data.get("openid");

                //获取unionid
                String unionid2 = data.get("unionid");
                String access_token = data.get("access_token");
                String refresh_token = data.get("refresh_token");
                String expires_in = data.get("expires_in");
                String name = data.get("name");
                String gender = data.get("gender");
                String iconurl = data.get("iconurl");

                // Only name and gender are shown; a key missing from the map prints as null
                // through string concatenation.
                Toast.makeText(mActivity, "name=" + name + ",gender=" + gender, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Log.d(TAG, "onError " + "授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Log.d(TAG, "onCancel " + "授权取消");
            }
        });
    }

    /**
     * 其他登录，通过code值获取用户信息。
     */
    @Override
    public void otherUserLogin(final String code) {
        // The query string built here carries the access token and is appended to the login URL in
        // the request call.
        RequestParams params = new RequestParams();
        params.putAccessToken();

        MyRequest instance = MyRequest.getInstance();

        // Form fields: the login code received, a fixed login type and a fixed client version
        // string.
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("logintype", "weixin");
        map.put("version", "2.8.1");

        LogUtils.I(TAG, "otherUserLogin,loginCode=" + code);
        // The form body is set on the shared MyRequest singleton, so it has to be put there before
        // request() is issued below.
        instance.putFormBody(map);

        instance.request(1, ConstantUrl.POST_WX_USER_LOGIN + params.toString(),
                UserInfo.class, new OkHttpRequestListener() {

                    // Stays null until a successful UserInfo response sets it, so the event posted
                    // below can carry null.
                    public UserInfo userInfo;

                    @Override
                    public void onFail(Call call, Exception e) {
                        LogUtils.D(TAG, "otherUserLogin" + ", e=" + e.getMessage());
                        // "access_token is A00002" sends the same code again with no toast.
                        // "restoretoken is null" stops silently. Any other failure shows a
                        // network-error toast.
                        if ("access_token is A00002".equals(e.getMessage())) {
                            // Retries by running the whole method again, which rebuilds the params
                            // and the form body for the same code.
                            otherUserLogin(code);
                            return;
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                            return;
                        }
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean resp, String data) {
                        // Any response, including a null or failed one, sets the shared fail_Login
                        // counter back to 0.
                        RequestUtils.fail_Login = 0;
                        if (resp == null) {
                            // MyRequest calls back on the main thread, so the toast is shown
                            // directly.
                            ToastUtils.showToastPass("网络连接失败，请稍后重试");
                        } else if (resp.isRequestSuccess()) {
                            // Only a UserInfo result is stored and closes the activity through the
                            // application's activity manager.
                            if (resp instanceof UserInfo) {
                                userInfo = (UserInfo) resp;
                                DeviceDataShare.getInstance().setUserInfo(userInfo); //保存用户信息

                                BaseApplication.appManager.finishActivity(mActivity);
                            }

                        } else {
                            // A00015 is the only error code with its own branch; other error codes
                            // fall straight through to the event post.
                            if ("A00015".equals(resp.getErrcode())) {
                                DeviceDataShare.getInstance().setUserInfo(userInfo);
                            }
                        }
                        // Posted after every response branch, successful or not, so subscribers
                        // hear about each login attempt that got a response.
                        EventBus.getDefault().post(new UserInfoChangeEvent(UserInfoChangeEvent.USER_INFO_UPDATE, userInfo));

                    }
                });
    }


    /**
     * 取得微信code后登录。
     */
    @Override
    public void wechatGetCode(String code) {
        LogUtils.D(TAG, "wechatGetCode, loginCode=" + code);
        // Only logs the code and delegates; no WeChat-specific checks happen here.
        otherUserLogin(code);
    }

    /**
     * 微信登录。
     */
    @Override
    public void wechatdoLogin() {
        // Resets the shared counter before a new login attempt starts.
        RequestUtils.fail_Login = 0;
        // Wrapped in runOnUiThread so the install check, the toast and the dialog dismissal run on
        // the main thread whichever thread calls this.
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (WeChatHelper.getInstance().isWXAppInstalled(mActivity)) {
                    WeChatHelper.getInstance()
                            .loginWx(mActivity);
                } else {
                    Toast.makeText(mActivity, "请先下载微信客户端", Toast.LENGTH_SHORT).show();
                    // Closes the dialog DialogUtils is showing, since no login will follow.
                    DialogUtils.dismissDialog();
                }
            }
        });
    }

}
