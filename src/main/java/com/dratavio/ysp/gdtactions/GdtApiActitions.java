/*
 * Reports user actions to a remote user-actions endpoint as JSON: app activation or start,
 * purchase, and registration. Each report method builds a payload with the configured account and
 * action-set ids and a single action, which holds a time, an action type and MD5-hashed user
 * identifiers. It loads that payload into the shared GdtRequest singleton with createJsonBody,
 * then POSTs it with request(1, ...). Because the singleton keeps the body in a field, the body
 * must be set right before request is called. Results are logged and shown as toasts, and
 * postRegsiter also forwards a successful exchange to RequestUtils.
 */
package com.dratavio.ysp.gdtactions;

import android.content.Context;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.util.DateTimeUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe: 广点通 用户行为上报接口
 */
public class GdtApiActitions {
    public static final String TAG = "GdtApiActitions";

    //课程ID：课程
    public static final String TYPE_COURSE = "type_course";
    //课程ID：剧集
    public static final String TYPE_EPISODE = "type_episode";
    //课程ID：学习卡
    public static final String TYPE_CARD = "type_card";
    /**
     * 余额充值 TYPE_Recharge_balance
     */
    public static final String TYPE_RECHARGE_BALANCE = "type_Recharge_balance";

    public static final String TYPE_WEICHAT_LOGIN = "TYPE_WEICHAT_LOGIN";


    public static final String TYPE_ONEKEY_LOGIN = "TYPE_ONEKEY_LOGIN";

    public static final String TYPE_VERCODE_LOGIN = "TYPE_VERCODE_LOGIN";

    public static final String TYPE_YIJIE_LOGIN = "TYPE_YIJIE_LOGIN";



