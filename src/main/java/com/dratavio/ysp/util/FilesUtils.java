/*
 * Works out storage folders on shared external storage and in app-private storage, creating any
 * that are missing, and streams HTTP response bodies into files. downloadFile sends its own POST
 * through the shared OkHttp client and saves the body under the cache subfolder that
 * getMainTabFilesPath returns, reporting only to the log. The two writeVideoToFiles overloads take
 * a response the caller already holds and write it to strPath/name on the calling thread. They
 * report progress and errors to a DownloadCallback through the main-looper handler. The path
 * getters share getStoragePath or the Context folders, so calling any of them creates folders as a
 * side effect.
 */
package com.dratavio.ysp.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.event.DownloadCallback;
import com.dratavio.ysp.util.request.BaseRequest;
import com.dratavio.ysp.util.request.MyRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FilesUtils {
    public static final String TAG = "FilesUtils";

    /**
     * Relative folder under the external storage root, shared by several getters. It is public,
     * static and not final, so reassigning it moves every path built afterwards.
     */
    public static String yspDataRoot = ".yspData";

    /**
     * Asynchronous download with no result channel: success and failure are only logged. The file
     * lands in the main-tab folder and is named after the URL's last segment.
     */
    public void downloadFile(Context context, String url) {

        if (context == null || TextUtils.isEmpty(url)) return;
        // Worked out on the caller's thread before the request is queued, so the folder exists by
        // the time the callback writes into it.
        String path = getMainTabFilesPath(context);

        OkHttpClient okHttpClient = BaseRequest.getInstance().getOkHttpClient();
        RequestBody body = MyRequest.getInstance().createPublicBody();
        // A POST carrying the common body from MyRequest. The tag is the URL and the body joined
        // into one string.
        Request request = new Request
                .Builder()
                .tag("url:" + url + "requestBody:" + body)//添加URL地址
                .post(body)
                .url(url)
                .build();
        // enqueue returns at once and the callback runs on an OkHttp worker thread, so blocking
        // reads inside onResponse do not hold up the caller.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status is thrown so that it goes through the same catch and
                    // logging as I/O errors.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected code " + response);
                    }

                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    File file = new File(path, url.substring(url.lastIndexOf("/") + 1));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent done as float math: 1024 of 4096 bytes gives 0.25 × 100 = 25. It
                        // is only logged here.
                        int p = (int) (sum * 1.0f / total * 100);
                        LogUtils.D(TAG, "download progress : " + p);
                    }
                    fos.flush();
                    LogUtils.D(TAG, "download finish : 下載完成");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtils.D(TAG, "download failed : " + ex.getMessage());
                } finally {
                    // Each close has its own try, so a failure closing the input still lets the
                    // output close.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }

        });
    }

    /**
     * 写入视频
     */
    public static void writeVideoToFiles(final Context context, final Response response, final String name, final String strPath, final DownloadCallback callback) {

        // Reads the whole body synchronously, so the calling thread blocks until the stream ends.
        // The result goes back through callback: onProgress, onFinish or onError, each posted to
        // the main thread.
        LogUtils.D(TAG, "download=下载=response-" + response);
        // A null response returns without calling any callback method, so the caller gets no
        // signal.
        if (response == null) return;
        LogUtils.D(TAG, "download=下载=response-" + response + "----" + response.code() + "---" + response.isSuccessful());
        InputStream is = null;
        byte[] buf = new byte[4096];
        int len = 0;
        FileOutputStream fos = null;
        try {
            if (!response.isSuccessful()) {
                // Error code "2" is passed to onError for both a bad HTTP status and any exception
                // below. The exception is final so the anonymous Runnable can capture it.
                final IOException ex = new IOException("Unexpected code " + response);
                LogUtils.D(TAG, "download---result==" + ex.toString());
                if (callback != null && handler != null) {
                    // A zero delay still queues the call on the main looper, so it runs after this
                    // method returns control there and never on the download thread.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(context, ex, "2");
                        }
                    }, 0);
                }
                // Returning here still runs the finally block, where both streams are null and
                // nothing is closed.
                return;
            }
            is = response.body().byteStream();
            final long total = response.body().contentLength();
            File dir = new File(strPath);
            LogUtils.D(TAG, "download=下载=total-" + total + "----dir=" + dir.exists());
            // getParentFile returns null for a path with no parent part, such as "videos". The
            // NullPointerException then lands in the catch and becomes an onError.
            if (!dir.getParentFile().exists()) {
                dir.getParentFile().mkdirs();
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // FileOutputStream truncates an existing file, so an earlier download with the same
            // name is overwritten.
            final File file = new File(strPath, name);
            LogUtils.D(TAG, "download=下载=total-" + total + "----dir=" + dir.exists() + "--file=" + file.exists());
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            long sum = 0;
            LogUtils.D(TAG, "download=下载=file-" + file.getAbsolutePath());
            int p2 = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Recomputed for each chunk and declared final so that each posted Runnable
                // captures its own value.
                final int progress = (int) (sum * 1.0f / total * 100);
                LogUtils.D(TAG, "download progress index=: -progress-" + progress);
                // 下载中
                if (callback != null && handler != null && p2 < progress) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The second argument is the Content-Length byte count, not the bytes
                            // written so far.
                            callback.onProgress(progress, total);
                        }
                    }, 0);
                }
                p2 = progress;
            }
            fos.flush();
            LogUtils.D(TAG, "download finish : 下載完成");
            // 下载完毕后，发送一个成功回调
            if (callback != null && handler != null) {
                // Success is posted only after the loop reaches end of stream and the output is
                // flushed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFinish(context, name, file.getAbsolutePath());
                    }
                }, 0);
            }
        } catch (Exception ex) {
            // Catches any Exception, including runtime ones from a null body or a null parent
            // folder, and reports each as onError with code "2".
            LogUtils.D(TAG, "download failed : " + ex.getMessage());
            if (callback != null && handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(context, ex, "2");
                    }
                }, 0);
            }
        } finally {
            LogUtils.D(TAG, "download finally : ");
            if (is != null)
                try {
                    is.close();
                } catch (IOException e) {
                }
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
            }

        }
    }

    public static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Same streaming as the overload above, but onFinish also receives index and url. onFinish is
     * called directly on the writing thread rather than posted, while progress and error calls
     * still go through the main handler. So onFinish can run before queued progress calls.
     */
    public static void writeVideoToFiles(final Context context, final Response response, final String url, final int index, final String name, final String strPath, final DownloadCallback callback) {

        LogUtils.D(TAG, "download=下载=response-" + response);
        if (response == null)
            return;
        LogUtils.D(TAG, "download=下载=response-" + response + "----" + response.code() + "---" + response.isSuccessful());
        InputStream is = null;
        byte[] buf = new byte[4096];
        int len = 0;
        FileOutputStream fos = null;

        try {
            if (!response.isSuccessful()) {
                final IOException ex = new IOException("Unexpected code " + response);
                LogUtils.D(TAG, "download---result==" + ex.toString());
                if (callback != null && handler != null) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(context, ex, "2");
                        }
                    }, 0);
                }
                return;
            }

            is = response.body().byteStream();
            final long total = response.body().contentLength();
            // Declared outside the creation steps and assigned below. The catch does not use it.
            File file = null;

            File dir = new File(strPath);
            LogUtils.D(TAG, "download=下载=total-" + total + "----dir=" + dir.exists());

            // As in the overload above, a strPath with no parent makes getParentFile null, and the
            // error reaches the catch.
            if (!dir.getParentFile().exists()) {
                dir.getParentFile().mkdirs();
            }


            if (!dir.exists()) {
                dir.mkdirs();
            }
            file = new File(strPath, name);
            LogUtils.D(TAG, "download=下载=total-" + total + "----dir=" + dir.exists() + "--file=" + file.exists());
            if (!file.exists()) {
                file.createNewFile();
            }

            fos = new FileOutputStream(file);
            long sum = 0;
            LogUtils.D(TAG, "download=下载=file-" + file.getAbsolutePath());
            int p2 = 0;
            // The loop runs until read returns -1. Each chunk is written at once, so memory use
            // stays at one 4096-byte buffer.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                final int progress = (int) (sum * 1.0f / total * 100);
                LogUtils.D(TAG, "download progress index=: -progress-" + progress);
                // 下载中
                if (callback != null && handler != null && p2 < progress) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(progress, total);
                        }
                    }, 0);
                }
                p2 = progress;
            }
            fos.flush();
            LogUtils.D(TAG, "download finish : 下載完成");
            // 下载完毕后，发送一个成功回调
            if (callback != null) {
                // Runs synchronously on the writing thread, before the finally block closes the
                // output stream.
                callback.onFinish(context, index, url, name, file.getAbsolutePath());
            }
        } catch (Exception ex) {
            LogUtils.D(TAG, "download failed : " + ex.getMessage());
            if (callback != null && handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(context, ex, "2");
                    }
                }, 0);
            }
        } finally {
            LogUtils.D(TAG, "download finally : ");
            if (is != null)
                try {
                    is.close();
                } catch (IOException e) {
                }
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
            }

        }
    }

    /**
     * 获取录制视频本地存储的完整文件路径
     */
    public static String getVideoSavePath() {
        // Always the same fixed file under the .yspData RecordVideo folder. An existing file is
        // kept, not truncated, and the path is returned even if creation fails.
        String path = getStoragePath(yspDataRoot + "/RecordVideo");

        File file = new File(path, "recordVideo" + ".mp4");

        if (!file.exists()) {
            try {
                file.createNewFile();
                return file.getPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getPath();
    }

    /**
     * A second root outside yspDataRoot, used by the clip folder getters.
     */
    public static String yspDataShortVideo = "yishipin/shortVideo";

    public static String getVideoSaveClipDir() {
        String path = getStoragePath(yspDataShortVideo + "/RecordVideo");
        return path;
    }

    public static String getVideoSaveClipPath() {
        String path = getStoragePath(yspDataShortVideo + "/RecordVideo");
        // Named by seconds since the epoch, so two calls within the same second return the same
        // file.
        File file = new File(path, System.currentTimeMillis() / 1000 + ".mp4");

        if (!file.exists()) {
            try {
                file.createNewFile();
                return file.getPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getPath();
    }

    /**
     * Removes the clip folder itself along with its contents. The next call to getVideoSaveClipDir
     * recreates it through getStoragePath.
     */
    public static void deleteVideoSaveClipDir() {
        String path = getVideoSaveClipDir();
        deletDir(path);
    }

    /**
     * Depth-first recursive delete. It also handles a plain file, because listFiles returns null
     * for a non-folder and only delete then runs. Failed deletes are ignored.
     */
    public static void deletDir(String path) {
        if (TextUtils.isEmpty(path)) return;
        File file = new File(path);
        if (file.exists()) {
            // File.delete removes a directory only when it is empty, so the contents are removed
            // first.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deletDir(child.getAbsolutePath());
                }
            }
            file.delete();
        }
    }

    public static String getVideoDownloadFilesPath(Context context) {
        String path = getStoragePath(yspDataRoot + "/VideoDownloadPath");
        return path;
    }

    /**
     * Builds a folder under the external storage root and creates it along with any parents. If
     * storage is not mounted, it returns an empty string and touches no disk.
     */
    public static String getStoragePath(String additionalPath) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return "";
        }
        File file = new File(Environment.getExternalStorageDirectory(), additionalPath);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * 获取项目中的文件夹存放路径
     */
    public static String getFilePath(Context context, String path) {
        // Uses the app-specific external files folder for path when storage is mounted, and
        // otherwise files/path in internal storage. Either way the folder is created before
        // returning.
        String dirPath;
        // 判断内存卡是否可用,可用的话就将文件存放于SD卡
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            dirPath = context.getExternalFilesDir(path).getAbsolutePath();
        } else {
            dirPath = context.getFilesDir() + File.separator + path;
        }
        File destDir = new File(dirPath);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        return dirPath;
    }

    /**
     * Get root directory of the internal memory cache,(默认在 "/data/data/[app_packagename]/cache” )，方便进行管理
     *
     * @param context
     * @return
     */
    public static String getInternalCacheDirectory(Context context) {
        // Passing null for children selects the Context cache folder. The null branch below is
        // reached only if that overload returns null.
        File cache = getInternalCacheDirectory(context, null);
        if (cache != null) return cache.getAbsolutePath();
        else return null;
    }

    /**
     * Get directory rely on the root directory of the internal memory(默认在 "/data/data/[app_packagename]/files/xx/d”)，方便进行管理
     *
     * @param context
     * @param children xx
     * @return
     */
    public static File getInternalCacheDirectory(Context context, String children) {

        File cacheDir;
        // Only an empty or null children gives the real cache folder. Any other value is placed
        // under the files folder.
        if (TextUtils.isEmpty(children)) {
            cacheDir = context.getCacheDir();
        } else {
            cacheDir = new File(context.getFilesDir(), children);
        }

        if (!cacheDir.exists()) {
            // A failed mkdirs is only logged. The returned File may therefore point at a folder
            // that does not exist.
            if (!cacheDir.mkdirs()) {
                LogUtils.D("getInternalDirectory", "getInternalDirectory fail ,the reason is make directory fail !");
            }
        }

        return cacheDir;
    }

    /**
     * Get directory rely on the root directory of the internal memory(默认在 "/data/data/[app_packagename]/files/xx/d”)，方便进行管理
     *
     * @param context
     * @param children xx
     * @return
     */
    public static File getInternalFileDirectory(Context context, String children) {

        // Unlike the method above, an empty children is not special-cased here: it is passed
        // straight to the File constructor.
        File cacheDir = new File(context.getFilesDir(), children);

        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                LogUtils.D("getInternalFileDirectory", "getInternalFileDirectory fail ,the reason is make directory fail !");
            }
        }

        return cacheDir;
    }

    /**
     * 返回lrt文件存取目录
     *
     * @param context
     * @return 目录路径
     */
    public static String getLrtPdfFilesPath(Context context) {
        // java.io.File resolves the leading "/" against the parent, so this gives files/lrtPdfs
        // rather than a root path.
        File dir = getInternalFileDirectory(context, "/lrtPdfs");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 获取主题区域下载后存放的文件夹路径
     *
     * @param context
     * @return 文件夹路径
     */
    public static String getMainTabFilesPath(Context context) {

        // The internal cache folder plus mainTabFilesPath. downloadFile saves its files here.
        String pth = FilesUtils.getInternalCacheDirectory(context);
        File destDir = new File(pth, "/mainTabFilesPath");
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        return destDir.getAbsolutePath();
    }

    public static String getShortVideoDownloadFilesPath() {
        // Lives under the yishipin root.
        String path = getStoragePath("yishipin/shortVideos");

        return path;
    }


    public static String getShortVideoDownloadFilesPath2() {
        // Lives under .yspData, separate from the folder returned by the method above.
        String path = getStoragePath(yspDataRoot + "/shortVideos");

        return path;
    }

    public static String getSvWaterPicturesPath() {
        // A Pictures subfolder on the external root.
        String path = getStoragePath("pictures/ysp/videos");

        return path;
    }

    public static String getShortVideoWaterFilesPath() {
        // A DCIM subfolder on the external root.
        String path = getStoragePath("DCIM/ysp");

        return path;
    }

    /**
     * 获取文件名
     *
     * @param filePath 文件路径
     * @return 文件名
     */
    public static String getFileName(String filePath) {
        if (TextUtils.isEmpty(filePath)) return null;
        // Returns the text between the last "/" and the last ".", so "/a/b/clip.mp4" gives "clip".
        // A path with no "." gives an end index of -1, and substring throws
        // StringIndexOutOfBoundsException.
        return filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."));
    }

    /**
     * 获取文件名带后缀
     *
     * @param filePath 文件路径
     * @return 文件名
     */
    public static String getFileNameAndExteral(String filePath) {
        if (TextUtils.isEmpty(filePath)) return null;
        // Keeps the extension: "/a/b/clip.mp4" gives "clip.mp4". A path with no "/" is returned
        // whole.
        return filePath.substring(filePath.lastIndexOf("/") + 1);
    }
}
