/*
 * Binds the views of InvitateFriendsActivity's window to the activity's fields and routes clicks
 * on five of them to its onViewClicked method. unbind later undoes both. Construction looks each
 * view up by id in the source view, casts it to the field's type and stores it on the target. The
 * five clickable views are also kept here so unbind can detach their listeners. Call unbind once,
 * after which every bound field on the target is null.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wenld.wenldbanner.AutoTurnViewPager;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class InvitateFriendsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  public InvitateFriendsActivity target;

  /**
   * Clickable views are held separately from the target's fields because unbind clears the fields
   * first and still needs these references to remove the listeners.
   */
  public View ivLeftView;

  public View tvRightView;

  public View llInviteSavePicView;

  public View llInviteWeiChatView;

  public View llInviteFriendsView;

  @UiThread
  public InvitateFriendsActivity_ViewBinding(InvitateFriendsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitateFriendsActivity_ViewBinding(final InvitateFriendsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists. The description string names the
    // field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables it after
    // the first one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click binding are looked up and cast in one step and need no extra reference
    // here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.autoTurnViewPager = Utils.findRequiredViewAsType(source, R.id.autoTurnViewPager, "field 'autoTurnViewPager'", AutoTurnViewPager.class);
    target.tvInviteDesc = Utils.findRequiredViewAsType(source, R.id.tv_invite_desc, "field 'tvInviteDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_invite_savePic, "field 'llInviteSavePic' and method 'onViewClicked'");
    target.llInviteSavePic = Utils.castView(view, R.id.ll_invite_savePic, "field 'llInviteSavePic'", LinearLayout.class);
    llInviteSavePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_weiChat, "field 'llInviteWeiChat' and method 'onViewClicked'");
    target.llInviteWeiChat = Utils.castView(view, R.id.ll_invite_weiChat, "field 'llInviteWeiChat'", LinearLayout.class);
    llInviteWeiChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_friends, "field 'llInviteFriends' and method 'onViewClicked'");
    target.llInviteFriends = Utils.castView(view, R.id.ll_invite_friends, "field 'llInviteFriends'", LinearLayout.class);
    llInviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitateFriendsActivity target = this.target;
    // Clearing the target before touching the views makes a repeated unbind throw here rather than
    // fail on the already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlCommonTitle = null;
    target.autoTurnViewPager = null;
    target.tvInviteDesc = null;
    target.llInviteSavePic = null;
    target.llInviteWeiChat = null;
    target.llInviteFriends = null;
    target.llContent = null;

    // Removing each listener stops the retained views from referencing the anonymous listeners,
    // which hold the target activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llInviteSavePicView.setOnClickListener(null);
    llInviteSavePicView = null;
    llInviteWeiChatView.setOnClickListener(null);
    llInviteWeiChatView = null;
    llInviteFriendsView.setOnClickListener(null);
    llInviteFriendsView = null;
  }
}
