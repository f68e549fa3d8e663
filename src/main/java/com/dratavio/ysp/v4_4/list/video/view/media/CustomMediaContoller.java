/*
 * Extends the library's standard video controller with its own layout for list playback. initView
 * looks up the views, makes this controller their click listener and hides the title, system time,
 * battery icon and refresh button. onClick then routes taps by view id to the full-screen toggle,
 * lock, pause/resume or replay. A tap on full screen or back while already full-screen hides the
 * top and bottom bars with a fade before toggling.
 */
package com.dratavio.ysp.v4_4.list.video.view.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dueeeke.videocontroller.BatteryReceiver;
import com.dueeeke.videocontroller.MarqueeTextView;
import com.dratavio.ysp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.StandardVideoController;

/**
 * @描述 自定义控制器
 */
public class CustomMediaContoller extends StandardVideoController {

    /**
     * The fade animations are loaded while the view is constructed, from its own context.
     */
    public Animation mShowAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dkplayer_anim_alpha_in);
    public Animation mHideAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dkplayer_anim_alpha_out);
    /**
     * 开始播放按钮
     */
    public ImageView mStartPlayButton;

    public ProgressBar mLoadingProgress;

    public ProgressBar mBottomProgress;

    /**
     * 系统时间
     */
    public TextView mSysTime;
    /**
     * 电池电量
     */
    public ImageView mBatteryLevel;
    public BatteryReceiver mBatteryReceiver;
    /**
     * 刷新
     */
    public ImageView mRefreshButton;
    public ImageView mPlayButton;
    public ImageView mThumb;
    public ViewGroup mCompleteContainer;


    public CustomMediaContoller(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_controller_list_video;
    }

    @Override
    public void initView() {
        super.initView();
        // These ids must exist in layout_controller_list_video, which getLayoutId supplies for
        // mControllerView; findViewById returns null for an absent id, and the setOnClickListener
        // calls below depend on each view being found.
        mStartPlayButton = (ImageView) mControllerView.findViewById(R.id.start_play);
        mLoadingProgress = (ProgressBar) mControllerView.findViewById(R.id.loading);
        mBottomProgress = (ProgressBar) mControllerView.findViewById(R.id.bottom_progress);

        mBottomProgress = (ProgressBar) mControllerView.findViewById(R.id.bottom_progress);

        ImageView replayIv = (ImageView) mControllerView.findViewById(R.id.iv_replay);
        replayIv.setOnClickListener(this);

        mCompleteContainer = (ViewGroup) mControllerView.findViewById(R.id.complete_container);
        // A listener on the completion overlay makes it consume taps; onClick has no branch for
        // its id, so those taps do nothing.
        mCompleteContainer.setOnClickListener(this);
        mTitle = (MarqueeTextView) mControllerView.findViewById(R.id.title);
        mSysTime = (TextView) mControllerView.findViewById(R.id.sys_time);
        mBatteryLevel = (ImageView) mControllerView.findViewById(R.id.iv_battery);
        // The receiver is given the battery icon to update, even though that icon is hidden below.
        mBatteryReceiver = new BatteryReceiver(mBatteryLevel);
        mRefreshButton = (ImageView) mControllerView.findViewById(R.id.iv_refresh);
        mRefreshButton.setOnClickListener(this);
        mPlayButton = (ImageView) mControllerView.findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        // These four views stay in the layout but are hidden here.
        mTitle.setVisibility(GONE);
        mBatteryLevel.setVisibility(GONE);
        mSysTime.setVisibility(GONE);
        mRefreshButton.setVisibility(GONE);
    }

    public CustomMediaContoller(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMediaContoller(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // While full screen, a tap disables clicks on the controller and hides its bars before the
        // toggle; otherwise clicks are enabled again. The toggle runs even when no player is
        // attached.
        if (id == R.id.fullscreen || id == R.id.back) {
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isFullScreen()) {
                    setClickable(false);
                    hideAllViews();
                } else {
                    setClickable(true);
                }
            }
            doStartStopFullScreen();
        } else if (id == R.id.lock) {
            doLockUnlock();
        } else if (id == R.id.iv_play || id == R.id.thumb) {//播放/暂停
            // The play icon and the thumbnail both go to the same pause/resume toggle.
            doPauseResume();

        } else if (id == R.id.iv_replay || id == R.id.iv_refresh) {
            // The replay and refresh icons both restart playback through the player's replay.
            mMediaPlayer.replay(true);
        }
    }

    /**
     * Visibility is set before each fade starts, so both bars end up gone while the animation
     * plays on them.
     */
    public void hideAllViews() {
        mTopContainer.setVisibility(View.GONE);
        mTopContainer.startAnimation(mHideAnim);
        mBottomContainer.setVisibility(View.GONE);
        mBottomContainer.startAnimation(mHideAnim);
    }
}
