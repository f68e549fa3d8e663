/*
 * Binds the course-detail screen's views to fields of a CourseDetailsActivity with ButterKnife and
 * routes clicks on sixteen of them to the activity's single onViewClicked method. The constructor
 * looks up each id in a source view tree, casts it to the field's declared type and writes it
 * straight into the activity. For each clickable view it also keeps the raw view in a field of its
 * own and attaches a debouncing listener. unbind undoes this: it nulls every activity field,
 * detaches each listener and drops the kept views. It may run only once per binding, since a
 * second call throws.
 */
package com.dratavio.ysp.v4_3.course.details.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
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
 * 课程详细界面入口 视图绑定
 */

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and cleared by unbind, which uses a null here to
   * detect that the bindings were already released.
   */
  public CourseDetailsActivity target;

  /**
   * Raw views that got click listeners, kept so unbind can detach each listener; there is one
   * field per clickable id, named after the id rather than after the activity field it fills.
   */
  public View llShowVideoView;
  public View ivLeftView;
  public View ivAudioRightView;
  public View flBigCourseContentMoreView;
  public View llVideoDownloadView;
  public View llBitCourseCouponView;
  public View llBigCourseCollectionView;
  public View llBigCourseShareView;
  public View flCourseDetailsCommentsView;
  public View ivGiveFriendsView;
  public View llDescriptionBuyView;
  public View flCommentsIsbuyView;
  public View llCollectIsbuyView;
  public View llShareIsbuyView;
  public View tvCourseSmallView;
  public View ivBigCourseSortView;

  /**
   * Form used when binding inside the activity itself: the window's decor view is the root of
   * everything setContentView inflated, so every id below can be found under it. The content view
   * must be set before this runs, or the first required lookup throws.
   */
  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife throws IllegalStateException when an id is missing from
   * source, and the quoted description, for example "field 'videoplayer'", names the field in that
   * error. The class argument makes a wrong widget type fail here rather than at first use.
   */
  @UiThread
  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    this.target = target;

    target.rlBigCourseVideoPlayer = Utils.findRequiredViewAsType(source, R.id.rl_bigCourse_videoPlayer, "field 'rlBigCourseVideoPlayer'", ConstraintLayout.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", IjkVideoView.class);
    target.tvShowAudioPlayTip = Utils.findRequiredViewAsType(source, R.id.tv_show_audio_play_tip, "field 'tvShowAudioPlayTip'", TextView.class);
    // Scratch variable reused for every clickable view; it holds the untyped lookup result so the
    // same object can be cast for the activity field, stored for unbind and given a listener.
    View view;
    // Clickable views are looked up in two steps, findRequiredView then castView, because the
    // uncast View is also needed below; the description names both the field and onViewClicked, so
    // a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_show_video, "field 'llShowVideo' and method 'onViewClicked'");
    target.llShowVideo = Utils.castView(view, R.id.ll_show_video, "field 'llShowVideo'", LinearLayout.class);
    // Kept here rather than read back from the activity, because unbind nulls the activity field
    // before it detaches the listener.
    llShowVideoView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap runs onViewClicked once. The anonymous
    // class holds the final target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler with the clicked view, so the activity has
        // to tell them apart from that view, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.llShowAudioPlay = Utils.findRequiredViewAsType(source, R.id.ll_show_audio_play, "field 'llShowAudioPlay'", LinearLayout.class);
    // The back arrow and the audio-right icon follow the same four steps: look up, cast, keep,
    // attach a listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field ivRight is filled from id iv_audio_right; the kept raw view takes the id's name.
    view = Utils.findRequiredView(source, R.id.iv_audio_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_audio_right, "field 'ivRight'", ImageView.class);
    ivAudioRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.collapsingCourseTitle = Utils.findRequiredViewAsType(source, R.id.collapsing_course_title, "field 'collapsingCourseTitle'", CollapsingToolbarLayout.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_bigCourse_fourth, "field 'mTablayout'", TabLayout.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseDesc = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_content, "field 'tvCourseDesc'", TextView.class);
    target.tvContentMore = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_content_more, "field 'tvContentMore'", TextView.class);
    target.ivContentIcon = Utils.findRequiredViewAsType(source, R.id.iv_bigCourse_content_icon, "field 'ivContentIcon'", ImageView.class);
    // Only this surrounding FrameLayout receives clicks; the text and icon inside it are bound
    // just above without listeners.
    view = Utils.findRequiredView(source, R.id.fl_bigCourse_content_more, "field 'flBigCourseContentMore' and method 'onViewClicked'");
    target.flBigCourseContentMore = Utils.castView(view, R.id.fl_bigCourse_content_more, "field 'flBigCourseContentMore'", FrameLayout.class);
    flBigCourseContentMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only fields: bound with a combined lookup and cast and given no listener, so unbind
    // only has to null them.
    target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'tvCourseCount'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
    target.tvLearnTime = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_learnTime, "field 'tvLearnTime'", TextView.class);
    target.ivDownloadIcon = Utils.findRequiredViewAsType(source, R.id.iv_downloadIcon, "field 'ivDownloadIcon'", ImageView.class);
    target.tvVideoDownload = Utils.findRequiredViewAsType(source, R.id.tv_video_download, "field 'tvVideoDownload'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_video_download, "field 'llVideoDownload' and method 'onViewClicked'");
    target.llVideoDownload = Utils.castView(view, R.id.ll_video_download, "field 'llVideoDownload'", LinearLayout.class);
    llVideoDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBitCourseCard = Utils.findRequiredViewAsType(source, R.id.ll_bitCourse_card, "field 'llBitCourseCard'", LinearLayout.class);
    // Coupon grid uses this app's TeamInfoGridView; the coupon row below, not the grid, is the
    // clickable part.
    target.gvCoupon = Utils.findRequiredViewAsType(source, R.id.gv_coupon, "field 'gvCoupon'", TeamInfoGridView.class);
    // Activity field llCoupon comes from id ll_bitCourse_coupon, while the kept view is
    // llBitCourseCouponView.
    view = Utils.findRequiredView(source, R.id.ll_bitCourse_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_bitCourse_coupon, "field 'llCoupon'", LinearLayout.class);
    llBitCourseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    // Field name and id differ here, rlTabLayoutCourseTitle from rl_course_details_content, and
    // the cast requires a ConstraintLayout in the layout.
    target.rlTabLayoutCourseTitle = Utils.findRequiredViewAsType(source, R.id.rl_course_details_content, "field 'rlTabLayoutCourseTitle'", ConstraintLayout.class);
    target.appbarCourseTitle = Utils.findRequiredViewAsType(source, R.id.appbar_course_title, "field 'appbarCourseTitle'", AppBarLayout.class);
    // Pager for the detail tabs; bound separately from mTablayout, so any linking of the two
    // happens in the activity.
    target.myLiveTabPager = Utils.findRequiredViewAsType(source, R.id.vp_course_details_tab_pager, "field 'myLiveTabPager'", ViewPager.class);
    target.ivCourseCollection = Utils.findRequiredViewAsType(source, R.id.iv_bigCourse_collection, "field 'ivCourseCollection'", ImageView.class);
    target.tvBigCourseCollection = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_collection, "field 'tvBigCourseCollection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bigCourse_collection, "field 'llBigCourseCollection' and method 'onViewClicked'");
    target.llBigCourseCollection = Utils.castView(view, R.id.ll_bigCourse_collection, "field 'llBigCourseCollection'", LinearLayout.class);
    llBigCourseCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBigCourseShare = Utils.findRequiredViewAsType(source, R.id.iv_bigCourse_share, "field 'ivBigCourseShare'", ImageView.class);
    target.tvBigCourseShare = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_share, "field 'tvBigCourseShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bigCourse_share, "field 'llBigCourseShare' and method 'onViewClicked'");
    target.llBigCourseShare = Utils.castView(view, R.id.ll_bigCourse_share, "field 'llBigCourseShare'", LinearLayout.class);
    llBigCourseShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Recycler view and frame for the liked course list; no adapter or listener is set here.
    target.rvLikeList = Utils.findRequiredViewAsType(source, R.id.rv_course_details_hotList, "field 'rvLikeList'", RecyclerView.class);
    target.flLikeLayout = Utils.findRequiredViewAsType(source, R.id.fl_course_details_like, "field 'flLikeLayout'", FrameLayout.class);
    // Comments frame for the not-bought state; the isbuy variants further down are separate
    // required views with their own listeners, so both sets must exist in the layout.
    view = Utils.findRequiredView(source, R.id.fl_course_details_comments, "field 'flCommentsLayout' and method 'onViewClicked'");
    target.flCommentsLayout = Utils.castView(view, R.id.fl_course_details_comments, "field 'flCommentsLayout'", FrameLayout.class);
    flCourseDetailsCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_give_Friends, "field 'ivGiveFriends' and method 'onViewClicked'");
    target.ivGiveFriends = Utils.castView(view, R.id.iv_give_Friends, "field 'ivGiveFriends'", ImageView.class);
    ivGiveFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // castView requires the view with id cl_course_details_bottom to be a LinearLayout or a
    // subclass; any other type makes binding fail here with IllegalStateException.
    target.llBuyLayout = Utils.findRequiredViewAsType(source, R.id.cl_course_details_bottom, "field 'llBuyLayout'", LinearLayout.class);
    target.tvBuyTip = Utils.findRequiredViewAsType(source, R.id.tv_buy_tip, "field 'tvBuyTip'", TextView.class);
    target.ivBuyMoney = Utils.findRequiredViewAsType(source, R.id.iv_buy_money, "field 'ivBuyMoney'", ImageView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_description_buy, "field 'llDescriptionBuy' and method 'onViewClicked'");
    target.llDescriptionBuy = Utils.castView(view, R.id.ll_description_buy, "field 'llDescriptionBuy'", LinearLayout.class);
    llDescriptionBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_description_comment, "field 'tvCommentsCount'", TextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_course_price_old, "field 'tvPriceOld'", TextView.class);
    // Bottom bar for a bought course; both bars are bound every time, and which one shows is left
    // to the activity.
    target.llisBuyLayout = Utils.findRequiredViewAsType(source, R.id.cl_course_details_bottom_isbuy, "field 'llisBuyLayout'", LinearLayout.class);
    // Comment input is bound without a listener, so text handling goes through whatever the
    // activity attaches itself.
    target.etComments = Utils.findRequiredViewAsType(source, R.id.et_course_details_comments_content, "field 'etComments'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_comments_isbuy, "field 'flCommentsIsbuy' and method 'onViewClicked'");
    target.flCommentsIsbuy = Utils.castView(view, R.id.fl_comments_isbuy, "field 'flCommentsIsbuy'", FrameLayout.class);
    flCommentsIsbuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect_isbuy, "field 'llCollectIsbuy' and method 'onViewClicked'");
    target.llCollectIsbuy = Utils.castView(view, R.id.ll_collect_isbuy, "field 'llCollectIsbuy'", LinearLayout.class);
    llCollectIsbuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_isbuy, "field 'llShareIsbuy' and method 'onViewClicked'");
    target.llShareIsbuy = Utils.castView(view, R.id.ll_share_isbuy, "field 'llShareIsbuy'", LinearLayout.class);
    llShareIsbuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCollectIsbuy = Utils.findRequiredViewAsType(source, R.id.iv_course_details_collection, "field 'ivCollectIsbuy'", ImageView.class);
    target.tvCommentsCountIsbuy = Utils.findRequiredViewAsType(source, R.id.tv_description_comment_isbuy, "field 'tvCommentsCountIsbuy'", TextView.class);
    // Root coordinator layout and introduction block, bound only for the activity's own use.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cdl_course_details_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.clIntroduceLayout = Utils.findRequiredViewAsType(source, R.id.cl_course_details_introduce, "field 'clIntroduceLayout'", ConstraintLayout.class);
    // Field changeList is filled from id tv_course_small; the kept view is named after the id.
    view = Utils.findRequiredView(source, R.id.tv_course_small, "field 'changeList' and method 'onViewClicked'");
    target.changeList = Utils.castView(view, R.id.tv_course_small, "field 'changeList'", TextView.class);
    tvCourseSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Sort icon follows the same pattern; adding another clickable view means a raw-view field, a
    // block like this, and its null and detach lines in unbind.
    view = Utils.findRequiredView(source, R.id.iv_bigCourse_sort, "field 'mIvSort' and method 'onViewClicked'");
    target.mIvSort = Utils.castView(view, R.id.iv_bigCourse_sort, "field 'mIvSort'", ImageView.class);
    ivBigCourseSortView = view;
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
    // Read into a local so the field can be cleared first; a second unbind then sees null and
    // throws instead of running twice.
    CourseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so the binding counts as released even if a later line
    // throws.
    this.target = null;

    // Nulling each field lets the view tree be collected while the activity object lives on; after
    // this the activity must not touch these fields, or it gets a NullPointerException.
    target.rlBigCourseVideoPlayer = null;
    target.videoplayer = null;
    target.tvShowAudioPlayTip = null;
    target.llShowVideo = null;
    target.llShowAudioPlay = null;
    target.ivLeft = null;
    target.ivRight = null;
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
    target.rvLikeList = null;
    target.flLikeLayout = null;
    target.flCommentsLayout = null;
    target.ivGiveFriends = null;
    target.llBuyLayout = null;
    target.tvBuyTip = null;
    target.ivBuyMoney = null;
    target.tvCoursePrice = null;
    target.llDescriptionBuy = null;
    target.tvCommentsCount = null;
    target.tvPriceOld = null;
    target.llisBuyLayout = null;
    target.etComments = null;
    target.flCommentsIsbuy = null;
    target.llCollectIsbuy = null;
    target.llShareIsbuy = null;
    target.ivCollectIsbuy = null;
    target.tvCommentsCountIsbuy = null;
    target.coordinatorLayout = null;
    target.clIntroduceLayout = null;
    target.changeList = null;
    target.mIvSort = null;

    // Each kept view first loses its listener, which drops the listener's reference to the
    // activity, and only then is the field set to null, since the field is read for the detach.
    llShowVideoView.setOnClickListener(null);
    llShowVideoView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivAudioRightView.setOnClickListener(null);
    ivAudioRightView = null;
    flBigCourseContentMoreView.setOnClickListener(null);
    flBigCourseContentMoreView = null;
    llVideoDownloadView.setOnClickListener(null);
    llVideoDownloadView = null;
    llBitCourseCouponView.setOnClickListener(null);
    llBitCourseCouponView = null;
    llBigCourseCollectionView.setOnClickListener(null);
    llBigCourseCollectionView = null;
    llBigCourseShareView.setOnClickListener(null);
    llBigCourseShareView = null;
    flCourseDetailsCommentsView.setOnClickListener(null);
    flCourseDetailsCommentsView = null;
    ivGiveFriendsView.setOnClickListener(null);
    ivGiveFriendsView = null;
    llDescriptionBuyView.setOnClickListener(null);
    llDescriptionBuyView = null;
    flCommentsIsbuyView.setOnClickListener(null);
    flCommentsIsbuyView = null;
    llCollectIsbuyView.setOnClickListener(null);
    llCollectIsbuyView = null;
    llShareIsbuyView.setOnClickListener(null);
    llShareIsbuyView = null;
    tvCourseSmallView.setOnClickListener(null);
    tvCourseSmallView = null;
    // After this last detach nothing in this object refers to the activity or its views.
    ivBigCourseSortView.setOnClickListener(null);
    ivBigCourseSortView = null;
  }
}
