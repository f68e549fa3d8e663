/*
 * Binds LiveFolloListActivity's annotated fields to views under a root view and routes back-icon
 * clicks to onViewClicked. The one-argument constructor searches the window's decor view, so the
 * layout must be set first. unbind clears the fields and the click listener, and throws on a
 * second call.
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

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

public class LiveFolloListActivity_ViewBinding implements Unbinder {
    public LiveFolloListActivity target;

    /**
     * Held so unbind can remove the listener, whose anonymous class keeps target reachable.
     */
    public View viewIvLeft;

    @UiThread
    public LiveFolloListActivity_ViewBinding(LiveFolloListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveFolloListActivity_ViewBinding(final LiveFolloListActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another type, throws with the quoted description.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // Rapid repeat clicks are filtered by ButterKnife's debouncing listener before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'", CustomerSlideViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveFolloListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;

        target.ivLeft = null;
        target.ivRight = null;
        target.tvRight = null;
        target.tvTitle = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
    }
}
