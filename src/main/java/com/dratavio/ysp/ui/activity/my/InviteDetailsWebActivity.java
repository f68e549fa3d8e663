/*
 * Shows the invite-details web page inside a Tencent smtt WebView under the common title bar.
 * onCreate sets the layout, then initView hides the right-hand title controls and builds the page
 * URL from the stored access token, user id and app version. It hands that URL to initWebView.
 * initWebView delegates setup to WebViewConfig, then installs clients that show, advance and hide
 * the top progress bar and replace the header with the page's own title. The back arrow walks back
 * through web history before closing the activity.
 */
package com.dratavio.ysp.ui.activity.my;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.DeviceUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dratavio.ysp.R;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.Nullable;

/**
 * 邀请好友-详情-webView
 */
public class InviteDetailsWebActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;

    @BindView(R.id.tv_title)
    public TextView tvTopTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.top_progress)
    public HProgressBarLoading mProgressBar;
    @BindView(R.id.web_viewContent)
    public WebView mWebView;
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
        tvTopTitle.setText("邀请明细");
        rlCommonTitle.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.GONE);
        tvTitle = new TextView(this);
        tvTitle.setText(" ");
        DeviceDataShare deviceDataShare = DeviceDataShare.getInstance();

        // The page is loaded only when the shared store, its user info and that info's data all
        // exist. Otherwise the web view stays blank.
        if (deviceDataShare!=null&&deviceDataShare.getUserInfo()!=null&&deviceDataShare.getUserInfo().getData()!=null){
            // Produces constant + token + "&userId=" + id + "&version=" + version name, so a user
            // id of 42 and version 1.0 end the URL with "&userId=42&version=1.0".
            String url = ConstantUrl.POST_INVITEFRIENDS_DETIALS_URL +deviceDataShare.getAccessToken() +
                    "&userId=" + deviceDataShare.getUserInfo().getData().getUserId() +
                    "&version="+ DeviceUtils.getVersionName(this);
            initWebView(url);
        }
    }

    //初始化 webView
    public void initWebView(String url) {
        try {
            WebViewConfig webViewConfig = new WebViewConfig();
            // Keeps the helper returned by WebViewConfig, which also receives the progress bar and
            // the URL to load.
            jsInterchangeAndroidHelper =  webViewConfig.initWebView(mWebView, mProgressBar, InviteDetailsWebActivity.this, url);
            // Setting a client here replaces any client WebViewConfig installed on this view, so
            // the progress-bar handling below is what applies.
            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (mProgressBar != null) {
                        mProgressBar.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (mProgressBar != null) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                }

            });
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    if (mProgressBar != null) {
                        mProgressBar.setNormalProgress(newProgress);
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // Once a page reports its title, it overwrites the fixed header text set in
                    // initView.
                    if (tvTopTitle != null && title != null) {
                        tvTopTitle.setText(title + "");
                    }
                }


            });
        } catch (Exception e) {
            // A failure during setup is only printed. The activity stays open with whatever
            // configuration had been applied before the exception.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitefriends_web);
        // initView reads the view fields, so it runs only after the layout is set.
        initView();
        initData();
    }


    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {

        // The else pairs with the inner check. A click goes back in web history while there is any
        // and closes the activity only when there is none.
        if (view.getId() == R.id.iv_left) if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }

    }

}
