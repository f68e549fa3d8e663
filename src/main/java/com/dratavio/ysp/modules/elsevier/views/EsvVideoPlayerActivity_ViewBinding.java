/*
 * Connects the activity's view fields to views found under a layout root and routes iv_left clicks
 * to onViewClicked. unbind undoes both steps. Each lookup is required: ButterKnife's Utils throws
 * if an id is missing or the view has the wrong type.
 */
package com.dratavio.ysp.modules.elsevier.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class EsvVideoPlayerActivity_ViewBinding implements Unbinder {
    public EsvVideoPlayerActivity target;

    public View ivLeftView;

    public EsvVideoPlayerActivity_ViewBinding(EsvVideoPlayerActivity target) {
        // With no root given, the whole window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public EsvVideoPlayerActivity_ViewBinding(final EsvVideoPlayerActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        // The clicked view is kept so unbind can later remove its listener.
        ivLeftView = view;
        // ButterKnife's debouncing listener ignores another click that arrives before the first
        // one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'ijkVideoView'", IjkVideoView.class);
    }

    @Override
    public void unbind() {
        EsvVideoPlayerActivity target = this.target;
        // Unbinding a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.rlCommonTitle = null;
        target.ijkVideoView = null;

        // Removing the listener breaks the reference from the view back to the activity that the
        // anonymous listener holds.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
