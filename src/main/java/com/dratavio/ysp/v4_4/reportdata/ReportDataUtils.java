/*
 * Builds an ad-report tracking URL and sends it as a GET. reportData appends the parameters from
 * getUrlParams to the url field and sends the result through ReportDataResquestUtils.request, then
 * logs the outcome and shows a toast on HTTP 200. getUrlParams hashes the app instance id with
 * get32MD5Str, URL-encodes a WebView user agent and stamps the current time. getUa2 is a separate
 * static helper that returns a printable user agent with WebViewConfig.userAgrentStr appended.
 */
package com.dratavio.ysp.v4_4.reportdata;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.UrlUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ReportDataUtils {
    public static final String TAG = "ReportDataUtils";
    /**
     * The base address already has a query string, and every parameter from getUrlParams starts
     * with "&", so the two are joined by plain concatenation.
     */
    public String url ="http://trace.simplybrand.com/tkp?rta_k=YOUR_RTA_KEY&utm_campaign=_rtc_YOUR_CAMPAIGN_ID&utm_source=examplesource&utm_content=test&utm_medium=test&utm_term=test";
    /**
    根据webview获取useragent  url 编码
     */
    private String getUa(Context context) {
        // Android needs a WebView to be created on the UI thread, and this method does no thread
        // check, so getUrlParams and reportData must run on the UI thread.
        WebView webView = new WebView(context);
        String ua = webView.getSettings().getUserAgentString();
        return UrlUtils.getURLEncoderString(ua);
    }

    public static String getUa2(Context context) {
        String ua;
        // The thread is checked by name: only the thread named "main" creates a WebView, and any
        // other thread falls back to the http.agent system property.
        if("main".equals(Thread.currentThread().getName())){
            WebView webView = new WebView(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                try {
                    ua = webView.getSettings().getUserAgentString();
                } catch (Exception e) {
                    ua = System.getProperty("http.agent");
                }
            } else {
                ua = System.getProperty("http.agent");
            }
        }else{
            ua = System.getProperty("http.agent");
        }

        // 非可打印 ASCII 字符转为 \\uXXXX 形式
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = ua.length(); i < length; i++) {
            char c = ua.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        // WebViewConfig.userAgrentStr is added after escaping, so it is not passed through the
        // loop above.
        return sb.toString()+ WebViewConfig.userAgrentStr;
    }

    /**
     * 获取url地址
     */
    private String getUrl(Context context, String id,String adType,String crType) {
        // When the context is null, getUrlParams returns "", so the result is the base url alone.
        String params = getUrlParams(context, id,adType, crType);
        return this.url + params;
    }

    /**
     * 获取url的参数
     *
     * @param context
     * @return
     */
    public String getUrlParams(Context context, String id,String adType,String crType) {
        if (context == null) {
            return "";
        }
        StringBuilder sbSb = new StringBuilder();
        String imei = SystemUtils.getAppInstanceId(context);
        if (!TextUtils.isEmpty(imei)) {
        // The ternary covers get32MD5Str returning null; in that case the parameter is sent with
        // an empty value.
        sbSb.append("&imei=" + (StringsUtils.get32MD5Str(imei) == null ? "" : StringsUtils.get32MD5Str(imei)));
        }
        // mac is appended whether or not the imei check above passed, and it is hashed from the
        // same app instance id.
        sbSb.append("&mac=" + (StringsUtils.get32MD5Str(imei) == null ? "" : StringsUtils.get32MD5Str(imei)));
        String androidId = SystemUtils.getAppInstanceId(context);
        if (!TextUtils.isEmpty(androidId)) {
            sbSb.append("&androidid=" + (StringsUtils.get32MD5Str(androidId) == null ? "" : StringsUtils.get32MD5Str(androidId)));
        }
        sbSb.append("&custid1=" + (TextUtils.isEmpty(id) ? "" : id));
        sbSb.append("&ua=" + getUa(context));
        // Milliseconds since the epoch, read on every call, so each URL that getUrl builds carries
        // its own ts.
        sbSb.append("&ts=" + System.currentTimeMillis());
        // oaid is always sent with an empty value.
        sbSb.append("&oaid=");
        sbSb.append("&os=" + "Android" + SystemUtils.getSystemVersion());
        sbSb.append("&sg=YOUR_SIGNATURE");
        sbSb.append("&device=" + "mobile");
        sbSb.append("&adtype=" + (TextUtils.isEmpty(adType)?"":adType));
        sbSb.append("&crtype=" + (TextUtils.isEmpty(crType)?"":crType));
        LogUtils.D(ReportDataUtils.TAG,"params=="+sbSb.toString());

        return sbSb.toString();
    }


    /**
     * 广告数据上报
     */
    public void reportData(final Context context,String id,String adType,String crType) {
        // Without a context nothing is built or sent.
        if(context==null){
            return;
        }
//        url或者参数为空的时候不请求
        if (TextUtils.isEmpty(getUrl(context,id,adType,crType))) {
            return;
        }
        LogUtils.D(TAG,"reportData=url+参数="+getUrl(context,id,adType,crType));
        // getUrl runs again here, creating another WebView and reading a new timestamp, so the URL
        // sent can differ from the one logged just before by its ts value.
        ReportDataResquestUtils.request(context,getUrl(context,id,adType,crType),new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged: there is no retry and no toast.
                LogUtils.D(TAG,"reportData=onFailure="+e.getMessage()+"---"+e.getCause());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's worker thread, so the toast call is made from that thread; any
                // other status code is only logged.
                if(response.code()==200){
                    ToastUtils.showToastPass1("数据上报成功");
                }
                // string() reads the whole body and closes it, so the body cannot be read a second
                // time.
                LogUtils.D(TAG,"reportData=response="+response.code()+"---"+response.body().string());
            }
        });
    }
}