    /**
     * 激活 app
     */
    public static void appActivity(final Context context, final boolean isActivity) {
        // Shared instance whose requestBody field carries the JSON from createJsonBody into the
        // later request call.
        final GdtRequest gdtOkHttpRequest = GdtRequest.getInstance();
        String timeStamp = DateTimeUtils.currentTimeMillisStr();
        // The nonce joins currentTimeMillisStr(true), an underscore and a formatted random number
        // from [0,1), adding randomness beyond the timestamp.
        String none = DateTimeUtils.currentTimeMillisStr(true) + "_" + StringsUtils.formatNumFor10((float) (Math.random()));
        // GDT_APP_ADD_URL ends with the timestamp parameter name, so the timestamp value goes
        // straight after it, followed by the nonce parameter.
        final String url = GdtBaseURL.GDT_APP_ADD_URL + timeStamp + "&nonce=" + none;
        final JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("account_id", Constants.GDT_ACCOUNT_ID);
            requestJson.put("user_action_set_id", Constants.USER_ACTION_SET_ID);
            JSONArray actions = new JSONArray();

            JSONObject action = new JSONObject();
            action.put("action_time", DateTimeUtils.currentTimeMillisForNumber(false));
            //首次激活上报ACTIVATE_APP，其余启动上报START_APP
            if (isActivity) {
                action.put("action_type", "ACTIVATE_APP");
            } else {
                action.put("action_type", "START_APP");
            }
            JSONObject user_id = new JSONObject();
            // The app instance id is the single source for both hash_imei and hash_mac below.
            String appInstanceId = SystemUtils.getAppInstanceId(context);
            // get32MD5Str runs twice: once to test for null, which puts an empty string, and again
            // to lowercase the hash, so the hash_imei key is always present.
            user_id.put("hash_imei", StringsUtils.get32MD5Str(appInstanceId) == null ? "" : StringsUtils.get32MD5Str(appInstanceId).toLowerCase());
            UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
            // hash_phone is added only when stored user info has a non-empty phone; otherwise the
            // key is left out of user_id.
            if (null != userInfo && null != userInfo.getData() && !TextUtils.isEmpty(userInfo.getData().getUserPhone())) {
                user_id.put("hash_phone", StringsUtils.get32MD5Str(userInfo.getData().getUserPhone()) == null ? "" : StringsUtils.get32MD5Str(userInfo.getData().getUserPhone()).toLowerCase());
            }
            user_id.put("hash_mac", StringsUtils.get32MD5Str(appInstanceId) == null ? "" : StringsUtils.get32MD5Str(appInstanceId).toLowerCase());
            action.put("user_id", user_id);

            JSONObject action_param = new JSONObject();
            // length_of_stay is fixed at 1 for every activation or start report.
            action_param.put("length_of_stay", 1);
            action.put("action_param", action_param);

            actions.put(action);

            requestJson.put("actions", actions);
            // The body must be set on the shared request before request(1, ...), because that call
            // posts whatever body the singleton holds at that moment.
            gdtOkHttpRequest.createJsonBody(requestJson.toString());
            // The stored activation flag is cleared once the payload is built and before the
            // request completes, so it stays cleared even if the report fails.
            DeviceDataShare.getInstance().setGdtActiivty(false);
            LogUtils.D(TAG, "appActivity==+参数==" + url + "\n" + requestJson + "\n" + isActivity + "\n868049039501257==" + StringsUtils.get32MD5Str("868049039501257").toLowerCase() + "====f40c5cf5100f9be3=" + StringsUtils.get32MD5Str("f40c5cf5100f9be3").toLowerCase());
            // 1 selects POST; GdtRequest delivers these callbacks on the main thread, which lets
            // them show toasts directly.
            gdtOkHttpRequest.request(1, url, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception error) {
                    LogUtils.D(TAG, "appActivity==+onFail==" + error + "\n" + url + "\n" + String.valueOf(requestJson));
                    ToastUtils.showLongToast((isActivity ? "激活失败" : "启动失败") + "返回信息：" + error);
                }

                @Override
                public void onResponse(Call call, BaseRespBean respJson, String resultStr) {
                    LogUtils.D(TAG, "appActivity==+onResponse==" + url + "\n" + String.valueOf(requestJson) + "\n" + resultStr);
                    ToastUtils.showLongToast((isActivity ? "激活成功" : "启动成功") + "返回信息：" + resultStr);
                }
            });
        } catch (JSONException e) {
            // A JSON error skips the request entirely and leaves only a log line.
            e.printStackTrace();
            LogUtils.D(TAG, "appActivity==+JSONException==" + e + "\n" + url + "\n" + requestJson);
        }
    }
    /**
     * 购买事件
     * 课程，学习卡，剧集，余额充值购买
     */
    public static void onPurchase(final Context context, String eventName, String courseId, String courseName, final int number, String productId, String currency, int value, final boolean success) {
        final GdtRequest gdtOkHttpRequest = GdtRequest.getInstance();
        String timeStamp = DateTimeUtils.currentTimeMillisStr();
        String none = DateTimeUtils.currentTimeMillisStr(true) + "_" + StringsUtils.formatNumFor10((float) (Math.random()));
        final String url = GdtBaseURL.GDT_APP_ADD_URL + timeStamp + "&nonce=" + none;
        final JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("account_id", Constants.GDT_ACCOUNT_ID);
            requestJson.put("user_action_set_id", Constants.USER_ACTION_SET_ID);
            JSONArray actions = new JSONArray();

            JSONObject action = new JSONObject();
            action.put("action_time", DateTimeUtils.currentTimeMillisForNumber(false));
            action.put("action_type", "PURCHASE");
            JSONObject user_id = new JSONObject();
            String appInstanceId = SystemUtils.getAppInstanceId(context);
            // Unlike the activation and register reports, no hash_phone is added to purchase
            // reports.
            user_id.put("hash_imei", StringsUtils.get32MD5Str(appInstanceId) == null ? "" : StringsUtils.get32MD5Str(appInstanceId).toLowerCase());
            user_id.put("hash_mac", StringsUtils.get32MD5Str(appInstanceId) == null ? "" : StringsUtils.get32MD5Str(appInstanceId).toLowerCase());
            action.put("user_id", user_id);

            JSONObject action_param = new JSONObject();
            // action_param carries just the value amount, so every purchase kind produces the same
            // payload shape.
            action_param.put("value", value);

            action.put("action_param", action_param);

            actions.put(action);
            requestJson.put("actions", actions);


            gdtOkHttpRequest.createJsonBody(requestJson.toString());
            LogUtils.D(TAG, "postBuyData==+参数==" + url + "\n" + requestJson + "\n");
            gdtOkHttpRequest.request(1, url, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception error) {
                    LogUtils.D(TAG, "postBuyData==+onFail==" + error + "\n" + url + "\n" + String.valueOf(requestJson));
                    ToastUtils.showLongToast("购买失败--返回信息：" + error);
                }

                @Override
                public void onResponse(Call call, BaseRespBean respJson, String resultStr) {
                    LogUtils.D(TAG, "postBuyData==+onResponse==" + url + "\n" + String.valueOf(requestJson) + "\n" + resultStr);
                    ToastUtils.showLongToast("购买成功--返回信息：" + resultStr);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.D(TAG, "postBuyData==+JSONException==" + e + "\n" + url + "\n" + requestJson);
        }
    }

    /**
     * Maps a purchase type constant to an event name and calls onPurchase with currency CNY and
     * success passed as true, whatever the success argument is. For example, TYPE_CARD sends
     * eventName "学习卡" with totalSum as the value. A type matching none of the four constants,
     * including null, sends no report.
     */
    public static void postBuyData(final Context context, final String type, final String id, final String courseName, final int num, final String orderId, final int totalSum, boolean success) {
        LogUtils.D(TAG, "type=" + type + "--name=" + id + "---id=" + courseName + "---number=" + num + "--payType=" +
                orderId + "---value=" + totalSum + "--success=" + success);

        if (TextUtils.equals(TYPE_COURSE, type)) {
            onPurchase(context, "课程", id, courseName, num, orderId, "CNY", totalSum, true);
        } else if (TextUtils.equals(TYPE_CARD, type)) {
            onPurchase(context, "学习卡", id, courseName, num, orderId, "CNY", totalSum, true);
        } else if (TextUtils.equals(TYPE_EPISODE, type)) {
            onPurchase(context, "剧集", id, courseName, num, orderId, "CNY", totalSum, true);
        } else if (TextUtils.equals(TYPE_RECHARGE_BALANCE, type)) {
            onPurchase(context, "虚拟货币", id, courseName, num, orderId, "CNY", totalSum, true);
        }
    }

    /**
     * 注册
     *
     * @param isNew       是否新用户
     */
    public static void postRegsiter(final Context context, final String login_type, final String userPhone, final String isNew) {
        final GdtRequest gdtOkHttpRequest = GdtRequest.getInstance();
        String timeStamp = DateTimeUtils.currentTimeMillisStr();
        String none = DateTimeUtils.currentTimeMillisStr(true) + "_" + StringsUtils.formatNumFor10((float) (Math.random()));
        final String url = GdtBaseURL.GDT_APP_ADD_URL + timeStamp + "&nonce=" + none;
        final JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("account_id", Constants.GDT_ACCOUNT_ID);
            requestJson.put("user_action_set_id", Constants.USER_ACTION_SET_ID);
            JSONArray actions = new JSONArray();

            JSONObject action = new JSONObject();
            action.put("action_time", DateTimeUtils.currentTimeMillisForNumber(false));
            // Action type REGISTER; no action_param is attached to this report.
            action.put("action_type", "REGISTER");
            JSONObject user_id = new JSONObject();
            String appInstanceId = SystemUtils.getAppInstanceId(context);
            user_id.put("hash_imei", StringsUtils.get32MD5Str(appInstanceId) == null ? "" : StringsUtils.get32MD5Str(appInstanceId).toLowerCase());
            UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
            // hash_phone comes from stored user info, not from the userPhone argument, which is
            // used only in the success forwarding below.
            if (null != userInfo && null != userInfo.getData() && !TextUtils.isEmpty(userInfo.getData().getUserPhone())) {
                user_id.put("hash_phone", StringsUtils.get32MD5Str(userInfo.getData().getUserPhone()) == null ? "" : StringsUtils.get32MD5Str(userInfo.getData().getUserPhone()).toLowerCase());
            }
            user_id.put("hash_mac", StringsUtils.get32MD5Str(appInstanceId) == null ? "" : StringsUtils.get32MD5Str(appInstanceId).toLowerCase());
            action.put("user_id", user_id);

            actions.put(action);
            requestJson.put("actions", actions);


            gdtOkHttpRequest.createJsonBody(requestJson.toString());
            LogUtils.D(TAG, "postRegsiter==+参数==" + url + "\n" + requestJson + "\n");
            gdtOkHttpRequest.request(1, url, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception error) {
                    ToastUtils.showLongToast("注册失败--返回信息：" + error);
                    LogUtils.D(TAG, "postRegsiter==+onFail==" + error + "\n" + url + "\n" + String.valueOf(requestJson));
                }

                @Override
                public void onResponse(Call call, BaseRespBean respJson, String resultStr) {
                    LogUtils.D(TAG, "postRegsiter==+onResponse==" + url + "\n" + String.valueOf(requestJson) + "\n" + resultStr);
                    ToastUtils.showLongToast("注册成功--返回信息：" + resultStr);
                    // On success, the phone, the new-user flag, the sent JSON and the raw response
                    // text go to RequestUtils.loginGunagdiantong; failures are not forwarded.
                    RequestUtils.loginGunagdiantong(userPhone, isNew, requestJson.toString(), resultStr);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.D(TAG, "postRegsiter==+JSONException==" + e + "\n" + url + "\n" + requestJson);
        }
    }
}
