/*
 * Binds LiveClassTabListActivity's annotated fields to views found under a root view and wires the
 * back icon's clicks to onViewClicked. The one-argument constructor uses the window's decor view
 * as that root, so the activity's layout must already be set. unbind reverses this: it clears each
 * field, detaches the click listener and throws if called a second time.
 */
package com.dratavio.ysp.ui.activity.lives;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

public class LiveClassTabListActivity_ViewBinding implements Unbinder {
    public LiveClassTabListActivity target;

    /**
     * Kept so unbind can detach the listener, whose anonymous class holds the activity through
     * target.
     */
    public View viewIvLeft;

    @UiThread
    public LiveClassTabListActivity_ViewBinding(LiveClassTabListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveClassTabListActivity_ViewBinding(final LiveClassTabListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, with the quoted description, when the id is missing or the
        // view has another type, so the layout and these fields must stay in step.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_live_class_content, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // Clicks pass through ButterKnife's debouncing listener, which ignores clicks arriving in
        // quick succession, before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'", CustomerSlideViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveClassTabListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind fails at the check above instead
        // of touching the views again.
        this.target = null;

        target.llContent = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
    }
}
