package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.douyi.DouyiFriendsRespBean;
import com.dratavio.ysp.bean.douyi.DySearchRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoCommentsRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoListRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoRespBean;
import com.dratavio.ysp.bean.respbean.AnswerRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.RedeemPointerResqBean;
import com.dratavio.ysp.bean.respbean.SettingTagStatusRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.modules.specials.models.beans.SpecialGetCodeRespBean;
import com.dratavio.ysp.ui.mvp.specials.SpecialFourthListResqBean;
import com.dratavio.ysp.ui.mvp.specials.SpecialFourthRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Static request helpers. Each one stages a form-parameter map on the shared MyRequest instance,
 * sends it with method code 1, and turns the reply into callbacks on the caller's listener.
 * Helpers differ in defaults, toasts and which callbacks fire, so callers cannot assume one
 * pattern.
 */
public class RequestUtils {
    /**
     * 获取题目
     *
     * @param sectionId             题目的分类id
     * @param page                  页码
     * @param pageSize              每页数量
     * @param okHttpRequestListener okHttp请求回调
     */
    public static void getQuestionList(final String sectionId, final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("section_id", sectionId);
        // Blank page falls back to "1" and blank size to "20". For example, page "" and size null
        // go out as page=1, size=20.
        if (!StringUtils.isBlank(page)) {
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            params.put("size", pageSize);
        } else {
            params.put("size", "20");
        }

        // request takes no parameter map, so the body has to be staged on the instance before
        // request is called. Keep this order in every helper.
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_QUESTION_LIST_URL, AnswerRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                // A null bean shows a toast and returns; the caller's listener is never called for
                // this reply.
                if (dataClass == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    return;
                }

                // A server-side failure is passed on as onFail, carrying getToastErrmsg as the
                // exception message, so callers read the server text from e.getMessage().
                if (dataClass.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);
                } else {
                    okHttpRequestListener.onFail(call, new Exception(dataClass.getToastErrmsg()));
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getQuestionList , e=" + e.getMessage());
                // On this token message the whole request is sent again with the same arguments
                // and listener, and the caller hears nothing about the failed attempt. On
                // "restoretoken is null" the caller gets no callback at all. Only the remaining
                // failures show a toast, and none of them reach the caller either.
                if ("access_token is A00002".equals(e.getMessage())) {
                    //token失效
                    RequestUtils.getQuestionList(sectionId, page, pageSize, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    // retoken失效
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 兑换礼品接口
     */
    public static void getRedeemPointData(String id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty id is left out of the body rather than sent as an empty value.
        if (!TextUtils.isEmpty(id))
            params.put("id", id);
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_MY_INTEGRAL_EXCHANGE_URL, RedeemPointerResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // The dialog is dismissed on every failure. Every branch forwards the original
                // exception when the listener is non-null; the branches differ only in the toast.
                // Token messages get none, timeouts and connect failures show the exception's own
                // message, and anything else shows the generic text.
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getRedeemPointData , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    //token失效
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    // retoken失效
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String requestJson) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getRedeemPointData , result=" + requestJson);
                // A null bean returns quietly with no callback. Past this point the listener is
                // called without a null check, so a reply that parses needs a non-null listener.
                if (baseRespBean == null) {
                    return;
                }
                if (baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, baseRespBean, requestJson);
                } else {
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                }
            }
        });
    }

    /**
     * 查询推送开关
     */
    public static void getSettingTagQueryStatus(final OkHttpRequestListener okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // user_id is added only when both the user info and its data exist. deviceToken is always
        // put, whatever value getDeviceToken returns.
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getData() != null)
            params.put("user_id", (userInfo.getData()).getUserId());
        params.put("deviceToken", DeviceDataShare.getInstance().getDeviceToken());
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_SETTING_TAG_QUERY_URL, SettingTagStatusRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getSettingTagQueryStatus , e=" + e.getMessage());
                // A token failure re-sends the query with the same listener. The caller's listener
                // never receives onFail from this method.
                if ("access_token is A00002".equals(e.getMessage())) {
                    //token失效
                    RequestUtils.getSettingTagQueryStatus(okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    // retoken失效
                }
                // This check stands apart from the chain above. Only timeout and connect failures
                // show a toast, using the exception message.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                DialogUtils.dismissDialogNow();
                // A server-side failure shows its toast and stops; the caller gets no callback.
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    return;
                }
                okHttpRequestListener.onResponse(call, dataClass, requestJson);
            }
        });
    }

    /**
     * 获取短视频评论列表
     */
    public static Call getShortVideoCommentsList(String page, String shake_id, String type, String comment_two_id, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Empty shake_id and comment_two_id go out as "" rather than being left out. An empty type
        // becomes "normal". page is sent exactly as given, and size is fixed at 50.
        params.put("shake_id", TextUtils.isEmpty(shake_id) ? "" : shake_id);
        params.put("type", TextUtils.isEmpty(type) ? "normal" : type);
        params.put("comment_two_id", TextUtils.isEmpty(comment_two_id) ? "" : comment_two_id);
        params.put("page", page);
        params.put("size", "50");
        LogUtils.D("RequestUtils", "getShortVideoCommentsList=参数=" + params);
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_COMMENT_LIST, ShortVideoCommentsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // Transport failures show no toast here. The original exception goes straight to
                // the two-argument onFail.
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoCommentsList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoCommentsList===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    // Server failures use the three-argument onFail, with errcode turned into text
                    // (errcode 3 becomes "3") and getMsg as the message, not the toast text.
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);
            }
        });
        return call;
    }

    /**
     * 查询短视频数据
     */
    public static Call getShortVideoData(String shake_id, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // The video id is sent under the key "id". An empty value is sent as "".
        params.put("id", TextUtils.isEmpty(shake_id) ? "" : shake_id);
        LogUtils.D("RequestUtils", "getShortVideoData=参数=" + params);
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_GET_VIDEODATA, ShortVideoRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoData===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);
            }
        });
        return call;
    }

    /**
     * 获取短视频集合
     */
    public static Call getShortVideoList(String type, String page,final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty type is left out. An empty page becomes "1", and size is fixed at 50.
        // getShortVideoListFroInfo builds the same body and differs only in the URL.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "50");
        LogUtils.D("RequestUtils", "getShortVideoList=参数=" + params);
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_LIST, ShortVideoListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoList===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);

            }
        });
        return call;
    }

    /**
     * 获取短视频列表（作品/喜欢）
     */
    public static Call getShortVideoListFroInfo(String type, String page,final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Same body rules as getShortVideoList: type left out when empty, page defaults to "1",
        // size 50.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "50");
        LogUtils.D("RequestUtils", "getShortVideoListFroInfo=参数=" + params);
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_LIST_WORK_LIKE, ShortVideoListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoListFroInfo , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoListFroInfo===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);

            }
        });
        return call;
    }
    /**
     * 获取短视频搜索信息内容
     */
    public static Call getShortVideoSearchData(final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        LogUtils.D("RequestUtils", "getShortVideoSearchData=参数=" + params);
        // No parameters are needed; an empty map is still staged before the request.
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_SEARCHDATA, DySearchRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoSearchData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoSearchData===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);

            }
        });
        return call;
    }
    /**
     * 获取短视频搜索结果，type为"user"时按用户列表解析
     */
    public static Call getShortVideoSearchResultData(String page,String type, String content, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty type becomes "video" and empty content becomes "". page is sent unchanged, and
        // size is fixed at 20 here, not 50.
        params.put("type",TextUtils.isEmpty(type)? "video" : type);
        params.put("content", TextUtils.isEmpty(content) ? "" : content);
        params.put("page", page);
        params.put("size", "20");
        LogUtils.D("RequestUtils", "getShortVideoSearchData=参数=" + params);
        myRequest.putFormBody(params);
        // The reply class depends on the raw type argument. "user" parses as DouyiFriendsRespBean,
        // and anything else parses as ShortVideoListRespBean. That includes an empty type, which
        // is sent as "video".
        Call call = myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_SEARCH_RESULT, TextUtils.equals("user",type) ?
                DouyiFriendsRespBean.class :ShortVideoListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getShortVideoSearchData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getShortVideoSearchData===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);

            }
        });
        return call;
    }
    /**
     * 获取专题的code列表
     */
    public static Call getSpecialCodeData(String subjectId, final IOkHttpResultCallBack okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty subjectId is left out of the body.
        if (!TextUtils.isEmpty(subjectId)){
            params.put("subject_id", subjectId);
        }
        LogUtils.D("RequestUtils", "getSpecialCodeData=参数=" + params);
        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_GET_CODE_LIST, SpecialGetCodeRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "getSpecialCodeData , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getSpecialCodeData===result=" + requestJson);
                DialogUtils.dismissDialogNow();
                if (!dataClass.isRequestSuccess()) {
                    ToastUtils.showToastPass((dataClass).getToastErrmsg());
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, dataClass.getErrcode() + "", dataClass.getMsg());
                    return;
                }
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);

            }
        });
        return call;
    }
    /**
     * 获取专题详情
     */
    public static void getSpecialDetails(String specialId,final OkHttpRequestListener okHttpRequestListener) {

        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty specialId is left out of the body.
        if (!TextUtils.isEmpty(specialId)){
            params.put("special_id", specialId);
        }
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getSpecialDetails=参数=" + params + "\n   url=" );

        myRequest.request(1, ConstantUrl.POST_SPECIAL_DETAILS_URL, SpecialFourthRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // The caller receives a new Exception with an empty message. The original
                // exception only goes to the log, and the listener must be non-null.
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getSpecialDetails , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                LogUtils.D("RequestUtils", "getSpecialDetails , result=" + requestJson);
                DialogUtils.dismissDialogNow();
                // A null bean shows the generic toast and is reported as onFail with an empty
                // message.
                if (dataClass == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                // errcode 2 is still passed on as a response
                if (!dataClass.isRequestSuccess() && dataClass.getErrcode() != 2) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                } else {
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);
                }
            }
        });
    }
    /**
     * 获取专题列表
     */
    public static void getSpecialList(String page,String specialId,final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(specialId)){
            params.put("special_id", specialId);
        }
        // An empty page becomes "1", and size is fixed at 10.
        if (!TextUtils.isEmpty(page)){
            params.put("page", page);
        } else {
            params.put("page", "1");
        }
        params.put("size", "10");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "getSpecialList=参数=" + params + "\n   url=" );

        myRequest.request(1, ConstantUrl.POST_SPECIAL_LIST_URL, SpecialFourthListResqBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // As in getSpecialDetails, the caller gets an empty-message exception and the
                // original is only logged.
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getSpecialList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean dataClass, String requestJson) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getSpecialList , result=" + requestJson);
                if (dataClass == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }

                // No errcode is exempt here: every non-success reply ends in the generic toast and
                // onFail, unlike getSpecialDetails.
                if (!dataClass.isRequestSuccess() ) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                } else {
                    okHttpRequestListener.onResponse(call, dataClass, requestJson);
                }
            }
        });
    }
}
