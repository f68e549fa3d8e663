package com.dratavio.ysp.util.request;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import com.telvanex.config.BaseApplication;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.ShareStatusEvent;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.WebViewActivity;
import com.dratavio.ysp.util.CheckAppUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.request.transition.Transition;

/**
 * 封装框架网络请求
 */
public class RequestUtils {

    public interface OnDimssAPPDownLoadListener {
        void dialogDimss(String message);
    }

    public static final String TAG = "RequestUtils";
    public static boolean requestSuccess = true;
    public static int fail_Login;
    public static boolean reLoginFinished = true;

    public static JSONArray appMiniProgram;
    public static JSONArray appAddWXCard;
    public static JSONArray appShareCallBackJA;

    public static UMImage image;

    public static boolean isBindBoolean = false;
    public static String shareType = "share";//分享标记

    public static boolean isOpenLogin = false;

    //返回数据-数据请求是否成功
    public static final String REQUEST_SUCCESS_CODE = "0";
    public static final String REQUEST_FAIL_CODE = "1";

    public OnDimssAPPDownLoadListener onDimssAPPDownLoadListener;

    /**
     * Shared share-result listener for every share started through this class. It reacts through
     * static flags, not through per-share state.
     */
    public static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

            LogUtils.D(TAG, "onResult=====type==" + shareType);

