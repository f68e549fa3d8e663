/*
 * Binds InformationIndexAct's back and voice icons to its fields and sends clicks on them and on
 * tv_search to onViewClicked. tv_search has no field in the activity and is tracked here only so
 * its listener can be removed. unbind clears the fields and listeners and may run only once.
 */
package com.dratavio.ysp.modules.infomations.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class InformationIndexAct_ViewBinding implements Unbinder {
    public InformationIndexAct target;

    public View ivLeftView, ivAudioView, tvSearchView;

    @UiThread
    public InformationIndexAct_ViewBinding(InformationIndexAct target) {
        // Using the decor view means the lookups see the layout set by setContentView, which must
        // already be in place for the required lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InformationIndexAct_ViewBinding(final InformationIndexAct target, View source) {
        this.target = target;

        // Each clickable view is also kept in its own field, so unbind can detach the listener
        // later. Clicks go through a debouncing listener to onViewClicked.
        View view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_index_audioSearch, "field 'ivAudio' and method 'onViewClicked'");
        target.ivAudio = Utils.castView(view, R.id.iv_index_audioSearch, "field 'ivAudio'", ImageView.class);
        ivAudioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the method is bound for tv_search, so nothing is assigned on the activity.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationIndexAct target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (null == target) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;

        target.ivAudio = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;

        ivAudioView.setOnClickListener(null);
        ivAudioView = null;

        // tv_search's listener is cleared here, although no activity field was assigned for it.
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
