/*
 * Connects TrainingCourseDetailsActivity's bound fields and its iv_left click handler to the views
 * in its layout, and undoes that in unbind. The one-argument constructor binds against the
 * window's decor view. The two-argument one looks up each id in source and fails if a required
 * view is missing or has the wrong type. unbind nulls every bound field, removes the click
 * listener, and throws if it is called a second time.
 */
package com.dratavio.ysp.modules.training.coursedetails.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class TrainingCourseDetailsActivity_ViewBinding implements Unbinder {
  public TrainingCourseDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  public View ivLeftView;

  @UiThread
  public TrainingCourseDetailsActivity_ViewBinding(TrainingCourseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingCourseDetailsActivity_ViewBinding(final TrainingCourseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.ijkVideoView, "field 'ijkVideoView'", IjkVideoView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and forwards the rest to onViewClicked,
    // which finishes the activity for iv_left.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCourseDetailsActivity target = this.target;
    // target doubles as the bound flag. It is null after the first unbind, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ijkVideoView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tabLayout = null;
    target.viewPager = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;

    this.target = null;
  }
}
