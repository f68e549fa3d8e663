package com.dratavio.ysp.helper;

/**
 * 通用网页（X5 WebView）配置：UA 追加 userAgrentStr，设置 MWebViewClient / MWebChromeClient，
 * 并以 "__codingman_jsapi" 挂上 JSInterchangeAndroidHelper。与课程网页用同一套设置（CourseWebViewConfig）。
 */
public class WebViewConfig extends CourseWebViewConfig {
}
