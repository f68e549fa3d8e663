/*
 * Wires CourseDetailsNewAct's view fields and click handling from a root view, and later tears
 * both down. The constructor looks up each id in source and stores it on the activity. For the
 * eight clickable views it also keeps the view in a field here, so unbind can detach the listener
 * it added. All clicks go to the single target.onViewClicked, which tells them apart by the
 * clicked view. Binding must happen after the activity's content view is set, and unbind may run
 * only once.
 */
package com.dratavio.ysp.modules.course.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.google.android.material.tabs.TabLayout;

/**
 * ButterKnife binding for CourseDetailsNewAct: the @BindView fields and the @OnClick ids of
 * onViewClicked. unbind undoes both.
 */
public class CourseDetailsNewAct_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it as the marker that bindings were
   * already cleared.
   */
  public CourseDetailsNewAct target;
  /**
   * The view* fields hold the clickable views apart from the activity's fields, so listeners can
   * still be removed after those fields are nulled. viewCollection has no matching activity field
   * at all.
   */
  public View viewIvLeft;
  public View viewLlPriceLayout;
  public View viewLlBottomShare;
  public View viewIvRight;
  public View viewIvRightDownload;
  public View viewLlShowVideo;
  public View viewLlComments;
  public View viewCollection;

  @UiThread
  public CourseDetailsNewAct_ViewBinding(CourseDetailsNewAct target) {
    // Uses the window's decor view as the search root, so every id must be inside the activity's
    // window layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsNewAct_ViewBinding(final CourseDetailsNewAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted field and method when the id is
    // absent. A layout missing any of these ids therefore crashes binding rather than leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields bound with findRequiredViewAsType only get a reference. They get no listener and so
    // have no matching view* field.
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'ijkVideoView'", IjkVideoView.class);
    target.ivGiveFriends = Utils.findRequiredViewAsType(source, R.id.iv_course_give_friends, "field 'ivGiveFriends'", ImageView.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tbt_bigCourse_fourth, "field 'mTablayout'", TabLayout.class);
    target.myLiveTabPager = Utils.findRequiredViewAsType(source, R.id.vp_course_details_tab_pager, "field 'myLiveTabPager'", ViewPager.class);
    target.ivCollectIsbuy = Utils.findRequiredViewAsType(source, R.id.iv_bigCourse_collection, "field 'ivCollectIsbuy'", ImageView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_course_price_old, "field 'tvPriceOld'", TextView.class);
    // ivPriceHint is typed as plain View, so any view class in the layout is accepted for this id.
    target.ivPriceHint = Utils.findRequiredViewAsType(source, R.id.iv_buy_money, "field 'ivPriceHint'", View.class);
    view = Utils.findRequiredView(source, R.id.ll_description_buy, "field 'llPriceLayout' and method 'onViewClicked'");
    // castView checks the found view against ViewGroup and fails with the quoted description if
    // the layout uses another type.
    target.llPriceLayout = Utils.castView(view, R.id.ll_description_buy, "field 'llPriceLayout'", ViewGroup.class);
    viewLlPriceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bigCourse_share, "field 'llBottomShare' and method 'onViewClicked'");
    target.llBottomShare = Utils.castView(view, R.id.ll_bigCourse_share, "field 'llBottomShare'", View.class);
    viewLlBottomShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlBigCourseVideoPlayer = Utils.findRequiredViewAsType(source, R.id.rl_bigCourse_videoPlayer, "field 'rlBigCourseVideoPlayer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_audio_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_download, "field 'ivRightDownload' and method 'onViewClicked'");
    target.ivRightDownload = Utils.castView(view, R.id.iv_audio_download, "field 'ivRightDownload'", ImageView.class);
    viewIvRightDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvVideoThumb = Utils.findRequiredViewAsType(source, R.id.iv_course_video_thumb, "field 'mIvVideoThumb'", ImageView.class);
    target.llShowAudioPlay = Utils.findRequiredViewAsType(source, R.id.ll_show_audio_play, "field 'llShowAudioPlay'", LinearLayout.class);
    target.tvShowAudioPlayTip = Utils.findRequiredViewAsType(source, R.id.tv_show_audio_play_tip, "field 'tvShowAudioPlayTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_show_video, "field 'llShowVideo' and method 'onViewClicked'");
    target.llShowVideo = Utils.castView(view, R.id.ll_show_video, "field 'llShowVideo'", LinearLayout.class);
    viewLlShowVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etComments = Utils.findRequiredViewAsType(source, R.id.et_course_details_comments_content, "field 'etComments'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_course_details_comments, "field 'llComments' and method 'onViewClicked'");
    target.llComments = Utils.castView(view, R.id.fl_course_details_comments, "field 'llComments'", View.class);
    viewLlComments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a click target: the collection row is not stored on the activity, only here so unbind
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.ll_bigCourse_collection, "method 'onViewClicked'");
    viewCollection = view;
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
    CourseDetailsNewAct target = this.target;
    // A second unbind throws here instead of silently succeeding, because the first one cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; from here on any further unbind call hits the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to views of the torn-down layout.
    // Activity code that runs after unbind sees null in these fields.
    target.ivLeft = null;
    target.ijkVideoView = null;
    target.ivGiveFriends = null;
    target.mTablayout = null;
    target.myLiveTabPager = null;
    target.ivCollectIsbuy = null;
    target.tvCoursePrice = null;
    target.tvPriceOld = null;
    target.ivPriceHint = null;
    target.llPriceLayout = null;
    target.llBottomShare = null;
    target.rlBigCourseVideoPlayer = null;
    target.ivRight = null;
    target.ivRightDownload = null;
    target.mIvVideoThumb = null;
    target.llShowAudioPlay = null;
    target.tvShowAudioPlayTip = null;
    target.llShowVideo = null;
    target.etComments = null;
    target.llComments = null;

    // Listeners are removed from the kept views because each listener holds the activity as
    // target; the view fields are then nulled.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewLlPriceLayout.setOnClickListener(null);
    viewLlPriceLayout = null;
    viewLlBottomShare.setOnClickListener(null);
    viewLlBottomShare = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvRightDownload.setOnClickListener(null);
    viewIvRightDownload = null;
    viewLlShowVideo.setOnClickListener(null);
    viewLlShowVideo = null;
    viewLlComments.setOnClickListener(null);
    viewLlComments = null;
    viewCollection.setOnClickListener(null);
    viewCollection = null;
  }
}
