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

import e.h0_2;
import e.i0_2;

import ek.c_2;
import ek.i_2;

import n5.g_2;

import o4.d_2;

import o5.m_2;

import p5.f_2;

public class ShortVideoDownloadService extends Service implements ProgressDownloadCallBack {

    public String fileUrl;
    public String fileName, from, avatarUrl;
    public static boolean isDownloading = false;
    public static final String TAG = "ShortVideoDownloadServi";
    public ShortVideoDownloadUtils downloadUtils;

    /**
     * Sets isDownloading only after downLoadVideo has been handed the URL; the flag is static, so
     * it is shared by every instance and by start().
     */
    private void initDownload() {
        downloadUtils = new ShortVideoDownloadUtils();
        downloadUtils.downLoadVideo(this, fileUrl, this);
        ShortVideoDownloadEvent videoDownloadEvent = new ShortVideoDownloadEvent((byte) 0);
        videoDownloadEvent.setFrom(from);
        isDownloading = true;
        c_2.e().c(videoDownloadEvent);
    }


    /**
     * The intent is built before the isDownloading check, so a call made while a download runs is
     * dropped along with its arguments rather than queued.
     */
    public static void start(Context context, String fileName, String fileUrl, String from, String avatarUrl) {
        if (context == null)
            return;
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

    @i0_2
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
        ShortVideoDownloadEvent videoEvent = new ShortVideoDownloadEvent((byte) 3);
        // a closed connection means the download was cancelled, so no error is reported
        if (e == null || e.toString() == null || !e.toString().contains("closed")) {
            c_2.e().c(videoEvent);
        }
        videoEvent.setFrom(from);
        c_2.e().g(this);
        isDownloading = false;
    }

    @Override
    public void onFinish(Context context, String downloadUrl, String filePath) {
        ShortVideoDownloadEvent videoEvent = new ShortVideoDownloadEvent((byte) 2);
        videoEvent.setFilePath(filePath);
        videoEvent.setFrom(from);
        c_2.e().c(videoEvent);
        c_2.e().g(this);
        DeCodeUtils deCodeUtils = new DeCodeUtils();
        try {
            if (!TextUtils.isEmpty(avatarUrl) && avatarUrl.startsWith("http")) {
                d_2.f(context).a().a(avatarUrl).a(new g_2().b().f()).b(new m_2<Bitmap>() {
                    @Override
                    public void onResourceReady(@h0_2 Bitmap resource, @i0_2 f_2<? super Bitmap> transition) {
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
            // Cleared as soon as the avatar request is issued, not when onResourceReady runs, so a
            // new download can start before decoding begins.
            isDownloading = false;
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
            isDownloading = false;
        }
    }

    @Override
    public void onProgress(int percent, long contentLength) {
        ShortVideoDownloadEvent videoEvent = new ShortVideoDownloadEvent((byte) 1);
        videoEvent.setProgress(percent);
        videoEvent.setFrom(from);
        videoEvent.setFileSize(contentLength);
        c_2.e().c(videoEvent);
    }

    @Override
    public int onStartCommand(Intent intent, int flag, int startId) {
        if (intent != null) {
            fileUrl = intent.getStringExtra("fileUrl");
            fileName = intent.getStringExtra("fileName");
            from = intent.getStringExtra("from");
            avatarUrl = intent.getStringExtra("avatarUrl");
        }
        // e is called only when b returns false, so repeated start commands do not repeat it.
        if (!c_2.e().b(this))
            c_2.e().e(this);
        initDownload();
        return super.onStartCommand(intent, flag, startId);
    }

    @i_2
    public void publishEvent(ShortVideoDownloadEvent event) {
        // Only type 4 is acted on. cancel and stopSelf run on a new thread, so g below can run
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

            c_2.e().g(this);
        }
    }
}
