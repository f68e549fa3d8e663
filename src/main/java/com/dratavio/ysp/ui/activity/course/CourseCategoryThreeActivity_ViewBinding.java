/*
 * Binds the views of CourseCategoryThreeActivity by id into its public fields and routes clicks on
 * the two header image views to onViewClicked. The constructor looks each view up under a root,
 * checks it is present and of the declared type, and keeps the clickable views in its own fields.
 * unbind later clears the activity's fields and removes those click listeners, so it must be
 * called at most once.
 */
package com.dratavio.ysp.ui.activity.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CourseCategoryThreeActivity_ViewBinding implements Unbinder {
    public CourseCategoryThreeActivity target;

    /**
     * Kept only so unbind can detach the listeners set on iv_left and iv_right.
     */
    public View view7f0903d7;
    public View view7f090461;

    @UiThread
    public CourseCategoryThreeActivity_ViewBinding(CourseCategoryThreeActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseCategoryThreeActivity_ViewBinding(final CourseCategoryThreeActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws, naming the field in its message, if the id is missing
        // from the layout or the view has the wrong type.
        target.titleLayout = Utils.findRequiredView(source, R.id.activity_course_title, "field 'titleLayout'");
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0903d7 = view;
        // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view7f090461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.tabLayoutCourse = Utils.findRequiredViewAsType(source, R.id.tabLayout_course, "field 'tabLayoutCourse'", TabLayout.class);
        target.tabPagerCourse = Utils.findRequiredViewAsType(source, R.id.tab_pager_course, "field 'tabPagerCourse'", CustomerSlideViewPager.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_courseCategory_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_course_container, "field 'mLlContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseCategoryThreeActivity target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.tabLayoutCourse = null;
        target.tabPagerCourse = null;
        target.mRecyclerView = null;
        target.mLlContainer = null;

        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f090461.setOnClickListener(null);
        view7f090461 = null;
    }
}
