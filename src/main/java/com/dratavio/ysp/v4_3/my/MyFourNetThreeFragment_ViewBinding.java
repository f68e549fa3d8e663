/*
 * Looks up the views of one fragment's inflated layout by resource id, stores them into that
 * fragment's fields, and routes clicks on 40 of those views to the fragment's single onViewClicked
 * method. The constructor does all lookups and listener wiring in one pass over the given root
 * view. The fragment must declare every assigned field with a type the matching view can be cast
 * to, reachable from this package. unbind reverses the work: it clears the fragment's view fields,
 * detaches every click listener and drops this object's own references, and it may run only once
 * per binding.
 */
package com.dratavio.ysp.v4_3.my;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.wenld.wenldbanner.AutoTurnViewPager;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding keeps it and calls unbind
 * when the fragment's view goes away. That lets the views and the fragment be released
 * independently of each other.
 */
public class MyFourNetThreeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; it is non-null from construction until unbind, which
   * uses a null value here to detect a second call.
   */
  public MyFourNetThreeFragment target;

  /**
   * Each View field from here to the end of the list holds a view that got a click listener, kept
   * only so unbind can detach that listener later. The fragment has its own typed field for most
   * of these views, but those are nulled separately.
   */
  public View sdIvAvatarView;

  public View tvUserNameView;

  public View ivUserCertificationView;

  public View mIvUserVipIconView;

  public View clDyLikeView;

  public View clDyFollowView;

  public View clDyFansView;

  public View llUserCheckinView;

  public View llMyIntegralView;

  public View llMyBalanceView;

  public View llMyCouponView;

  public View llMyRedeemCodeView;

  public View llIndexListMoreView;

  public View tvUserAccessView;

  public View llUserVipCardView;

  public View llUserAddressView;

  public View llUserGiveHistoryView;

  public View llUserCollectView;

  public View llUserLiveView;

  public View llUserNoteView;

  public View llUserErrorQuestionView;

  public View llUserCachesView;

  public View llUserMyTestView;

  public View llUserContributeView;

  public View llUserMyCommentsView;

  public View llUserLearnTimeView;

  public View llUserTeamView;

  public View llTestCertificationView;

  public View ivMyMessageView;

  public View mLlFriendsView;

  public View mFlVipView;

  public View mStudyCardView;

  public View mLlCreditQueryView;

  public View flMyTrainingView;

  public View mIvEsvCoverView;

  public View mIvLrtCoverView;

  public View flMyInviteFriendView;

  public View tvReBackView;

  /**
   * tvSettingView and tvUserInviteView have no counterpart field on the fragment; this binding's
   * reference is the only one that lets unbind reach their listeners.
   */
  public View tvSettingView;

  public View tvUserInviteView;

  /**
   * Must run on the main thread, because it sets listeners on views. source is the root to search,
   * normally the fragment's inflated view. Any absent id or wrong view type throws from the
   * ButterKnife lookup and aborts the constructor part-way. In that case fields and listeners
   * bound before the failure stay set, and no binding is returned for unbind.
   */
  @UiThread
  public MyFourNetThreeFragment_ViewBinding(final MyFourNetThreeFragment target, View source) {
    // Stored first so unbind can find the fragment. The listeners below capture the final
    // constructor parameter, not this field, so later nulling of this field does not affect them.
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast for views that only need a field and
    // no listener. The quoted string only appears in the exception message when the id is missing
    // or the view has a different type.
    target.ivUserTopBg = Utils.findRequiredViewAsType(source, R.id.iv_user_topBg, "field 'ivUserTopBg'", ImageView.class);
    target.tvUnreadMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_unread_msg_count, "field 'tvUnreadMsgCount'", TextView.class);
    // One local is reused for every clickable view: each block assigns it, casts it into the
    // fragment field, copies it into a binding field, then attaches the listener before the next
    // block reuses it.
    View view;
    // The untyped lookup is used here because the same view serves two purposes, a field and a
    // click target. The description names both so a missing id error says which member needed it.
    view = Utils.findRequiredView(source, R.id.sd_iv_avatar, "field 'sdIvAvatar' and method 'onViewClicked'");
    // castView checks the view against SimpleDraweeView; a layout that puts a different view type
    // under this id fails here with the field named in the message.
    target.sdIvAvatar = Utils.castView(view, R.id.sd_iv_avatar, "field 'sdIvAvatar'", SimpleDraweeView.class);
    // Without this copy unbind would have no way to clear the listener set on the next line, and
    // the view would keep the fragment reachable through it.
    sdIvAvatarView = view;
    // DebouncingOnClickListener guards against rapid repeated taps firing the handler twice.
    // Subclasses implement doClick instead of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views share this one method and pass the clicked view itself, so the
        // fragment has to tell them apart by v.getId(). Adding a clickable view means handling its
        // id there too.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the avatar: locate, cast to ImageView, remember for unbind, attach the
    // shared debounced listener.
    view = Utils.findRequiredView(source, R.id.iv_user_certification, "field 'ivUserCertification' and method 'onViewClicked'");
    target.ivUserCertification = Utils.castView(view, R.id.iv_user_certification, "field 'ivUserCertification'", ImageView.class);
    ivUserCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field assigned is whatever sits under iv_user_check_icon. The Java field name and the
    // layout id are independent, and only the id decides which view is bound.
    view = Utils.findRequiredView(source, R.id.iv_user_check_icon, "field 'mIvUserVipIcon' and method 'onViewClicked'");
    target.mIvUserVipIcon = Utils.castView(view, R.id.iv_user_check_icon, "field 'mIvUserVipIcon'", ImageView.class);
    mIvUserVipIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views are only displayed and never clicked, so they get a typed lookup and no
    // binding field. unbind clears them on the fragment alone.
    target.mIvEsvIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_esv_icon, "field 'mIvEsvIcon'", ImageView.class);
    target.mTvEsvTime = Utils.findRequiredViewAsType(source, R.id.tv_user_esv_vip_time, "field 'mTvEsvTime'", TextView.class);
    target.mIvLrtIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_lrt_icon, "field 'mIvLrtIcon'", ImageView.class);
    target.mTvLrtTime = Utils.findRequiredViewAsType(source, R.id.tv_user_lrt_vip_time, "field 'mTvLrtTime'", TextView.class);
    // Each of the three count blocks that follow pairs a plain title TextView with a clickable
    // ConstraintLayout container. Only the container is recorded for listener removal.
    target.mTvDyLikeTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_dy_like, "field 'mTvDyLikeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_user_dy_like, "field 'clDyLike' and method 'onViewClicked'");
    target.clDyLike = Utils.castView(view, R.id.cl_user_dy_like, "field 'clDyLike'", ConstraintLayout.class);
    clDyLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDyFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_dy_follow, "field 'mTvDyFollowTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_user_dy_follow, "field 'clDyFollow' and method 'onViewClicked'");
    target.clDyFollow = Utils.castView(view, R.id.cl_user_dy_follow, "field 'clDyFollow'", ConstraintLayout.class);
    clDyFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDyFansTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_dy_fans, "field 'mTvDyFansTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_user_dy_fans, "field 'clDyFans' and method 'onViewClicked'");
    target.clDyFans = Utils.castView(view, R.id.cl_user_dy_fans, "field 'clDyFans'", ConstraintLayout.class);
    clDyFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The day count is a display-only text; the clickable part is the enclosing ll_user_checkin
    // container bound just after it.
    target.mTvCheckInDays = Utils.findRequiredViewAsType(source, R.id.tv_user_checkin_days, "field 'mTvCheckInDays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_checkin, "field 'llUserCheckin' and method 'onViewClicked'");
    // Cast to ConstraintLayout even though the field name starts with ll. The cast follows the
    // view type in the layout, and the fragment field must be declared as ConstraintLayout or a
    // supertype for this assignment to compile.
    target.llUserCheckin = Utils.castView(view, R.id.ll_user_checkin, "field 'llUserCheckin'", ConstraintLayout.class);
    llUserCheckinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Value and title texts come first as display-only views; the LinearLayout around them is what
    // receives clicks.
    target.tvUserIntegral = Utils.findRequiredViewAsType(source, R.id.tv_user_integral, "field 'tvUserIntegral'", TextView.class);
    target.tvUserIntegralTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_integral_title, "field 'tvUserIntegralTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_integral, "field 'llMyIntegral' and method 'onViewClicked'");
    target.llMyIntegral = Utils.castView(view, R.id.ll_my_integral, "field 'llMyIntegral'", LinearLayout.class);
    llMyIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound with plain findRequiredView and no cast because the fragment only needs it as a View.
    // It still throws if the id is absent.
    target.vTopLine1 = Utils.findRequiredView(source, R.id.v_user_top_line1, "field 'vTopLine1'");
    target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tvUserScore'", TextView.class);
    target.tvUserScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_score_title, "field 'tvUserScoreTitle'", TextView.class);
    // Same container pattern: the LinearLayout for ll_my_balance is both a fragment field and a
    // click target recorded in llMyBalanceView.
    view = Utils.findRequiredView(source, R.id.ll_my_balance, "field 'llMyBalance' and method 'onViewClicked'");
    target.llMyBalance = Utils.castView(view, R.id.ll_my_balance, "field 'llMyBalance'", LinearLayout.class);
    llMyBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vTopLine2 = Utils.findRequiredView(source, R.id.v_user_top_line2, "field 'vTopLine2'");
    // tvMyFriends is bound here as text only, while the clickable friends container under
    // ll_my_friends is wired much later. Order of binding does not matter as long as each id
    // exists.
    target.tvMyFriends = Utils.findRequiredViewAsType(source, R.id.tv_user_friends, "field 'tvMyFriends'", TextView.class);
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", TextView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    // The coupon count and title above sit inside or near this container; only the container gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_my_coupon, "field 'llMyCoupon' and method 'onViewClicked'");
    target.llMyCoupon = Utils.castView(view, R.id.ll_my_coupon, "field 'llMyCoupon'", LinearLayout.class);
    llMyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vTopLine4 = Utils.findRequiredView(source, R.id.v_user_top_line4, "field 'vTopLine4'");
    view = Utils.findRequiredView(source, R.id.ll_my_redeem_code, "field 'llMyRedeemCode' and method 'onViewClicked'");
    target.llMyRedeemCode = Utils.castView(view, R.id.ll_my_redeem_code, "field 'llMyRedeemCode'", LinearLayout.class);
    llMyRedeemCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_code_title, "field 'tvCodeTitle'", TextView.class);
    // The block through ivIndexMoreIcon binds display views of one section by id. Only
    // llIndexListMore below is clickable.
    target.llPersonalCenter = Utils.findRequiredViewAsType(source, R.id.ll_personal_center, "field 'llPersonalCenter'", LinearLayout.class);
    target.ivIndexIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_icon, "field 'ivIndexIcon'", ImageView.class);
    // Another separator-like view bound as plain View with no type check beyond existence.
    target.ivIndexLine = Utils.findRequiredView(source, R.id.iv_index_line, "field 'ivIndexLine'");
    target.tvIndexTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_title, "field 'tvIndexTitle'", TextView.class);
    target.tvIndexMore = Utils.findRequiredViewAsType(source, R.id.tv_index_more, "field 'tvIndexMore'", TextView.class);
    target.ivIndexMoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_more_icon, "field 'ivIndexMoreIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_index_list_more, "field 'llIndexListMore' and method 'onViewClicked'");
    // Cast only to ViewGroup, the loosest container type, so any layout type under
    // ll_index_list_more passes the check.
    target.llIndexListMore = Utils.castView(view, R.id.ll_index_list_more, "field 'llIndexListMore'", ViewGroup.class);
    llIndexListMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerView is only looked up here; nothing in this class sets its adapter or layout
    // manager.
    target.rvUserLookHistory = Utils.findRequiredViewAsType(source, R.id.rv_user_lookHistory, "field 'rvUserLookHistory'", RecyclerView.class);
    // A TextView is clickable the same way as the containers, and routes to onViewClicked with its
    // own id.
    view = Utils.findRequiredView(source, R.id.tv_user_myaccess, "field 'tvUserAccess' and method 'onViewClicked'");
    target.tvUserAccess = Utils.castView(view, R.id.tv_user_myaccess, "field 'tvUserAccess'", TextView.class);
    tvUserAccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The run of LinearLayout entries from here to ll_user_myComments all follow the identical
    // four-step pattern. Each view field and binding field pair must be cleared together in
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_user_VipCard, "field 'llUserVipCard' and method 'onViewClicked'");
    target.llUserVipCard = Utils.castView(view, R.id.ll_user_VipCard, "field 'llUserVipCard'", LinearLayout.class);
    llUserVipCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_address, "field 'llUserAddress' and method 'onViewClicked'");
    target.llUserAddress = Utils.castView(view, R.id.ll_user_address, "field 'llUserAddress'", LinearLayout.class);
    llUserAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_giveHistory, "field 'llUserGiveHistory' and method 'onViewClicked'");
    target.llUserGiveHistory = Utils.castView(view, R.id.ll_user_giveHistory, "field 'llUserGiveHistory'", LinearLayout.class);
    llUserGiveHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_collect, "field 'llUserCollect' and method 'onViewClicked'");
    target.llUserCollect = Utils.castView(view, R.id.ll_user_collect, "field 'llUserCollect'", LinearLayout.class);
    llUserCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only text placed between clickable rows; it gets no listener and no binding field.
    target.tvuserContent = Utils.findRequiredViewAsType(source, R.id.tv_user_myContent, "field 'tvuserContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_live, "field 'llUserLive' and method 'onViewClicked'");
    target.llUserLive = Utils.castView(view, R.id.ll_user_live, "field 'llUserLive'", LinearLayout.class);
    llUserLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_note, "field 'llUserNote' and method 'onViewClicked'");
    target.llUserNote = Utils.castView(view, R.id.ll_user_note, "field 'llUserNote'", LinearLayout.class);
    llUserNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Field and id differ in capitalisation style; binding uses the id constant exactly as
    // declared in R.
    view = Utils.findRequiredView(source, R.id.ll_user_errorQuestion, "field 'llUserErrorQuestion' and method 'onViewClicked'");
    target.llUserErrorQuestion = Utils.castView(view, R.id.ll_user_errorQuestion, "field 'llUserErrorQuestion'", LinearLayout.class);
    llUserErrorQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_caches, "field 'llUserCaches' and method 'onViewClicked'");
    target.llUserCaches = Utils.castView(view, R.id.ll_user_caches, "field 'llUserCaches'", LinearLayout.class);
    llUserCachesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_myTest, "field 'llUserMyTest' and method 'onViewClicked'");
    target.llUserMyTest = Utils.castView(view, R.id.ll_user_myTest, "field 'llUserMyTest'", LinearLayout.class);
    llUserMyTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_contribute, "field 'llUserContribute' and method 'onViewClicked'");
    target.llUserContribute = Utils.castView(view, R.id.ll_user_contribute, "field 'llUserContribute'", LinearLayout.class);
    llUserContributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last of the run of clickable LinearLayouts that share one handler; onViewClicked receives
    // this view when it is tapped.
    view = Utils.findRequiredView(source, R.id.ll_user_myComments, "field 'llUserMyComments' and method 'onViewClicked'");
    target.llUserMyComments = Utils.castView(view, R.id.ll_user_myComments, "field 'llUserMyComments'", LinearLayout.class);
    llUserMyCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Title and value texts for the learn-time row, display-only; the row container itself is
    // bound next with a listener.
    target.tvLearn = Utils.findRequiredViewAsType(source, R.id.tv_user_learn, "field 'tvLearn'", TextView.class);
    target.tvUserLearnTime = Utils.findRequiredViewAsType(source, R.id.tv_user_learnTime, "field 'tvUserLearnTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_learnTime, "field 'llUserLearnTime' and method 'onViewClicked'");
    target.llUserLearnTime = Utils.castView(view, R.id.ll_user_learnTime, "field 'llUserLearnTime'", LinearLayout.class);
    llUserLearnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Team count text is display-only; ll_user_team below is the click target.
    target.tvUserTeams = Utils.findRequiredViewAsType(source, R.id.tv_user_teams, "field 'tvUserTeams'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_team, "field 'llUserTeam' and method 'onViewClicked'");
    target.llUserTeam = Utils.castView(view, R.id.ll_user_team, "field 'llUserTeam'", LinearLayout.class);
    llUserTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Certification count text, followed by its clickable container under
    // ll_user_test_certification.
    target.tvUserCertificationNums = Utils.findRequiredViewAsType(source, R.id.tv_user_certification_Nums, "field 'tvUserCertificationNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_test_certification, "field 'llTestCertification' and method 'onViewClicked'");
    target.llTestCertification = Utils.castView(view, R.id.ll_user_test_certification, "field 'llTestCertification'", LinearLayout.class);
    llTestCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This status icon only reflects state and is not clickable; the message icon bound right
    // after it is.
    target.ivCommentUnread = Utils.findRequiredViewAsType(source, R.id.iv_new_comment_status, "field 'ivCommentUnread'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_message, "field 'ivMyMessage' and method 'onViewClicked'");
    target.ivMyMessage = Utils.castView(view, R.id.iv_user_message, "field 'ivMyMessage'", ImageView.class);
    ivMyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Five display-only texts bound in a row with no listeners; unbind nulls each of them on the
    // fragment.
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserLiveNums = Utils.findRequiredViewAsType(source, R.id.tv_user_liveNum, "field 'tvUserLiveNums'", TextView.class);
    target.tvUeserNOteNums = Utils.findRequiredViewAsType(source, R.id.tv_user_noteNum, "field 'tvUeserNOteNums'", TextView.class);
    target.tvUeserErrorNums = Utils.findRequiredViewAsType(source, R.id.tv_user_errorNum, "field 'tvUeserErrorNums'", TextView.class);
    target.tvUeserCacheNums = Utils.findRequiredViewAsType(source, R.id.tv_user_cacheNum, "field 'tvUeserCacheNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_friends, "field 'mLlFriends' and method 'onViewClicked'");
    target.mLlFriends = Utils.castView(view, R.id.ll_my_friends, "field 'mLlFriends'", LinearLayout.class);
    mLlFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mFlVip is cast to ConstraintLayout even though its id begins with fl_; as elsewhere, only
    // the runtime view type matters for the cast.
    view = Utils.findRequiredView(source, R.id.fl_user_vip, "field 'mFlVip' and method 'onViewClicked'");
    target.mFlVip = Utils.castView(view, R.id.fl_user_vip, "field 'mFlVip'", ConstraintLayout.class);
    mFlVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four VIP detail views are display-only. The last one is cast to TextView although its id
    // starts with iv_, so the layout must hold a TextView there.
    target.mTvVipName = Utils.findRequiredViewAsType(source, R.id.tv_user_vip, "field 'mTvVipName'", TextView.class);
    target.mTvVipDate = Utils.findRequiredViewAsType(source, R.id.tv_user_vip_date, "field 'mTvVipDate'", TextView.class);
    target.mIvVipTag = Utils.findRequiredViewAsType(source, R.id.iv_user_vip_tag, "field 'mIvVipTag'", ImageView.class);
    target.mTvVipbuy = Utils.findRequiredViewAsType(source, R.id.iv_user_vip_buy, "field 'mTvVipbuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_personal_study_card, "field 'mStudyCard' and method 'onViewClicked'");
    target.mStudyCard = Utils.castView(view, R.id.ll_personal_study_card, "field 'mStudyCard'", LinearLayout.class);
    mStudyCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same clickable LinearLayout pattern, recorded in mLlCreditQueryView for removal.
    view = Utils.findRequiredView(source, R.id.ll_creditCard_query, "field 'mLlCreditQuery' and method 'onViewClicked'");
    target.mLlCreditQuery = Utils.castView(view, R.id.ll_creditCard_query, "field 'mLlCreditQuery'", LinearLayout.class);
    mLlCreditQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the SwipeRefreshLayout itself is bound; no refresh listener is attached by this class.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sfl_my_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // The description and fragment field use the underscore name fl_my_training, while the binding
    // field is flMyTrainingView. unbind must clear both, and it does so in separate passes.
    view = Utils.findRequiredView(source, R.id.fl_user_training, "field 'fl_my_training' and method 'onViewClicked'");
    target.fl_my_training = Utils.castView(view, R.id.fl_user_training, "field 'fl_my_training'", FrameLayout.class);
    flMyTrainingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Image and status text for the training entry are display-only; the tap target is the
    // FrameLayout above.
    target.mIvTraining = Utils.findRequiredViewAsType(source, R.id.iv_user_training, "field 'mIvTraining'", ImageView.class);
    target.mTvTraining = Utils.findRequiredViewAsType(source, R.id.tv_user_training_status, "field 'mTvTraining'", TextView.class);
    // AutoTurnViewPager is a third-party view; the typed lookup fails if the layout holds any
    // other class under this id.
    target.autoTurnViewPager = Utils.findRequiredViewAsType(source, R.id.autoTurnViewPager, "field 'autoTurnViewPager'", AutoTurnViewPager.class);
    // The cover image is clickable, but the price text bound after it is not.
    view = Utils.findRequiredView(source, R.id.iv_user_esv_cover, "field 'mIvEsvCover' and method 'onViewClicked'");
    target.mIvEsvCover = Utils.castView(view, R.id.iv_user_esv_cover, "field 'mIvEsvCover'", ImageView.class);
    mIvEsvCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvEsvPrice = Utils.findRequiredViewAsType(source, R.id.tv_user_esv_vip_price, "field 'mTvEsvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_lrt_cover, "field 'mIvLrtCover' and method 'onViewClicked'");
    target.mIvLrtCover = Utils.castView(view, R.id.iv_user_lrt_cover, "field 'mIvLrtCover'", ImageView.class);
    mIvLrtCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLrtPrice = Utils.findRequiredViewAsType(source, R.id.tv_user_lrt_vip_price, "field 'mTvLrtPrice'", TextView.class);
    // FrameLayout click target for inviting friends. Its inner image mInvite, bound next, has no
    // listener of its own.
    view = Utils.findRequiredView(source, R.id.fl_user_inviteFriends, "field 'fl_my_inviteFriend' and method 'onViewClicked'");
    target.fl_my_inviteFriend = Utils.castView(view, R.id.fl_user_inviteFriends, "field 'fl_my_inviteFriend'", FrameLayout.class);
    flMyInviteFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mInvite = Utils.findRequiredViewAsType(source, R.id.iv_user_invite, "field 'mInvite'", ImageView.class);
    // Three layout and list pairs follow, each a LinearLayout container plus its RecyclerView. All
    // are display-only from this class's point of view.
    target.llMyAccountLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_myAccountLayout, "field 'llMyAccountLayout'", LinearLayout.class);
    target.rvMyAccount = Utils.findRequiredViewAsType(source, R.id.rv_my_account, "field 'rvMyAccount'", RecyclerView.class);
    target.llMyContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_myContentLayout, "field 'llMyContentLayout'", LinearLayout.class);
    target.rvMyContent = Utils.findRequiredViewAsType(source, R.id.rv_my_content, "field 'rvMyContent'", RecyclerView.class);
    target.llLearnLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_learnLayout, "field 'llLearnLayout'", LinearLayout.class);
    target.rvMyLearn = Utils.findRequiredViewAsType(source, R.id.rv_my_learn, "field 'rvMyLearn'", RecyclerView.class);
    // Last clickable view that also fills a fragment field; the two after it exist only as click
    // targets.
    view = Utils.findRequiredView(source, R.id.tv_user_reback, "field 'tvReBack' and method 'onViewClicked'");
    target.tvReBack = Utils.castView(view, R.id.tv_user_reback, "field 'tvReBack'", TextView.class);
    tvReBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Final display-only lookup; nothing later in the constructor touches the fragment's fields.
    target.mRvLrtEsvVip = Utils.findRequiredViewAsType(source, R.id.rv_user_lrt_esv_vip_list, "field 'mRvLrtEsvVip'", RecyclerView.class);
    // The description mentions only the method because the fragment has no field for this view.
    // The view is held solely in tvSettingView so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound under the id tv_user_invite_ exactly as declared, again with no fragment field, only
    // the listener and the binding reference.
    view = Utils.findRequiredView(source, R.id.tv_user_invite_, "method 'onViewClicked'");
    tvUserInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps a usable reference to the fragment after the field is cleared on the
    // following lines.
    MyFourNetThreeFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException. Callers must
    // therefore unbind exactly once, after a successful construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a failure later in this method still leaves the binding
    // marked as unbound and a retry throws instead of repeating work.
    this.target = null;

    // Nulls every fragment field the constructor assigned, in the same order, so the fragment
    // stops holding the destroyed view tree. Fields added to the constructor need a matching line
    // here.
    target.ivUserTopBg = null;
    target.tvUnreadMsgCount = null;
    target.sdIvAvatar = null;
    target.tvUserName = null;
    target.ivUserCertification = null;
    target.mIvUserVipIcon = null;
    target.mIvEsvIcon = null;
    target.mTvEsvTime = null;
    target.mIvLrtIcon = null;
    target.mTvLrtTime = null;
    target.mTvDyLikeTitle = null;
    target.clDyLike = null;
    target.mTvDyFollowTitle = null;
    target.clDyFollow = null;
    target.mTvDyFansTitle = null;
    target.clDyFans = null;
    target.mTvCheckInDays = null;
    target.llUserCheckin = null;
    target.tvUserIntegral = null;
    target.tvUserIntegralTitle = null;
    target.llMyIntegral = null;
    target.vTopLine1 = null;
    target.tvUserScore = null;
    target.tvUserScoreTitle = null;
    target.llMyBalance = null;
    target.vTopLine2 = null;
    target.tvMyFriends = null;
    target.tvCouponCount = null;
    target.tvCouponTitle = null;
    target.llMyCoupon = null;
    target.vTopLine4 = null;
    target.llMyRedeemCode = null;
    target.tvCodeTitle = null;
    target.llPersonalCenter = null;
    target.ivIndexIcon = null;
    target.ivIndexLine = null;
    target.tvIndexTitle = null;
    target.tvIndexMore = null;
    target.ivIndexMoreIcon = null;
    target.llIndexListMore = null;
    target.rvUserLookHistory = null;
    target.tvUserAccess = null;
    target.llUserVipCard = null;
    target.llUserAddress = null;
    target.llUserGiveHistory = null;
    target.llUserCollect = null;
    target.tvuserContent = null;
    target.llUserLive = null;
    target.llUserNote = null;
    target.llUserErrorQuestion = null;
    target.llUserCaches = null;
    target.llUserMyTest = null;
    target.llUserContribute = null;
    target.llUserMyComments = null;
    target.tvLearn = null;
    target.tvUserLearnTime = null;
    target.llUserLearnTime = null;
    target.tvUserTeams = null;
    target.llUserTeam = null;
    target.tvUserCertificationNums = null;
    target.llTestCertification = null;
    target.ivCommentUnread = null;
    target.ivMyMessage = null;
    target.tvUserPhone = null;
    target.tvUserLiveNums = null;
    target.tvUeserNOteNums = null;
    target.tvUeserErrorNums = null;
    target.tvUeserCacheNums = null;
    target.mLlFriends = null;
    target.mFlVip = null;
    target.mTvVipName = null;
    target.mTvVipDate = null;
    target.mIvVipTag = null;
    target.mTvVipbuy = null;
    target.mStudyCard = null;
    target.mLlCreditQuery = null;
    target.mRefreshLayout = null;
    target.fl_my_training = null;
    target.mIvTraining = null;
    target.mTvTraining = null;
    target.autoTurnViewPager = null;
    target.mIvEsvCover = null;
    target.mTvEsvPrice = null;
    target.mIvLrtCover = null;
    target.mTvLrtPrice = null;
    target.fl_my_inviteFriend = null;
    target.mInvite = null;
    target.llMyAccountLayout = null;
    target.rvMyAccount = null;
    target.llMyContentLayout = null;
    target.rvMyContent = null;
    target.llLearnLayout = null;
    target.rvMyLearn = null;
    target.tvReBack = null;
    target.mRvLrtEsvVip = null;

    // Detaching listeners matters because each anonymous listener captured the fragment. While
    // attached, any view that outlives this point would keep the fragment reachable. Each binding
    // field is then nulled so this object drops the view too.
    sdIvAvatarView.setOnClickListener(null);
    sdIvAvatarView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    ivUserCertificationView.setOnClickListener(null);
    ivUserCertificationView = null;
    mIvUserVipIconView.setOnClickListener(null);
    mIvUserVipIconView = null;
    clDyLikeView.setOnClickListener(null);
    clDyLikeView = null;
    clDyFollowView.setOnClickListener(null);
    clDyFollowView = null;
    clDyFansView.setOnClickListener(null);
    clDyFansView = null;
    llUserCheckinView.setOnClickListener(null);
    llUserCheckinView = null;
    llMyIntegralView.setOnClickListener(null);
    llMyIntegralView = null;
    llMyBalanceView.setOnClickListener(null);
    llMyBalanceView = null;
    llMyCouponView.setOnClickListener(null);
    llMyCouponView = null;
    llMyRedeemCodeView.setOnClickListener(null);
    llMyRedeemCodeView = null;
    // Same listener-then-null pair for the index container; calling setOnClickListener on a null
    // field here would throw, so each field is assumed set by a completed constructor.
    llIndexListMoreView.setOnClickListener(null);
    llIndexListMoreView = null;
    tvUserAccessView.setOnClickListener(null);
    tvUserAccessView = null;
    llUserVipCardView.setOnClickListener(null);
    llUserVipCardView = null;
    llUserAddressView.setOnClickListener(null);
    llUserAddressView = null;
    llUserGiveHistoryView.setOnClickListener(null);
    llUserGiveHistoryView = null;
    llUserCollectView.setOnClickListener(null);
    llUserCollectView = null;
    llUserLiveView.setOnClickListener(null);
    llUserLiveView = null;
    llUserNoteView.setOnClickListener(null);
    llUserNoteView = null;
    llUserErrorQuestionView.setOnClickListener(null);
    llUserErrorQuestionView = null;
    llUserCachesView.setOnClickListener(null);
    llUserCachesView = null;
    llUserMyTestView.setOnClickListener(null);
    llUserMyTestView = null;
    llUserContributeView.setOnClickListener(null);
    llUserContributeView = null;
    llUserMyCommentsView.setOnClickListener(null);
    llUserMyCommentsView = null;
    llUserLearnTimeView.setOnClickListener(null);
    llUserLearnTimeView = null;
    llUserTeamView.setOnClickListener(null);
    llUserTeamView = null;
    llTestCertificationView.setOnClickListener(null);
    llTestCertificationView = null;
    ivMyMessageView.setOnClickListener(null);
    ivMyMessageView = null;
    mLlFriendsView.setOnClickListener(null);
    mLlFriendsView = null;
    mFlVipView.setOnClickListener(null);
    mFlVipView = null;
    mStudyCardView.setOnClickListener(null);
    mStudyCardView = null;
    mLlCreditQueryView.setOnClickListener(null);
    mLlCreditQueryView = null;
    // flMyTrainingView is the binding-side twin of the fragment's fl_my_training, which was
    // already nulled above; both passes are needed.
    flMyTrainingView.setOnClickListener(null);
    flMyTrainingView = null;
    mIvEsvCoverView.setOnClickListener(null);
    mIvEsvCoverView = null;
    mIvLrtCoverView.setOnClickListener(null);
    mIvLrtCoverView = null;
    flMyInviteFriendView.setOnClickListener(null);
    flMyInviteFriendView = null;
    tvReBackView.setOnClickListener(null);
    tvReBackView = null;
    // These last two views have no fragment field, so this is the only cleanup they receive:
    // detach the listener, then drop the reference held by the binding.
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    tvUserInviteView.setOnClickListener(null);
    tvUserInviteView = null;
  }
}