            // The callback is looked up by class, not taken from the sharer: WebViewActivity
            // first, then MainActivity. The pending flags are cleared only when one of them is
            // alive.
            BaseActivity activity =
                    (BaseActivity) BaseApplication.appManager.getActivity(WebViewActivity.class);
            if (activity == null)
                activity = (BaseActivity) BaseApplication.appManager.getActivity(MainActivity.class);
            if (activity != null) {
                // appAddWXCard marks a pending card request. It is reset here so a later share
                // result is not taken as a card result.
                if (appAddWXCard != null) {//添加微信卡券
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ret", 1);
                        jsonObject.put("errmsg", "领取成功");
                        appAddWXCard = null;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // appShareCallBackJA marks a pending share callback. It is cleared on the first
                // result, so a later result for the same share shows no toast and posts no event.
                if (appShareCallBackJA != null) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ret", 1);
                        appShareCallBackJA = null;
                        ToastUtils.showToastPass("分享成功");
                        // ShareStatusEvent subscribers tell outcomes apart by the code posted
                        // here, in onError and in onCancel. Keep the three codes distinct.
                        EventBus.getInstance().post(new ShareStatusEvent(3));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Dismissed whether or not an activity was found, so the loading dialog never outlives
            // a finished share.
            DialogUtils.dismissDialogNow();
        }

        @Override
        public void onError(SHARE_MEDIA platform, final Throwable t) {
            BaseActivity activity =
                    (BaseActivity) BaseApplication.appManager.getActivity(WebViewActivity.class);
            if (activity == null)
                activity = (BaseActivity) BaseApplication.appManager.getActivity(MainActivity.class);
            if (activity != null) {
                if (appAddWXCard != null) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject();
                        jsonObject.put("ret", 0);
                        jsonObject.put("errmsg", "领取失败");
                        appAddWXCard = null;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (appShareCallBackJA != null) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject();
                        jsonObject.put("ret", 0);
                        jsonObject.put("errmsg", "权限拒绝");
                        EventBus.getInstance().post(new ShareStatusEvent(4));
                        appShareCallBackJA = null;
                        ToastUtils.showToastPass("分享失败");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            DialogUtils.dismissDialogNow();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showToastPass("取消分享");
            EventBus.getInstance().post(new ShareStatusEvent(5));
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // The early returns below skip both the task upload and the reset of shareType, so
            // when a client is missing the current marker carries over to the next share.
            Activity activity = MyApplication.getInstance().appManager.currentActivity();
            if (activity != null) {
                if (share_media == SHARE_MEDIA.WEIXIN || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                    if (!WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                        Toast.makeText(activity, "请先下载微信客户端", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (share_media == SHARE_MEDIA.QQ || SHARE_MEDIA.QZONE == share_media) {
                    if (!CheckAppUtils.checkQQPkgNameExist(activity)) {
                        Toast.makeText(activity, "请先下载QQ客户端", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (share_media == SHARE_MEDIA.DINGTALK) {
                    if (!CheckAppUtils.checkDingTalkExist(activity)) {
                        Toast.makeText(activity, "请先下载钉钉客户端", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }

            LogUtils.D(TAG, "onStart=====type==" + shareType);
            //分享积分任务数据上传、任务完成提示接收
            intergalTaskData(shareType, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception exception) {
                }

                @Override
                public void onResponse(Call call, BaseRespBean response, String result) {
                    EventBus.getInstance().post(new PageChangeEvent(19));
                }
            });
            /**恢复默认分享标记*/
            shareType = "share";
        }
    };

    public static UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            LogUtils.I(TAG, "umAuthListener onCompleteAuthorize succeed");
            wechatLogin(map);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            DialogUtils.dismissDialogNow();
            LogUtils.I(TAG, "umAuthListener onErrorAuthorize fail");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            DialogUtils.dismissDialogNow();
            LogUtils.I(TAG, "umAuthListener onCancelAuthorize cancel");
        }
    };

    public static void AddTag(final String tag, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // Requires a stored user whose data is present, because the user id is read without null
        // checks.
        params.put("user_id", DeviceDataShare.getInstance().getUserInfo().getData().getUserId());
        params.put("tag", tag);
        myRequest.putFormBody(params);
        // Errors in the response only show a toast. The caller's listener hears only of success,
        // and not at all on onFail.
        myRequest.request(1, ConstantUrl.POST_ADD_TAG_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess()) {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                } else {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D(TAG, "AddTag , e=" + e.getMessage());

                // On this token message the same request is sent again with the same arguments.
                // The toast below still shows for this failure.
                if ("access_token is A00002".equals(e.getMessage())) {
                    AddTag(tag, okHttpRequestListener);
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("" + e.getMessage());
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    public static void TransferUMengShare(boolean showDisplayList, SHARE_MEDIA share_media, Bitmap bitmap,
                                          String msgtype, JSONObject shareJO, String fromType) {
        // Falls back to MainActivity when no activity is current. If neither exists the share is
        // dropped without dismissing the dialog.
        Activity activity = BaseApplication.appManager.currentActivity();
        if (activity == null) {
            activity = BaseApplication.appManager.getActivity(MainActivity.class);
            if (activity == null)
                return;
        }
        // Each platform needs its client installed. The check stops the share and closes the
        // dialog before anything is handed to the share SDK.
        if (isNewShare(fromType)) {
            if (share_media == SHARE_MEDIA.WEIXIN || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                if (!WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                    Toast.makeText(activity, "请先下载微信客户端", Toast.LENGTH_SHORT).show();
                    DialogUtils.dismissDialogNow();
                    return;
                }
            } else if (share_media == SHARE_MEDIA.QQ || SHARE_MEDIA.QZONE == share_media) {
                if (!CheckAppUtils.checkQQPkgNameExist(activity)) {
                    Toast.makeText(activity, "请先下载QQ客户端", Toast.LENGTH_SHORT).show();
                    DialogUtils.dismissDialogNow();
                    return;
                }
            } else if (share_media == SHARE_MEDIA.DINGTALK) {
                if (!CheckAppUtils.checkDingTalkExist(activity)) {
                    Toast.makeText(activity, "请先下载钉钉客户端", Toast.LENGTH_SHORT).show();
                    DialogUtils.dismissDialogNow();
                    return;
                }
            } else if (share_media == SHARE_MEDIA.SINA) {
                if (!CheckAppUtils.checkSinaPkgNameExist(activity)) {
                    Toast.makeText(activity, "请先下载微博客户端", Toast.LENGTH_SHORT).show();
                    DialogUtils.dismissDialogNow();
                    return;
                }
            }
        } else {
            //旧版分享只走微信
            if (!WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                Toast.makeText(activity, "请先下载微信客户端", Toast.LENGTH_SHORT).show();
                DialogUtils.dismissDialogNow();
                return;
            }
        }
        shareToUmeng(activity, bitmap, showDisplayList, share_media, msgtype, shareJO, fromType);
    }

    public static void appShare(@Nullable WebView view, final boolean showDisplayList, final SHARE_MEDIA share_media,
                                JSONObject shareJO, final String fromType) {
        String imgUrl = "";
        // With no share content the current page's domain, title and URL are used, and msgtype is
        // set to "" so the lookup below succeeds.
        if (shareJO == null || shareJO.length() < 1) {
            //未传分享内容时使用当前网页信息
            shareJO = new JSONObject();
            try {
                shareJO.put("desc", StringUtils.getDomain(view.getUrl()));
                shareJO.put("title", view.getTitle());
                shareJO.put("link", view.getUrl());
                shareJO.put("msgtype", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final JSONObject finalShareJO = shareJO;
        try {
            // shareJO must carry "msgtype". Without it getString throws and the catch below drops
            // the whole share, with no toast and no dialog dismissal.
            final String msgtype = finalShareJO.getString("msgtype");
            if (finalShareJO.has("imgurl"))
                imgUrl = finalShareJO.getString("imgurl");
            // With no image URL the share goes out at once with a null bitmap. Otherwise it waits
            // for the image load and runs in its callback.
            if (StringUtils.isBlank(imgUrl)) {
                TransferUMengShare(showDisplayList, share_media, null, msgtype, finalShareJO, fromType);
            } else {
                Glide.from(MyApplication.getInstance().getBaseContext()).load(imgUrl)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource,
                                                        Transition<? super Drawable> transition) {
                                // Relies on the loaded drawable being a BitmapDrawable to get the
                                // bitmap handed to the share.
                                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                TransferUMengShare(showDisplayList, share_media, bitmap, msgtype, finalShareJO,
                                        fromType);
                            }
                        });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Exchanges a user id for a new token. The token is stored before getUserInfo runs, and the
     * caller's listener is handed on to getUserInfo rather than called here.
     */
    public static void appSignLisenceLogin(final String userid, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        myRequest.putBody("user_id", userid);
        myRequest.request(1, ConstantUrl.POST_RESETTOKEN_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D(TAG, "appSignLisenceLogin , e=" + e.getMessage());

                // On this token message the reset is sent again with the same user id, and the
                // toast below still shows.
                if ("access_token is A00002".equals(e.getMessage())) {
                    appSignLisenceLogin(userid, okHttpRequestListener);
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass("当前网络不佳，请检查网络是否可用");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                DialogUtils.dismissDialogNow();
                if (response.isRequestSuccess()) {
                    try {
                        // If data or token is missing the JSONException is only printed.
                        // getUserInfo is not called, so the listener never hears back.
                        String token = new JSONObject(result).getJSONObject("data").getString("token");
                        UserInfo userInfo = new UserInfo(userid, token);
                        DeviceDataShare.getInstance().setUserInfo(userInfo);
                        getUserInfo(okHttpRequestListener);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                }
            }
        });
    }

    //课程兑换信用卡
    public static void applyCreditCardForCourse(String cardId, String courseId,
                                                final OkHttpRequestListener okHttpRequestListener) {
        final MyRequest request = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        // Blank ids are left out of the form body rather than sent empty.
        if (!StringUtils.isBlank(cardId))
            body.put("card_id", cardId);
        if (!StringUtils.isBlank(courseId))
            body.put("course_id", courseId);
        request.putFormBody(body);
        LogUtils.D(TAG, "applyCreditCardForCourse ,参数=" + body);
        request.request(1, ConstantUrl.POST_EDUCTION_APPLYCREDIT_URL, BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        LogUtils.D(TAG, "applyCreditCardForCourse , e=" + e.getMessage());
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        // For these token messages the listener is told, but the network toast is
                        // skipped.
                        if ("access_token is A00002".equals(e.getMessage())
                                || "restoretoken is null".equals(e.getMessage())) {
                            return;
                        }
                        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                            ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                        } else {
                            ToastUtils.showToast("网络连接失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean response, String result) {
                        LogUtils.D(TAG, "applyCreditCardForCourse ,result=" + result);

                        // A server error is turned into an Exception carrying the toast text, so
                        // callers handle it on the same path as a network failure.
                        if (!response.isRequestSuccess()) {//失败
                            ToastUtils.showToastPass(response.getToastErrmsg());
                            okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                        } else {
                            okHttpRequestListener.onResponse(call, response, result);
                        }
                    }
                });
    }

    /**
     * Every field is always sent; null or empty values go out as "". obj_id is sent as
     * comment_two_id and userId as member_id. The returned Call lets the caller cancel the
     * request.
     */
    public static Call AddShortVideoComment(String shakeId, String content, String obj_id, String userId
            , final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest request = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        if (TextUtils.isEmpty(shakeId)) {
            shakeId = "";
        }
        body.put("shake_id", shakeId);
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        body.put("content", content);
        if (TextUtils.isEmpty(obj_id)) {
            obj_id = "";
        }
        body.put("comment_two_id", obj_id);
        if (TextUtils.isEmpty(userId)) {
            userId = "";
        }
        body.put("member_id", userId);

        LogUtils.D(TAG, "AddShortVideoComment=参数=" + body);

        request.putFormBody(body);
        return request.request(1, ConstantUrl.POST_SHORTVIDEO_ADD_COMMENT, BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D(TAG, "AddShortVideoComment , e=" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean response, String result) {
                        LogUtils.D(TAG, "AddShortVideoComment===result=" + result);
                        DialogUtils.dismissDialogNow();
                        // Server errors go to the onFail overload with the errcode as a string and
                        // the server message, not to the Exception form used for network failures.
                        if (!response.isRequestSuccess()) {//失败
                            ToastUtils.showToastPass(response.getToastErrmsg());
                            if (okHttpRequestListener != null)
                                okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                        } else {
                            if (okHttpRequestListener != null)
                                okHttpRequestListener.onResponse(call, response, result);
                        }
                    }
                });
    }

    /**
     * courseId is sent as "id" and sn_code as "code". Null or empty values go out as "".
     */
    public static Call activationLiveForBuyData(String sn_code, String courseId,
                                                final IOkHttpResultCallBack okHttpRequestListener) {
        final MyRequest request = MyRequest.getInstance();
        Map<String, String> body = new HashMap<>();
        if (TextUtils.isEmpty(courseId)) {
            courseId = "";
        }
        body.put("id", courseId);
        if (TextUtils.isEmpty(sn_code)) {
            sn_code = "";
        }
        body.put("code", sn_code);
        LogUtils.D(TAG, "activationLiveForBuyData=参数=" + body);

        request.putFormBody(body);
        return request.request(1, ConstantUrl.POST_LIVE_BUY_ACTIVATION_URL, BaseRespBean.class,
                new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialogNow();
                        if (okHttpRequestListener != null)
                            okHttpRequestListener.onFail(call, e);
                        LogUtils.D(TAG, "activationLiveForBuyData , e=" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean response, String result) {
                        LogUtils.D(TAG, "activationLiveForBuyData===result=" + result);
                        DialogUtils.dismissDialogNow();
                        if (!response.isRequestSuccess()) {//失败
                            // Here the error toast is shown only when a listener is given, unlike
                            // AddShortVideoComment, which always shows it.
                            if (okHttpRequestListener != null) {
                                ToastUtils.showToastPass(response.getToastErrmsg());
                                okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                            }
                        } else {
                            if (okHttpRequestListener != null)
                                okHttpRequestListener.onResponse(call, response, result);
                        }
                    }
                });
    }

}
