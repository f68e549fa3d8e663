/*
 * Subclasses the X5 SDK WebView without adding behaviour; both constructors just pass their
 * arguments on to the SDK view.
 */
package com.dratavio.ysp.ui.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The X5 web view of the app's web screens, made in code (new X5WebView(activity, null)) and set up
 * by the screen.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
