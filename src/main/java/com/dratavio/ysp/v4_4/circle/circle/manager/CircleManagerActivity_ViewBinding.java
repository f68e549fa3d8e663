/*
 * Binds the activity's fields and its click handler to views under a root. The one-argument
 * constructor uses the window's decor view as that root. Each lookup is required, so a missing id
 * or a wrong view type throws at bind time, naming the field. Four views get a
 * DebouncingOnClickListener that forwards to onViewClicked. They are kept in the view7f… fields so
 * unbind can detach those listeners. unbind clears every bound field on the activity and may run
 * only once.
 */
package com.dratavio.ysp.v4_4.circle.circle.manager;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CircleManagerActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  public CircleManagerActivity target;

  /**
   * These four fields keep the clickable views so unbind can remove their listeners after the
   * target fields are set to null.
   */
  public View view7f0903d7;

  public View view7f090b29;

  public View view7f090aad;

  public View view7f0900b9;

  @UiThread
  public CircleManagerActivity_ViewBinding(CircleManagerActivity target) {
    // The decor view covers the whole window content, so ids from the activity layout and its
    // title bar are found there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleManagerActivity_ViewBinding(final CircleManagerActivity target, View source) {
    this.target = target;

    View view;
    // Views that also need a listener are fetched and then cast in two steps; plain fields use
    // findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0903d7 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Each of the four listeners calls the
    // same onViewClicked, which chooses what to do by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090b29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    // This view is bound with a listener, but onViewClicked does nothing for its id.
    view = Utils.findRequiredView(source, R.id.tv_myCircle_edit, "field 'tvMyCircleEdit' and method 'onViewClicked'");
    target.tvMyCircleEdit = Utils.castView(view, R.id.tv_myCircle_edit, "field 'tvMyCircleEdit'", TextView.class);
    view7f090aad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tfIsChoseList = Utils.findRequiredViewAsType(source, R.id.tf_myCircle_isChoseList, "field 'tfIsChoseList'", TagFlowLayout.class);
    target.flMyCircleIsChose = Utils.findRequiredViewAsType(source, R.id.fl_myCircle_isChose, "field 'flMyCircleIsChose'", FrameLayout.class);
    target.tfUnChoseList = Utils.findRequiredViewAsType(source, R.id.tf_myCircle_unChoseList, "field 'tfUnChoseList'", TagFlowLayout.class);
    target.flMyCircleUnChose = Utils.findRequiredViewAsType(source, R.id.fl_myCircle_unChose, "field 'flMyCircleUnChose'", FrameLayout.class);
    target.llMyInfoContent = Utils.findRequiredViewAsType(source, R.id.ll_myInfo_content, "field 'llMyInfoContent'", LinearLayout.class);
    target.svMyInfoScroll = Utils.findRequiredViewAsType(source, R.id.sv_myInfo_scroll, "field 'svMyInfoScroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_myCircle_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_myCircle_ok, "field 'mBtnOk'", Button.class);
    view7f0900b9 = view;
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
    CircleManagerActivity target = this.target;
    // A second call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are cleared, so the guard above holds even if a later step throws.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlCommonTitle = null;
    target.tvMyCircleEdit = null;
    target.tfIsChoseList = null;
    target.flMyCircleIsChose = null;
    target.tfUnChoseList = null;
    target.flMyCircleUnChose = null;
    target.llMyInfoContent = null;
    target.svMyInfoScroll = null;
    target.mBtnOk = null;

    // Each anonymous listener holds the activity, so removing it stops the views from keeping the
    // activity reachable.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f090b29.setOnClickListener(null);
    view7f090b29 = null;
    view7f090aad.setOnClickListener(null);
    view7f090aad = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
  }
}
