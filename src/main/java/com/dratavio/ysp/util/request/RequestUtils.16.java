package com.dratavio.ysp.util.request;

import android.content.Context;
import android.text.TextUtils;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.HomeADRespBean;
import com.dratavio.ysp.bean.respbean.MyTeamDetailsResqBean;
import com.dratavio.ysp.bean.respbean.TagQueryListRespBean;
import com.dratavio.ysp.bean.respbean.UpVersionRespBean;
import com.dratavio.ysp.bean.specials.SpecialSearchRespBean;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsOrderListRespBean;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsPrintRespBean;
import com.dratavio.ysp.bean.threedlibs.ThreedLibsLoadingRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.helper.InitSDKManager;
import com.dratavio.ysp.modules.threedlibs.models.ThreedClassRespBean;
import com.dratavio.ysp.modules.threedlibs.models.ThreedLibsListRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListReqBean;
import com.dratavio.ysp.v4_4.index.tagandinfo.model.TagListRespBean;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Static helpers that build request parameters, send them through MyRequest and
 * route the responses to the caller's listener, with the usual toast and dialog handling.
 */
public class RequestUtils {

    /**
     * Searches specials by keyword. An empty key is sent as "" and an empty page as "1", and the
     * returned Call lets the caller cancel the request.
     */
    public static Call getSpecialSearchListData(String key, String page, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("key", TextUtils.isEmpty(key) ? "" : key);
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        LogUtils.D("RequestUtils", "getSpecialSearchListData=参数=" + params);
        // The form body is staged on the shared MyRequest instance and must be set before
        // request(...) is issued.
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl.POST_SPECIAL_SEARCH,
                SpecialSearchRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getSpecialSearchListData===result=" +
                                response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            // Server-side failures are reported through the code-and-message form
                            // of onFail. Transport failures use the Exception form, so callers can
                            // tell the two apart.
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            // The IOkHttpResultCallBack may be null, and the request still runs,
                            // dismissing the dialog and showing toasts.
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getSpecialSearchListData , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * 获取启动广告页
     */
    public static void getStartAD(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mRequest = MyRequest.getInstance();
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        String userId = "";
        if (userInfo != null && userInfo.getData() != null) {
            userId = userInfo.getData().getUserId();
        }
        // "user_id" is added only when the logged-in user has a non-blank id. Anonymous users send
        // the request without it.
        if (!StringUtils.isBlank(userId)) {
            // This single field is staged with putBody on the shared instance rather than through
            // a form map.
            mRequest.putBody("user_id", userId);
        }
        mRequest.request(1, ConstantUrl.POST_START_AD_URL,
                HomeADRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        // Both a missing bean and an unsuccessful result end as onFail with an
                        // empty message, after the same toast. The caller cannot tell these two
                        // cases apart from a transport failure.
                        if (respBean == null) {
                            ToastUtils.showToastPass("网络连接失败，请稍后重试");
                            okHttpRequestListener.onFail(call, new Exception(""));
                            return;
                        }
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass("网络连接失败，请稍后重试");
                            okHttpRequestListener.onFail(call, new Exception(""));
                            return;
                        }
                        okHttpRequestListener.onResponse(call, respBean, response);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        // The original exception is replaced by one with an empty message, so its
                        // cause reaches only the log. The listener is called without a null check
                        // here and on every path of this method, so it must be non-null.
                        okHttpRequestListener.onFail(call, new Exception(""));
                        LogUtils.D("RequestUtils", "getStartAD , e=" + e.getMessage());
                    }
                });
    }

    /**
     * 标签搜索
     */
    public static void getTagQueryAll(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        // "user_id" is added whenever user data exists, even if getUserId() returns null or empty.
        // The inner null check cannot fail here because the outer condition already ensured the
        // data is non-null.
        if (userInfo != null && userInfo.getData() != null) {
            String memberId = userInfo.getData() == null ? "" : userInfo.getData()
                    .getUserId();
            params.put("user_id", memberId);
        }
        String deviceToken = DeviceDataShare.getInstance().getDeviceToken();
        // Only a null token is left out. An empty token is still sent as "deviceToken".
        if (deviceToken != null) {
            params.put("deviceToken", deviceToken);
        }
        mRequest.putFormBody(params);
        mRequest.request(1, ConstantUrl.POST_TAG_QUERY_ALL_URL,
                TagQueryListRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        DialogUtils.dismissDialogNow();
                        // On a server-side failure, only a toast appears and the listener is never
                        // called. Callers get onResponse only for successful results and never
                        // learn of this case.
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            return;
                        }
                        okHttpRequestListener.onResponse(call, respBean, response);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getTagQueryAll , e=" + e.getMessage());
                        // When the message is "access_token is A00002", the whole request is sent
                        // again with the same listener, and the toast below still shows. Each
                        // failure with that message starts another request, and this block keeps
                        // no retry count.
                        if ("access_token is A00002".equals(e.getMessage())) {
                            //重新获取token
                            getTagQueryAll(okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                            // no retry; the toast below is still shown
                        }
                        // Only timeouts and refused connections show the exception's own text; `+
                        // ""` turns a null message into the string "null". Every other failure,
                        // including the two token messages above, shows the generic network toast.
                        if (e instanceof SocketTimeoutException || e instanceof
                                ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });
    }

    /**
     * 标签查询分类标签
     */
    public static Call getTagsByDepartment(String departmId, final OkHttpRequestListener
            okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("departm_id", departmId);
        instance.putFormBody(params);
        LogUtils.D("RequestUtils", "getTagsByDepartment===参数=" + params);
        return instance.request(1, ConstantUrl
                .POST_TAG_GET_TAG_DEPARTMENT_URL, TagListRespBean.class, new
                OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getTagsByDepartment===result=" +
                                response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            // The server message becomes the exception text; `+ ""` makes a null
                            // message arrive as "null".
                            okHttpRequestListener.onFail(call, new Exception(respBean
                                    .getMsg() + ""));
                        } else {
                            okHttpRequestListener.onResponse(call, respBean, response);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        LogUtils.D("RequestUtils", "getTagsByDepartment , e=" + e
                                .getMessage());
                        DialogUtils.dismissDialogNow();
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                    }
                });
    }

    /**
     * 我的团队详情
     */
    public static void getTeamDetailsData(String teamId, final OkHttpRequestListener
            okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", teamId);
        instance.putFormBody(params);
        instance.request(1, ConstantUrl.POST_TEAM_DETAILS_URL,
                MyTeamDetailsResqBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getTeamDetailsData , result=" +
                                response);
                        // A null bean is still forwarded through onResponse, so the listener must
                        // handle a null respBean.
                        if (respBean == null) {
                            okHttpRequestListener.onResponse(call, respBean, response);
                            return;
                        }
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            // On a server-side failure, the listener gets an Exception that
                            // carries the same text as the toast just shown.
                            okHttpRequestListener.onFail(call, new Exception(respBean
                                    .getToastErrmsg()));
                            return;
                        }
                        okHttpRequestListener.onResponse(call, respBean, response);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        // The listener is notified before any toast is shown.
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getTeamDetailsData , e=" + e
                                .getMessage());
                        // Toasts are suppressed for the two token messages and shown for every
                        // other failure. Timeouts and refused connections get the "check your
                        // network" text, and everything else gets the generic one.
                        if (!"access_token is A00002".equals(e.getMessage())
                                && !"restoretoken is null".equals(e.getMessage())) {
                            if (e instanceof SocketTimeoutException || e instanceof
                                    ConnectException) {
                                ToastUtils.showToastPass("请检查您的网络是否可用");
                            } else {
                                ToastUtils.showToast("网络连接失败，请稍后重试");
                            }
                        }
                    }
                });
    }

    /**
     * 分类智库集合新
     */
    public static Call getThreedListData(String departId, String threadId, String page,
                                         final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Each id key is sent only when its argument is non-empty. Otherwise the key is missing
        // from the body rather than sent as "".
        if (!TextUtils.isEmpty(departId))
            params.put("deoart_id", departId);
        if (!TextUtils.isEmpty(threadId))
            params.put("thres_id", threadId);
        // This list call always sends type "2", page defaults to "1", and page size is fixed at
        // 20.
        params.put("type", 2 + "");
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "20");
        LogUtils.D("RequestUtils", "getThreedListData=参数=" + params);
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl.POST_GET_THREED_LIST,
                ThreedLibsListRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getThreedListData===result=" +
                                response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getThreedListData , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * 获取分类智库列表
     */
    public static Call getThreedClassData(final IOkHttpResultCallBack
                                                  okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // This always fetches only the first page, with type "1" and up to 200 classes per page.
        // Any classes beyond 200 are not requested.
        params.put("type", 1 + "");
        params.put("page", "1");
        params.put("size", "200");
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl.POST_GET_THREED_CLASS,
                ThreedClassRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getThreedClassData===result=" +
                                response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getThreedClassData , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * Loads the 3D library loading data with an empty form body. The result goes to the
     * IOkHttpResultCallBack, and the listener may be null.
     */
    public static Call getThreedLibsloading(final IOkHttpResultCallBack
                                                    okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        LogUtils.D("RequestUtils", "getThreedLibsloading=参数=" + params);
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl
                        .POST_GET_THREEDLIBS_LOADING,
                ThreedLibsLoadingRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getThreedLibsloading===result="
                                + response);
                        DialogUtils.dismissDialogNow();
                        // Unlike the sibling calls, a server-side failure shows no toast and only
                        // reaches the listener as an error code and message.
                        if (!respBean.isRequestSuccess()) {
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getThreedLibsloading , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * 获取打印列表
     */
    public static Call getThreeDLibsPrintOrders(String page,
                                                final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        // Print orders are requested 50 per page, and an empty page defaults to "1".
        params.put("size", "50");
        LogUtils.D("RequestUtils", "getThreeDLibsPrintOrders=参数=" + params);
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl
                        .POST_GET_THREED_PRINT_ORDERS,
                ThreeDLibsOrderListRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getThreeDLibsPrintOrders===result="
                                + response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getThreeDLibsPrintOrders , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * 获取打印资料详情
     */
    public static Call getThreeDLibsPrintDetails(final IOkHttpResultCallBack
                                                         okHttpRequestListener) {
        // Requests print details with an empty form body; nothing in this call identifies a
        // particular order.
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        LogUtils.D("RequestUtils", "getThreeDLibsPrintDetails=参数=" + params);
        instance.putFormBody(params);
        return instance.request(1, ConstantUrl
                        .POST_GET_THREED_PRINT_DETIALS,
                ThreeDLibsPrintRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getThreeDLibsPrintDetails===result="
                                + response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            if (null != okHttpRequestListener)
                                okHttpRequestListener.onFail(call, respBean.getErrcode() +
                                        "", respBean.getMsg());
                        } else {
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, respBean, response);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        LogUtils.D("RequestUtils", "getThreeDLibsPrintDetails , e=" + e
                                .getMessage());
                    }
                });
    }

    /**
     * 获取版本更新状态
     */
    public static void getUpVersionStatus(Context context, final OkHttpRequestListener
            okHttpRequestListener) {
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // The current version name is always sent, so the server can compare it against its latest
        // release.
        params.put("version", DeviceUtils.getVersionName(context));
        // The app instance id is sent only after the user has agreed to the user agreement. An
        // empty id is sent as "", and before agreement the "uuid" key is left out entirely.
        if (InitSDKManager.getInstence().isAgreeUserArgment())
            params.put("uuid", TextUtils.isEmpty(SystemUtils.getAppInstanceId(context))
                            ? ""
                            : SystemUtils.getAppInstanceId
                            (context));
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getUpVersionStatus===参数==" + params);
        mRequest.request(1, ConstantUrl.POST_START_VERSION_URL,
                UpVersionRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getUpVersionStatus===no==" +
                                response);
                        // A parsed response goes to the listener whether or not isRequestSuccess()
                        // holds, so the caller must check the result itself. Only a null bean
                        // becomes onFail, with an empty message.
                        if (respBean != null) {
                            okHttpRequestListener.onResponse(call, respBean, response);
                        } else {
                            okHttpRequestListener.onFail(call, new Exception(""));
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        LogUtils.D("RequestUtils", "getUpVersionStatus , e=" + e
                                .getMessage());
                        // When the message is "access_token is A00002", the version check is sent
                        // again with the same context and listener.
                        if ("access_token is A00002".equals(e.getMessage())) {
                            //从新获取Token
                            getUpVersionStatus(context, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                            return;
                        } else {
                            okHttpRequestListener.onFail(call, e);
                        }

                    }
                });
    }

    /**
     * 获取主题列表
     */
    public static Call getTopicListDatas(String page, String
            tagId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(page))
            params.put("", page);
        instance.putFormBody(params);
        LogUtils.D("RequestUtils", "getTopicListDatas===参数=" + params);
        return instance.request(1, ConstantUrl
                .POST_CIRCLE_TOPIC_LIST_URL, TopicListReqBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String
                            response) {
                        LogUtils.D("RequestUtils", "getTopicListDatas===result=" +
                                response);
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            okHttpRequestListener.onFail(call, new Exception(respBean
                                    .getMsg() + ""));
                            return;
                        }
                        okHttpRequestListener.onResponse(call, respBean, response);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "getTopicListDatas , e=" + e
                                .getMessage());
                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onFail(call, e);
                        }
                    }
                });
    }

    /**
     * 获取标签集合
     */
    public static Call getTopDetailsListDatas(String page, String tagId,
                                              String type, Class responseClass,
                                              final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // page defaults to "1" and size is fixed at 20. An empty type or tag id is sent as ""
        // instead of being left out, so all four keys are always present.
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "20");
        params.put("type", TextUtils.isEmpty(type) ? "" : type);
        params.put("id", TextUtils.isEmpty(tagId) ? "" : tagId);
        instance.putFormBody(params);
        LogUtils.D("RequestUtils", "getTopDetailsListDatas===参数=" + params);
        return instance.request(1, ConstantUrl
                .POST_GET_TOP_LIST_URL, responseClass, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String
                    response) {
                LogUtils.D("RequestUtils", "getTopDetailsListDatas===result=" +
                        response);
                DialogUtils.dismissDialogNow();
                // On a server-side failure, the toast is shown first and then the listener gets
                // the error code as text along with the message.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, respBean.getErrcode() +
                            "", respBean.getMsg());
                    return;
                }
                okHttpRequestListener.onResponse(call, respBean, response);
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getTopDetailsListDatas , e=" + e
                        .getMessage());
                DialogUtils.dismissDialogNow();
                if (null != okHttpRequestListener) {
                    okHttpRequestListener.onFail(call, e);
                }
            }
        });
    }


}
