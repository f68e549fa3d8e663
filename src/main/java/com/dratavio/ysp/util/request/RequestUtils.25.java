package com.dratavio.ysp.util.request;

import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.AnswerRespBean;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.bean.trainingcamp.BuyGetScoreRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingDetailsRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingFlagRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingScoreRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionCommentsRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingStoreRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingsectionRespBean;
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
 * Static helpers for the training camp requests. Each one fills a form map, hands it to the shared
 * MyRequest instance and posts it. It then routes the reply to the caller's listener: a transport
 * error goes to onFail(call, exception), a reply whose isRequestSuccess() is false goes to onFail
 * with the error code as a string and the message, and any other reply goes to onResponse. Every
 * callback dismisses the loading dialog first, so it closes whichever way the call ends.
 */
public class RequestUtils {

    //**********************************训练营部分************************************************
    /**
     * 训练营详情
     *
     * @param CampId 训练营id
     */
    public static Call trainingDetailsReal(String CampId, String courseId, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_DETAILS;
        Map<String, String> params = new HashMap<>();
        // A null or empty id is sent as an empty string, so the form never carries a null value.
        params.put("id", TextUtils.isEmpty(CampId) ? "" : CampId);
        // An empty courseId is sent as "0" under is_buy; any other value is passed through
        // unchanged.
        params.put("is_buy", TextUtils.isEmpty(courseId) ? "0" : courseId);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingDetailsReal=" + "参数=" + params);
        // 1 = POST
        return myRequest.request(1, url, TrainingDetailsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                // The listener is optional. Passing null still runs the request and dismisses the
                // dialog, but nobody is told the result.
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingDetailsReal , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingDetailsReal===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        // The error code is turned into a string with + "", so a numeric code 1001
                        // reaches the listener as "1001".
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });
    }

    /**
     * 训练营详情 购买支付
     *
     * @param CampId 训练营id
     */
    public static Call trainingDetailsBuyPay(String CampId, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_DETAILS_BUY;
        Map<String, String> params = new HashMap<>();
        // The id is put as passed. A null here stays null in the map, unlike the empty-string
        // default in trainingDetailsReal.
        params.put("camp_id", CampId);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingDetailsBuyPay=" + "参数==" + params);
        return myRequest.request(1, url, UnifiedOrderBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                LogUtils.D("RequestUtils", "trainingDetailsBuyPay,e=" + exception.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                // The caller's onFail has already run by this point, so with this message the
                // caller first sees a failure and may later get a success from the repeated call.
                // The repeated call gets its own Call, so cancelling the one returned here does
                // not stop it.
                if (("access_token is A00002").equals(exception.getMessage())) {
                    // retry the request
                    RequestUtils.trainingDetailsBuyPay(CampId, okHttpRequestListener);
                }
                // This choice of toast runs for every failure, including the token message that
                // triggers the repeated call. Timeouts and refused connections show the exception
                // text, and everything else shows the generic network message.
                if (exception instanceof SocketTimeoutException || exception instanceof ConnectException) {
                    ToastUtils.showToastPass("" + exception.getMessage());
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingDetailsBuyPay=" + "result==" + result);
                DialogUtils.dismissDialogNow();
                // Unlike most methods here, a server-side failure shows no toast, so the listener
                // has to show bean.getMsg() itself if the user should see it.
                if (!bean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });
    }

    /**
     * 训练营视频上传
     *
     * @param desc
     * @param worksVideo
     * @param campId
     * @param videoTime
     */
    public static Call trainingVideoPublish(String desc, String worksVideo, String campId, String videoTime, String height, String width, String isPlay, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_VIDEO_UPLOAD;
        Map<String, String> params = new HashMap<>();
        // All seven fields are passed through without defaults, and isPlay is sent under the key
        // "type".
        params.put("works_video", worksVideo);
        params.put("camp_id", campId);
        params.put("desc", desc);
        params.put("video_time", videoTime);
        params.put("height", height);
        params.put("width", width);
        params.put("type", isPlay);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingVideoPublish=" + "参数=" + params);
        return myRequest.request(1, url, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingVideoPublish , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingVideoPublish===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });
    }

    /**
     * 训练营排行榜
     *
     * @param CampId 训练营id
     * @param page   分页页码
     */
    public static Call trainingScoresData(String CampId, String page, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_SCORES;
        Map<String, String> params = new HashMap<>();
        params.put("camp_id", CampId);
        // Pages start at 1, and an empty page asks for the first one. The page size is fixed at
        // 20, so the caller can tell the last page by a result shorter than 20.
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "20");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingScoresData=" + "参数==" + params);
        return myRequest.request(1, url, TrainingScoreRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingScoresData , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingScoresData===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }
                }
            }
        });
    }

    /**
     * 训练营详情 购买者联名评论
     *
     * @param campId
     * @param campSectionId
     * @param page
     * @param type
     */
    public static Call trainingSectionCommentList(String campId, String campSectionId, String page, String type, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_SECTION_COMMENTS;
        Map<String, String> params = new HashMap<>();
        params.put("camp_id", campId);
        // Empty values fall back to "" for the section, "course" for the type and page 1, with 20
        // items per page.
        params.put("camp_section_id", TextUtils.isEmpty(campSectionId) ? "" : campSectionId);
        params.put("type", TextUtils.isEmpty(type) ? "course" : type);
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "20");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingSectionCommentList=" + "参数==" + params);
        return myRequest.request(1, url, TrainingSectionCommentsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingSectionCommentList , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingSectionCommentList===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }
                }
            }
        });
    }

    /**
     * 训练营详情-故事讲述列表
     *
     * @param campId
     * @param type
     * @param is_banner
     */
    public static Call trainingStoryData(String campId, String type, String is_banner, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_SCORE;
        Map<String, String> params = new HashMap<>();
        params.put("id", campId);
        // An empty type requests "story" and an empty is_banner is sent as "0".
        params.put("type", TextUtils.isEmpty(type) ? "story" : type);
        params.put("is_banner", TextUtils.isEmpty(is_banner) ? "0" : is_banner);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingStoryData=" + "参数==" + params);
        return myRequest.request(1, url, TrainingStoreRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingStoryData , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingStoryData===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });

    }

    /**
     * 训练营获取奖杯
     * type 类型：obtain获取，create领取
     *
     * @param campId
     * @param isCreateCheck
     */
    public static Call trainingFlag(String campId, boolean isCreateCheck, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_FLAG;
        Map<String, String> params = new HashMap<>();
        params.put("camp_id", campId);
        // true sends "create" (claim) and false sends "obtain" (fetch), matching the type values
        // listed above.
        String type = isCreateCheck ? "create" : "obtain";
        params.put("type", type);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingFlag=" + "参数==" + params);
        return myRequest.request(1, url, TrainingFlagRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingFlag , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingFlag===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });

    }

    /**
     * 训练营详情-单节课视频数据
     *
     * @param id id  参与课程的id
     */
    public static Call trainingSectionDetials(String id, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_SECTION_DETAIL;
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingSectionDetials=" + "参数==" + params);
        return myRequest.request(1, url, TrainingsectionRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingSectionDetials , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingSectionDetials===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }

                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }

                }
            }
        });
    }

    /**
     * 训练营详情 领取已购买课程的金豆
     *
     * @param campId
     */
    public static Call trainingDetailsBuyPayByGoldenBean(String campId, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_DETAILS_BUY_GOLDEN_BEAN;
        Map<String, String> params = new HashMap<>();
        params.put("camp_id", campId);
        // The platform is sent as a fixed value with every claim from this client.
        params.put("category", "android");
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingDetailsBuyPayByGoldenBean=" + "参数==" + params);
        return myRequest.request(1, url, BuyGetScoreRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                LogUtils.D("RequestUtils", "trainingDetailsBuyPayByGoldenBean,e=" + exception.getMessage());
                DialogUtils.dismissDialogNow();
                // Here the toast is chosen before the listener is told, which is the reverse of
                // trainingDetailsBuyPay. Keep the order if the listener might open its own dialog
                // or toast.
                if (exception instanceof SocketTimeoutException || exception instanceof ConnectException) {
                    ToastUtils.showToastPass("" + exception.getMessage());
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingDetailsBuyPayByGoldenBean=" + "result==" + result);
                DialogUtils.dismissDialogNow();
                // No toast on a server-side failure, the same as the paid purchase. The caller
                // decides what to show from the error code and message.
                if (!bean.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }
                }
            }
        });
    }

    /**
     * 加入训练营(免费课程)
     *
     * @param campId
     * @param okHttpRequestListener
     * @return Call
     */
    public static Call trainingJoin(String campId, final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest myRequest = MyRequest.getInstance();
        final String url = ConstantUrl.POST_GET_TRAINING_DETAILS_JOIN;
        Map<String, String> params = new HashMap<>();
        // A null or empty camp id is sent as an empty string rather than being left out.
        params.put("camp_id", TextUtils.isEmpty(campId) ? "" : campId);
        myRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "trainingJoin=" + "参数=" + params);
        return myRequest.request(1, url, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
                LogUtils.D("RequestUtils", "trainingJoin , e=" + exception.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                LogUtils.D("RequestUtils", "trainingJoin===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, bean.getErrcode() + "", bean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, bean, result);
                    }
                }
            }
        });

    }

    /**
     * 请求问答题目数据列表
     */
    public static Call trainingQuestionList(String section_id, String page, String size, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("section_id", section_id);
        // A blank page falls back to 1 and a blank size to 20, the same defaults the other list
        // requests use. Here the caller may override the size.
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

        myRequest.putFormBody(params);
        Call call = myRequest.request(1, ConstantUrl.POST_GET_TRAINING_QUESTION_LIST, AnswerRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getQuestionList , e=" + exception.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                    // The generic toast is skipped for the two token messages, which are left to
                    // whatever handles the token. It is also only shown when a listener was
                    // passed, because the check sits inside the null check.
                    if (!("access_token is A00002").equals(exception.getMessage())
                            && !("restoretoken is null").equals(exception.getMessage())) {
                        ToastUtils.showToast("网络连接失败，请稍后重试");
                    }

                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                DialogUtils.dismissDialogNow();
                // This is the only method here that checks for a null bean. In that case it shows
                // a toast and returns without calling the listener, so the caller gets neither
                // onResponse nor onFail.
                if (bean == null) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    return;
                }
                if (!bean.isRequestSuccess()) {
                    // The server failure reaches the caller as an Exception built from the toast
                    // text, not through the errcode/msg overload. Callers cannot read the error
                    // code here. The listener must not be null, because this path calls it without
                    // a check.
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, result);
                }
            }
        });
        // The Call is returned so the caller can cancel it. trainingSubAnswerQuestion and
        // trainingSubAnswerQuestionResult return nothing, so their requests cannot be cancelled
        // from outside.
        return call;
    }


    /**
     * 训练营详情 提交单个未答题目答案
     *
     * @param camp_id
     * @param section_id
     * @param question_id
     * @param answer
     */
    public static void trainingSubAnswerQuestion(final String camp_id, final String section_id, final String question_id, final String answer,
                                                 final OkHttpRequestListener okHttpRequestListener) {
        // All four fields are sent as passed, with no defaults, and each request submits exactly
        // one answer.
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("camp_id", camp_id);
        params.put("section_id", section_id);
        params.put("question_id", question_id);
        params.put("answer", answer);
        myRequest.putFormBody(params);
        myRequest.request(1, ConstantUrl.POST_TRAINING_SUBMIT_ANSWER_SINGLE, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "trainingSubAnswerQuestion , e=" + exception.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                DialogUtils.dismissDialogNow();
                // The listener is called here without a null check, so it is required even though
                // onFail accepts null.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    // The same toast text is shown and also wrapped into the Exception, so callers
                    // that toast again will show it twice.
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, result);
                }
            }
        });
    }


    /**
     * 训练营详情 所有问题回答结果查看
     *
     * @param section_id
     */
    public static void trainingSubAnswerQuestionResult(String section_id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("section_id", section_id);
        myRequest.putFormBody(params);
        // Only the section id is sent. The server returns the results for every question in that
        // section.
        LogUtils.D("RequestUtils", "trainingSubAnswerQuestionResult ddd, =" + params);
        myRequest.request(1, ConstantUrl.POST_TRAINING_SUBMIT_ANSWER_RESULT, AnswerResultRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception exception) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "trainingSubAnswerQuestionResult , e=" + exception.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, exception);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                DialogUtils.dismissDialogNow();
                // As with single answers, the listener must be non-null and only receives the
                // toast text, not the error code.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, result);
                }
            }
        });
    }
}
