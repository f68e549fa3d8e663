/*
 * Connects the course video screen's layout views to the activity's fields and sends their clicks
 * to a single handler. The constructor looks up each required view by resource id under the given
 * root and casts it into the matching activity field. For each clickable view, it also keeps the
 * view in a holder field and attaches a debouncing listener that calls the activity's
 * onViewClicked. unbind reverses this: it nulls the activity's fields, detaches every listener and
 * drops the kept views, and it may succeed only once per binding. The lookups must run after the
 * activity's layout is in place, or the required-view lookups throw.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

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

/**
 * Implementing Unbinder lets the owner release every binding through one unbind call.
 */
public class VideoMediaCourseForEducationActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public VideoMediaCourseForEducationActivity target;

    /**
     * Each viewNN field keeps one clickable view found in the constructor, so unbind can remove
     * its listener without searching the hierarchy again.
     */
    public View view83RideoForEducation;
    public View view84RideoForEducation;
    public View view85RideoForEducation;
    public View view86RideoForEducation;
    public View view87RideoForEducation;
    public View view88RideoForEducation;
    public View view89RideoForEducation;
    public View view90RideoForEducation;
    public View view92RideoForEducation;
    public View view93RideoForEducation;

    /**
     * Searches the whole window through the decor view, so the activity's content view must
     * already be set when this runs.
     */
    @UiThread
    public VideoMediaCourseForEducationActivity_ViewBinding(VideoMediaCourseForEducationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every findRequiredView call throws if its id is absent under source, and the quoted text
     * names the field or method in the error, so the layout must contain every id bound here.
     */
    @UiThread
    public VideoMediaCourseForEducationActivity_ViewBinding(final VideoMediaCourseForEducationActivity target, View source) {
        // Stored first so that unbind has a target to clear and can tell a first call from a
        // repeat.
        this.target = target;

        View view;
        // The raw view is fetched rather than the typed one because it is kept for the listener as
        // well; castView then checks that it really is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_normal_left, "field 'iv_normal_left' and method 'onViewClicked'");
        target.iv_normal_left = Utils.castView(view, R.id.iv_normal_left, "field 'iv_normal_left'", ImageView.class);
        view83RideoForEducation = view;
        // The debouncing listener drops rapid repeated taps, and every clickable view funnels into
        // the same onViewClicked, which must tell them apart by the passed view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Field-only bindings like this get no listener or holder field, so unbind only nulls
        // them.
        target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'ijkVideoView'", IjkVideoView.class);
        // The play-list row is both stored in a field and made clickable, following the same
        // pattern as the back icon above.
        view = Utils.findRequiredView(source, R.id.rl_play_list, "field 'rlPlayList' and method 'onViewClicked'");
        target.rlPlayList = Utils.castView(view, R.id.rl_play_list, "field 'rlPlayList'", RelativeLayout.class);
        view84RideoForEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The comment list, title, read count and price views are display-only and get no click
        // handling.
        target.lvCourseComment = Utils.findRequiredViewAsType(source, R.id.lv_course_comment, "field 'lvCourseComment'", WrapContentListView.class);
        target.tvVideoCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_course_title, "field 'tvVideoCourseTitle'", TextView.class);
        target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
        target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_audio_right, "field 'ivAudioRight' and method 'onViewClicked'");
        target.ivAudioRight = Utils.castView(view, R.id.iv_audio_right, "field 'ivAudioRight'", ImageView.class);
        view85RideoForEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_show_audio_play, "field 'llShowAudioPlay' and method 'onViewClicked'");
        target.llShowAudioPlay = Utils.castView(view, R.id.ll_show_audio_play, "field 'llShowAudioPlay'", LinearLayout.class);
        view86RideoForEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_description_comment, "field 'rlDescriptionComment' and method 'onViewClicked'");
        target.rlDescriptionComment = Utils.castView(view, R.id.rl_description_comment, "field 'rlDescriptionComment'", RelativeLayout.class);
        view87RideoForEducation = view;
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

        // The test entry is a TextView, but it is still clickable through the shared handler.
        view = Utils.findRequiredView(source, R.id.tv_courseDetails_test, "field 'mTvTest' and method 'onViewClicked'");
        target.mTvTest = Utils.castView(view, R.id.tv_courseDetails_test, "field 'mTvTest'", TextView.class);
        view88RideoForEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The web view is bound as a field only; any interaction with it is handled elsewhere, not
        // through onViewClicked.
        target.mCustomActionWebView = Utils.findRequiredViewAsType(source, R.id.customWebView, "field 'mCustomActionWebView'", CustomActionWebView.class);


        view = Utils.findRequiredView(source, R.id.ll_video_list, "field 'mVideoPlayList' and method 'onViewClicked'");
        target.mVideoPlayList = Utils.castView(view, R.id.ll_video_list, "field 'mVideoPlayList'", LinearLayout.class);
        view89RideoForEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_video_download, "field 'mVideoDownLoad' and method 'onViewClicked'");
        target.mVideoDownLoad = Utils.castView(view, R.id.ll_video_download, "field 'mVideoDownLoad'", LinearLayout.class);
        view90RideoForEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Collection toggling is split between this clickable row and the separate icon mIvCollect
        // bound below, which has no listener of its own.
        view = Utils.findRequiredView(source, R.id.ll_course_collection, "field 'mCourseCollect' and method 'onViewClicked'");
        target.mCourseCollect = Utils.castView(view, R.id.ll_course_collection, "field 'mCourseCollect'", LinearLayout.class);
        view92RideoForEducation = view;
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

        // This view is bound only for its click: no activity field receives it, so the holder
        // field is the only reference unbind can use to detach it.
        view = Utils.findRequiredView(source, R.id.iv_normal_right, "method 'onViewClicked'");
        view93RideoForEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


        // Also click-only; its holder field view91RideoForEducation is declared below the
        // constructor but is filled here like the others.
        view = Utils.findRequiredView(source, R.id.ll_show_video, "method 'onViewClicked'");
        view91RideoForEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


    }

    /**
     * Holds the ll_show_video view from the constructor so unbind can clear its listener.
     */
    public View view91RideoForEducation;

    @Override
    @CallSuper
    public void unbind() {
        VideoMediaCourseForEducationActivity target = this.target;
        // A second call finds target already null and fails loudly instead of dereferencing views
        // that were already dropped.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that the guard above trips on any later call.
        this.target = null;

        // Nulling the fields keeps the activity from holding views after unbinding; click-only
        // views have no activity field to clear.
        target.iv_normal_left = null;

        target.ijkVideoView = null;
        target.rlPlayList = null;
        target.lvCourseComment = null;
        target.tvVideoCourseTitle = null;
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

        // Each listener captured the activity, so detaching it breaks the view-to-activity
        // reference before the holder field is dropped.
        view83RideoForEducation.setOnClickListener(null);
        view83RideoForEducation = null;
        view84RideoForEducation.setOnClickListener(null);
        view84RideoForEducation = null;
        view85RideoForEducation.setOnClickListener(null);
        view85RideoForEducation = null;
        view86RideoForEducation.setOnClickListener(null);
        view86RideoForEducation = null;
        view87RideoForEducation.setOnClickListener(null);
        view87RideoForEducation = null;
        view88RideoForEducation.setOnClickListener(null);
        view88RideoForEducation = null;
        view89RideoForEducation.setOnClickListener(null);
        view89RideoForEducation = null;
        view90RideoForEducation.setOnClickListener(null);
        view90RideoForEducation = null;
        view92RideoForEducation.setOnClickListener(null);
        view92RideoForEducation = null;
        view93RideoForEducation.setOnClickListener(null);
        view93RideoForEducation = null;

        // This view was bound last in the constructor and is released last here.
        view91RideoForEducation.setOnClickListener(null);
        view91RideoForEducation = null;
    }
}
