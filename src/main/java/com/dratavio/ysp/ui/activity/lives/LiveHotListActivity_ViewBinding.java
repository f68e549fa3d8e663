/*
 * Connects LiveHotListActivity's bound view fields and its back-button handler to views found by
 * ID under a source view. The one-argument constructor uses the window's decor view as that
 * source. The two-argument constructor fills every field and registers the click listener. unbind
 * sets the same fields to null, detaches the listener and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.dratavio.ysp.ui.activity.lives;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class LiveHotListActivity_ViewBinding implements Unbinder {
    public LiveHotListActivity target;

    /**
     * Kept so unbind can remove the click listener after the target's ivLeft field has been set to
     * null.
     */
    public View ivLeftView;

    @UiThread
    public LiveHotListActivity_ViewBinding(LiveHotListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveHotListActivity_ViewBinding(final LiveHotListActivity target, View source) {
        this.target = target;

        View view;
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
        // findRequiredView throws when the ID is missing under source, and the quoted description
        // is what its error names. The view is then cast to ImageView and given a debouncing
        // listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveHotListActivity target = this.target;
        // target also serves as the bound flag: it is cleared before the fields, so any later
        // unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullLoadMoreRecyclerView = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
