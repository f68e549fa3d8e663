/*
 * Shows the user's points page in an in-app WebView, with a title bar whose text follows the
 * loaded page's title. initView builds the page URL from the stored access token, user id and app
 * version and hands it to initWebView. initWebView installs clients that drive the progress bar
 * and the title. Event-bus events can reload the page, and one event type also fires a user-info
 * request. The back key and the back icon walk the page's history before closing.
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
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import okhttp3.Call;

/**
 * 功能：我的积分h5
 */

public class IntegralWebActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTopTitle;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;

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
        tvRight.setVisibility(View.GONE);

        tvTopTitle.setText("我的积分");
        rlCommonTitle.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.GONE);

        // The inherited tvTitle is pointed at a new TextView that is never added to the layout.
        // This screen's visible title is tvTopTitle.
        tvTitle = new TextView(this);
        tvTitle.setText(" ");

        DeviceDataShare instance = DeviceDataShare.getInstance();
        // The URL is built only when stored user data exists, and without it no page is loaded.
        // Example: token abc, user id 7 and app version 1.2 give POST_MY_INTEGRAL_URL followed by
        // abc&userId=7&version=1.2.
        if (instance != null && instance.getUserInfo() != null && instance.getUserInfo().getData() != null) {
            String url = ConstantUrl.POST_MY_INTEGRAL_URL + instance.getAccessToken() + "&userId=" + instance.getUserInfo().getData().getUserId()
                    + "&version=" + DeviceUtils.getVersionName(this);
            LogUtils.D(TAG, "initView");
            initWebView(url);
        }

    }

    public void initWebView(String url) {
        try {

            WebViewConfig webViewConfig = new WebViewConfig();
            // The clients below are set after the config call, so they replace whatever clients
            // initWebView installed.
            jsInterchangeAndroidHelper = webViewConfig.initWebView(mWebView, mProgressBar, this, url);

            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);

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
                        // Each progress value, from 0 to 100, is passed straight to the bar.
                        mProgressBar.setNormalProgress(newProgress);
                    }
                }

                @Override
                public void onReceivedTitle(WebView webView, String s) {
                    super.onReceivedTitle(webView, s);
                    // Every received title replaces the fixed 我的积分 text, so the header shows the
                    // web page's own title.
                    if (tvTopTitle != null && s != null) {
                        tvTopTitle.setText(s + "");
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getUserInfo() {
        // Both callbacks are empty, so this method changes nothing on this screen.
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseResponse, String returnResult) {

            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * 返回按键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed: it goes back in web history if possible, otherwise the
        // screen closes. Other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView != null && mWebView.canGoBack())
                mWebView.goBack();
            else
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_web);
        initView();
        initData();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // The base handler runs first, and only PageChangeEvent instances are acted on here.
        super.onEventMainThread(event);
        if (event instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
            if (pageChangeEvent != null) {
                // Both refresh types reload the current page, and the _user type also requests
                // user info. Any other type is ignored.
                if (pageChangeEvent.getType() == PageChangeEvent.CHILD_INTEGRAL_REFRESH_PAGE) {
                    if (mWebView != null) {
                        mWebView.reload();
                    }
                } else if (pageChangeEvent.getType() == PageChangeEvent.CHILD_INTEGRAL_REFRESH_PAGE_user) {
                    if (mWebView != null) {
                        mWebView.reload();
                    }
                    getUserInfo();
                }

            }
        }
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The back icon behaves like the back key.
                if (mWebView != null && mWebView.canGoBack())
                    mWebView.goBack();
                else
                    finish();
                break;
        }
    }
}
