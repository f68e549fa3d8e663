/*
 * Downloads a video on a worker thread and streams it into the short-video download folder, naming
 * the file after the last path segment of its URL. Progress, finish and errors go to a
 * ProgressDownloadCallBack, always posted to the main-looper handler so the callback runs on the
 * UI thread. The call started most recently is kept in a static field so cancel() can stop it.
 * cancalRequst instead searches the shared BaseRequest client for calls whose request tag matches
 * an id.
 */
package com.dratavio.ysp.modules.douyi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.interfaces.ProgressDownloadCallBack;
import com.dratavio.ysp.util.FilesUtils;
import com.dratavio.ysp.util.request.BaseRequest;
import com.dratavio.ysp.util.videodownload.DownloadRequstUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ShortVideoDownloadUtils {

    public final static String TAG = "ShortVideoDownloadUtils";
    /**
     * Static, so it is shared by every instance; each downLoadVideo overwrites it, and cancel()
     * can only reach the newest download.
     */
    public static Call call;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ShortVideoDownloadUtils() {
    }


    /**
     * Cancels queued calls first, then running ones, on the shared client's dispatcher when the
     * request tag's toString() equals vid; any exception thrown while matching is caught and
     * printed.
     */
    public void cancalRequst(String vid) {

        try {

            OkHttpClient mOkHttpClient = BaseRequest.getInstance().getOkHttpClient();
            LogUtils.D(TAG, "cancalRequst====new=" + mOkHttpClient.dispatcher().queuedCalls() + "---" + mOkHttpClient.dispatcher().queuedCalls());

            // The early return is taken only when no calls are queued or running.
            if ((mOkHttpClient.dispatcher().queuedCalls() == null || mOkHttpClient.dispatcher().queuedCalls().isEmpty())
                    && mOkHttpClient.dispatcher().runningCalls().isEmpty()) {
                return;
            }

            // Checked only after the dispatcher test, so an empty id returns without scanning.
            if (vid == null || TextUtils.isEmpty(vid)) {
                return;
            }

            for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
                if (TextUtils.equals(call.request().tag().toString(), vid))
                    call.cancel();
            }
            for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
                if (TextUtils.equals(call.request().tag().toString(), vid))
                    call.cancel();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "cancalRequst=====" + vid);
    }

    /**
     * A call that is already cancelled is left in the field; after a successful cancel the field
     * is cleared.
     */
    public void cancel() {
        if (call == null) {
            return;
        }

        if (call.isCanceled()) {
            return;
        }

        call.cancel();
        call = null;
    }

    public void downLoadVideo(final Context context, final String url, final ProgressDownloadCallBack callback) {

        // Returns without calling the callback, so the caller gets no error for a null context or
        // an empty URL.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }


        // call.execute() blocks, so both the request and the file write run off the main thread.
        new Thread(() -> {

            final Response response;

            try {
                LogUtils.D(TAG, "IOException=下载=run");

                final String dir = FilesUtils.getShortVideoDownloadFilesPath();

                LogUtils.D(TAG, "IOException=下载=run" + dir + "\n---" + url);

                // Stored before execute so cancel() from another thread can stop it; execute then
                // throws an IOException, which the catch below reports with code "2".
                call = DownloadRequstUtils.downloadFile2(context, url);
                response = call.execute();

                LogUtils.D(TAG, "IOException=下载=run+response==" + response.code());

                // The name is the text after the last "/", so a URL ending in /v/abc.mp4 gives
                // abc.mp4; a query string stays in the name, and a URL with no "/" is used whole.
                writeVideoToFiles(context, response, url.substring(url.lastIndexOf("/") + 1), dir, callback);

                LogUtils.D(TAG, "IOException=下载=" + dir + "\n" + response.code() + "---" + response.isSuccessful());

            } catch (final IOException e) {
                if (callback != null && handler != null) {
                    // A delay of 0 still queues the call onto the main thread rather than running
                    // it here.
                    handler.postDelayed(() -> callback.onError(context, e, "2"), 0);
                }
                LogUtils.D(TAG, "IOException==" + e.toString());
                e.printStackTrace();
            }

        }).start();

    }


    /**
     * Reports a non-2xx response as an error without writing anything; otherwise copies the body
     * in 4096-byte chunks into dir/fileName.
     */
    public void writeVideoToFiles(Context context, Response response, String fileName, String dir, ProgressDownloadCallBack callback) {

        LogUtils.D(TAG, "download=下载=response-" + response);

        if (response == null) {
            return;
        }

        LogUtils.D(TAG, "download=下载=response-" + response + "----" + response.code() + "---" + response.isSuccessful());


        InputStream is = null;
        byte[] buf = new byte[4096];

        long tempSum = 0;
        int len = 0;
        FileOutputStream fos = null;

        try {
            if (!response.isSuccessful()) {

                IOException result = new IOException("Unexpected code " + response);
                LogUtils.D(TAG, "download---result==" + result.toString());
                if (callback != null && handler != null) {
                    handler.postDelayed(() -> callback.onError(context, result, "2"), 0);
                }
                return;
            } else {
                ResponseBody body = response.body();

                is = body.byteStream();
                // contentLength() is -1 when the length is unknown; the percentage then comes out
                // negative, never beats progress, and no onProgress is posted.
                long total = body.contentLength();


                File dirFile = new File(dir);
                LogUtils.D(TAG, "download=下载=total-" + total + "----dir=" + dirFile.exists());
                // Creates the parent folder first, then the folder itself.
                if (!dirFile.getParentFile().exists()) {

                    dirFile.getParentFile().mkdirs();
                }
                if (!dirFile.exists()) {
                    dirFile.mkdirs();
                }
                File file = new File(dirFile, fileName);
                LogUtils.D(TAG, "download=下载=total-" + total + "----dir=" + dirFile.exists() + "--file=" + file.exists());
                if (!file.exists()) {
                    file.createNewFile();
                }
                // FileOutputStream truncates the file, so an earlier download with the same name
                // is overwritten.
                fos = new FileOutputStream(file);
                int progress = 0;
                LogUtils.D(TAG, "download=下载=file-" + file.getAbsolutePath());
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    tempSum += len;
                    // For example, 4096 bytes of a 10000-byte total gives 40.96, which the cast
                    // truncates to 40.
                    int temp = (int) (tempSum * 1.0f / total * 100);
                    LogUtils.D(TAG, "download progress index=: -progress-" + temp);

                    // Posts only when the whole percentage rises, so there are at most about 100
                    // progress posts, however many chunks arrive.
                    if (callback != null && handler != null && progress < temp) {
                        progress = temp;
                        // Copied into a final local because the lambda runs later on the main
                        // thread, after progress has changed.
                        final int finalProgress = progress;
                        handler.postDelayed(() -> {

                            callback.onProgress(finalProgress, total);
                        }, 0);
                    }
                }
                fos.flush();
                // 下载完成
                LogUtils.D(TAG, "download finish : 下載完成");

                if (callback != null && handler != null) {
                    // Posted after flush; the finally block may close the streams before the main
                    // thread runs this callback.
                    handler.postDelayed(() -> callback.onFinish(context, fileName, file.getAbsolutePath()), 0);
                }
            }
        } catch (Exception e) {

            // Any failure while creating the file or copying bytes is reported as an error with
            // code "2".
            LogUtils.D(TAG, "download failed : " + e.getMessage());

            if (callback != null && handler != null) {
                handler.postDelayed(() -> callback.onError(context, e, "2"), 0);
            }


        } finally {
            LogUtils.D(TAG, "download finally : ");
            // Close errors are ignored so that closing one stream does not stop the other from
            // closing.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
            }
        }
    }


}
