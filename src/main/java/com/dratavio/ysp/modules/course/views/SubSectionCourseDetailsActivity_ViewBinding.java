/*
 * Connects SubSectionCourseDetailsActivity to its layout. The constructor finds each required view
 * under a root view, stores it in the activity's fields, and attaches a click handler to five of
 * them. unbind reverses this by nulling every field and then detaching the five handlers. A
 * missing view or a wrong type throws during construction.
 */
package com.dratavio.ysp.modules.course.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 小节课程详情页的视图绑定
 */
public class SubSectionCourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which uses a null value to detect a repeated call.
   */
  public SubSectionCourseDetailsActivity target;

  /**
   * The five view fields keep the clickable views, because unbind nulls the activity's own fields
   * first and then needs these references to remove the listeners.
   */
  public View view7f0903d7;

  public View view7f090372;

  public View view7f090343;

  public View view7f09057b;

  public View view7f09057a;

  /**
   * Uses the window's decor view as the root, so every lookup searches the activity's whole view
   * tree.
   */
  @UiThread
  public SubSectionCourseDetailsActivity_ViewBinding(SubSectionCourseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubSectionCourseDetailsActivity_ViewBinding(final SubSectionCourseDetailsActivity target, View source) {
    this.target = target;

    // A single local variable is reused for each clickable view before its reference is copied
    // into its own field.
    View view;
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", IjkVideoView.class);
    // The quoted description only appears in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0903d7 = view;
    // The debouncing listener drops repeated clicks that arrive before the earlier click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course_share, "field 'ivCourseShare' and method 'onViewClicked'");
    target.ivCourseShare = Utils.castView(view, R.id.iv_course_share, "field 'ivCourseShare'", ImageView.class);
    view7f090372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_right, "field 'ivAudioRight' and method 'onViewClicked'");
    target.ivAudioRight = Utils.castView(view, R.id.iv_audio_right, "field 'ivAudioRight'", ImageView.class);
    view7f090343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is only looked up and gets no click handler.
    target.tvShowAudioPlayTip = Utils.findRequiredViewAsType(source, R.id.tv_show_audio_play_tip, "field 'tvShowAudioPlayTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_show_video, "field 'llShowVideo' and method 'onViewClicked'");
    target.llShowVideo = Utils.castView(view, R.id.ll_show_video, "field 'llShowVideo'", LinearLayout.class);
    view7f09057b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_audio_play, "field 'llShowAudioPlay' and method 'onViewClicked'");
    target.llShowAudioPlay = Utils.castView(view, R.id.ll_show_audio_play, "field 'llShowAudioPlay'", LinearLayout.class);
    view7f09057a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only looked up, with no listeners attached.
    target.rlCourseVideoPlayer = Utils.findRequiredViewAsType(source, R.id.rl_course_videoPlayer, "field 'rlCourseVideoPlayer'", ConstraintLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_course_desc, "field 'mTvDesc'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mProgressBar'", HProgressBarLoading.class);
    target.rvPdfList = Utils.findRequiredViewAsType(source, R.id.rv_videoMedia_pdfList, "field 'rvPdfList'", RecyclerView.class);
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.fl_videoMedia_list_web, "field 'mWebContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubSectionCourseDetailsActivity target = this.target;
    // Calling unbind a second time throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views held by the activity.
    target.videoplayer = null;
    target.ivLeft = null;
    target.ivCourseShare = null;
    target.ivAudioRight = null;
    target.tvShowAudioPlayTip = null;
    target.llShowVideo = null;
    target.llShowAudioPlay = null;
    target.rlCourseVideoPlayer = null;
    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mProgressBar = null;
    target.rvPdfList = null;
    target.mWebContent = null;

    // Removing each listener drops the anonymous handler's reference to the activity, and then the
    // view reference itself is cleared.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f090372.setOnClickListener(null);
    view7f090372 = null;
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
    view7f09057b.setOnClickListener(null);
    view7f09057b = null;
    view7f09057a.setOnClickListener(null);
    view7f09057a = null;
  }
}
