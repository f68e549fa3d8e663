/*
 * Binds AnswerActivity's recyclerView from the window's decor view and sends its clicks through a
 * debouncing listener to onViewClicked. unbind detaches that listener and clears the field.
 */
package com.valtaza.yj_anser.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtaza.yj_anser.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AnswerActivity_ViewBinding implements Unbinder {
    public AnswerActivity target;

    public View recyclerViewView;

    @UiThread
    public AnswerActivity_ViewBinding(AnswerActivity target) {
        // Looks views up in the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no recyclerView, naming the field and method in the message.
        view = Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView' and method 'onViewClicked'");
        target.recyclerView = Utils.castView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        recyclerViewView = view;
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
        AnswerActivity target = this.target;
        // A second unbind throws, since the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        recyclerViewView.setOnClickListener(null);
        recyclerViewView = null;
    }
}
