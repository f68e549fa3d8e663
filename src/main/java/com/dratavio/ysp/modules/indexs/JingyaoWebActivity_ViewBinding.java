/*
 * Connects JingyaoWebActivity's view fields to its layout and routes clicks on the left and right
 * icons to onViewClicked. The one-argument constructor looks the views up in the window's decor
 * view. unbind clears the fields and listeners and may run only once per binding.
 */
package com.dratavio.ysp.modules.indexs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class JingyaoWebActivity_ViewBinding implements Unbinder {
    public JingyaoWebActivity target;

    public View ivLeftView;
    public View ivRightView;

    @UiThread
    public JingyaoWebActivity_ViewBinding(JingyaoWebActivity target) {
        // Searching the decor view covers the whole content set by setContentView. The lookups are
        // required ones, so the layout must be set before this binding is built.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JingyaoWebActivity_ViewBinding(final JingyaoWebActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
        target.TvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'TvTitle'", TextView.class);
        // The iv_left view is also kept in ivLeftView, so unbind can remove its listener later.
        // Taps are passed through a debouncing listener to onViewClicked.
        View view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_right gets the same click wiring, but onViewClicked takes no action for its id.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'progressBar'", HProgressBarLoading.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JingyaoWebActivity target = this.target;
        // A second unbind call finds target already null and throws instead of clearing things
        // twice.
        if (null == target) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;

        target.TvTitle = null;

        target.ivLeft = null;

        target.ivRight = null;

        target.mWebView = null;

        target.progressBar = null;

        // Removing the listeners drops the anonymous classes that refer to the activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;

        ivRightView.setOnClickListener(null);
        ivRightView = null;
    }
}
