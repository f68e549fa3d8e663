/*
 * Connects the activity's bound fields and its onViewClicked handler to views found under a source
 * view. Each lookup uses findRequiredView or findRequiredViewAsType, which throw when an id is
 * missing or the view has the wrong type. The three clickable views get debounced listeners that
 * all forward to onViewClicked. unbind undoes this once by clearing the target's fields and the
 * listeners, and a second call throws IllegalStateException.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DouyiPersonFollowListActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; unbind sets it back to null and checks for null to detect a repeat call.
     */
    public DouyiPersonFollowListActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners without looking them up
     * again.
     */
    public View ivLeftView;
    public View ivRightView;
    public View tvRightView;

    @UiThread
    public DouyiPersonFollowListActivity_ViewBinding(DouyiPersonFollowListActivity target) {
        // Searching from the decor view covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DouyiPersonFollowListActivity_ViewBinding(final DouyiPersonFollowListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap on the back icon calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DouyiPersonFollowListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before anything else so a second unbind fails at the
        // check above instead of clearing the fields again.
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.mPullLoadMoreRecyclerView = null;

        // Removing the listeners ensures the views no longer call back into the target after
        // unbind.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
