/*
 * Handles page navigation for an X5 WebView. Links whose URL does not start with http: or https:
 * go to the system as ACTION_VIEW intents. A load error on releases before Android M loads a
 * bundled no-network page, and a finished page hides the optional progress view. newInstance keeps
 * one static instance and reuses it while the same WebView is passed in. The host is either a
 * BaseActivity or a plain Activity, set by the constructor, and mBaseActivity is preferred when
 * starting intents.
 */
package com.dratavio.ysp.ui.webview.webinterface;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.telvanex.util.LogUtils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dratavio.ysp.ui.activity.BaseActivity;

public class MWebViewClient extends WebViewClient {

    public static final String TAG = "MWebViewClient";
    public WebView mWebView;
    public BaseActivity mBaseActivity;
    public Activity mActivity;
    public Handler mHandler;

    /**
     * Optional; set through setmProgressBar and only ever hidden, in onPageFinished.
     */
    public View mProgressBar;
    public static MWebViewClient mWebViewClient;

    /**
     * A new shared static instance is created for each new WebView. Later calls from either
     * overload with the same WebView return that client with its original activity and handler.
     */
    public static synchronized MWebViewClient newInstance(WebView mWebView, BaseActivity mBaseActivity, Handler mHandler) {

        // WebViews are compared by reference, so passing a different WebView replaces the shared
        // instance.
        if (mWebViewClient == null || mWebViewClient.mWebView != mWebView) {
            mWebViewClient = new MWebViewClient(mWebView, mBaseActivity, mHandler);
        }
        return mWebViewClient;
    }

    public static synchronized MWebViewClient newInstance(WebView mWebView, Activity mActivity, Handler mHandler) {
        if (mWebViewClient == null || mWebViewClient.mWebView != mWebView) {
            mWebViewClient = new MWebViewClient(mWebView, mActivity, mHandler);

        }
        return mWebViewClient;
    }

    public MWebViewClient(WebView mWebView, BaseActivity mBaseActivity, Handler mHandler) {
        this.mWebView = mWebView;
        this.mBaseActivity = mBaseActivity;
        this.mHandler = mHandler;
    }

    public MWebViewClient(WebView mWebView, Activity mActivity, Handler mHandler) {
        this.mWebView = mWebView;
        this.mActivity = mActivity;
        this.mHandler = mHandler;
    }

    /**
     * 非 http/https 链接交给系统打开
     */
    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, String url) {
        try {
            // For a URL such as a tel: or mailto: link, the system picks a handler and returning
            // true stops the WebView from loading it; http and https URLs return false and load in
            // place.
            if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector leaves the intent resolved only by its action,
                // its data and the browsable category.
                intent.setComponent(null);
                intent.setSelector(null);
                if (mBaseActivity != null) {
                    mBaseActivity.startActivity(intent);
                } else {
                    mActivity.startActivity(intent);
                }

                return true;
            }
        } catch (Exception e) {
            // 出错时拦截该链接
            return true;
        }
        return false;

    }


    public View getmProgressBar() {
        return mProgressBar;
    }

    public void setmProgressBar(View mProgressBar) {
        this.mProgressBar = mProgressBar;
    }

    @Override
    public void onLoadResource(WebView webview, String url) {
        LogUtils.D("WebActivity", "onLoadResource");
        super.onLoadResource(webview, url);
    }

    @Override
    public void onReceivedError(WebView webview, int errorCode, String description, String url) {
        super.onReceivedError(webview, errorCode, description, url);

        // From Android M on, only the default handling runs; earlier releases load the asset page
        // with the failing URL appended after the question mark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return;
        }
        String errorPageUrl = "file:///android_asset/noNet.html?" + url;
        webview.loadUrl(errorPageUrl);

    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onPageFinished(WebView webView, String url) {
        LogUtils.D(TAG, "onPageFinished: " + url);
        super.onPageFinished(webView, url);
        if (mProgressBar != null) {
            if (mProgressBar.getVisibility() != View.GONE) {
                mProgressBar.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        LogUtils.D(TAG, "onPageStarted: ");
        super.onPageStarted(webView, url, bitmap);
    }

}
