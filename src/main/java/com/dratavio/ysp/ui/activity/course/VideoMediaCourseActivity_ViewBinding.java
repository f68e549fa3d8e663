/*
 * Binds the views of a VideoMediaCourseActivity layout (video player, web view, comment list,
 * price and action rows) into the activity's fields and sends clicks on eleven views to the
 * activity's onViewClicked(View). Nine of the clickable views are also stored on the activity;
 * iv_normal_right and ll_show_video get only a listener, so the binder's own fields are the sole
 * handle on them. Construction must run on the UI thread once the content view is set, because
 * every lookup is required. unbind() runs once, nulling the twenty-five activity fields and then
 * detaching all eleven listeners.
 */
package com.dratavio.ysp.ui.activity.course;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.telvanex.widget.WrapContentListView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.notewebview.CustomActionWebView;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class VideoMediaCourseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); its null value marks the binding as cleared.
   */
  public VideoMediaCourseActivity target;

  /**
   * One field per view that received a click listener, eleven in all, so unbind() can detach each
   * listener without going through the activity's fields.
   */
  public View ivNormalLeftView;
  public View rlPlayListView;
  public View ivAudioRightView;
  public View llShowAudioPlayView;
  public View rlDescriptionCommentView;
  public View tvTestView;
  public View llVideoListView;
  public View llVideoDownloadView;
  public View llCourseCollectionView;
  /**
   * iv_normal_right has no activity field, so this reference is the only way unbind() can reach
   * it.
   */
  public View ivNormalRightView;
  public View llShowVideoView;

  @UiThread
  public VideoMediaCourseActivity_ViewBinding(VideoMediaCourseActivity target) {
    // Uses the decor view as the search root, so any view in the window with a matching id
    // satisfies a lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoMediaCourseActivity_ViewBinding(final VideoMediaCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the found view is
    // not the expected type; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_normal_left, "field 'iv_normal_left' and method 'onViewClicked'");
    target.iv_normal_left = Utils.castView(view, R.id.iv_normal_left, "field 'iv_normal_left'", ImageView.class);
    ivNormalLeftView = view;
    // Every listener here captures the final target and calls the same handler, so the view holds
    // the activity until unbind() clears the listener; the debouncing base class ignores rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked receives the tapped view and must tell the eleven sources apart by id; for
        // example, tapping ll_video_download passes that LinearLayout as v.
        target.onViewClicked(v);
      }
    });
    // Non-clickable views use the one-step findRequiredViewAsType, which combines the lookup and
    // the type check.
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'ijkVideoView'", IjkVideoView.class);
    view = Utils.findRequiredView(source, R.id.rl_play_list, "field 'rlPlayList' and method 'onViewClicked'");
    target.rlPlayList = Utils.castView(view, R.id.rl_play_list, "field 'rlPlayList'", RelativeLayout.class);
    rlPlayListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvCourseComment = Utils.findRequiredViewAsType(source, R.id.lv_course_comment, "field 'lvCourseComment'", WrapContentListView.class);
    target.tvVideoCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_course_title, "field 'tvVideoCourseTitle'", TextView.class);
    target.tvVideoUploadDate = Utils.findRequiredViewAsType(source, R.id.tv_video_upload_date, "field 'tvVideoUploadDate'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_right, "field 'ivAudioRight' and method 'onViewClicked'");
    target.ivAudioRight = Utils.castView(view, R.id.iv_audio_right, "field 'ivAudioRight'", ImageView.class);
    ivAudioRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_audio_play, "field 'llShowAudioPlay' and method 'onViewClicked'");
    target.llShowAudioPlay = Utils.castView(view, R.id.ll_show_audio_play, "field 'llShowAudioPlay'", LinearLayout.class);
    llShowAudioPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_description_comment, "field 'rlDescriptionComment' and method 'onViewClicked'");
    target.rlDescriptionComment = Utils.castView(view, R.id.rl_description_comment, "field 'rlDescriptionComment'", RelativeLayout.class);
    rlDescriptionCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDescriptionBuy = Utils.findRequiredViewAsType(source, R.id.ll_description_buy, "field 'llDescriptionBuy'", LinearLayout.class);
    target.tvDescriptionComment = Utils.findRequiredViewAsType(source, R.id.tv_description_comment, "field 'tvDescriptionComment'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mProgressBar'", HProgressBarLoading.class);
    target.mTvPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_price_hint, "field 'mTvPriceHint'", TextView.class);
    target.mTvBuyMoney = Utils.findRequiredViewAsType(source, R.id.tv_buy_money, "field 'mTvBuyMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_courseDetails_test, "field 'mTvTest' and method 'onViewClicked'");
    target.mTvTest = Utils.castView(view, R.id.tv_courseDetails_test, "field 'mTvTest'", TextView.class);
    tvTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The web view and the video player are bound by reference only; the binder does no further
    // setup on them.
    target.mCustomActionWebView = Utils.findRequiredViewAsType(source, R.id.customWebView, "field 'mCustomActionWebView'", CustomActionWebView.class);
    view = Utils.findRequiredView(source, R.id.ll_video_list, "field 'mVideoPlayList' and method 'onViewClicked'");
    target.mVideoPlayList = Utils.castView(view, R.id.ll_video_list, "field 'mVideoPlayList'", LinearLayout.class);
    llVideoListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_download, "field 'mVideoDownLoad' and method 'onViewClicked'");
    target.mVideoDownLoad = Utils.castView(view, R.id.ll_video_download, "field 'mVideoDownLoad'", LinearLayout.class);
    llVideoDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_collection, "field 'mCourseCollect' and method 'onViewClicked'");
    target.mCourseCollect = Utils.castView(view, R.id.ll_course_collection, "field 'mCourseCollect'", LinearLayout.class);
    llCourseCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collectionIcon, "field 'mIvCollect'", ImageView.class);
    target.tv_time_test = Utils.findRequiredViewAsType(source, R.id.tv_time_test, "field 'tv_time_test'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_video_course, "field 'mScrollView'", NestedScrollView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_video_cotent, "field 'frameLayout'", FrameLayout.class);
    // Only the click is bound for this view; the activity gets no field for it, which is why its
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_normal_right, "method 'onViewClicked'");
    ivNormalRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_video, "method 'onViewClicked'");
    llShowVideoView = view;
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
    VideoMediaCourseActivity target = this.target;
    // Fails fast on a repeated call; because target is cleared before the views are touched, the
    // listener fields below are never used after being nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were assigned; nulling them does not detach listeners,
    // which the steps below handle separately.
    target.iv_normal_left = null;
    target.ijkVideoView = null;
    target.rlPlayList = null;
    target.lvCourseComment = null;
    target.tvVideoCourseTitle = null;
    target.tvVideoUploadDate = null;
    target.tvReadCount = null;
    target.tvCoursePrice = null;
    target.ivAudioRight = null;
    target.llShowAudioPlay = null;
    target.rlDescriptionComment = null;
    target.llDescriptionBuy = null;
    target.tvDescriptionComment = null;
    target.mProgressBar = null;
    target.mTvPriceHint = null;
    target.mTvBuyMoney = null;
    target.mTvTest = null;
    target.mCustomActionWebView = null;
    target.mVideoPlayList = null;
    target.mVideoDownLoad = null;
    target.mCourseCollect = null;
    target.mIvCollect = null;
    target.tv_time_test = null;
    target.mScrollView = null;
    target.frameLayout = null;

    // Each listener is removed before its reference is dropped, breaking the view-to-activity link
    // the anonymous listener created.
    ivNormalLeftView.setOnClickListener(null);
    ivNormalLeftView = null;
    rlPlayListView.setOnClickListener(null);
    rlPlayListView = null;
    ivAudioRightView.setOnClickListener(null);
    ivAudioRightView = null;
    llShowAudioPlayView.setOnClickListener(null);
    llShowAudioPlayView = null;
    rlDescriptionCommentView.setOnClickListener(null);
    rlDescriptionCommentView = null;
    tvTestView.setOnClickListener(null);
    tvTestView = null;
    llVideoListView.setOnClickListener(null);
    llVideoListView = null;
    llVideoDownloadView.setOnClickListener(null);
    llVideoDownloadView = null;
    llCourseCollectionView.setOnClickListener(null);
    llCourseCollectionView = null;
    // The two listener-only views are detached like the others, through the binder's fields, since
    // the activity never held them.
    ivNormalRightView.setOnClickListener(null);
    ivNormalRightView = null;
    llShowVideoView.setOnClickListener(null);
    llShowVideoView = null;
  }
}
