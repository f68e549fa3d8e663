/*
 * Connects the person-center fragment to its inflated layout: the constructor looks up each
 * required view under `source`, stores it in the matching fragment field, and for clickable views
 * attaches a debouncing listener that forwards to `target.onViewClicked`. Clickable views are also
 * kept in this object's own `View` fields, so `unbind` can detach their listeners even where the
 * fragment keeps no field for that view. Calls must be ordered: construct once after the layout is
 * inflated, use the fragment's fields, then call `unbind` exactly once. A second `unbind` throws,
 * and the constructor throws as soon as a required view is absent or has the wrong class.
 */
package com.dratavio.ysp.ui.mvp.mine.personcenter;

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
 * Implements ButterKnife's `Unbinder`, so the fragment can keep this object as that interface and
 * release every binding through the single `unbind` call.
 */
public class PersonCenterFourthFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`, which sets it to null; that null is the marker
   * `unbind` uses to reject a second call.
   */
  public PersonCenterFourthFragment target;

  /**
   * This and each `View` field below hold one view that was given a click listener, so `unbind`
   * can remove that listener. Each is assigned once in the constructor and cleared in `unbind`.
   */
  public View avatarView;

  public View userNameView;

  public View userCertificationView;

  public View userCheckinView;

  public View myIntegralView;

  public View myBalanceView;

  public View myCouponView;

  public View myRedeemCodeView;

  public View indexListMoreView;

  public View userVipCardView;

  public View userAddressView;

  public View userGiveHistoryView;

  public View userCollectView;

  public View userLiveView;

  public View userNoteView;

  public View userErrorQuestionView;

  public View userCachesView;

  public View userMyTestView;

  public View userContributeView;

  public View userMyCommentsView;

  public View userLearnTimeView;

  public View userTeamView;

  public View testCertificationView;

  public View userRecommendFriendsView;

  public View userRebackView;

  public View myMessageView;

  public View vipView;

  public View vipFrameView;

  public View studyCardView;

  public View invoicingView;

  public View creditQueryView;

  public View openLiveView;

  public View allActivityView;

  /**
   * Unlike most fields here, this view and `inviteFriendsView` below are never stored on the
   * fragment, so these binding fields are the only references through which their listeners can be
   * removed.
   */
  public View settingView;

  public View inviteFriendsView;

  @UiThread
  public PersonCenterFourthFragment_ViewBinding(final PersonCenterFourthFragment target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` finds the id under `source` and checks its class in one step. The
    // quoted description is used only in the exception message when the view is missing or has the
    // wrong type.
    target.ivUserTopBg = Utils.findRequiredViewAsType(source, R.id.iv_user_topBg, "field 'ivUserTopBg'", ImageView.class);
    target.tvUnreadMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_unread_msg_count, "field 'tvUnreadMsgCount'", TextView.class);
    // One local is reused for every clickable view, because the raw `View` must be stored for
    // `unbind` and also receive a listener, besides being cast for the fragment field.
    View view;
    // For clickable views the lookup and the cast are separate steps. If `R.id.sd_iv_avatar` is
    // missing, the failure message carries "field 'sdIvAvatar' and method 'onViewClicked'", naming
    // both uses of the id.
    view = Utils.findRequiredView(source, R.id.sd_iv_avatar, "field 'sdIvAvatar' and method 'onViewClicked'");
    // The cast checks the class at runtime, so the layout must place a `SimpleDraweeView` (or a
    // subclass) at this id. Any other class throws here instead of failing later inside the
    // fragment.
    target.sdIvAvatar = Utils.castView(view, R.id.sd_iv_avatar, "field 'sdIvAvatar'", SimpleDraweeView.class);
    // Keeps the uncast view so `unbind` can call `setOnClickListener(null)` on it.
    avatarView = view;
    // ButterKnife's `DebouncingOnClickListener` accepts a click only while a shared flag is set.
    // It clears the flag, posts its reset to the view, and then runs `doClick`. Two taps handled
    // before that posted reset runs, even on two different views bound this way, reach
    // `onViewClicked` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Captures the constructor's `target` parameter rather than `this.target`, so the listener
        // still reaches the fragment after `unbind` nulls the field. That is why `unbind` must
        // also detach each listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this class, including the two with no fragment field, is routed
        // to this same method with the clicked view as `v`. Telling the sources apart can only
        // rest on that argument.
        target.onViewClicked(v);
      }
    });
    // Views needed only for display are bound with a typed lookup and get no listener or binding
    // field, so `unbind` only has to null them on the fragment.
    target.tvUserCertification = Utils.findRequiredViewAsType(source, R.id.tv_user_certification, "field 'tvUserCertification'", TextView.class);
    target.ivUserCertification = Utils.findRequiredViewAsType(source, R.id.iv_user_certification, "field 'ivUserCertification'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_certification, "field 'llUserCertification' and method 'onViewClicked'");
    target.llUserCertification = Utils.castView(view, R.id.ll_user_certification, "field 'llUserCertification'", LinearLayout.class);
    userCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserCheckin = Utils.findRequiredViewAsType(source, R.id.tv_user_checkin, "field 'tvUserCheckin'", TextView.class);
    // The fragment field name and the id name differ here (`mTvCheckInDays` versus
    // `tv_user_checkin_days`). Only the id decides which view is bound, and the quoted string is
    // only used for error text.
    target.mTvCheckInDays = Utils.findRequiredViewAsType(source, R.id.tv_user_checkin_days, "field 'mTvCheckInDays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_checkin, "field 'llUserCheckin' and method 'onViewClicked'");
    // The cast requires a `FrameLayout` here, whatever the id's prefix suggests. Changing the
    // layout's element to a `LinearLayout` would make this cast throw.
    target.llUserCheckin = Utils.castView(view, R.id.ll_user_checkin, "field 'llUserCheckin'", FrameLayout.class);
    userCheckinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserIntegral = Utils.findRequiredViewAsType(source, R.id.tv_user_integral, "field 'tvUserIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_integral, "field 'llMyIntegral' and method 'onViewClicked'");
    target.llMyIntegral = Utils.castView(view, R.id.ll_my_integral, "field 'llMyIntegral'", LinearLayout.class);
    myIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tvUserScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_balance, "field 'llMyBalance' and method 'onViewClicked'");
    target.llMyBalance = Utils.castView(view, R.id.ll_my_balance, "field 'llMyBalance'", LinearLayout.class);
    myBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_coupon, "field 'llMyCoupon' and method 'onViewClicked'");
    target.llMyCoupon = Utils.castView(view, R.id.ll_my_coupon, "field 'llMyCoupon'", LinearLayout.class);
    myCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This clickable row has no companion text view bound here. Only its container is stored and
    // wired to the shared click handler.
    view = Utils.findRequiredView(source, R.id.ll_my_redeem_code, "field 'llMyRedeemCode' and method 'onViewClicked'");
    target.llMyRedeemCode = Utils.castView(view, R.id.ll_my_redeem_code, "field 'llMyRedeemCode'", LinearLayout.class);
    myRedeemCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPersonalCenter = Utils.findRequiredViewAsType(source, R.id.ll_personal_center, "field 'llPersonalCenter'", LinearLayout.class);
    target.ivIndexIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_icon, "field 'ivIndexIcon'", ImageView.class);
    // Bound without a type check, so any `View` class is accepted at this id and the fragment
    // field holds a plain `View`.
    target.ivIndexLine = Utils.findRequiredView(source, R.id.iv_index_line, "field 'ivIndexLine'");
    target.tvIndexTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_title, "field 'tvIndexTitle'", TextView.class);
    target.tvIndexMore = Utils.findRequiredViewAsType(source, R.id.tv_index_more, "field 'tvIndexMore'", TextView.class);
    target.ivIndexMoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_more_icon, "field 'ivIndexMoreIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_index_list_more, "field 'llIndexListMore' and method 'onViewClicked'");
    // Cast to the `ViewGroup` base class, so any layout container at this id passes the runtime
    // check.
    target.llIndexListMore = Utils.castView(view, R.id.ll_index_list_more, "field 'llIndexListMore'", ViewGroup.class);
    indexListMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The `RecyclerView` is only found and stored here. No adapter or listener is set, so
    // everything else about the list happens outside this binding.
    target.rvUserLookHistory = Utils.findRequiredViewAsType(source, R.id.rv_user_lookHistory, "field 'rvUserLookHistory'", RecyclerView.class);
    target.tvUserAccess = Utils.findRequiredViewAsType(source, R.id.tv_user_myaccess, "field 'tvUserAccess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_VipCard, "field 'llUserVipCard' and method 'onViewClicked'");
    target.llUserVipCard = Utils.castView(view, R.id.ll_user_VipCard, "field 'llUserVipCard'", LinearLayout.class);
    userVipCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_address, "field 'llUserAddress' and method 'onViewClicked'");
    target.llUserAddress = Utils.castView(view, R.id.ll_user_address, "field 'llUserAddress'", LinearLayout.class);
    userAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_giveHistory, "field 'llUserGiveHistory' and method 'onViewClicked'");
    target.llUserGiveHistory = Utils.castView(view, R.id.ll_user_giveHistory, "field 'llUserGiveHistory'", LinearLayout.class);
    userGiveHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_collect, "field 'llUserCollect' and method 'onViewClicked'");
    target.llUserCollect = Utils.castView(view, R.id.ll_user_collect, "field 'llUserCollect'", LinearLayout.class);
    userCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Note the lowercase 'u' in `tvuserContent`. The string is only for error messages, but the
    // assignment must match the fragment's field name exactly for this to compile.
    target.tvuserContent = Utils.findRequiredViewAsType(source, R.id.tv_user_myContent, "field 'tvuserContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_live, "field 'llUserLive' and method 'onViewClicked'");
    target.llUserLive = Utils.castView(view, R.id.ll_user_live, "field 'llUserLive'", LinearLayout.class);
    userLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_note, "field 'llUserNote' and method 'onViewClicked'");
    target.llUserNote = Utils.castView(view, R.id.ll_user_note, "field 'llUserNote'", LinearLayout.class);
    userNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_errorQuestion, "field 'llUserErrorQuestion' and method 'onViewClicked'");
    target.llUserErrorQuestion = Utils.castView(view, R.id.ll_user_errorQuestion, "field 'llUserErrorQuestion'", LinearLayout.class);
    userErrorQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_caches, "field 'llUserCaches' and method 'onViewClicked'");
    target.llUserCaches = Utils.castView(view, R.id.ll_user_caches, "field 'llUserCaches'", LinearLayout.class);
    userCachesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_myTest, "field 'llUserMyTest' and method 'onViewClicked'");
    target.llUserMyTest = Utils.castView(view, R.id.ll_user_myTest, "field 'llUserMyTest'", LinearLayout.class);
    userMyTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_contribute, "field 'llUserContribute' and method 'onViewClicked'");
    target.llUserContribute = Utils.castView(view, R.id.ll_user_contribute, "field 'llUserContribute'", LinearLayout.class);
    userContributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_myComments, "field 'llUserMyComments' and method 'onViewClicked'");
    target.llUserMyComments = Utils.castView(view, R.id.ll_user_myComments, "field 'llUserMyComments'", LinearLayout.class);
    userMyCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLearn = Utils.findRequiredViewAsType(source, R.id.tv_user_learn, "field 'tvLearn'", TextView.class);
    target.tvUserLearnTime = Utils.findRequiredViewAsType(source, R.id.tv_user_learnTime, "field 'tvUserLearnTime'", TextView.class);
    // The text views above and this container are looked up separately. A tap on the text is
    // delivered to this container's listener only if the text view does not consume the click
    // itself.
    view = Utils.findRequiredView(source, R.id.ll_user_learnTime, "field 'llUserLearnTime' and method 'onViewClicked'");
    target.llUserLearnTime = Utils.castView(view, R.id.ll_user_learnTime, "field 'llUserLearnTime'", LinearLayout.class);
    userLearnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserTeams = Utils.findRequiredViewAsType(source, R.id.tv_user_teams, "field 'tvUserTeams'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_team, "field 'llUserTeam' and method 'onViewClicked'");
    target.llUserTeam = Utils.castView(view, R.id.ll_user_team, "field 'llUserTeam'", LinearLayout.class);
    userTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserCertificationNums = Utils.findRequiredViewAsType(source, R.id.tv_user_certification_Nums, "field 'tvUserCertificationNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_test_certification, "field 'llTestCertification' and method 'onViewClicked'");
    target.llTestCertification = Utils.castView(view, R.id.ll_user_test_certification, "field 'llTestCertification'", LinearLayout.class);
    testCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast and the binding field name use the spellings as they stand
    // (`flUserRecommedFriends`, `userRecommendFriendsView`). Renaming the fragment field requires
    // changing the assignment and the description string together.
    view = Utils.findRequiredView(source, R.id.fl_user_recommedFriends, "field 'flUserRecommedFriends' and method 'onViewClicked'");
    target.flUserRecommedFriends = Utils.castView(view, R.id.fl_user_recommedFriends, "field 'flUserRecommedFriends'", FrameLayout.class);
    userRecommendFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_user_reback, "field 'flUserReback' and method 'onViewClicked'");
    target.flUserReback = Utils.castView(view, R.id.fl_user_reback, "field 'flUserReback'", FrameLayout.class);
    userRebackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCommentUnread = Utils.findRequiredViewAsType(source, R.id.iv_new_comment_status, "field 'ivCommentUnread'", ImageView.class);
    // An `ImageView` can be a click source as well. The listener works on any `View`, and the cast
    // only fixes the type of the fragment field.
    view = Utils.findRequiredView(source, R.id.iv_user_message, "field 'ivMyMessage' and method 'onViewClicked'");
    target.ivMyMessage = Utils.castView(view, R.id.iv_user_message, "field 'ivMyMessage'", ImageView.class);
    myMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserLiveNums = Utils.findRequiredViewAsType(source, R.id.tv_user_liveNum, "field 'tvUserLiveNums'", TextView.class);
    // These count fields are bound for display only; their names, including `tvUeserNOteNums`,
    // must match the fragment's declarations exactly.
    target.tvUeserNOteNums = Utils.findRequiredViewAsType(source, R.id.tv_user_noteNum, "field 'tvUeserNOteNums'", TextView.class);
    target.tvUeserErrorNums = Utils.findRequiredViewAsType(source, R.id.tv_user_errorNum, "field 'tvUeserErrorNums'", TextView.class);
    target.tvUeserCacheNums = Utils.findRequiredViewAsType(source, R.id.tv_user_cacheNum, "field 'tvUeserCacheNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'mTvVip' and method 'onViewClicked'");
    target.mTvVip = Utils.castView(view, R.id.tv_vip, "field 'mTvVip'", TextView.class);
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two separate views, `tv_vip` and `fl_user_vip`, both forward to `onViewClicked`, each with
    // its own binding field so both listeners can be removed.
    view = Utils.findRequiredView(source, R.id.fl_user_vip, "field 'mFlVip' and method 'onViewClicked'");
    target.mFlVip = Utils.castView(view, R.id.fl_user_vip, "field 'mFlVip'", FrameLayout.class);
    vipFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvVipName = Utils.findRequiredViewAsType(source, R.id.tv_user_vip, "field 'mTvVipName'", TextView.class);
    target.mTvVipDate = Utils.findRequiredViewAsType(source, R.id.tv_user_vip_date, "field 'mTvVipDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_personal_study_card, "field 'mStudyCard' and method 'onViewClicked'");
    target.mStudyCard = Utils.castView(view, R.id.ll_personal_study_card, "field 'mStudyCard'", LinearLayout.class);
    studyCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cast to `FrameLayout`; a layout change to another container type at `fl_user_Invoicing`
    // would throw here during construction.
    view = Utils.findRequiredView(source, R.id.fl_user_Invoicing, "field 'mInvoicing' and method 'onViewClicked'");
    target.mInvoicing = Utils.castView(view, R.id.fl_user_Invoicing, "field 'mInvoicing'", FrameLayout.class);
    invoicingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_creditCard_query, "field 'mLlCreditQuery' and method 'onViewClicked'");
    target.mLlCreditQuery = Utils.castView(view, R.id.ll_creditCard_query, "field 'mLlCreditQuery'", LinearLayout.class);
    creditQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_user_openLiving, "field 'mFlOpenLive' and method 'onViewClicked'");
    target.mFlOpenLive = Utils.castView(view, R.id.fl_user_openLiving, "field 'mFlOpenLive'", FrameLayout.class);
    openLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_user_all_activity, "field 'flUserAllActivity' and method 'onViewClicked'");
    target.flUserAllActivity = Utils.castView(view, R.id.fl_user_all_activity, "field 'flUserAllActivity'", FrameLayout.class);
    allActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another untyped lookup: the fragment field receives whatever `View` the layout places at
    // `tv_allActivities_line`.
    target.vAllActivityLine = Utils.findRequiredView(source, R.id.tv_allActivities_line, "field 'vAllActivityLine'");
    // The description names only the method, because no fragment field receives this view. The
    // lookup still throws if the layout omits `tv_setting`.
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like the setting view, this one is required and clickable but stored only in
    // `inviteFriendsView`.
    view = Utils.findRequiredView(source, R.id.fl_user_inviteFriends, "method 'onViewClicked'");
    inviteFriendsView = view;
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
    // Reads the field into a local before clearing it, so the steps below still reach the fragment
    // after the binding drops its own reference.
    PersonCenterFourthFragment target = this.target;
    // Guards against a second call: the first call leaves `this.target` null, so calling `unbind`
    // again throws `IllegalStateException` instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so a call that fails partway still counts as unbound and
    // is not retried.
    this.target = null;

    // Nulling every view field the constructor set means the fragment no longer holds the old
    // layout's views. Any later use of these fields before a new binding sees null.
    target.ivUserTopBg = null;
    target.tvUnreadMsgCount = null;
    target.sdIvAvatar = null;
    target.tvUserName = null;
    target.tvUserCertification = null;
    target.ivUserCertification = null;
    target.llUserCertification = null;
    target.tvUserCheckin = null;
    target.mTvCheckInDays = null;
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
    // The untyped and base-typed fields (`ivIndexLine`, `llIndexListMore`, `vAllActivityLine`) are
    // cleared the same way as the typed ones.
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
    target.mFlVip = null;
    target.mTvVipName = null;
    target.mTvVipDate = null;
    target.mStudyCard = null;
    target.mInvoicing = null;
    target.mLlCreditQuery = null;
    target.mFlOpenLive = null;
    target.flUserAllActivity = null;
    // Views bound with no fragment field (`tv_setting`, `fl_user_inviteFriends`) have no
    // assignment to clear in this list; they are handled through their binding fields below.
    target.vAllActivityLine = null;

    // Each pair removes a listener and then drops the view. The listener must go first: it holds
    // the fragment, and the view would otherwise keep the fragment reachable and could still
    // deliver clicks to it.
    avatarView.setOnClickListener(null);
    avatarView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    userCertificationView.setOnClickListener(null);
    userCertificationView = null;
    userCheckinView.setOnClickListener(null);
    userCheckinView = null;
    myIntegralView.setOnClickListener(null);
    myIntegralView = null;
    myBalanceView.setOnClickListener(null);
    myBalanceView = null;
    myCouponView.setOnClickListener(null);
    myCouponView = null;
    myRedeemCodeView.setOnClickListener(null);
    myRedeemCodeView = null;
    indexListMoreView.setOnClickListener(null);
    indexListMoreView = null;
    userVipCardView.setOnClickListener(null);
    userVipCardView = null;
    userAddressView.setOnClickListener(null);
    userAddressView = null;
    userGiveHistoryView.setOnClickListener(null);
    userGiveHistoryView = null;
    userCollectView.setOnClickListener(null);
    userCollectView = null;
    // Every binding field set in the constructor is handled here in the same order. A field added
    // to the constructor without a matching pair here would keep its listener attached.
    userLiveView.setOnClickListener(null);
    userLiveView = null;
    userNoteView.setOnClickListener(null);
    userNoteView = null;
    userErrorQuestionView.setOnClickListener(null);
    userErrorQuestionView = null;
    userCachesView.setOnClickListener(null);
    userCachesView = null;
    userMyTestView.setOnClickListener(null);
    userMyTestView = null;
    userContributeView.setOnClickListener(null);
    userContributeView = null;
    userMyCommentsView.setOnClickListener(null);
    userMyCommentsView = null;
    userLearnTimeView.setOnClickListener(null);
    userLearnTimeView = null;
    userTeamView.setOnClickListener(null);
    userTeamView = null;
    testCertificationView.setOnClickListener(null);
    testCertificationView = null;
    userRecommendFriendsView.setOnClickListener(null);
    userRecommendFriendsView = null;
    userRebackView.setOnClickListener(null);
    userRebackView = null;
    myMessageView.setOnClickListener(null);
    myMessageView = null;
    vipView.setOnClickListener(null);
    vipView = null;
    vipFrameView.setOnClickListener(null);
    vipFrameView = null;
    studyCardView.setOnClickListener(null);
    studyCardView = null;
    invoicingView.setOnClickListener(null);
    invoicingView = null;
    creditQueryView.setOnClickListener(null);
    creditQueryView = null;
    openLiveView.setOnClickListener(null);
    openLiveView = null;
    allActivityView.setOnClickListener(null);
    allActivityView = null;
    // This is the only reference to the setting view held anywhere in this class, so this is the
    // only place its listener can be removed.
    settingView.setOnClickListener(null);
    settingView = null;
    // The last pair. After it, this object references no views and no fragment, and any further
    // `unbind` call fails at the guard above.
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
  }
}
