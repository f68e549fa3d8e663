/*
 * Links a page in an X5 WebView and the app in both directions. Calls from the page arrive off the
 * main thread. Each method that touches UI wraps its work in runOnUi, which drops it when the
 * activity is null or finishing, and then acts only if the host activity has the expected type;
 * this lets one object serve any activity. Calls to the page go through callJs, which builds a
 * javascript: URL from a function name and arguments and loads it on the WebView's thread. Share
 * content sent by the page is kept in BaseActivity.shareJO and read when sharing.
 */
package com.dratavio.ysp.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.telvanex.util.LogUtils;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.common.IJsHelper;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.webview.webinterface.MWebViewClient;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.yjjbh5.Yjjbh5WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页与原生的交互对象，以 "__codingman_jsapi" 挂在 WebView 上（见 CourseWebViewConfig）。
 * 网页调用带 @JavascriptInterface 的方法（在 JavaBridge 线程，界面操作转到主线程），
 * 原生把上传结果等通过 javascript:方法名(...) 回传给网页。
 */
public class JSInterchangeAndroidHelper implements IJsHelper {
    public static final String TAG = "JSInterchangeAndroidHelper";

    /**
     * The hosting activity decides which page callbacks have any effect, through the instanceof
     * checks below.
     */
    public Activity mActivity;
    public MWebViewClient mWebViewClient;
    public WebView mWebView;

    @SuppressLint("JavascriptInterface")
    public JSInterchangeAndroidHelper(Activity activity, MWebViewClient webViewClient, WebView webView) {
        this.mActivity = activity;
        this.mWebViewClient = webViewClient;
        this.mWebView = webView;
    }

