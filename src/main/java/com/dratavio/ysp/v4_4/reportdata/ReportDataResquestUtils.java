/*
 * Starts an asynchronous HTTP GET for a URL on the shared OkHttp client from BaseRequest, hands
 * the outcome to the caller's Callback, and returns the Call so the caller can cancel it. It
 * returns null without sending anything when the context is null or the URL is null or empty.
 */
package com.dratavio.ysp.v4_4.reportdata;

import android.content.Context;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.util.request.BaseRequest;
import com.dratavio.ysp.util.request.MyRequest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

 public class ReportDataResquestUtils {
     public static final String TAG = "ReportDataResquestUtils";
    public static Call request(Context ctx, String url,Callback callback) {
        if (url == null) return null;
        if (ctx == null || TextUtils.isEmpty(url)) {
            return null;
        }
        OkHttpClient okHttpClient = BaseRequest.getInstance().getOkHttpClient();
        MyRequest myRequest = MyRequest.getInstance();
           myRequest.createPublicBody();
           LogUtils.D(TAG,"request=url==="+url);
        // The URL doubles as the request tag, so a request can be matched to its URL on the
        // client.
        Request request = new Request.Builder().tag(url).get().url(url).build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once, and the callback later runs on an OkHttp worker thread, not on
        // the caller's thread.
        call.enqueue(callback);
        return call;
    }
}
