package com.dratavio.ysp.util.request;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.OnReuestResbonseListener;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyCommentListRespBean;
import com.dratavio.ysp.bean.respbean.MyRedeemRecordListRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.mvp.newindex.IndexActivityRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_4.circle.poster.publics.UploadVideoResBean;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import org.json.JSONObject;

/**
 * 类描述：数据请求封装类
 */
public class RequestUtils {

    /**
     * 短视频点赞
     */
    public static Call shortVideoLike(String id, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        // An empty id is left out of the form body instead of being sent as an empty value; the
        // same rule applies to the other optional fields here.
        if (!TextUtils.isEmpty(id)) {
            parmas.put("id", id);
        }
        LogUtils.D("RequestUtils", "shortVideoLike" + "=参数=" + parmas);
        myRequest.putFormBody(parmas);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_LIKE, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "shortVideoLike" + "===result=" + result);
                DialogUtils.dismissDialogNow();
                // A failure shows the server toast and forwards the error code, as a string,
                // together with msg to onFail. With no listener, only the toast happens.
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, resbonseBean.getErrcode() + "", resbonseBean.getMsg());
                        return;
                    }
                } else if (okHttpRequestListener != null) {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoLike" + " , e=" + e.getMessage());
            }
        });
    }


    /**
     * 短视频播放
     */
    public static Call shortVideoPlay(String id, String type, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        if (!TextUtils.isEmpty(id)) {
            parmas.put("id", id);
        }
        if (!TextUtils.isEmpty(type)) {
            parmas.put("type", type);
        }
        LogUtils.D("RequestUtils", "shortVideoPlay" + "=参数=" + parmas);
        myRequest.putFormBody(parmas);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_PALY, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "shortVideoPlay" + "===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, resbonseBean.getErrcode() + "", resbonseBean.getMsg());
                        return;
                    }
                } else if (okHttpRequestListener != null) {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoPlay" + " , e=" + e.getMessage());
            }
        });
    }

    public static Call shortVideoPublish(String title, String content, String coverUrl,
                                         String videoId, String category, IOkHttpResultCallBack okHttpRequestListener) {
        // Delegates with null for the extra publish argument.
        return shortVideoPublish(title, content, coverUrl, videoId, category, null, okHttpRequestListener);
    }

    /**
     * 短视频新增举报
     *
     * @param id      ： 作品id
     * @param content ： 举报理由文字描述
     */
    public static Call shortVideoRepoprt(String id, String content, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        if (!TextUtils.isEmpty(id)) {
            parmas.put("id", id);
        }
        if (!TextUtils.isEmpty(content)) {
            parmas.put("content", content);
        }
        LogUtils.D("RequestUtils", "shortVideoRepoprt" + "=参数=" + parmas);
        myRequest.putFormBody(parmas);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_REPORT, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "shortVideoRepoprt" + "===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, resbonseBean.getErrcode() + "", resbonseBean.getMsg());
                        return;
                    }
                } else if (okHttpRequestListener != null) {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoRepoprt" + " , e=" + e.getMessage());
            }
        });
    }


    /**
     * 短视频分享，friend_id 为空时传空字符串
     */
    public static Call shortVideoShare(String id, String type, String friendId, IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        if (!TextUtils.isEmpty(id)) {
            parmas.put("id", id);
        }
        if (!TextUtils.isEmpty(type)) {
            parmas.put("type", type);
        }
        // friend_id is always present in the form body, even when no friend is given, unlike id
        // and type, which are dropped when empty.
        if (!TextUtils.isEmpty(friendId)) {
            parmas.put("friend_id", friendId);
        } else {
            parmas.put("friend_id", "");
        }
        LogUtils.D("RequestUtils", "shortVideoShare" + "=参数=" + parmas);
        myRequest.putFormBody(parmas);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_SHARE, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "shortVideoShare" + "===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, resbonseBean.getErrcode() + "", resbonseBean.getMsg());
                        return;
                    }
                } else if (okHttpRequestListener != null) {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoShare" + " , e=" + e.getMessage());
            }
        });
    }

    /**
     * 新短视频上传(带进度条) 上传
     *
     * @param file
     * @param onRequestResultListener
     */
    public static Call shortVideoUploadOnProgress(final File file, final OnReuestResbonseListener onRequestResultListener) {
        MyRequest myRequest = MyRequest.getInstance();
        // The upload body has to be attached to the shared MyRequest before request() is called,
        // because request() sends whatever body was set last.
        myRequest.createContributeUploadVideoBodyOnProgress(file, new FileProgressRequestBody.ProgressListener() {
            @Override
            public void onFail(Exception e) {
                onRequestResultListener.onFail(e.getMessage());
            }

            @Override
            public void onProgress(long progress) {
                onRequestResultListener.onProgress(progress);
            }

            @Override
            public void onUploadFinish() {
                onRequestResultListener.onUploadFinish();
            }
        });
        LogUtils.D("RequestUtils", "shortVideoUploadOnProgress:" + ConstantUrl.POST_CIRCLE_POSTER_UPDATE_VIDEO_URL);
        return myRequest.request(1, ConstantUrl.POST_CIRCLE_POSTER_UPDATE_VIDEO_URL, UploadVideoResBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "shortVideoUploadOnProgress onResponse result=" + result);
                // Success needs both a successful flag and a parsed UploadVideoResBean; a
                // successful response of any other type is reported through onFail with the toast
                // message. No loading dialog is dismissed on this path.
                if (resbonseBean.isRequestSuccess()) {
                    if (onRequestResultListener != null && resbonseBean instanceof UploadVideoResBean) {
                        UploadVideoResBean uploadVideoResBean = (UploadVideoResBean) resbonseBean;
                        onRequestResultListener.onSuccess(uploadVideoResBean.getData());
                    } else {
                        if (onRequestResultListener != null) {
                            onRequestResultListener.onFail(resbonseBean.getToastErrmsg());
                        }
                    }
                } else {
                    if (onRequestResultListener != null) {
                        onRequestResultListener.onFail(resbonseBean.getToastErrmsg());
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                e.printStackTrace();
                LogUtils.D("RequestUtils", "shortVideoUploadOnProgress onFail result=" + e.getMessage());
                if (onRequestResultListener != null) {
                    onRequestResultListener.onFail(e.getMessage());
                }
            }
        });
    }

    /**
     * 显示首页活动
     */
    public static void showIndexActivity(final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        // An empty map is still set as the form body, so no body from an earlier call on the
        // shared MyRequest is reused.
        myRequest.putFormBody(parmas);
        LogUtils.D("RequestUtils", "showIndexActivity ," + "参数=" + parmas);
        myRequest.request(1, ConstantUrl.POST_SHOW_INDEX_ACTIVITY_URL, IndexActivityRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                LogUtils.D("RequestUtils", "showIndexActivity ," + "result=" + result);
                // A server-side failure is turned into an Exception that carries the toast
                // message, so callers see it through the same onFail as network errors.
                // okHttpRequestListener is dereferenced here without the null check used in
                // onFail.
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                    // Unlike the short-video methods, this path does not dismiss the loading
                    // dialog before calling back.
                    okHttpRequestListener.onFail(call, new Exception(resbonseBean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "showIndexActivity , e=" + e.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                if ("access_token is A00002".equals(e.getMessage())) {
                } else if ("restoretoken is null".equals(e.getMessage())) {
                } else if (e instanceof SocketTimeoutException) {
                } else if (e instanceof ConnectException) {
                } else {
                }
            }
        });
    }

    /**
     * Shows a full-width share sheet at the bottom of the screen. isShowFXHB controls the
     * share_fxhb entry. The result of isNewShare(gorupType) controls the bottom row, the QQ entry
     * and its divider line.
     */
    public static void showShareDialog(final boolean isShowFXHB, final BaseActivity activity, final JSONObject shareJO,
                                       final String gorupType, final RecyclerItemClickListener recyclerItemClickListener) {
        View contetnView = LayoutInflater.from(activity).inflate(R.layout.layout_my_share_ui, null);
        RelativeLayout share_fxhb = contetnView.findViewById(R.id.share_fxhb);
        RelativeLayout view_share_qq = contetnView.findViewById(R.id.view_share_qq);
        View v_share_line = contetnView.findViewById(R.id.v_share_line);
        LinearLayout ll_share_bottom = contetnView.findViewById(R.id.ll_share_bottom);
        if (isNewShare(gorupType)) {
            ll_share_bottom.setVisibility(View.VISIBLE);
            view_share_qq.setVisibility(View.VISIBLE);
            v_share_line.setVisibility(View.VISIBLE);
        } else {
            ll_share_bottom.setVisibility(View.GONE);
            view_share_qq.setVisibility(View.GONE);
            v_share_line.setVisibility(View.GONE);
        }
        if (isShowFXHB) {
            share_fxhb.setVisibility(View.VISIBLE);
        } else {
            share_fxhb.setVisibility(View.GONE);
        }
        // The dialog is shown before its window is resized; setAttributes below applies the new
        // size to the window that is already showing.
        final Dialog dialog = new Dialog(activity, R.style.common_dialog);
        dialog.setContentView(contetnView);
        dialog.show();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every share target first calls appShare, then notifies the listener with
                // position 0 and a null item. share_fxhb only notifies the listener, and the
                // cancel button falls through to default.
                switch (v.getId()) {
                    case R.id.view_share_weixin:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.WEIXIN, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.view_share_weixinfriend:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.WEIXIN_CIRCLE, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.view_share_qq:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.QQ, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.view_share_qqZone:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.QZONE, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.view_share_dingding:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.DINGTALK, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.view_share_sina:
                        RequestUtils.appShare(null, false, SHARE_MEDIA.SINA, shareJO, gorupType);
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    case R.id.share_fxhb:
                        recyclerItemClickListener.onItemClick(v, 0, null);
                        break;
                    default:
                        break;
                }
                // Every click closes the sheet, including cancel and ids not listed above.
                dialog.dismiss();
            }
        };
        // share_fxhb uses the same id as the share_fxhb RelativeLayout found earlier, so both
        // references point to the same view.
        ViewGroup share_fxhb_layout = contetnView.findViewById(R.id.share_fxhb);
        ViewGroup share_weixin_layout = contetnView.findViewById(R.id.view_share_weixin);
        ViewGroup share_weixinfriend_layout = contetnView.findViewById(R.id.view_share_weixinfriend);
        TextView share_cancel = contetnView.findViewById(R.id.share_cancel_btn);
        RelativeLayout view_share_qqZone = contetnView.findViewById(R.id.view_share_qqZone);
        RelativeLayout view_share_dingding = contetnView.findViewById(R.id.view_share_dingding);
        RelativeLayout view_share_sina = contetnView.findViewById(R.id.view_share_sina);
        share_weixin_layout.setOnClickListener(onClickListener);
        share_weixinfriend_layout.setOnClickListener(onClickListener);
        share_fxhb_layout.setOnClickListener(onClickListener);
        share_cancel.setOnClickListener(onClickListener);
        view_share_qq.setOnClickListener(onClickListener);
        view_share_qqZone.setOnClickListener(onClickListener);
        view_share_dingding.setOnClickListener(onClickListener);
        view_share_sina.setOnClickListener(onClickListener);
        Window window = dialog.getWindow();
        //消除边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public static void subAnswerQuestion(String courseID, String sectionId, String courseQuestionsID,
                                         String answer, final OkHttpRequestListener okHttpRequestListener) {
        // Delegates with null for the extra answer argument.
        subAnswerQuestion(courseID, sectionId, courseQuestionsID, answer, null, okHttpRequestListener);
    }

    /**
     * POST_SUB_QUESTION_RESULT_URL :提交答题结果
     */
    public static void subAnswerQuestionResult(final String sectionId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<String, String>();
        // section_id is put into the body even when sectionId is null or empty.
        parmas.put("section_id", sectionId);
        myRequest.putFormBody(parmas);
        LogUtils.D("RequestUtils", "subAnswerQuestionResult , " + "参数=" + parmas);
        myRequest.request(1, ConstantUrl.POST_SUB_QUESTION_RESULT_URL, AnswerResultRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "subAnswerQuestionResult , " + "result=" + result);
                // A server-side failure only shows a toast; okHttpRequestListener is never called,
                // so callers get no failure callback from this method.
                if (!resbonseBean.isRequestSuccess()) {
                    ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "subAnswerQuestionResult , e=" + e.getMessage());
                // Only for this message is the same request sent again, with the same sectionId
                // and listener. Each repeat of the message triggers another send, and the caller
                // is not told about the retry.
                if ("access_token is A00002".equals(e.getMessage())) {//再次请求
                    subAnswerQuestionResult(sectionId, okHttpRequestListener);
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
     * param is used as the form body as given, with no filtering of empty values.
     */
    public static void submitCodeInfo(final Map<String, String> param, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        myRequest.putFormBody(param);
        myRequest.request(1, ConstantUrl.POST_MY_REDEEM_SUBMITINFO_URL, MyRedeemRecordListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                DialogUtils.dismissDialogNow();
                if (!resbonseBean.isRequestSuccess()) {
                    // Any exception raised while showing the toast is swallowed, so a failure
                    // response never reaches the caller.
                    try {
                        if (resbonseBean.getToastErrmsg() != null) {
                            ToastUtils.showToastPass(resbonseBean.getToastErrmsg());
                        }
                    } catch (Exception e) {
                    }
                } else {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitCodeInfo , e=" + e.getMessage());
                // Retries with the same param map, so the retry sends whatever the map holds at
                // that moment.
                if ("access_token is A00002".equals(e.getMessage())) {//再次请求
                    submitCodeInfo(param, okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    public static void submitGiftAddressInfo(final String giftId, final String addressId, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> parmas = new HashMap<>();
        // Blank ids are left out of the form body rather than sent.
        if (!StringUtils.isBlank(giftId)) {
            parmas.put("gift_id", giftId);
        }
        if (!StringUtils.isBlank(addressId)) {
            parmas.put("address_id", addressId);
        }
        myRequest.putFormBody(parmas);
        myRequest.request(1, ConstantUrl.POST_GIFTS_SUBMITADDRESS, MyCommentListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resbonseBean, String result) {
                DialogUtils.dismissDialogNow();
                // Success here means errcode == 0, not isRequestSuccess(). A null bean is treated
                // as a failure with no toast and no callback.
                if (resbonseBean == null || resbonseBean.getErrcode() != 0) {
                    if (resbonseBean != null) {
                        // A null toast message is replaced with an empty string before showing.
                        ToastUtils.showToastPass(resbonseBean.getToastErrmsg() == null ? "" : resbonseBean.getToastErrmsg());
                    }
                } else {
                    okHttpRequestListener.onResponse(call, resbonseBean, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "submitGiftAddressInfo , e=" + e.getMessage());
                // Retries with the same giftId and addressId. A failure with this message sends
                // the request again.
                if ("access_token is A00002".equals(e.getMessage())) {//再次请求
                    submitGiftAddressInfo(giftId, addressId, okHttpRequestListener);
                    return;
                } else if ("restoretoken is null".equals(e.getMessage())) {
                    return;
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }
}
