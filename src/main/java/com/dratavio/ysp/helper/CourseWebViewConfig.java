/*
 * Sets up a Tencent X5 WebView for course pages and then loads the given URL or inline HTML. The
 * work runs in a fixed order: engine settings first, then the view client, then the chrome client
 * (which receives the progress bar), then the JS bridge, then the load. The bridge is built last
 * because it is given the view client created just before it. The two clients and the bridge are
 * kept in public fields and the bridge is also returned, so callers can reach them after setup.
 */
package com.dratavio.ysp.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.telvanex.util.LogUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.webview.webinterface.MWebChromeClient;
import com.dratavio.ysp.ui.webview.webinterface.MWebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CourseWebViewConfig {

    public static final String TAG = "WebViewConfig";
    public JSInterchangeAndroidHelper jsInterchangeAndroidHelper;
    public MWebViewClient mWebViewClient;
    public MWebChromeClient mWebChromeClient;

    /**
     * Fixed marker appended to the engine's default user agent, so pages can tell requests made
     * from this app.
     */
    public static String userAgrentStr = "; doctorvideo/2.8.1";

    @SuppressLint("JavascriptInterface")
    public JSInterchangeAndroidHelper initWebView(WebView webView
            , HProgressBarLoading mHHProgressBarLoading, Context context, String url) {
        // The marker is appended to the existing user agent, not put in its place, so calling
        // initWebView twice on the same WebView appends it twice.
        String userAgent = webView.getSettings().getUserAgentString();
        webView.getSettings().setUserAgentString(userAgent + userAgrentStr);
        LogUtils.D(TAG, "initWebView=userAgrentStr=" + userAgrentStr);
        // From API 16 the setter is called directly. Below that it is looked up by reflection, and
        // any lookup or invoke failure is only printed, so setup still continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        } else {
            try {
                Method m = webView.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
                if (m != null) {
                    m.invoke(webView.getSettings(), false);
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        //设置默认为utf-8
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        //设置自适应屏幕，两者合用
        webView.getSettings().setLoadWithOverviewMode(true); //  缩放至屏幕的大小

        // Setters called more than once in this block (zoom controls, overview mode, network
        // images) keep only the last value they were given.
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        // 自适应屏幕
        webView.getSettings().setUseWideViewPort(true);
        // 设置地理位置
        webView.getSettings().setGeolocationEnabled(true);

        // NARROW_COLUMNS lets the engine reflow text columns to fit the screen width.
        webView.getSettings().setLayoutAlgorithm(com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBlockNetworkImage(false);

        // JavaScript must be on for the bridge registered below to be reachable from page scripts.
        webView.getSettings().setJavaScriptEnabled(true);//开启js支持
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        /**
         * 设置缓存数据库
         *
         */
        webView.getSettings().setCacheMode(com.tencent.smtt.sdk.WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDatabaseEnabled(false);
        String dir = context.getFilesDir().getAbsolutePath() + "APP_CACAHE_DIRNAME";
        webView.getSettings().setDatabasePath(dir);
        // With LOAD_NO_CACHE, pages are fetched from the network. DOM storage stays on while the
        // web database and app cache are turned off.
        webView.getSettings().setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes. The limit has no effect while the app cache is
        // disabled a few lines below.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8); //设置缓存大小
        String appCachePath = context.getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setSupportMultipleWindows(false);
        // A transparent background lets the hosting layout show through until the page paints.
        webView.setBackgroundColor(Color.TRANSPARENT);//透明
        try {
            // The context must be an Activity. If building the client with the BaseActivity cast
            // throws, it is rebuilt with a plain Activity cast, and a non-Activity context then
            // throws from the catch block.
            if (context instanceof BaseActivity) {
                //设置application Mode 加载html
                mWebViewClient = MWebViewClient.newInstance(webView, (BaseActivity) context, null);
            } else {
                //设置application Mode 加载html
                mWebViewClient = MWebViewClient.newInstance(webView, (Activity) context, null);
            }
        } catch (Exception e) {
            //设置application Mode 加载html
            mWebViewClient = MWebViewClient.newInstance(webView, (Activity) context, null);
        }
        webView.setWebViewClient(mWebViewClient);
        try {
            // Both branches cast to BaseActivity, so a plain Activity reaches the catch block,
            // which builds the client with the Activity overload.
            if (context instanceof BaseActivity) {
                mWebChromeClient = new MWebChromeClient(webView, (BaseActivity) context, mHHProgressBarLoading);
            } else {
                mWebChromeClient = new MWebChromeClient(webView, (BaseActivity) context, mHHProgressBarLoading);
            }
        } catch (Exception e) {
            mWebChromeClient = new MWebChromeClient(webView, (Activity) context, mHHProgressBarLoading);
        }

        webView.setWebChromeClient(mWebChromeClient);
        // The bridge is first built with a BaseActivity cast. A failed cast falls back to the
        // Activity constructor, with the same view client and WebView.
        try//加载webview js交互助手实现
        {
            jsInterchangeAndroidHelper = new JSInterchangeAndroidHelper((BaseActivity) context, mWebViewClient, webView);
        } catch (Exception e) {
            jsInterchangeAndroidHelper = new JSInterchangeAndroidHelper((Activity) context, mWebViewClient, webView);
        }
        // Page scripts call the helper's exposed methods through the global object named
        // "__codingman_jsapi".
        webView.addJavascriptInterface(jsInterchangeAndroidHelper, "__codingman_jsapi");
        webView.getSettings().setDefaultTextEncodingName("UTF -8");// 设置默认为utf-8
        String[] uris = url.split("://");
        if (uris[0].contains("http")) {
            webView.loadUrl(url);//load url
        } else {
            webView.loadData(url,"text/html; charset=UTF-8",null);
        }

        // This is the same instance stored in jsInterchangeAndroidHelper.
        return jsInterchangeAndroidHelper;
    }


}
