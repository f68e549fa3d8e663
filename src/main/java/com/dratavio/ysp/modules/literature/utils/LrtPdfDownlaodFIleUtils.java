/*
 * Streams an OkHttp response body into a file named fileName under dirPath, creating the directory
 * and file when absent, and reports progress, completion or failure through the given
 * DownloadPdfCallback. A null or unsuccessful response, or any exception while writing, goes to
 * onError with "2" as the message. Progress is sent only when the integer percentage rises. Both
 * streams are closed in the finally block whatever the outcome.
 */
package com.dratavio.ysp.modules.literature.utils;

import android.content.Context;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.modules.literature.interfaces.DownloadPdfCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class LrtPdfDownlaodFIleUtils {
    public final String TAG = "LrtPdfDownlaodFIleUtils";

    /**
     * Runs synchronously on the calling thread. callback may be null, in which case every outcome
     * is only logged. index and type are not used for writing and are passed back unchanged to
     * onFinish.
     */
    public void writeVideoToFiles(Context context, Response response, String type, int index, String fileName, String dirPath, DownloadPdfCallback callback) {
        InputStream is = null;
        // Each read fills up to 4 KB, and only the len bytes actually read are written, which can
        // be fewer than the buffer size.
        byte[] buf = new byte[4096];
        int len = 0;
        FileOutputStream fos = null;
        // Holds the last percentage computed, so the same value is not reported twice in a row.
        int currentProgress = 0;


        LogUtils.D(TAG, "download=下载=response-" + response);

        // A null response returns before the try block, so no cleanup is needed here.
        if (response == null) {
            if (callback != null) {
                callback.onError(context, new Exception("response is null"), "2");
            }
            return;
        }
        LogUtils.D(TAG, "download=下载=response-" + response + "----" + response.code() + "---" + response.isSuccessful());

        try {
            // Only 2xx responses continue. The finally block still runs on this return, but both
            // streams are still null then.
            if (!response.isSuccessful()) {
                IOException e = new IOException("Unexpected code " + response);
                LogUtils.D(TAG, "download---result==" + e.toString());
                if (callback != null) {
                    callback.onError(context, e, "2");
                }
                return;
            }

            ResponseBody responseBody = response.body();
            is = responseBody.byteStream();
            // The declared body size. It is the denominator for the progress percentage.
            long total = responseBody.contentLength();


            File dir = new File(dirPath);
            LogUtils.D(TAG, "download=下载=total-" + total + "----" + "dir=" + dir.exists());

            if (!dir.getParentFile().exists()) {
                dir.getParentFile().mkdirs();
            }

            // The result of mkdirs is not checked, so a failure shows up later as an exception
            // from createNewFile or FileOutputStream and is routed to onError.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, fileName);

            LogUtils.D(TAG, "download=下载=total-" + total + "----" + "dir=" + dir.exists() + "--file=" + file.exists());
            if (!file.exists()) {
                file.createNewFile();
            }
            // Opened without append mode, so an existing file with the same name is overwritten
            // from the start.
            fos = new FileOutputStream(file);

            LogUtils.D(TAG, "download=下载=file-" + file.getAbsolutePath());

            long sum = 0L;

            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // For example, with total 10000, the first 4096 bytes give 4096/10000*100 = 40.96,
                // which is cast to 40. After the next chunk, sum 8192 gives 81.
                int progress = (int) (sum * 1.0f / total * 100);
                LogUtils.D(TAG, "download progress index=: -progress-" + progress);
                // 下载中
                // 为了避免频繁的回调导致UI层收到的消息太多，这里可以跟当前的进度作个比较，如果比上次的downloading接口回调的进度多1，就回调给UI层，
                // 也可以自行调整频率
                if (callback != null && currentProgress < progress) {
                    // Fired only when the percentage exceeds the previous one, so consecutive
                    // reads that land on the same percentage trigger only one callback.
                    callback.onProgress(progress);
                }
                currentProgress = progress;
            }
            fos.flush();
            LogUtils.D(TAG, "download finish : 下載完成");
            if (callback != null) {
                // Reached only after the stream hit end-of-data and the output was flushed. It
                // passes the absolute path of the written file.
                callback.onFinish(context, index, type, fileName, file.getAbsolutePath());
            }
        } catch (Exception e) {
            LogUtils.D(TAG, "download failed : " + e.getMessage());
            if (callback != null) {
                LogUtils.D(TAG, "download failed : callback");
                // Catches failures from directory or file creation, reading and writing. Any
                // partly written file is left on disk, and the finally block still runs after this
                // return.
                callback.onError(context, e, "2");
                LogUtils.D(TAG, "download failed : end" );
                return;
            }
        } finally {
            LogUtils.D(TAG, "download finally : " );
            // Each close has its own try, so a failure closing the input does not keep the output
            // from being closed. Close errors are ignored.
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
