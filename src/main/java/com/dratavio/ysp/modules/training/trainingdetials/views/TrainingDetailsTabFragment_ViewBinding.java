/*
 * Binds the WebView and the top progress bar of TrainingDetailsTabFragment to views under a
 * supplied root. unbind clears both fields and may be called only once.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;

public class TrainingDetailsTabFragment_ViewBinding implements Unbinder {
    public TrainingDetailsTabFragment target;

    @UiThread
    public TrainingDetailsTabFragment_ViewBinding(TrainingDetailsTabFragment target, View source) {
        this.target = target;

        // Throws if either id is missing from source or has the wrong type, so the fragment's
        // layout must contain both.
        target.topProgress = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'topProgress'", HProgressBarLoading.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view1, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingDetailsTabFragment target = this.target;
        // target is null only after an earlier unbind, so a repeated call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topProgress = null;
        target.webView = null;
    }
}
