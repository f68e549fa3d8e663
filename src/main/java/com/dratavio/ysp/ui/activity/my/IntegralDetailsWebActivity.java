/*
 * Opens the points detail page in an in-app WebView. onCreate sets the layout and calls initView,
 * which loads a fixed URL. The back key and the back icon step through the page's history before
 * leaving the screen.
 */
package com.dratavio.ysp.ui.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;

public class IntegralDetailsWebActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.top_progress)
    public HProgressBarLoading mProgressBar;
    @BindView(R.id.web_viewContent)
    public WebView mWebView;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        // initWebView receives the points detail page's URL.
        tvRight.setVisibility(View.GONE);

            initWebView(ConstantUrl.POST_MY_INTEGRALDETAILS_URL);

    }

    public void initWebView(String url) {
        try {

            WebViewConfig webViewConfig = new WebViewConfig();
            // The largest text size is set before WebViewConfig.initWebView receives the url. That
            // call returns the helper stored in the inherited jsInterchangeAndroidHelper.
            mWebView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
            jsInterchangeAndroidHelper = webViewConfig.initWebView(mWebView, mProgressBar, this, url);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * 返回按键监听
     */
    @Override
    public void onBackPressed() {
        // Back steps through web history first, and the default back handling runs only when there
        // is no history.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_details_web);
        initView();
        initData();
    }


    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Works like the back key, but closes with finish() instead of the default back
                // handling.
                if (mWebView != null && mWebView.canGoBack())
                    mWebView.goBack();
                else
                    finish();
                break;
        }
    }
}
