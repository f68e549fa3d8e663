/*
 * Binds LiveMediaDetailsActivity's view fields to views found by ID under a source view, which
 * defaults to the activity window's decor view. Seven of these views get a debouncing click
 * listener that forwards to the single target.onViewClicked, so that method has to tell them apart
 * by view ID. Each clickable view is also kept in a field of this class, so unbind can detach its
 * listener after the target's own reference is cleared. unbind sets all twenty target fields to
 * null, detaches the seven listeners, and throws IllegalStateException if called again.
 */
package com.dratavio.ysp.ui.activity.lives;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mudu.yaguplayer.video.widget.media.MuduVideoView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

public class LiveMediaDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; unbind reads it first and then sets it to null to mark
     * the bindings as cleared.
     */
    public LiveMediaDetailsActivity target;

    /**
     * One field per clickable view. Each is set alongside its target field and read in unbind to
     * remove the listener.
     */
    public View ivLeftBackView;
    public View ivShareView;
    public View frameContainerView;
    public View ivLiveDetailsTopbgView;
    public View ivPlayStatusView;
    public View ivControllerBackView;
    public View mAboutLivesView;

    @UiThread
    public LiveMediaDetailsActivity_ViewBinding(LiveMediaDetailsActivity target) {
        // The activity's content must already be attached to its window, since every lookup below
        // is a required view under the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveMediaDetailsActivity_ViewBinding(final LiveMediaDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view goes through the same steps: find the required view, cast it to the
        // target field's type, keep it for unbind, then attach a debouncing listener that passes
        // the clicked view to onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'onViewClicked'");
        target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        ivLeftBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The share icon has the ID iv_live_details_share but is stored in ivShare.
        view = Utils.findRequiredView(source, R.id.iv_live_details_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_live_details_share, "field 'ivShare'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // fl_ViewContainer is stored in frameContainer as a FrameLayout and, like the icons,
        // forwards its clicks to onViewClicked.
        view = Utils.findRequiredView(source, R.id.fl_ViewContainer, "field 'frameContainer' and method 'onViewClicked'");
        target.frameContainer = Utils.castView(view, R.id.fl_ViewContainer, "field 'frameContainer'", FrameLayout.class);
        frameContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The top background image is clickable too and reports its own ID, iv_live_details_topbg.
        view = Utils.findRequiredView(source, R.id.iv_live_details_topbg, "field 'ivLiveDetailsTopbg' and method 'onViewClicked'");
        target.ivLiveDetailsTopbg = Utils.castView(view, R.id.iv_live_details_topbg, "field 'ivLiveDetailsTopbg'", ImageView.class);
        ivLiveDetailsTopbgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The views from here through llIntroduceNums are only looked up and cast. They get no
        // listener, so unbind only sets them to null.
        target.tvLiveDetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_live_details_time, "field 'tvLiveDetailsTime'", TextView.class);
        // The FrameLayout with ID fl_live_details_trailer is stored in flPlayStatus, while the
        // clickable ImageView iv_live_play_status below goes to ivPlayStatus.
        target.flPlayStatus = Utils.findRequiredViewAsType(source, R.id.fl_live_details_trailer, "field 'flPlayStatus'", FrameLayout.class);
        // tabLayout and my_live_tab_pager are bound to mTabLayout and mViewPager; the lookup
        // throws if the found view is not a TabLayout or a CustomerSlideViewPager.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'", CustomerSlideViewPager.class);
        target.mTvFensNumbsHint = Utils.findRequiredViewAsType(source, R.id.tv_live_details_introduce_fensNumbs_hint, "field 'mTvFensNumbsHint'", TextView.class);
        target.mTvFensNumbs = Utils.findRequiredViewAsType(source, R.id.tv_live_details_introduce_fensNumbs, "field 'mTvFensNumbs'", TextView.class);
        target.mTvVideoNumbsHint = Utils.findRequiredViewAsType(source, R.id.tv_live_details_introduce_videoNumbs_hint, "field 'mTvVideoNumbsHint'", TextView.class);
        target.mTvVideoNumbs = Utils.findRequiredViewAsType(source, R.id.tv_live_details_introduce_videoNumbs, "field 'mTvVideoNumbs'", TextView.class);
        target.llIntroduceNums = Utils.findRequiredViewAsType(source, R.id.ll_live_details_introduce_nums, "field 'llIntroduceNums'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_live_play_status, "field 'ivPlayStatus' and method 'onViewClicked'");
        target.ivPlayStatus = Utils.castView(view, R.id.iv_live_play_status, "field 'ivPlayStatus'", ImageView.class);
        ivPlayStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The two player containers have similar IDs, but one is a FrameLayout and the other a
        // ConstraintLayout, and the cast type keeps them apart.
        target.flPlayerContainer = Utils.findRequiredViewAsType(source, R.id.fl_live_details_playContainer, "field 'flPlayerContainer'", FrameLayout.class);
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_live_details_root, "field 'clRoot'", ConstraintLayout.class);
        target.clPlayerContainer = Utils.findRequiredViewAsType(source, R.id.cl_live_details_playContainer, "field 'clPlayerContainer'", ConstraintLayout.class);
        // The back icon inside the player, iv_left_back_player, goes to ivControllerBack and
        // shares onViewClicked with the top-bar back icon, so the handler can tell the two apart
        // only by ID.
        view = Utils.findRequiredView(source, R.id.iv_left_back_player, "field 'ivControllerBack' and method 'onViewClicked'");
        target.ivControllerBack = Utils.castView(view, R.id.iv_left_back_player, "field 'ivControllerBack'", ImageView.class);
        ivControllerBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // video_view must be a MuduVideoView under source, or the cast fails.
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", MuduVideoView.class);
        // mAboutLives is the last clickable view, and it is a TextView rather than an ImageView.
        view = Utils.findRequiredView(source, R.id.tv_live_details_about_lives, "field 'mAboutLives' and method 'onViewClicked'");
        target.mAboutLives = Utils.castView(view, R.id.tv_live_details_about_lives, "field 'mAboutLives'", TextView.class);
        mAboutLivesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveMediaDetailsActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty target fields are set to null, clickable and plain alike, so the activity
        // keeps no view reference after unbind.
        target.ivLeftBack = null;
        target.ivShare = null;
        target.frameContainer = null;
        target.ivLiveDetailsTopbg = null;
        target.tvLiveDetailsTime = null;
        target.flPlayStatus = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTvFensNumbsHint = null;
        target.mTvFensNumbs = null;
        target.mTvVideoNumbsHint = null;
        target.mTvVideoNumbs = null;
        target.llIntroduceNums = null;
        target.ivPlayStatus = null;
        target.flPlayerContainer = null;
        target.clRoot = null;
        target.clPlayerContainer = null;
        target.ivControllerBack = null;
        target.mVideoView = null;
        target.mAboutLives = null;

        // Listeners are detached through this class's own references, because the target fields
        // were just cleared; each reference is then cleared as well.
        ivLeftBackView.setOnClickListener(null);
        ivLeftBackView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        frameContainerView.setOnClickListener(null);
        frameContainerView = null;
        ivLiveDetailsTopbgView.setOnClickListener(null);
        ivLiveDetailsTopbgView = null;
        ivPlayStatusView.setOnClickListener(null);
        ivPlayStatusView = null;
        ivControllerBackView.setOnClickListener(null);
        ivControllerBackView = null;
        mAboutLivesView.setOnClickListener(null);
        mAboutLivesView = null;
    }
}