    /**
     * 调用网页的 js 方法，字符串参数已加引号转义
     */
    public void callJs(final String function, Object... params) {
        // For example, callJs("uploadFileFinish", "image", "a.png", 0) builds
        // javascript:uploadFileFinish("image","a.png",0).
        StringBuilder js = new StringBuilder("javascript:").append(function).append("(");
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                js.append(",");
            }
            Object param = params[i];
            // Numbers and booleans go in as they are. Anything else is turned into a string and
            // JSON-quoted, so quotes, backslashes and line breaks inside it cannot break the
            // script. null becomes an empty string literal.
            js.append(param instanceof Number || param instanceof Boolean ? String.valueOf(param) : JSONObject.quote(param == null ? "" : param.toString()));
        }
        final String script = js.append(")").toString();
        LogUtils.D(TAG, "callJs=" + script);
        // The script is still logged when there is no WebView; it just isn't run.
        if (mWebView == null) {
            return;
        }
        // post queues the load on the view's thread, so callJs can be called from any thread.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadUrl(script);
            }
        });
    }

    /**
     * Drops the work when the activity is gone or finishing, so page calls that arrive during
     * teardown do nothing.
     */
    private void runOnUi(Runnable runnable) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(runnable);
        }
    }

    /**
     * 文件（图片/音频）上传完成，通知网页
     *
     * @param type     image / audio
     * @param url      服务器返回的文件地址
     * @param duration 音频时长（秒），图片为 0
     */
    public void uploadFileFinish(String type, String url, int duration) {
        // For an audio clip of 12 seconds, the page receives uploadFileFinish("audio", url, 12),
        // with the url JSON-quoted.
        callJs("uploadFileFinish", type, url, duration);
    }

    /**
     * 视频上传完成，通知网页
     */
    public void uploadVideoFinish(String url, String cover) {
        callJs("uploadVideoFinish", url, cover);
    }

    /**
     * 登录失效，重新登录
     */
    @JavascriptInterface
    @Override
    public void reLogin(String msg) {
        LogUtils.D(TAG, "reLogin=" + msg);
        // Runs directly on the bridge thread, not through runOnUi, and passes null for both
        // arguments.
        RequestUtils.reLogin(null, null);
    }

    /**
     * 网页设置分享内容（title、desc、link、imgurl、msgtype），右上角菜单分享时使用
     */
    @JavascriptInterface
    public void setShareInfo(final String shareValue) {
        LogUtils.D(TAG, "setShareInfo=" + shareValue);
        // Ignored for empty input or when the host is not a BaseActivity, because the parsed
        // object is stored on that activity.
        if (TextUtils.isEmpty(shareValue) || !(mActivity instanceof BaseActivity)) {
            return;
        }
        // Invalid JSON is only printed; the previous shareJO stays as it was.
        try {
            ((BaseActivity) mActivity).shareJO = new JSONObject(shareValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 网页发起分享：弹出分享面板，内容为网页给的分享内容（为空时用当前网页）
     */
    @JavascriptInterface
    public void share(final String shareValue) {
        LogUtils.D(TAG, "share=" + shareValue);
        // Parses before posting, so the runnable below reads the value just stored. On bad or
        // empty input it reads whatever was there before, which may be null.
        setShareInfo(shareValue);
        runOnUi(new Runnable() {
            @Override
            public void run() {
                JSONObject shareJO = mActivity instanceof BaseActivity ? ((BaseActivity) mActivity).shareJO : null;
                // A null shareJO is passed on when the host is not a BaseActivity or the page
                // never set one.
                RequestUtils.appShare(mWebView, true, null, shareJO, "webView");
            }
        });
    }

    /* 投稿页（ContributeWebActivity）：选择图片、视频，录音，拍照，返回键处理，提交结果 */

    @JavascriptInterface
    public void selectImage() {
        // Every contribution-page call below follows the same pattern: move to the UI thread, then
        // act only if the host is ContributeWebActivity. On any other host the call does nothing.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (mActivity instanceof ContributeWebActivity) {
                    ((ContributeWebActivity) mActivity).startSelectImage();
                }
            }
        });
    }

    @JavascriptInterface
    public void selectVideo() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (mActivity instanceof ContributeWebActivity) {
                    ((ContributeWebActivity) mActivity).startSelecteVideo();
                }
            }
        });
    }

    @JavascriptInterface
    public void recordAudio() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (mActivity instanceof ContributeWebActivity) {
                    ((ContributeWebActivity) mActivity).startAudioRecoder();
                }
            }
        });
    }

    @JavascriptInterface
    public void openCamera() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (mActivity instanceof ContributeWebActivity) {
                    ((ContributeWebActivity) mActivity).startOpenCamera();
                }
            }
        });
    }

    /**
     * true：返回键交给网页的 returnPageFun() 处理
     */
    @JavascriptInterface
    public void setReturenFlag(final boolean returenFlag) {
        // The flag is final so the runnable reads the value the page sent.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (mActivity instanceof ContributeWebActivity) {
                    ((ContributeWebActivity) mActivity).setReturenFlag(returenFlag);
                }
            }
        });
    }

    @JavascriptInterface
    public void clickDialogOk() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (mActivity instanceof ContributeWebActivity) {
                    ((ContributeWebActivity) mActivity).clickDialogOk();
                }
            }
        });
    }

    @JavascriptInterface
    public void clickDialogCancl() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (mActivity instanceof ContributeWebActivity) {
                    ((ContributeWebActivity) mActivity).clickDialogCancl();
                }
            }
        });
    }

    /**
     * 网页提交完成
     *
     * @param type 提交的结果状态
     */
    @JavascriptInterface
    public void submitFinish(final int type) {
        // type goes unchanged to the activity, which interprets it.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (mActivity instanceof ContributeWebActivity) {
                    ((ContributeWebActivity) mActivity).submitFinish(type);
                }
            }
        });
    }

    /**
     * Yjjbh5WebViewActivity 的网页发起支付，支付结果由页面的 _success_ 回传
     */
    @JavascriptInterface
    public void yjjbh5pay(final String nid, final String type) {
        // Acts only when the host is Yjjbh5WebViewActivity; nid and type are passed on as given.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (mActivity instanceof Yjjbh5WebViewActivity) {
                    ((Yjjbh5WebViewActivity) mActivity).yjjbh5pay(nid, type);
                }
            }
        });
    }
}
