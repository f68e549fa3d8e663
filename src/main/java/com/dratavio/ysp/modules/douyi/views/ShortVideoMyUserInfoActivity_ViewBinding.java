/*
 * Binds ShortVideoMyUserInfoActivity's seventeen annotated view fields to views under a root and
 * sends clicks on six of them to its onViewClicked. The constructor fills the target's fields and
 * keeps each clickable view in a field of its own. unbind works backwards from that: it clears the
 * target reference, nulls each of the activity's bound fields, then removes and drops the six
 * listeners.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ShortVideoMyUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the bindings as already released.
   */
  public ShortVideoMyUserInfoActivity target;

  /**
   * Each of these six fields holds a clickable view so that unbind can detach its listener without
   * another lookup.
   */
  public View ivLeftView;

  public View ivRightView;

  public View crvAvatarView;

  public View tvInfoNameView;

  public View llFollowView;

  public View llFensView;

  @UiThread
  public ShortVideoMyUserInfoActivity_ViewBinding(ShortVideoMyUserInfoActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortVideoMyUserInfoActivity_ViewBinding(final ShortVideoMyUserInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A clickable view is fetched untyped first so the same reference can be kept for unbind, then
    // cast to the field's type; the cast throws when the view's class does not match, and the
    // quoted text names the field.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // A debounced listener passes the clicked view to onViewClicked, which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use a single typed lookup; a missing id throws instead of
    // leaving the field null.
    target.ivTitleMsgUnread = Utils.findRequiredViewAsType(source, R.id.iv_title_msg_unread, "field 'ivTitleMsgUnread'", ImageView.class);
    target.clTitleLayout = Utils.findRequiredViewAsType(source, R.id.cl_title_layout, "field 'clTitleLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.crv_shortVideo_info_avatar, "field 'crvShortVideoInfoAvatar' and method 'onViewClicked'");
    target.crvShortVideoInfoAvatar = Utils.castView(view, R.id.crv_shortVideo_info_avatar, "field 'crvShortVideoInfoAvatar'", CircleImageRoundView.class);
    crvAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_short_video_info_name, "field 'tvShortVideoInfoName' and method 'onViewClicked'");
    target.tvShortVideoInfoName = Utils.castView(view, R.id.tv_short_video_info_name, "field 'tvShortVideoInfoName'", TextView.class);
    tvInfoNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShortVideoInfoCertification = Utils.findRequiredViewAsType(source, R.id.iv_short_video_info_certification, "field 'ivShortVideoInfoCertification'", ImageView.class);
    target.ivShortVideoInfoVip = Utils.findRequiredViewAsType(source, R.id.iv_short_video_info_vip, "field 'ivShortVideoInfoVip'", ImageView.class);
    target.tvShortVideoInfoFollow = Utils.findRequiredViewAsType(source, R.id.tv_short_video_info_follow, "field 'tvShortVideoInfoFollow'", TextView.class);
    target.tvShortVideoFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_short_video_follow_num, "field 'tvShortVideoFollowNum'", TextView.class);
    // The follow and fans rows use the same pattern, and onViewClicked opens the friends lists
    // from their clicks.
    view = Utils.findRequiredView(source, R.id.ll_short_video_follow, "field 'llShortVideoFollow' and method 'onViewClicked'");
    target.llShortVideoFollow = Utils.castView(view, R.id.ll_short_video_follow, "field 'llShortVideoFollow'", LinearLayout.class);
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShortVideoFensNum = Utils.findRequiredViewAsType(source, R.id.tv_short_video_fens_num, "field 'tvShortVideoFensNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_short_video_fens, "field 'llShortVideoFens' and method 'onViewClicked'");
    target.llShortVideoFens = Utils.castView(view, R.id.ll_short_video_fens, "field 'llShortVideoFens'", LinearLayout.class);
    llFensView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clShortVideoFriendsLayout = Utils.findRequiredViewAsType(source, R.id.cl_short_video_friends_layout, "field 'clShortVideoFriendsLayout'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // CustomerSlideViewPager is a project widget, so the layout must declare that class for this
    // typed lookup to pass.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomerSlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoMyUserInfoActivity target = this.target;
    // Calling unbind a second time throws, since the first call clears target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the views, so code that reads them
    // after unbind sees null.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.ivTitleMsgUnread = null;
    target.clTitleLayout = null;
    target.crvShortVideoInfoAvatar = null;
    target.tvShortVideoInfoName = null;
    target.ivShortVideoInfoCertification = null;
    target.ivShortVideoInfoVip = null;
    target.tvShortVideoInfoFollow = null;
    target.tvShortVideoFollowNum = null;
    target.llShortVideoFollow = null;
    target.tvShortVideoFensNum = null;
    target.llShortVideoFens = null;
    target.clShortVideoFriendsLayout = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing each listener drops the listener's reference to target; the stored view is then
    // released as well.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    crvAvatarView.setOnClickListener(null);
    crvAvatarView = null;
    tvInfoNameView.setOnClickListener(null);
    tvInfoNameView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    llFensView.setOnClickListener(null);
    llFensView = null;
  }
}
