package com.dratavio.ysp.util.request;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.telvanex.config.BaseApplication;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.OnRequestResultListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.jpush.TagAliasSetHelper;
import com.dratavio.ysp.ui.activity.LoginActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.circle.poster.publics.PosterImageUpdataRespBean;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import org.json.JSONObject;

/**
 * 网络请求工具类
 */
public class RequestUtils {

    /**
     * 帖子评论点赞
     *
     * @param comment_id 评论id
     */
    public static Call posterCommentLike(String comment_id, OkHttpRequestListener okHttpRequestListener) {
        Call call = null;
        // The form body is staged on the instance returned by getInstance() and has to be put
        // before request() is called. Changing that order would issue the request without these
        // params.
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("circle_comment_id", comment_id);
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "posterCommentLike===" + "参数=" + params);
        call = mRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_COMMENT_LIKE_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "posterCommentLike===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                // The listener must not be null. The response path calls it without a check; only
                // onFail guards against null.
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    // A server-side rejection is turned into onFail. getMsg() + "" turns a null
                    // message into the text "null" rather than a null exception message.
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "posterCommentLike , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }
        });
        return call;
    }

    /**
     * 帖子点赞
     *
     * @param circle_id 帖子id(选填)
     */
    public static Call posterLike(String circle_id, boolean isLike, OkHttpRequestListener okHttpRequestListener) {
        Call call = null;
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty id drops the "circle_id" key entirely, unlike the publish methods, which send
        // an empty string.
        if (!TextUtils.isEmpty(circle_id)) {
            params.put("circle_id", circle_id);
        }
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "posterLike===" + "参数=" + params);
        call = mRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_LIKE_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "posterLike===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "posterLike , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }
        });
        return call;
    }

    /**
     * Delegates with null in the second position, keeping id, follow flag and listener as given.
     */
    public static Call posterFollow(final String id, final boolean is_follow,
                                    OkHttpRequestListener okHttpRequestListener) {
        return posterFollow(id, null, is_follow, okHttpRequestListener);
    }

    /**
     * 上传帖子图片
     *
     * @param list 图片路径列表
     */
    public static Call posterImagesSubmit(List<String> list, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // The files are sent as a multi-file body staged on the shared instance. No form fields go
        // with them.
        mRequest.createUploadMultiFileBody(list);
        LogUtils.D("RequestUtils", "posterImagesSubmit , 参数=" + params);
        return mRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_IMAGESUPDATA_URL, PosterImageUpdataRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "posterImagesSubmit , result=" + result);
                        // A null bean ends here without calling the listener, so the caller's
                        // callback never fires in that case.
                        if (baseRespBean != null) {
                            if (!baseRespBean.isRequestSuccess()) {
                                ToastUtils.showToastPass1(baseRespBean.getMsg());
                                okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                            } else {
                                okHttpRequestListener.onResponse(call, baseRespBean, result);
                            }
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D("RequestUtils", "posterImagesSubmit , e=" + e.getMessage());
                    }
                });
    }

    /**
     * 发布评论
     *
     * @param circle_id  帖子id
     * @param topic_id   话题id
     * @param content    评论内容
     * @param comment_id 被回复id
     */
    public static Call publishComments(String circle_id, String topic_id, String content,
                                       String comment_id, final OkHttpRequestListener okHttpRequestListener) {
        Call call = null;
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("circle_id", circle_id);
        params.put("content", content);
        // Missing topic or reply ids are sent as empty strings, so the server always receives both
        // keys. An empty comment_id means a top-level comment rather than a reply.
        if (!TextUtils.isEmpty(topic_id)) {
            params.put("topic_id", topic_id);
        } else {
            params.put("topic_id", "");
        }
        if (!TextUtils.isEmpty(comment_id)) {
            params.put("comment_id", comment_id);
        } else {
            params.put("comment_id", "");
        }
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "publishComments===" + "参数=" + params);
        call = mRequest.request(1, ConstantUrl.POST_CIRCLE_COMMENT_PUBLISH_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "publishComments===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                // A rejection is toasted with the toast text but passed on with getMsg() + "".
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "publishComments , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }
        });
        return call;
    }

    /**
     * 发布帖子
     *
     * @param circle_id 帖子id(选填)
     * @param type      类型
     * @param content   文字内容
     * @param other     其他内容
     * @param topic_id  话题id
     */
    public static Call publishPoster(String circle_id, String type, String content, String other,
                                     String topic_id, final OkHttpRequestListener okHttpRequestListener) {
        Call call = null;
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Every optional field is sent as an empty string when absent, so all five keys are always
        // present in the form.
        if (!TextUtils.isEmpty(circle_id)) {
            params.put("circle_id", circle_id);
        } else {
            params.put("circle_id", "");
        }
        params.put("type", type);
        if (!TextUtils.isEmpty(content))
            params.put("content", content);
        else {
            params.put("content", "");
        }
        if (!TextUtils.isEmpty(other))
            params.put("other", other);
        else {
            params.put("other", "");
        }
        if (!TextUtils.isEmpty(topic_id)) {
            params.put("topic_id", topic_id);
        } else {
            params.put("topic_id", "");
        }
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "publishPoster===" + "参数=" + params);
        call = mRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_PUBLISH_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "publishPoster===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                // Same rejection handling as the other poster calls: toast, then onFail with
                // getMsg() + "".
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "publishPoster , e=" + e.getMessage());
                if ("restoretoken is null".equals(e.getMessage())) {
                }
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }
        });
        return call;
    }

    /**
     * 保存笔记到服务器
     *
     * @param isEdit    true为编辑, false为新增
     * @param noteId    笔记id
     * @param title     笔记名称
     * @param courseId  课id
     * @param sectionId 课程id
     * @param content   记录内容
     * @param playTime  记录时间
     */
    public static void saveNoteToServer(boolean isEdit, String noteId, String title, String courseId,
                                        String sectionId, String content, String playTime,
                                        final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mMyRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Editing sends only "id" and "title"; creating sends course, section, content and play
        // time plus "title". An edit with an empty noteId sends the title alone.
        if (isEdit) {
            // 编辑
            if (!TextUtils.isEmpty(noteId)) params.put("id", noteId);
        } else {
            // 新增
            params.put("course_id", courseId);
            params.put("section_id", sectionId);
            params.put("content", content);
            params.put("play_time", playTime);
        }
        // The title is sent on both the create and the edit path.
        params.put("title", title);
        mMyRequest.putFormBody(params);
        mMyRequest.request(1, isEdit ? ConstantUrl.POST_NOTE_EDIT_URL : ConstantUrl.POST_NOTE_CREATE_URL,
                BaseRespBean.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "saveNoteToServer , result=" + result);
                        // A null bean is still forwarded to onResponse, so the listener must
                        // accept a null bean here.
                        if (baseRespBean == null) {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        } else if (!baseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                            // The exception carries the toast text, not getMsg(), unlike the
                            // poster methods.
                            okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        // The listener is notified before any toast is shown.
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D("RequestUtils", "saveNoteToServer , e=" + e.getMessage());
                        // These two token messages show no toast at all. Only timeouts and refused
                        // connections get the network-check hint; everything else gets the generic
                        // retry text.
                        if ("access_token is A00002".equals(e.getMessage())) {
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass("请检查您的网络是否可用");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }
                });
    }

    /**
     * 重新登录
     */
    public static void reLogin(Call call, OkHttpRequestListener okHttpRequestListener) {
        // With a live activity it serves as the context. Otherwise the application context is used
        // for clearing state and starting login.
        final Activity activity = BaseApplication.appManager.currentActivity();
        if (activity != null) {
            // The user ID is read for alias removal before the stored user info is cleared below.
            new TagAliasSetHelper(activity).deleteAlias(DeviceDataShare.getInstance().getUserID());
            DeviceDataShare.getInstance().setUserInfo(null);
            DeviceDataShare.getInstance().setJYToken(null, 0L, 0L);
            // Posted to the main looper, so the toast runs on the UI thread 150 ms later whatever
            // thread called reLogin.
            new Handler(Looper.getMainLooper()).postDelayed(() -> ToastUtils.showLongToastPass("用户状态发生变化，请重新登录！"), 150L);
            Intent intent = new Intent(activity, LoginActivity.class);
            // Login is opened with the one-key login option requested.
            intent.putExtra("isNeedShowOneKsyLogin", true);
            // setFlags replaces any earlier flags; the two addFlags calls then OR theirs in.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            DeviceDataShare.getInstance().setAgreeUserArgument(false);
            OneKeyLoginManager.getInstance().finishAuthActivity();
            BaseApplication.appManager.finishAllActivity();
            activity.startActivity(intent);
        } else {
            Application application = MyApplication.getInstance();
            new TagAliasSetHelper(application).deleteAlias(DeviceDataShare.getInstance().getUserID());
            DeviceDataShare.getInstance().setUserInfo(null);
            new Handler(Looper.getMainLooper()).postDelayed(() -> ToastUtils.showLongToastPass("用户状态发生变化，请重新登录！"), 150L);
            Intent intent = new Intent(application, LoginActivity.class);
            intent.putExtra("isNeedShowOneKsyLogin", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            DeviceDataShare.getInstance().setAgreeUserArgument(false);
            OneKeyLoginManager.getInstance().finishAuthActivity();
            BaseApplication.appManager.finishAllActivity();
            application.startActivity(intent);
        }
    }

    /**
     * 兑换
     *
     * @param number 兑换码
     */
    public static void redeemPoint(String number, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mMyRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("number", number);
        // The category is always "android", whatever the caller passes.
        params.put("category", "android");
        mMyRequest.putFormBody(params);
        mMyRequest.request(1, ConstantUrl.POST_REDEEMPOINT_URL, BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D("RequestUtils", "redeemPoint , result=" + result);
                        // A null bean returns without calling the listener.
                        if (baseRespBean == null) return;
                        // The server message is toasted on success and failure alike.
                        ToastUtils.showToastPass(baseRespBean.getMsg());
                        if (!baseRespBean.isRequestSuccess()) {
                            okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, baseRespBean, result);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        // This generic toast is always shown first; a second, more specific toast
                        // may follow below.
                        ToastUtils.showToastPass("兑换失败请重试");
                        LogUtils.D("RequestUtils", "redeemPoint , e=" + e.getMessage());
                        // These two token messages add no second toast. A timeout or refused
                        // connection toasts the exception's own message.
                        if ("access_token is A00002".equals(e.getMessage())) {
                        } else if ("restoretoken is null".equals(e.getMessage())) {
                        } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass(e.getMessage() + "");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                        // Here the listener is notified after the toasts, the reverse of
                        // saveNoteToServer.
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                    }
                });
    }

    /**
     * 举报帖子
     *
     * @param id      帖子id
     * @param content 举报内容
     */
    public static Call reportPoster(String id, String content, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest mRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("content", content);
        mRequest.putFormBody(params);
        LogUtils.D("RequestUtils", "reportPoster===" + "参数=" + params);
        return mRequest.request(1, ConstantUrl.POST_CIRCLE_REPORT_POSTER_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                LogUtils.D("RequestUtils", "reportPoster===" + "result=" + result);
                DialogUtils.dismissDialogNow();
                // The listener must not be null on this path, and a rejection is passed on with
                // getMsg() + "", where a null message becomes "null".
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(baseRespBean.getMsg() + ""));
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "reportPoster , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                    okHttpRequestListener.onFail(call, e);
            }
        });
    }

    /**
     * 上传文件到服务器
     *
     * @param file                    文件
     * @param type                    类型，如 "audio"、"image"、"video"
     * @param onRequestResultListener 回调接口
     */
    public static void sendFileToServer(Activity context, File file, String type,
                                        final OnRequestResultListener onRequestResultListener) {
        MyRequest mMyRequest = MyRequest.getInstance();

        // The dialog is chosen by type alone: "audio" gets the file-upload dialog, and any other
        // value, "video" included, gets the image dialog.
        if (TextUtils.equals("audio", type)) {
            DialogUtils.showDialogUploadFile(context, "上传中请稍后...");
        } else {
            DialogUtils.showDialogUploadImage(context);
        }
        // Only "audio" and "image" build a body in this method. For any other type no body is set
        // here before the request is issued.
        if (TextUtils.equals("audio", type)) {
            mMyRequest.createContributeUploadAudioBody(file);
        } else if (TextUtils.equals("image", type)) {
            mMyRequest.createContributeUploadImageBody(file);
        }

        // The response is asked for as String.class, so no bean is relied on here. The raw result
        // is parsed by hand below.
        mMyRequest.request(1,
                ConstantUrl.CONTRIBUTE_UPLOAD_FILE_URL, String.class, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        LogUtils.D("RequestUtils", "sendFileToServer onResponse result=" + result);
                        DialogUtils.dismissDialogNow();
                        try {
                            if (!StringUtils.isBlank(result)) {
                                // Success is decided by RequestUtils.isRequestSuccess on the
                                // errcode string, not by the HTTP status.
                                JSONObject jsonObject = new JSONObject(result);
                                // getString throws when "errcode" is absent or the text is not
                                // JSON. The catch below then reports "解析数据异常" instead of a server
                                // message.
                                String errcode = jsonObject.getString("errcode");
                                if (RequestUtils.isRequestSuccess(errcode)) {
                                    String data = "";
                                    if (jsonObject.has("data")) {
                                        data = jsonObject.getString("data");
                                    }
                                    // On success, a "msg" field is toasted before the listener is
                                    // called.
                                    if (jsonObject.has("msg")) {
                                        ToastUtils.showToastPass(jsonObject.getString("msg"));
                                    }
                                    if (onRequestResultListener != null) {
                                        // A "video" upload hands the listener the whole raw JSON
                                        // text, while every other type gets only the "data"
                                        // string. For example, for {"errcode":…,"data":"x"} a
                                        // non-video upload receives "x" and a video upload
                                        // receives the full object text.
                                        onRequestResultListener.onSuccess(!TextUtils.equals("video", type) ? data : result);
                                    }
                                } else {
                                    if (onRequestResultListener != null) {
                                        // If the server gives no "msg", the raw errcode is passed
                                        // to onFail as the message.
                                        String msg = errcode;
                                        if (jsonObject.has("msg")) {
                                            msg = jsonObject.getString("msg");
                                        }
                                        onRequestResultListener.onFail(msg);
                                    }
                                }
                            } else {
                                if (onRequestResultListener != null)
                                    onRequestResultListener.onFail("数据为空");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (onRequestResultListener != null)
                                onRequestResultListener.onFail("解析数据异常");
                        }

                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        e.printStackTrace();
                        LogUtils.D("RequestUtils", "sendFileToServer onFail onFail=" + e.getMessage());
                        DialogUtils.dismissDialogNow();
                        if (onRequestResultListener != null)
                            onRequestResultListener.onFail("解析数据异常");
                    }
                });
    }

    /**
     * 发送课程听课记录
     */
    public static void sendSectionCourseRecord(final String courseId, final String sectionID,
                                               final OkHttpRequestListener okHttpRequestListener) {
        // Without a section id nothing is sent and the listener is never called.
        if (TextUtils.isEmpty(sectionID))
            return;

        MyRequest mMyRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // An empty course id is left out of the form rather than sent as an empty string.
        if (!TextUtils.isEmpty(courseId))
            params.put("course_id", courseId);
        if (!TextUtils.isEmpty(sectionID))
            params.put("section_id", sectionID);
        mMyRequest.putFormBody(params);
        // The response is parsed into CourseDescriptionListRespBean, so the listener receives that
        // type on success.
        mMyRequest.request(1, ConstantUrl.POST_SECTION_COURSE_RECORD_URL,
                CourseDescriptionListRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        DialogUtils.dismissDialogNow();
                        // A server-side rejection is toasted and turned into onFail carrying the
                        // toast text.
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
                        LogUtils.D("RequestUtils", "getCourseDescriptionList , e=" + e.getMessage());
                        if ("access_token is A00002".equals(e.getMessage())) {
                            RequestUtils.sendSectionCourseRecord(courseId, sectionID, okHttpRequestListener);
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
     * 专属课发送课程记录
     */
    public static void sendSectionRecord4Special(String subjectId, final String courseId, final String sectionID) {
        // The subject id is required; without it nothing is sent. Course and section ids are
        // optional and omitted when empty.
        if (TextUtils.isEmpty(subjectId))
            return;

        MyRequest mMyRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(courseId))
            params.put("course_id", courseId);
        if (!TextUtils.isEmpty(subjectId))
            params.put("subject_id", subjectId);
        if (!TextUtils.isEmpty(sectionID))
            params.put("section_id", sectionID);
        mMyRequest.putFormBody(params);
        LogUtils.D("sendSectionRecord4Special", "==p==" + params);
        // Fire-and-forget: no dialog is dismissed, no toast is shown and no caller is told the
        // outcome. Both paths only log.
        mMyRequest.request(1, ConstantUrl.POST_SPECIAL_COURSE_SECTION_PLAY,
                BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        LogUtils.D("RequestUtils", "sendSectionCourseRecordForSpecial , result=" + result);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        LogUtils.D("RequestUtils", "sendSectionCourseRecordForSpecial , e=" + e.getMessage());
                    }
                });
    }
}
