/*
 * Shows a team-creation web page in a com.tencent.smtt WebView under a fixed header. initView
 * reads the team id and share details from the intent. When user info is available, it builds the
 * page URL from a base URL, the access token, the user id, the team id and the app version, and
 * loads it through initWebView. The back icon and the back key step back through the web history
 * before closing the screen. A PageChangeEvent of the integral-refresh type reloads the page, and
 * share() packs the intent's share values into JSON for RequestUtils.appShare.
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
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建 组队页面
 */

public class TeamWebViewActivity extends BaseActivity {

    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTopTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.web_viewContent)
    public WebView mWebView;
    @BindView(R.id.top_progress)
    public HProgressBarLoading mProgressBar;
    /**
     * Share values read from the intent. A missing extra leaves the field null, and JSONObject.put
     * with a null value removes that key from the share JSON.
     */
    public String share_url;
    public String title;
    public String imageUrl;
    public String desc;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_web);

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
        // Hides the right-hand text and icon so the header shows only the back icon and the title.
        tvRight.setVisibility(View.GONE);

        String titleName = "和朋友组队学习赢大奖";
        tvTopTitle.setText(titleName);
        rlCommonTitle.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.GONE);

        String teamId = this.getIntent().getStringExtra("teamId");
        share_url = this.getIntent().getStringExtra("share_url");
        imageUrl = this.getIntent().getStringExtra("imageUrl");
        title = this.getIntent().getStringExtra("title");
        desc = this.getIntent().getStringExtra("desc");

        tvTitle = new TextView(this);
        tvTitle.setText(" ");

        DeviceDataShare dataShare = DeviceDataShare.getInstance();
        // Without user data no URL is built and nothing is loaded, so the page stays blank.
        if (dataShare != null && dataShare.getUserInfo() != null && dataShare.getUserInfo().getData() != null) {
            // The token is appended directly to the base URL, followed by query pairs such as
            // "&userId=42&type=app&data=<teamId>&version=<versionName>".
            String url = ConstantUrl.POST_TEAM_CREATETEAM_H5_URL + dataShare.getAccessToken() + "&userId=" + dataShare.getUserInfo().getData().getUserId()
                    + "&type=app&data=" + teamId + "&version=" + DeviceUtils.getVersionName(TeamWebViewActivity.this);
            // the url carries the access token, so only the team id is logged
            LogUtils.D(TAG, "创建组队===" + teamId);
            initWebView(url);
        }
    }

    public void initWebView(String url) {

        try {
            WebViewConfig wc = new WebViewConfig();
            // The config prepares mWebView, and its return value is kept in
            // jsInterchangeAndroidHelper. The clients set below replace any the config installed,
            // since a WebView holds one of each.
            jsInterchangeAndroidHelper = wc.initWebView(mWebView, mProgressBar, this, url);

            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The progress bar is checked for null because callbacks can still arrive
                    // after the bindings are cleared.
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
                        // Passes progress from 0 to 100 straight to the bar.
                        mProgressBar.setNormalProgress(newProgress);
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title2) {
                    super.onReceivedTitle(view, title2);
                    if (tvTopTitle != null) {
                        // The page's own title replaces the fixed header text once it is received;
                        // a null title keeps the current text.
                        if (title2 != null) {
                            String tt = title2 + "";
                            tvTopTitle.setText(tt);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Any failure during setup is only printed, and the page is left unloaded.
            e.printStackTrace();
        }

    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The back icon goes one page back in the web history when it can; otherwise it
                // closes the screen.
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the system does not also close the
            // activity.
            return true;
        }
        // Keys other than back keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof PageChangeEvent) {
            PageChangeEvent ce = (PageChangeEvent) event;
            // Only this event type reloads the page. RedeemPointsActivitty posts it after a redeem
            // response.
            if (ce != null && ce.getType() == PageChangeEvent.CHILD_INTEGRAL_REFRESH_PAGE) {
                if (mWebView != null) {
                    mWebView.reload();
                }
            }
        }
    }

    public void share() {
        // Without the storage and phone permissions, share returns without building anything.
        if (!PermissionsUtils.checkStorePhonePermission(activity)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", title);
            jsonObject.put("desc", desc);
            jsonObject.put("imageUrl", imageUrl);
            jsonObject.put("link", share_url);
            // msgtype is always sent as an empty string.
            jsonObject.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON and the "teamWeb" tag are passed on to RequestUtils.appShare.
        RequestUtils.appShare(null, true, null, jsonObject, "teamWeb");
    }

}
