package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.checkin.MyAddressListBean;
import com.dratavio.ysp.bean.course.CourseDetailsNewRespBean;
import com.dratavio.ysp.bean.course.CourseIntroRespBean;
import com.dratavio.ysp.bean.literatures.LrtSearchOneKeyRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseCategroyResqBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 网络请求
 */
public class RequestUtils {

    /**
     * 子课程介绍
     */
    public static Call courseIntro(String courseId, final IOkHttpResultCallBack callBack) {
        // Returns the OkHttp Call from request so the caller can cancel it. A null callBack is
        // allowed and is checked at each use.
        Call call=null;
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("course_id", courseId);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "courseIntro=参数==" + map);
        call = myRequest.request(1, ConstantUrl.POST_COURSE_INTRODUCE_NEW, CourseIntroRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                // The dialog is closed before any callback runs, so a dialog shown through
                // DialogUtils closes on both failure and success.
                DialogUtils.dismissDialogNow();
                if (callBack != null) {
                    callBack.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "courseIntro , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                LogUtils.D("RequestUtils", "courseIntro===result=" + jsonStr);
                DialogUtils.dismissDialogNow();
                // On a server-side failure the toast shows getToastErrmsg, and the callback gets
                // the errcode as text plus getMsg through its three-argument onFail. The return
                // keeps onResponse from firing as well.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (callBack != null)
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    return;
                }
                if (callBack != null) {
                    callBack.onResponse(call, respBean, jsonStr);
                }
            }
        });
        return call;
    }

    /**
     * 课程详情接口
     */
    public static Call courseDetails(String courseId, final IOkHttpResultCallBack callBack) {
        // Same shape as courseIntro, but course id is sent under the key "id" rather than
        // "course_id".
        Call clCall=null;
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("id", courseId);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "courseDetails=参数==" + map);
       clCall = myRequest.request(1, ConstantUrl.POST_COURSE_DETAILS_NEW, CourseDetailsNewRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (callBack != null)
                    callBack.onFail(call, e);
                LogUtils.D("RequestUtils", "courseDetails , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                LogUtils.D("RequestUtils", "courseDetails===result=" + jsonStr);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (callBack != null)
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    return;
                }
                if (callBack != null)
                    callBack.onResponse(call, respBean, jsonStr);
            }
        });
        return clCall;
    }

    /**
     * 课程收藏
     */
    public static void courseCollection(String id, String cz, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("id", id);
        map.put("cz", cz);
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_COURSE_SECTION_COLLECT_URL, BaseRespBean.class
                , new OkHttpRequestListener() {

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D("RequestUtils", "courseCollection , e=" + e.getMessage());
                        // The listener is told first, and this chain then only picks a toast. Both
                        // token messages show none. Timeouts and refused connections ask the user
                        // to check the network, and all else gets the generic retry text.
                        if ("access_token is A00002".equals(e.getMessage())) {

                        } else if ("restoretoken is null".equals(e.getMessage())) {

                        } else if (e instanceof SocketTimeoutException ||
                                e instanceof ConnectException) {
                            ToastUtils.showToastPass("请检查您的网络是否可用");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "courseCollection , result=" + jsonStr);
                        if (null == respBean) {
                            // A null body is passed through onResponse as a null respBean, so the
                            // listener must accept null there.
                            okHttpRequestListener.onResponse(call, respBean, jsonStr);
                            return;
                        }
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            // A server-side failure is shown as a toast and then reaches the
                            // listener as onFail, with an Exception carrying the same toast error
                            // text.
                            okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, respBean, jsonStr);
                        }
                    }
                });
    }

    /**
     * 分类课程 数据列表
     *
     * @param key                   搜索关键字
     * @param columnId              课程分类ID
     * @param page                  分页页码
     * @param okHttpRequestListener
     */
    public static void cateGroyDataList(String columnId, String page, String key, final OkHttpRequestListener okHttpRequestListener) {
        // Parameters arrive in the order columnId, page, key, which differs from the order the
        // parameters are listed above.
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        // key and page are sent only when non-empty. column_id is always put, even when it is null
        // or empty.
        if (!TextUtils.isEmpty(key)) {
            map.put("key", key);
        }
        map.put("column_id", columnId);
        if (!TextUtils.isEmpty(page)) {
            map.put("page", page);
        }
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "cateGroyDataList , 参数=" + map);
        myRequest.request(1, ConstantUrl.INDEX_THREE_EPISODELIST, CourseCategroyResqBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "cateGroyDataList , e=" + e.getMessage());
                // Every failure branch here forwards to the listener; they differ only in the
                // toast. The two token messages show none, timeouts and refused connections show
                // the exception's own message, and anything else shows the generic text.
                if ("access_token is A00002".equals(e.getMessage())) {
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else if (e instanceof SocketTimeoutException ||
                        e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "cateGroyDataList , result=" + jsonStr);
                // A null body ends here without any call to the listener, so the caller hears
                // nothing for that request.
                if (null == respBean) {
                    return;
                }
                if (!respBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, jsonStr);
                }
            }
        });
    }

    /**
     * 创建小组
     */
    public static void createMyTeam(String id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("id", id);
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_TEAM_CREATETEAM_URL, BaseRespBean.class
                , new OkHttpRequestListener() {

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D("RequestUtils", "createMyTeam , e=" + e.getMessage());
                        // Same order as courseCollection: the listener is told first, then a toast
                        // is picked, with none for the two token messages.
                        if ("access_token is A00002".equals(e.getMessage())) {

                        } else if ("restoretoken is null".equals(e.getMessage())) {

                        } else if (e instanceof SocketTimeoutException ||
                                e instanceof ConnectException) {
                            ToastUtils.showToastPass("请检查您的网络是否可用");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "createMyTeam , result=" + jsonStr);
                        if (null == respBean) {
                            // A null body is passed on through onResponse as a null respBean, as
                            // in courseCollection.
                            okHttpRequestListener.onResponse(call, respBean, jsonStr);
                            return;
                        }
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, respBean, jsonStr);
                        }
                    }
                });
    }


    /**
     * 添加评论接口
     */
    public static Call createComment(String content, final String courseID, final boolean isChildCourse, final OkHttpRequestListener okHttpRequestListener) {
       Call cm = null;
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("content", content);
        map.put("id", courseID);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "createComment  参数=" + map);
       // isChildCourse picks which comment endpoint is used. The returned Call lets the caller
       // cancel the request.
       cm = myRequest.request(1, isChildCourse ? ConstantUrl.POST_CREATE_CHILDCOURSE_COMMENT : ConstantUrl.POST_CREATE_COURSE_COMMENT, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "createComment , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // When the failure message is the A00002 token text, the same comment request
                    // is sent again with the same arguments and listener. The listener gets no
                    // onFail for the failed attempt, and no retry count is kept, so each A00002
                    // failure starts one more request.
                    createComment(content, courseID, isChildCourse, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }
                // This check stands apart from the token branch above, so a failure that has just
                // set off a retry still ends in a toast. Only timeouts and refused connections
                // show the exception's own message.
                if (e instanceof SocketTimeoutException ||
                        e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "createComment , result=" + jsonStr);
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, respBean, jsonStr);
            }
        });
        return cm;
    }

    /**
     * 添加反馈接口
     */
    public static void createFeedBack(String content, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("content", content);//内容
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_CREATE_FEEDBACK, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyPaid , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // An A00002 failure re-sends the feedback with the same content and listener.
                    // The listener's onFail is never called from this failure path, and the toast
                    // below still runs.
                    createFeedBack(content, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }
                if (e instanceof SocketTimeoutException ||
                        e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, respBean, jsonStr);
            }
        });
    }

    /**
     * 删除地址
     */
    public static void deleteAddressInfo(String id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        // A blank id is left out of the form body instead of being sent empty.
        if (!StringUtils.isBlank(id)) {
            map.put("id", id);
        }
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_ADDRESSMANAGER_DELETEADDRESS, MyAddressListBean.class,
                new OkHttpRequestListener() {

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "deleteAddressInfo , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {
                            // An A00002 failure re-sends the delete with the same id. Both token
                            // messages skip the toast, and the listener's onFail is never called
                            // from this failure path.
                            deleteAddressInfo(id, okHttpRequestListener);
                        } else if ("restoretoken is null".equals(e.getMessage())) {

                        } else {
                            // Every other failure gets the same generic toast, timeouts included.
                            // This method does not tell timeouts apart from other errors.
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                        DialogUtils.dismissDialogNow();
                        if (!respBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(respBean.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                            return;
                        }
                        okHttpRequestListener.onResponse(call, respBean, jsonStr);
                    }
                });
    }

    /**
     * 删除优惠券
     */
    public static void deleteCoupon(final String couponFlagID, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();

        map.put("id", couponFlagID);//优惠券id
        myRequest.putFormBody(map);
        myRequest.request(1, ConstantUrl.POST_DELETE_COUPON_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "deleteCoupon , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())) {
                    // An A00002 failure re-sends the delete for the same coupon id. The listener
                    // is not told about this failure, and the toast below still runs.
                    deleteCoupon(couponFlagID, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }
                if (e instanceof SocketTimeoutException ||
                        e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, respBean, jsonStr);
            }
        });
    }

    /**
     * Sends id as the only form field and returns the Call. Failures go to the listener with no
     * toast, and a null listener is skipped on that path.
     */
    public static Call circlePosterShare(String id, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "circlePosterShare===参数=" + map);
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_SHARE_POSTER_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "circlePosterShare , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                LogUtils.D("RequestUtils", "circlePosterShare===result=" + jsonStr);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    // The failure text comes from getMsg with "" appended, so a missing message
                    // reaches the listener as the string "null". No toast is shown here, unlike
                    // deletePoster.
                    okHttpRequestListener.onFail(call, new Exception(respBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, jsonStr);
                }
            }
        });
    }

    /**
     * Sends circle_id as the only form field and returns the Call. Unlike circlePosterShare, a
     * server-side failure also shows a toast.
     */
    public static Call deletePoster(String circleId, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("circle_id", circleId);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "deletePoster===参数=" + map);
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_DELETE_POSTER_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "deletePoster , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                LogUtils.D("RequestUtils", "deletePoster===result=" + jsonStr);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    // The toast shows getToastErrmsg, while the listener's Exception carries
                    // getMsg, so the two texts can differ.
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, jsonStr);
                }
            }
        });
    }

    /**
     * 上报课程页被点击记录
     */
    public static Call dataClickUpload(String type, String request_id, final IOkHttpResultCallBack callBack) {
        Call callCall=null;
        MyRequest myRequest = MyRequest.getInstance();
        // An empty or null type returns null before any form body is set or request sent, so
        // callers must accept a null Call.
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("type", StringsUtils.setText(type));
        // A null or empty request_id is sent as an empty string, so the key is always present in
        // the form body.
        map.put("request_id", TextUtils.isEmpty(request_id) ? "" : request_id);
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "dataClickUpload=参数==" + map);
        callCall = myRequest.request(1, ConstantUrl.POST_DATA_CLICK_UPLOAD, LrtSearchOneKeyRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (callBack != null)
                    callBack.onFail(call, e);
                LogUtils.D("RequestUtils", "dataClickUpload , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                LogUtils.D("RequestUtils", "dataClickUpload===result=" + jsonStr);
                DialogUtils.dismissDialogNow();
                // A server-side failure shows no toast here. It only passes the errcode as text
                // and getMsg to the callback.
                if (!respBean.isRequestSuccess()) {
                    if (callBack != null)
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    return;
                }
                if (callBack != null)
                    callBack.onResponse(call, respBean, jsonStr);
            }
        });

        return callCall;
    }

}
