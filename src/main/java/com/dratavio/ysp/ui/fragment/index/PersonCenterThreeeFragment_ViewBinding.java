/*
 * Connects a person-center fragment to the views in its inflated layout, then later disconnects
 * it. The constructor looks up each required view by resource id, stores it in the fragment's
 * fields, and gives every tappable view a debounced click listener that forwards to the fragment's
 * single onViewClicked handler. The binding keeps its own copy of each tappable view, so unbind
 * can still remove listeners after it has nulled the fragment's fields. The order is fixed:
 * construct once against a fully inflated layout, then call unbind exactly once. A second unbind
 * call throws.
 */
package com.dratavio.ysp.ui.fragment.index;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;

/**
 * Holds the fragment it was built for and one reference per clickable view. The Unbinder interface
 * lets the owner release every view reference with a single unbind() call.
 */
public class PersonCenterThreeeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(). A null value means the bindings
   * are gone, and that is what makes a repeated unbind() fail instead of silently running again.
   */
  public PersonCenterThreeeFragment target;

  /**
   * Each of these fields points to the same View object as the matching fragment field, where one
   * exists. They are kept separately because unbind() nulls the fragment's fields first and then
   * still needs these references to detach the listeners.
   */
  public View avatarClickable;
  public View userNameClickable;
  public View userCertificationClickable;
  public View userCheckinClickable;
  public View myIntegralClickable;
  public View myBalanceClickable;
  public View myCouponClickable;
  public View myRedeemCodeClickable;
  public View indexListMoreClickable;
  public View vipCardClickable;
  public View addressClickable;
  public View giveHistoryClickable;
  public View collectClickable;
  public View liveClickable;
  public View noteClickable;
  public View errorQuestionClickable;
  public View cachesClickable;
  public View myTestClickable;
  public View contributeClickable;
  public View myCommentsClickable;
  public View learnTimeClickable;
  public View teamClickable;
  public View testCertificationClickable;
  public View recommendFriendsClickable;
  public View rebackClickable;
  public View messageClickable;
  public View vipClickable;
  public View studyCardClickable;
  public View invoicingClickable;
  public View creditQueryClickable;
  /**
   * This is the only reference to the tv_setting view anywhere in the binding, because the
   * fragment gets no field for it.
   */
  public View settingClickable;

  /**
   * Must run on the UI thread with source being the already-inflated root. Any id missing from the
   * layout, or a view of the wrong class, throws IllegalStateException, so the fragment is never
   * left with some fields bound and others silently null.
   */
  @UiThread
  public PersonCenterThreeeFragment_ViewBinding(final PersonCenterThreeeFragment target, View source) {
    // The target is stored before any lookup so that unbind() has it. If a lookup below throws,
    // the binding object is never returned to the caller, so unbind() cannot be reached.
    this.target = target;

    // One scratch variable is reused for every clickable view. Each block overwrites it before
    // use, so no value carries over from one block to the next.
    View view;
    // Display-only view: it is found and cast in one call and gets no listener. The quoted text
    // appears only in the exception message if the id is missing or the type does not match.
    target.ivUserTopBg = Utils.findRequiredViewAsType(source, R.id.iv_user_topBg, "field 'ivUserTopBg'", ImageView.class);
    target.tvUnreadMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_unread_msg_count, "field 'tvUnreadMsgCount'", TextView.class);
    // For clickable views the lookup and the cast are split. The uncast View is needed both for
    // the listener and for the saved reference, and the description names the field and the method
    // so a failure message points to both.
    view = Utils.findRequiredView(source, R.id.sd_iv_avatar, "field 'sdIvAvatar' and method 'onViewClicked'");
    // castView checks the runtime class against SimpleDraweeView. If the layout ever changes this
    // id to another widget type, binding fails here with this field's name.
    target.sdIvAvatar = Utils.castView(view, R.id.sd_iv_avatar, "field 'sdIvAvatar'", SimpleDraweeView.class);
    // Saved so unbind() can detach the listener, whatever happens to the fragment's sdIvAvatar
    // field.
    avatarClickable = view;
    // The library's debouncing listener ignores a click that arrives before it re-enables itself
    // after a previous click. A rapid double tap therefore reaches the fragment once rather than
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same handler with the tapped view.
        // The fragment must tell the sources apart, for example by v.getId(), so an id renamed in
        // the layout also has to be renamed in that handler.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    userNameClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The certification text is bound only for display. Taps are caught by the enclosing
    // ll_user_certification row below, not by the label itself.
    target.tvUserCertification = Utils.findRequiredViewAsType(source, R.id.tv_user_certification, "field 'tvUserCertification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_certification, "field 'llUserCertification' and method 'onViewClicked'");
    target.llUserCertification = Utils.castView(view, R.id.ll_user_certification, "field 'llUserCertification'", LinearLayout.class);
    userCertificationClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same label-then-row pattern as certification: the TextView gets no listener, and the
    // surrounding LinearLayout takes the tap.
    target.tvUserCheckin = Utils.findRequiredViewAsType(source, R.id.tv_user_checkin, "field 'tvUserCheckin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_checkin, "field 'llUserCheckin' and method 'onViewClicked'");
    target.llUserCheckin = Utils.castView(view, R.id.ll_user_checkin, "field 'llUserCheckin'", LinearLayout.class);
    userCheckinClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserIntegral = Utils.findRequiredViewAsType(source, R.id.tv_user_integral, "field 'tvUserIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_integral, "field 'llMyIntegral' and method 'onViewClicked'");
    target.llMyIntegral = Utils.castView(view, R.id.ll_my_integral, "field 'llMyIntegral'", LinearLayout.class);
    myIntegralClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tv_user_score label is bound without a listener. The row that follows it, ll_my_balance,
    // is the clickable one.
    target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tvUserScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_balance, "field 'llMyBalance' and method 'onViewClicked'");
    target.llMyBalance = Utils.castView(view, R.id.ll_my_balance, "field 'llMyBalance'", LinearLayout.class);
    myBalanceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_coupon, "field 'llMyCoupon' and method 'onViewClicked'");
    target.llMyCoupon = Utils.castView(view, R.id.ll_my_coupon, "field 'llMyCoupon'", LinearLayout.class);
    myCouponClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the rows above it, the redeem-code row has no companion label field, so only the
    // container is bound.
    view = Utils.findRequiredView(source, R.id.ll_my_redeem_code, "field 'llMyRedeemCode' and method 'onViewClicked'");
    target.llMyRedeemCode = Utils.castView(view, R.id.ll_my_redeem_code, "field 'llMyRedeemCode'", LinearLayout.class);
    myRedeemCodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only so the fragment can reach it. No click is wired to the personal-center container
    // itself.
    target.llPersonalCenter = Utils.findRequiredViewAsType(source, R.id.ll_personal_center, "field 'llPersonalCenter'", LinearLayout.class);
    target.ivIndexIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_icon, "field 'ivIndexIcon'", ImageView.class);
    // Found as a plain View with no cast, so any widget class at this id satisfies the binding.
    target.ivIndexLine = Utils.findRequiredView(source, R.id.iv_index_line, "field 'ivIndexLine'");
    target.tvIndexTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_title, "field 'tvIndexTitle'", TextView.class);
    target.tvIndexMore = Utils.findRequiredViewAsType(source, R.id.tv_index_more, "field 'tvIndexMore'", TextView.class);
    target.ivIndexMoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_more_icon, "field 'ivIndexMoreIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_index_list_more, "field 'llIndexListMore' and method 'onViewClicked'");
    // Cast to ViewGroup rather than a concrete layout, so any container subclass at this id is
    // accepted. Tighter casts elsewhere in this constructor would fail on such a change.
    target.llIndexListMore = Utils.castView(view, R.id.ll_index_list_more, "field 'llIndexListMore'", ViewGroup.class);
    indexListMoreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the RecyclerView is located here. Nothing in this binding sets an adapter or layout
    // manager on it.
    target.rvUserLookHistory = Utils.findRequiredViewAsType(source, R.id.rv_user_lookHistory, "field 'rvUserLookHistory'", RecyclerView.class);
    target.tvUserAccess = Utils.findRequiredViewAsType(source, R.id.tv_user_myaccess, "field 'tvUserAccess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_VipCard, "field 'llUserVipCard' and method 'onViewClicked'");
    target.llUserVipCard = Utils.castView(view, R.id.ll_user_VipCard, "field 'llUserVipCard'", LinearLayout.class);
    vipCardClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Address, give-history and collect rows follow the same pattern. Each is a LinearLayout with
    // a saved reference and a forwarding listener, and none of them has a label field bound.
    view = Utils.findRequiredView(source, R.id.ll_user_address, "field 'llUserAddress' and method 'onViewClicked'");
    target.llUserAddress = Utils.castView(view, R.id.ll_user_address, "field 'llUserAddress'", LinearLayout.class);
    addressClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_giveHistory, "field 'llUserGiveHistory' and method 'onViewClicked'");
    target.llUserGiveHistory = Utils.castView(view, R.id.ll_user_giveHistory, "field 'llUserGiveHistory'", LinearLayout.class);
    giveHistoryClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_collect, "field 'llUserCollect' and method 'onViewClicked'");
    target.llUserCollect = Utils.castView(view, R.id.ll_user_collect, "field 'llUserCollect'", LinearLayout.class);
    collectClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only text that sits before the live, note, error-question and caches rows. Their
    // count labels are bound further down, after the message icon.
    target.tvuserContent = Utils.findRequiredViewAsType(source, R.id.tv_user_myContent, "field 'tvuserContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_live, "field 'llUserLive' and method 'onViewClicked'");
    target.llUserLive = Utils.castView(view, R.id.ll_user_live, "field 'llUserLive'", LinearLayout.class);
    liveClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_note, "field 'llUserNote' and method 'onViewClicked'");
    target.llUserNote = Utils.castView(view, R.id.ll_user_note, "field 'llUserNote'", LinearLayout.class);
    noteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_errorQuestion, "field 'llUserErrorQuestion' and method 'onViewClicked'");
    target.llUserErrorQuestion = Utils.castView(view, R.id.ll_user_errorQuestion, "field 'llUserErrorQuestion'", LinearLayout.class);
    errorQuestionClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This row is clickable, while its count text, tv_user_cacheNum, is bound separately near the
    // end as display-only.
    view = Utils.findRequiredView(source, R.id.ll_user_caches, "field 'llUserCaches' and method 'onViewClicked'");
    target.llUserCaches = Utils.castView(view, R.id.ll_user_caches, "field 'llUserCaches'", LinearLayout.class);
    cachesClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_myTest, "field 'llUserMyTest' and method 'onViewClicked'");
    target.llUserMyTest = Utils.castView(view, R.id.ll_user_myTest, "field 'llUserMyTest'", LinearLayout.class);
    myTestClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_contribute, "field 'llUserContribute' and method 'onViewClicked'");
    target.llUserContribute = Utils.castView(view, R.id.ll_user_contribute, "field 'llUserContribute'", LinearLayout.class);
    contributeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_myComments, "field 'llUserMyComments' and method 'onViewClicked'");
    target.llUserMyComments = Utils.castView(view, R.id.ll_user_myComments, "field 'llUserMyComments'", LinearLayout.class);
    myCommentsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two labels precede the learn-time row. Neither is clickable, and only the ll_user_learnTime
    // container below receives a listener.
    target.tvLearn = Utils.findRequiredViewAsType(source, R.id.tv_user_learn, "field 'tvLearn'", TextView.class);
    target.tvUserLearnTime = Utils.findRequiredViewAsType(source, R.id.tv_user_learnTime, "field 'tvUserLearnTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_learnTime, "field 'llUserLearnTime' and method 'onViewClicked'");
    target.llUserLearnTime = Utils.castView(view, R.id.ll_user_learnTime, "field 'llUserLearnTime'", LinearLayout.class);
    learnTimeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserTeams = Utils.findRequiredViewAsType(source, R.id.tv_user_teams, "field 'tvUserTeams'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_team, "field 'llUserTeam' and method 'onViewClicked'");
    target.llUserTeam = Utils.castView(view, R.id.ll_user_team, "field 'llUserTeam'", LinearLayout.class);
    teamClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The count label is display-only, and the test-certification container beneath it is the tap
    // target. Its field name, llTestCertification, differs in form from the id it binds to.
    target.tvUserCertificationNums = Utils.findRequiredViewAsType(source, R.id.tv_user_certification_Nums, "field 'tvUserCertificationNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_test_certification, "field 'llTestCertification' and method 'onViewClicked'");
    target.llTestCertification = Utils.castView(view, R.id.ll_user_test_certification, "field 'llTestCertification'", LinearLayout.class);
    testCertificationClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These rows are FrameLayouts, not LinearLayouts. The cast checks FrameLayout, so swapping the
    // container type in the layout makes binding throw.
    view = Utils.findRequiredView(source, R.id.fl_user_recommedFriends, "field 'flUserRecommedFriends' and method 'onViewClicked'");
    target.flUserRecommedFriends = Utils.castView(view, R.id.fl_user_recommedFriends, "field 'flUserRecommedFriends'", FrameLayout.class);
    recommendFriendsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_user_reback, "field 'flUserReback' and method 'onViewClicked'");
    target.flUserReback = Utils.castView(view, R.id.fl_user_reback, "field 'flUserReback'", FrameLayout.class);
    rebackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The unread-comment indicator only displays state. The message icon bound next is what reacts
    // to taps.
    target.ivCommentUnread = Utils.findRequiredViewAsType(source, R.id.iv_new_comment_status, "field 'ivCommentUnread'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_message, "field 'ivMyMessage' and method 'onViewClicked'");
    target.ivMyMessage = Utils.castView(view, R.id.iv_user_message, "field 'ivMyMessage'", ImageView.class);
    messageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These five TextViews are display-only counters and contact text. None of them gets a
    // listener or a saved clickable reference.
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserLiveNums = Utils.findRequiredViewAsType(source, R.id.tv_user_liveNum, "field 'tvUserLiveNums'", TextView.class);
    target.tvUeserNOteNums = Utils.findRequiredViewAsType(source, R.id.tv_user_noteNum, "field 'tvUeserNOteNums'", TextView.class);
    target.tvUeserErrorNums = Utils.findRequiredViewAsType(source, R.id.tv_user_errorNum, "field 'tvUeserErrorNums'", TextView.class);
    target.tvUeserCacheNums = Utils.findRequiredViewAsType(source, R.id.tv_user_cacheNum, "field 'tvUeserCacheNums'", TextView.class);
    // A TextView can be the tap target directly: the listener is set on it with no wrapping
    // container.
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'mTvVip' and method 'onViewClicked'");
    target.mTvVip = Utils.castView(view, R.id.tv_vip, "field 'mTvVip'", TextView.class);
    vipClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_study_card, "field 'mStudyCard' and method 'onViewClicked'");
    target.mStudyCard = Utils.castView(view, R.id.ll_personal_study_card, "field 'mStudyCard'", LinearLayout.class);
    studyCardClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another FrameLayout target, checked by castView against FrameLayout just like the
    // recommend-friends and feedback rows.
    view = Utils.findRequiredView(source, R.id.fl_user_Invoicing, "field 'mInvoicing' and method 'onViewClicked'");
    target.mInvoicing = Utils.castView(view, R.id.fl_user_Invoicing, "field 'mInvoicing'", FrameLayout.class);
    invoicingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_creditCard_query, "field 'mLlCreditQuery' and method 'onViewClicked'");
    target.mLlCreditQuery = Utils.castView(view, R.id.ll_creditCard_query, "field 'mLlCreditQuery'", LinearLayout.class);
    creditQueryClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description names only the method because the fragment has no field for this view. The
    // lookup still throws if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    // Needed because nothing else holds this view. Without it, unbind() could not remove this
    // listener.
    settingClickable = view;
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
    // Copied into a local because the field is cleared before the fragment's view fields are
    // nulled.
    PersonCenterThreeeFragment target = this.target;
    // Guard for repeated calls. After the first unbind() this.target is null, so a second call
    // stops here before touching any of the clickable fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as finished even if a later statement were to throw,
    // so no second pass can run.
    this.target = null;

    // Every fragment view field set by the constructor is nulled so the fragment holds no
    // references into the view tree. There is no entry for tv_setting because it never had a
    // fragment field.
    target.ivUserTopBg = null;
    target.tvUnreadMsgCount = null;
    target.sdIvAvatar = null;
    target.tvUserName = null;
    target.tvUserCertification = null;
    target.llUserCertification = null;
    target.tvUserCheckin = null;
    target.llUserCheckin = null;
    target.tvUserIntegral = null;
    target.llMyIntegral = null;
    target.tvUserScore = null;
    target.llMyBalance = null;
    target.tvCouponCount = null;
    target.llMyCoupon = null;
    target.llMyRedeemCode = null;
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
    target.flUserRecommedFriends = null;
    target.flUserReback = null;
    target.ivCommentUnread = null;
    target.ivMyMessage = null;
    target.tvUserPhone = null;
    target.tvUserLiveNums = null;
    target.tvUeserNOteNums = null;
    target.tvUeserErrorNums = null;
    target.tvUeserCacheNums = null;
    target.mTvVip = null;
    target.mStudyCard = null;
    target.mInvoicing = null;
    target.mLlCreditQuery = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so a listener left on a surviving view would keep the fragment reachable. None of
    // these fields can be null on the first call, because the constructor either assigns all of
    // them or throws.
    avatarClickable.setOnClickListener(null);
    avatarClickable = null;
    userNameClickable.setOnClickListener(null);
    userNameClickable = null;
    userCertificationClickable.setOnClickListener(null);
    userCertificationClickable = null;
    userCheckinClickable.setOnClickListener(null);
    userCheckinClickable = null;
    myIntegralClickable.setOnClickListener(null);
    myIntegralClickable = null;
    myBalanceClickable.setOnClickListener(null);
    myBalanceClickable = null;
    myCouponClickable.setOnClickListener(null);
    myCouponClickable = null;
    myRedeemCodeClickable.setOnClickListener(null);
    myRedeemCodeClickable = null;
    indexListMoreClickable.setOnClickListener(null);
    indexListMoreClickable = null;
    vipCardClickable.setOnClickListener(null);
    vipCardClickable = null;
    addressClickable.setOnClickListener(null);
    addressClickable = null;
    giveHistoryClickable.setOnClickListener(null);
    giveHistoryClickable = null;
    collectClickable.setOnClickListener(null);
    collectClickable = null;
    liveClickable.setOnClickListener(null);
    liveClickable = null;
    noteClickable.setOnClickListener(null);
    noteClickable = null;
    errorQuestionClickable.setOnClickListener(null);
    errorQuestionClickable = null;
    cachesClickable.setOnClickListener(null);
    cachesClickable = null;
    myTestClickable.setOnClickListener(null);
    myTestClickable = null;
    contributeClickable.setOnClickListener(null);
    contributeClickable = null;
    myCommentsClickable.setOnClickListener(null);
    myCommentsClickable = null;
    learnTimeClickable.setOnClickListener(null);
    learnTimeClickable = null;
    teamClickable.setOnClickListener(null);
    teamClickable = null;
    testCertificationClickable.setOnClickListener(null);
    testCertificationClickable = null;
    recommendFriendsClickable.setOnClickListener(null);
    recommendFriendsClickable = null;
    rebackClickable.setOnClickListener(null);
    rebackClickable = null;
    messageClickable.setOnClickListener(null);
    messageClickable = null;
    vipClickable.setOnClickListener(null);
    vipClickable = null;
    studyCardClickable.setOnClickListener(null);
    studyCardClickable = null;
    invoicingClickable.setOnClickListener(null);
    invoicingClickable = null;
    creditQueryClickable.setOnClickListener(null);
    creditQueryClickable = null;
    // The settings view is detached last, the same way as the rest, although the fragment never
    // held a field for it.
    settingClickable.setOnClickListener(null);
    settingClickable = null;
  }
}
