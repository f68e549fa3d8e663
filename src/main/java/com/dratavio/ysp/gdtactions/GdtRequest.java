/*
 * Sends HTTP requests through the OkHttp client held by BaseRequest and hands results back on the
 * Android main thread. A process-wide singleton holds the body for the next POST. Callers set that
 * body with createJsonBody or putFormBody, then call request(1, url, listener), which posts it, or
 * posts a fixed one-field form body if none was ever set. Each request is tagged with text built
 * from its URL (and its body for POST), and cancel matches against that tag by substring. Results
 * reach the listener as onResponse with the raw response text, or as onFail for network errors,
 * non-success codes, a missing body or a read error.
 */
package com.dratavio.ysp.gdtactions;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.util.request.BaseRequest;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GdtRequest {
    /**
     * Body for the next POST; it is kept across calls, so a later request(1, ...) reuses it until
     * something replaces it.
     */
    public RequestBody requestBody;
    /**
     * Main-thread handler, recreated on every request call; the enqueue callbacks read this field
     * at the moment they run.
     */
    public Handler handler;
    public static GdtRequest myRequest;

    public static final String TAG = "GdtRequest";


    /**
     * Synchronized so that concurrent first calls create one instance.
     */
    public static synchronized GdtRequest getInstance() {
        if (myRequest == null) {
            myRequest = new GdtRequest();
        }
        return myRequest;
    }

    /**
     * 取消网络请求
     */
    public void cancel(Object tag) {
        // Cancels every call whose tag contains the given text. Queued and running calls are
        // both scanned, even when the queue is empty.
        try {
            OkHttpClient client = BaseRequest.getInstance().getOkHttpClient();
            // Nothing is cancelled when tag is null or its text is empty, since contains("") would
            // match every tag.
            if (client.dispatcher().queuedCalls() != null &&
                    tag != null && !TextUtils.isEmpty(tag.toString())) {
                for (Call c : client.dispatcher().queuedCalls()) {
                    // Matching is by substring, so cancel("/a") also cancels calls whose tag
                    // contains "/ab".
                    if (c != null && c.request() != null && c.request().tag() != null && c.request().tag().toString().contains(tag.toString())) {
                        c.cancel();
                    }
                }
                for (Call c : client.dispatcher().runningCalls()) {
                    if (c != null && c.request() != null && c.request().tag() != null && c.request().tag().toString().contains(tag.toString())) {
                        c.cancel();
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions raised while scanning are printed and not rethrown.
            e.printStackTrace();
        }
    }

    /**
     * Fixed form body with one test field, used by request(1, ...) when no body has been set.
     */
    private RequestBody createBody() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("test", "test");
        RequestBody body = builder.build();
        return body;
    }


    public RequestBody createJsonBody(String jsonStr) {
        // A null string becomes an empty JSON body instead of failing; the body is stored for the
        // next POST and also returned.
        requestBody = RequestBody.create(MediaType.parse("application/json"), jsonStr == null ? "" : jsonStr);
        return requestBody;
    }

    /**
     * 构建表单的requestBody
     *
     * @param paramsMapForPost
     */
    public void putFormBody(Map<String, String> paramsMapForPost) {
        // Each map entry becomes one form field, and the result replaces requestBody so the next
        // POST sends it.
        FormBody.Builder builder = new FormBody.Builder();
        Set<String> keySet = paramsMapForPost.keySet();
        if (keySet == null) {
            return;
        }
        for (String key : keySet) {
            builder.add(key, paramsMapForPost.get(key));
        }
        LogUtils.D(TAG, "putFormBody=" + paramsMapForPost);
        requestBody = builder.build();
    }

    /**
     * 网络请求
     *
     * @param requestType           0 get, 1 post
     * @param okHttpRequestListener 请求监听器
     * @param url                   请求地址
     */
    public void request(int requestType, String url, final OkHttpRequestListener okHttpRequestListener) {
        // The main looper makes every listener callback run on the main thread, whichever thread
        // calls request.
        handler = new Handler(Looper.getMainLooper());
        OkHttpClient okHttpClient = BaseRequest.getInstance().getOkHttpClient();

        final Request request;
        switch (requestType) {
            case 0:
                // The GET tag is "url:" plus the URL, which cancel matches by substring.
                Request.Builder builder0 = new Request.Builder().tag("url:" + url);
                builder0.get().url(url);
                builder0.addHeader("source", "android");
                String appversionName0 = DeviceUtils.getVersionName(MyApplication.getInstance().getBaseContext());
                builder0.addHeader("version", appversionName0);
                request = builder0.build();
                break;
            case 1:
                if (requestBody == null) {
                    requestBody = createBody();
                }
                // The POST tag appends the body's toString after the URL, so cancel can also match
                // on body text.
                Request.Builder builder1 = new Request.Builder().tag("url:" + url + "requestBody:" + requestBody);
                builder1.post(requestBody).url(url);
                // The Content-Type header is application/json for every POST, whichever body was
                // set.
                builder1.removeHeader("Content-Type").addHeader("Content-Type", "application/json");
                builder1.addHeader("source", "android");
                String appversionName = DeviceUtils.getVersionName(MyApplication.getInstance().getBaseContext());
                builder1.addHeader("version", appversionName);
                request = builder1.build();
                LogUtils.D(TAG, "request hearder=" + appversionName + "---cancel=");
                break;
            default:
                request = null;
                break;
        }
        Call Call = okHttpClient.newCall(request);
        // OkHttp calls back on its own worker thread, so each outcome is re-posted through the
        // handler.
        Call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        okHttpRequestListener.onFail(call, e);
                        LogUtils.D(TAG, "request onFailure okHttpRequestListener is SocketTimeoutException " + String.valueOf(e));
                    }
                });

            }

            @Override
            public void onResponse(final Call call, final Response response) {

                // A null listener ends response handling with a log line and no callback.
                if (okHttpRequestListener == null) {
                    LogUtils.D(TAG, "request onResponse okHttpRequestListener is null ");
                    return;
                }
                try {
                    if (response.isSuccessful()){
                        ResponseBody responseBody = response.body();
                        if (responseBody!=null){
                            // The body text is read here on the worker thread before posting,
                            // because reading it is blocking I/O and consumes the response.
                            final String resultStr = responseBody.string();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The bean argument is null here; listeners get only the raw
                                    // response text.
                                    okHttpRequestListener.onResponse(call, null, resultStr);
                                }
                            });
                        }else {
                            // A successful status with no body is reported to the listener as a
                            // failure.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    okHttpRequestListener.onFail(call, new Exception("responseBody is null"));
                                }
                            });
                        }
                        LogUtils.D(TAG, "request onResponse isSuccessful " + String.valueOf(response));
                    }else {
                        // For a non-success status, onFail gets an Exception whose message is the
                        // status code, for example "404".
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                int code = response.code();
                                okHttpRequestListener.onFail(call, new Exception(code + ""));
                                LogUtils.D(TAG, "request onResponse isSuccessful exception " + code);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Exceptions from reading the body also end in onFail, delivered on the main
                    // thread.
                    LogUtils.D(TAG, "request onResponse Exception " + e);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            okHttpRequestListener.onFail(call, e);
                        }
                    });
                }
            }
        });
    }
}
