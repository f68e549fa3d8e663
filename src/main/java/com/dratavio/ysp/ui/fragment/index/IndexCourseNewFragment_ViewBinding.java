/*
 * Connects IndexCourseNewFragment to its inflated layout. The constructor looks up each bound view
 * by id, stores it in the fragment's fields, and routes taps on the subscribe and left icons to
 * onViewClicked. unbind reverses all of this and may run only once per binding.
 */
package com.dratavio.ysp.ui.fragment.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

public class IndexCourseNewFragment_ViewBinding implements Unbinder {
    public IndexCourseNewFragment target;

    /**
     * Kept only so that unbind can remove the click listeners set here.
     */
    public View viewSubscibe, viewLeft;

    @UiThread
    public IndexCourseNewFragment_ViewBinding(final IndexCourseNewFragment target, View source) {
        this.target = target;

        // These lookups throw when the id is missing from the layout, and the message names the
        // field.
        target.activityCourseTitle = Utils.findRequiredView(source, R.id.activity_course_title, "field 'activityCourseTitle'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tab_pager_course, "field 'mViewPager'", CustomerSlideViewPager.class);
        // One lookup serves both the field and the click handler.
        View view = Utils.findRequiredView(source, R.id.iv_subscibe, "field 'ivSubscibe' and method 'onViewClicked'");
        target.ivSubscibe = Utils.castView(view, R.id.iv_subscibe, "field 'ivSubscibe'", ImageView.class);
        viewSubscibe = view;
        // The debouncing listener drops rapid repeated taps, so one gesture does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.rl_index_root, "field 'mRoot'", RelativeLayout.class);
        // The left icon has no field; only its click is wired.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        IndexCourseNewFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityCourseTitle = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.mViewPager = null;
        target.ivSubscibe = null;
        target.mRoot = null;

        // The listeners are removed so that the retained views no longer reach the fragment.
        viewSubscibe.setOnClickListener(null);
        viewSubscibe = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;
    }
}
