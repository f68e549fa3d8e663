/*
 * Adapts the X5 WebChromeClient to a host screen that is either a BaseActivity or a plain
 * Activity, chosen by the constructor; methods use mBaseActivity when it is set. On fullscreen
 * video it swaps the WebView for the engine's player view, and swaps back on exit, keeping both
 * views and the engine callback in fields between the two calls. It also tells the X5 extension
 * which video mode to use. Page titles go to the host screen by its concrete type, and load
 * progress drives an HProgressBarLoading. Image picks are launched here, and their result comes
 * back through onActivityResultAboveL to static upload callbacks shared by all instances.
 */
package com.dratavio.ysp.ui.webview.webinterface;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.mvp.promotingevents.ActivitiesWebActivity;
import com.dratavio.ysp.v4_4.yjjbh5.Yjjbh5WebViewActivity;

public class MWebChromeClient extends WebChromeClient {
    public final String TAG = MWebChromeClient.class.getSimpleName();
    /**
     * Only one of mBaseActivity and mActivity is set, depending on the constructor; methods
     * needing a context test mBaseActivity first and otherwise use mActivity, so that one must not
     * be null.
     */
    public BaseActivity mBaseActivity;
    public Activity mActivity;
    public WebView mWebView;

    public HProgressBarLoading mProgressBar;

    public View xprogressvideo;
    /**
     * Set by onShowCustomView and read by onHideCustomView: the WebView taken out, the player view
     * put in its place, and the engine callback to notify when fullscreen ends.
     */
    public View myNormalView;
    public View myVideoView;
    public IX5WebChromeClient.CustomViewCallback callback;
    public  static MWebChromeClient mWebChromeClient;

    public MWebChromeClient(WebView mWebView, BaseActivity mBaseActivity, HProgressBarLoading mProgressBar) {
        this.mBaseActivity = mBaseActivity;
        this.mWebView = mWebView;
        this.mProgressBar = mProgressBar;

    }

    public MWebChromeClient(WebView mWebView, Activity mActivity, HProgressBarLoading mProgressBar) {
        this.mActivity = mActivity;
        this.mWebView = mWebView;
        this.mProgressBar = mProgressBar;
    }

