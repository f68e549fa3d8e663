/*
 * Links a MyGiveFriendRecordListActivity to its layout: it finds the left icon, the view pager and
 * the tab layout under a root view and stores them in the activity's fields. Clicks on the icon go
 * to onViewClicked, which finishes the screen. unbind reverses this once; calling it again throws.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyGiveFriendRecordListActivity_ViewBinding implements Unbinder {
  public MyGiveFriendRecordListActivity target;

  public View ivLeftView;

  @UiThread
  public MyGiveFriendRecordListActivity_ViewBinding(MyGiveFriendRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGiveFriendRecordListActivity_ViewBinding(final MyGiveFriendRecordListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still waiting to
    // be handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGiveFriendRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.mViewPager = null;
    target.mTabLayout = null;

    // ivLeftView is kept only so its listener can be removed here, because target.ivLeft has
    // already been nulled.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
