/*
 * Shows one live-detail page in an X5 web view, or hands a non-http link to a WeChat mini program
 * and closes. onCreate reads the intent extras and picks the path from the URL scheme. On the web
 * path, initView must run before initWebView, because initView creates the mWebView that
 * initWebView and every later method use. The top-right icon opens a share dialog that can lead to
 * a poster screen. onActivityResult carries out share-menu choices and URLs returned by other
 * screens. Back presses step through the web history before the page is closed.
 */
package com.dratavio.ysp.ui.activity.my;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.ClipboardUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.HProgressBarLoading;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.R;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.share.SharePosterActivity;
import com.dratavio.ysp.ui.webview.X5WebView;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * X5内核的Webview，通过{@link WebViewConfig}来初始化配置
 * 分享的时候调用{@link RequestUtils#appShare}方法
 */
public class MyLiveDetailWebViewActivity extends BaseActivity {

    /**
     * Log tag, used by the debug and error logs in onActivityResult.
     */
    public static final String TAG = MyLiveDetailWebViewActivity.class.getSimpleName();
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.title)
    public View title;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.top_progress)
    public HProgressBarLoading progressBar;
    @BindView(R.id.tv_msg_read)
    public TextView tvMsgRead;
    @BindView(R.id.iv_detail_collection)
    public ImageView ivDetailCollection;
    @BindView(R.id.iv_description_like)
    public ImageView ivDetailLike;
    @BindView(R.id.tv_like_count)
    public TextView tvLikeCount;
    @BindView(R.id.webView1)
    public ViewGroup mViewParent;
    @BindView(R.id.ll_tv_msg_like)
    public LinearLayout llTvMsgLike;

    /**
     * Static, so the flag is shared by every instance of this screen; while it is true,
     * hideActivity never finishes the screen.
     */
    public static boolean isFullWebView = false;

    /**
     * Address from the "url" extra; it must contain "://" because onCreate splits on it and reads
     * the second part for non-http links.
     */
    public String loadUrl;
    public String titleStr;
    public Boolean showShare;
    public String urlHost;
    public String pictureUrl = "";
    public String shareTitle = "";
    public String shareDesc = "";
    public String liveId = "";
    /**
     * Created in initView only; it stays null on the mini-program path, and hideActivity and
     * finish check for that.
     */
    public X5WebView mWebView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x5webview_live_detail);
        ButterKnife.bind(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        tvTitle = ((TextView) findViewById(R.id.tv_title));
        loadUrl = getIntent().getStringExtra("url");
        pictureUrl = getIntent().getStringExtra("pictureUrl");
        titleStr = getIntent().getStringExtra("title");
        showShare = getIntent().getBooleanExtra("showShare", false);
        liveId = getIntent().getStringExtra("liveId");

        String[] urlParts = loadUrl.split("://");
        if (urlParts[0].contains("http")) {
            initView();
            this.initWebView(loadUrl);
        } else {
            // 非http链接按小程序打开：id:type/path
            int slash = urlParts[1].indexOf("/") < 0 ? urlParts[1].length() : urlParts[1].indexOf("/");
            String hostUrl = urlParts[1].substring(0, slash);
            String path = urlParts[1].substring(slash, urlParts[1].length());
            String id = hostUrl.split(":")[0];
            // The type must be an integer, because it is passed through Integer.parseInt; a host
            // without a colon throws at this index.
            String type = hostUrl.split(":")[1];
            // If WeChat is not installed, the screen stays open with no web view created.
            if (WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                WeChatHelper.getInstance().launchMiniProgram(id, path, Integer.parseInt(type));
                finish();
            }
        }
        initListener();
    }

    private void initListener() {
    }

    /**
     * 是视频全屏播放
     */
    private void enableX5FullscreenFunc() {

        // The fullscreen video settings apply only when the X5 extension is present; otherwise the
        // method does nothing.
        if (mWebView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();
            //true表示标准全屏，false表示X5全屏
            data.putBoolean("standardFullScreen", false);
            //true表示可以全屏旋转，false表示禁止屏幕旋转
            data.putBoolean("supportLiteWnd", false);
            //设置全屏的模式
            data.putInt("DefaultVideoScreen", 2);
            mWebView.getX5WebViewExtension().invokeMiscMethod("setVideoParams",
                    data);
        }

    }

    private void share() {
        JSONObject json = new JSONObject();
        try {
            String mShareTitle = loadUrl;
            json.put("title", getStringText(tvTitle));
            json.put("desc", getString(R.string.app_introduce));
            json.put("link", mShareTitle);
            json.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.appShare(null, true, null, json, "myLive");
    }

    /**
     * The share payload uses the shown title, the app introduction text as the description, and
     * the loaded URL as the link.
     */
    private void shareHasPoster() {
        JSONObject json = new JSONObject();
        try {
            String mShareTitle = loadUrl;
            json.put("title", getStringText(tvTitle));
            json.put("desc", getString(R.string.app_introduce));
            json.put("link", mShareTitle);
            json.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.showShareDialog(true, activity, json, "myLive", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position, BaseBean data) {
                // Only the poster item is handled here. It passes the live picture, title, id and
                // URL to SharePosterActivity, with empty strings for the course text fields it
                // does not use.
                if (v.getId() == R.id.share_fxhb) {
                    Intent intent = new Intent(activity, SharePosterActivity.class);
                    intent.putExtra("courseDoctorImgUrl", pictureUrl);
                    intent.putExtra("courseTitleName", getStringText(tvTitle));
                    intent.putExtra("courseTitleDesc", "");
                    intent.putExtra("courseTitleReadCount", "");
                    intent.putExtra("courseCounts", "");
                    intent.putExtra("courseID", liveId);
                    intent.putExtra("shareUrl", loadUrl);
                    intent.putExtra("showType", "live");
                    startActivity(intent);

                }

            }

            @Override
            public void onItemLongClick(View v, int position, BaseBean data) {

            }
        });
    }

    @Override
    public void initView() {
        // The title is cleared first, so a blank title extra leaves it empty rather than keeping
        // the layout's text.
        tvTitle.setText("");
        if (!StringUtils.isBlank(titleStr))
            tvTitle.setText(titleStr);
        // The share icon is hidden when the caller did not ask for sharing or when no network is
        // available; either condition alone is enough.
        if (!showShare) {
            ivRight.setVisibility(View.GONE);
        }
        NetWorkUtil instance = new NetWorkUtil(this);
        if (!instance.isNetWorkAvailable()) {
            ivRight.setVisibility(View.GONE);
        }
        ivRight.setImageResource(R.mipmap.icon_share);

        // The web view is built in code and added to the container, filling it in both directions.
        mWebView = new X5WebView(this, null);
        mViewParent.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void initWebView(String loadUrl) {
        // Exceptions from setup are caught and printed, so a failed setup leaves the screen open
        // without a loaded page.
        try {
            //腾讯X5内核的WebView方法
            WebViewConfig viewConfig = new WebViewConfig();
            enableX5FullscreenFunc();
            // The helper returned by the config is stored in the base class field for later
            // JavaScript bridging.
            this.jsInterchangeAndroidHelper = viewConfig.initWebView(mWebView, progressBar, this, loadUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back navigation first walks the web history. The screen closes only when there is no page to
     * go back to and fullscreen mode is not active.
     */
    @Override
    public void hideActivity() {
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else if (!isFullWebView) {
                finish();
            }
        }
    }



    @Override
    public void finish() {
        if (mWebView != null) {
            // The destroy is posted with a zero delay, so it runs in a later message-loop pass
            // after super.finish has returned, not in the middle of finishing.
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
    public void onStop() {
        super.onStop();
        // Cancels any vibration still running from the base class vibrator when the screen is no
        // longer visible.
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /**
     * The share-bar and collection ids are bound here but fall to the default branch, so clicking
     * them does nothing.
     */
    @OnClick({R.id.ll_tv_msg_share, R.id.ll_tv_msg_collection, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                //右上角的分享
                shareHasPoster();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This request code is passed on to the share SDK only when result data is present.
        if (requestCode == 101) {
            if (data != null) {
                UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 400) {//分享菜单的回调
            if (data != null) {
                // A missing menuNum defaults to 0, so it is treated as a WeChat chat share;
                // numbers outside 0 to 5 are ignored.
                int menuNum = data.getIntExtra("menuNum", 0);
                switch (menuNum) {
                    case 1:
                        // These three share choices send the base class's shareJO payload through
                        // RequestUtils together with the web view.
                        RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_CIRCLE, shareJO, "myLiveDetails");
                        break;
                    case 0:
                        RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN, shareJO, "myLiveDetails");
                        break;
                    case 2:
                        RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_FAVORITE, shareJO, "myLiveDetails");
                        break;
                    case 3://复制链接
                        ClipboardUtils.setText(this, mWebView.getUrl());
                        ToastUtils.showToastPass("已复制到剪贴板");
                        break;
                    case 4://刷新
                        mWebView.reload();
                        break;
                    case 5://浏览器打开
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // Opens the page the web view is showing now, which may differ from
                        // loadUrl after navigation.
                        Uri content_url = Uri.parse(mWebView.getUrl());
                        intent.setData(content_url);
                        startActivity(intent);
                        LogUtils.D(TAG, "onActivityResult,menuNum=" + menuNum + ",url=" + content_url);
                        break;
                }
            }
        } else if (requestCode == 300) {
            if (data != null) {
                String jsParam = data.getStringExtra("jsParam");
                try {
                    JSONArray array = new JSONArray(jsParam);
                    JSONObject jsonObject = array.getJSONObject(1);
                    String mWebUrl = array.getString(2);
                    JSONObject json = new JSONObject();
                    if (!StringUtils.isBlank(mWebUrl)) {
                        mWebView.loadUrl(mWebUrl);
                    } else {
                        json.put("ret", 1);
                    }
                } catch (JSONException e) {
                    LogUtils.E(TAG, "onActivityResult,e=" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }

}
