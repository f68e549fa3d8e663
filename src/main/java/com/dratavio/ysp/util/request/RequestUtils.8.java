package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.checkin.CheckInIndexDataRespBean;
import com.dratavio.ysp.bean.circle.FollowListRespBean;
import com.dratavio.ysp.bean.four.HotNewsResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.bean.respbean.InfomationDetailRespBean;
import com.dratavio.ysp.bean.respbean.InviteResqBean;
import com.dratavio.ysp.bean.respbean.MyFeedBackListRespBean;
import com.dratavio.ysp.bean.respbean.SearchHotRespBean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.ui.mvp.continueducation.beans.InvoiceCenterRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.ToastUtils;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Static helpers, one per endpoint. Each builds a form map, sets it on the MyRequest instance,
 * sends it, and wraps the caller's listener. Most wrappers turn a non-success bean into onFail
 * with the server message and pass a success bean to onResponse unchanged.
 */
public class RequestUtils {
    /**
     * 意见反馈列表
     */
    public static void getFeedBackList(String page,String pageSize, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // A blank page falls back to "1" and a blank pageSize to "5". For example, (null, null)
        // sends page=1, size=5.
        if (!StringUtils.isBlank(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            params.put("size", pageSize);
        } else {
            params.put("size", "5");
        }

        // The form body is set on the instance from getInstance before request is called. Keep
        // these two steps in this order in every method.
        myRequest.putFormBody(params);

        myRequest.request(1, ConstantUrl.POST_FEEDBACK_LIST, MyFeedBackListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                // The dialog is closed at the top of both callbacks, so it closes whether the call
                // succeeds or fails.
                DialogUtils.dismissDialogNow();
                // This assumes baseRespBean is non-null. On failure, the server text is both shown
                // and passed to the caller as the exception message.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception((baseRespBean.getToastErrmsg())));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getFeedBackList , e=" + e.getMessage());
                // When the failure message is exactly "access_token is A00002", the same page and
                // size are requested again with the same listener. No return follows, so the toast
                // branch below still runs for that failure too.
                if ("access_token is A00002".equals(e.getMessage())) {
                    getFeedBackList(page,pageSize, okHttpRequestListener);
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    // Concatenating "" turns a null exception message into the literal text "null"
                    // rather than passing null to the toast.
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取关注列表
     */
    public static Call getFollowList(String lab,String labId,  OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // The "page" field is filled from the argument named lab, and "lab" from labId. Size is
        // fixed at 30.
        params.put("page", lab);
        params.put("lab", labId);
        params.put("size",  "30");
        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "getFollowList===参数=" + params);

        // This is the only method here that hands the Call returned by request back to its caller.
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_FOLLOW_LIST_URL, FollowListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getFollowList===result=" + result);

                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    // The failure carries getMsg(), not getToastErrmsg() as the toast does. The +
                    // "" makes a null message the text "null".
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getFollowList , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener ) {
                    okHttpRequestListener.onFail(call, e);
                }
            }
        });
    }

    /**
     * 获取搜索热词
     */
    public static void getHostSearchList(OkHttpRequestListener okHttpRequestListener) {
        MyRequest mMyRequest = MyRequest.getInstance();
        mMyRequest.request(1, ConstantUrl.POST_HOT_WORDS_URL, SearchHotRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                // A null bean shows the generic toast and returns; the caller's listener is not
                // called.
                if (baseRespBean == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    return;
                }
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getHostSearchList , e=" + e.getMessage());
                // A matching message sends this request again with the same listener and returns
                // before any toast. The caller's listener never gets onFail from this method; only
                // successful beans reach it.
                if ("access_token is A00002".equals(e.getMessage())) {
                    getHostSearchList(okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请耐心等待");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }

            }
        });
    }

    /**
     * 获取新闻列表
     */
    public static void getHotNewsListData(String page, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // TextUtils.isEmpty catches only null and "", so a page of " " is sent unchanged. The page
        // size is fixed at 10.
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        params.put("size", "10");

        myRequest.putFormBody(params);

        myRequest.request(1, ConstantUrl.POST_HOME_ADVERTISEMENT_URL, HotNewsResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getHotNewsListData , result=" + result);
                if (baseRespBean == null) {
                    // A null bean is handed to onResponse as is, so the caller's onResponse must
                    // accept a null baseRespBean.
                    okHttpRequestListener.onResponse(call, baseRespBean, result);

                } else if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener ) {
                    // The caller hears every failure first. The token messages below only decide
                    // whether a toast is also shown.
                    okHttpRequestListener.onFail(call, e);
                }

                LogUtils.D("RequestUtils", "getHotNewsListData , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }

            }
        });
    }

    /**
     * 获取登录验证码
     */
    public static void getImageCode(String token, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // The token is sent only when it is non-empty. Otherwise the field is left out rather than
        // sent blank.
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
        }
        String deviceid = SystemUtils.getAppInstanceId(MyApplication.getInstance());
        // The same app instance id fills both hash_imei and hash_mac. Both fields are left out
        // when the id is empty.
        if (!TextUtils.isEmpty(deviceid)) {
            params.put("hash_imei", deviceid);
            params.put("hash_mac", deviceid);
        }

        // These four fields come from fixed constants and the literal "REGISTER", and they are
        // sent on every call.
        params.put("account_id", Constants.GDT_ACCOUNT_ID);
        params.put("user_action_set_id", Constants.USER_ACTION_SET_ID);
        params.put("parameter", Constants.GDT_ACCESS_TOKEN);
        params.put("action_type", "REGISTER");

        myRequest.putFormBody(params);
        String url = ConstantUrl.POST_LOGIN_IMAGE_CODE_URL;
        // only the keys are logged, the values hold an access token
        LogUtils.D("RequestUtils", "getImageCode=参数=" + params.keySet() + "\n   url=");

        myRequest.request(0, url, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getImageCode , result=" + result);
                if (baseRespBean == null) {
                    // As in getHotNewsListData, a null bean reaches the caller's onResponse.
                    okHttpRequestListener.onResponse(call, baseRespBean, result);

                } else if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener ) {
                    okHttpRequestListener.onFail(call, e);
                }

                LogUtils.D("RequestUtils", "getImageCode , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }

            }
        });
    }


    /*
     * 获取首页活动
     */
    public static void getIndexActivity(OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();

        Map<String, String> params = new HashMap<>();
        // An empty map is still set as the form body before the request is sent.
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getIndexActivity" + " ,参数=" + params);
        request.request(1, ConstantUrl.POST_GET_INDEX_ACTIVITY_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getIndexActivity" + " ,result=" + result);
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);

                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getIndexActivity" + " , e=" + e.getMessage());
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }

                if ("access_token is A00002".equals(e.getMessage())) {
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });

    }

    /**
     * 获取资讯中心分类
     */
    public static void getInfomationCateGoryList(OkHttpRequestListener okHttpRequestListener) {
        MyRequest mMyRequest = MyRequest.getInstance();
        mMyRequest.request(1, ConstantUrl.POST_INFOMATION_CATEGORY_URL, InfomationCateGoryListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                // This callback does not close the dialog; only onFail below does.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getInfomationCateGoryList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // Same rule as getHostSearchList: a matching message re-sends the request and
                    // shows no toast.
                    getInfomationCateGoryList(okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    // Only this branch forwards the failure to the caller.
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }


            }
        });
    }

    /**
     * 获取资讯详情
     */
    public static void getInfomationDetail(String msgID, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();

        // Only null is filtered out, so an empty msgID is still sent as an empty "id".
        if (msgID != null) {
            params.put("id", msgID);
        }

        myRequest.putFormBody(params);

        myRequest.request(1, ConstantUrl.POST_infomation_DETAIL_URL, InfomationDetailRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                        DialogUtils.dismissDialogNow();

                        // A non-success bean is only shown as a toast; the caller's listener is
                        // not called in that case.
                        if (!baseRespBean.isRequestSuccess()) {

                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());

                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getInfomationDetail , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {
                            // A matching message re-sends the request for the same msgID. The
                            // toast branch below still runs afterwards.
                            getInfomationDetail(msgID, okHttpRequestListener);
                        }
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {

                            ToastUtils.showToastPass(e.getMessage() + "");

                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }

                    }
                });
    }

    /**
     * 兑换积分礼品
     */
    public static void getIntegralGift(final String giftId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("gift_id", giftId);
        myRequest.putFormBody(params);

        myRequest.request(1, ConstantUrl.POST_CHECKIN_INTEGRALGIFT, CheckInIndexDataRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "getIntegralGift , result=" + result);
                DialogUtils.dismissDialogNow();
                // The server message is shown for every response, success included. On failure the
                // same text is shown a second time below.
                if (baseRespBean != null) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                }

                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // The failure is forwarded before the checks, so the caller also hears the token
                // failures that skip the toast. There is no timeout branch here, so every other
                // error shows the generic message.
                okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getIntegralGift , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取邀请好友信息
     *
     */
    public static void getInviteFriendsData(OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();

        Map<String, String> params = new HashMap<>();

        myRequest.putFormBody(params);

        myRequest.request(1, ConstantUrl.POST_INVITEFRIENDS_URL, InviteResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getInviteFriendsData , result=" + result);
                // A null bean returns without calling the caller's listener.
                if (baseRespBean == null) {
                    return;
                }
                if (!baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));

                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getInviteFriendsData , e=" + e.getMessage());
                // Every branch forwards the failure to the caller; the branches differ only in the
                // toast shown.
                if ("access_token is A00002".equals(e.getMessage())) {
                    if (null != okHttpRequestListener ) {
                        okHttpRequestListener.onFail(call, e);
                    }
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    if (null != okHttpRequestListener ) {
                        okHttpRequestListener.onFail(call, e);
                    }
                    return;
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                    if (null != okHttpRequestListener ) {
                        okHttpRequestListener.onFail(call, e);
                    }


                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (null != okHttpRequestListener ) {
                        okHttpRequestListener.onFail(call, e);
                    }

                }

            }
        });
    }

    /**
     * 已开发票列表
     */
    public static void getInvoicedList(String key,String page, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("key", "");
        // A blank page falls back to "1". The page size is fixed at 20.
        if (!StringUtils.isBlank(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }

        params.put("size", "20");

        myRequest.putFormBody(params);

        LogUtils.D("RequestUtils", "getInvoicedList" + " ,参数=" + params);
        myRequest.request(1, ConstantUrl.POST_EDUCTION_INVOICED_LIST_URL, InvoiceCenterRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                LogUtils.D("RequestUtils", "getInvoicedList" + " ,result=" + result);

                // This callback does not close the dialog; only onFail below does.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getInvoicedList" + " , e=" + e.getMessage());
                // Only timeout and connect failures reach the caller's onFail here. The two token
                // messages and all other errors end in this method.
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {

                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    okHttpRequestListener.onFail(call, e);

                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

}
