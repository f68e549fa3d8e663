/*
 * Runs as an Android started service that downloads one short video through
 * ShortVideoDownloadUtils and reports start, progress, success and failure as
 * ShortVideoDownloadEvent posts on the default EventBus, each tagged with the caller's from value.
 * start packs its arguments into intent extras and does nothing while the static isDownloading
 * flag is set. onStartCommand reads the extras, registers for events and begins the download,
 * whose outcome comes back through the ProgressDownloadCallBack methods. On finish the file path,
 * plus an avatar bitmap loaded with Glide when one is given, goes to DeCodeUtils. A
 * ShortVideoDownloadEvent of type 4 cancels the download and stops the service.
 */
package com.dratavio.ysp.modules.douyi.server;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.event.ShortVideoDownloadEvent;
import com.dratavio.ysp.interfaces.ProgressDownloadCallBack;
import com.dratavio.ysp.modules.douyi.ShortVideoDownloadUtils;
import com.dratavio.ysp.modules.douyi.code.DeCodeUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class ShortVideoDownloadService extends Service implements ProgressDownloadCallBack {

    public String fileUrl;
    public String fileName, from, avatarUrl;
    /**
     * Static so start can check it without an instance; it is set in initDownload and cleared in
     * onDestroy, onError and onFinish.
     */
    public static boolean isDownloading = false;
    public static final String TAG = "ShortVideoDownloadServi";
    public ShortVideoDownloadUtils downloadUtils;

    private void initDownload() {
        // A fresh utility object is created on every start command and replaces the previous one,
        // so a later cancel reaches only the newest download.
        downloadUtils = new ShortVideoDownloadUtils();
        downloadUtils.downLoadVideo(this, fileUrl, this);
        ShortVideoDownloadEvent videoDownloadEvent = new ShortVideoDownloadEvent(ShortVideoDownloadEvent.TYPE_START);
        videoDownloadEvent.setFrom(from);
        isDownloading = true;
        EventBus.getDefault().post(videoDownloadEvent);
    }


    public static void start(Context context, String fileName, String fileUrl, String from, String avatarUrl) {
        if (context == null)
            return;
        // The intent is built before the isDownloading check, but a call made during a download
        // returns without starting, so the request is dropped rather than queued.
        Intent intent = new Intent(context, ShortVideoDownloadService.class);
        intent.putExtra("fileUrl", fileUrl);
        intent.putExtra("fileName", fileName);
        intent.putExtra("from", from);
        intent.putExtra("avatarUrl", avatarUrl);
        if (isDownloading) {
            return;
        }
        context.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isDownloading = false;
    }

    @Override
    public void onError(Context context, Exception e, String downloadUrl) {
        ShortVideoDownloadEvent videoEvent = new ShortVideoDownloadEvent(ShortVideoDownloadEvent.TYPE_FAIL);
        videoEvent.setFrom(from);
        // a closed connection means the download was cancelled, so no error is reported
        if (e == null || e.toString() == null || !e.toString().contains("closed")) {
            EventBus.getDefault().post(videoEvent);
        }
        // Unregistering happens whether or not the failure was reported, so later cancel events no
        // longer reach this instance.
        EventBus.getDefault().unregister(this);
        isDownloading = false;
    }

    @Override
    public void onFinish(Context context, String downloadUrl, String filePath) {
        ShortVideoDownloadEvent videoEvent = new ShortVideoDownloadEvent(ShortVideoDownloadEvent.TYPE_SUCCESS);
        videoEvent.setFilePath(filePath);
        videoEvent.setFrom(from);
        EventBus.getDefault().post(videoEvent);
        EventBus.getDefault().unregister(this);
        DeCodeUtils deCodeUtils = new DeCodeUtils();
        try {
            // Only avatar URLs beginning with "http" are loaded; null, empty or other values
            // decode with a null bitmap straight away. The Glide load is asynchronous, so in that
            // case DeCodeUtils.init runs later in onResourceReady, after isDownloading has already
            // been cleared.
            if (!TextUtils.isEmpty(avatarUrl) && avatarUrl.startsWith("http")) {
                Glide.with(context).asBitmap().load(avatarUrl).apply(new RequestOptions().dontAnimate().centerCrop()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource == null) {
                            deCodeUtils.init(filePath, context, from, null);
                        } else {
                            deCodeUtils.init(filePath, context, from, resource);
                        }
                    }
                });
            } else {
                deCodeUtils.init(filePath, context, from, null);
            }
            isDownloading = false;
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
            isDownloading = false;
        }
    }

    @Override
    public void onProgress(int percent, long contentLength) {
        // Posted once per callback with the percent and total length exactly as the downloader
        // passes them.
        ShortVideoDownloadEvent videoEvent = new ShortVideoDownloadEvent(ShortVideoDownloadEvent.TYPE_PROGRESS);
        videoEvent.setProgress(percent);
        videoEvent.setFrom(from);
        videoEvent.setFileSize(contentLength);
        EventBus.getDefault().post(videoEvent);
    }

    @Override
    public int onStartCommand(Intent intent, int flag, int startId) {
        if (intent != null) {
            fileUrl = intent.getStringExtra("fileUrl");
            fileName = intent.getStringExtra("fileName");
            from = intent.getStringExtra("from");
            avatarUrl = intent.getStringExtra("avatarUrl");
        }
        // register is called only when isRegistered returns false, so repeated start commands do not repeat it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Each start command begins a new download with the extras just read; a null intent keeps
        // the field values from the previous command.
        initDownload();
        return super.onStartCommand(intent, flag, startId);
    }

    @Subscribe
    public void publishEvent(ShortVideoDownloadEvent event) {
        // Only type 4 is acted on. cancel and stopSelf run on a new thread, so unregister below can run
        // before the download is cancelled.
        if (event != null && event.getType() == 4) {
            LogUtils.D(TAG, "publishEvent==" + event.getType() + "----" + fileUrl + "---download" + downloadUtils);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (downloadUtils != null) {
                        downloadUtils.cancel();
                    }
                    stopSelf();
                }
            }).start();

            EventBus.getDefault().unregister(this);
        }
    }
}
