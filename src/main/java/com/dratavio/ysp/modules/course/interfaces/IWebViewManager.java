/*
 * Creates a CustomActionWebView inside the given parent, with a progress bar, optional zoom and a
 * URL to load. It returns that web view to the caller.
 */
package com.dratavio.ysp.modules.course.interfaces;

import android.view.ViewGroup;

import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.ui.widget.notewebview.CustomActionWebView;

/**
 * 功能描述:加载webview
 */
public interface IWebViewManager {

    CustomActionWebView initWeb(ViewGroup parentWeb,
                                HProgressBarLoading pbLoading,
                                boolean needZoom,
                                String webViewUrl);
}
