/*
 * Connects the episode list screen's views to fields of EpisodeListActivity and sends taps on the
 * left icon to its onViewClicked through a debouncing listener. The two-argument constructor looks
 * up each view by id under the given root and throws if one is missing or has the wrong type. The
 * one-argument form uses the activity window's decor view as that root. unbind nulls the fields
 * and removes the click listener, and may run only once per binding.
 */
package com.dratavio.ysp.ui.activity.episode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.refreshscrollview.RefreshLoadMoreScrollViwe;

/**
 * Holds the target and the clickable view between binding and unbind.
 */
public class EpisodeListActivity_ViewBinding implements Unbinder {
    public EpisodeListActivity target;

    public View viewIvLeft;

    @UiThread
    public EpisodeListActivity_ViewBinding(EpisodeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EpisodeListActivity_ViewBinding(final EpisodeListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        // Kept separately so unbind can still reach this view and remove its listener after
        // target.ivLeft has been cleared.
        viewIvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each tap is forwarded with the tapped view, so onViewClicked can switch on its
                // id.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
        target.moreScrollViwe = Utils.findRequiredViewAsType(source, R.id.refreshLayout_loadmore, "field 'moreScrollViwe'", RefreshLoadMoreScrollViwe.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EpisodeListActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.mPullLoadMoreRecyclerView = null;
        target.moreScrollViwe = null;

        // Removing the listener drops its hold on the activity, which the anonymous listener
        // captured through target.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
    }
}
