/*
 * Connects IsBuyActivity's fields to views in its layout. It routes clicks on the back icon and on
 * the two right-hand title controls to onViewClicked. Each clickable view is kept in its own field
 * so that unbind can remove its listener later. unbind also nulls every bound field on the
 * activity and may run only once.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

public class IsBuyActivity_ViewBinding implements Unbinder {
  public IsBuyActivity target;

  public View ivLeftView;

  public View ivRightView;

  public View tvRightView;

  @UiThread
  public IsBuyActivity_ViewBinding(IsBuyActivity activity) {
    // Uses the window's decor view as the root, so the search covers every view in the activity's
    // content.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public IsBuyActivity_ViewBinding(IsBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, when
    // the id is absent; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops further clicks on any bound view until its re-enable, posted
    // to the main thread, has run, so a double tap triggers onViewClicked only once.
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
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Kept as a plain View, so no cast is needed.
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_my_isbuy_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.cp_my_isbuy_pager, "field 'viewPager'", CustomerSlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsBuyActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viewSplit = null;
    target.rlCommonTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
