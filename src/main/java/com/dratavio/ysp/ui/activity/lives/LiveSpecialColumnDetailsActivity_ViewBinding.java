/*
 * Connects the activity's annotated fields and click handler to its layout. The constructor looks
 * up each view by id and stores it in the target's field. For the three icons it also sets a
 * debouncing listener that forwards to onViewClicked. unbind reverses this by clearing the fields
 * and listeners.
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

public class LiveSpecialColumnDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second call to unbind throws.
     */
    public LiveSpecialColumnDetailsActivity target;

    /**
     * These views are kept so unbind can remove their click listeners after the target's fields
     * have been cleared.
     */
    public View ivLeftView;
    public View ivRightView;
    public View ivLeftBackView;

    @UiThread
    public LiveSpecialColumnDetailsActivity_ViewBinding(LiveSpecialColumnDetailsActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveSpecialColumnDetailsActivity_ViewBinding(final LiveSpecialColumnDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The required-view helpers throw, using the given description, when the id is not found
        // or the view is not of the expected type.
        target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'mRlTitleBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // DebouncingOnClickListener ignores further clicks until the current click has been
        // handled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_left_a, "field 'mIvLeftBack' and method 'onViewClicked'");
        target.mIvLeftBack = Utils.castView(view, R.id.iv_left_a, "field 'mIvLeftBack'", ImageView.class);
        ivLeftBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveSpecialColumnDetailsActivity target = this.target;
        // Reading target into a local first lets the guard reject a repeated unbind before
        // anything else is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlTitleBar = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.tvTitle = null;
        target.mIvLeftBack = null;
        target.mPullLoadMoreRecyclerView = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        ivLeftBackView.setOnClickListener(null);
        ivLeftBackView = null;
    }
}
