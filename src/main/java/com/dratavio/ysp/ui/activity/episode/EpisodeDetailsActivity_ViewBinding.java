/*
 * Binds the views of EpisodeDetailsActivity's layout into its fields and sends clicks on nine of
 * those views to its single onViewClicked handler, then undoes all of it in unbind. The
 * constructor looks up each view by resource id under the source view, writes it into the matching
 * target field, and fails with an error naming the field if the id is missing or the view has the
 * wrong type. For each clickable view it also keeps its own reference, so unbind can still detach
 * that view's listener after it has nulled the target's fields. unbind can run only once; a second
 * call throws.
 */
package com.dratavio.ysp.ui.activity.episode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class EpisodeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  public EpisodeDetailsActivity target;

  /**
   * Each clickable view is also held here, apart from the target's fields, so unbind can reach the
   * view to remove its listener after those fields are cleared.
   */
  public View llCollectionView;
  public View llShareView;
  public View flCourseCommentBuyView;
  public View mRecommendMoreView;
  public View llShowVideoView;
  public View ivNormalLeftView;
  public View ivAudioRightView;
  public View ivNormalRtitleIghtView;
  public View mLLDescMoreView;

  @UiThread
  public EpisodeDetailsActivity_ViewBinding(EpisodeDetailsActivity target) {
    // Uses the activity window's decor view as the lookup root, so every id below must exist
    // somewhere in the activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EpisodeDetailsActivity_ViewBinding(final EpisodeDetailsActivity target, View source) {
    // Stored before any lookup, so unbind can later clear what was bound.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an instance of the
    // given class; the quoted text only labels the field in that error.
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'ijkVideoView'", IjkVideoView.class);
    target.tvEpisodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_episode_title, "field 'tvEpisodeTitle'", TextView.class);
    target.tvEpisodeSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_episode_subtitle, "field 'tvEpisodeSubtitle'", TextView.class);
    target.rvEpisodeList = Utils.findRequiredViewAsType(source, R.id.rv_episodeList, "field 'rvEpisodeList'", RecyclerView.class);
    target.ivIndexIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_icon, "field 'ivIndexIcon'", ImageView.class);
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.ivIndexLine = Utils.findRequiredView(source, R.id.iv_index_line, "field 'ivIndexLine'");
    target.tvIndexTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_title, "field 'tvIndexTitle'", TextView.class);
    target.tvIndexMore = Utils.findRequiredViewAsType(source, R.id.tv_index_more, "field 'tvIndexMore'", TextView.class);
    target.ivIndexMoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_more_icon, "field 'ivIndexMoreIcon'", ImageView.class);
    target.rvIndexGuessList = Utils.findRequiredViewAsType(source, R.id.rv_indexGuess_list, "field 'rvIndexGuessList'", RecyclerView.class);
    target.ivCourseCollection = Utils.findRequiredViewAsType(source, R.id.iv_course_collection, "field 'ivCourseCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    // Clickable views are first found as plain View and then cast for the field, while the uncast
    // view is kept in llCollectionView and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onViewClicked'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    llCollectionView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession; every listener here
    // forwards to the same target.onViewClicked, so that method has to tell the views apart by v's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivNormalRight = Utils.findRequiredViewAsType(source, R.id.iv_normal_right, "field 'ivNormalRight'", ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIndexPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_index_priceHint, "field 'tvIndexPriceHint'", TextView.class);
    target.tvIndexPrice = Utils.findRequiredViewAsType(source, R.id.tv_index_price, "field 'tvIndexPrice'", TextView.class);
    target.tvDescriptionComment = Utils.findRequiredViewAsType(source, R.id.tv_description_comment, "field 'tvDescriptionComment'", TextView.class);
    target.tvBuyTip = Utils.findRequiredViewAsType(source, R.id.tv_buy_tip, "field 'tvBuyTip'", TextView.class);
    target.ivBuyMoney = Utils.findRequiredViewAsType(source, R.id.iv_buy_money, "field 'ivBuyMoney'", ImageView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.llDescriptionBuy = Utils.findRequiredViewAsType(source, R.id.ll_description_buy, "field 'llDescriptionBuy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_course_comment_buy, "field 'flCourseCommentBuy' and method 'onViewClicked'");
    target.flCourseCommentBuy = Utils.castView(view, R.id.fl_course_comment_buy, "field 'flCourseCommentBuy'", FrameLayout.class);
    flCourseCommentBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlCourseBottom = Utils.findRequiredViewAsType(source, R.id.rl_course_bottom, "field 'rlCourseBottom'", RelativeLayout.class);
    // Kept as a plain View with no castView, so the layout may use any view class for this id; the
    // id is used as spelled.
    view = Utils.findRequiredView(source, R.id.more_episodeDetials, "field 'mRecommendMore' and method 'onViewClicked'");
    target.mRecommendMore = view;
    mRecommendMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShowAudioPlayTip = Utils.findRequiredViewAsType(source, R.id.tv_show_audio_play_tip, "field 'tvShowAudioPlayTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_show_video, "field 'llShowVideo' and method 'onViewClicked'");
    target.llShowVideo = Utils.castView(view, R.id.ll_show_video, "field 'llShowVideo'", LinearLayout.class);
    llShowVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShowAudioPlay = Utils.findRequiredViewAsType(source, R.id.ll_show_audio_play, "field 'llShowAudioPlay'", LinearLayout.class);
    target.rlVideoplayer = Utils.findRequiredViewAsType(source, R.id.rl_videoplayer, "field 'rlVideoplayer'", RelativeLayout.class);
    // The three title-bar icons below follow the same pattern and all go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_normal_left, "field 'ivNormalLeft' and method 'onViewClicked'");
    target.ivNormalLeft = Utils.castView(view, R.id.iv_normal_left, "field 'ivNormalLeft'", ImageView.class);
    ivNormalLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_right, "field 'ivAudioRight' and method 'onViewClicked'");
    target.ivAudioRight = Utils.castView(view, R.id.iv_audio_right, "field 'ivAudioRight'", ImageView.class);
    ivAudioRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_normal_rtitle_ight, "field 'ivNormalRtitleIght' and method 'onViewClicked'");
    target.ivNormalRtitleIght = Utils.castView(view, R.id.iv_normal_rtitle_ight, "field 'ivNormalRtitleIght'", ImageView.class);
    ivNormalRtitleIghtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.llRecommendList = Utils.findRequiredViewAsType(source, R.id.ll_episode_details_recommend, "field 'llRecommendList'", LinearLayout.class);
    target.flList = Utils.findRequiredViewAsType(source, R.id.fl_episodeDetails_list, "field 'flList'", FrameLayout.class);
    // Last clickable view; its reference in mLLDescMoreView is what unbind uses to drop its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_episodeDetails_more, "field 'mLLDescMore' and method 'onViewClicked'");
    target.mLLDescMore = Utils.castView(view, R.id.ll_episodeDetails_more, "field 'mLLDescMore'", LinearLayout.class);
    mLLDescMoreView = view;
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
    // Copies target to a local before clearing the field, so the binding already reports itself
    // cleared while the rest of the method still nulls the activity's views.
    EpisodeDetailsActivity target = this.target;
    // A second call finds target null and throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds its views; any activity code
    // that reads these fields after unbind gets null.
    target.ijkVideoView = null;
    target.tvEpisodeTitle = null;
    target.tvEpisodeSubtitle = null;
    target.rvEpisodeList = null;
    target.ivIndexIcon = null;
    target.ivIndexLine = null;
    target.tvIndexTitle = null;
    target.tvIndexMore = null;
    target.ivIndexMoreIcon = null;
    target.rvIndexGuessList = null;
    target.ivCourseCollection = null;
    target.tvCollection = null;
    target.llCollection = null;
    target.ivNormalRight = null;
    target.tvShare = null;
    target.llShare = null;
    target.tvIndexPriceHint = null;
    target.tvIndexPrice = null;
    target.tvDescriptionComment = null;
    target.tvBuyTip = null;
    target.ivBuyMoney = null;
    target.tvCoursePrice = null;
    target.llDescriptionBuy = null;
    target.flCourseCommentBuy = null;
    target.rlCourseBottom = null;
    target.mRecommendMore = null;
    target.tvShowAudioPlayTip = null;
    target.llShowVideo = null;
    target.llShowAudioPlay = null;
    target.rlVideoplayer = null;
    target.ivNormalLeft = null;
    target.ivAudioRight = null;
    target.ivNormalRtitleIght = null;
    target.rlCommonTitle = null;
    target.llRecommendList = null;
    target.flList = null;
    target.mLLDescMore = null;

    // Listeners are removed from the views themselves because each anonymous listener captures
    // target and would otherwise keep the activity reachable through the view.
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    flCourseCommentBuyView.setOnClickListener(null);
    flCourseCommentBuyView = null;
    mRecommendMoreView.setOnClickListener(null);
    mRecommendMoreView = null;
    llShowVideoView.setOnClickListener(null);
    llShowVideoView = null;
    ivNormalLeftView.setOnClickListener(null);
    ivNormalLeftView = null;
    ivAudioRightView.setOnClickListener(null);
    ivAudioRightView = null;
    ivNormalRtitleIghtView.setOnClickListener(null);
    ivNormalRtitleIghtView = null;
    mLLDescMoreView.setOnClickListener(null);
    mLLDescMoreView = null;
  }
}
