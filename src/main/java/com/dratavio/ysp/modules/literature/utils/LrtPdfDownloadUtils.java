/*
 * Downloads a PDF for a pmid from a URL and reports its state on EventBus through one
 * LrtPdfDownloadEvent. startDownload creates the event, and downloadIcon runs the OkHttp call
 * synchronously. It then hands a successful response to LrtPdfDownlaodFIleUtils.writeVideoToFiles
 * with this object as callback. The callback methods post through a main-looper Handler, so they
 * update and post the event on the main thread: status 1 with progress, 2 with the path on finish,
 * and -1 with a message on error. onDestroy cancels the stored call.
 */
package com.dratavio.ysp.modules.literature.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.event.LrtPdfDownloadEvent;
import com.dratavio.ysp.modules.literature.interfaces.DownloadPdfCallback;
import com.dratavio.ysp.util.FilesUtils;
import com.dratavio.ysp.util.videodownload.DownloadRequstUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * describe:下载封装类
 */
public class LrtPdfDownloadUtils implements DownloadPdfCallback {
    /**
     * Holds the latest call so that onDestroy can cancel it.
     */
    public Call call;
    public Handler handler = new Handler(Looper.getMainLooper());
    public static final String TAG = "LrtPdfDownloadUtils";
    public String dirpath;
    public String pmid;
    /**
     * A single instance is mutated and reposted for every state. It stays null until startDownload
     * passes its checks, and while null the callbacks post nothing.
     */
    public LrtPdfDownloadEvent event;


    /**
     * When icon, context or dirpath is empty or null, nothing is downloaded, but dirpath and pmid
     * are still stored.
     */
    public void startDownload(Context context, String dirpath, String pmid, String icon) {
        this.dirpath = dirpath;
        this.pmid = pmid;
        if (!TextUtils.isEmpty(icon) && context != null && !TextUtils.isEmpty(dirpath)) {
            event = new LrtPdfDownloadEvent(pmid);
            LogUtils.D(TAG, "startDownload=开始=0=" + icon);
            downloadIcon(context, dirpath, pmid, icon, this);
        }
    }

    public void downloadIcon(final Context context, String dirpath, String pmid, String iconUrl, final DownloadPdfCallback callback) {
        // The literal text "null" is rejected the same way as an empty URL.
        if (TextUtils.isEmpty(iconUrl) || TextUtils.equals("null", iconUrl)) {
            if (null != callback) {
                callback.onError(context, new IOException("连接不能为空"), "连接不能为空");
            }
            return;
        }
        try {
            if (event != null) {
                // Status 3 is posted on the calling thread before the request, unlike the other
                // statuses, which go through the handler.
                event.setStatus(3);
                EventBus.getDefault().post(event);
            }

            call = DownloadRequstUtils.downloadFile2(context, iconUrl);
            // execute blocks until the response headers arrive, and the file write that follows
            // also runs on this thread, so the caller must not be the main thread.
            Response response = call.execute();

            if (response != null) {
                if (response.isSuccessful()) {
                    LogUtils.D(TAG, "downloadIcon=type=" + "lrtpdf" + "----code---" + response.code() + "----" + iconUrl + "\n" + dirpath);
                    // For example, pmid "123" with a URL ending in "/a.pdf" gives the file name
                    // "123_a.pdf".
                    String fileName = pmid + "_" + iconUrl.substring(iconUrl.lastIndexOf("/") + 1);
                    LrtPdfDownlaodFIleUtils lrtPdfDownlaodFIleUtils = new LrtPdfDownlaodFIleUtils();

                    lrtPdfDownlaodFIleUtils.writeVideoToFiles(context, response, "lrtpdf", 0, fileName, dirpath, callback);
                } else {
                    if (null != callback) {
                        // 4xx and 5xx both yield the same user message prefixed with the status
                        // code, e.g. "404文件未找到…". Any other unsuccessful code gets the generic
                        // network message.
                        if (response.code() >= 400 && response.code() < 500) {
                            callback.onError(context, new IOException("下载失败"), response.code() + "文件未找到，去看看其他文献吧~");
                        } else if (response.code() >= 500 && response.code() <= 599) {
                            callback.onError(context, new IOException("下载失败"), response.code() + "文件未找到，去看看其他文献吧~");
                        } else {
                            callback.onError(context, new IOException("下载失败"), "下载失败，请检查网络和链接是否正确");
                        }
                    }
                    return;
                }
            } else {
                if (null != callback) {
                    callback.onError(context, new IOException("下载失败"), "下载失败，请检查网络和链接是否正确");
                }
                return;
            }

        } catch (IOException e) {
            // writeVideoToFiles handles its own exceptions, so this catches failures from execute,
            // including a call cancelled by onDestroy.
            e.printStackTrace();
            LogUtils.D(TAG, "downloadIcon=IOException=" + e.toString());
            if (null != callback) {
                callback.onError(context, e, "网络错误错误");
            }
        }
    }

    public static String getPdfFilePath(Context context, String pmId) {
        // Returns the absolute path of the pmId entry inside the literature PDF directory, or null
        // for an empty pmId.
        if (TextUtils.isEmpty(pmId)) return null;
        String path = FilesUtils.getLrtPdfFilesPath(context);
        return new File(path, pmId).getAbsolutePath();
    }

    public void onDestroy() {
        if (call != null) {
            // call is null before any download starts. Cancelling applies only to a call that has
            // started and is not already cancelled.
            if (call.isExecuted() && !call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void onFinish(Context context, final int index, final String taskid, String nameIndex, final String path) {
        LogUtils.D(TAG, "onFinish=type=" + "index=" + taskid + "===" + path);
        if (handler != null) {
            // Delivered on the main thread. It sets status 2, the file path and progress 100.
            handler.post(() -> {
                if (event != null) {
                    event.setStatus(2);
                    event.setPath(path);
                    event.setProgress(100);
                    EventBus.getDefault().post(event);
                }
            });
        }
    }

    @Override
    public void onProgress(final int progress) {
        if (handler != null) {
            handler.post(() -> {
                // Values outside 1..100, such as 0, are dropped.
                if (event != null && progress > 0 && progress <= 100) {
                    event.setStatus(1);
                    event.setProgress(progress);
                    EventBus.getDefault().post(event);
                }
            });
        }
    }

    @Override
    public void onError(Context context, final Exception error, final String msg) {
        // error is dereferenced here, so callers must pass a non-null exception, and every onError
        // call shown does.
        LogUtils.D(TAG, "download---error==" + msg + "\n" + error.toString());
        if (handler != null) {
            handler.post(() -> {
                if (event != null) {
                    // msg is "2" when the failure comes from writeVideoToFiles, or user-facing
                    // text when it comes from downloadIcon.
                    event.setStatus(-1);
                    event.setProgress(0);
                    event.setMsg(msg);
                    EventBus.getDefault().post(event);
                }
            });
        }
    }
}