    //视频播放相关的方法
    @Override
    public Bitmap getDefaultVideoPoster() {
        // Decoded on the first request and cached in xdefaltvideo, so later calls return the same
        // bitmap.
        if (xdefaltvideo == null) {
            if (mBaseActivity != null) {
                xdefaltvideo = BitmapFactory.decodeResource(mBaseActivity.getResources(), R.drawable.icon_black);
            } else {
                xdefaltvideo = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.icon_black);
            }

        }
        return xdefaltvideo;
    }

    public Bitmap xdefaltvideo;

    //全屏播放配置
    @Override
    public void onHideCustomView() {
        // The callback is notified and cleared first, so a second hide call does not notify it
        // again.
        if (callback != null) {
            callback.onCustomViewHidden();
            callback = null;
        }
        if (myVideoView != null) {
            // The player view is replaced by the saved WebView in the same parent it was added to
            // in onShowCustomView.
            ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
            viewGroup.removeView(myVideoView);
            viewGroup.addView(myNormalView);
            myVideoView = null;
        }

        // The static flag on InfomationDetailWebViewActivity records whether a video is
        // fullscreen; here it is cleared and X5 is asked for in-page playback, mode 1.
        InfomationDetailWebViewActivity.isFullWebView = false;
        Bundle bundle = new Bundle();
        bundle.putBoolean("standardFullScreen", false);//true表示标准全屏，false表示X5全屏
        bundle.putBoolean("supportLiteWnd", false);//false：关闭小窗；true：开启小窗
        bundle.putInt("DefaultVideoScreen", 1);//1：以页面内开始播放，2：以全屏开始播放
        // The view swap above has already run, so a missing WebView or X5 extension only skips the
        // video-parameter call.
        if (mWebView == null) {
            return;
        }
        if (mWebView.getX5WebViewExtension() == null) {
            return;
        }
        mWebView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", bundle);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {//view视频播放器
        // mWebView and its parent are used directly here, so the WebView must be attached to a
        // ViewGroup when the player appears.
        ViewGroup viewGroup = (ViewGroup) mWebView.getParent();
        viewGroup.removeView(mWebView);
        viewGroup.addView(view);


        // Saved so onHideCustomView can reverse the swap and notify the engine.
        myVideoView = view;
        myNormalView = mWebView;
        callback = customViewCallback;


        Bundle bundle = new Bundle();
        // Mirrors onHideCustomView but sets the flag true and requests mode 2, so playback starts
        // fullscreen.
        InfomationDetailWebViewActivity.isFullWebView = true;
        bundle.putBoolean("standardFullScreen", false);//true表示标准全屏，false表示X5全屏

        bundle.putBoolean("supportLiteWnd", false);//false：关闭小窗；true：开启小窗

        bundle.putInt("DefaultVideoScreen", 2);//1：以页面内开始播放，2：以全屏开始播放
        if (mWebView == null) {
            return;
        }
        if (mWebView.getX5WebViewExtension() == null) {
            return;
        }
        mWebView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", bundle);

    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        LogUtils.D(TAG, "onReceivedTitle==" + s);
        // The first branch tests mActivity and the rest test mBaseActivity, so
        // ContributeWebActivity is handled from either field, while ActivitiesWebActivity and
        // Yjjbh5WebViewActivity are only reached as mBaseActivity.
        if (mActivity instanceof ContributeWebActivity) {

            LogUtils.D(TAG, "onReceivedTitle--投稿==" + s);
            ContributeWebActivity mContributeWebActivity = (ContributeWebActivity) mActivity;

            if (null != mContributeWebActivity && !mContributeWebActivity.isFinishing()) {
                mContributeWebActivity.setWebTitle(s);
            }

        } else if (mBaseActivity instanceof ContributeWebActivity) {
            LogUtils.D(TAG, "onReceivedTitle--投稿==" + s);
            ContributeWebActivity mContributeWebActivity = (ContributeWebActivity) mBaseActivity;
            if (null != mContributeWebActivity && !mContributeWebActivity.isFinishing()) {
                mContributeWebActivity.setWebTitle(s);
            }
        }
        // 更新标题
        else if (mBaseActivity instanceof ActivitiesWebActivity) {
            ActivitiesWebActivity mActivitiesWebActivity = (ActivitiesWebActivity) mBaseActivity;
            if (null != mActivitiesWebActivity && !mActivitiesWebActivity.isDestroyed()) {
                mActivitiesWebActivity.setWebTitle(s);
            }
        } else if (mBaseActivity instanceof Yjjbh5WebViewActivity) {

            Yjjbh5WebViewActivity mYjjbh5WebViewActivity = (Yjjbh5WebViewActivity) mBaseActivity;
            if (null != mYjjbh5WebViewActivity && !mYjjbh5WebViewActivity.isDestroyed()) {
                mYjjbh5WebViewActivity.setWebTitle(s);
            }

        } else if(!(mBaseActivity instanceof InfomationDetailWebViewActivity)){
            if (!TextUtils.isEmpty(s) && null != mBaseActivity && null != mBaseActivity.tvTitle) {
                mBaseActivity.tvTitle.setText(s);
            }
        }

    }

    /**
     * 底部指示进度操作
     */
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        // With no network, nothing below runs, so the bar is neither shown nor advanced.
        if (mBaseActivity != null) {
            if (!DeviceUtils.isNetworkConnected(mBaseActivity.getApplicationContext())) {
                return;
            }
        } else {
            if (!DeviceUtils.isNetworkConnected(mActivity.getApplicationContext())) {
                return;
            }
        }

        String Gitle = webView.getTitle();
        webView.getContentDescription();
        LogUtils.D(TAG, "onReceivedTitle=ppp=" + Gitle);


        // Only an INVISIBLE bar is made visible here.
        if (mProgressBar != null && View.INVISIBLE == mProgressBar.getVisibility()) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        // Between 80 and 99 the bar is sent to 100 once through setCurProgress; isContinue blocks
        // repeats until the bar's end listener clears it. For example, 80 starts it and sets the
        // flag, 90 returns at once, and a later 95 after onEnd starts it again.
        if (100 > progress && progress >= 80) {
            if (isContinue) {
                return;
            } else {
                if (mProgressBar != null) {
                    mProgressBar.setCurProgress(100, 3000, new HProgressBarLoading.OnEndListener() {
                        @Override
                        public void onEnd() {
                            isContinue = false;
                        }
                    });
                }
                isContinue = true;
            }

        } else if (progress == 100) {
            Log.i(TAG, "onProgressChanged: 页面加载完成");

            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }

        } else {
            // Below 80, the bar follows the raw progress value.
            if (mProgressBar != null) {
                mProgressBar.setNormalProgress(progress);//加载中
            }
        }
    }

    /**
     * True while the run to 100 started in onProgressChanged is in progress.
     */
    public boolean isContinue = false;

    /**
     * Request code the chooser is started with, and the only one onActivityResultAboveL accepts.
     */
    public final static int FILE_CHOOSER_RESULT_CODE = 10;
    /**
     * Static, so a pending callback is shared by every instance and stays until a result clears
     * it.
     */
    public static ValueCallback<Uri[]> uploadMessageAboveL;
    public static ValueCallback<Uri> mUploadMessage;

    /**
     * All three overloads end in the two-argument one, which ignores acceptType and capture and
     * always asks for images.
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        this.openFileChooser(uploadFile, acceptType);
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile) {
        this.openFileChooser(uploadFile, "");
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        // Stores the callback before launching, so the result can be matched to it later.
        mUploadMessage = uploadFile;
        openImageChooserActivity();
    }

    /**
     * Starts a chooser for openable image content with FILE_CHOOSER_RESULT_CODE, using whichever
     * activity is set.
     */
    private void openImageChooserActivity() {
        Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
        intent1.addCategory(Intent.CATEGORY_OPENABLE);
        intent1.setType("image/*");
        if (mBaseActivity != null) {
            mBaseActivity.startActivityForResult(Intent.createChooser(intent1, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
        } else {
            mActivity.startActivityForResult(Intent.createChooser(intent1, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
        }

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN) // Android 4.1+
    public void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {

        // Returns unless the request code matches and some upload callback is pending.
        if (requestCode != FILE_CHOOSER_RESULT_CODE) {
            return;
        }
        if (mUploadMessage == null && uploadMessageAboveL == null) {
            return;
        }

        Uri[] results = null;
        // A cancel, or a missing intent with a non-OK code, yields a single Uri.EMPTY rather than
        // null.
        if (resultCode == android.app.Activity.RESULT_CANCELED) {
            results = new Uri[]{Uri.EMPTY};
        } else if (intent == null && resultCode != android.app.Activity.RESULT_OK) {
            results = new Uri[]{Uri.EMPTY};
        } else {
            Log.i(TAG, "onActivityResultAboveL: results" + results);
            // For an OK result, each clip item's URI is collected; if the intent also has a data
            // string, that single URI replaces the list. Choosing three images with only clip data
            // gives three URIs, and one image with a data string gives one.
            if (resultCode == android.app.Activity.RESULT_OK && intent != null) {
                String stringData = intent.getDataString();
                ClipData clipData = intent.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (stringData != null) {
                    results = new Uri[]{Uri.parse(stringData)};
                }
            }
        }
        // Only uploadMessageAboveL receives the array, and it is cleared after one delivery so a
        // later result cannot reach it.
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }

    }
}
