/*
 * Binds the seven views an IsBuyCourseListFragment uses: the title bar with its two icons and its
 * text, the swipe layout, the pull-list container and the PullLoadMoreRecyclerView. Each one is
 * looked up by id in source and stored in the target. unbind nulls all of them and throws if it is
 * called a second time.
 */
package com.dratavio.ysp.ui.fragment.isbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class IsBuyCourseListFragment_ViewBinding implements Unbinder {
    public IsBuyCourseListFragment target;

    @UiThread
    public IsBuyCourseListFragment_ViewBinding(IsBuyCourseListFragment target, View source) {
        this.target = target;

        // title and view_pull_list use the untyped lookup because their fields are plain View. The
        // other lookups also check the view against its widget class and throw on a mismatch.
        target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.swipe_refresh_widget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipe_refresh_widget'", SwipeRefreshLayout.class);
        target.view_pull_list = Utils.findRequiredView(source, R.id.view_pull_list, "field 'view_pull_list'");
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IsBuyCourseListFragment target = this.target;
        // this.target is cleared before the fields, so a repeated call hits this null check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.tvTitle = null;
        target.swipe_refresh_widget = null;
        target.view_pull_list = null;
        target.mPullLoadMoreRecyclerView = null;
    }
}
