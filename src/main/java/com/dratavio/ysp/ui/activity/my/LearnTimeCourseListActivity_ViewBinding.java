/*
 * Binds LearnTimeCourseListActivity's title arrow, tab layout, view pager and container to its
 * fields by id, and routes debounced clicks on the arrow to onViewClicked. The arrow is also held
 * here so unbind can remove its listener after clearing the fields. unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LearnTimeCourseListActivity_ViewBinding implements Unbinder {
  public LearnTimeCourseListActivity target;

  public View ivTitleLeftView;

  @UiThread
  public LearnTimeCourseListActivity_ViewBinding(LearnTimeCourseListActivity target) {
    // Lookup starts at the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnTimeCourseListActivity_ViewBinding(final LearnTimeCourseListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view has this id. The string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'", ViewPager.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnTimeCourseListActivity target = this.target;
    // Nulling the target before the views is what makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.container = null;

    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
  }
}
