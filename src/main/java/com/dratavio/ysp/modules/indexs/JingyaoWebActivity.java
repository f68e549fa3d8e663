/*
 * Shows a web page in a Tencent X5 WebView after an access token is appended to its URL. start
 * puts the source type and URL into the intent, then onCreate inflates the layout and calls
 * initView, which passes the URL to makeToken. makeToken reuses the token cached in
 * DeviceDataShare while it is still within its lifetime. Otherwise getToken requests a new one,
 * stores it with the current time and its expires_in, and loads the page. Back navigation walks
 * the WebView history before closing, and finish schedules the WebView's destruction.
 */
package com.dratavio.ysp.modules.indexs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.indexa.JingyaoRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.Nullable;

import okhttp3.Call;

/**
 * 网页页面，加载时需要经纬 token
 */
public class JingyaoWebActivity extends BaseActivity {

    @BindView(R.id.top_progress)
    public HProgressBarLoading progressBar;
    @BindView(R.id.web_view)
    public WebView mWebView;
    @BindView(R.id.title)
    public View title;
    @BindView(R.id.tv_title)
    public TextView TvTitle;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;

    /**
     * Returns without starting anything when context is null or url is empty, so the activity
     * always receives a non-empty "url" extra from this entry point.
     */
    public static void start(Context context, String sourceType, String url) {
        if (null == context) return;
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(context, JingyaoWebActivity.class);
        intent.putExtra("type", sourceType);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        if (null != mWebView) {
            // The destroy call is posted with zero delay, so it runs from the message queue after
            // super.finish() has returned rather than inside finish itself. Any exception it
            // throws is only printed.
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
    public void initView() {
        super.initView();

        // The title text is cleared and the right icon hidden; onViewClicked reacts to iv_left
        // only.
        TvTitle.setText("");
        ivRight.setVisibility(View.GONE);
        String sourceType = getIntent().getStringExtra("type");
        String urlWeb = getIntent().getStringExtra("url");
        // An empty URL leaves the page blank and makes no token request.
        if (TextUtils.isEmpty(urlWeb)) return;
        // 判断是否能用，经纬token失效了，需要重新获取
        makeToken(urlWeb);
    }


    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }


    /**
     * Steps back through the WebView history while there is one, and finishes only once the first
     * page is reached. With a null mWebView nothing happens.
     */
    @Override
    public void hideActivity() {
        if (null != mWebView) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        }
    }

    public void initWebView(String urlWeb) {
        try {
            LogUtils.D(TAG, "initWebView");
            // The helper returned by WebViewConfig is kept in the inherited
            // jsInterchangeAndroidHelper field. An exception during setup is printed and leaves
            // the page unloaded.
            jsInterchangeAndroidHelper = new WebViewConfig().initWebView(mWebView, progressBar, this, urlWeb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_jingyao_web);
        initView();
    }


    // 判断是否能用，经纬token失效了，需要重新获取
    private void makeToken(String url) {
        String token = DeviceDataShare.getInstance().getJYToken();
        if (TextUtils.isEmpty(token)) {
            getToken(url);
        } else {
            // The stored start time is in milliseconds from System.currentTimeMillis, while the
            // stored lifetime comes from expires_in.
            long jytsTerm = DeviceDataShare.getInstance().getJYTokenStartTime();
            long jyt = DeviceDataShare.getInstance().getJYTokenTime();
            long jysTerm = System.currentTimeMillis() - jytsTerm;
            // The lifetime is treated as seconds and cut by 10 so the token is renewed slightly
            // early. For example, an expires_in of 7200 gives 7190000 ms, so a token stored
            // 7195000 ms ago counts as expired and getToken runs.
            long jye = (jyt - 10) * 1000;
            if (jysTerm > jye) {
                // 过期了
                getToken(url);
            } else {
                initWebView(getUrl(url, token));
            }
        }
    }


    private void getToken(String url) {
        DialogUtils.showDialog(this, "", false);
        RequestUtils.getJingYaoToken(new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean resp, String message) {
                if (resp instanceof JingyaoRespBean) {
                    JingyaoRespBean bean = (JingyaoRespBean) resp;
                    // When data is missing or access_token is empty, a toast is shown and nothing
                    // is stored or loaded; a response of another bean type is handled the same way
                    // below.
                    if (null == bean.getData() || TextUtils.isEmpty(bean.getData().getAccess_token())) {
                        ToastUtils.showToastPass1("加载错误，请尝试重试");
                        return;
                    }
                    // Saving the current time together with expires_in lets makeToken measure the
                    // token's age the next time the page opens.
                    DeviceDataShare.getInstance().setJYToken(
                            bean.getData().getAccess_token(),
                            System.currentTimeMillis(),
                            bean.getData().getExpires_in());
                    initWebView(getUrl(url, bean.getData().getAccess_token()));
                } else {
                    ToastUtils.showToastPass1("加载错误，请尝试重试");
                }
            }

            @Override
            public void onFail(Call call, String code, String errorReason) {
            }
        });
    }

    /**
     * Appends the token as an extra query parameter and assumes the URL already has a query
     * string. For example, "page?a=1" with token "abc" becomes "page?a=1&access_token=abc". An
     * empty url or token returns url unchanged.
     */
    private String getUrl(String url, String token) {
        String str = url;
        if (TextUtils.isEmpty(str)) return str;
        if (TextUtils.isEmpty(token)) return str;
        str = str + "&access_token=" + token;
        return str;
    }
}
