/*
 * Declares an empty class with no fields or methods, in this package.
 */
package com.dratavio.ysp.ui.webview.webinterface;

public class MJavascriptInterface {
}
