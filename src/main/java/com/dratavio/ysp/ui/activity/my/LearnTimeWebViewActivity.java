/*
 * Shows the user's learning-time page in a Tencent SDK WebView under a common title bar. initView
 * builds the page URL from the stored session and passes it to initWebView. That method configures
 * the view, then installs clients that drive the top progress bar and copy the page title into the
 * bar. The back key and the left icon both step back through web history before closing the
 * screen. A PageChangeEvent of the child-integral refresh type reloads the current page.
 */
package com.dratavio.ysp.ui.activity.my;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dratavio.ysp.R;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.Nullable;

public class LearnTimeWebViewActivity extends BaseActivity {

    @BindView(R.id.web_viewContent)
    public WebView mWebView;
    //WebView 加载的进度条
    @BindView(R.id.top_progress)
    public HProgressBarLoading mProgressBar;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTopTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        tvRight.setVisibility(View.GONE);
        // This is the starting title, replaced by the page's own title once onReceivedTitle fires.
        tvTopTitle.setText("我的学习时长");
        rlCommonTitle.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.GONE);
        tvTitle = new TextView(this);
        tvTitle.setText(" ");
        //向后代入登录帐号信息
        DeviceDataShare dataShare = DeviceDataShare.getInstance();
        // The URL is built only when a user with data is stored; without one nothing is loaded and
        // the web view stays blank.
        if (dataShare != null && dataShare.getUserInfo() != null &&
                dataShare.getUserInfo().getData() != null) {
            // The access token is appended directly to the base URL, followed by userId and the
            // app version name as query parameters.
            String url = ConstantUrl.POST_LEARNTIME_URL + dataShare.getAccessToken() + "&userId=" + dataShare.getUserInfo().getData().getUserId() + "&version=" + DeviceUtils.getVersionName(this);
            // Logs only the base URL, not the full URL that carries the token.
            LogUtils.D(TAG, "initView--时长=" + ConstantUrl.POST_LEARNTIME_URL);
            initWebView(url);
        }
    }


    /**
     * @param url  webview资源地址
     */
    public void initWebView(String url) {
        try {
            //设置webview和交互代理
            jsInterchangeAndroidHelper = new WebViewConfig().initWebView(mWebView, mProgressBar, this, url);
            // This is set after WebViewConfig runs, so it replaces any WebViewClient set there;
            // the progress bar shows when a page starts and hides when it finishes.
            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (mProgressBar != null) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                    super.onPageStarted(webView, url, bitmap);

                    if (mProgressBar != null) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            });
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int newProgress) {
                    super.onProgressChanged(webView, newProgress);
                    if (mProgressBar != null) {
                        // Progress from 0 to 100 is passed straight to the bar.
                        mProgressBar.setNormalProgress(newProgress);
                    }
                }

                @Override
                public void onReceivedTitle(WebView webView, String s) {
                    super.onReceivedTitle(webView, s);
                    // A null title leaves the bar text as it is.
                    if (tvTopTitle != null && s != null) {
                        tvTopTitle.setText(s + "");
                    }
                }
            });
        } catch (Exception e) {
            // Any setup exception is only printed, so the screen stays open with whatever part of
            // the setup completed.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView touches the bound title and web views.
        setContentView(R.layout.activity_integral_web);
        initView();
        initData();
    }


    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
            if (pageChangeEvent != null) {
                // Only the child-integral refresh type reloads, and the reload keeps the current
                // URL.
                if (pageChangeEvent.getType() == PageChangeEvent.CHILD_INTEGRAL_REFRESH_PAGE) {
                    if (mWebView != null) {
                        mWebView.reload();
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: it walks web history first and closes the screen only when
        // there is no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Follows the same rule as the back key, so both ways out behave alike.
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
        }
    }
}
