/*
 * Connects MakeTeeamActivity's annotated view fields to views found under a source view, and sends
 * back-arrow clicks to onViewClicked. The one-argument constructor searches the window's decor
 * view, so it only works after setContentView. findRequiredView throws if an id is missing. unbind
 * clears the fields and detaches the listener, and it can run only once.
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

public class MakeTeeamActivity_ViewBinding implements Unbinder {
  public MakeTeeamActivity target;

  /**
   * Holds the back-arrow view so unbind can remove the click listener it was given.
   */
  public View view7f09047e;

  @UiThread
  public MakeTeeamActivity_ViewBinding(MakeTeeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeTeeamActivity_ViewBinding(final MakeTeeamActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is looked up once and then used twice: it is cast into the ivTitleLeft field
    // and given a debouncing click listener.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    view7f09047e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'", ViewPager.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeTeeamActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.container = null;

    view7f09047e.setOnClickListener(null);
    view7f09047e = null;
  }
}
