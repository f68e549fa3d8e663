/*
 * Wires EducationClassActivity's fields to the views of its layout, and sends taps on the back
 * icon, the project row and the credit row to the activity's single onViewClicked handler. The
 * constructor looks up each view by id under a root view and assigns it into the activity's
 * fields. The three clickable views are also kept in this object's own fields so that unbind can
 * later detach their listeners. unbind is valid once, after construction, and clears both the
 * activity's fields and the kept views.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class EducationClassActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    public EducationClassActivity target;

    /**
     * Clickable views held only so unbind can remove their click listeners; the activity's own
     * fields are nulled separately.
     */
    public View viewIvLeft;
    public View viewLlProject;
    public View viewLlCredit;

    @UiThread
    public EducationClassActivity_ViewBinding(EducationClassActivity target) {
        // Searches from the activity window's decor view, so the activity must already have set
        // its content view or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EducationClassActivity_ViewBinding(final EducationClassActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if no view with this id exists under source, and the quoted
        // description is what names the field in that error.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // A debouncing listener drops a tap that arrives before the previous one has been handled.
        // Taps that pass go to the activity's shared onViewClicked, which tells the three views
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.tvClassProject = Utils.findRequiredViewAsType(source, R.id.tv_educationClass_project, "field 'tvClassProject'", TextView.class);
        target.ivEducationClassArrow = Utils.findRequiredViewAsType(source, R.id.iv_educationClass_arrow, "field 'ivEducationClassArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_educationClass_project, "field 'llEducationClassProject' and method 'onViewClicked'");
        target.llEducationClassProject = Utils.castView(view, R.id.ll_educationClass_project, "field 'llEducationClassProject'", LinearLayout.class);
        viewLlProject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvClassCredit = Utils.findRequiredViewAsType(source, R.id.tv_educationClass_credit, "field 'tvClassCredit'", TextView.class);
        target.ivEducationClassCreditArrow = Utils.findRequiredViewAsType(source, R.id.iv_educationClass_creditArrow, "field 'ivEducationClassCreditArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_educationClass_credit, "field 'llEducationClassCredit' and method 'onViewClicked'");
        target.llEducationClassCredit = Utils.castView(view, R.id.ll_educationClass_credit, "field 'llEducationClassCredit'", LinearLayout.class);
        viewLlCredit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llEducationClassFilter = Utils.findRequiredViewAsType(source, R.id.ll_educationClass_filter, "field 'llEducationClassFilter'", LinearLayout.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EducationClassActivity target = this.target;
        // Guards against a double unbind: the first call nulls target, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.rlCommonTitle = null;
        target.tvClassProject = null;
        target.ivEducationClassArrow = null;
        target.llEducationClassProject = null;
        target.tvClassCredit = null;
        target.ivEducationClassCreditArrow = null;
        target.llEducationClassCredit = null;
        target.llEducationClassFilter = null;
        target.mPullLoadMoreRecyclerView = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // capture the activity.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewLlProject.setOnClickListener(null);
        viewLlProject = null;
        viewLlCredit.setOnClickListener(null);
        viewLlCredit = null;
    }
}
