package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveExpertInfoRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsPrintRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * These are static wrappers around MyRequest for form POST calls. Each one builds a form map, logs
 * it, sends it, and then dismisses the dialog in its callback. Most callbacks also translate a
 * server-side failure (isRequestSuccess false) into a toast, a listener failure, or both.
 */
public class RequestUtils {
    /**
     * 直播-提交数字问卷调查-个人信息
     */
    public static Call submitLiveExperInfo(String name, String gender, String job, String mobile, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        formParams.put("phone", mobile);
        formParams.put("gender", gender);
        formParams.put("name", name);
        formParams.put("job", job);
        // The body is put on the MyRequest instance before request() is called. Every method here
        // keeps that order.
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "submitLiveExperInfo===参数=" + formParams);
        // Only server successes are forwarded. The response is read as LiveExpertInfoRespBean.
        return myRequest.request(1, ConstantUrl.POST_LIVE_SUBMIT_EXPERTINFO_URL, LiveExpertInfoRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "submitLiveExperInfo===result=" + response);
                DialogUtils.dismissDialogNow();
                // Failures never reach the caller's listener; they only show the server's toast.
                // The listener hears about success only and must not be null.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitLiveExperInfo , e=" + e.getMessage());
                // This branch has no body, so the message falls through to the toast logic below.
                if ("restoretoken is null".equals(e.getMessage())) {
                }
                // Timeout and connect errors show the exception's own message. + "" turns a null
                // message into "null" rather than passing null. All other exceptions show the
                // generic text.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 特殊用户领取礼品-提交个人信息
     *
     * @param id：（用户id）
     * @param name：（姓名）
     * @param tel：（电话）
     * @param address：（地址）
     * @return
     */
    public static Call submitSpecialGiftInfo(String id, String name, String tel, String address, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        formParams.put("id", id);
        formParams.put("name", name);
        formParams.put("tel", tel);
        formParams.put("address", address);
        LogUtils.D("RequestUtils", "submitSpecialGiftInfo=参数=" + formParams);
        myRequest.putFormBody(formParams);
        return myRequest.request(1, ConstantUrl.POST_GET_SPECIAL_GIFT_SUMIT_INFO, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "submitSpecialGiftInfo===result=" + response);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        // The server failure reaches the callback as strings with no toast. For
                        // example, errcode 500 becomes "500". A null callback is skipped on every
                        // path.
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
                LogUtils.D("RequestUtils", "submitSpecialGiftInfo , e=" + e.getMessage());
            }
        });
    }

    /**
     * 标签信息提交
     */
    public static Call submitTagsInfo(String gender, String department, String job, final String tag, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        // TextUtils.isEmpty treats null as empty, so a null or empty tag is sent as "" and the tag
        // key is always present.
        if (!TextUtils.isEmpty(tag)) {
            formParams.put("tag", tag);
        } else {
            formParams.put("tag", "");
        }
        formParams.put("department", department);
        formParams.put("gender", gender);
        formParams.put("job", job);
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "submitTagsInfo===参数=" + formParams);
        return myRequest.request(1, ConstantUrl.POST_TAG_SAVE_INFO_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "submitTagsInfo===result=" + response);
                DialogUtils.dismissDialogNow();
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    // getMsg() + "" turns a null message into the text "null". The listener gets
                    // an Exception and also sees the toast.
                    okHttpRequestListener.onFail(call, new Exception(respBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(final Call call, Exception e) {
                LogUtils.D("RequestUtils", "submitTagsInfo , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
            }
        });
    }

    /**
     * 用户信息提交
     *
     * @param headImgUrl：头像地址
     * @param nickname：昵称
     * @param username：姓名
     * @param job：职称
     * @param education：学历
     * @param hospital：医院
     * @param gender：性别
     * @param department：科室
     * @param birthday：生日
     * @param address：地址
     */
    public static void submitUserInfo(String headImgUrl, String nickname, String username, String job, String education, String hospital, String gender, String department, String birthday, String address, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        formParams.put("head", headImgUrl);
        formParams.put("nickname", nickname);
        formParams.put("username", username);
        formParams.put("job", job);
        formParams.put("education", education);
        formParams.put("hospital", hospital);
        formParams.put("department", department);
        formParams.put("gender", gender);
        formParams.put("birthday", birthday);
        formParams.put("address", address);
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "submitUserInfo===参数=" + formParams);
        // This method returns void, so callers cannot cancel the Call. A token resubmit creates a
        // new request through the same path.
        myRequest.request(1, ConstantUrl.POST_USER_INFO_UPDATE_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "submitUserInfo===result=" + response);
                DialogUtils.dismissDialogNow();
                // Server failures only toast. The listener is called only on success, and only
                // from onResponse.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitUserInfo , e=" + e.getMessage());
                // On this exact message the same ten fields and listener are submitted again, with
                // no limit on how many times. The toast checks below are a separate if, so they
                // still run after the resubmit starts.
                if ("access_token is A00002".equals(e.getMessage())) {
                    // token 失效时重新提交
                    submitUserInfo(headImgUrl, nickname, username, job, education, hospital, gender, department, birthday, address, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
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
     * 直播-获取直播评论列表
     *
     * @param liveId：直播                      id
     * @param page：                          页码
     * @param okHttpRequestListener：Listener
     */
    public static void submitLiveComment(String liveId, String page, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        if (!TextUtils.isEmpty(liveId)) {
            formParams.put("live_id", liveId);
        }
        if (!TextUtils.isEmpty(page)) {
            formParams.put("page", page);
        }
        myRequest.putFormBody(formParams);
        myRequest.request(1, ConstantUrl.POST_LIVE_COMMENT_LIST_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitLiveComment , result=" + response);
                // A null bean is passed to onResponse as if the call succeeded, so listeners must
                // handle a null respBean. This is the only method here that checks for a null
                // bean.
                if (respBean == null) {
                    okHttpRequestListener.onResponse(call, respBean, response);
                } else {
                    if (!respBean.isRequestSuccess()) {
                        ToastUtils.showToastPass(respBean.getToastErrmsg());
                        okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                    } else {
                        okHttpRequestListener.onResponse(call, respBean, response);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "submitLiveComment , e=" + e.getMessage());
                // A failure whose message is one of the two token strings is passed to the
                // listener with no toast. Only other failures show a network message.
                if (!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())) {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     * 发票信息提交
     */
    public static void submitInvoice(String orderNum, String type, String headType, String head, String taxNum,
                                     String content, String name, String tel, String emal, String city, String companyCity, String company_tel, String companyBank,
                                     String companyBankCode,
                                     final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        // Null or empty values are left out of the form entirely rather than sent blank. The one
        // exception is content.
        if (!TextUtils.isEmpty(orderNum)) {
            formParams.put("order_num", orderNum);
        }
        if (!TextUtils.isEmpty(type)) {
            formParams.put("type", type);
        }
        if (!TextUtils.isEmpty(headType)) {
            // Keys such as head_typ and emal are the field names actually sent. Spelling them
            // differently changes the form.
            formParams.put("head_typ", headType);
            // Company fields are sent only when headType is exactly "公司". For any other head type
            // they are dropped even if filled in.
            if (TextUtils.equals("公司", headType)) {
                if (!TextUtils.isEmpty(companyCity)) {
                    formParams.put("company_city", companyCity);
                }
                if (!TextUtils.isEmpty(company_tel)) {
                    formParams.put("company_tel", company_tel);
                }
                if (!TextUtils.isEmpty(companyBank)) {
                    formParams.put("company_bank", companyBank);
                }
                if (!TextUtils.isEmpty(companyBankCode)) {
                    formParams.put("company_bank_code", companyBankCode);
                }
            }
        }
        if (!TextUtils.isEmpty(head)) {
            formParams.put("head", head);
        }
        if (!TextUtils.isEmpty(taxNum)) {
            formParams.put("tax_num", taxNum);
        }
        if (!TextUtils.isEmpty(content)) {
            formParams.put("content", content);
        } else {
            formParams.put("content", "培训费");
        }
        if (!TextUtils.isEmpty(name)) {
            formParams.put("name", name);
        }
        if (!TextUtils.isEmpty(tel)) {
            formParams.put("tel", tel);
        }
        if (!TextUtils.isEmpty(emal)) {
            formParams.put("emal", emal);
        }
        if (!TextUtils.isEmpty(city)) {
            formParams.put("city", city);
        }
        /**
         *  "order_num" 订单号
         "type"
         "head_typ" 发票抬头（个人，公司）
         "head"  发票抬头名称
         "tax_num" 纳税人识别号
         "content"  发票内容，如 培训费
         "name" 收件人名字
         "tel"  收件人号码
         "emal"  收件人邮箱。
         "city": 收件人地址
         "company_city":公司注册地址
         "company_tel":公司电话
         "company_bank":开户银行
         "company_bank_code":银行账号
         **/
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "submitInvoice ,参数=" + formParams);
        myRequest.request(1, ConstantUrl.POST_EDUCTION_INVOICING_URL, BaseRespBean.class, new OkHttpRequestListener() {

            // Server failures are both shown and passed to the listener as an Exception carrying
            // the toast text.
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "submitInvoice ,result=" + response);
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitInvoice , e=" + e.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                // Same rule as in submitLiveComment: token messages produce no toast, while
                // timeout or connect errors get a fixed hint instead of the exception text.
                if (!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())) {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     * 关注/取消
     *
     * @param circleId
     * @param operation
     * @param listener
     * @return
     */
    public static Call topicJoinOrCancel(String circleId, boolean operation, final OkHttpRequestListener listener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parameters = new HashMap<>();
        // Only the circle id is sent; the operation flag does not go into the form.
        parameters.put("id", circleId);
        myRequest.putFormBody(parameters);
        LogUtils.D("RequestUtils", "JoinOrCancel===参数=" + parameters);
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_TOPIC_JOIN_CANCEL_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "JoinOrCancel===result=" + response);
                DialogUtils.dismissDialogNow();
                // A server failure both toasts and reaches listener.onFail. listener is
                // dereferenced here without the null check used in onFail.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    listener.onFail(call, new Exception(respBean.getMsg() + ""));
                } else {
                    listener.onResponse(call, respBean, response);
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "JoinOrCancel , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (listener != null) {
                    listener.onFail(call, e);
                }
            }
        });
    }

    /**
     * 训练营评论：无上级评论，类型为 camp
     */
    public static Call trainingAddComment(String appointContentId, String content, IOkHttpResultCallBack callBack) {
        // This is shorthand for a top-level training camp comment: the parent id is "" and the
        // type is "camp".
        return trainingAddComment(appointContentId, "", content, "camp", callBack);
    }

    /**
     * 特殊用户领取礼品-获取公众号信息
     *
     * @param okHttpRequestListener
     * @return
     */
    public static Call trainingContactDetails(String sourceId, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        // sourceId is not put into the form; the request goes out with an empty body.
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "trainingContactDetails=参数=" + formParams);
        return myRequest.request(1, ConstantUrl.POST_GET_TRAINING_CONTACT_DETAILS, ThreeDLibsPrintRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "trainingContactDetails===result=" + response);
                DialogUtils.dismissDialogNow();
                // On a server failure this both shows a toast and passes the code and message to
                // the callback. submitSpecialGiftInfo only does the latter.
                if (respBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onResponse(call, respBean, response);
                } else {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(final Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "trainingContactDetails , e=" + e.getMessage());
            }
        });
    }

    /**
     * 特殊用户领取礼品-获取领取赠品页面信息
     *
     * @param sourceId
     * @param okHttpRequestListener
     * @return
     */
    public static Call trainingDetails(String sourceId, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        // As in trainingContactDetails, an empty map is set as the form body and sourceId is not
        // sent.
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "trainingDetails=参数=" + formParams);
        return myRequest.request(1, ConstantUrl.POST_GET_TRAINING_INDEX, TrainingIndexRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "trainingDetails===result=" + response);
                DialogUtils.dismissDialogNow();
                if (respBean.isRequestSuccess()) {
                    if (okHttpRequestListener != null)
                        okHttpRequestListener.onResponse(call, respBean, response);
                } else {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(final Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "trainingDetails , e=" + e.getMessage());
            }
        });
    }

    /**
     * 用于接口的请求的验证,保证参数的正确
     */
    public static void test(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formParams = new HashMap<>();
        myRequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "test ,参数=" + formParams);
        myRequest.request(1, ConstantUrl.POST_TEST_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "test ,result=" + response);
                // This is the same success/failure split as submitInvoice, with the toast text
                // wrapped in an Exception.
                if (!respBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(respBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(respBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, respBean, response);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "test , e=" + e.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                // Token-related messages skip the toast here, matching submitInvoice.
                if (!"access_token is A00002".equals(e.getMessage()) && !"restoretoken is null".equals(e.getMessage())) {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    } else {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     * 3D打印支付下单
     */
    public static Call threeDLibsPrintPay(final Map<String, String> formParams, final IOkHttpResultCallBack callBack) {
        // formParams comes from the caller and is passed on unchanged. It is final so the
        // anonymous listener can capture it and resend the identical map on retry.
        MyRequest myrequest = MyRequest.getInstance();
        myrequest.putFormBody(formParams);
        LogUtils.D("RequestUtils", "threeDLibsPrintPay=参数==" + formParams);
        return myrequest.request(1, ConstantUrl.POST_GET_THREED_PRINT_PAY, UnifiedOrderBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                LogUtils.D("RequestUtils", "threeDLibsPrintPay=result==" + response);
                DialogUtils.dismissDialogNow();
                // Server success and failure both go only to callBack, with no toast. The error
                // code is sent as a string.
                if (respBean.isRequestSuccess()) {
                    if (callBack != null)
                        callBack.onResponse(call, respBean, response);
                } else {
                    if (callBack != null) {
                        callBack.onFail(call, respBean.getErrcode() + "", respBean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(final Call call, Exception e) {
                LogUtils.D("RequestUtils", "threeDLibsPrintPay,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (callBack != null) {
                    callBack.onFail(call, e);
                }
                // callBack.onFail has already been called above. On this message the same
                // caller-supplied formParams are sent again with the same callBack, so one payment
                // attempt can reach callBack as a failure and later as a response.
                if ("access_token is A00002".equals(e.getMessage())) {
                    // token 失效时重新请求
                    threeDLibsPrintPay(formParams, callBack);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                }
                // The network toast is shown even after a token resend has been started above.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }
}
