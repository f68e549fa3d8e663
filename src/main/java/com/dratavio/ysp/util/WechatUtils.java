/*
 * Shares a Bitmap to WeChat through the open SDK's IWXAPI, held by a lazily created shared
 * instance. sendImageToWeiXin picks one of two paths. If the installed WeChat meets a fixed API
 * threshold and the device runs API level R or later, bitmapSaveFile writes the image to a JPEG on
 * an IO thread, FileProvider exposes it with read access granted to WeChat, and the message
 * carries the path. Otherwise the Bitmap itself goes into the message. Both paths attach a square
 * thumbnail and recycle the source Bitmap before sending, so callers must not use it afterwards.
 */
package com.dratavio.ysp.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.telvanex.util.LogUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.schedulers.Schedulers;


import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class WechatUtils {

    public static final String TAG = "WechatUtils";
    // IWXAPI 是第三方app和微信通信的openapi接口
    public IWXAPI api;

    public Context context;
    // 微信开放平台注册应用——移动应用 Android 填写的appid
    public final String WEIXIN_ID = "YOUR_WECHAT_APP_ID";

    public static WechatUtils wechatUtils;

    /**
     * Returns the first instance ever created and keeps it in a static field; the Context passed
     * on later calls is ignored.
     */
    public static WechatUtils getInstance(Context context){
        if (wechatUtils == null){
            wechatUtils = new WechatUtils(context);
        }
        return wechatUtils;
    }

    public WechatUtils(Context context) {
        this.context = context;
        // 通过 WXAPIFactory 工厂，获取 IWXAPI 的实例
        api = WXAPIFactory.createWXAPI(context, WEIXIN_ID, true);
    }

    /**
     * 检查者使用的Android版本是否是Android 11（AOS 11）及以上的版本
     *
     * @return
     */
    public boolean checkAndroidNotBelowN() {
        // True for API level R (30) and above, false below.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 检查微信的版本是否是支持分享图片的版本
     *
     * @return
     */
    public boolean checkVersionValid() {
        // Compares the API level reported by the installed WeChat against a fixed minimum, so an
        // older client gives false.
        return api.getWXAppSupportAPI() >= 0x27000D00;
    }

    /**
     * 微信分享图片到微信
     *
     * @param bitmap
     * @param scene  0微信会话，1朋友圈
     */
    public void sendImageToWeiXin(Bitmap bitmap, int scene) {

        if (bitmap == null) {
            return;
        }

        // Both checks must hold; if either fails, the pixels are embedded in the message instead
        // of a file path.
        if (checkVersionValid() && checkAndroidNotBelowN()) {
            //Android 11及以上且微信版本支持时，使用FileProvider进行分享
            sendImageToWeiXinOs11(bitmap, scene);
        } else {
            WXImageObject imageObject = new WXImageObject(bitmap);
            WXMediaMessage messageWX = new WXMediaMessage(imageObject);
            // 设置缩略图
            Bitmap thum = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            bitmap.recycle();
            messageWX.thumbData = BitmapUtils.bmpToByteArray(thum, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "supplier";
            req.message = messageWX;
            req.scene = scene;
            api.sendReq(req);
        }

    }

    //压缩图片
    public Bitmap compressImage(Bitmap image) {
        // The first pass uses JPEG quality 30. While the result is over 18 KB, counted in whole
        // kilobytes so up to 19455 bytes passes, the image is recompressed at 40, then 30, then
        // 20. The loop stops once options reaches 10, so at most three extra passes run, and the
        // last pass is decoded and returned.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 30, baos);// 质量压缩方法，把压缩后的数据存放到baos中
        int options = 40;
        while (baos.toByteArray().length / 1024 > 18 && (options > 10) && (options < 90)) {
            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    public int THUMB_SIZE = 300;

    /**
     * 获取Bitmap存储为File的Uri的
     *
     * @param context
     * @param file
     * @return
     */
    public String getFileUri(Context context, File file) {
        //参数：当前的应用上下文，FileProvider权限（与配置文件里面的authorities对应）
        String uri = null;
        // Returns null when the file is null or absent. The authority, package name plus
        // ".fileprovider", must match the provider declared for the app, or getUriForFile throws.
        if (file != null && file.exists()) {
            Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // WeChat is granted read access to the content URI by package name, so it can open the
            // file without an Intent from this app.
            context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);//授予读取路径到读取权限
            uri = fileUri.toString();
        }
        return uri;
    }

    /**
     * android 11 通过FileProvider分享图片到微信
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void sendImageToWeiXinOs11(Bitmap bitmap, final int scene) {
        if (bitmap == null) {
            return;
        }

        // The callback runs on the main thread after the file is saved, so the Bitmap is still
        // unrecycled when the thumbnail is made. A save error is only logged and nothing is sent.
        bitmapSaveFile(context, bitmap).observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
            //获取文件uri
            String path = getFileUri(context, file);
            //根据获取的文件路径path，生成对应的数据类型
            WXImageObject imageObject = new WXImageObject();
            // The image travels as a content URI string; if getFileUri returned null, the path is
            // null.
            imageObject.setImagePath(path);
            WXMediaMessage messageWX = new WXMediaMessage(imageObject);
            // 设置缩略图
            Bitmap thum = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            bitmap.recycle();
            messageWX.thumbData = BitmapUtils.bmpToByteArray(thum, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "supplier";
            req.message = messageWX;
            req.scene = scene;
            api.sendReq(req);
        }, throwable -> LogUtils.E(TAG, "Failed to save share image: " + throwable.getMessage()));

    }

    /**
     * 将Bitmap转为File
     *
     * @param context
     * @param bitmap
     * @return
     */
    public static Observable<File> bitmapSaveFile(@NonNull Context context, @NonNull Bitmap bitmap) {
        return Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                String fileName = "img_" + System.currentTimeMillis() + ".jpg";

                File tmpPath = new File(context.getExternalFilesDir(null), "shareData");
                if (!tmpPath.exists()) {
                    tmpPath.mkdirs();
                } else {
                    //每次清除文件中的原有的内容，只留新分享的文件
                    for (File file : tmpPath.listFiles()) {
                        if (file.isFile()) {
                            file.delete();
                        }
                    }
                }
                File file = new File(tmpPath, fileName);
                OutputStream outputStream = null;
                try {
                    outputStream = new BufferedOutputStream(new FileOutputStream(file));
                    // The file is emitted only after a successful flush. An IOException becomes
                    // onError, and no file is emitted.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);//分享图片清晰度90，能看清楚就行
                    outputStream.flush();
                    emitter.onNext(file);
                    emitter.onComplete();
                } catch (IOException e) {
                    emitter.onError(e);
                } finally {
                    if (outputStream != null) {
                        try {
                            // Closing sits in finally so the stream is released on both success
                            // and failure; a failing close is only logged.
                            outputStream.close();
                        } catch (IOException e) {
                            LogUtils.E(TAG, "Failed to close OutputStream.");
                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.io());
    }
}
