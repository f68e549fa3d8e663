/*
 * Wraps the WeChat open SDK so the app can sign in, pay, add cards, open mini programs and check
 * the installed WeChat client. The static IWXAPI in api is created lazily by getIWXAPI and shared
 * by every instance method, and loginWx and both isWXAppInstalled overloads create it when it is
 * null. Sign-in runs in order: loginWx sends an auth request and records state, then
 * getUserInfo(code, listener) trades the returned code for a token and chains a second request for
 * the profile. Payment and card requests are built from JSON strings or arrays and sent through
 * the same api object.
 */
package com.dratavio.ysp.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.telvanex.util.LogUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.AddCardToWXCardPackage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.OnRequestResultListener;
import com.dratavio.ysp.bean.WeChatOrderInfo;
import com.dratavio.ysp.bean.WeChatTokenResult;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.MyRequest;
import com.dratavio.ysp.util.request.RequestParams;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description：微信
 */
public class WeChatHelper {
    public static final String TAG = "WeChatHelper";
    public static final String LOGIN_SCOPE = "snsapi_base,snsapi_userinfo";
    public static final String LOGIN_STATE = "none";
    /**
     * Overwritten by each loginWx call and read back through getState; it stays empty until the
     * first login request is sent.
     */
    public static String state = "";
    /**
     * Shared by all methods; those that do not create it themselves throw NullPointerException if
     * called before getIWXAPI, loginWx or isWXAppInstalled has set it.
     */
    public static IWXAPI api;
    public static WeChatHelper instance;
    // 请求路径
    public static final String GET_ACCESSTOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token?";
    public static final String GET_USERINFO_URL = "https://api.weixin.qq.com/sns/userinfo?";
    // 微信Api版本号要为553779201
    public static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";//在微信开放平台注册的应用ID
    public static final String SECRET = "YOUR_WECHAT_APP_SECRET";//在微信开放平台注册的应用密钥

    //获取IWXAPI
    public static IWXAPI getIWXAPI(Context context) {
        LogUtils.E("IWXAPI", "getIWXAPIstart");
        // The outer check avoids taking the lock once api exists, and the inner check stops two
        // threads that both saw null from creating and registering the API twice, so registerApp
        // runs only with the single creation.
        if (null == api) {
            synchronized (WeChatHelper.getInstance()) {
                if (null == api) {
                    api = WXAPIFactory.createWXAPI(context, APP_ID, true);
                    api.registerApp(APP_ID);
                }
            }
        }
        LogUtils.E("IWXAPI", "getIWXAPIend");
        return api;
    }

    /**
     * Creates the helper on first use without locking; getIWXAPI uses the returned object as its
     * lock.
     */
    public static WeChatHelper getInstance() {
        if (null == instance) {
            instance = new WeChatHelper();
        }
        return instance;
    }

    /**
     * 获取AccessToken请求
     *
     * @param code              授权码
     * @param onRequestListener 请求监听
     */
    public void getAccessToken(String code, OkHttpRequestListener onRequestListener) {
        RequestParams params = new RequestParams();
        params.put("appid", APP_ID);
        params.put("secret", SECRET);
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        // Both URL constants end with "?", so the params' string form is appended as the query,
        // and the response is mapped onto WeChatTokenResult for getUserInfo to inspect.
        MyRequest.getInstance().request(1, GET_ACCESSTOKEN_URL + params.toString(), WeChatTokenResult.class, onRequestListener);
    }

    /**
     * 获取State
     */
    public String getState() {
        return state;
    }

