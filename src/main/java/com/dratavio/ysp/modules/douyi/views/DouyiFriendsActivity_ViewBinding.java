/*
 * Binds the activity's title bar, tabs and pager from a root view and sends clicks on the back
 * icon and the two right-hand title views to onViewClicked; unbind undoes all of it. The
 * one-argument constructor uses the window's decor view as the root, and unbind may run only once.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DouyiFriendsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    public DouyiFriendsActivity target;

    /**
     * Kept so unbind can detach the click listeners from the same views it bound.
     */
    public View ivLeftClickView;
    public View ivRightClickView;
    public View tvRightClickView;

    @UiThread
    public DouyiFriendsActivity_ViewBinding(DouyiFriendsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DouyiFriendsActivity_ViewBinding(final DouyiFriendsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field, when the id is absent from the layout, so a
        // missing view shows up at bind time rather than as a later null.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftClickView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the main thread
        // re-enables it, which shields onViewClicked from rapid repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views without click handling are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // viewSplit is kept as a plain View, so no cast is needed.
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_follow_tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field cleared first, so a second unbind throws
        // instead of running again.
        DouyiFriendsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references once unbound.
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        // Removing the listeners breaks the link from each view back to the activity that the
        // anonymous listener holds.
        ivLeftClickView.setOnClickListener(null);
        ivLeftClickView = null;
        ivRightClickView.setOnClickListener(null);
        ivRightClickView = null;
        tvRightClickView.setOnClickListener(null);
        tvRightClickView = null;
    }
}
