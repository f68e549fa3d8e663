package com.dratavio.ysp.util.request;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.google.gson.Gson;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.WeChatOrderInfo;
import com.dratavio.ysp.bean.elsevier.EsvVipBuyIntroBean;
import com.dratavio.ysp.bean.elsevier.EsvVipGetFreeBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.wxapi.AliPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;

/**
 * Static helpers that build form parameters and send them through MyRequest.getInstance(). Each
 * reply dismisses the loading dialog and then goes either to a payment screen or to the caller's
 * callback.
 */
public class RequestUtils {
    /**
     * 余额支付
     */
    public static void balanceOrder(final Activity activity, String num, String type) {
        // These final copies let the failure callback resend the same order.
        final String finalNum = num;
        final String finalType = type;
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        params.put("num", num);
        params.put("type", type);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "balanceOrder=参数==" + params);
        request.request(1, ConstantUrl.POST_PAY_BALANCE_SCORE_URL, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "balanceOrder=result==" + result);
                DialogUtils.dismissDialogNow();
                // Any other response type is ignored entirely: no toast is shown and the activity
                // stays open.
                if (baseRespBean instanceof UnifiedOrderBean) {
                    if (baseRespBean.isRequestSuccess()) {
                        UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) baseRespBean;
                        UnifiedOrderBean.DataBean data = unifiedOrderBean.getData();
                        // A success without data opens no payment screen. A
                        // PayResultChangeEvent(2, "0") is passed on instead.
                        if (data == null) {
                            EventBus.e().c(new PayResultChangeEvent(2, "0"));
                        } else {
                            // A non-blank orderstring selects AliPayEntryActivity, which receives
                            // it as the "orderInfo" extra. Otherwise the order is handled as a
                            // WeChat payment.
                            if (!StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                                Intent intent = new Intent(activity, AliPayEntryActivity.class);
                                intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                                activity.startActivity(intent);

                            } else {
                                boolean installed = WeChatHelper.getInstance().isWXAppInstalled(activity);
                                // Without WeChat installed, nothing is launched and no message is
                                // shown, yet the activity still finishes below.
                                if (installed) {
                                    UnifiedOrderBean.DataBean.BizpackageBean bizpackage = data.getBizpackage();
                                    WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();
                                    weChatOrderInfo.setAppId(bizpackage.getAppId());
                                    weChatOrderInfo.setNonceStr(bizpackage.getNonceStr());
                                    weChatOrderInfo.setPackageValue(bizpackage.getPackageX());
                                    weChatOrderInfo.setPartnerId(data.getMchid());
                                    weChatOrderInfo.setPrepayId(data.getPrepay_id());
                                    weChatOrderInfo.setTimeStamp(bizpackage.getTimeStamp());
                                    weChatOrderInfo.setSign(bizpackage.getSignType());
                                    // sendWxPay takes the order as a JSON string, so the fields
                                    // are collected in WeChatOrderInfo and serialized with Gson.
                                    Gson gson = new Gson();
                                    String toJson = gson.toJson(weChatOrderInfo);
                                    boolean payStatus = WeChatHelper.getInstance().sendWxPay(toJson);
                                    LogUtils.D("RequestUtils", "unifiedOrder,payStatus=" + payStatus + "+unifiedOrderBean=" + unifiedOrderBean.toString());
                                }
                            }
                        }
                    } else {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        LogUtils.D("RequestUtils", "unifiedOrder,unifiedOrderBean=" + baseRespBean.getToastErrmsg());
                    }
                    // This runs after both a success and a server error, so the screen closes
                    // whether or not a payment screen was started.
                    activity.finish();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "balanceOrder,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "balanceOrder , e=" + e.getMessage());
                // This exact message makes the method send the same num and type again, once for
                // each time the message arrives. No return follows, so the toast below is still
                // shown for this failure.
                if ("access_token is A00002".equals(e.getMessage())) {
                    balanceOrder(activity, finalNum, finalType);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                }
                // Timeout and connect errors show the exception's own message. All other failures
                // show a fixed text.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 购买会员套餐
     */
    public static void buyVipPackage(final Activity activity, String package_id, String coupon_id, String score,
                                     final String type, final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();

        if (!TextUtils.isEmpty(package_id)) {
            params.put("package_id", package_id);   //套餐id
        }
        if (!TextUtils.isEmpty(coupon_id)) {
            params.put("coupon_id", coupon_id);       //优惠券id，可选参数
        }
        // An empty score and "0" both send "0", so the score key is always present. package_id and
        // coupon_id are left out when empty.
        if (TextUtils.isEmpty(score) || TextUtils.equals("0", score)) {
            params.put("score", "0");
        } else {
            params.put("score", score);  //积分数，可选参数
        }
        // type is put even when it is empty or null.
        params.put("type", type);           //必选参数
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyVipPackage==参数=" + params);
        request.request(1, ConstantUrl.POST_VIP_PACKAGE_BUY_URL, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyVipPackage==result=" + result);
                DialogUtils.dismissDialogNow();
                // Order handling is the same as in balanceOrder: either AliPay, WeChat or only the
                // event, and then the screen closes.
                if (baseRespBean instanceof UnifiedOrderBean) {
                    if (baseRespBean.isRequestSuccess()) {
                        UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) baseRespBean;
                        UnifiedOrderBean.DataBean data = unifiedOrderBean.getData();
                        if (data == null) {
                            EventBus.e().c(new PayResultChangeEvent(2, "0"));
                        } else {
                            if (!StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                                Intent intent = new Intent(activity, AliPayEntryActivity.class);
                                intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                                activity.startActivity(intent);

                            } else {
                                boolean installed = WeChatHelper.getInstance().isWXAppInstalled(activity);
                                if (installed) {
                                    UnifiedOrderBean.DataBean.BizpackageBean bizpackage = data.getBizpackage();
                                    WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();
                                    weChatOrderInfo.setAppId(bizpackage.getAppId());
                                    weChatOrderInfo.setNonceStr(bizpackage.getNonceStr());
                                    weChatOrderInfo.setPackageValue(bizpackage.getPackageX());
                                    weChatOrderInfo.setPartnerId(data.getMchid());
                                    weChatOrderInfo.setPrepayId(data.getPrepay_id());
                                    weChatOrderInfo.setTimeStamp(bizpackage.getTimeStamp());
                                    weChatOrderInfo.setSign(bizpackage.getSignType());
                                    Gson gson = new Gson();
                                    String toJson = gson.toJson(weChatOrderInfo);
                                    boolean payStatus = WeChatHelper.getInstance().sendWxPay(toJson);
                                    LogUtils.D("RequestUtils", "unifiedOrder,payStatus=" + payStatus + "+unifiedOrderBean=" + unifiedOrderBean.toString());
                                }
                            }
                        }
                    } else {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        LogUtils.D("RequestUtils", "unifiedOrder,unifiedOrderBean=" + baseRespBean.getToastErrmsg());
                    }
                    activity.finish();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "buyVipPackage,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                // Unlike balanceOrder, there is no resend on a token message here.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 绑定手机号
     */
    public static void bindMobild(final String mobile, final String vcode, final HashMap<String, String> bodys, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        // These keys are written into the caller's own map, so the map holds the phone and code
        // after the call. A retry reuses the map and simply overwrites them.
        bodys.put("userphone", mobile);
        bodys.put("code", vcode);
        request.putFormBody(bodys);
        LogUtils.D("RequestUtils", "bindMobild==参数=" + bodys);
        request.request(1, ConstantUrl.POST_WX_USER_BIND_PHONE_LOGIN, UserInfo.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "bindMobild==result=" + result);
                // A server-side error only shows a toast. The caller's listener is not called, so
                // it receives onResponse for successes only.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    return;
                }
                okHttpRequestListener.onResponse(call, baseRespBean, result);
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // The caller is told of every failure, including ones that are then retried or
                // silenced below.
                okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "updateBindMobile , e=" + e.getMessage());
                // This exact message resends with the same map. The caller's listener has already
                // received onFail above, so it sees one failure per attempt. The "restoretoken is
                // null" case ends without any toast.
                if ("access_token is A00002".equals(e.getMessage())) {
                    bindMobild(mobile, vcode, bodys, okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("网络错误，请检查您的网络是否可用");
                } else {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 购买卡
     */
    public static void buyCreditCard(final Activity activity, String card_id, String coupon_id, String score, final String type, String money, String pay_num, String num, final OkHttpRequestListener listener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();

        if (!TextUtils.isEmpty(card_id)) {
            params.put("card_id", card_id);   //卡id
        }
        if (!TextUtils.isEmpty(coupon_id)) {
            params.put("coupon_id", coupon_id);       //优惠券id，可选参数
        }
        // The score rule is the same as for packages: an empty score or "0" is sent as "0".
        if (TextUtils.isEmpty(score) || TextUtils.equals("0", score)) {
            params.put("score", "0");
        } else {
            params.put("score", score);  //积分数，可选参数
        }
        params.put("type", type);           //必选参数
        if (!TextUtils.isEmpty(money)) {
            params.put("money", money);
        }
        // pay_num defaults to "1" when empty, while money and num are simply left out.
        if (!TextUtils.isEmpty(pay_num)) {
            params.put("pay_num", pay_num);
        } else {
            params.put("pay_num", "1");
        }
        if (!TextUtils.isEmpty(num)) {
            params.put("num", num);
        }
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyCreditCard==参数=" + params);
        request.request(1, ConstantUrl.POST_EDUCTION_CREDITCARDBUY_PAY_URL, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyCreditCard==result=" + result);
                DialogUtils.dismissDialogNow();
                // Order handling is the same as in balanceOrder, including closing the screen
                // after success or server error.
                if (baseRespBean instanceof UnifiedOrderBean) {
                    if (baseRespBean.isRequestSuccess()) {
                        UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) baseRespBean;
                        UnifiedOrderBean.DataBean data = unifiedOrderBean.getData();
                        if (data == null) {
                            EventBus.e().c(new PayResultChangeEvent(2, "0"));
                        } else {
                            if (!StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                                Intent intent = new Intent(activity, AliPayEntryActivity.class);
                                intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                                activity.startActivity(intent);

                            } else {
                                boolean installed = WeChatHelper.getInstance().isWXAppInstalled(activity);
                                if (installed) {
                                    UnifiedOrderBean.DataBean.BizpackageBean bizpackage = data.getBizpackage();
                                    WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();
                                    weChatOrderInfo.setAppId(bizpackage.getAppId());
                                    weChatOrderInfo.setNonceStr(bizpackage.getNonceStr());
                                    weChatOrderInfo.setPackageValue(bizpackage.getPackageX());
                                    weChatOrderInfo.setPartnerId(data.getMchid());
                                    weChatOrderInfo.setPrepayId(data.getPrepay_id());
                                    weChatOrderInfo.setTimeStamp(bizpackage.getTimeStamp());
                                    weChatOrderInfo.setSign(bizpackage.getSignType());
                                    Gson gson = new Gson();
                                    String toJson = gson.toJson(weChatOrderInfo);
                                    boolean payStatus = WeChatHelper.getInstance().sendWxPay(toJson);
                                    LogUtils.D("RequestUtils", "unifiedOrder,payStatus=" + payStatus + "+unifiedOrderBean=" + unifiedOrderBean.toString());
                                }
                            }
                        }
                    } else {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        LogUtils.D("RequestUtils", "unifiedOrder,unifiedOrderBean=" + baseRespBean.getToastErrmsg());
                    }
                    activity.finish();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "buyCreditCard,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * Elsevier 会员购买介绍
     */
    public static Call buyEsvVipIntro(final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        // The body is set from an empty map, so this request carries no form fields of its own.
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyEsvVipIntro=参数=" + params);
        // The Call from request is returned to the caller. The callback may be null, and every use
        // of it is guarded.
        return request.request(1, ConstantUrl.POST_ESV_VIP_BUY_INTRO, EsvVipBuyIntroBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyEsvVipIntro===result=" + result);
                DialogUtils.dismissDialogNow();
                // The toast and the onFail carrying the error code as text both happen only when a
                // callback was given. With a null callback, a server error passes without any
                // message.
                if (!baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                    return;
                }
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "buyEsvVipIntro , e=" + e.getMessage());
            }
        });
    }

    /**
     * Elsevier 会员免费领取
     */
    public static Call buyEsvVipFreeGet(final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyEsvVipFreeGet=参数=" + params);
        return request.request(1, ConstantUrl.POST_ESV_VIP_GET_FREE, EsvVipGetFreeBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyEsvVipFreeGet===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener) {
                        // This variant shows the error through showToastPass1, not showToastPass.
                        ToastUtils.showToastPass1(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                    return;
                }
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "buyEsvVipFreeGet , e=" + e.getMessage());
            }
        });
    }

    /**
     * 购买直播
     */
    public static Call buyLive(String live_id, String order_id, String pay_type, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        // Empty or null values are sent as "", so all three keys are always present.
        params.put("id", TextUtils.isEmpty(live_id) ? "" : live_id);
        params.put("order_id", TextUtils.isEmpty(order_id) ? "" : order_id);
        params.put("pay_type", TextUtils.isEmpty(pay_type) ? "" : pay_type);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyLive=参数=" + params);
        return request.request(1, ConstantUrl.POST_LIVE_BUY_ORDER_BUY_URL, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyLive===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                    return;
                }
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "buyLive , e=" + e.getMessage());
            }
        });
    }

    /**
     * Elsevier 书籍下单购买
     */
    public static Call buyEsvBook(String book_id, String address_id, String pay_type, String order_id, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", TextUtils.isEmpty(book_id) ? "" : book_id);
        params.put("address_id", TextUtils.isEmpty(address_id) ? "" : address_id);
        params.put("pay_type", TextUtils.isEmpty(pay_type) ? "" : pay_type);
        // Unlike the other fields, order_id is left out entirely when empty.
        if (!TextUtils.isEmpty(order_id)) {
            params.put("order_id", order_id);
        }
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buyEsvBook=参数=" + params);
        return request.request(1, ConstantUrl.POST_LRT_VIP_BUY_PAY, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "buyEsvBook===result=" + result);
                DialogUtils.dismissDialogNow();

                // A server error goes to the callback's three-argument onFail. A transport failure
                // goes to the two-argument form below.
                if (!baseRespBean.isRequestSuccess()) {
                    if (null != okHttpRequestListener) {
                        ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                    return;
                }
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "buyEsvBook , e=" + e.getMessage());
            }
        });
    }

    /**
     * 生成发送短信接口的签名
     *
     * @return HmacSHA256 十六进制签名，失败时返回 MD5 签名
     */
    public static String buildSendMsgSign(String userPhone, String text, String code, String curTime) {
        // The fields are joined with "|" after the fixed prefix. For example, phone "138", text
        // "hi", code "1234" and time "1700000000" give "send-msg|138|hi|1234|1700000000". A null
        // argument is concatenated as the text "null".
        String params = "send-msg|" + userPhone + "|" + text + "|" + code + "|" + curTime;
        try {
            // The same key text is appended in the fallback below. If this value changes, the two
            // paths must change together to stay consistent.
            String key = "YOUR_SIGN_KEY";
            //　获取到实例
            Mac mac = Mac.getInstance("HmacSHA256");
            // 将字符串转换成byte数组
            byte[] secretBytes = key.getBytes("UTF-8");
            // 生成一个指定 Mac 算法 的 Key
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretBytes, "HmacSHA256");
            // 用给定密钥初始化 Mac 对象
            mac.init(secretKeySpec);
            // 完成 Mac 操作
            byte[] digest = mac.doFinal(params.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF turns a negative byte into 0..255 before hex conversion, so
                // byte -1 becomes "ff" and not "ffffffff".
                String shaHex = Integer.toHexString(b & 0xFF);
                // Bytes below 16 give a single hex digit and need a leading zero. For example, 10
                // gives "a" and is written as "0a". Every byte therefore adds exactly two
                // characters, which makes 64 for the 32-byte HmacSHA256 digest.
                if (shaHex.length() == 1) sb.append('0');
                sb.append(shaHex);
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtils.E("RequestUtils", "buildSendMsgSign error: " + e.getMessage());
            // This is reached only when the HMAC step throws, for an algorithm, encoding or key
            // error. The key text is then appended to the joined fields and the result is
            // MD5-hashed. The return value is then a different kind of string than the HMAC hex,
            // and callers cannot tell which one they received.
            params += "|YOUR_SIGN_KEY";
            return StringsUtils.get32MD5Str(params);
        }
    }

    /**
     * Elsevier 书籍详情购买
     */
    public static Call buy4EsvBookDetails(String bookId, final IOkHttpResultCallBack callBack) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", TextUtils.isEmpty(bookId) ? "" : bookId);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "buy4EsvBookDetails=参数==" + params);
        // The reply is parsed as a plain BaseRespBean, so the callback gets only the base fields.
        return request.request(1, ConstantUrl.POST_ESV_BOOK_DETAILS_BUY, BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        LogUtils.D("RequestUtils", "buy4EsvBookDetails===result=" + result);
                        DialogUtils.dismissDialogNow();
                        // Here the toast is shown even when callBack is null, unlike the other
                        // Elsevier requests.
                        if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            if (null != callBack) {
                                callBack.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                            }
                            return;
                        }
                        if (null != callBack) {
                            callBack.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (null != callBack) {
                            callBack.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "buy4EsvBookDetails , e=" + e.getMessage());
                    }
                });
    }
}
