package com.dratavio.ysp.util.request;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.OnRequestResultListener;
import com.dratavio.ysp.bean.WeChatOrderInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingVdieoRespbean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.circle.poster.publics.UploadVideoResBean;
import com.dratavio.ysp.wxapi.AliPayEntryActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import org.json.JSONObject;

/**
 *
 *  接口封装需要复用的类
 */
public class RequestUtils {

    /**
     * 训练营视频分享数据请求
     *
     * @param campId                训练营id
     * @param type                  类型
     * @param okHttpRequestListener 结果回调
     */
    public static void trainingVideoShareData(String campId, String type, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> formBody = new HashMap<String, String>();
        // A null or empty camp id is sent as an empty string. type is sent as given.
        formBody.put("camp_id", TextUtils.isEmpty(campId) ? "" : campId);
        formBody.put("type", type);
        // The form body is staged on the shared MyRequest instance and then used by the request
        // call below.
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils", "trainingVideoShareData ddd, =" + formBody);
        myRequest.request(1, ConstantUrl.POST_TRAINING_VIDEO_SHARE, TrainingVdieoRespbean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "trainingVideoShareData , e=" + e.getMessage());
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                DialogUtils.dismissDialogNow();
                // A server-side failure shows its message and reaches the caller as onFail with
                // that same text, never as onResponse.
                if (!result.isRequestSuccess()) {
                    ToastUtils.showToastPass(result.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(result.getToastErrmsg()));
                    return;
                }
                okHttpRequestListener.onResponse(call, result, message);
            }
        });
    }

    /**
     * 显示友盟分享
     *
     * @param act
     */
    public static void uMengShare(Activity act, boolean isB, SHARE_MEDIA paltform, UMImage image, UMWeb web, String type) {
        if (Build.VERSION.SDK_INT >= 23) {
            ShareAction shareAction = new ShareAction(act);
            if (web == null) {
                shareAction.withMedia(image);
            } else {
                shareAction.withMedia(web);
            }
            if (isB) {
                // When isNewShare(type) holds, the panel offers six platforms; otherwise it offers
                // only WeChat friends and Moments.
                if (isNewShare(type)) {
                    shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,SHARE_MEDIA.SINA,  SHARE_MEDIA.DINGTALK);
                } else {
                    shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            } else {
                shareAction.setPlatform(paltform);
            }
            shareAction.setCallback(shareListener);
            if (isB) {
                shareAction.open();
            } else {
                shareAction.share();
            }
        }else {
            ShareAction shareAction = new ShareAction((Activity) act);
            if (web == null) {
                shareAction.withMedia(image);
            } else {
                shareAction.withMedia(web);
            }
            if (isB) {
                if (isNewShare(type)) {
                    shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,SHARE_MEDIA.SINA,  SHARE_MEDIA.DINGTALK);
                } else {
                    shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            } else {
                shareAction.setPlatform(paltform);
            }
            shareAction.setCallback(shareListener);
            if (isB) {
                shareAction.open();
            } else {
                shareAction.share();
            }
        }
        // The loading dialog is dismissed right after the share is launched, whatever the SDK
        // branch, without waiting for shareListener.
        DialogUtils.dismissDialogNow();
    }


    /**
     * 统一下单并发起支付
     *
     */
    public static void unifiedOrder(final Activity activity, final String courseId, final String num1, final String couponId1, String subjectId, final String score1, final String type, final boolean isGiveFriends, final boolean isFreePrice) {
        MyApplication.getInstance().setUmengEvent(activity,"yishiping_User_PayNum","is_pay");
        MyRequest myRequest = MyRequest.getInstance();

        Map<String, String> formBody = new HashMap<String, String>();
        String newsRequestUrl = "";
        String num = "";
        // course_id and subject_id are sent only when non-blank. num defaults to "1", score to "0"
        // and coupon_id to "0", so those three keys are always present.
        if (!StringUtils.isBlank(courseId)) {
            formBody.put("course_id", courseId);
        }
        if (StringUtils.isBlank(num1)) {
            num = "1";
        } else {
            num = num1;
        }
        formBody.put("num", num);
        String score = "";
        if (StringUtils.isBlank(score1)) {
            score = "0";
        } else {
            score = score1;
        }
        formBody.put("score", score);
        String couponId = "";
        if (StringUtils.isBlank(couponId1)) {
            couponId = "0";
        } else {
            couponId = couponId1;
        }
        formBody.put("coupon_id", couponId);

        if (!StringUtils.isBlank(subjectId)) {
            formBody.put("subject_id", subjectId);
        }
        formBody.put("type", type);
        myRequest.putFormBody(formBody);

        // The URL depends on subjectId first: a non-blank subject always uses the card purchase
        // URL whatever isGiveFriends is. Only without a subject does isGiveFriends choose between
        // giving and buying.
        if (StringUtils.isBlank(subjectId)) {
            if (isGiveFriends) {
                newsRequestUrl = ConstantUrl.POST_COURSE_GIVE_URL;
            } else {
                newsRequestUrl = ConstantUrl.POST_COURSE_BUY_URL;
            }
        } else {
            newsRequestUrl = ConstantUrl.POST_CARD_BUY_URL;
        }
        LogUtils.D("RequestUtils", "unifiedOrder==" + "参数=" + formBody);

        // Final copies let the failure callback resubmit with the defaulted values.
        final String finalNum = num;
        final String finalCouponId = couponId;
        final String finalScore = score;
        OkHttpRequestListener listener = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "unifiedOrder==" + "result=" + result);
                // Results that are not UnifiedOrderBean, or that report failure, get no message
                // here; only the dialog is dismissed.
                if (result instanceof UnifiedOrderBean) {
                    if (result.isRequestSuccess()) {
                        // This success event is recorded as soon as the order request succeeds,
                        // before any payment client is opened or completes.
                        MyApplication.getInstance().setUmengEvent(activity,"yishiping_User_PaySuccess","is_pay_success");

                        UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) result;

                        UnifiedOrderBean.DataBean dataBean = unifiedOrderBean.getData();
                        if (dataBean == null){
                            // The event is posted whenever the order succeeded without data, and
                            // this happens before the null-activity check, so listeners hear of it
                            // even if there is no activity.
                            EventBus.e().c(new PayResultChangeEvent(2,"0"));
                        }
                        if (activity == null) {
                            return;
                        }

                        // Payment dispatch: a non-blank order string goes to AliPayEntryActivity.
                        // Otherwise, data present means WeChat Pay, and data absent means no
                        // payment step, only a message.
                        if (unifiedOrderBean.getData() == null || StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                            if(dataBean != null){
                                if (!WeChatHelper.getInstance().isWXAppInstalled(activity)){
                                    // The toast is posted to the main looper so it is shown on the
                                    // main thread whichever thread delivers this callback.
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(activity, "请先下载微信客户端",Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                    // Returning here also skips the UnpaidBuyActivity finish
                                    // below, so that screen stays open when WeChat is missing.
                                    return;
                                }
                                UnifiedOrderBean.DataBean.BizpackageBean bizpackage = dataBean.getBizpackage();

                                WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();
                                weChatOrderInfo.setAppId(bizpackage.getAppId());
                                weChatOrderInfo.setNonceStr(bizpackage.getNonceStr());
                                weChatOrderInfo.setPackageValue(bizpackage.getPackageX());
                                weChatOrderInfo.setPartnerId(dataBean.getMchid());
                                weChatOrderInfo.setPrepayId(dataBean.getPrepay_id());
                                weChatOrderInfo.setTimeStamp(bizpackage.getTimeStamp());
                                weChatOrderInfo.setSign(bizpackage.getSignType());

                                Gson gson = new Gson();
                                int payStatus = WeChatHelper.getInstance().sendWxPay(gson.toJson(weChatOrderInfo));
                                LogUtils.D("RequestUtils", "unifiedOrder,payStatus=" + payStatus + "+unifiedOrderBean="+unifiedOrderBean.toString());
                            }else{
                                // With no data, a free item counts as subscribed; otherwise the
                                // server's message is shown.
                                if (isFreePrice){
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showToastPass("订阅成功");
                                        }
                                    });
                                }else{
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showToastPass(result.getToastErrmsg());
                                        }
                                    });
                                }
                                LogUtils.D("RequestUtils", "unifiedOrder,unifiedOrderBean="+result.getToastErrmsg());
                            }
                        }else {
                            Intent intent = new Intent(activity, AliPayEntryActivity.class);
                            intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                            activity.startActivity(intent);
                        }
                        // Exact class comparison, so only UnpaidBuyActivity itself is closed, not
                        // subclasses, and only after a payment path was started or a message was
                        // shown.
                        if (activity.getClass()==UnpaidBuyActivity.class){
                            activity.finish();
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "unifiedOrder,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getInfomationDetail , e=" + e.getMessage());

                // This token message triggers a full resubmit with the already-defaulted values;
                // they are non-blank, so the retry sends the same form fields. The toast below
                // still runs for this message as well.
                if ("access_token is A00002".equals(e.getMessage())){
                    unifiedOrder(activity, courseId, finalNum, finalCouponId, subjectId, finalScore, type,isGiveFriends,isFreePrice);
                }else if ("restoretoken is null".equals(e.getMessage())){
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };

        myRequest.request(1, newsRequestUrl, UnifiedOrderBean.class, listener);
    }


    /**
     * 统一下单并发起支付----系列购买
     *
     */
    public static void unifiedOrderForEpisodeDetials(final Activity activity, final String courseId, final String num1, final String couponId1, String subjectId, final String score1, final String type, final boolean isGiveFriends, final boolean isFreePrice) {
        MyApplication.getInstance().setUmengEvent(activity,"yishiping_User_PayNum","is_pay");
        MyRequest myRequest = MyRequest.getInstance();

        Map<String, String> formBody = new HashMap<String, String>();
        String newsRequestUrl = "";
        String num = "";
        if (!StringUtils.isBlank(courseId)) {
            formBody.put("series_id", courseId);
        }
        if (StringUtils.isBlank(num1)) {
            num = "1";
        } else {
            num = num1;
        }
        formBody.put("num", num);
        String score = "";
        if (StringUtils.isBlank(score1)) {
            score = "0";
        } else {
            score = score1;
        }
        formBody.put("score", score);
        String couponId = "";
        if (StringUtils.isBlank(couponId1)) {
            couponId = "0";
        } else {
            couponId = couponId1;
        }
        formBody.put("coupon_id", couponId);

        if (!StringUtils.isBlank(subjectId)) {
            formBody.put("subject_id", subjectId);
        }
        formBody.put("type", type);
        myRequest.putFormBody(formBody);

        newsRequestUrl = ConstantUrl.THREE_SERIES_BUY;

        final String finalNum = num;
        final String finalCouponId = couponId;
        final String finalScore = score;
        OkHttpRequestListener listener = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                DialogUtils.dismissDialogNow();
                if (result instanceof UnifiedOrderBean) {
                    if (result.isRequestSuccess()) {

                        MyApplication.getInstance().setUmengEvent(activity,"yishiping_User_PaySuccess","is_pay_success");

                        UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) result;
                        UnifiedOrderBean.DataBean dataBean = unifiedOrderBean.getData();
                        if (dataBean == null){
                            EventBus.e().c(new PayResultChangeEvent(2,"0"));
                        }
                        if (activity == null) {
                            return;
                        }

                        if (unifiedOrderBean.getData() == null || StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                            if(dataBean != null){
                                // Unlike unifiedOrder, the toast is shown directly on the
                                // callback's thread.
                                if (!WeChatHelper.getInstance().isWXAppInstalled(activity)){
                                    Toast.makeText(activity, "请先下载微信客户端",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                UnifiedOrderBean.DataBean.BizpackageBean bizpackage = dataBean.getBizpackage();

                                WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();
                                weChatOrderInfo.setAppId(bizpackage.getAppId());
                                weChatOrderInfo.setNonceStr(bizpackage.getNonceStr());
                                weChatOrderInfo.setPackageValue(bizpackage.getPackageX());
                                weChatOrderInfo.setPartnerId(dataBean.getMchid());
                                weChatOrderInfo.setPrepayId(dataBean.getPrepay_id());
                                weChatOrderInfo.setTimeStamp(bizpackage.getTimeStamp());
                                weChatOrderInfo.setSign(bizpackage.getSignType());

                                Gson gson = new Gson();
                                int payStatus = WeChatHelper.getInstance().sendWxPay(gson.toJson(weChatOrderInfo));
                                LogUtils.D("RequestUtils", "unifiedOrderForEpisodeDetials,payStatus=" + payStatus + "+unifiedOrderBean="+unifiedOrderBean.toString());
                            }else{
                                if (isFreePrice){
                                    ToastUtils.showToastPass("订阅成功");
                                }else{
                                    ToastUtils.showToastPass(result.getToastErrmsg());
                                }
                                LogUtils.D("RequestUtils", "unifiedOrderForEpisodeDetials,unifiedOrderBean="+result.getToastErrmsg());
                            }
                        }else {
                            Intent intent = new Intent(activity, AliPayEntryActivity.class);
                            intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                            activity.startActivity(intent);
                        }
                        if (activity.getClass()==UnpaidBuyActivity.class){
                            activity.finish();
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "unifiedOrderForEpisodeDetials,e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "unifiedOrderForEpisodeDetials , e=" + e.getMessage());

                // Resubmits with the defaulted values on this token message; the toast below also
                // runs for it.
                if ("access_token is A00002".equals(e.getMessage())){
                    unifiedOrderForEpisodeDetials(activity, courseId, finalNum, finalCouponId, subjectId, finalScore, type,isGiveFriends,isFreePrice);
                }else if ("restoretoken is null".equals(e.getMessage())){
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };

        myRequest.request(1, newsRequestUrl, UnifiedOrderBean.class, listener);
    }


    /**
     * 修改手机号请求
     * @param phone
     * @param vcode
     * @param okHttpRequestListener
     */
    public static void updateBindMobile(final String phone, final String vcode, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        String newsRequestUrl = ConstantUrl.POST_UPDATE_PHONE_URL;

        Map<String, String> formBody = new HashMap<String, String>();

        // Requires stored user info with data, since the user id is read through that chain
        // without checks.
        formBody.put("user_id", DeviceDataShare.getInstance().getUserInfo().getData().getUserId());// user_id
        formBody.put("phone", phone);
        formBody.put("code", vcode);

        myRequest.putFormBody(formBody);
        myRequest.request(1, newsRequestUrl, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                DialogUtils.dismissDialogNow();
                // A server-side failure shows its message and returns without calling the caller's
                // listener.
                if (!result.isRequestSuccess()) {
                    ToastUtils.showToastPass(result.getToastErrmsg());
                    return;
                }
                okHttpRequestListener.onResponse(call,result,message);
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // The caller is told of the failure before any retry, so on the token message it
                // may receive onFail and later the retry's own result.
                okHttpRequestListener.onFail(call,e);
                LogUtils.D("RequestUtils", "updateBindMobile , e=" + e.getMessage());
                // A network toast is shown only when the message is neither token message.
                if ("access_token is A00002".equals(e.getMessage())){
                    updateBindMobile(phone,vcode,okHttpRequestListener);
                }else if ("restoretoken is null".equals(e.getMessage())){
                }else {
                    if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ToastUtils.showToastPass(e.getMessage() + "");
                    } else {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    }
                }
            }
        });
    }


    /**
     *   更新请求
     *
     */
    public static Call updateCircleList(String circleList, final OkHttpRequestListener okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        String newsRequestUrl = ConstantUrl.POST_CIRCLE_CIRCLE_UPDATA_URL;
        Map<String, String> formBody = new HashMap<String, String>();
        formBody.put("circle_id", circleList);
        myRequest.putFormBody(formBody);
        LogUtils.D("RequestUtils", "updateCircleList===" + "参数=" + formBody);
        return myRequest.request(1, newsRequestUrl, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                LogUtils.D("RequestUtils", "updateCircleList===" + "result=" + message);
                DialogUtils.dismissDialogNow();
                if (!result.isRequestSuccess()) {
                    ToastUtils.showToastPass(result.getToastErrmsg());
                    // A server-side failure is passed on as onFail; a null msg becomes the text
                    // "null" through the string concatenation.
                    okHttpRequestListener.onFail(call, new Exception(result.getMsg() + ""));
                    return;
                }
                okHttpRequestListener.onResponse(call,result,message);
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "updateCircleList , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call,e);
                }
            }
        });
    }


    public static Call updateVideoForPoster(final File cropFile, final OkHttpRequestListener okHttpRequestListener){
        MyRequest myRequest = MyRequest.getInstance();

        // The video body is set on the shared MyRequest instance before request is called, so the
        // two calls must stay in this order.
        myRequest.createUploadvideoBody(cropFile);

        String url = ConstantUrl.POST_CIRCLE_POSTER_UPDATE_VIDEO_URL;
        LogUtils.D("RequestUtils", "sendVideoToServerOnProgressForPoster:" + url);
        return myRequest.request(1, url,UploadVideoResBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                LogUtils.D("RequestUtils", "sendVideoToServerOnProgressForPoster onResponse result=" + message);
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "posterImagesSubmit ," + " result=" + message);
                // A null result calls neither of the caller's callbacks.
                if (result != null) {
                    if ( !result.isRequestSuccess() ) {
                        // A server-side failure is shown and also forwarded as onFail carrying the
                        // server msg.
                        ToastUtils.showToastPass1(result.getMsg());
                        okHttpRequestListener.onFail(call,new Exception(result.getMsg()+""));
                    } else {
                        okHttpRequestListener.onResponse(call,result,message);
                    }
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                e.printStackTrace();
                LogUtils.D("RequestUtils", "sendVideoToServerOnProgressForPoster==" + e);
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
            }
        });
    }


    /**
     * 采用okhttp上传图片或视频文件
     *
     * @param activity           上下文对象
     * @param file               上传的文件
     * @param isVideo            是否视频
     * @param requestResultListener 结果回调
     */
    public static void uploadFile(final Activity activity, File file, boolean isVideo, final OnRequestResultListener requestResultListener) {
        // The upload dialog matches the file type. Both callbacks dismiss it, so it closes on
        // every outcome.
        if (isVideo) {
            DialogUtils.showDialogUploadVideo(activity);
        } else {
            DialogUtils.showDialogUploadImage(activity);
        }

        RequestParams params = new RequestParams();

        MyRequest myRequest = MyRequest.getInstance();
        myRequest.createUploadFileBody(file);

        String url = null;
        if (isVideo) {
            url = "" + params.toString();
        } else {
            // Image uploads go to the image upload URL with the request parameters appended as
            // text.
            url = ConstantUrl.UPLOAD_IMAGE_URL + params.toString();
        }

        myRequest.request(1, url, String.class, new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                e.printStackTrace();
                DialogUtils.dismissDialogNow();
                if (requestResultListener != null) {
                    // Any transport failure reaches the caller as this parse-error text, not the
                    // exception message.
                    requestResultListener.onFail("解析数据异常");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean result, String message) {
                LogUtils.D("RequestUtils", "preSaveUserInfo onResponse result=" + message);
                DialogUtils.dismissDialogNow();
                try {
                    // A blank body is reported as "数据为空" before any JSON parsing, so the
                    // parse-error text is kept for malformed replies.
                    if (StringUtils.isBlank(message)) {
                        if (requestResultListener != null) {
                            requestResultListener.onFail("数据为空");
                        }
                        return;
                    }
                    JSONObject mJson = new JSONObject(message);
                    // getString throws when "errcode" is absent, so a reply without it ends in the
                    // catch below and reports "解析数据异常" rather than success or a server message.
                    String errCodeString = mJson.getString("errcode");
                    if (isRequestSuccess(errCodeString)) {
                        String imageurl;
                        if (mJson.has("imageurl")) {
                            imageurl = mJson.getString("imageurl");
                        } else if (mJson.has("fileurl")) {
                            imageurl = mJson.getString("fileurl");
                        } else {
                            imageurl = "";
                        }
                        // The file address is looked up in order: "imageurl", then "fileurl", then
                        // "url" inside "data". For example, {"errcode":…,"fileurl":"a.mp4"}
                        // reports "a.mp4", and "data" is read only when both top-level keys are
                        // blank or absent.
                        if (StringUtils.isBlank(imageurl)) {
                            // 地址在data.url中返回，缺少data时按解析异常处理
                            JSONObject data = mJson.has("data") ? mJson.getJSONObject("data") : null;
                            imageurl = data.has("url") ? data.getString("url") : "";
                        }
                        if (requestResultListener != null) {
                            requestResultListener.onSuccess(imageurl);
                        }
                    } else {
                        if (requestResultListener != null) {
                            // On a non-success errcode the caller gets a message or, failing that,
                            // the errcode text itself.
                            requestResultListener.onFail(mJson.has(mJson.getString("msg")) ? mJson.getString("msg") : errCodeString);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (requestResultListener != null) {
                        requestResultListener.onFail("解析数据异常");
                    }
                }
            }
        });
    }
}
