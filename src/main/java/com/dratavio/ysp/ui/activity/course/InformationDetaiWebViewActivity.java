/*
 * Shows the page named by the url extra in a Tencent WebView. When the link's scheme does not
 * contain http, it hands the link to WeChat as a mini program and closes. onCreate binds the
 * views, then initView places the right menu icon, and initWebView has WebViewConfig load the page
 * and stores the returned helper in jsInterchangeAndroidHelper. Results from other screens arrive
 * through onActivityResult: one request code goes to the share library, one carries a menu choice
 * that shares, copies, reloads, opens a browser or starts feedback, and one carries a JSON array
 * with a url to load. Back navigation walks the page history before finishing, and finish
 * schedules the WebView's destruction.
 */
package com.dratavio.ysp.ui.activity.course;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.FeedBackActivity;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InformationDetaiWebViewActivity extends BaseActivity {

    public static final String    TAG = InformationDetaiWebViewActivity.class.getSimpleName();
    @BindView(R.id.web_view)
    public       WebView          mWebView;
    @BindView(R.id.title)
    public View                   title;
    @BindView(R.id.iv_left)
    public ImageView              ivLeft;
    @BindView(R.id.iv_right)
    public ImageView              ivRight;
    @BindView(R.id.top_progress)
    public HProgressBarLoading    progressBar;
    public       String           title1;
    public       String           loadUrl;
    public       String           urlHost;

    /**
     * Steps back through the page history while there is one and finishes only on the first page;
     * if the WebView was never bound, nothing happens.
     */
    @Override
    public void hideActivity() {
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
            UMShareAPI.get(this).onActivityResult(
                    requestCode,
                    resultCode,
                    data);
        } else if(requestCode==400 && data!=null){
            // A missing menuNum extra reads as 0, which takes the first branch and shares to a
            // WeChat friend.
            int menuNum = data.getIntExtra("menuNum", 0);
            switch (menuNum){

                case 0://微信好友
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN, shareJO,"informationDetials");
                    break;
                case 1://微信朋友圈
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_CIRCLE, shareJO,"informationDetials");
                    break;
                case 2://微信收藏
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_FAVORITE, shareJO,"informationDetials");
                    break;
                case 3://复制到剪贴板
                    ClipboardUtils.setText(this, mWebView.getUrl());
                    ToastUtils.showToastPass("已复制到剪贴板");
                    break;
                case 4://刷新
                    mWebView.reload();
                    break;
                case 5://在浏览器打开
                    //使用隐式Intent，系统会找出与之对应的最佳组件来处理这个意图，在这里就是浏览器。
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(mWebView.getUrl());
                    intent.setData(uri);
                    startActivity(intent);
                    LogUtils.D(TAG, "onActivityResult,menuNum=" + menuNum + ",url=" + uri);
                    break;
                case 6://意见反馈
                    Intent feedIntent = new Intent(this, FeedBackActivity.class);
                    feedIntent.putExtra("feedUrl", mWebView.getUrl());
                    startActivity(feedIntent);
                    LogUtils.D(TAG, "onActivityResult,menuNum=" + menuNum + ",url=" + mWebView.getUrl());
                    break;
            }

        }else if(requestCode==300 && data!=null){
            // The extra must parse as a JSON array with an object at index 1 and a url string at
            // index 2, for example ["a", {}, "page url"]; a shorter array or a non-object at index
            // 1 throws JSONException, which is only logged.
            String jsParam = data.getStringExtra("jsParam");
            int ret = 1;
            try {
                JSONArray jsonArray = new JSONArray(jsParam);
                jsonArray.getJSONObject(1);
                String url = jsonArray.getString(2);

                // A blank url leaves the current page as it is.
                if (!StringUtils.isBlank(url)) {
                    mWebView.loadUrl(url);
                } else {
                    JSONObject param = new JSONObject();
                    param.put("ret", ret);
                }

            } catch (JSONException e) {
                LogUtils.E(TAG, "onActivityResult,e="+e.getMessage());
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivRight.setVisibility(View.GONE);
        loadUrl = getIntent().getStringExtra("url");
        String[] split = loadUrl.split("://");
        if(split[0].contains("http")){
            initView();//设置菜单图标和标题
            initWebView(loadUrl);
        }else {//小程序链接，交给微信打开
            // The host part ends at the first slash, or at the end when there is none:
            // appid:0/pages/home gives host appid:0 and path /pages/home, while appid:0 alone
            // gives an empty path.
            int slash = split[1].indexOf("/") < 0 ? split[1].length() : split[1].indexOf("/");
            String hostUrl = split[1].substring(0, slash);
            String path = split[1].substring(slash, split[1].length());
            // The host must have the form id:number; the number is parsed and passed to WeChat as
            // the third launch argument.
            String id = hostUrl.split(":")[0];
            String port = hostUrl.split(":")[1];
            if (WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                WeChatHelper.getInstance().launchMiniProgram(id, path, Integer.parseInt(port));
                finish();
            }
        }

    }

    @Override
    public void initView() {
        title1 = getIntent().getStringExtra("title");
        tvTitle.setText("");
        if (!new NetWorkUtil(this).isNetWorkAvailable()) {
            ivRight.setVisibility(View.GONE);
        }
        ivRight.setImageResource(R.drawable.icon_child_menu);
        //代码设置菜单按钮的大小和位置
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(120, 120);
        lp.setMargins(DeviceUtils.deviceWidth(this) - 160, 20, 0, 0);
        ivRight.setLayoutParams(lp);
        ivRight.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
    }

    public void initWebView(String loadUrl) {
        try {
            // Any exception during setup is only printed, which leaves the page unloaded and the
            // helper field unchanged.
            jsInterchangeAndroidHelper =
                    new WebViewConfig().initWebView(mWebView, progressBar, this, loadUrl);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                break;
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any vibration still running from the inherited vibrator when the screen leaves
        // view.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    public void finish() {
        if (mWebView != null) {
            // Destruction is posted rather than run here, so it happens on a later pass of the
            // main thread's queue, after super.finish has returned; errors while destroying are
            // only printed.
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
}
