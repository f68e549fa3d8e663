/*
 * ButterKnife binding for SearchCourseMsgListActivity. The constructor looks up each bound id in
 * the source view, stores the typed views in the activity's fields, and routes tv_cancel clicks to
 * onViewClicked through a debouncing listener. unbind reverses every step, and it may be called
 * only once.
 */
package com.dratavio.ysp.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SearchCourseMsgListActivity_ViewBinding implements Unbinder {
  public SearchCourseMsgListActivity target;

  public View view7f0908a7;

  @UiThread
  public SearchCourseMsgListActivity_ViewBinding(SearchCourseMsgListActivity target) {
    // The default source is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCourseMsgListActivity_ViewBinding(final SearchCourseMsgListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the message
    // names the field.
    target.rlSearchEditParent = Utils.findRequiredViewAsType(source, R.id.rl_search_edit_parent, "field 'rlSearchEditParent'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    // Kept so unbind can detach the click listener later.
    view7f0908a7 = view;
    // DebouncingOnClickListener ignores extra clicks that arrive in quick succession, so
    // onViewClicked runs once per burst.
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
    SearchCourseMsgListActivity target = this.target;
    // Clearing target makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearchEditParent = null;
    target.etSearch = null;
    target.ivLeft = null;
    target.mViewPager = null;
    target.mTabLayout = null;

    // Removes the listener so the cancel view no longer holds a reference to the activity.
    view7f0908a7.setOnClickListener(null);
    view7f0908a7 = null;
  }
}
