/*
 * Base RecyclerView holder for rows that show a web page. It turns on hardware acceleration for
 * the hosting activity's window and sets up mWebView with its progress bar through WebViewConfig.
 * Subclasses must assign mWebView and progressBar before calling initWebView. Both bind methods
 * are empty here.
 */
package com.dratavio.ysp.ui.viewholder;

import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.HProgressBarLoading;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.helper.JSInterchangeAndroidHelper;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.webview.webinterface.MWebChromeClient;
import com.dratavio.ysp.ui.webview.webinterface.MWebViewClient;

public class BaseWebViewRecycleViewHolder extends BaseRecycleViewHolder {

    public String TAG = BaseWebViewRecycleViewHolder.class.getSimpleName();

    public  WebView mWebView;
    public  HProgressBarLoading progressBar; //加载网页进度条
    public MWebViewClient mWebViewClient;
    public MWebChromeClient mWebChromeClient;
    public JSInterchangeAndroidHelper jsInterchangeAndroidHelper;
    public BaseActivity baseActivity;

    public BaseWebViewRecycleViewHolder(View itemView) {
        super(itemView);

        // The item view's context must itself be a BaseActivity; any other context makes this cast
        // throw.
        baseActivity = (BaseActivity) itemView.getContext();
        // The flag applies to the whole activity window, not just this row, and every holder built
        // re-applies it.
        baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    public void initWebView(String URL) {
        WebViewConfig webViewConfig = new WebViewConfig();
        // Stores the helper returned by WebViewConfig, replacing any helper from an earlier call.
        jsInterchangeAndroidHelper = webViewConfig.initWebView(mWebView, progressBar,
                itemView.getContext(), URL);
    }

    @Override
    public void setUpView(Object holder, int position, RecyclerView.Adapter viewHolder) {

    }

    @Override
    public void updateData(BaseBean baseBean, int position, RecyclerItemClickListener recyclerItemClickListener) {
    }

}
