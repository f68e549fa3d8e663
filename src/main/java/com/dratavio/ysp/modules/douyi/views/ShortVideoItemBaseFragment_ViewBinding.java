/*
 * Binds ShortVideoItemBaseFragment's player, avatar, follow, like, share, topic, comment and
 * more-menu views from a given root view using ButterKnife's Utils lookups. Seven of these views
 * have debounced click listeners, and each one forwards to the fragment's single onViewClicked.
 * The like button, the counters, the labels and the IjkVideoView are bound without listeners.
 * unbind works once: it nulls the fifteen fragment fields, removes the seven listeners, and throws
 * if it is called again.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.douyi.widgets.LikeIamgeButton;
import com.dratavio.ysp.modules.douyi.widgets.VideoPlayerView;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class ShortVideoItemBaseFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value marks the bindings as already released.
     */
    public ShortVideoItemBaseFragment target;

    /**
     * These seven fields hold the views that received click listeners, so unbind can detach them
     * after the fragment's own fields are nulled.
     */
    public View viewVideoPlayer;
    public View viewRivPlayAvatar;
    public View viewIvFollow;
    public View viewIvPlayShare;
    public View viewTvTopic;
    public View viewLlComments;
    public View viewIvMore;

    @UiThread
    public ShortVideoItemBaseFragment_ViewBinding(final ShortVideoItemBaseFragment target, View source) {
        this.target = target;

        // This one local is reused for each clickable view between its lookup, its cast and its
        // listener.
        View view;
        // The player surface is clickable too. All seven listeners call the same onViewClicked,
        // which has to tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.videoPlayer, "field 'videoPlayer' and method 'onViewClicked'");
        target.videoPlayer = Utils.castView(view, R.id.videoPlayer, "field 'videoPlayer'", VideoPlayerView.class);
        viewVideoPlayer = view;
        // The debouncing wrapper drops repeated taps that arrive before the first one is handled,
        // so a double tap on the player calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.riv_play_avatar, "field 'rivPlayAvatar' and method 'onViewClicked'");
        target.rivPlayAvatar = Utils.castView(view, R.id.riv_play_avatar, "field 'rivPlayAvatar'", CircleImageRoundView.class);
        viewRivPlayAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_play_follow_status, "field 'ivFollow' and method 'onViewClicked'");
        target.ivFollow = Utils.castView(view, R.id.iv_play_follow_status, "field 'ivFollow'", ImageView.class);
        viewIvFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The like button is bound without a listener, so its taps never reach onViewClicked.
        target.ivPlayLike = Utils.findRequiredViewAsType(source, R.id.iv_play_like, "field 'ivPlayLike'", LikeIamgeButton.class);
        target.tvPlayLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_play_like_num, "field 'tvPlayLikeNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_play_share, "field 'ivPlayShare' and method 'onViewClicked'");
        target.ivPlayShare = Utils.castView(view, R.id.iv_play_share, "field 'ivPlayShare'", ImageView.class);
        viewIvPlayShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPlayShareNum = Utils.findRequiredViewAsType(source, R.id.tv_play_share_num, "field 'tvPlayShareNum'", TextView.class);
        target.tvPlayFollowTab = Utils.findRequiredViewAsType(source, R.id.tv_play_follow_tab, "field 'tvPlayFollowTab'", TextView.class);
        // The field and id names tvNikeName and tv_play_nikeName must match the fragment and the
        // layout exactly as spelled.
        target.tvNikeName = Utils.findRequiredViewAsType(source, R.id.tv_play_nikeName, "field 'tvNikeName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_play_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_play_topic, "field 'tvTopic' and method 'onViewClicked'");
        target.tvTopic = Utils.castView(view, R.id.tv_play_topic, "field 'tvTopic'", TextView.class);
        viewTvTopic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The whole comment container is the touch target, so a tap anywhere in it, not just on
        // its icon, goes to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_iv_play_comment, "field 'llComments' and method 'onViewClicked'");
        target.llComments = Utils.castView(view, R.id.ll_iv_play_comment, "field 'llComments'", LinearLayout.class);
        viewLlComments = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvCommentsNum = Utils.findRequiredViewAsType(source, R.id.tv_play_comment_num, "field 'mTvCommentsNum'", TextView.class);
        // A second player view is bound as a field only, with no click handling.
        target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.ijk_next_videoView, "field 'ijkVideoView'", IjkVideoView.class);
        // The more button gets the same debounced routing as the other clickable views.
        view = Utils.findRequiredView(source, R.id.iv_play_share_more, "field 'mIvMore' and method 'onViewClicked'");
        target.mIvMore = Utils.castView(view, R.id.iv_play_share_more, "field 'mIvMore'", ImageView.class);
        viewIvMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShortVideoItemBaseFragment target = this.target;
        // Calling unbind twice throws instead of running the listener removal on fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every one of the fifteen bound fragment fields is nulled so the fragment no longer holds
        // views from a destroyed layout.
        target.videoPlayer = null;
        target.rivPlayAvatar = null;
        target.ivFollow = null;
        target.ivPlayLike = null;
        target.tvPlayLikeNum = null;
        target.ivPlayShare = null;
        target.tvPlayShareNum = null;
        target.tvPlayFollowTab = null;
        target.tvNikeName = null;
        target.tvTitle = null;
        target.tvTopic = null;
        target.llComments = null;
        target.mTvCommentsNum = null;
        target.ijkVideoView = null;
        target.mIvMore = null;

        // Removing the listeners breaks the link from each view back to the fragment, which the
        // anonymous listener classes capture.
        viewVideoPlayer.setOnClickListener(null);
        viewVideoPlayer = null;
        viewRivPlayAvatar.setOnClickListener(null);
        viewRivPlayAvatar = null;
        viewIvFollow.setOnClickListener(null);
        viewIvFollow = null;
        viewIvPlayShare.setOnClickListener(null);
        viewIvPlayShare = null;
        viewTvTopic.setOnClickListener(null);
        viewTvTopic = null;
        viewLlComments.setOnClickListener(null);
        viewLlComments = null;
        viewIvMore.setOnClickListener(null);
        viewIvMore = null;
    }
}
