/*
 * A fragment page that loads a URL, taken from its arguments, into a WebView with a progress bar
 * across the top.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.telvanex.util.LogUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;
import com.dratavio.ysp.helper.WebViewAndroidConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;

/**
 * 课程详情，标题切换布局
 */
public class TrainingDetailsTabFragment extends BaseFragement {
    public static final String TAG = "TrainingDetailsTabFragm";
    @BindView(R.id.web_view1)
    public WebView webView;
    @BindView(R.id.top_progress)
    public HProgressBarLoading topProgress;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_details_tab;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView(View view) {
        // The page URL arrives under the "content" key, so the creator must call setArguments with
        // a Bundle before this runs.
        String url = getArguments().getString("content");
        LogUtils.D(TAG,"content==="+url);
        // A missing or empty URL leaves the WebView blank instead of loading anything.
        if (!TextUtils.isEmpty(url)) {
            new WebViewAndroidConfig().initWebView(webView, topProgress, getContext(), url, true);
        }
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

}
