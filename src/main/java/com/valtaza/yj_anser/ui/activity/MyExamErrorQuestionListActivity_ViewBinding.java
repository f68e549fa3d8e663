/*
 * Connects the activity's five annotated view fields to views found by id under a root view, and
 * clears them again on unbind; the activity calls ButterKnife.bind after setContentView so the ids
 * resolve.
 */
package com.valtaza.yj_anser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.valtaza.yj_anser.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyExamErrorQuestionListActivity_ViewBinding implements Unbinder {
    public MyExamErrorQuestionListActivity target;

    @UiThread
    public MyExamErrorQuestionListActivity_ViewBinding(MyExamErrorQuestionListActivity target) {
        // With no root given, the lookup searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyExamErrorQuestionListActivity_ViewBinding(MyExamErrorQuestionListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // field name appears in that error.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyExamErrorQuestionListActivity target = this.target;
        // A second unbind throws; the target is released first, then every bound field is set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.mPullLoadMoreRecyclerView = null;
        target.rlCommonTitle = null;
    }
}
