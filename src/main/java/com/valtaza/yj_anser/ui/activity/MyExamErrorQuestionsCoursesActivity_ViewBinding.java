/*
 * Connects the views of MyExamErrorQuestionsCoursesActivity to its public fields by id, and sets
 * those fields back to null on unbind.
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

public class MyExamErrorQuestionsCoursesActivity_ViewBinding implements Unbinder {
  public MyExamErrorQuestionsCoursesActivity target;

  @UiThread
  public MyExamErrorQuestionsCoursesActivity_ViewBinding(MyExamErrorQuestionsCoursesActivity target) {
    // With only the activity given, views are looked up from its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExamErrorQuestionsCoursesActivity_ViewBinding(MyExamErrorQuestionsCoursesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails at bind time rather than later.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExamErrorQuestionsCoursesActivity target = this.target;
    // A second unbind is rejected, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rlCommonTitle = null;
    target.mPullLoadMoreRecyclerView = null;
  }
}
