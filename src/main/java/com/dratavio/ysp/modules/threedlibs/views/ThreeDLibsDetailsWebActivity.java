/*
 * Shows a web page in a Tencent SDK WebView. For a non-http URL it instead hands the address to
 * the WeChat mini-program launcher and closes. onCreate reads the url, timer and gifUrl extras.
 * For web pages it sets the title, shows an optional timed loading overlay and configures the
 * WebView through WebViewConfig. Back navigation walks the WebView history before finishing, and
 * finish schedules the WebView's destruction. onActivityResult handles results from a share flow,
 * from a menu whose choice arrives as menuNum, and from a JS call whose parameters arrive as a
 * JSON array.
 */
package com.dratavio.ysp.modules.threedlibs.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.threedlibs.ThreedLibsLoadingRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThreeDLibsDetailsWebActivity extends BaseActivity {

    public static final String TAG = ThreeDLibsDetailsWebActivity.class.getSimpleName();
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.web_view)
    public WebView mWebView;
    @BindView(R.id.top_progress)
    public HProgressBarLoading progressBar;
    @BindView(R.id.title)
    public View title;

    //定义小程序的参数，如果是小程序就用这个
    public String loadUrl;
    /**
     * Title from the "title" extra, which initView shows in tvTitle; a missing title gives empty
     * text.
     */
    public String title1;
    /**
     * Overlay duration in seconds, as text from the "timer" extra. initTimer multiplies the parsed
     * value by 1000, and null or empty means no overlay.
     */
    public String netTimer;
    public long defaultTimer = 3 * 1000;
    /**
     * Animation URL for the loading overlay. When it is null, the built-in raw animation is shown
     * instead.
     */
    public String gifUrl;
        @BindView(R.id.fl_web_loading)
    public FrameLayout mFlLoading;
    @BindView(R.id.iv_web_loading)
    public ImageView mIvLoading;
    public String urlHost;


        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_common_webview);
            ButterKnife.bind(this);
            // tvTitle is declared outside this class and has no @BindView here, so it is looked up
            // directly after bind.
            tvTitle = (TextView) findViewById(R.id.tv_title);
            loadUrl = getIntent().getStringExtra("url");
            netTimer = getIntent().getStringExtra("timer");
            gifUrl = getIntent().getStringExtra("gifUrl");
            if (!TextUtils.isEmpty(loadUrl)) {
                String[] split = loadUrl.split("://");
                if (split[0].contains("http")) {
                    initView();
                    initWebView(loadUrl);
                } else {
                    if (split.length >= 2) {
                        int i = split[1].indexOf("/");
                        String url = i < 0 ? split[1] : split[1].substring(0, i);
                        String uri = i < 0 ? "" : split[1].substring(i, split[1].length());
                        String[] parts = url.split(":");
                        if (parts.length >= 2) {
                            String param = parts[0];
                            String type = parts[1];
                            // A non-numeric type makes Integer.parseInt throw. If WeChat is absent
                            // or the string has no type, the activity stays open and neither
                            // initView nor initWebView has run.
                            if (WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                                WeChatHelper.getInstance().launchMiniProgram(param, uri, Integer.parseInt(type));
                                finish();
                            }
                        }
                    }
                }

            }

        }

    private void getTimerGif() {
        RequestUtils.getThreedLibsloading(new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                // A failed request falls back to the default duration with no custom animation.
                initTimer(defaultTimer, null);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (response instanceof ThreedLibsLoadingRespBean) {
                    ThreedLibsLoadingRespBean bean = (ThreedLibsLoadingRespBean) response;
                    if (bean == null) {
                        initTimer(defaultTimer, null);
                    }
                } else {
                    initTimer(defaultTimer, null);
                }
            }
        });
    }

    /**
     * timer is in seconds: a value of 3 keeps the overlay visible for 3000 ms before the posted
     * runnable hides it. Zero hides the overlay at once and skips loading the animation.
     */
    private void initTimer(long timer, String gifUrl) {
        if (timer == 0) {
            mFlLoading.setVisibility(View.GONE);
            return;
        }
        mFlLoading.setVisibility(View.VISIBLE);
        //gifUrl为空时显示内置的加载动图
        ImageLoaderUtils.showImageGlideForGif(mIvLoading.getContext(), gifUrl, mIvLoading, R.raw.threed_libs_loading);
        // The Handler binds to the calling thread's looper, so the delayed hide runs on that
        // thread, which is the main thread when called from onCreate.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            mFlLoading.setVisibility(View.GONE);
        }, timer * 1000);

    }
    @Override
    public void onStop() {
        super.onStop();
        // vibrator comes from the base class and may be unset. Any ongoing vibration stops once
        // the screen is no longer visible.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
    @Override
    public void finish() {
        if(mWebView != null) {
            // Destruction is posted to the WebView's own queue instead of done inline, so it runs
            // after finish returns. Exceptions from destroy are only printed.
            mWebView.postDelayed(() -> {
                try {
                    mWebView.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 0);

        }
        super.finish();
    }

    @Override
    public void hideActivity() {
        if(mWebView != null) {
            // Back first steps through the page history and closes the screen only at the first
            // page. With no WebView, nothing happens.
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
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
        // A missing or empty timer extra gives 0, which hides the overlay. A non-numeric value
        // makes Long.valueOf throw.
        initTimer(TextUtils.isEmpty(netTimer) ? 0 : Long.valueOf(netTimer), gifUrl);

    }

    public void initWebView(String url) {
        try {
            WebViewConfig webViewConfig = new WebViewConfig();
            // WebViewConfig sets up the view, the progress bar and the URL, and returns the JS
            // bridge helper, which is kept in the inherited field. Any setup exception is printed.
            jsInterchangeAndroidHelper = webViewConfig.initWebView(mWebView, progressBar, this, url);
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
                // The right icon has no action bound, and initView hides it anyway.
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every handled result needs the returned Intent, so a null one ends handling early.
        if (data == null) {
            return;
        }
        int i = 0;
        switch (requestCode) {
            case 101://web 分享
                // Results for request 101 go to the share SDK so it can complete its share flow.
                UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
                break;
            case 400:
                if (data != null) {
                    // menuNum picks the action. 1 shares to WeChat moments, 2 to WeChat
                    // favourites, 3 copies the current URL, 4 reloads, and 5 opens the current URL
                    // in an external viewer via ACTION_VIEW. 0 or a missing value shares to a
                    // WeChat chat, and other values do nothing.
                    i = data.getIntExtra("menuNum", 0);
                    if (i != 0) {
                        switch (i) {
                            case 1:
                                RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_CIRCLE, shareJO, "webView");
                                break;
                            case 2:
                                RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_FAVORITE, shareJO, "webView");
                                break;
                            case 3:
                                //复制信息剪切板
                                ClipboardUtils.setText(this, mWebView.getUrl());
                                ToastUtils.showToastPass("已复制到剪贴板");
                                break;
                            case 4:
                                mWebView.reload();
                                break;
                            case 5:
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);

                                Uri content_url = Uri.parse(mWebView.getUrl());
                                intent.setData(content_url);
                                startActivity(intent);

                                LogUtils.D(TAG, "onActivityResult,menuNum=" + i + ",url=" + content_url);
                                break;
                        }
                    } else {
                        //分享到微信
                        RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN, shareJO, "webView");
                    }
                }
                break;
            case 300:
                if (data != null) {
                    // jsParam must be a JSON array whose element 1 is an object; element 2 is read
                    // as a string, and a non-blank URL there is loaded. A wrong shape throws
                    // JSONException, which is logged.
                    String jsonParam = data.getStringExtra("jsParam");
                    try {
                        JSONArray jsonArray = new JSONArray(jsonParam);
                        JSONObject object = jsonArray.getJSONObject(1);
                        String url = jsonArray.getString(2);
                        if (!StringUtils.isBlank(url)) {
                            mWebView.loadUrl(url);
                        } else {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("ret", 1);
                        }
                    } catch (JSONException e) {
                        LogUtils.E(TAG, "onActivityResult,e=" + e.getMessage());
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

}
