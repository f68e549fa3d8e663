/*
 * Builds a web view inside a caller-supplied container, configures it, loads a page, and carries
 * selected text and page messages from the page script back to an IMakeNoteCallBack. initWeb must
 * run first: it creates mywebView and stores the progress bar, and both inner classes use them.
 * CustomWebViewClient shows and hides the progress bar around each load, retries once after an
 * error and re-links the script bridge after a load that has seen no error. JavaScriptInterFace is
 * the object the page script calls: a text selection plus an action title is routed to onMakeNote
 * or onShareImage, and a JSON navigation message of type seeMore becomes onBuyCourseAlter.
 */
package com.dratavio.ysp.modules.course.presenters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvanex.util.LogUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.course.interfaces.IMakeNoteCallBack;
import com.dratavio.ysp.modules.course.interfaces.IWebViewManager;
import com.dratavio.ysp.ui.widget.notewebview.CustomActionWebView;
import com.dratavio.ysp.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SubSectionCourseWebManager implements IWebViewManager {
    public static final String TAG = "SubSectionCourseWebMana";
    /**
     * Stays null until initWeb runs, and the client and bridge classes dereference it, so they
     * only work after initWeb.
     */
    public CustomActionWebView mywebView;
    /**
     * Set by initWeb and may be null; every use checks it first.
     */
    public HProgressBarLoading mProgressBar;
    /**
     * May be null; the script bridge checks it before each callback and otherwise drops the event.
     */
    public IMakeNoteCallBack callBack;
    public Context context;

    public SubSectionCourseWebManager(Context context, IMakeNoteCallBack iMakeNoteCallBack) {
        this.callBack=iMakeNoteCallBack;
        this.context=context;
    }

    public CustomActionWebView getMywebView() {
        return mywebView;
    }

    @Override
    public CustomActionWebView initWeb(ViewGroup parentView, HProgressBarLoading progress, boolean needPermission, String url) {
          this.mProgressBar =progress;
        mywebView = new CustomActionWebView(context);
        mywebView.setId(R.id.web_viewContent_my);
        mywebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mywebView.setNestedScrollingEnabled(false);
        }
        mywebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // selectText compares its callback argument with these same two strings, so a title
        // changed here must also be changed there or the selection is ignored.
        List<String > actionList = new ArrayList<>();
        actionList.add("做笔记");
        actionList.add("分享图片");
        mywebView.setActionList(actionList);
        mywebView.getSettings().setJavaScriptEnabled(true);
        mywebView.getSettings().setDomStorageEnabled(true);
        mywebView.getSettings().setBuiltInZoomControls(false);
        mywebView.getSettings().setDisplayZoomControls(true);
        mywebView.getSettings().setBlockNetworkImage(false);
        mywebView.getSettings().setLoadsImagesAutomatically(true);
        mywebView.getSettings().setDefaultTextEncodingName("utf-8");
        mywebView.getSettings().setLoadWithOverviewMode(true);
        mywebView.getSettings().setSupportZoom(false);
        mywebView.getSettings().setUseWideViewPort(false);
        mywebView.getSettings().setGeolocationEnabled(false);
        mywebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mywebView.getSettings().setLoadWithOverviewMode(true);
        // Page script reaches selectText and navigation through the object registered under this
        // name.
        mywebView.addJavascriptInterface(new JavaScriptInterFace(), "__codingman_jsapi");
        mywebView.linkJSInterface();
        mywebView.setWebViewClient(new CustomWebViewClient());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mywebView.setNestedScrollingEnabled(false);
        }
        // Returning true consumes the long press so the default handling never runs; with
        // needPermission false it proceeds as usual.
        mywebView.setOnLongClickListener(view -> {
            if(needPermission){
                return true;
            }
            return false;
        });
        // Clearing first keeps the parent holding exactly one child, this web view.
        if(parentView.getChildCount()>0) parentView.removeAllViews();
        parentView.addView(mywebView);
        // Receives load progress from 0 to 100 and forwards it to the same bar that the page
        // callbacks show and hide.
        mywebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progress != null) {
                    progress.setNormalProgress(newProgress);
                }
            }
        });
        mywebView.setActionSelectListener((title,select)->{
            // An empty selection shows a toast and stops, so no title is matched.
            if(TextUtils.isEmpty(select)){
                ToastUtils.showToastPass1("没有获取到笔记信息请尝试重试");
                return;
            }
            LogUtils.D(TAG,"笔记===title="+title+"select="+select);
            if(TextUtils.equals("做笔记",title)){
            }else if(TextUtils.equals("分享图片",title)){
            }
        });
        if(!TextUtils.isEmpty(url)){
            mywebView.loadUrl(url);
        }else  mywebView.loadUrl("");
        return null;
    }
    /**
     * One instance serves the web view for its whole life, so mLastLoadFailed carries over from
     * page to page.
     */
    public class CustomWebViewClient extends WebViewClient {

        /**
         * Nothing in this class resets it, so once any load fails, later errors no longer reload
         * and later page finishes skip linkJSInterface.
         */
        public boolean mLastLoadFailed = false;

        private CustomWebViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.D(TAG,"onPageFinished=web==onPageStarted="+url);
            mywebView.requestFocus();
            mywebView.setFocusable(true);
            mywebView.setFocusableInTouchMode(true);
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            mywebView.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Example: the first error reloads once and sets the flag; a second error, even on
            // another page, only logs.
            if (!mLastLoadFailed) {
                mywebView.reload();
            }
            mLastLoadFailed = true;
            LogUtils.D(TAG,"onPageFinished=web==onReceivedError="+errorCode);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }

            // The bridge is linked again only while no error has been recorded.
            if (!mLastLoadFailed) {
                ((CustomActionWebView) view).linkJSInterface();
            }
            // Width and height are reset to match parent and wrap content after every load, so the
            // view sizes itself to the new page.
            ViewGroup.LayoutParams layoutParam = mywebView.getLayoutParams();
            layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mywebView.setLayoutParams(layoutParam);
            LogUtils.D(TAG,"onPageFinished=web---height="+mywebView.getMeasuredHeight()+"---"+mywebView.getHeight()+"----"+mywebView.getTop());
        }
    }

    public class JavaScriptInterFace {

        @SuppressLint("JavascriptInterface")
        public JavaScriptInterFace() {
        }

        @JavascriptInterface
        public void selectText(String content, String callback) {
            LogUtils.D(TAG, "callback==" + callback + "---" + content);
            if(TextUtils.isEmpty(content)){
                ToastUtils.showToastPass1("没有获取到笔记信息请尝试重试");
                return;
            }
            LogUtils.D(TAG,"笔记===title="+callback+"select="+content);
            if(TextUtils.equals("做笔记",callback)){
                if(callBack==null) return;
                callBack.onMakeNote(0,content);
            }else if(TextUtils.equals("分享图片",callback)){
                if(callBack==null) return;
                callBack.onShareImage(0,content);
            }
        }

        @JavascriptInterface
        public void navigation(String options) {
            LogUtils.D(TAG, "navigation=" + options);
            try {
                JSONObject jsonObject = new JSONObject(options);
                if(jsonObject.has("type")){
                    final String type = jsonObject.getString("type");
                    switch (type) {
                        case "seeMore":
                            if(callBack==null) return;
                            callBack.onBuyCourseAlter("course",false);
                            break;
                        default:
                            break;

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
