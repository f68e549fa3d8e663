/*
 * Fills MyCollectListActivity's view fields by looking up their ids and routes back-arrow clicks
 * to onViewClicked, and unbind reverses both. The one-argument constructor searches the activity's
 * decor view, while the two-argument form accepts any root view. Every lookup is required, so a
 * missing id or wrong view class fails during binding rather than later in initView.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyCollectListActivity_ViewBinding implements Unbinder {
    public MyCollectListActivity target;

    @UiThread
    public MyCollectListActivity_ViewBinding(MyCollectListActivity target) {
        // Passes the window's root view so that every id in the content layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCollectListActivity_ViewBinding(MyCollectListActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.llOnlyCourseInfo = Utils.findRequiredViewAsType(source, R.id.ll_only_course_info, "field " +
                "'llOnlyCourseInfo'", LinearLayout.class);
        target.llSrarch = Utils.findRequiredViewAsType(source, R.id.ll_index_search, "field 'llSrarch'", LinearLayout.class);
        // The back arrow is looked up once and used both for the ivLeft field and the click
        // handler. It is kept in titleLeftView so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivLeft'", ImageView.class);
        titleLeftView = view;
        // ButterKnife's debouncing listener ignores quick repeat clicks, then forwards the clicked
        // view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'",
        ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'",
        TabLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyCollectListActivity target = this.target;
        // A second unbind throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.llOnlyCourseInfo = null;
        target.llSrarch = null;
        target.ivLeft = null;
        target.mViewPager = null;
        target.mTabLayout = null;

        // Removing the listener drops the anonymous class's reference to the activity it was
        // created with.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }

    public View titleLeftView;
}
