/*
 * Opens a web page for a timed evaluation inside the Tencent X5 WebView and, when a time limit is
 * given, counts it down in the title bar. onCreate builds the page address from the intent extras
 * and the stored access token. It creates the countdown only if the problemtime extra is not
 * blank, then calls initWebView, which loads the page and starts the countdown. When time runs
 * out, a dialog that cannot be dismissed closes the activity. The back icon finishes the activity,
 * and destroying it tears down the WebView and cancels the timer.
 */
package com.dratavio.ysp.ui.webview;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.DateUtils;
import com.telvanex.util.StringUtils;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.helper.JSInterchangeAndroidHelper;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.timer.CountDownTimer;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.Nullable;

import androidx.appcompat.app.AlertDialog;

public class EvaluatingWebViewActivity extends BaseActivity {
    public static final String TAG = EvaluatingWebViewActivity.class.getSimpleName();
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.title)
    public View title;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    /**
     * Returned by WebViewConfig.initWebView; it stays null if that call throws.
     */
    public JSInterchangeAndroidHelper jsInterchangeAndroidHelper;


    public void initWebView(String URL) {
        WebViewConfig webViewConfig = new WebViewConfig();
        try {
            jsInterchangeAndroidHelper = webViewConfig.initWebView(webView, null, EvaluatingWebViewActivity.this, URL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the page setup above threw, and does nothing when no time limit was
        // given.
        timerStart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        String officeid = getIntent().getStringExtra("officeid");
        String roomid = getIntent().getStringExtra("url");
        String problemtime = getIntent().getStringExtra("problemtime");
        String token = DeviceDataShare.getInstance().getAccessToken();
        // The token is appended straight after the url extra with no separator, so that extra must
        // already end with a query separator such as '?' or '&'.
        String URL = roomid + "access_token=" + token + "&officeid=" + officeid;
        if (!StringUtils.isBlank(problemtime)) {
            title.setVisibility(View.VISIBLE);
            tvTitle.setText("");
            tvRight.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.GONE);
            tvRight.setText(problemtime);
            // The minutes are the text before the suffix. For example, "30分钟" gives 30, and 30 *
            // 60 * 1000 = 1,800,000 ms, ticking once per second. A prefix that is not an integer
            // makes parseInt throw, and onCreate fails.
            timer = new CountDownTimer(Integer.parseInt(problemtime.split("分钟")[0]) * 60 * 1000, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows the remaining time in the format DateUtils.formatTime produces.
                    tvRight.setText(DateUtils.formatTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    tvRight.setText("00:00");

                    AlertDialog.Builder builder = new AlertDialog.Builder(EvaluatingWebViewActivity.this);
                    builder.setTitle("").setIcon(R.mipmap.ic_launcher).setMessage("时间到").setPositiveButton("确认",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                    // The dialog is not cancelable, so once time is up the only way out is the
                    // button, which finishes the activity.
                    builder.setCancelable(false).create().show();
                }
            };
        }
        initWebView(URL);
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posting with zero delay defers the teardown until the current message has finished,
        // after the activity's own onDestroy. Any failure is only printed.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    webView.destroy();
                    timerCancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 0L);
    }

    /**
     * Stays null when no time limit was passed, which is why timerStart and timerCancel check it
     * first.
     */
    public CountDownTimer timer = null;

    public void timerCancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void timerStart() {
        if (timer != null) {
            timer.start();
        }
    }
}
