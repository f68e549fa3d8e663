/*
 * Connects IndexCourseFourthNewActivity's annotated fields and click handler to views in its
 * layout, and clears them again. The constructor looks up each required view in the source view
 * (the window's decor view when none is given), casts it to the field's type and assigns it; the
 * back and search icons get debouncing click listeners that forward to onViewClicked. Those two
 * views are kept so unbind can remove their listeners. unbind may run only once.
 */
package com.dratavio.ysp.ui.mvp.course;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

public class IndexCourseFourthNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  public IndexCourseFourthNewActivity target;

  public View ivRightView;
  public View ivLeftView;

  @UiThread
  public IndexCourseFourthNewActivity_ViewBinding(IndexCourseFourthNewActivity target) {
    // Uses the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexCourseFourthNewActivity_ViewBinding(final IndexCourseFourthNewActivity target,
      View source) {
    this.target = target;

    // findRequiredView fails if the id is absent; the quoted text names the field in that error.
    target.activityCourseTitle = Utils.findRequiredView(source, R.id.activity_course_title, "field 'activityCourseTitle'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // iv_right serves both a field and the click method, so it is found once, cast for the field,
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSubscibe = Utils.findRequiredViewAsType(source, R.id.iv_subscibe, "field 'ivSubscibe'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tab_pager_course, "field 'mViewPager'", CustomerSlideViewPager.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.rl_index_root, "field 'mRoot'", RelativeLayout.class);
    target.mFlSubTab = Utils.findRequiredViewAsType(source, R.id.fl_course_content, "field 'mFlSubTab'", FrameLayout.class);
    target.mFlTabContain = Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'mFlTabContain'", LinearLayout.class);
    target.mVLine = Utils.findRequiredView(source, R.id.view_course_split, "field 'mVLine'");
    // iv_left has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexCourseFourthNewActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityCourseTitle = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.ivSubscibe = null;
    target.mViewPager = null;
    target.mRoot = null;
    target.mFlSubTab = null;
    target.mFlTabContain = null;
    target.mVLine = null;

    // Removes the listeners so these views no longer hold a listener that refers to the activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
