/*
 * Binds the pager, empty-state layout and refresh layout of a ShortVideoPlayFragment to its fields
 * by id, and unbind clears them again.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ShortVideoPlayFragment_ViewBinding implements Unbinder {
  public ShortVideoPlayFragment target;

  /**
   * Each lookup throws an IllegalStateException if the id is missing from source or the view has a
   * different type, so the fragment layout must contain all three ids.
   */
  @UiThread
  public ShortVideoPlayFragment_ViewBinding(ShortVideoPlayFragment target, View source) {
    this.target = target;

    target.vpViewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vpViewpager'", ViewPager2.class);
    target.mLlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_short_video_empty, "field 'mLlEmptyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_special, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoPlayFragment target = this.target;
    // Guards against a second unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpViewpager = null;
    target.mLlEmptyLayout = null;
    target.refreshLayout = null;
  }
}
