/*
 * Binds the poster details activity's views into its fields and sends clicks on six of them to
 * target.onViewClicked. The constructor looks up each view by id under one root view, and
 * ButterKnife's Utils throws if a required view is missing or has the wrong type. So the layout
 * must contain every id listed here. Each view that gets a listener is also kept in a field of
 * this class, so unbind can clear the activity's fields and remove those listeners. unbind may run
 * only once; a second call throws.
 */
package com.dratavio.ysp.v4_4.circle.poster.details;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.v4_4.circle.poster.list.widget.PosterMediaContentView;
import com.dratavio.ysp.v4_4.circle.poster.list.widget.PosterTopUserView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CirclePosterDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public CirclePosterDetailsActivity target;

  /**
   * These six fields hold the views that got click listeners, one each, in this order: ivLeft,
   * ivRight, etPosterComments, llPosterLike, llPosterCollect, llPosterShare. unbind needs them to
   * detach the listeners.
   */
  public View view7f0903d7;

  public View view7f090461;

  public View view7f090210;

  public View view7f090568;

  public View view7f090567;

  public View view7f090569;

  @UiThread
  public CirclePosterDetailsActivity_ViewBinding(CirclePosterDetailsActivity target) {
    // The window's decor view is used as the search root, so the activity's layout must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirclePosterDetailsActivity_ViewBinding(CirclePosterDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    // The lookup and the cast are split for clickable views so the untyped View can also be kept
    // for the listener; castView checks the type against ImageView.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0903d7 = view;
    // Every listener forwards to the same onViewClicked, which has to tell the clicked views apart
    // by v. The debouncing listener suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one call, and no reference to them
    // is kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f090461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.svPosterScroll = Utils.findRequiredViewAsType(source, R.id.sv_poster_scroll, "field 'svPosterScroll'", NestedScrollView.class);
    // The field refreshLayout is bound to the id refreshLayout_special, so renaming either one
    // needs this line changed.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_special, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ptuvPosterTop = Utils.findRequiredViewAsType(source, R.id.ptuv_poster_top, "field 'ptuvPosterTop'", PosterTopUserView.class);
    target.tvPosterTopic = Utils.findRequiredViewAsType(source, R.id.tv_poster_topic, "field 'tvPosterTopic'", TextView.class);
    target.tfPosterTopics = Utils.findRequiredViewAsType(source, R.id.tf_poster_topics, "field 'tfPosterTopics'", TagFlowLayout.class);
    target.tvPosterContent = Utils.findRequiredViewAsType(source, R.id.tv_poster_content, "field 'tvPosterContent'", TextView.class);
    target.pmPosterMediaContent = Utils.findRequiredViewAsType(source, R.id.pm_poster_media_content, "field 'pmPosterMediaContent'", PosterMediaContentView.class);
    target.tvPosterTime = Utils.findRequiredViewAsType(source, R.id.tv_poster_time, "field 'tvPosterTime'", TextView.class);
    target.flLikeAvatars = Utils.findRequiredViewAsType(source, R.id.fl_like_avatars, "field 'flLikeAvatars'", FrameLayout.class);
    target.ivLikeAvatar1 = Utils.findRequiredViewAsType(source, R.id.iv_like_avatar_1, "field 'ivLikeAvatar1'", ImageView.class);
    target.ivLikeAvatar2 = Utils.findRequiredViewAsType(source, R.id.iv_like_avatar_2, "field 'ivLikeAvatar2'", ImageView.class);
    target.ivLikeAvatar3 = Utils.findRequiredViewAsType(source, R.id.iv_like_avatar_3, "field 'ivLikeAvatar3'", ImageView.class);
    target.tvDetailsLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_poster_details_likeNum, "field 'tvDetailsLikeNum'", TextView.class);
    target.tvCommentsNum = Utils.findRequiredViewAsType(source, R.id.tv_poster_commentNum_title, "field 'tvCommentsNum'", TextView.class);
    target.rvPosterComments = Utils.findRequiredViewAsType(source, R.id.rv_poster_comments, "field 'rvPosterComments'", RecyclerView.class);
    // The comment input box is clickable too; a tap on it goes to onViewClicked like the buttons.
    view = Utils.findRequiredView(source, R.id.et_poster_details_comments, "field 'etPosterComments' and method 'onViewClicked'");
    target.etPosterComments = Utils.castView(view, R.id.et_poster_details_comments, "field 'etPosterComments'", EditText.class);
    view7f090210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivDetailsLike = Utils.findRequiredViewAsType(source, R.id.iv_poster_details_like, "field 'ivDetailsLike'", ImageView.class);
    target.tvPosterLike = Utils.findRequiredViewAsType(source, R.id.tv_poster_details_like, "field 'tvPosterLike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_poster_details_like, "field 'llPosterLike' and method 'onViewClicked'");
    target.llPosterLike = Utils.castView(view, R.id.ll_poster_details_like, "field 'llPosterLike'", LinearLayout.class);
    view7f090568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPosterCollect = Utils.findRequiredViewAsType(source, R.id.iv_poster_details_collect, "field 'ivPosterCollect'", ImageView.class);
    target.tvPosterCollect = Utils.findRequiredViewAsType(source, R.id.tv_poster_details_collect, "field 'tvPosterCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_poster_details_collect, "field 'llPosterCollect' and method 'onViewClicked'");
    target.llPosterCollect = Utils.castView(view, R.id.ll_poster_details_collect, "field 'llPosterCollect'", LinearLayout.class);
    view7f090567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the share container is bound for sharing; unlike like and collect, no icon or label
    // view is looked up for it.
    view = Utils.findRequiredView(source, R.id.ll_poster_details_share, "field 'llPosterShare' and method 'onViewClicked'");
    target.llPosterShare = Utils.castView(view, R.id.ll_poster_details_share, "field 'llPosterShare'", LinearLayout.class);
    view7f090569 = view;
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
    CirclePosterDetailsActivity target = this.target;
    // Reading target into a local and nulling the field before any clearing makes a second unbind
    // fail here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the bound views.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viewSplit = null;
    target.rlCommonTitle = null;
    target.svPosterScroll = null;
    target.refreshLayout = null;
    target.ptuvPosterTop = null;
    target.tvPosterTopic = null;
    target.tfPosterTopics = null;
    target.tvPosterContent = null;
    target.pmPosterMediaContent = null;
    target.tvPosterTime = null;
    target.flLikeAvatars = null;
    target.ivLikeAvatar1 = null;
    target.ivLikeAvatar2 = null;
    target.ivLikeAvatar3 = null;
    target.tvDetailsLikeNum = null;
    target.tvCommentsNum = null;
    target.rvPosterComments = null;
    target.etPosterComments = null;
    target.ivDetailsLike = null;
    target.tvPosterLike = null;
    target.llPosterLike = null;
    target.ivPosterCollect = null;
    target.tvPosterCollect = null;
    target.llPosterCollect = null;
    target.llPosterShare = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable; each field is then nulled as well.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
    view7f090568.setOnClickListener(null);
    view7f090568 = null;
    view7f090567.setOnClickListener(null);
    view7f090567 = null;
    view7f090569.setOnClickListener(null);
    view7f090569 = null;
  }
}
