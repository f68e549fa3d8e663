/*
 * Connects the fragment's annotated fields to views in its layout and routes clicks on seven views
 * to onViewClicked, then undoes all of it in unbind. The constructor looks up each view by id and
 * casts it to the field's type, keeping the clickable ones in its own fields so unbind can remove
 * their listeners. A lookup throws if a required id is missing or has the wrong type; the
 * description string passed to each lookup names the field or method for that error message.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.douyi.widgets.ShortVideoTitleView;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.CircleProgressBar;

/**
 * target is non-null from construction until unbind, and a null target marks a binding already
 * cleared.
 */
public class DouyiShortVideoFragement_ViewBinding implements Unbinder {
  public DouyiShortVideoFragement target;

  /**
   * Each View field keeps one clickable view so unbind can detach its listener after the target's
   * fields are cleared.
   */
  public View viewRecord;

  public View viewPersonInfo;

  public View viewUploadThumb;

  public View viewUploadClose;

  public View viewUploadRetry;

  public View viewHotTopic;

  public View viewSearch;

  @UiThread
  public DouyiShortVideoFragement_ViewBinding(DouyiShortVideoFragement target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.svt_douyi_title, "field 'titleView'", ShortVideoTitleView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_special, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'viewPager2'", ViewPager2.class);
    target.viewPager1 = Utils.findRequiredViewAsType(source, R.id.vp_viewpager1, "field 'viewPager1'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabLayout_title, "field 'tabLayout'", TabLayout.class);
    target.douyiPkay = Utils.findRequiredViewAsType(source, R.id.fl_douyi_play, "field 'douyiPkay'", FrameLayout.class);
    // Views that are both a field and a click target are found once as a plain View and then cast,
    // so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_douyi_record, "field 'btnDouyiRecord' and method 'onViewClicked'");
    target.btnDouyiRecord = Utils.castView(view, R.id.iv_douyi_record, "field 'btnDouyiRecord'", ImageView.class);
    viewRecord = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a quick double tap opens one screen or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_douyi_person_info, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_douyi_person_info, "field 'mIvAvatar'", ImageView.class);
    viewPersonInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlUploadLayout = Utils.findRequiredViewAsType(source, R.id.fl_upload_layout, "field 'mFlUploadLayout'", FrameLayout.class);
    target.mUploadLayout = Utils.findRequiredViewAsType(source, R.id.cl_douyi_upload_layout, "field 'mUploadLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_douyi_upload_thumb, "field 'mUploadThumb' and method 'onViewClicked'");
    target.mUploadThumb = Utils.castView(view, R.id.iv_douyi_upload_thumb, "field 'mUploadThumb'", CircleImageRoundView.class);
    viewUploadThumb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_douyi_upload_close, "field 'mUploadClose' and method 'onViewClicked'");
    target.mUploadClose = Utils.castView(view, R.id.iv_douyi_upload_close, "field 'mUploadClose'", ImageView.class);
    viewUploadClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUploadProgressBar = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar2, "field 'mUploadProgressBar'", CircleProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_douyi_upload_retry, "field 'mUploadRetry' and method 'onViewClicked'");
    target.mUploadRetry = Utils.castView(view, R.id.iv_douyi_upload_retry, "field 'mUploadRetry'", ImageView.class);
    viewUploadRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUploadRetryText = Utils.findRequiredViewAsType(source, R.id.tv_douyi_upload_retry, "field 'mUploadRetryText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dy_hot_topic, "field 'mIvHotTopic' and method 'onViewClicked'");
    target.mIvHotTopic = Utils.castView(view, R.id.iv_dy_hot_topic, "field 'mIvHotTopic'", ImageView.class);
    viewHotTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search view has no field in the fragment; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_dy_search, "method 'onViewClicked'");
    viewSearch = view;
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
    DouyiShortVideoFragement target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call and checked on
    // entry.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its layout is gone.
    target.titleView = null;
    target.refreshLayout = null;
    target.viewPager2 = null;
    target.viewPager1 = null;
    target.tabLayout = null;
    target.douyiPkay = null;
    target.btnDouyiRecord = null;
    target.mIvAvatar = null;
    target.mFlUploadLayout = null;
    target.mUploadLayout = null;
    target.mUploadThumb = null;
    target.mUploadClose = null;
    target.mUploadProgressBar = null;
    target.mUploadRetry = null;
    target.mUploadRetryText = null;
    target.mIvHotTopic = null;

    // Listener removal relies on the constructor having set every kept view.
    viewRecord.setOnClickListener(null);
    viewRecord = null;
    viewPersonInfo.setOnClickListener(null);
    viewPersonInfo = null;
    viewUploadThumb.setOnClickListener(null);
    viewUploadThumb = null;
    viewUploadClose.setOnClickListener(null);
    viewUploadClose = null;
    viewUploadRetry.setOnClickListener(null);
    viewUploadRetry = null;
    viewHotTopic.setOnClickListener(null);
    viewHotTopic = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
