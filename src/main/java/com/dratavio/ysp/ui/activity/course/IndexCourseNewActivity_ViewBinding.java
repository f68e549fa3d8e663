/*
 * Looks up the course index screen's views in a root view, stores them in the activity's fields,
 * and routes clicks on the left and right icons to the activity's onViewClicked. The constructor
 * must run after the activity's layout is set, since each lookup throws at once when its id is
 * absent or the view has another type. unbind undoes the work: it clears every field it filled and
 * detaches both listeners, and it may be called only once.
 */
package com.dratavio.ysp.ui.activity.course;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class IndexCourseNewActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; unbind sets it to null, which is how a second
   * unbind is detected.
   */
  public IndexCourseNewActivity target;

  /**
   * The right icon's view is kept here so unbind can detach its listener after the activity's own
   * field has been cleared.
   */
  public View ivRightView;

  /**
   * The left icon has no field on the activity, so this is the only reference unbind has to it.
   */
  public View ivLeftView;

  @UiThread
  public IndexCourseNewActivity_ViewBinding(IndexCourseNewActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexCourseNewActivity_ViewBinding(final IndexCourseNewActivity target, View source) {
    this.target = target;

    target.activityCourseTitle = Utils.findRequiredView(source, R.id.activity_course_title, "field 'activityCourseTitle'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener, and the description names both so
    // an error message says which binding needed the view.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivSubscibe = Utils.findRequiredViewAsType(source, R.id.iv_subscibe, "field 'ivSubscibe'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tab_pager_course, "field 'mViewPager'", CustomerSlideViewPager.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.rl_index_root, "field 'mRoot'", RelativeLayout.class);
    target.mFlSubTab = Utils.findRequiredViewAsType(source, R.id.fl_course_content, "field 'mFlSubTab'", FrameLayout.class);
    target.mFlTabContain = Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'mFlTabContain'", LinearLayout.class);
    target.mVLine = Utils.findRequiredView(source, R.id.view_course_split, "field 'mVLine'");
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexCourseNewActivity target = this.target;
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

    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
