package com.dratavio.ysp.util.request;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.OnRequestResultListener;
import com.dratavio.ysp.base.OnReuestResbonseListener;
import com.dratavio.ysp.bean.douyi.ShortVideoDetailsRespbean;
import com.dratavio.ysp.bean.douyi.ShortVideoMessageDetailsRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoMessageListRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.WechatUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.request.transition.Transition;

/**
 * 和请求服务器有关的工具类
 */
public class RequestUtils {

    /**
     * Shared by every shareToUmeng call and overwritten on each one. The thumbnail callback reads
     * this field when it fires, so a later share started before that moment changes the image that
     * gets sent.
     */
    public static UMImage image;

    /***
     * 发送上传的视频到服务器去
     *
     */
    public static void sendVideoToServer(Activity context, File file, final OnRequestResultListener onRequestResultListener) {
        MyRequest myRequest = MyRequest.getInstance();
        // The upload dialog opened here is closed on every outcome: in onFail and at the start of
        // onResponse, before any parsing that could throw.
        DialogUtils.showDialogUploadFile(context, "上传中请稍后...");
        myRequest.createContributeUploadVideoBody(file);
        myRequest.request(1, ConstantUrl.CONTRIBUTE_UPLOAD_VIDEO_URL, String.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                e.printStackTrace();
                DialogUtils.dismissDialogNow();
                if (onRequestResultListener != null) {
                    onRequestResultListener.onFail("解析数据异常");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "sendFileToServer onResponse result=" + returnData);
                DialogUtils.dismissDialogNow();
                try {
                    // A blank body is reported as "数据为空" rather than passed to the JSON parser.
                    if (!StringUtils.isBlank(returnData)) {
                        JSONObject jsonObject = new JSONObject(returnData);
                        // getString throws JSONException when errcode is missing. The catch below
                        // turns that into the same "解析数据异常" failure as a parse error.
                        String errcode = jsonObject.getString("errcode");
                        if (isRequestSuccess(errcode)) {//请求成功
                            if (jsonObject.has("data")) {
                                jsonObject.getString("data");
                            }
                            if (jsonObject.has("msg")) {
                                String msg = jsonObject.getString("msg");
                                ToastUtils.showToastPass(msg);
                            }
                            if (onRequestResultListener != null) {
                                onRequestResultListener.onSuccess(returnData);
                            }
                        } else {
                            if (onRequestResultListener != null) {
                                // The failure text is the server's msg when present, otherwise the
                                // raw errcode. For example, {"errcode":"500"} reports "500".
                                onRequestResultListener.onFail(!jsonObject.has("msg") ? errcode : jsonObject.getString("msg"));
                            }
                        }
                    } else {
                        if (onRequestResultListener != null) {
                            onRequestResultListener.onFail("数据为空");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onRequestResultListener != null) {
                        onRequestResultListener.onFail("解析数据异常");
                    }
                }
            }
        });
    }


    /***
     * 发送上传的视频到服务器去
     *
     */
    public static void sendVideoToServerOnProgress(Activity context, File file, final OnReuestResbonseListener onRequestResultListener) {
        // No dialog is shown in this variant, because progress is reported to the listener
        // instead.
        MyRequest myRequest = MyRequest.getInstance();
        // The progress callbacks call the listener without a null check, so a non-null listener is
        // required here even though the response path below checks for null.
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
        LogUtils.D("RequestUtils", "sendVideoToServerOnProgress:" + ConstantUrl.CONTRIBUTE_UPLOAD_VIDEO_URL);
        myRequest.request(1, ConstantUrl.CONTRIBUTE_UPLOAD_VIDEO_URL, String.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                e.printStackTrace();
                if (onRequestResultListener != null) {
                    onRequestResultListener.onFail("解析数据异常");
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                // Same response handling as sendVideoToServer, without the dialog dismissal, since
                // no dialog was opened.
                LogUtils.D("RequestUtils", "sendFileToServer onResponse result=" + returnData);
                try {
                    if (!StringUtils.isBlank(returnData)) {
                        JSONObject jsonObject = new JSONObject(returnData);
                        String errcode = jsonObject.getString("errcode");
                        if (isRequestSuccess(errcode)) {//请求成功
                            if (jsonObject.has("data")) {
                                jsonObject.getString("data");
                            }
                            if (jsonObject.has("msg")) {
                                String msg = jsonObject.getString("msg");
                                ToastUtils.showToastPass(msg);
                            }
                            if (onRequestResultListener != null) {
                                onRequestResultListener.onSuccess(returnData);
                            }
                        } else {
                            if (onRequestResultListener != null) {
                                onRequestResultListener.onFail(!jsonObject.has("msg") ? errcode : jsonObject.getString("msg"));
                            }
                        }
                    } else {
                        if (onRequestResultListener != null) {
                            onRequestResultListener.onFail("数据为空");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onRequestResultListener != null) {
                        onRequestResultListener.onFail("解析数据异常");
                    }
                }
            }
        });
    }

    /**
     * 分享成功，统计课程被分享量
     *
     * @param courseId 课程ID
     */
    public static Call shareCourseNumbers(String courseId, final IOkHttpResultCallBack okHttpRequestListener) {
        // An empty or null courseId sends nothing and returns null, so callers must accept a null
        // Call. The callback is never invoked in that case.
        if (TextUtils.isEmpty(courseId)) {
            return null;
        }
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("id", courseId);
        // The form body is placed on the shared MyRequest instance before request() in every
        // method here; keep that order.
        myRequest.putFormBody(map);
        LogUtils.D("RequestUtils", "shareCourseNumbers===param=" + courseId);
        return myRequest.request(1, ConstantUrl.POST_SHARE_BIG_COURSE_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shareCourseNumbers , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shareCourseNumbers===result=" + returnData);
                // Closes any dialog the caller opened before this request; this method opens none
                // itself.
                DialogUtils.dismissDialogNow();
                // A failed result shows the server's error toast and also reaches the callback
                // through the three-argument onFail, with errcode turned into a string.
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 友盟分享
     *
     * @param activity           activity
     * @param bitmapImg          图片
     * @param isDefaultIbc       是否显示分享面板
     * @param platform           平台
     * @param shareType          image 图片
     * @param webPageJson        分享的对象
     * @param jumpTypeAndIdBatch fromType
     */
    public static void shareToUmeng(Activity activity, Bitmap bitmapImg, boolean isDefaultIbc, SHARE_MEDIA platform, String shareType, JSONObject webPageJson, String jumpTypeAndIdBatch) {
        // A null bitmap means the app logo is used for both the image and its thumbnail. A
        // caller's bitmap gets a SCALE-compressed thumbnail, while the image itself uses QUALITY
        // compression; both are JPEG.
        if (bitmapImg == null) {
            image = new UMImage(activity, R.mipmap.logo216);
            UMImage thumb = new UMImage(activity, R.mipmap.logo216);  //缩略图
            image.setThumb(thumb);

            image.compressStyle = UMImage.CompressStyle.QUALITY;
            image.compressFormat = Bitmap.CompressFormat.JPEG;
        } else {
            image = new UMImage(activity, bitmapImg);

            UMImage thumb = new UMImage(activity, bitmapImg);
            thumb.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
            thumb.compressFormat = Bitmap.CompressFormat.JPEG;
            image.setThumb(thumb);  //缩略图
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            image.compressFormat = Bitmap.CompressFormat.JPEG;
        }
        //如果是转发的图片的话
        if ("image".equals(shareType)) {
            // An image share passes no web object, so webPageJson is never read on this path.
            uMengShare(activity, isDefaultIbc, platform, image, null, jumpTypeAndIdBatch);

        } else {//如果是转发的网页的话
            // Only JSONException is caught here, so webPageJson must be non-null whenever
            // shareType is not "image". Each missing key (desc, title, link, imageUrl) falls back
            // to "".
            try {
                String content = "";
                String desc;
                if (webPageJson.has("desc")) {
                    desc = webPageJson.getString("desc");
                    content = desc;
                } else {
                    desc = "";
                }
                String title = "";
                if (webPageJson.has("title")) {
                    title = webPageJson.getString("title");
                }
                String link = "";
                if (webPageJson.has("link")) {
                    link = webPageJson.getString("link");
                }
                final String web_page_thumb_img;
                if (webPageJson.has("imageUrl")) {
                    web_page_thumb_img = webPageJson.getString("imageUrl");
                } else {
                    web_page_thumb_img = "";
                }
                final UMWeb web = new UMWeb(link);
                web.setTitle(title);//标题
                // Copied into a final local because content is reassigned above, and the anonymous
                // load callback can only capture effectively final values.
                final String finalContent = content;
                if (!StringUtils.isBlank(web_page_thumb_img)) {
                    // The loading dialog is shown before the asynchronous thumbnail load, and the
                    // share only starts once the image is ready.
                    DialogUtils.showDialog(activity, "", true);
                    // 先加载网络缩略图，加载完成后再分享
                    Glide.f(MyApplication.getInstance().getBaseContext()).a(web_page_thumb_img).b(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                            BitmapDrawable bdp = (BitmapDrawable) drawable;
                            Bitmap bitmap = bdp.getBitmap();

                            WechatUtils weChatUtils = WechatUtils.getInstance(activity);
                            Bitmap share_thumb = weChatUtils.compressImage(bitmap);
                            // Falls back to the uncompressed bitmap when compressImage returns
                            // null, so the web page always gets a thumbnail.
                            UMImage image = new UMImage(activity, share_thumb != null ? share_thumb : bitmap);
                            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                            image.compressFormat = Bitmap.CompressFormat.JPEG;

                            web.setThumb(image);
                            web.setDescription(finalContent);//描述
                            // The local image above only becomes the web page thumbnail. The image
                            // argument is the static field set at the top of shareToUmeng,
                            // qualified here because the local name shadows it.
                            uMengShare(activity, isDefaultIbc, platform, RequestUtils.image, web, jumpTypeAndIdBatch);
                        }
                    });
                } else {
                    // Without a thumbnail URL, the image built above (the logo or the caller's
                    // bitmap) is the page thumbnail, and the share goes out at once.
                    web.setThumb(image);  //缩略图
                    web.setDescription(desc);//描述
                    uMengShare(activity, isDefaultIbc, platform, RequestUtils.image, web, jumpTypeAndIdBatch);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 短视频个人页 点击收藏/取消收藏
     */
    public static Call shortVideoCollect(final String targetId, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // The id key is left out entirely when targetId is empty, unlike most calls below, which
        // send "".
        if (!TextUtils.isEmpty(targetId)) {
            mapParam.put("id", targetId);
        }
        LogUtils.D("RequestUtils", "shortVideoCollect=参数=" + mapParam);
        myRequest.putFormBody(mapParam);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_COLLECT, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // The dialog is closed on both network failure and server response, so a dialog
                // opened by the caller never stays up.
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoCollect , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoCollect===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 短视频评论 点击点赞
     */
    public static Call shortVideoCommentLike(final String targetId, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // An empty or null id is sent as "", so the comment_id key is always present in the form.
        mapParam.put("comment_id", TextUtils.isEmpty(targetId) ? "" : targetId);
        LogUtils.D("RequestUtils", "shortVideoCommentLike=参数=" + mapParam);
        myRequest.putFormBody(mapParam);
        return myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_COMMENT_LIKE, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoCommentLike , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoCommentLike===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 删除作品
     */
    public static Call shortVideoDelete(final String targetId, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // An empty or null id is sent as "", so the shake_id key is always present.
        mapParam.put("shake_id", TextUtils.isEmpty(targetId) ? "" : targetId);
        LogUtils.D("RequestUtils", "shortVideoDelete=参数=" + mapParam);
        myRequest.putFormBody(mapParam);
        return myRequest.request(1, ConstantUrl.POST_SHORTVIDEO_DELETE, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoDelete , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoDelete===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 短视频个人页 点击关注||取消关注按钮
     */
    public static Call shortVideoFollow(final String fromId, String followID, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // Each key is sent only when its value is non-empty. With both empty, the form carries no
        // parameters.
        if (!TextUtils.isEmpty(fromId)) {
            mapParam.put("id", fromId);
        }
        if (!TextUtils.isEmpty(followID)) {
            mapParam.put("follow_id", followID);
        }
        LogUtils.D("RequestUtils", "shortVideoFollow=参数=" + mapParam);
        myRequest.putFormBody(mapParam);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_FOLLOW, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoFollow , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoFollow===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 获取个人主页详情
     */
    public static Call shortVideoGetDetails(final String id, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // An empty or null id is sent as "", so the key is always present.
        mapParam.put("id", TextUtils.isEmpty(id) ? "" : id);
        myRequest.putFormBody(mapParam);
        LogUtils.D("RequestUtils", "shortVideoGetDetails=参数=" + mapParam);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_DETAIL, ShortVideoDetailsRespbean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoGetDetails , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoGetDetails===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 获取好友的请求结果
     */
    public static Call shortVideoGetFriends(final String id, String type, final IOkHttpResultCallBack okHttpRequestListener) {
        // Only the exact value "fens" maps to "fans". Anything else, including null, becomes
        // "follow".
        type = TextUtils.equals(type, "fens") ? "fans" : "follow";
        // Delegates with null as the third argument.
        return shortVideoGetFriends(id, type, null, okHttpRequestListener);
    }

    /**
     * 获取私信详情
     */
    public static Call shortVideoGetMessageDetails(final String id, final String share_id, final String msgId, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("id", TextUtils.isEmpty(id) ? "" : id);
        // Every key is always sent, with "" for empty input. The msgId argument travels under the
        // "type" key, and share_id under "shared_id".
        mapParam.put("shared_id", TextUtils.isEmpty(share_id) ? "" : share_id);
        mapParam.put("type", TextUtils.isEmpty(msgId) ? "" : msgId);
        myRequest.putFormBody(mapParam);
        LogUtils.D("RequestUtils", "shortVideoGetMessageDetails=参数=" + mapParam);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_MSG_DETAIL, ShortVideoMessageDetailsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoGetMessageDetails , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoGetMessageDetails===result=" + returnData);
                DialogUtils.dismissDialogNow();
                // Unlike the other calls here, a failure shows no toast, so showing the error is
                // left to the callback.
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

    /**
     * 获取私信列表
     */
    public static Call shortVideoGetMessageList(final String page, final IOkHttpResultCallBack okHttpRequestListener) {
        MyRequest myRequest = MyRequest.getInstance();
        Map<String, String> mapParam = new HashMap<>();
        // The page defaults to "1" when empty, and the page size is fixed at 20. For example, a
        // null page sends page=1, size=20.
        mapParam.put("page", TextUtils.isEmpty(page) ? "1" : page);
        mapParam.put("size", "20");
        myRequest.putFormBody(mapParam);
        LogUtils.D("RequestUtils", "shortVideoGetMessageList=参数=" + mapParam);
        return myRequest.request(1, ConstantUrl.POST_GET_SHORTVIDEO_MESSAGELIST, ShortVideoMessageListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null) {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "shortVideoGetMessageList , e=" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String returnData) {
                LogUtils.D("RequestUtils", "shortVideoGetMessageList===result=" + returnData);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {//数据请求失败
                    ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onFail(call, baseRespBean.getErrcode() + "", baseRespBean.getMsg());
                    }
                } else {
                    if (okHttpRequestListener != null) {
                        okHttpRequestListener.onResponse(call, baseRespBean, returnData);
                    }
                }
            }
        });
    }

}
