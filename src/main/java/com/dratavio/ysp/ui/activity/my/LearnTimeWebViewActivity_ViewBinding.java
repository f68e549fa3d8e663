/*
 * Connects LearnTimeWebViewActivity's web view, progress bar and title-bar views to its layout by
 * id, and routes back-icon taps to onViewClicked. unbind nulls every bound field, detaches the
 * click listener, and throws if it is called a second time.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LearnTimeWebViewActivity_ViewBinding implements Unbinder {
    public LearnTimeWebViewActivity target;

    public View viewIvLeft;

    /**
     * Uses the activity window's decor view as the root, so the content view must be set before
     * binding.
     */
    @UiThread
    public LearnTimeWebViewActivity_ViewBinding(LearnTimeWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LearnTimeWebViewActivity_ViewBinding(final LearnTimeWebViewActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is absent or the view has another type, so the
        // layout must contain all seven bound views.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_viewContent, "field 'mWebView'", WebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mProgressBar'", HProgressBarLoading.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // Clicks go through a debouncing listener, which ignores clicks that arrive in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The shared tv_title id is bound to tvTopTitle in this class, which is the view the page
        // title updates.
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTopTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnTimeWebViewActivity target = this.target;
        // Guards against a second unbind, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mProgressBar = null;
        target.ivLeft = null;
        target.tvTopTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.rlCommonTitle = null;

        // Detaches the listener so that the icon no longer references the activity.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
    }
}
