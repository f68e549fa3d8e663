package com.tencent.smtt.export.external.extension.interfaces;

import android.os.Bundle;

/**
 * Stand-in for the Tencent X5 (TBS) core extension. There is no X5 core here, so
 * WebView.getX5WebViewExtension() always answers null and nothing implements this.
 */
public interface IX5WebViewExtension {

    Object invokeMiscMethod(String method, Bundle bundle);
}
