/*
 * Sends the app's HTTP calls through a shared OkHttp client and returns the results to an
 * OkHttpRequestListener on the main thread. A caller first stores a body in the requestBody field
 * through one of the create* or put* methods. It then calls request, which chooses GET or POST,
 * adds the user-agent, token, source, channel, cancel and version headers, and enqueues the call.
 * OkHttp callbacks run on a background thread: onFailure maps the error, and handlerResponse
 * parses the body into a String or a BaseRespBean subclass. Both post their listener calls through
 * handler. Because getInstance hands out one object, requestBody and handler are shared by all its
 * users, and requestBody stays set until another create* or put* call replaces it.
 */
package com.dratavio.ysp.util.request;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.telvanex.config.BaseApplication;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.google.gson.Gson;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.event.AppUpDataCallBack;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.setting.NoNetWorkActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.reportdata.ReportDataUtils;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class MyRequest {
    public static final String TAG = "MyRequest";
    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    public static MyRequest myRequest;

    /**
     * Sent as a header value on every request; the update dialog's negative button sets it to 1.
     */
    public static int cancel;


    /**
     * When non-null, handlerResponse stops this service on each successful response.
     */
    public Intent intentNetWork;
    /**
     * Recreated by each request call; every instance uses the main looper, so callbacks of earlier
     * calls still land on the UI thread.
     */
    public Handler handler;
    /**
     * Body for the next POST; request falls back to createBody when it is null and never clears it
     * afterwards.
     */
    public RequestBody requestBody;
    /**
     * While true, the no-network screen is opened neither before sending nor on failure.
     */
    public static boolean isShowAppUpdata = true;

    /**
     * Synchronized so two threads cannot both see null and create separate instances.
     */
    public static synchronized MyRequest getInstance() {
        if (myRequest == null) {
            myRequest = new MyRequest();
        }
        return myRequest;
    }


    /**
     * Fallback form for a POST started with no body stored; request stores it into requestBody.
     */
    private RequestBody createBody() {
        return new FormBody.Builder()
                .add("test", "test")
                .build();
    }

    /**
     * Unlike the upload builders, this returns a new body instead of storing it in requestBody.
     */
    public RequestBody createPublicBody() {
        return new FormBody.Builder()
                .add("test", "test")
                .build();
    }

    /**
     * File bytes are read when OkHttp writes the request, not here, so the file must still exist
     * at send time.
     */
    public void createContributeUploadVideoBody(File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("id", "null")
                .build();
    }

    /**
     * Same form as createContributeUploadVideoBody, but the file part reports byte counts to
     * progressListener while OkHttp writes it.
     */
    public void createContributeUploadVideoBodyOnProgress(File file, FileProgressRequestBody.ProgressListener progressListener) {
        FileProgressRequestBody fileBody = new FileProgressRequestBody(file, "application/octet-stream", progressListener);
        requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("id", "null")
                .build();
    }

    public void createContributeUploadAudioBody(File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("audio", file.getName(), fileBody)
                .addFormDataPart("type", "voice")
                .build();
    }

    /**
     * Uses the same "audio" part name as the audio upload, with type set to "cover".
     */
    public void createContributeUploadImageBody(File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("audio", file.getName(), fileBody)
                .addFormDataPart("type", "cover")
                .build();
    }

    /**
     * Sets the Content-Disposition headers by hand, and the username part is created with a null
     * media type.
     */
    public void createUploadFileBody(File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);


        requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addPart(
                        Headers.of("Content-Disposition", "form-data; name=\"username\""),
                        RequestBody.create(null, "demo_user"))
                .addPart(
                        Headers.of("Content-Disposition", "form-data; name=\"file\"; filename=\"" + file.getName() + "\""),
                        fileBody)
                .build();
    }

    /**
     * A null or empty list returns without touching requestBody, so any previous body stays. A
     * path that is not an existing regular file is skipped but keeps its index: paths [a, missing,
     * c] give parts file[0] and file[2]. If every path is skipped and no user id is stored,
     * build() throws because a multipart body needs at least one part.
     */
    public void createUploadMultiFileBody(List<String> filePath) {
        if (filePath == null || filePath.size() < 1)
            return;

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (int i = 0; i < filePath.size(); i++) {
            File file = new File(filePath.get(i));
            if (file.exists() && file.isFile()) {
                RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                multipartBuilder.addFormDataPart("file[" + i + "]", file.getName(), fileBody);
            }
        }

        // user_id is added only when the stored id is not blank.
        String userID = DeviceDataShare.getInstance().getUserID();
        if (!StringUtils.isBlank(userID))
            multipartBuilder.addFormDataPart("user_id", userID);

        requestBody = multipartBuilder.build();
    }

    /**
     * Builds a "file" part plus user_id when a non-blank id is stored.
     */
    public void createUploadvideoBody(File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);


        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody);
        String userId = DeviceDataShare.getInstance().getUserID();
        if (!StringUtils.isBlank(userId))
            builder.addFormDataPart("user_id", userId);
        requestBody = builder.build();
    }

    public void cancel() {
        cancel(null);
    }

    /**
     * Cancels each queued or running call whose tag string contains tag.toString(); all exceptions
     * are swallowed. Tags begin with "url:" followed by the URL, so a tag of "/user" also cancels
     * calls to "/user/info".
     */
    public void cancel(final Object tag) {
        try {
            OkHttpClient client = BaseRequest.getInstance().getOkHttpClient();
            // Nothing queued or running means nothing to cancel.
            if ((client.dispatcher().queuedCalls() == null || client.dispatcher().queuedCalls().isEmpty())
                    && client.dispatcher().runningCalls().isEmpty()) {
                return;
            }
            // A null or empty tag cancels nothing.
            if (tag == null || TextUtils.isEmpty(tag.toString()))
                return;

            for (Call call : client.dispatcher().queuedCalls()) {
                if (call != null
                        && call.request() != null
                        && call.request().tag() != null
                        && call.request().tag().toString().contains(tag.toString())) {
                    call.cancel();
                }
            }

            for (Call call : client.dispatcher().runningCalls()) {
                if (call != null
                        && call.request() != null
                        && call.request().tag() != null
                        && call.request().tag().toString().contains(tag.toString())) {
                    call.cancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Delegates with useToken set to true.
     */
    public Call request(final int method, final String url, final Class clazz, final OkHttpRequestListener okHttpRequestListener) {
        return request(method, url, clazz, true, okHttpRequestListener, false);
    }

    public Call request(final int method, final String url, final Class clazz, final boolean useToken, final OkHttpRequestListener okHttpRequestListener) {

        return request(method, url, clazz, useToken, okHttpRequestListener, true);
    }

    /**
     * Builds and enqueues one request and returns its Call. It returns null when nothing was sent,
     * in which case onFail(null, ...) has already been posted to the main thread. Method 0 sends a
     * GET and method 1 POSTs requestBody. Listener calls are posted through handler.
     */
    public Call request(final int method, final String url, final Class clazz, final boolean useToken, final OkHttpRequestListener okHttpRequestListener, boolean isPost) {
        handler = new Handler(Looper.getMainLooper());
        OkHttpClient okHttpClient = BaseRequest.getInstance().getOkHttpClient();
        String token = DeviceDataShare.getInstance().getAccessToken();
        String channel = "";
        // The channel comes from getApplicationMetaData, and only when that is empty from
        // getAppMetaData.
        channel = SystemUtils.getApplicationMetaData(MyApplication.getInstance(), "UMENG_CHANNEL");
        if(TextUtils.isEmpty(channel)){
            String appChannel = SystemUtils.getAppMetaData(MyApplication.getInstance(), "UMENG_CHANNEL");
            if (!TextUtils.isEmpty(appChannel)) {
                channel = appChannel;
            }
        }
        Request request = null;
        String userAgent;

        // The user-agent choice depends on the agreement flag: getUserAgent when it is set,
        // ReportDataUtils.getUa2 otherwise.
        if (DeviceDataShare.getInstance().isAgreeUserArgument())
            userAgent = getUserAgent();
        else
            userAgent = ReportDataUtils.getUa2(MyApplication.getInstance());


        // 0 = GET, 1 = POST; any other method leaves the request null
        switch (method) {
            case 0: {
                // The tag is the string cancel(tag) matches against.
                Request.Builder requestBuid = new Request.Builder()
                        .tag("url:" + url)
                        .get()
                        .url(url)
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", userAgent);
                // GET adds the token only when useToken is true; the POST branch below adds it
                // whenever one is stored.
                if (!StringUtils.isBlank(token) && useToken) {
                    requestBuid.addHeader("Token", token);
                }
                requestBuid.addHeader("source", "android");
                requestBuid.addHeader("channel", channel);
                requestBuid.addHeader("cancal", "" + cancel);
                requestBuid.addHeader("version", DeviceUtils.getVersionName(MyApplication.getInstance().getBaseContext()));
                request = requestBuid.build();
            }
            break;

            case 1: {
                // The fallback body is stored in the field, so later POSTs reuse it until it is
                // replaced.
                if (requestBody == null) {
                    requestBody = createBody();
                }
                // The tag also starts with "url:" plus the URL, so cancel matches POSTs by URL as
                // well.
                Request.Builder requestBuid = new Request.Builder()
                        .tag("url:" + url + "requestBody:" + requestBody)
                        .post(requestBody)
                        .url(url)
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", userAgent);
                if (!StringUtils.isBlank(token)) {
                    requestBuid.addHeader("Token", token);
                }
                requestBuid.addHeader("source", "android");
                requestBuid.addHeader("cancel", "" + cancel);
                requestBuid.addHeader("channel", channel);
                requestBuid.addHeader("version", DeviceUtils.getVersionName(MyApplication.getInstance().getBaseContext()));
                request = requestBuid.build();
            }
            break;
        }
        LogUtils.D(TAG, "request====isOpenNoNetWork==" + !NetWorkUtil.isOpenNoNetWork + "---" + !isShowAppUpdata + "\n" + url);


        // No network and neither flag set: opens the no-network screen with request code 100 and
        // drops the request.
        if (!new NetWorkUtil(MyApplication.getInstance().getApplicationContext()).isNetWorkAvailable() && !NetWorkUtil.isOpenNoNetWork && !isShowAppUpdata) {
            Activity activity = BaseApplication.appManager.currentActivity();
            LogUtils.D(TAG, "request====" + activity);

            if (activity != null) {
                activity.startActivityForResult(new Intent(activity, NoNetWorkActivity.class), 100);
            }
            request = null;
        }


        if (request == null) {
            // Posted rather than called directly, so the listener hears of the failure after
            // request has returned null.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (okHttpRequestListener != null) {
                        DialogUtils.dismissDialog();
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                        okHttpRequestListener.onFail(null, new Exception("request is null"));
                    }
                }
            }, 0);
            return null;
        }

        LogUtils.D(TAG, "request url=" + url);
        Call call = okHttpClient.newCall(request);
        // Enqueued on OkHttp's dispatcher; both callbacks run off the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                LogUtils.D(TAG, "request onFailure------errorMessage== " + e.toString());
                // Failures whose text contains "closed", such as "Socket closed", are only logged
                // here and are delivered unchanged by the runnable below.
                if (e != null && e.toString() != null && e.toString().contains("closed")) {
                    LogUtils.I(TAG, "onFailure, user SocketException: Socket closed,e=" + e.getMessage());
                } else {
                    // With no listener this returns early, which also skips opening the no-network
                    // screen.
                    if (okHttpRequestListener == null) {
                        LogUtils.D(TAG, "request onFailure okHttpRequestListener is null ");
                        return;
                    } else if (e instanceof SocketTimeoutException) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                okHttpRequestListener.onFail(call, new SocketTimeoutException("网络连接异常，请检查您的网络是否可用"));
                                LogUtils.D(TAG, "request onFailure okHttpRequestListener is SocketTimeoutException ");

                            }
                        });
                    } else if (e instanceof ConnectException) {

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                okHttpRequestListener.onFail(call, new ConnectException("网络连接异常，请检查您的网络是否可用"));
                            }
                        }, 0);

                    }
                }
                // Delivers the raw exception unless a rewritten one was delivered above. It then
                // opens the no-network screen when neither flag is set.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (okHttpRequestListener != null && (e.toString().contains("closed")
                                || !(e instanceof SocketTimeoutException || e instanceof ConnectException))) {
                            okHttpRequestListener.onFail(call, e);
                        }
                        if (!NetWorkUtil.isOpenNoNetWork && !isShowAppUpdata) {
                            Activity activity = BaseApplication.appManager.currentActivity();
                            if (activity != null) {
                                activity.startActivityForResult(new Intent(activity, NoNetWorkActivity.class), 100);
                            }
                        }
                    }
                }, 0);
            }

            @Override
            public void onResponse(@NotNull final Call call, @NonNull Response response) throws IOException {
                // With no listener the response is not handled at all.
                if (okHttpRequestListener == null) {
                    LogUtils.D(TAG, "request onResponse okHttpRequestListener is null ");
                    return;
                }
                handlerResponse(response, clazz, okHttpRequestListener, call);
            }
        });
        return call;
    }

    /**
     * On API 17 and above it uses WebView's default agent, falling back to the http.agent system
     * property if that throws. Below 17 it uses the property directly. WebViewConfig.userAgrentStr
     * is appended after escaping.
     */
    public static String getUserAgent() {
        String userAgent = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(MyApplication.getInstance().getApplicationContext());
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }


        // Escape characters outside printable ASCII, which are not allowed in header values
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString() + WebViewConfig.userAgrentStr;
    }

    /**
     * Runs on an OkHttp thread and reads the body once. It checks the errcode for an invalid
     * token, then posts the listener call to the main thread. The delay depends on the path: 0 ms
     * for success, 500 ms for a bean parse failure, and 2000 ms for a null body, a non-2xx status
     * or an outer exception.
     */
    private void handlerResponse(@NonNull Response response, final Class clazz, final OkHttpRequestListener okHttpRequestListener, @NotNull final Call call) {
        try {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();

                if (intentNetWork != null) {
                    MyApplication.getInstance().getBaseContext().stopService(intentNetWork);
                }
                if (body != null) {
                    // string() consumes and closes the body, so it can be read only this once.
                    final String result = response.body().string();
                    LogUtils.D(TAG, "request onResponse result=" + result);

                    // For String results a missing errcode counts as "0" and JSON errors are
                    // ignored. The raw text is delivered even after reLogin is called.
                    if (clazz == String.class) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String errcode = jsonObject.has("errcode") ? jsonObject.getString("errcode") : "0";
                            if (RequestUtils.isAccessTokenInvalid(errcode)) {
                                RequestUtils.reLogin(call, okHttpRequestListener);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // fail_Login is reset before each delivered response.
                                RequestUtils.fail_Login = 0;
                                okHttpRequestListener.onResponse(call, null, result);
                            }
                        }, 0);

                    } else {
                        try {
                            // The clazz argument must be a BaseRespBean subclass, or the cast
                            // throws into the catch below. An empty body makes Gson return null,
                            // so getErrcode throws, and onFail follows after 500 ms.
                            final BaseRespBean baseRespBean = (BaseRespBean) new Gson().fromJson(result, clazz);
                            if (RequestUtils.isAccessTokenInvalid(baseRespBean.getErrcode() + "")) {
                                RequestUtils.reLogin(call, okHttpRequestListener);
                                // With an invalid token, onResponse is not called and the call is
                                // handed to reLogin.
                                return;
                            }
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    RequestUtils.fail_Login = 0;
                                    okHttpRequestListener.onResponse(call, baseRespBean, result);
                                }
                            }, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    okHttpRequestListener.onFail(call, e);
                                }
                            }, 500);

                        }
                    }
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            okHttpRequestListener.onFail(call, new Exception("handlerResponse body is null"));
                        }
                    }, 2000);
                }
            } else {
                // A non-2xx reply is closed unread, and onFail gets the status code as its
                // message, for example "404".
                response.close();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        okHttpRequestListener.onFail(call, new Exception(String.valueOf(response.code())));
                    }
                }, 2000);
            }
        } catch (final Exception e) {
            e.printStackTrace();
            LogUtils.D(TAG, "request onFailure------onResponseMessage==Exception=== " + e.toString());
            // Only exceptions with a non-null message that lacks this Gson text reach onFail; all
            // others are only logged.
            if (e.getMessage() != null && !e.getMessage().contains("Expected BEGIN_OBJECT but was STRING")) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        okHttpRequestListener.onFail(call, e);
                    }
                }, 2000);
            }

        }
    }

    /**
     * Shows the update dialog. The negative button sets cancel to 1, which every later request
     * sends as a header. The positive button opens a download page through an ACTION_VIEW intent
     * and shows a toast when starting it throws.
     */
    private void showAppUpdata(final Context context, String title, String content, String downloadUrl, boolean force) {
        DialogUtils.showUpDataAppDialog(context, "" + title, "" + content, force, new AppUpDataCallBack() {
            @Override
            public void onBottonNoClick(Dialog dialog) {
                MyRequest.cancel = 1;
                ToastUtils.showToast("取消");
            }

            @Override
            public void onBottonYesClick(Dialog dialog) {
                ToastUtils.showToast("更新");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.pgyer.com/YOUR_APP_ID"));
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showToastPass("请到应用市场搜索医视屏下载更新");
                }
            }
        });
    }

    /**
     * Replaces requestBody with a form holding only this one pair.
     */
    public void putBody(String key, String value) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add(key, value);
        requestBody = builder.build();
    }

    /**
     * Replaces requestBody with the JSON text sent as UTF-8.
     */
    public void putJSONBody(String json) {
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * Puts user_id into the caller's map, so the map is changed, when a non-blank id is stored.
     * Fields are then added in the map's iteration order.
     */
    public void putFormBody(Map<String, String> param) {
        FormBody.Builder builder = new FormBody.Builder();
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        String userId = "";
        if (userInfo != null && userInfo.getData() != null) {
            userId = userInfo.getData().getUserId();
        }
        if (!StringUtils.isBlank(userId))
            param.put("user_id", DeviceDataShare.getInstance().getUserInfo().getData().getUserId());
        Set<String> keys = param.keySet();
        if (keys == null)
            return;
        for (String key : keys) {
            builder.add(key, param.get(key));
        }
        LogUtils.D(TAG, "putFormBody=" + param);
        requestBody = builder.build();
    }

    /**
     * Same as putFormBody but sends only the caller's pairs.
     */
    public void putFormBodyNoUserid(Map<String, String> param) {
        FormBody.Builder builder = new FormBody.Builder();
        Set<String> keys = param.keySet();
        if (keys == null)
            return;
        for (String key : keys) {
            builder.add(key, param.get(key));
        }
        LogUtils.D(TAG, "putFormBody=" + param);
        requestBody = builder.build();
    }


}
