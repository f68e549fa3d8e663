/*
 * Shows the user agreement page in a WebView. Setup and loading are handed to WebViewAndroidConfig
 * along with the agreement URL and a progress bar. hideActivity steps back through the WebView's
 * history before it closes the screen.
 */
package com.dratavio.ysp.ui.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.helper.WebViewAndroidConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;

/**
 * 用户协议
 */
public class UserAgreementActivity extends BaseActivity {
    public WebView mWebView;
    public HProgressBarLoading progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_layout);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mWebView = (WebView) findViewById(R.id.web_view);
        progressBar = (HProgressBarLoading) findViewById(R.id.top_progress);
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        tvTitle.setText("用户协议");
        new WebViewAndroidConfig().initWebView(mWebView, progressBar, this, ConstantUrl.USER_AGREEE_URL, false);
    }

    @Override
    public void hideActivity() {
        // Pages opened from the agreement are unwound one at a time; the activity finishes only
        // when no history is left.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }
}
