/*
 * Connects the course-detail activity to its inflated layout by looking up each view by resource
 * id, casting it to the field's type and storing it in the activity's fields. Twelve of those
 * views also get a debouncing click listener that forwards the clicked view to the activity's
 * single onViewClicked handler. The binder keeps its own reference to each clickable view so that
 * unbind can detach every listener later. Construction must happen on the UI thread after the
 * layout is in place, and unbind may run once; it then clears every field it set on the activity.
 */
package com.dratavio.ysp.ui.mvp.course;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.TeamInfoGridView;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * Implements Unbinder so the owning activity can hold the instance and release all bindings
 * through one call, usually when it is torn down.
 */
public class CoordinatorCourseDetailsFourthActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null between construction and unbind; unbind relies on a null value here to detect
   * that bindings were already cleared.
   */
  public CoordinatorCourseDetailsFourthActivity target;

  /**
   * Each ...ClickView field holds the raw view that received a listener, kept apart from the
   * activity's own field so unbind can still reach it after the activity's references are nulled.
   */
  public View audioRightClickView;

  public View showVideoClickView;

  public View leftClickView;

  public View rightClickView;

  public View contentMoreClickView;

  public View videoDownloadClickView;

  public View couponClickView;

  public View bigCourseCollectionClickView;

  public View bigCourseShareClickView;

  public View descriptionCommentClickView;

  public View descriptionBuyClickView;

  public View giveFriendsClickView;

  /**
   * Convenience form for binding directly in the activity: it searches the whole window, so the
   * content view must already be set or the required-view lookups below fail.
   */
  @UiThread
  public CoordinatorCourseDetailsFourthActivity_ViewBinding(
      CoordinatorCourseDetailsFourthActivity target) {
    // The decor view is the root of the window, so every id in the activity's layout is reachable
    // from it regardless of nesting.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches only inside source, so any root that contains all listed ids works; a missing id or a
   * view of another type throws, naming the field in the message, instead of leaving a field null.
   */
  @UiThread
  public CoordinatorCourseDetailsFourthActivity_ViewBinding(
      final CoordinatorCourseDetailsFourthActivity target, View source) {
    // Stored before any lookups so unbind later clears exactly this activity.
    this.target = target;

    // Reused as a scratch variable for every view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType finds and casts in one step and is used for views that only need a
    // field, with no listener.
    target.rlBigCourseVideoPlayer = Utils
        .findRequiredViewAsType(source, R.id.rl_bigCourse_videoPlayer, "field 'rlBigCourseVideoPlayer'", RelativeLayout.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer,
        "field 'videoplayer'", IjkVideoView.class);
    target.tvShowAudioPlayTip = Utils.findRequiredViewAsType(source, R.id.tv_show_audio_play_tip, "field 'tvShowAudioPlayTip'", TextView.class);
    // The description mentions both the field and onViewClicked so a failure message shows that
    // the click handler depends on this id too.
    view = Utils.findRequiredView(source, R.id.iv_audio_right, "field 'ivAudioRight' and method 'onViewClicked'");
    // castView is separate from the lookup because the same untyped view is also needed as a plain
    // View for the listener and for audioRightClickView.
    target.ivAudioRight = Utils.castView(view, R.id.iv_audio_right, "field 'ivAudioRight'", ImageView.class);
    audioRightClickView = view;
    // The debouncing listener filters out a repeated click that arrives too quickly, so
    // onViewClicked is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click listener in this constructor calls the same method, so the activity must
        // tell the views apart by p0, typically by its id.
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, remember and listen sequence as above; the order of the four steps matters
    // only in that the stored view and the listener refer to the same found instance.
    view = Utils.findRequiredView(source, R.id.ll_show_video, "field 'llShowVideo' and method 'onViewClicked'");
    target.llShowVideo = Utils.castView(view, R.id.ll_show_video, "field 'llShowVideo'", LinearLayout.class);
    showVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views such as this one are bound for display only; the activity changes them but clicks on
    // them are not routed anywhere by this binder.
    target.llShowAudioPlay = Utils.findRequiredViewAsType(source, R.id.ll_show_audio_play, "field 'llShowAudioPlay'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
        "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // No type argument here, so viewSplit is kept as a plain View and any widget under that id is
    // accepted.
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split,
        "field 'viewSplit'");
    target.viewAppbarTitle = Utils.findRequiredView(source, R.id.view_appbar_title,
        "field 'viewAppbarTitle'");
    target.collapsingCourseTitle = Utils.findRequiredViewAsType(source, R.id.collapsing_course_title, "field 'collapsingCourseTitle'", CollapsingToolbarLayout.class);
    // Field names do not have to match id names: mTablayout is read from
    // tabLayout_bigCourse_fourth, so renaming either side requires updating this line.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_bigCourse_fourth, "field 'mTablayout'", TabLayout.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseDesc = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_content, "field 'tvCourseDesc'", TextView.class);
    target.tvContentMore = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_content_more, "field 'tvContentMore'", TextView.class);
    target.ivContentIcon = Utils.findRequiredViewAsType(source, R.id.iv_bigCourse_content_icon, "field 'ivContentIcon'", ImageView.class);
    // The clickable frame under this id is separate from the tvContentMore text and ivContentIcon
    // image bound just above; only the frame receives clicks.
    view = Utils.findRequiredView(source, R.id.fl_bigCourse_content_more, "field 'flBigCourseContentMore' and method 'onViewClicked'");
    target.flBigCourseContentMore = Utils.castView(view, R.id.fl_bigCourse_content_more, "field 'flBigCourseContentMore'", FrameLayout.class);
    contentMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'tvCourseCount'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
    target.tvLearnTime = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_learnTime, "field 'tvLearnTime'", TextView.class);
    target.ivDownloadIcon = Utils.findRequiredViewAsType(source, R.id.iv_downloadIcon, "field 'ivDownloadIcon'", ImageView.class);
    target.tvVideoDownload = Utils.findRequiredViewAsType(source, R.id.tv_video_download, "field 'tvVideoDownload'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_video_download, "field 'llVideoDownload' and method 'onViewClicked'");
    target.llVideoDownload = Utils.castView(view, R.id.ll_video_download, "field 'llVideoDownload'", LinearLayout.class);
    videoDownloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBitCourseCard = Utils.findRequiredViewAsType(source, R.id.ll_bitCourse_card, "field 'llBitCourseCard'", LinearLayout.class);
    // The cast target is the app's own TeamInfoGridView widget, so the layout must declare that
    // exact class (or a subclass) under gv_coupon.
    target.gvCoupon = Utils.findRequiredViewAsType(source, R.id.gv_coupon, "field 'gvCoupon'", TeamInfoGridView.class);
    // The coupon row is found under ll_bitCourse_coupon but stored in llCoupon; changing the id in
    // the layout means changing it here as well.
    view = Utils.findRequiredView(source, R.id.ll_bitCourse_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_bitCourse_coupon, "field 'llCoupon'", LinearLayout.class);
    couponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    target.rlTabLayoutCourseTitle = Utils.findRequiredViewAsType(source, R.id.rl_tabLayout_course_title, "field 'rlTabLayoutCourseTitle'", ConstraintLayout.class);
    target.appbarCourseTitle = Utils.findRequiredViewAsType(source, R.id.appbar_course_title, "field 'appbarCourseTitle'", AppBarLayout.class);
    // The pager is only bound here; its adapter and its link to mTablayout are set up by the
    // activity itself.
    target.myLiveTabPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'myLiveTabPager'", ViewPager.class);
    target.ivCourseCollection = Utils.findRequiredViewAsType(source, R.id.iv_bigCourse_collection, "field 'ivCourseCollection'", ImageView.class);
    target.tvBigCourseCollection = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_collection, "field 'tvBigCourseCollection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bigCourse_collection, "field 'llBigCourseCollection' and method 'onViewClicked'");
    target.llBigCourseCollection = Utils.castView(view, R.id.ll_bigCourse_collection, "field 'llBigCourseCollection'", LinearLayout.class);
    bigCourseCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBigCourseShare = Utils.findRequiredViewAsType(source, R.id.iv_bigCourse_share, "field 'ivBigCourseShare'", ImageView.class);
    target.tvBigCourseShare = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_share, "field 'tvBigCourseShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bigCourse_share, "field 'llBigCourseShare' and method 'onViewClicked'");
    target.llBigCourseShare = Utils.castView(view, R.id.ll_bigCourse_share, "field 'llBigCourseShare'", LinearLayout.class);
    bigCourseShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView can take the click listener directly, so this label is its own click target
    // rather than being wrapped in a layout.
    view = Utils.findRequiredView(source, R.id.tv_description_comment, "field 'tvDescriptionComment' and method 'onViewClicked'");
    target.tvDescriptionComment = Utils.castView(view, R.id.tv_description_comment, "field 'tvDescriptionComment'", TextView.class);
    descriptionCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuyTip = Utils.findRequiredViewAsType(source, R.id.tv_buy_tip, "field 'tvBuyTip'", TextView.class);
    target.ivBuyMoney = Utils.findRequiredViewAsType(source, R.id.iv_buy_money, "field 'ivBuyMoney'", ImageView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    // The buy row's child views (tvBuyTip, ivBuyMoney, tvCoursePrice) are bound without listeners,
    // so a tap anywhere on them reaches the activity through this parent's listener unless a child
    // consumes it.
    view = Utils.findRequiredView(source, R.id.ll_description_buy, "field 'llDescriptionBuy' and method 'onViewClicked'");
    target.llDescriptionBuy = Utils.castView(view, R.id.ll_description_buy, "field 'llDescriptionBuy'", LinearLayout.class);
    descriptionBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flCourseCommentBuy = Utils.findRequiredViewAsType(source, R.id.fl_course_comment_buy, "field 'flCourseCommentBuy'", FrameLayout.class);
    target.rlCourseBottom = Utils.findRequiredViewAsType(source, R.id.rl_course_bottom, "field 'rlCourseBottom'", RelativeLayout.class);
    // The id uses a capital F (iv_give_Friends); ids are case-sensitive, so the layout must use
    // the same spelling.
    view = Utils.findRequiredView(source, R.id.iv_give_Friends, "field 'ivGiveFriends' and method 'onViewClicked'");
    target.ivGiveFriends = Utils.castView(view, R.id.iv_give_Friends, "field 'ivGiveFriends'", ImageView.class);
    giveFriendsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; if any earlier required view was missing, the constructor has already thrown
    // and this field stays unset.
    target.coordinatorCourseDetail = Utils.findRequiredViewAsType(source, R.id.coordinator_course_detail, "field 'coordinatorCourseDetail'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the clean-up below still reaches
    // the activity.
    CoordinatorCourseDetailsFourthActivity target = this.target;
    // A second unbind call finds target already null and throws, so callers must make sure it runs
    // at most once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the field resets means a later call fails at the check above
    // rather than partly repeating the work.
    this.target = null;

    // Nulling each activity field lets the view hierarchy be collected even if the activity object
    // itself outlives its window; code that reads these fields after unbind will see null.
    target.rlBigCourseVideoPlayer = null;
    target.videoplayer = null;
    target.tvShowAudioPlayTip = null;
    target.ivAudioRight = null;
    target.llShowVideo = null;
    target.llShowAudioPlay = null;
    target.toolbar = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viewSplit = null;
    target.viewAppbarTitle = null;
    target.collapsingCourseTitle = null;
    target.mTablayout = null;
    target.tvCourseTitle = null;
    target.tvCourseDesc = null;
    target.tvContentMore = null;
    target.ivContentIcon = null;
    target.flBigCourseContentMore = null;
    target.tvCourseCount = null;
    target.tvReadCount = null;
    target.tvLearnTime = null;
    target.ivDownloadIcon = null;
    target.tvVideoDownload = null;
    target.llVideoDownload = null;
    target.llBitCourseCard = null;
    target.gvCoupon = null;
    target.llCoupon = null;
    target.tvReduce = null;
    target.rlTabLayoutCourseTitle = null;
    target.appbarCourseTitle = null;
    target.myLiveTabPager = null;
    target.ivCourseCollection = null;
    target.tvBigCourseCollection = null;
    target.llBigCourseCollection = null;
    target.ivBigCourseShare = null;
    target.tvBigCourseShare = null;
    target.llBigCourseShare = null;
    target.tvDescriptionComment = null;
    target.tvBuyTip = null;
    target.ivBuyMoney = null;
    target.tvCoursePrice = null;
    target.llDescriptionBuy = null;
    target.flCourseCommentBuy = null;
    target.rlCourseBottom = null;
    target.ivGiveFriends = null;
    target.coordinatorCourseDetail = null;

    // Listeners are removed from the stored views because each anonymous listener captures target,
    // so a view that outlived the binder would otherwise keep the activity alive.
    audioRightClickView.setOnClickListener(null);
    audioRightClickView = null;
    showVideoClickView.setOnClickListener(null);
    showVideoClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    contentMoreClickView.setOnClickListener(null);
    contentMoreClickView = null;
    videoDownloadClickView.setOnClickListener(null);
    videoDownloadClickView = null;
    couponClickView.setOnClickListener(null);
    couponClickView = null;
    bigCourseCollectionClickView.setOnClickListener(null);
    bigCourseCollectionClickView = null;
    bigCourseShareClickView.setOnClickListener(null);
    bigCourseShareClickView = null;
    descriptionCommentClickView.setOnClickListener(null);
    descriptionCommentClickView = null;
    descriptionBuyClickView.setOnClickListener(null);
    descriptionBuyClickView = null;
    // After this last pair the binder holds no view or activity references and cannot be used
    // again.
    giveFriendsClickView.setOnClickListener(null);
    giveFriendsClickView = null;
  }
}
