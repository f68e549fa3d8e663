/*
 * Binds the views of the person-info screen onto the fields of a ShortVideoPersonInfoBaseActivity
 * and routes clicks on five of them to the activity's single onViewClicked handler. The
 * constructor looks up each view by id in the source tree, casts it to the field's type and
 * assigns it. It also keeps a private reference to every clickable view so that view's listener
 * can be removed later. unbind reverses all of this, clearing the target's fields and the click
 * listeners, and it may run only once per binding.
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

public class ShortVideoPersonInfoBaseActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public ShortVideoPersonInfoBaseActivity target;

  /**
   * This and the next four fields keep the five click-bound views (ivLeft, ivRight, tvFollow,
   * llFollow, llShortVideoFens) only so that unbind can detach their listeners.
   */
  public View ivLeftView;

  public View ivRightView;

  public View tvFollowView;

  public View llFollowView;

  public View llShortVideoFensView;

  /**
   * Binds against the activity's window decor view, so every id is searched across the whole
   * window content. The activity's content view must therefore already be set when this runs.
   */
  @UiThread
  public ShortVideoPersonInfoBaseActivity_ViewBinding(ShortVideoPersonInfoBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException, using the description string to name the
   * field and method, when the id is missing from source. The cast step fails the same way if the
   * view has a different type. The layout must therefore contain all seventeen ids.
   */
  @UiThread
  public ShortVideoPersonInfoBaseActivity_ViewBinding(final ShortVideoPersonInfoBaseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so rapid
    // taps reach onViewClicked once. The same pattern repeats for the other four clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners share onViewClicked, and the view passed in is the only thing that
        // tells the five sources apart.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTitleMsgUnread = Utils.findRequiredViewAsType(source, R.id.iv_title_msg_unread, "field 'ivTitleMsgUnread'", ImageView.class);
    target.clTitleLayout = Utils.findRequiredViewAsType(source, R.id.cl_title_layout, "field 'clTitleLayout'", ConstraintLayout.class);
    target.crvAvatar = Utils.findRequiredViewAsType(source, R.id.crv_shortVideo_info_avatar, "field 'crvAvatar'", CircleImageRoundView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_short_video_info_name, "field 'tvName'", TextView.class);
    target.ivCertification = Utils.findRequiredViewAsType(source, R.id.iv_short_video_info_certification, "field 'ivCertification'", ImageView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_short_video_info_vip, "field 'ivVip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_short_video_info_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_short_video_info_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clFriendsLayout = Utils.findRequiredViewAsType(source, R.id.cl_short_video_friends_layout, "field 'clFriendsLayout'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomerSlideViewPager.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_short_video_follow_num, "field 'tvFollowNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_short_video_follow, "field 'llFollow' and method 'onViewClicked'");
    target.llFollow = Utils.castView(view, R.id.ll_short_video_follow, "field 'llFollow'", LinearLayout.class);
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFensNum = Utils.findRequiredViewAsType(source, R.id.tv_short_video_fens_num, "field 'tvFensNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_short_video_fens, "field 'llShortVideoFens' and method 'onViewClicked'");
    target.llShortVideoFens = Utils.castView(view, R.id.ll_short_video_fens, "field 'llShortVideoFens'", LinearLayout.class);
    llShortVideoFensView = view;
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
    ShortVideoPersonInfoBaseActivity target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.ivTitleMsgUnread = null;
    target.clTitleLayout = null;
    target.crvAvatar = null;
    target.tvName = null;
    target.ivCertification = null;
    target.ivVip = null;
    target.tvFollow = null;
    target.clFriendsLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvFollowNum = null;
    target.llFollow = null;
    target.tvFensNum = null;
    target.llShortVideoFens = null;

    // Each anonymous listener captures target, so the listeners are removed to stop any
    // still-living view from keeping the activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    llShortVideoFensView.setOnClickListener(null);
    llShortVideoFensView = null;
  }
}
