/*
 * Loads a column's HTML content into a WebView inside a list row. The constructor finds the
 * WebView and configures it once through WebViewAndroidConfig. Each onConvert call then loads the
 * HTML of the bean's first content entry into it.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views.viewholders;

import android.view.View;
import android.webkit.WebView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.helper.WebViewAndroidConfig;

import androidx.annotation.NonNull;

public class TrainingIndexColumProblemViewholder extends TrainingIndexBaseViewHolder {

    public WebView mWebView;
    public final WebViewAndroidConfig webViewConfig;

    public TrainingIndexColumProblemViewholder(@NonNull View itemView) {
        super(itemView);
        mWebView = getView(R.id.web_training_web);
        webViewConfig = new WebViewAndroidConfig();
        webViewConfig.initWebView(mWebView, null, itemView.getContext(), "",true);
    }

    @Override
    public void onConvert(TrainingIndexClumBean trainingIndexClumBean, int position, OnMySubListItemClickCallBack<TrainingIndexClumBean> listener) {
        super.onConvert(trainingIndexClumBean, position, listener);
        // Null or empty content returns without touching the WebView, so it keeps the page from
        // the previous bind.
        if (trainingIndexClumBean.getContent() == null || trainingIndexClumBean.getContent().isEmpty()) {
           return;
        }
        // Only the first content entry is shown; any further entries are ignored.
        webViewConfig.setHtmlData(mWebView,trainingIndexClumBean.getContent().get(0).getContent());
    }
}
