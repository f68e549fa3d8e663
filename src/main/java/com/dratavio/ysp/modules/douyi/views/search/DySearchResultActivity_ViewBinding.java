/*
 * Connects DySearchResultActivity to its layout. Each annotated view is looked up by id, cast to
 * its declared type and stored in the activity's field, and the lookup fails at once if a required
 * view is absent. The three clickable views get debouncing listeners that all forward to the
 * single onViewClicked method, which tells them apart by id. Each clickable view is also kept in a
 * field here so unbind can detach its listener. unbind also nulls every bound field and may be
 * called only once.
 */
package com.dratavio.ysp.modules.douyi.views.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;

public class DySearchResultActivity_ViewBinding implements Unbinder {
  public DySearchResultActivity target;

  public View view7f0903ba;

  public View view7f090930;

  public View view7f0903d7;

  @UiThread
  public DySearchResultActivity_ViewBinding(DySearchResultActivity target) {
    // Binding from the activity alone searches for ids under its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DySearchResultActivity_ViewBinding(final DySearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.mIvSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_searchIcon, "field 'mIvSearchIcon'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_index_audioSearch, "field 'mIvSearchAudio' and method 'onViewClicked'");
    target.mIvSearchAudio = Utils.castView(view, R.id.iv_index_audioSearch, "field 'mIvSearchAudio'", ImageView.class);
    view7f0903ba = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on the microphone does
    // not start the recogniser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dy_search_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_dy_search_cancel, "field 'mTvCancel'", TextView.class);
    view7f090930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0903d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_dy_search_result_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DySearchResultActivity target = this.target;
    // A second unbind throws instead of silently doing nothing. Clearing target first is what
    // makes any later call fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSearchIcon = null;
    target.tvSearch = null;
    target.mIvSearchAudio = null;
    target.mTvCancel = null;
    target.ivLeft = null;
    target.mViewPager = null;
    target.mTabLayout = null;

    // Listeners are removed so these views no longer hold references back to the activity through
    // the forwarding listeners.
    view7f0903ba.setOnClickListener(null);
    view7f0903ba = null;
    view7f090930.setOnClickListener(null);
    view7f090930 = null;
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
  }
}
