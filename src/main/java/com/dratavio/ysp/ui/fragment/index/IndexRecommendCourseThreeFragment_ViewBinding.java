/*
 * Binds the views of an IndexRecommendCourseThreeFragment. Each required child of source is found
 * by id, checked against its widget class and written to the target. The try-play and exit-tip
 * views forward clicks to the target's onViewClicked through debouncing listeners. Those two views
 * are also kept in fields, so that unbind, called once after construction, can remove their
 * listeners as well as null all seven target fields.
 */
package com.dratavio.ysp.ui.fragment.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class IndexRecommendCourseThreeFragment_ViewBinding implements Unbinder {
    public IndexRecommendCourseThreeFragment target;

    public View view7f090bc4;
    public View view7f090967;

    @UiThread
    public IndexRecommendCourseThreeFragment_ViewBinding(final IndexRecommendCourseThreeFragment target, View source) {
        this.target = target;

        View view;
        target.swipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'", SwipeRefreshLayout.class);
        target.flIndexCourseCenter = Utils.findRequiredViewAsType(source, R.id.fl_index_course_center, "field 'flIndexCourseCenter'", FrameLayout.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        // The untyped findRequiredView is used here because the same view is needed twice: once
        // for the cast field and once to attach the listener.
        view = Utils.findRequiredView(source, R.id.tv_try_play, "field 'tvTryPlay' and method 'onViewClicked'");
        target.tvTryPlay = Utils.castView(view, R.id.tv_try_play, "field 'tvTryPlay'", TextView.class);
        view7f090bc4 = view;
        // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables itself,
        // so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exit_play_tip, "field 'tvExitPlayTip' and method 'onViewClicked'");
        target.tvExitPlayTip = Utils.castView(view, R.id.tv_exit_play_tip, "field 'tvExitPlayTip'", ImageView.class);
        view7f090967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These lookups come after the listeners are set up. Order does not matter, because each
        // id is searched independently in source.
        target.mRlVideoNoFinish = Utils.findRequiredViewAsType(source, R.id.rl_video_no_finish, "field 'mRlVideoNoFinish'", RelativeLayout.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexRecommendCourseThreeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshWidget = null;
        target.flIndexCourseCenter = null;
        target.tvCourseName = null;
        target.tvTryPlay = null;
        target.tvExitPlayTip = null;
        target.mRlVideoNoFinish = null;
        target.mPullLoadMoreRecyclerView = null;

        // The listeners are removed as well as the fields nulled, because the anonymous listeners
        // capture the target and would keep a reference to it from the still-existing views.
        view7f090bc4.setOnClickListener(null);
        view7f090bc4 = null;
        view7f090967.setOnClickListener(null);
        view7f090967 = null;
    }
}
