/*
 * Connects twelve views of a MainActivity layout to the activity's fields and clears them again in
 * unbind. No listeners are attached here, so unbind only has to null fields and has no click views
 * to release. Because each view is looked up as required, a layout that lacks one of these ids
 * fails while the binding is being built.
 */
package com.dratavio.ysp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, which holds the layout only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent, and the AsType form also throws when the
    // view under it is not of the given class.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivAudioSearch = Utils.findRequiredViewAsType(source, R.id.iv_index_audioSearch, "field 'ivAudioSearch'", ImageView.class);
    // The pager must be a CustomerSlideViewPager, not just any ViewPager, or this cast check
    // fails.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_tab_pager, "field 'mViewPager'", CustomerSlideViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.flIndex = Utils.findRequiredViewAsType(source, R.id.fl_index, "field 'flIndex'", FrameLayout.class);
    target.rlIndex = Utils.findRequiredViewAsType(source, R.id.rl_index, "field 'rlIndex'", RelativeLayout.class);
    // vTopIndexPaddint is bound as a plain View, so any view type under iv_main_top_padding is
    // accepted.
    target.vTopIndexPaddint = Utils.findRequiredView(source, R.id.iv_main_top_padding, "field 'vTopIndexPaddint'");
    target.rlVideoNoFinish = Utils.findRequiredViewAsType(source, R.id.rl_video_no_finish, "field 'rlVideoNoFinish'", RelativeLayout.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.llSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_index_search, "field 'llSearchContainer'", LinearLayout.class);
    target.ivTitleLogo = Utils.findRequiredViewAsType(source, R.id.iv_index_logo, "field 'ivTitleLogo'", ImageView.class);
    target.ivMainDYIcon = Utils.findRequiredViewAsType(source, R.id.iv_main_icon_dy_true, "field 'ivMainDYIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.ivAudioSearch = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.flIndex = null;
    target.rlIndex = null;
    target.vTopIndexPaddint = null;
    target.rlVideoNoFinish = null;
    target.tvCourseName = null;
    target.llSearchContainer = null;
    target.ivTitleLogo = null;
    target.ivMainDYIcon = null;
  }
}
