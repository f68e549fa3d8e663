/*
 * Connects the fields of IndexCourseFourth2Activity to the views in its layout, following
 * ButterKnife's binding pattern. The constructor looks up each required view by id, casts it to
 * the field's type and assigns it to the target. It also attaches debounced click listeners to the
 * left icon, right icon and right text, and all three send their clicks to the same onViewClicked
 * method. unbind reverses this by clearing the fields and the listeners, and it may run only once.
 */
package com.dratavio.ysp.ui.mvp.course.common.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

public class IndexCourseFourth2Activity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as released.
     */
    public IndexCourseFourth2Activity target;

    /**
     * These three clickable views are kept so that unbind can remove their listeners after the
     * target's own fields have been cleared.
     */
    public View ivLeftView;
    public View ivRightView;
    public View tvRightView;

    @UiThread
    public IndexCourseFourth2Activity_ViewBinding(IndexCourseFourth2Activity target) {
        // With no source view given, the activity's decor view is the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IndexCourseFourth2Activity_ViewBinding(final IndexCourseFourth2Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, so a view removed from the XML
        // fails here at bind time and not later at first use.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener drops rapid repeat clicks. The anonymous class holds a reference
        // to the target activity until unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title is only looked up and typed, with no click handling.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views are bound to fields only. The string argument names the field in the error
        // message if a lookup or cast fails.
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_multiClass_content, "field 'flContent'", FrameLayout.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.cl_class_root, "field 'mRoot'", ConstraintLayout.class);
        target.mSubTitleList = Utils.findRequiredViewAsType(source, R.id.rv_indexCourse_new_subTabLayouts, "field 'mSubTitleList'", RecyclerView.class);
        target.mGrandSonTitleList = Utils.findRequiredViewAsType(source, R.id.rv_indexCourse_new_grandSon_class, "field 'mGrandSonTitleList'", RecyclerView.class);
        target.mGrandSonTagList = Utils.findRequiredViewAsType(source, R.id.tf_indexCourse_new_grandSon_class, "field 'mGrandSonTagList'", TagFlowLayout.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexCourseFourth2Activity target = this.target;
        // A second unbind call throws, since the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.flContent = null;
        target.mRoot = null;
        target.mSubTitleList = null;
        target.mGrandSonTitleList = null;
        target.mGrandSonTagList = null;
        target.mPullLoadMoreRecyclerView = null;

        // Removing the listeners breaks the links from the views back to the activity that the
        // anonymous classes held.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
