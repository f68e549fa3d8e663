/*
 * Finds the fragment's views by id, stores them in its public fields and wires four of them to its
 * onViewClicked handler, then undoes all of this in unbind. The constructor must run on the UI
 * thread with the inflated layout as source, before the fragment uses its views. The four
 * clickable views are also kept in this object's own fields, because unbind nulls the fragment's
 * fields first and still needs them to remove the listeners. unbind may run once for each binding.
 */
package com.dratavio.ysp.modules.live.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.wenld.wenldbanner.AutoTurnViewPager;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveIndexNewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a second unbind is detected.
   */
  public LiveIndexNewFragment target;

  /**
   * The clickable views are kept here so their listeners can be removed after the fragment's
   * fields are cleared.
   */
  public View viewSearchText;

  public View viewSearchAudio;

  public View viewDepartment;

  public View viewOrder;

  @UiThread
  public LiveIndexNewFragment_ViewBinding(final LiveIndexNewFragment target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw with the given description when an id is absent or the
    // view has the wrong type, so a layout mismatch fails at bind time.
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_index_search, "field 'mLlSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchText' and method 'onViewClicked'");
    target.mSearchText = Utils.castView(view, R.id.tv_search, "field 'mSearchText'", TextView.class);
    viewSearchText = view;
    // The debouncing listener keeps a rapid double tap from calling onViewClicked twice, so one
    // screen or dialog opens per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_index_audioSearch, "field 'mSearchAudio' and method 'onViewClicked'");
    target.mSearchAudio = Utils.castView(view, R.id.iv_index_audioSearch, "field 'mSearchAudio'", ImageView.class);
    viewSearchAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks, so they are only looked up, cast and assigned.
    target.mbanner = Utils.findRequiredViewAsType(source, R.id.cb_live_index_Banner, "field 'mbanner'", ConvenientBanner.class);
    target.m3DBanner = Utils.findRequiredViewAsType(source, R.id.autoTurnViewPager, "field 'm3DBanner'", AutoTurnViewPager.class);
    target.m3DBannerIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_line_gallery, "field 'm3DBannerIndicator'", ViewPagerIndicator.class);
    target.mTablayou = Utils.findRequiredViewAsType(source, R.id.tl_live_index_tab, "field 'mTablayou'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_live_index_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_live_index_depart, "field 'mIvDepartment' and method 'onViewClicked'");
    target.mIvDepartment = Utils.castView(view, R.id.iv_live_index_depart, "field 'mIvDepartment'", ImageView.class);
    viewDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_index_order, "field 'mIvOrder' and method 'onViewClicked'");
    target.mIvOrder = Utils.castView(view, R.id.iv_live_index_order, "field 'mIvOrder'", ImageView.class);
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveIndexNewFragment target = this.target;
    // A second call throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even before the remaining fields are
    // nulled.
    this.target = null;

    target.mLlSearch = null;
    target.mSearchText = null;
    target.mSearchAudio = null;
    target.mbanner = null;
    target.m3DBanner = null;
    target.m3DBannerIndicator = null;
    target.mTablayou = null;
    target.mViewPager = null;
    target.mIvDepartment = null;
    target.mIvOrder = null;

    // Listeners come off the saved views, since the fragment's fields already read null at this
    // point.
    viewSearchText.setOnClickListener(null);
    viewSearchText = null;
    viewSearchAudio.setOnClickListener(null);
    viewSearchAudio = null;
    viewDepartment.setOnClickListener(null);
    viewDepartment = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
  }
}
