/*
 * Binds the activity's five view fields from a source view and sends clicks on the left icon to
 * onViewClicked through a debouncing listener. unbind nulls those fields and detaches the
 * listener, and it may run only once per binding.
 */
package com.dratavio.ysp.ui.mvp.promotingevents;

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

public class ActivitiesWebActivity_ViewBinding implements Unbinder {
    public ActivitiesWebActivity target;

    public View viewIvLeft;

    @UiThread
    public ActivitiesWebActivity_ViewBinding(ActivitiesWebActivity target) {
        // Uses the window's decor view as the source, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitiesWebActivity_ViewBinding(final ActivitiesWebActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is missing from the source; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.topProgress = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'topProgress'", HProgressBarLoading.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitiesWebActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.mTitleView = null;
        target.ivRight = null;

        target.topProgress = null;
        target.webView = null;

        // Removing the listener stops the view's click handler from holding the activity.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;

    }
}
