package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.circle.CircleMyInfoRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoPublishRespBean;
import com.dratavio.ysp.bean.four.LiveDeTailsIntroduceResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineRespBean;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Static wrappers around MyRequest. Each one builds a form body, logs it, sends it, and adapts the
 * result to the caller's listener. Both the failure and the response path dismiss the loading
 * dialog.
 */
public class RequestUtils {

    public static Call getLiveDetilsIntroduceData(String live_id, String camp_id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        if (!TextUtils.isEmpty(live_id)) {
            body.put("live_id", live_id);
        }
        if (!TextUtils.isEmpty(camp_id)) {
            body.put("camp_id", camp_id);
        }

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "getLiveDetilsIntroduceData , 参数=" + body);
        return myRequest.request(1, ConstantUrl.POST_LIVE_DETAILS_INTRODUCE_URL, LiveDeTailsIntroduceResqBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getLiveDetilsIntroduceData , e=" + e.getMessage());
                // token 相关的失败不提示
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    // The listener was already told before these branches, so they only choose the
                    // toast. The two token messages show none. Timeouts and refused connections
                    // get the network wording, and all other failures get the generic message.
                    ToastUtils.showToastPass("请检查您的网络是否可用");

                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean obj, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getLiveDetilsIntroduceData , result=" + result);
                // A null bean is passed to the caller as a normal response, so the caller must
                // handle obj == null. Unlike onFail, this path requires a non-null listener.
                if (obj == null) {
                    okHttpRequestListener.onResponse(call, obj, result);
                } else {
                    if (obj.isRequestSuccess()) {
                        okHttpRequestListener.onResponse(call, obj, result);
                    } else {
                        ToastUtils.showToastPass(obj.getToastErrmsg());
                        // A server-side rejection reaches the caller as onFail with the toast text
                        // as the message. The toast has already been shown by then.
                        okHttpRequestListener.onFail(call, new Exception(obj.getToastErrmsg()));
                    }

                }
            }
        });

    }


    /**
     * 训练营详情页添加评论
     *
     * @param campId
     * @param section_id
     * @param content
     * @param type
     * @param okHttpRequestListener
     */
    public static Call trainingAddComment(String campId, String section_id, String content, String type, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        body.put("camp_id", campId);
        // A missing section id is sent as an empty string rather than left out, and a missing type
        // defaults to "course". campId and content are put as given.
        body.put("camp_section_id", TextUtils.isEmpty(section_id) ? "" : section_id);
        body.put("type", TextUtils.isEmpty(type) ? "course" : type);
        body.put("content", content);

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "trainingAddComment=参数==" + body);
        return myRequest.request(1, ConstantUrl.POST_GET_TRAINING_ADD_COMMENT, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "trainingAddComment , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean obj, String result) {
                LogUtils.D("RequestUtils", "trainingAddComment===result=" + result);
                DialogUtils.dismissDialogNow();
                // Unlike the failure path, this path dereferences obj directly, so a null bean
                // here throws. The listener itself may be null.
                if (!obj.isRequestSuccess()) {
                    ToastUtils.showToastPass(obj.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        // IOkHttpResultCallBack gets the error code as a string plus the server
                        // msg, not the toast text. An errcode of 1001 arrives as "1001".
                        okHttpRequestListener.onFail(call, obj.getErrcode() + "", obj.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, obj, result);
                    }
                }

            }
        });

    }



    /**
     * Same as the four-argument form, with null in the third position.
     */
    public static void getVerificationCode(String phonenumber, String codeType, final OkHttpRequestListener okHttpRequestListener) {
        getVerificationCode(phonenumber, codeType, null, okHttpRequestListener);
    }

    /**
     * 提交课程试题答案
     *
     * @param courseID
     * @param sectionId
     * @param questionId
     * @param answerID
     * @param okHttpRequestListener
     */
    public static void subAnswerQuestion(final String courseID, final String sectionId, final String questionId, final String answerID,final String subject_id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        body.put("course_id", courseID);
        body.put("section_id", sectionId);
        body.put("question_id", questionId);
        // subject_id is sent only when non-empty. The other ids and the answer are put as given,
        // so a null value goes into the map as null.
        if (!TextUtils.isEmpty(subject_id))
            body.put("subject_id", subject_id);
        body.put("answer", answerID);

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "subAnswerQuestion , canshu=" + body);
        String url = ConstantUrl.POST_SUB_QUESTION_URL;
        OkHttpRequestListener callback = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                DialogUtils.dismissDialogNow();    //关闭正在加载的dialog
                // On a server rejection only the toast is shown; the caller's listener is never
                // called. A caller waiting for completion will not hear back.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, bean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "subAnswerQuestion , e=" + e.getMessage());
                // An exact "access_token is A00002" message re-issues the same submission with the
                // same arguments and listener. The caller gets no callback for this failed
                // attempt, and the return skips the toast below.
                if ("access_token is A00002".equals(e.getMessage())) {
                    // accessToken 过期时重新提交答卷
                    RequestUtils.subAnswerQuestion(courseID, sectionId, questionId, answerID, subject_id, okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {

                } else {
                    // "restoretoken is null" shows nothing and calls nothing. All other failures,
                    // timeouts included, get the generic toast.
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };
        myRequest.request(1, url, BaseRespBean.class, callback);
    }

    /**
     * 获取课程-课文标题列表接口
     *
     * @param courseID              课程id
     * @param okHttpRequestListener 请求返回回调
     */
    public static void getCourseDescriptionList(String courseID, String is_con,String subject_id, OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        // The course id travels under the key "id". is_con and subject_id are added only when
        // non-empty.
        body.put("id", courseID);
        if (!TextUtils.isEmpty(is_con))
            body.put("is_con", is_con);
        if (!TextUtils.isEmpty(subject_id)) {
            body.put("subject_id", subject_id);
        }
        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "getCourseDescriptionList ,参数=" + body);
        myRequest.request(1, ConstantUrl.POST_COURSE_DETAIL_LIST_URL, CourseDescriptionListRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean obj, String result) {
                LogUtils.D("RequestUtils", "getCourseDescriptionList ,result=" + result);
                DialogUtils.dismissDialogNow();
                if (!obj.isRequestSuccess()) {
                    ToastUtils.showToastPass(obj.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(obj.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, obj, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getCourseDescriptionList , e=" + e.getMessage());
                // On the token message the same request is re-issued with the same arguments.
                // Nothing here returns, so the separate check below still shows a toast for this
                // case and for "restoretoken is null".
                if ("access_token is A00002".equals(e.getMessage())) {
                    RequestUtils.getCourseDescriptionList(courseID, is_con,subject_id, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {

                }
                // This if is not part of the chain above, so it runs for every failure. Only
                // timeouts and refused connections get the network wording; everything else gets
                // the generic message.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("网络连接失败请检查网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取我的查看记录
     *
     * @param type                  查看记录类型
     * @param page
     * @param pageSize
     * @param keyword               搜索关键字 选填
     * @param okHttpRequestListener
     */
    public static void getMyHistory(final String type, String page, final String pageSize, String keyword, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        body.put("type", type);
        //堆加搜索字段
        if (!TextUtils.isEmpty(keyword)) {
            body.put("keyword", keyword);
        }

        // If page is blank by StringUtils.isBlank it defaults to "1"; a blank pageSize is sent as
        // size "20".
        if (!StringUtils.isBlank(page)) {
            body.put("page", page);

        } else {
            body.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize)) {
            body.put("size", pageSize);

        } else {
            body.put("size", "20");
        }

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "getMyHistory , 参数=" + body);
        myRequest.request(1, ConstantUrl.POST_MY_HISTORY, MyLookHistoryListRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean obj, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyHistory , result=" + result);
                if (!obj.isRequestSuccess()) {
                    ToastUtils.showToastPass(obj.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(obj.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, obj, result);
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyHistory , e=" + e.getMessage());
                // The retry reuses the original page and pageSize, blank or not, so the same
                // defaults are applied again on the new call.
                if ("access_token is A00002".equals(e.getMessage())) {
                    RequestUtils.getMyHistory(type, page, pageSize, keyword, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    // Only callers with type "series" hear about failures. Every other type gets
                    // no onFail at all, just a toast, or nothing for "restoretoken is null".
                    if (TextUtils.equals("series", type)) {
                        okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
                    }
                } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    if (TextUtils.equals("series", type)) {
                        okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
                    }
                    ToastUtils.showToastPass("请检查您的网络是否可用");

                } else {
                    if (TextUtils.equals("series", type)) {
                        okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
                    }
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取帖子列表，按最新排序
     *
     * @param okHttpRequestListener
     * @return
     */
    public static Call getPosterListDatas(String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener) {
        // Passes "new" as the second argument and null as the first and fifth; page and pageSize
        // are forwarded unchanged.
        return getPosterListDatas(null, "new", page, pageSize, null, okHttpRequestListener);
    }

    /**
     * 获取用户信息
     *
     * @param member_id             获取本人信息时可为空
     * @param okHttpRequestListener
     * @return
     */
    public static Call getUserInfoData(final String page, String member_id, final boolean isVirtual, String primitive_member_id, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        // member_id is always present and sent as "" when absent, which the doc above ties to
        // fetching one's own info. "id" is added only when primitive_member_id is non-empty.
        if (!TextUtils.isEmpty(member_id)) {
            body.put("member_id", member_id);
        } else {
            body.put("member_id", "");
        }
        if (!TextUtils.isEmpty(primitive_member_id)) {
            body.put("id", primitive_member_id);
        }
        // page is put as given, even when empty, while size is fixed at "20".
        body.put("page", page);
        body.put("size", "20");
        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "getUserInfo===参数=" + body);
        // isVirtual only picks the URL; both endpoints are parsed into CircleMyInfoRespBean.
        return myRequest.request(1, isVirtual ? ConstantUrl.POST_CIRCLE_OTHER_INFO_VIRTUAL_URL : ConstantUrl.POST_CIRCLE_MY_INFO_URL, CircleMyInfoRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getUserInfo , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean obj, String result) {
                LogUtils.D("RequestUtils", "getUserInfo===result=" + result);
                DialogUtils.dismissDialogNow();
                if (obj.isRequestSuccess()) {
                    okHttpRequestListener.onResponse(call, obj, result);
                } else {
                    ToastUtils.showToastPass(obj.getToastErrmsg());
                    // The exception text is getMsg() + "", so a null msg becomes the text "null".
                    okHttpRequestListener.onFail(call, new Exception(obj.getMsg() + ""));

                }

            }
        });
    }


    /**
     * 获取课程列表数据
     */
    public static Call lrtClassListDatas(Class clazz, String type, String page, String key, String main_category, String category_id, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        body.put("type", TextUtils.isEmpty(type) ? "" : type);
        body.put("page", TextUtils.isEmpty(page) ? "1" : page);
        if (!TextUtils.isEmpty(key))
            body.put("key", key);
        if (!TextUtils.isEmpty(main_category))
            body.put("main_category", main_category);
        if (!TextUtils.isEmpty(category_id))
            body.put("category_id", category_id);
        body.put("size", "50");

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "lrtClassListDatas=参数=" + body);
        return myRequest.request(1, ConstantUrl.POST_LRT_CLASS_LIST_DATA, clazz, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "lrtClassListDatas , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean obj, String result) {
                LogUtils.D("RequestUtils", "lrtClassListDatas===result=" + result);
                DialogUtils.dismissDialogNow();
                if (obj.isRequestSuccess()) {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, obj, result);
                    }
                } else {
                    // On a rejection the toast is shown only when a listener exists; with no
                    // listener the rejection passes silently.
                    if (okHttpRequestListener != null) {
                        ToastUtils.showToastPass(obj.getToastErrmsg());
                        okHttpRequestListener.onFail(call, obj.getErrcode() + "", obj.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 获取医药内容列表
     */
    public static Call getMedicineContentDatas(String page, String search_name, String category, String type, String ingredient, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        if (!TextUtils.isEmpty(category))
            body.put("", category);
        if (!TextUtils.isEmpty(search_name))
            body.put("keyword", search_name);
        // The type argument is sent under the key "category_id", and search_name under "keyword".
        if (!TextUtils.isEmpty(type))
            body.put("category_id", type);
        if (!TextUtils.isEmpty(ingredient))
            body.put("", ingredient);
        // page defaults to "1" when empty, and size is fixed at "20".
        body.put("page", TextUtils.isEmpty(page) ? "1" : page);
        body.put("size", "20");

        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "getMedicineContentDatas===参数=" + body);
        return myRequest.request(1, ConstantUrl.POST_MEDICINE_LIST_URL, MedicineRespBean.class,  new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getMedicineContentDatas , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean obj, String result) {
                LogUtils.D("RequestUtils", "getMedicineContentDatas===result=" + result);
                DialogUtils.dismissDialogNow();

                // This path needs a non-null listener, while onFail above checks for null.
                if (!obj.isRequestSuccess()) {
                    ToastUtils.showToastPass(obj.getToastErrmsg());
                    okHttpRequestListener.onFail(call, obj.getErrcode() + "", obj.getMsg());
                } else {
                    okHttpRequestListener.onResponse(call, obj, result);
                }
            }
        });
    }

    /**
     * 圈子帖子-关注（注意与关注好友区分开来 ）
     *
     * @param follow_id             关注人id
     * @param circle_id             关注圈子id，未传关注人id时使用
     * @param follow
     * @param okHttpRequestListener
     * @return
     */
    public static Call posterFollow(String follow_id, String circle_id, boolean follow, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();

        // follow_id takes precedence. When it is empty, it is still sent as "", and circle_id is
        // added only if non-empty.
        if (!TextUtils.isEmpty(follow_id)) {
            body.put("follow_id", follow_id);
        } else {
            body.put("follow_id", "");
            if (!TextUtils.isEmpty(circle_id))
                body.put("circle_id", circle_id);
        }
        myRequest.putFormBody(body);
        LogUtils.D("RequestUtils", "posterFollow===参数=" + body);
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_FOLLOW_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "posterFollow , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean obj, String result) {
                LogUtils.D("RequestUtils", "posterFollow===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!obj.isRequestSuccess()) {
                    ToastUtils.showToastPass(obj.getToastErrmsg());
                    // The message is "" + getMsg(), so a null msg reaches the caller as "null".
                    okHttpRequestListener.onFail(call, new Exception("" + obj.getMsg()));
                } else {
                    okHttpRequestListener.onResponse(call, obj, result);
                }
            }
        });
    }


    //发起短视频
    public static Call shortVideoPublish(String desc, String videoUrl, String duration, String videoHeight, String videoWidth, String topic_name, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        // Every field except topic_name is put as given, with null values kept. topic_name is
        // added only when non-empty.
        body.put("video_url", videoUrl);
        body.put("title", desc);
        body.put("video_time", duration);
        body.put("height", videoHeight);
        body.put("width", videoWidth);
        if (!TextUtils.isEmpty(topic_name))
            body.put("topic_name", topic_name);
        LogUtils.D("RequestUtils", "shortVideoPublish=参数=" + body);
        myRequest.putFormBody(body);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_PUBLISH, ShortVideoPublishRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoPublish , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean obj, String result) {
                LogUtils.D("RequestUtils", "shortVideoPublish===result=" + result);
                DialogUtils.dismissDialogNow();
                // A rejection shows the toast even when there is no listener. The listener then
                // gets the error code as a string plus the server msg.
                if (!obj.isRequestSuccess()) {
                    ToastUtils.showToastPass(obj.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, obj.getErrcode() + "", obj.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, obj, result);
                    }
                }

            }
        });

    }

}
