/*
 * Looks up each view the poster-publishing screen needs inside a root view, stores it in the
 * activity's fields, and sends clicks on eight of them to the activity's single onViewClicked
 * handler through debounced listeners. The constructor must run on the UI thread after the
 * activity's layout is in place. Every lookup is required, so a missing id or a view of the wrong
 * type throws during construction instead of leaving a null field. The eight clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners after it clears
 * the activity's fields. unbind can succeed only once.
 */
package com.dratavio.ysp.v4_4.circle.poster.publics;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PublicPosterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as the sign that the bindings
   * were already cleared.
   */
  public PublicPosterActivity target;

  /**
   * Each clickable view is kept here as well as in the activity, because unbind nulls the
   * activity's fields before it removes the listeners and still needs these references.
   */
  public View viewIvLeft;

  public View viewTvRight;

  public View viewFlPublicAllTopic;

  public View viewFlPublicMedia;

  public View viewIvPublicMediaVideoAdd;

  public View viewFlPublicMediaVideo;

  public View viewIvPublicMediaVideoDele;

  public View viewClPosterLink;

  @UiThread
  public PublicPosterActivity_ViewBinding(PublicPosterActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // activity's content view must already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicPosterActivity_ViewBinding(final PublicPosterActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message raised when the id is absent;
    // findRequiredView and castView are split so the same view object can be kept for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // The debouncing listener drops further clicks until the main thread runs its reset, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight clickable views share this one handler, so the activity must tell them apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener, so they need no extra field here
    // and unbind only nulls them on the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_public_allTopic, "field 'flPublicAllTopic' and method 'onViewClicked'");
    target.flPublicAllTopic = Utils.castView(view, R.id.fl_public_allTopic, "field 'flPublicAllTopic'", FrameLayout.class);
    viewFlPublicAllTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tfPublicChoseTopic = Utils.findRequiredViewAsType(source, R.id.tf_public_choseTopic, "field 'tfPublicChoseTopic'", TagFlowLayout.class);
    target.flPublicTopic = Utils.findRequiredViewAsType(source, R.id.fl_public_topic, "field 'flPublicTopic'", FrameLayout.class);
    target.tvPublicContentHint = Utils.findRequiredViewAsType(source, R.id.tv_public_content_hint, "field 'tvPublicContentHint'", TextView.class);
    target.tvPublicContent = Utils.findRequiredViewAsType(source, R.id.tv_public_content, "field 'tvPublicContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_public_media, "field 'flMediaContent' and method 'onViewClicked'");
    target.flMediaContent = Utils.castView(view, R.id.fl_public_media, "field 'flMediaContent'", FrameLayout.class);
    viewFlPublicMedia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_public_media_video_add, "field 'flMediaAdd' and method 'onViewClicked'");
    target.flMediaAdd = Utils.castView(view, R.id.iv_public_media_video_add, "field 'flMediaAdd'", ImageView.class);
    viewIvPublicMediaVideoAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_public_media_video, "field 'mVideoContanier' and method 'onViewClicked'");
    target.mVideoContanier = Utils.castView(view, R.id.fl_public_media_video, "field 'mVideoContanier'", FrameLayout.class);
    viewFlPublicMediaVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_public_media_video_dele, "field 'mVideoDelete' and method 'onViewClicked'");
    target.mVideoDelete = Utils.castView(view, R.id.iv_public_media_video_dele, "field 'mVideoDelete'", ImageView.class);
    viewIvPublicMediaVideoDele = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mVideoThumb = Utils.findRequiredViewAsType(source, R.id.fl_public_media_video_thumb, "field 'mVideoThumb'", ImageView.class);
    target.rvPosterImages = Utils.findRequiredViewAsType(source, R.id.rv_poster_images, "field 'rvPosterImages'", RecyclerView.class);
    target.ivPosterLinkThumb = Utils.findRequiredViewAsType(source, R.id.iv_poster_link_thumb, "field 'ivPosterLinkThumb'", ImageView.class);
    target.tvPosterLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_poster_link_title, "field 'tvPosterLinkTitle'", TextView.class);
    target.tvPosterLinkDesc = Utils.findRequiredViewAsType(source, R.id.tv_poster_link_desc, "field 'tvPosterLinkDesc'", TextView.class);
    // The link card is the last view bound and the last to get a listener; unbind removes the
    // listeners in the same order in which they were added.
    view = Utils.findRequiredView(source, R.id.cl_poster_link, "field 'clPosterLink' and method 'onViewClicked'");
    target.clPosterLink = Utils.castView(view, R.id.cl_poster_link, "field 'clPosterLink'", ConstraintLayout.class);
    viewClPosterLink = view;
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
    PublicPosterActivity target = this.target;
    // A second unbind fails fast here, because the reference was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the guard above rejects any later
    // call.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.flPublicAllTopic = null;
    target.tfPublicChoseTopic = null;
    target.flPublicTopic = null;
    target.tvPublicContentHint = null;
    target.tvPublicContent = null;
    target.flMediaContent = null;
    target.flMediaAdd = null;
    target.mVideoContanier = null;
    target.mVideoDelete = null;
    target.mVideoThumb = null;
    target.rvPosterImages = null;
    target.ivPosterLinkThumb = null;
    target.tvPosterLinkTitle = null;
    target.tvPosterLinkDesc = null;
    target.clPosterLink = null;

    // Each anonymous listener captured the activity, so removing them keeps views that outlive the
    // binding from holding on to it.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewFlPublicAllTopic.setOnClickListener(null);
    viewFlPublicAllTopic = null;
    viewFlPublicMedia.setOnClickListener(null);
    viewFlPublicMedia = null;
    viewIvPublicMediaVideoAdd.setOnClickListener(null);
    viewIvPublicMediaVideoAdd = null;
    viewFlPublicMediaVideo.setOnClickListener(null);
    viewFlPublicMediaVideo = null;
    viewIvPublicMediaVideoDele.setOnClickListener(null);
    viewIvPublicMediaVideoDele = null;
    viewClPosterLink.setOnClickListener(null);
    viewClPosterLink = null;
  }
}
