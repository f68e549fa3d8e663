/*
 * Binds ChannelFlowActivity's views. The constructor looks up each view by id in the source view,
 * casts it and stores it in the activity's fields, and wires the four clickable views (iv_left,
 * tv_right, tv_setting_finish, tv_setting_continue) to the activity's onViewClicked. It also keeps
 * those four views so that unbind can detach their listeners. unbind clears the activity's fields
 * and the listeners, and it may run only once.
 */
package com.dratavio.ysp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChannelFlowActivity_ViewBinding implements Unbinder {
    public ChannelFlowActivity target;

    public View ivLeftView;
    public View tvRightView;
    public View tvSettingFinishView;
    public View tvSettingContinueView;

    @UiThread
    public ChannelFlowActivity_ViewBinding(ChannelFlowActivity target) {
        // Without an explicit source, the whole window's decor view is searched, so every id must
        // be in the activity's content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChannelFlowActivity_ViewBinding(final ChannelFlowActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws an exception naming the field or method when the id is absent,
        // so a layout that drops any of these ids makes binding fail in onCreate.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks; every click is forwarded to
        // onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llFirstSettingTag = Utils.findRequiredViewAsType(source, R.id.ll_first_setting_tag, "field 'llFirstSettingTag'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting_finish, "method 'onViewClicked'");
        tvSettingFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting_continue, "method 'onViewClicked'");
        tvSettingContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelFlowActivity target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.mRecy = null;
        target.recyclerView = null;
        target.llFirstSettingTag = null;

        // Listeners are removed before the references are dropped, so these views no longer hold
        // the activity through them.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvSettingFinishView.setOnClickListener(null);
        tvSettingFinishView = null;
        tvSettingContinueView.setOnClickListener(null);
        tvSettingContinueView = null;
    }
}
