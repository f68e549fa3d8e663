/*
 * Binds the course-category screen's views from its layout into fields of
 * CourseCategoryFourthActivity and routes clicks on the left and right title icons to the
 * activity's onViewClicked. The constructor does all the lookups, and unbind reverses them by
 * nulling every bound field and detaching the two click listeners.
 */
package com.dratavio.ysp.ui.mvp.course.coursecategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

public class CourseCategoryFourthActivity_ViewBinding implements Unbinder {
  public CourseCategoryFourthActivity target;

  public View ivLeftView;

  public View ivRightView;

  @UiThread
  public CourseCategoryFourthActivity_ViewBinding(CourseCategoryFourthActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCategoryFourthActivity_ViewBinding(final CourseCategoryFourthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the id is missing from the layout,
    // so a layout change fails at bind time rather than later as a null field.
    target.titleLayout = Utils.findRequiredView(source, R.id.activity_course_title, "field 'titleLayout'");
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Keeps the raw view so unbind can remove this listener after the activity's field has been
    // cleared.
    ivLeftView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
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
    CourseCategoryFourthActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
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

    // Both views were assigned in the constructor, so they are non-null on the first unbind.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
