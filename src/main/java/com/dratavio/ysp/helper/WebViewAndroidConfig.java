/*
 * Configures a system WebView for plain display: JavaScript and DOM storage on, zoom and file
 * access off. It installs a default WebViewClient and a listener that drives the optional progress
 * bar. It then loads either a URL or an HTML string, as isHtml chooses.
 */
package com.dratavio.ysp.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvanex.util.LogUtils;
import com.telvanex.widget.HProgressBarLoading;

/**
 * 系统 WebView（android.webkit）的配置，只显示网页或 html 内容，没有 js 交互对象。
 */
public class WebViewAndroidConfig {

    public static final String TAG = "WebViewAndroidConfig";

    /**
     * @param content 网址，或 isHtml 为 true 时的 html 内容
     * @param isHtml  true：content 是 html 内容；false：content 是网址
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView(WebView webView, final HProgressBarLoading progressBar, Context context, String content, boolean isHtml) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setAllowFileAccess(false);
        // A default client keeps navigations inside this WebView instead of handing them to an
        // external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // progressBar may be null; progress is then simply not shown.
                if (progressBar == null) {
                    return;
                }
                // At 100 the bar hides. A value of 45 shows the bar at 45, and it stays visible
                // until the page reports 100.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setNormalProgress(newProgress);
                }
            }
        });
        LogUtils.D(TAG, "initWebView=isHtml=" + isHtml);
        if (isHtml) {
            setHtmlData(webView, content);
        } else {
            webView.loadUrl(content);
        }
    }

    /**
     * 显示 html 内容
     */
    public void setHtmlData(WebView webView, String html) {
        // With a null base URL, relative paths in the HTML have no site to resolve against, so the
        // content needs absolute URLs.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