    /**
     * 获取微信用户信息
     *
     * @param code                  结果码
     * @param onRequestResultListener 请求结果监听
     */
    public void getUserInfo(String code, final OnRequestResultListener onRequestResultListener) {
        //1、获取授权
        getAccessToken(code, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("获取用户信息失败");
                if (onRequestResultListener != null) {
                    onRequestResultListener.onFail(e.getLocalizedMessage());
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                // Any response not parsed as WeChatTokenResult, including null, ends in the else
                // branch below with the generic "数据异常" failure.
                if (baseRespBean != null && baseRespBean instanceof WeChatTokenResult) {
                    final WeChatTokenResult weChatTokenResult = (WeChatTokenResult) baseRespBean;
                    // Only the four error codes listed in isRequestSuccess stop the chain here;
                    // any other errcode value moves on to the profile request with the returned
                    // token and openid.
                    if (isRequestSuccess(weChatTokenResult.getErrcode())) {
                        //2、获取用户信息
                        getUserInfo(weChatTokenResult.getAccess_token(), weChatTokenResult.getOpenid(), new OkHttpRequestListener() {
                            @Override
                            public void onFail(Call call, Exception e) {
                                e.printStackTrace();
                                if (onRequestResultListener != null) {
                                    onRequestResultListener.onFail(e.getLocalizedMessage());
                                }
                            }

                            @Override
                            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                                // With no listener the profile response is dropped without
                                // parsing.
                                if (onRequestResultListener != null) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        // 返回了errcode且不属于授权失效类错误码时按失败处理
                                        boolean isErrorResult = jsonObject.has("errcode") && isRequestSuccess(jsonObject.getInt("errcode"));
                                        if (isErrorResult) {
                                            // Falls back to the errcode value as text when the
                                            // body has no errmsg.
                                            onRequestResultListener.onFail(jsonObject.has("errmsg") ? jsonObject.getString("errmsg") : jsonObject.getString("errcode"));
                                        } else {
                                            onRequestResultListener.onSuccess(result);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        onRequestResultListener.onFail("数据异常");
                                    }
                                }
                            }
                        });
                    } else {
                        if (onRequestResultListener != null) {
                            onRequestResultListener.onFail(weChatTokenResult.getToastErrmsg());
                        }
                    }
                } else {
                    if (onRequestResultListener != null) {
                        onRequestResultListener.onFail("数据异常");
                    }
                }
            }

        });
    }

    /**
     * 判断微信App是否已安装
     *
     * @param activity 上下文
     */
    public boolean isWXAppInstalled(Activity activity) {
        // Reuses the shared api when present; an Activity argument picks this overload over the
        // Context one, and both behave the same way.
        if (api == null) {
            api = getIWXAPI(activity);
        }

        return api.isWXAppInstalled();
    }

    /**
     * 请求结果判断
     *
     * @param status 错误码
     */
    public boolean isRequestSuccess(int status) {
        boolean isSuccess = false;
        // Returns false only for 42001, 42002, 42003 and 40029; every other code, including 0,
        // yields true.
        switch (status) {
            case 42001:
            case 42002:
            case 42003:
            case 40029:
                isSuccess = false;
                break;
            default:
                isSuccess = true;
                break;
        }
        return isSuccess;
    }

    /**
     * 判断当前微信版本是否支持该API
     */
    public boolean isWXAppSupportAPI() {
        // Compares the client's reported API level against TIMELINE_SUPPORTED_VERSION; api must
        // already exist.
        return api.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * 判断当前微信是否支持微信Pay
     */
    public boolean isWXPaySupportAPI() {
        // 判断当前微信的版本是否支持支付功能
        int wxSdkVersion = api.getWXAppSupportAPI();
        // Same comparison as isWXAppSupportAPI but against a fixed threshold for payment support.
        return wxSdkVersion >= 570425345;
    }

    /**
     * 微信登录
     *
     * @param context 上下文
     */
    public boolean loginWx(Context context) {
        if (api == null) {
            api = getIWXAPI(context);
        }

        // 发送登录请求
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = LOGIN_SCOPE;
        // The state becomes the current millisecond count followed by "none", so each login
        // request carries a different value.
        String timestamp = System.currentTimeMillis() + "";
        req.state = timestamp + LOGIN_STATE;
        // Kept in the static field so getState can return it after the auth result arrives.
        state = req.state;
        LogUtils.E(TAG, "state=" + state);
        // dialog消失
        DialogUtils.dismissDialogNow();
        return api.sendReq(req);
    }

    /**
     * 调起微信Pay进行支付
     *
     * @param jsonData 订单信息
     */
    public boolean sendWxPay(String jsonData) {
        PayReq request = new PayReq();
        try {
            Gson gson = new Gson();
            // A malformed or null jsonData makes fromJson throw or return null, and the later
            // getter calls then throw; both cases land in the catch block and the method returns
            // false.
            WeChatOrderInfo weChatOrderInfo = gson.fromJson(jsonData, WeChatOrderInfo.class);
            request.appId = weChatOrderInfo.getAppId();
            request.partnerId = weChatOrderInfo.getPartnerId();
            request.prepayId = weChatOrderInfo.getPrepayId();
            request.packageValue = weChatOrderInfo.getPackageValue();
            request.nonceStr = weChatOrderInfo.getNonceStr();
            request.timeStamp = weChatOrderInfo.getTimeStamp();
            request.sign = weChatOrderInfo.getSign();
            // The appId from the order data is sent as given, not checked against APP_ID.
            return api.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
            // The toast is posted to the main looper so this method can be called from a
            // background thread without touching the UI off the main thread.
            new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showToast("数据解析异常！"));
        }
        return false;
    }

    /**
     * 发送微信卡包
     *
     * @param jsonArray 卡券列表
     */
    public boolean sendWxAddCard(JSONArray jsonArray) {
        try {
            final AddCardToWXCardPackage.Req req = new AddCardToWXCardPackage.Req();
            req.cardArrary = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject itemObject = jsonArray.getJSONObject(i);
                // A card entry lacking cardId or cardExt is sent with an empty string in that
                // field rather than being skipped.
                String cardId = "";
                String cardExt = "";
                if (itemObject.has("cardId")) {
                    cardId = itemObject.getString("cardId");
                }
                if (itemObject.has("cardExt")) {
                    cardExt = itemObject.getString("cardExt");
                }
                AddCardToWXCardPackage.WXCardItem item = new AddCardToWXCardPackage.WXCardItem();
                item.cardId = cardId;
                item.cardExtMsg = cardExt;
                req.cardArrary.add(item);
            }
            // If the SDK's argument check rejects the list, the method returns false without a
            // toast; only parse errors show one.
            if (req.checkArgs()) {
                return api.sendReq(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showToast("数据解析异常！"));
        }
        return false;
    }

    /**
     * 打开第三方小程序
     */
    public void launchMiniProgram(String originId, String path, int miniProgramType) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //填小程序原始id  小程序id
        req.userName = originId;
        //拉起小程序页面的可带参路径
        req.path = path;
        // The type is passed through unchanged to the SDK, and the result of sendReq is discarded,
        // so callers cannot tell whether the launch was sent.
        req.miniprogramType = miniProgramType;
        api.sendReq(req);
    }

    /**
     * 打开微信
     */
    public boolean launchWXApp() {
        // Needs api to have been created first.
        return api.openWXApp();
    }

    /**
     * 获取用户信息
     *
     * @param accessToken       授权token
     * @param openid            用户openid
     * @param onRequestListener 请求监听
     */
    public void getUserInfo(String accessToken, String openid, OkHttpRequestListener onRequestListener) {
        RequestParams params = new RequestParams();
        params.put("access_token", accessToken);
        params.put("openid", openid);
        // Requesting String.class leaves the raw JSON body in the result argument, which the
        // chained callback in getUserInfo(code, listener) parses itself.
        MyRequest.getInstance().request(1, GET_USERINFO_URL + params.toString(), String.class, onRequestListener);
    }

    /**
     * 微信是否安装
     *
     * @param context 上下文
     */
    public boolean isWXAppInstalled(Context context) {
        // Same lazy creation as the Activity overload, used when only a plain Context is
        // available.
        if (api == null) {
            api = getIWXAPI(context);
        }

        return api.isWXAppInstalled();
    }
}
