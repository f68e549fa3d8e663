package com.tencent.smtt.sdk;

/**
 * Stand-in for the Tencent X5 (TBS) ValueCallback; it is the platform's, so it can be handed to
 * the system WebView directly.
 */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
