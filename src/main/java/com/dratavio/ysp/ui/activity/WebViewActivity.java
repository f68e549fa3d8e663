/*
 * Shows the address passed in the "url" extra. When the text before "://" contains "http",
 * onCreate sets up the title bar and hands the WebView to WebViewConfig. Otherwise it reads a
 * mini-program id, template id and path from the text after "://" and launches them through
 * WeChatHelper. Results come back through onActivityResult: 101 goes to the UMeng share API, 400
 * carries a menu choice for the current page, and 300 carries a JSON array whose third element is
 * loaded. Back walks the WebView history before closing, and finish() queues the WebView's
 * destruction.
 */
package com.dratavio.ysp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.ClipboardUtils;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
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

import androidx.core.content.ContextCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity {
    public static final String TAG = WebViewActivity.class.getSimpleName();

    @BindView(R.id.title)
    public View title;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.web_view)
    public WebView mWebView;
    public String urlHost;
    public String loadUrl;
    public String title1;
    @BindView(R.id.top_progress)
    public HProgressBarLoading progressBar;

    /**
     * Clears the title text, hides the right icon and gives it a menu image in a fixed 120 by 120
     * box.
     */
    @Override
    public void initView() {
        Intent intent = getIntent();
        title1 = intent.getStringExtra("title");
        tvTitle.setText("");
        ivRight.setVisibility(View.GONE);
        NetWorkUtil netWorkUtil = new NetWorkUtil(this);
        if (!netWorkUtil.isNetWorkAvailable()) {
            ivRight.setVisibility(View.GONE);
        }

        //设置右上角的填充菜单
        ivRight.setImageResource(R.drawable.icon_child_menu);

        RelativeLayout.LayoutParams ps = new RelativeLayout.LayoutParams(120,120);
        // The icon sits 160 in from the device width and 20 from the top: if deviceWidth returns
        // 1080, the left margin is 920 and the 120-wide icon ends at 1040.
        ps.setMargins(DeviceUtils.deviceWidth(this) - 160,20,0,0);
        ivRight.setLayoutParams(ps);
        ivRight.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
    }

    /**
     * Keeps the helper that WebViewConfig.initWebView returns; any exception is only printed, and
     * jsInterchangeAndroidHelper is left unchanged.
     */
    public void initWebView(String url) {
        try {
            WebViewConfig webViewConfig = new WebViewConfig();
            jsInterchangeAndroidHelper = webViewConfig.initWebView(mWebView,progressBar,this,url);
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
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch needs a non-null result Intent, so a null one is ignored whatever the
        // request code.
        if (requestCode == 101 && data != null) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 400 && data != null) {
            //根据选中的菜单项执行对应操作
            int menuNum = data.getIntExtra("menuNum", 0);
            // A missing "menuNum" extra reads as 0 and so shares to a WeChat friend; cases 0 to 2
            // differ only in target and all send the inherited shareJO.
            switch (menuNum) {
                case 0://分享给微信好友
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN, shareJO, "webView");
                    break;
                case 1://分享到朋友圈
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_CIRCLE, shareJO, "webView");
                    break;
                case 2://添加到微信收藏
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_FAVORITE, shareJO, "webView");
                    break;
                case 3://复制当前链接
                    ClipboardUtils.setText(this, mWebView.getUrl());
                    ToastUtils.showToastPass("已复制到剪贴板");
                    break;
                case 4://刷新页面
                    mWebView.reload();
                    break;
                case 5://用浏览器打开当前链接
                    // Hands the WebView's current URL to any app that handles ACTION_VIEW for it.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(mWebView.getUrl());
                    intent.setData(uri);
                    startActivity(intent);
                    LogUtils.D(TAG, "onActivityResult,menuNum=" + menuNum + ",url=" + uri);
                    break;
            }
        } else if (requestCode == 300 && data != null) {
            //获取到选择的内容
            String jsParam = data.getStringExtra("jsParam");

            try {
                // Needs at least three elements, with element 1 a JSON object; a shorter array or
                // wrong type throws JSONException, which is logged and leaves the page as it is.
                JSONArray jsonArray = new JSONArray(jsParam);
                JSONObject jsonObjectAudio = jsonArray.getJSONObject(1);
                String fullLoadPath = jsonArray.getString(2);
                // Only a non-blank path is loaded; a blank one changes nothing on screen.
                if (!StringUtils.isBlank(fullLoadPath)) {
                    mWebView.loadUrl(fullLoadPath);
                } else {
                    JSONObject obj = new JSONObject();
                    obj.put("ret", 1);
                }
            } catch (JSONException e) {
                LogUtils.E(TAG, "onActivityResult,e=" + e.getMessage());
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind fills the @BindView fields; tv_title is
        // then looked up directly.
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        tvTitle = findViewById(R.id.tv_title);

        loadUrl = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(loadUrl)) {
            return;
        }

        // "https" also contains "http". With no "://" the whole string is split[0], so such a
        // string is still loaded as a web address when it contains "http".
        String[] split = loadUrl.split("://");
        if (split[0].contains("http")) {
            //请求回来的地址是个网站的地址
            initView();
            initWebView(loadUrl);
        } else if (split.length >= 2) {
            //请求回来的信息为小程序信息，则需要调起对应的小程序跳转
            //获取到对应的跳转信息，小程序的id和路径
            int slashIndex = split[1].indexOf("/");
            if (slashIndex < 0) {
                slashIndex = split[1].length();
            }
            String appletId = split[1].substring(0, slashIndex);
            // The path keeps its leading "/", and is empty when there is no "/".
            String path = split[1].substring(slashIndex, split[1].length());
            //进一步分割小程序appid和templateId
            String[] ids = appletId.split(":");
            // The id part must hold ":" and an integer after it: "wx1:7" gives appletId "wx1" and
            // templateId 7, while a missing ":" or a non-number throws out of onCreate.
            appletId = ids[0];
            int templateId = Integer.parseInt(ids[1]);


            //检查是否安装了微信
            if (WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                //打开小程序
                WeChatHelper.getInstance().launchMiniProgram(appletId, path, templateId);
                // The activity closes only after a launch; without WeChat it stays open with
                // nothing loaded.
                finish();
            }
        }


    }

    @Override
    public void hideActivity() {
        //处理h5页面的返回动作
        if (mWebView != null) {
            // Back returns to the previous page in the WebView history and closes only when there
            // is none.
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public void finish() {
        //退出Activity时销毁WebView
        if (mWebView != null) {
            // Posting to the WebView's queue makes destroy() run on a later pass of the main loop,
            // after super.finish() has returned; an exception there is only printed.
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
        // Cancels vibration on the inherited vibrator, if it is set, once the activity is no
        // longer visible.
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            vibrator.cancel();
        }
    }


}
