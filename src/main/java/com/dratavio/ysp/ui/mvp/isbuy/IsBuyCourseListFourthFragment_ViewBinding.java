/*
 * Binds and releases the purchased-course fragment's view fields under ButterKnife's Unbinder
 * contract. The constructor looks up each view by id inside the source view, casting it where a
 * type is given, and the field description names the field in the error raised when a required
 * view is missing. unbind clears the target reference and every bound field, so it can run only
 * once.
 */
package com.dratavio.ysp.ui.mvp.isbuy;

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

/**
 * 已购课程
 *
 */
public class IsBuyCourseListFourthFragment_ViewBinding implements Unbinder {
    public IsBuyCourseListFourthFragment target;

    @UiThread
    public IsBuyCourseListFourthFragment_ViewBinding(IsBuyCourseListFourthFragment target, View source) {
        this.target = target;

        // Each lookup must find its view; the layout has to contain all seven ids or binding fails
        // here.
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
        IsBuyCourseListFourthFragment target = this.target;
        // The target is cleared before the fields, so a second unbind throws instead of touching a
        // released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding references to views that are no
        // longer in use.
        target.title = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.tvTitle = null;
        target.swipe_refresh_widget = null;
        target.view_pull_list = null;
        target.mPullLoadMoreRecyclerView = null;
    }
}
