/*
 * Exposes methods that web page JavaScript can call through @JavascriptInterface. share, videoView
 * and pdfView accept JSON or raw strings and forward them to ActivitiesWebActivity, and reLogin
 * starts the app's re-login. The forwarding methods act only when mContext is an
 * ActivitiesWebActivity; any other context makes them log and return.
 */
package com.dratavio.ysp.ui.mvp.promotingevents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.telvanex.util.LogUtils;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.common.IJsHelper;
import com.dratavio.ysp.util.request.RequestUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsAndAndroidHelper implements IJsHelper {
    public static final String TAG = "JsAndAndroidHelper";
    public WebView mWebView;
    public Context mContext;

    @SuppressLint("JavascriptInterface")
    public JsAndAndroidHelper(Context context, WebView webView) {
        mWebView = webView;
        mContext = context;
    }

    @JavascriptInterface
    @Override
    public void reLogin(String msg) {
        // The msg argument is ignored, and both arguments to RequestUtils.reLogin are null.
        RequestUtils.reLogin(null,null);
    }

    @JavascriptInterface
    public void share(String shareValue) {
        LogUtils.D(TAG, "share=" + shareValue);
        // Empty or null input returns at once. A missing "title", "desc" or "link" key throws
        // JSONException, which is printed, and no dialog is shown.
        if (TextUtils.isEmpty(shareValue)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(shareValue);
            if (mContext instanceof ActivitiesWebActivity) {
                ((ActivitiesWebActivity) mContext).showShareDialog(jsonObject.getString("title"),
                        jsonObject.getString("desc"), null, jsonObject.getString("link"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void videoView(String videoValue) {
        LogUtils.D(TAG, "videoView=" + videoValue);
        // Requires "url", "title" and "id" keys; if any of them is missing, the exception is
        // printed and no video is played.
        if (TextUtils.isEmpty(videoValue)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(videoValue);
            if (mContext instanceof ActivitiesWebActivity) {
                ((ActivitiesWebActivity) mContext).playVideo(jsonObject.getString("url"), jsonObject.getString("title"), jsonObject.getString("id"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void pdfView(String videoValue) {
        LogUtils.D(TAG, "pdfView=" + videoValue);
        if (TextUtils.isEmpty(videoValue)) {
            return;
        }
        // The raw string is passed through unparsed, so it is up to ActivitiesWebActivity.pdfView
        // to interpret it.
        if (mContext instanceof ActivitiesWebActivity) {
            ((ActivitiesWebActivity) mContext).pdfView(videoValue);
        }
    }
}
