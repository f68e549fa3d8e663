/*
 * Connects LearnTimeListActivity's public view fields to views in its layout by id, and routes
 * taps on the back icon to onViewClicked. The constructors fill the fields; unbind clears them and
 * the click listener, and may run only once per binding.
 */
package com.dratavio.ysp.ui.activity.my;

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

public class LearnTimeListActivity_ViewBinding implements Unbinder {
    public LearnTimeListActivity target;

    public View viewIvLeft;

    /**
     * With no root given, lookups run against the activity window's decor view, so the content
     * view must already be set.
     */
    @UiThread
    public LearnTimeListActivity_ViewBinding(LearnTimeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LearnTimeListActivity_ViewBinding(final LearnTimeListActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception when the id is absent, and the description
        // string names the field and method in that message.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // The debouncing listener drops extra clicks that arrive in quick succession, so a fast
        // double tap on back calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnTimeListActivity target = this.target;
        // A second unbind throws, because target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.rlCommonTitle = null;
        target.mPullLoadMoreRecyclerView = null;

        // The listener is detached so that the icon no longer references the activity through the
        // anonymous click class.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
    }
}
