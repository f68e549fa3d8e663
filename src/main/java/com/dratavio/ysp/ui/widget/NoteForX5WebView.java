/*
 * Plain subclass of the X5 SDK WebView; both constructors forward to the SDK view, and the
 * attribute one is used when it is inflated.
 */
package com.dratavio.ysp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The X5 web view of the note screen (declared in its layout).
 */
public class NoteForX5WebView extends WebView {

    public NoteForX5WebView(Context context) {
        super(context);
    }

    public NoteForX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
