package com.tencent.smtt.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;

/**
 * Stand-in for the Tencent X5 (TBS) WebView. Like the X5 view it is a FrameLayout holding the
 * real web view, here the system android.webkit.WebView: calls go to it, and its client and
 * chrome callbacks reach the X5-style clients with this view as the argument. There is no X5 core,
 * so getX5WebViewExtension() answers null.
 */
public class WebView extends FrameLayout {

    /** Stand-in for the X5 hit test result; it carries the system view's result. */
    public static class HitTestResult {
        private final int type;
        private final String extra;

        HitTestResult(int type, String extra) {
            this.type = type;
            this.extra = extra;
        }

        public int getType() {
            return type;
        }

        public String getExtra() {
            return extra;
        }
    }

    private final android.webkit.WebView mSystemView;
    private WebSettings mSettings;
    private WebViewClient mClient;
    private WebChromeClient mChromeClient;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, false);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr);
        mSystemView = new android.webkit.WebView(context);
        addView(mSystemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() {
        if (mSettings == null) {
            mSettings = new WebSettings(mSystemView.getSettings());
        }
        return mSettings;
    }

    public IX5WebViewExtension getX5WebViewExtension() {
        return null;
    }

    public void setWebViewClient(WebViewClient client) {
        mClient = client;
        mSystemView.setWebViewClient(client == null ? new android.webkit.WebViewClient() : new SystemClient());
    }

    public void setWebChromeClient(WebChromeClient client) {
        mChromeClient = client;
        mSystemView.setWebChromeClient(client == null ? null : new SystemChromeClient());
    }

    public void loadUrl(String url) {
        mSystemView.loadUrl(url);
    }

    public void loadData(String data, String mimeType, String encoding) {
        mSystemView.loadData(data, mimeType, encoding);
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        mSystemView.evaluateJavascript(script, resultCallback);
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJavascriptInterface(Object object, String name) {
        mSystemView.addJavascriptInterface(object, name);
    }

    public boolean canGoBack() {
        return mSystemView.canGoBack();
    }

    public void goBack() {
        mSystemView.goBack();
    }

    public void reload() {
        mSystemView.reload();
    }

    public String getUrl() {
        return mSystemView.getUrl();
    }

    public String getTitle() {
        return mSystemView.getTitle();
    }

    public HitTestResult getHitTestResult() {
        android.webkit.WebView.HitTestResult r = mSystemView.getHitTestResult();
        return r == null ? new HitTestResult(0, null) : new HitTestResult(r.getType(), r.getExtra());
    }

    public void destroy() {
        removeView(mSystemView);
        mSystemView.destroy();
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        mSystemView.setBackgroundColor(color);
    }

    /** The system view takes the touches, so a long press on it is reported as one on this view. */
    @Override
    public void setOnLongClickListener(final OnLongClickListener l) {
        super.setOnLongClickListener(l);
        if (mSystemView != null) {
            mSystemView.setOnLongClickListener(l == null ? null : v -> l.onLongClick(WebView.this));
        }
    }

    private class SystemClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
            return mClient.shouldOverrideUrlLoading(WebView.this, request.getUrl().toString());
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return mClient.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
            mClient.onPageStarted(WebView.this, url, favicon);
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            mClient.onPageFinished(WebView.this, url);
        }

        @Override
        public void onLoadResource(android.webkit.WebView view, String url) {
            mClient.onLoadResource(WebView.this, url);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
            mClient.onReceivedError(WebView.this, errorCode, description, failingUrl);
        }
    }

    private class SystemChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            mChromeClient.onProgressChanged(WebView.this, newProgress);
        }

        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            mChromeClient.onReceivedTitle(WebView.this, title);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            mChromeClient.onShowCustomView(view, callback::onCustomViewHidden);
        }

        @Override
        public void onHideCustomView() {
            mChromeClient.onHideCustomView();
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            return mChromeClient.getDefaultVideoPoster();
        }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView view, final android.webkit.ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams params) {
            String[] types = params.getAcceptTypes();
            String accept = types == null ? "" : String.join(",", types);
            mChromeClient.openFileChooser(uri -> filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri}),
                    accept, params.isCaptureEnabled() ? "*" : "");
            return true;
        }
    }
}
