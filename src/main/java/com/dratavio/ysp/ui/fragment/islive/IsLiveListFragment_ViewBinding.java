/*
 * Binds IsLiveListFragment's pager, tab layout and search icon from a root view by their ids, and
 * sets them back to null on unbind. unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.dratavio.ysp.ui.fragment.islive;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class IsLiveListFragment_ViewBinding implements Unbinder {
  public IsLiveListFragment target;

  @UiThread
  public IsLiveListFragment_ViewBinding(IsLiveListFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from source or the view is
    // of another type. The description string names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.iv_live_search, "field 'mSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsLiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.mSearch = null;
  }
}
