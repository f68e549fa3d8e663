/*
 * Hosts a plain WebView for an http or https URL passed in the "url" extra, with the "title" extra
 * shown in the header. onCreate checks the scheme before any setup, and WebViewAndroidConfig
 * configures and loads the WebView. Back navigation walks the page history before closing, and
 * closing always destroys the WebView on a later turn of the main loop.
 */
package com.dratavio.ysp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;
import com.dratavio.ysp.helper.WebViewAndroidConfig;

import androidx.annotation.Nullable;

/**
 * 普通WebView 容器（未实现 js 交互）
 */
public class CommonWebAct extends BaseActivity {

    @BindView(R.id.title)
    public View title;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.web_view)
    public WebView mWebView;
    @BindView(R.id.top_progress)
    public HProgressBarLoading progressBar;
    public String loadUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_layout);
        ButterKnife.bind(this);
        tvTitle = (TextView) this.findViewById(R.id.tv_title);
        loadUrl = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(loadUrl) && loadUrl.split("://")[0].contains("http")) {
            initView();
            initWebView(loadUrl);
        }
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("");
        }
        ivRight.setVisibility(View.GONE);
    }

    private void initWebView(String loadUrl) {
        try {
            // Setup errors are printed and swallowed, leaving the activity open with an unloaded
            // page.
            new WebViewAndroidConfig().initWebView(mWebView, progressBar, this,
                    loadUrl, false);
            LogUtils.D(TAG, "initWebView===android==" + loadUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                break;
        }
    }


    @Override
    public void finish() {
        if (mWebView != null) {
            // Destruction is posted with no delay, so it runs on a later turn of the main loop,
            // after super.finish below has returned.
            mWebView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mWebView.destroy();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 0);
        }
        super.finish();
    }

    @Override
    public void hideActivity() {
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        }
    }

}
