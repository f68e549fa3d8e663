package com.dratavio.ysp.util.request;

import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.checkin.DefaultAddressRespBean;
import com.dratavio.ysp.bean.douyi.DyTopicDetailsResp;
import com.dratavio.ysp.bean.douyi.PersonInfoRespBean;
import com.dratavio.ysp.bean.elsevier.EsvBookDetailsRespBean;
import com.dratavio.ysp.bean.elsevier.EsvCodeListRespBean;
import com.dratavio.ysp.bean.elsevier.EsvIndexBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.EpisodeDetailsResqBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListResqbean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationClassRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCourseListRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCreditClassRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_4.person.departments.DepartmentListRespBean;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Request helpers, one per endpoint. Each method builds a map of form parameters, passes it to
 * putFormBody before request, and wraps the caller's listener in an adapter. The adapter dismisses
 * the loading dialog and, everywhere except getDepartments, turns a response whose
 * isRequestSuccess() is false into a failure callback. The failure messages "access_token is
 * A00002" and "restoretoken is null" are compared exactly against the exception message and never
 * trigger a network toast.
 */
public class RequestUtils {

    /**
     * 获取默认收货地址信息
     */
    public static void getDefaultAddressInfo(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_ADDRESSMANAGER_GETADDRESSINFO, DefaultAddressRespBean.class, new OkHttpRequestListener() {
            // No branch of this onFail forwards to the caller's listener. The caller only learns
            // of failures that arrive inside a response body, through onResponse below.
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getDefaultAddressInfo , e=" + e.getMessage());
                // When the failure message is exactly "access_token is A00002", the same request
                // is sent again by calling this method with the same listener. The listener never
                // sees that failure, and nothing counts the repeats, so each further failure with
                // that message issues another request.
                if ("access_token is A00002".equals(e.getMessage())) {
                    getDefaultAddressInfo(okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    // A response whose isRequestSuccess() is false becomes onFail with an
                    // Exception carrying the toast text. That text has already been shown, so the
                    // caller receives the same words the user has just seen.
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 获取科室列表
     */
    public static Call getDepartments(String tag, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // status is "0" when tag is null or empty and "1" otherwise. The tag's own value is never
        // sent.
        params.put("status", TextUtils.isEmpty(tag) ? "0" : "1");
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getDepartments===参数=" + params);
        Call mCall = request.request(1, ConstantUrl.POST_TAG_GET_DEPARTMENTS_URL, DepartmentListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getDepartments , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getDepartments===result=" + result);
                DialogUtils.dismissDialogNow();
                // Both branches deliver onResponse, so callers of getDepartments also receive
                // unsuccessful responses and must check isRequestSuccess() themselves.
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, respBean, result);
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
        // The okhttp3.Call from MyRequest.request is handed back so the caller can cancel the
        // request.
        return mCall;
    }

    /**
     * 获取个人主页信息
     */
    public static Call getDouyiPersonInfoData(String tag, String search, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // type is left out of the form entirely when tag is null or empty. member_id is always
        // present and is sent as "" when search is empty.
        if (!TextUtils.isEmpty(tag)) {
            params.put("type", tag);
        }
        params.put("member_id", TextUtils.isEmpty(search) ? "" : search);
        // The page size is fixed at 50 here; the other list requests in this class use 20.
        params.put("size", "50");
        LogUtils.D("RequestUtils", "getDouyiPersonInfoData=参数=" + params);
        request.putFormBody(params);
        Call mCall = request.request(1, ConstantUrl.POST_GET_SHORTVIDEO_PERSONINFO, PersonInfoRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getDouyiPersonInfoData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getDouyiPersonInfoData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        // Failures reported by the server use the three-argument onFail of
                        // IOkHttpResultCallBack. It gets the numeric errcode turned into a string
                        // plus getMsg(), not the toast text shown just above.
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, respBean, result);
                    }
                }
            }
        });
        return mCall;
    }

    /**
     * 获取抖医话题详情
     */
    public static Call getDyTopicDetailsData(String id, String page, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // id becomes "" when null or empty, page is sent exactly as given, and size is fixed at
        // 20.
        params.put("id", TextUtils.isEmpty(id) ? "" : id);
        params.put("page", page);
        params.put("size", "20");
        LogUtils.D("RequestUtils", "getDyTopicDetailsData=参数=" + params);
        request.putFormBody(params);
        Call mCall = request.request(1, ConstantUrl.POST_SHORTVIDEO_TOPIC_DETAILS, DyTopicDetailsResp.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getDyTopicDetailsData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getDyTopicDetailsData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, respBean, result);
                    }
                }
            }
        });
        return mCall;
    }

    /**
     * 继续教育课程列表
     */
    public static void getEducationCourseList(String one_id, String two_id, String three_id, String four_id, String fifth_id, String page, String size, OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Each of the five filter ids is always sent, as "" when null or empty, so the key is
        // present even without a filter. The positional arguments map in order to oneclass_id,
        // twoclass_id, points_id, project_id and level_id.
        if (!TextUtils.isEmpty(one_id)) {
            params.put("oneclass_id", one_id);
        } else {
            params.put("oneclass_id", "");
        }
        if (!TextUtils.isEmpty(two_id)) {
            params.put("twoclass_id", two_id);
        } else {
            params.put("twoclass_id", "");
        }
        if (!TextUtils.isEmpty(three_id)) {
            params.put("points_id", three_id);
        } else {
            params.put("points_id", "");
        }
        if (!TextUtils.isEmpty(four_id)) {
            params.put("project_id", four_id);
        } else {
            params.put("project_id", "");
        }
        if (!TextUtils.isEmpty(fifth_id)) {
            params.put("level_id", fifth_id);
        } else {
            params.put("level_id", "");
        }
        // page and size fall back to "1" and "20" whenever StringUtils.isBlank reports them blank;
        // otherwise the caller's strings are sent unchanged.
        if (!StringUtils.isBlank(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        if (!StringUtils.isBlank(size)) {
            params.put("size", size);
        } else {
            params.put("size", "20");
        }
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEducationCourseList ,参数=" + params);
        request.request(1, ConstantUrl.POST_EDUCTION_COURSE_LIST_URL, EducationCourseListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // The listener hears of every failure first. The toast chosen afterwards depends
                // on the failure: none for the two token messages, a network hint for a timeout or
                // ConnectException, and a generic message otherwise.
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getEducationCourseList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEducationCourseList ,result=" + result);
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 继续教育学分分类列表
     */
    public static void getEducationCreditClassList(final OkHttpRequestListener okHttpRequestListener) {
        // This request has no parameters. Failures reach the listener unchanged, and an
        // unsuccessful response becomes an Exception holding the toast text, without any toast
        // being shown.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEducationCreditClassList ,参数=" + params);
        request.request(1, ConstantUrl.POST_EDUCTION_CREDIT_LIST_URL, EducationCreditClassRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getEducationCreditClassList , e=" + e.getMessage());
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEducationCreditClassList ,result=" + result);
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 继续教育分类列表
     */
    public static void getEducationClassList(final OkHttpRequestListener okHttpRequestListener) {
        // Like the credit class list, this request has no parameters and shows no toast. Every
        // failure is passed to the listener, and an unsuccessful response is wrapped in an
        // Exception with the toast text.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEducationClassList ,参数=" + params);
        request.request(1, ConstantUrl.POST_EDUCTION_CLASS_LIST_URL, EducationClassRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getEducationClassList , e=" + e.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException) {
                } else if (e instanceof ConnectException) {
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEducationClassList ,result=" + result);
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 获取剧集详情
     */
    public static void getEpisodeDetailsData(String episodeId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", episodeId);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEpisodeDetailsData , params=" + params);
        request.request(1, ConstantUrl.THREE_SERIES_DETAIL, EpisodeDetailsResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getEpisodeDetailsData , e=" + e.getMessage());
                // Every branch forwards the failure to the listener. The branches differ only in
                // the toast: there is none for the two token messages.
                if ("access_token is A00002".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    // For a timeout or failed connection, the exception's own message is shown.
                    // Appending "" turns a null message into the text "null" instead of passing
                    // null.
                    ToastUtils.showToastPass(e.getMessage() + "");
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEpisodeDetailsData , result=" + result);
                DialogUtils.dismissDialogNow();
                // A null bean ends the callback here without calling the listener, so the caller
                // gets neither onResponse nor onFail for it.
                if (respBean == null)
                    return;
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 剧集搜索列表
     */
    public static void getEpisodeSearchList(String search, final OkHttpRequestListener okHttpRequestListener) {
        // search is sent under the key "key" as given. Transport failures always reach the
        // listener; the toast depends on the failure kind.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("key", search);
        request.putFormBody(params);
        request.request(1, ConstantUrl.THREE_SERIES_SEARCH_BUY, MyLookHistoryListResqbean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "episodeCollect , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, e);
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "episodeCollect , result=" + result);
                // As with episode details, a null bean returns silently and neither listener
                // callback runs.
                if (respBean == null)
                    return;
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, result);
                }
            }
        });
    }

    /**
     * 电子书籍详情
     */
    public static Call getEsvBookDetails(String id, final IOkHttpResultCallBack callBack) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // id is sent as "" when null or empty, so the key is always present in the form.
        params.put("id", TextUtils.isEmpty(id) ? "" : id);
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEsvBookDetails=参数==" + params);
        Call mCall = request.request(1, ConstantUrl.POST_ESV_BOOK_DETAILS_GET, EsvBookDetailsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (callBack != null)
                    callBack.onFail(call, e);
                LogUtils.D("RequestUtils", "getEsvBookDetails , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEsvBookDetails===result=" + result);
                DialogUtils.dismissDialogNow();
                // On a server-side failure the toast is shown before the callback is checked. A
                // null callback therefore still shows the message, and the errcode and msg then go
                // nowhere.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (callBack != null) {
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                } else {
                    if (callBack != null)
                        callBack.onResponse(call, respBean, result);
                }
            }
        });
        return mCall;
    }

    /**
     * 电子书籍首页列表
     */
    public static Call getEsvBookIndexData(String page, String search, final IOkHttpResultCallBack callBack) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // A null or empty page becomes "1" and a null or empty search becomes "", so both keys are
        // always sent; size is fixed at 20.
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("search", TextUtils.isEmpty(search) ? "" : search);
        params.put("size", "20");
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEsvBookIndexData=参数==" + params);
        Call mCall = request.request(1, ConstantUrl.POST_ESV_INDEX_GET, EsvIndexBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (callBack != null)
                    callBack.onFail(call, e);
                LogUtils.D("RequestUtils", "getEsvBookIndexData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEsvBookIndexData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (callBack != null) {
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                } else {
                    if (callBack != null)
                        callBack.onResponse(call, respBean, result);
                }
            }
        });
        return mCall;
    }

    /**
     * 电子书码列表
     */
    public static Call getEsvCodeList(String tag, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getEsvCodeList=参数=" + params);
        Call mCall = request.request(1, ConstantUrl.POST_ESV_MY_CODE_LIST, EsvCodeListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getEsvCodeList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                LogUtils.D("RequestUtils", "getEsvCodeList===result=" + result);
                DialogUtils.dismissDialogNow();
                if (respBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, respBean, result);
                    }
                } else {
                    // In this method the toast appears only when a callback is present, while the
                    // other IOkHttpResultCallBack requests toast before checking the callback.
                    if (okHttpRequestListener != null) {
                        ToastUtils.showToastPass1(respBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                }
            }
        });
        return mCall;
    }
}
