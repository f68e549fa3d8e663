/*
 * Builds plain GET requests for download URLs on the shared OkHttpClient from BaseRequest. Each
 * request is tagged with its URL so it can later be found and cancelled by that string.
 * downloadFile runs the call synchronously on the calling thread, while downloadFile2 returns the
 * Call without running it.
 */
package com.dratavio.ysp.util.videodownload;

import android.content.Context;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.util.request.BaseRequest;
import com.dratavio.ysp.util.request.MyRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadRequstUtils {

    public static final String TAG = "DownloadRequstUtils";

    /**
     * Returns null for a null context or an empty URL. Otherwise it blocks until the response
     * arrives, and the caller owns the Response and must close it.
     */
    public static Response downloadFile(Context context, String url) throws IOException {
        if (url == null)
            return null;
        if (context == null || TextUtils.isEmpty(url))
            return null;
        OkHttpClient client = BaseRequest.getInstance().getOkHttpClient();

        MyRequest.getInstance().createPublicBody();
        LogUtils.D(TAG, "downloadFile=url===" + url);
        Request request = new Request.Builder()
                .tag(url)
                .get()
                .url(url)
                .build();
        return client.newCall(request).execute();


    }

    /**
     * The caller decides whether to execute or enqueue the returned Call.
     */
    public static Call downloadFile2(Context context, String url) {
        if (url == null)
            return null;
        if (context == null || TextUtils.isEmpty(url))
            return null;
        OkHttpClient client = BaseRequest.getInstance().getOkHttpClient();

        MyRequest.getInstance().createPublicBody();
        LogUtils.D(TAG, "downloadFile=url===" + url);
        Request request = new Request.Builder()
                .tag(url)
                .get()
                .url(url)
                .build();
        return client.newCall(request);


    }
}
