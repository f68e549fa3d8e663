/*
 * Connects ChannelFlowFirstSetActivity to its layout. The constructor looks up each required view
 * under source and stores the four field views on the activity. It routes taps on iv_left,
 * tv_right, tv_setting_finish and tv_setting_continue to the activity's single onViewClicked
 * switch. unbind reverses this, clearing the fields and detaching every listener, and it may run
 * only once.
 */
package com.dratavio.ysp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.history.TagFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChannelFlowFirstSetActivity_ViewBinding implements Unbinder {
  public ChannelFlowFirstSetActivity target;

  /**
   * The clickable views are also kept here so unbind can detach their listeners; tv_right and the
   * two setting buttons have no field on the activity.
   */
  public View viewIvLeft;

  public View viewTvRight;

  public View viewTvSettingFinish;

  public View viewTvSettingContinue;

  @UiThread
  public ChannelFlowFirstSetActivity_ViewBinding(ChannelFlowFirstSetActivity target) {
    // Without an explicit root, the whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelFlowFirstSetActivity_ViewBinding(final ChannelFlowFirstSetActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time with the quoted description if the id is missing, so a
    // layout change shows up at once instead of as a later null.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // The debouncing listener ignores a repeated tap that comes before the previous one has been
    // handled, so a fast double tap on finish does not send saveTag twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tagFlow = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tagFlow'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_finish, "method 'onViewClicked'");
    viewTvSettingFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_continue, "method 'onViewClicked'");
    viewTvSettingContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelFlowFirstSetActivity target = this.target;
    // A second unbind throws, so each binding must be paired with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tagFlow = null;

    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvSettingFinish.setOnClickListener(null);
    viewTvSettingFinish = null;
    viewTvSettingContinue.setOnClickListener(null);
    viewTvSettingContinue = null;
  }
}
