/*
 * Connects LiveIndexAct to its view tree. The constructor looks up three views under the given
 * root, stores the two image views in the activity's fields, and gives all three a debouncing
 * click listener that forwards to onViewClicked. Each clicked view is also kept in a field so
 * unbind can remove its listener later. unbind clears all of these and works only once.
 */
package com.dratavio.ysp.modules.live.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * 直播课堂首页
 */
public class LiveIndexAct_ViewBinding implements Unbinder {
    public LiveIndexAct target;

    public View view2131297239;
    public View view2131297210;
    public View view2131299117;

    @UiThread
    public LiveIndexAct_ViewBinding(LiveIndexAct target) {
        // This form uses the window's decor view as the root, so the activity's content view must
        // already be set when it is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveIndexAct_ViewBinding(final LiveIndexAct target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is not found under the root; the description string
        // names the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view2131297239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_index_audioSearch, "field 'ivAudio' and method 'onViewClicked'");
        target.ivAudio = Utils.castView(view, R.id.iv_index_audioSearch, "field 'ivAudio'", ImageView.class);
        view2131297210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The search box gets only a click listener; no activity field is filled for it.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view2131299117 = view;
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
        LiveIndexAct target = this.target;
        // A null target means the bindings were already cleared, so a second call to unbind throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target reference is dropped first, so any later unbind call hits the exception
            // above.
            this.target = null;
            target.ivLeft = null;
            target.ivAudio = null;
            view2131297239.setOnClickListener(null);
            view2131297239 = null;
            view2131297210.setOnClickListener(null);
            view2131297210 = null;
            view2131299117.setOnClickListener(null);
            view2131299117 = null;
        }
    }
}
