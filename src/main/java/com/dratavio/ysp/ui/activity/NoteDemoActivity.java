/*
 * Shows a course page in an X5 web view, with a title bar above it and a top progress bar.
 * onCreate sets the layout, binds the views, then calls initView, which loads the page only when
 * DeviceDataShare returns a user whose data is present, and which also adds a long-press toast.
 * initWebView lets WebViewConfig set up the view, then installs clients that show, fill and hide
 * the progress bar and put the page title into the title bar. The back icon and the hardware back
 * key both step back through web history and close the activity once there is none left.
 */
package com.dratavio.ysp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dratavio.ysp.R;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.widget.NoteForX5WebView;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.Nullable;

/**
 * 学习笔记Demo页，用X5 WebView加载课程页面
 */
public class NoteDemoActivity extends BaseActivity {
    @BindView(R.id.top_progress)
    public HProgressBarLoading mProgressBar;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.web_viewContent_my)
    public NoteForX5WebView webView;
    public ActionMode mActionMode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before initView, which
        // uses the bound fields at once.
        setContentView(R.layout.actvity_notedemo_web);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        // This fixed text stays only until a page reports its own title in onReceivedTitle.
        tvTitle.setText("学习时长");
        tvRight.setVisibility(View.GONE);
        DeviceDataShare deviceDataShare = DeviceDataShare.getInstance();
        // If any link in this chain is null, no URL is loaded and the web view stays empty, though
        // the long-press listener below is still attached.
        if (deviceDataShare != null && deviceDataShare.getUserInfo() != null && deviceDataShare.getUserInfo().getData() != null) {
            String myWebUrl = "http://web.example/course/app-section?id=22";
            initWebView(myWebUrl);
        }
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The toast shows the hit-test extra of the pressed element; returning false
                // leaves the long press unconsumed, so the web view's own long-press handling
                // still runs.
                ToastUtils.showLongToast("长按===" + webView.getHitTestResult().getExtra());
                return false;
            }
        });

    }


    public void initWebView(String url) {
        try {
            WebViewConfig webViewConfig = new WebViewConfig();
            // The helper returned by WebViewConfig is stored in jsInterchangeAndroidHelper, and
            // the clients set below take the place of any clients of the same kind already on the
            // view.
            jsInterchangeAndroidHelper = webViewConfig.initWebView(webView, mProgressBar, this, url);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                    super.onPageStarted(webView, url, bitmap);
                    // Showing the bar on start and hiding it in onPageFinished limits the progress
                    // bar to the span of one page load.
                    if (mProgressBar != null) {//准备加载
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String s) {// 页面加载完成
                    super.onPageFinished(view, s);
                    if (mProgressBar != null) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }
            });

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int newProgress) {
                    super.onProgressChanged(webView, newProgress);
                    if (mProgressBar != null) {
                        // Progress values come straight from the web view, and the bar is filled
                        // directly with them.
                        mProgressBar.setNormalProgress(newProgress);
                    }
                }

                @Override
                public void onReceivedTitle(WebView webView, String s) {
                    super.onReceivedTitle(webView, s);
                    // A null title is skipped, so the previous title text stays.
                    if (tvTitle != null && s != null) {
                        tvTitle.setText(s + "");
                    }
                }
            });

        } catch (Exception e) {
            // Any failure during setup is only printed; the view is left with whatever had been
            // applied before the exception.
            e.printStackTrace();
        }

    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Steps back through web history first, and finishes only when there is nothing to
                // go back to, in the same way as onKeyDown.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                //这里有两处，一处是监听了Android的物理键，另一处是处理了Webview里面的Back小箭头
                break;
        }
    }

    // 同样绑定在返回按钮上，无额外处理
    @OnClick({R.id.iv_left})
    public void onViewClicked() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 这里监听物理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here by returning true, so the default back handling never runs;
        // every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
