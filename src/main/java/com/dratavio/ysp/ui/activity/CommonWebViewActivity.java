/*
 * Hosts an H5 page with JavaScript bridging, or, for a non-http link, hands off to WeChatHelper's
 * launchMiniProgram and closes. onCreate picks the route from the "url" extra, and the web route
 * stores the helper returned by WebViewConfig in jsInterchangeAndroidHelper. onActivityResult is
 * where results from other screens arrive: share results, a share-menu choice applied to the
 * current page, and a JS parameter array whose third element is loaded. Back walks the page
 * history, and closing destroys the WebView after finish.
 */
package com.dratavio.ysp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.ClipboardUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.R;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用的h5页面容器，增加js的交互
 */
public class CommonWebViewActivity extends BaseActivity {
    public static final String TAG = CommonWebViewActivity.class.getSimpleName();
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.title)
    public View title;
    @BindView(R.id.web_view)
    public WebView mWebView;
    public String loadUrl, urlHost;
    public String title1;

    @BindView(R.id.top_progress)
    public HProgressBarLoading progressBar;
    @BindView(R.id.fl_web_loading)
    public FrameLayout mFlLoading;
    @BindView(R.id.iv_web_loading)
    public ImageView mIvLoading;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        ButterKnife.bind(this);
        tvTitle = (TextView) this.findViewById(R.id.tv_title);
        loadUrl = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(loadUrl)) {
            String[] loadUrlSplit = loadUrl.split("://");
            // A scheme containing "http" loads the page; the test is only on the text before the
            // first "://".
            if (loadUrlSplit[0].contains("http")) {
                initView();
                initWebView(loadUrl);
            } else {
                if (loadUrlSplit.length >= 2) {
                    int slash = loadUrlSplit[1].indexOf("/") < 0 ? loadUrlSplit[1].length() : loadUrlSplit[1].indexOf("/");
                    String dataFirst = loadUrlSplit[1].substring(0, slash);
                    String dataLast = loadUrlSplit[1].substring(slash, loadUrlSplit[1].length());
                    // The head must hold a colon followed by an integer. A link with fewer than
                    // two parts, or WeChat not being installed, leaves the activity open with
                    // nothing loaded.
                    String userName = dataFirst.split(":")[0];
                    String programType = dataFirst.split(":")[1];
                    if (WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                        WeChatHelper.getInstance().launchMiniProgram(userName, dataLast, Integer.parseInt(programType));
                        finish();
                    }
                }

            }
        }
    }

    @Override
    public void initView() {
        title1 = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title1)) {
            tvTitle.setText(title1);
        } else {
            tvTitle.setText("");
        }
        ivRight.setVisibility(View.GONE);
    }

    public void initWebView(String loadUrl) {

        try {
            // An exception here is only printed, and jsInterchangeAndroidHelper keeps its earlier
            // value.
            jsInterchangeAndroidHelper = new WebViewConfig().initWebView(mWebView,
                    progressBar, this,
                    loadUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.iv_left,  R.id.iv_right})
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
        // Destroy is posted, so super.finish runs first and the WebView is torn down on a later
        // turn of the main loop.
        if (mWebView != null) {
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
        // Same back handling as the plain web container: page history first, then close.
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && data != null) {
            // Request 101 is forwarded to UMShareAPI so the share SDK can complete its own flow.
            UMShareAPI.get(CommonWebViewActivity.this).onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 400 && data != null) {// 处理分享popup传递回来的值
            // A missing menuNum defaults to 0 and so acts as a share to WEIXIN. Codes 0 to 2 share
            // shareJO to the three WeChat targets, codes 3 to 5 act on the current URL, and any
            // other value is ignored.
            int menuNum = data.getIntExtra("menuNum", 0);
            switch (menuNum) {
                case 0:
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN, shareJO,
                            "webView");
                    break;
                case 1:
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_CIRCLE,
                            shareJO, "webView");
                    break;
                case 2:
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_FAVORITE,
                            shareJO, "webView");
                    break;
                case 3: // 复制链接
                    ClipboardUtils.setText(this, mWebView.getUrl());
                    ToastUtils.showToastPass("已复制到剪贴板");
                    break;
                case 4: // 4刷新
                    mWebView.reload();
                    break;
                case 5: // 5使用浏览器打开
                    // A plain ACTION_VIEW intent with the current URL lets the system choose an
                    // app to open it.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(mWebView.getUrl());
                    intent.setData(content_url);
                    startActivity(intent);
                    LogUtils.D(TAG, "onActivityResult," + "menuNum=" + menuNum + ",url=" +
                            content_url);
                    break;
            }
        } else if (requestCode == 300 && data != null) {
            String jsParam = data.getStringExtra("jsParam");
            // 只加载参数中的url
            JSONObject ye = null;
            try {
                JSONArray dataJa = new JSONArray(jsParam);
                JSONObject params = dataJa.getJSONObject(1);
                String params2 = dataJa.getString(2);
                if (!StringUtils.isBlank(params2)) {
                    mWebView.loadUrl(params2);
                } else {
                    ye = new JSONObject();
                    ye.put("ret", 1);
                }

            } catch (JSONException e) {
                LogUtils.E(TAG, "onActivityResult," + "e=" + e.getMessage());
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // vibrator comes from BaseActivity; cancelling it on stop ends any vibration once the page
        // is no longer visible.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
