/*
 * Drives the on-screen controls of a video player and adds speed and timer menus, a screen lock, a
 * clock and battery icon in fullscreen, and a paid-preview limit. Player state changes arrive
 * through setPlayState and setPlayerState and decide which views are visible. While the video
 * plays, mShowProgress runs about once a second to refresh the seek bars and time labels, and half
 * a second after each run it calls onProgress, which enforces the preview limit. Taps go through
 * onClick to the player and to optional listeners, and a back-button listener, when set, takes
 * over the fullscreen and back actions. show, hide and doLockUnlock keep mShowing, mIsLocked and
 * the player's own lock flag consistent, so the order of steps in them matters.
 */
package com.dratavio.ysp.ui.widget.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jzvdlib.widget.StandardTrySeeVideoController;

import com.dueeeke.videocontroller.BatteryReceiver;
import com.dueeeke.videocontroller.MarqueeTextView;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.VideoTrySeeCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.dueeeke.videoplayer.util.L;

/**
 * Builds on an inherited controller that supplies mControllerView, mMediaPlayer, mShowing,
 * mIsLocked, mFadeOut, mDefaultTimeout and the pause, fullscreen and lock helpers used below; the
 * class is also its own click and seek-bar listener.
 */
public class StandardSpeedVideoTrySeeController extends StandardTrySeeVideoController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public static final String TAG = "StandardSpeedVideoTrySeeController";

    public ImageView mFullScreenButton;
    public ImageView mRefreshButton;
    public LinearLayout mBottomContainer;
    public LinearLayout mTopContainer;
    public SeekBar mVideoProgress;
    public ImageView mPlayButton;
    public ImageView mStartPlayButton;
    public ProgressBar mLoadingProgress;
    public ProgressBar mBottomProgress;
    public TextView mTotalTime;
    public TextView mCurrTime;
    /**
     * Set to true only by setLive, and nothing here clears it; once true, setProgress returns 0,
     * sliding cannot seek, and the thin bottom bar is never shown again by show or hide.
     */
    public boolean mIsLive;

    public ImageView mBackButton;
    public ImageView mLockButton;

    public ViewGroup mCompleteContainer;
    public ImageView mThumb;
    public ImageView mRePlayBack;

    public MarqueeTextView mTitle;
    public LinearLayout llRightButton;
    public TextView mSysTime;
    public ImageView mBatteryLevel;
    /**
     * Created in initView around the battery icon, and registered only while the view is attached
     * to a window.
     */
    public BatteryReceiver mBatteryReceiver;

    public ImageView imgSpeed;
    public LinearLayout ll_speed_menu;
    public TextView tv_speed_menu_one;
    public TextView tv_speed_menu_two;
    public TextView tv_speed_menu_three;
    public TextView tv_speed_menu_four;
    public TextView tv_speed_menu_five;

    public ImageView imgTiming;
    public LinearLayout ll_timing_menu;
    public TextView tv_timing_menu_one;
    public TextView tv_timing_menu_two;
    public TextView tv_timing_menu_three;
    public TextView tv_timing_menu_four;
    public TextView tv_timing_menu_five;

    public LinearLayout llIsTryLook;
    public TextView tvVideoTip;


    public ConstraintLayout clTryToSeeLayout;
    public AppCompatButton btnBuy;
    public TextView tvReLoadVide;

    public StandardSpeedVideoTrySeeController(@NonNull Context context) {
        this(context, null);
    }

    public StandardSpeedVideoTrySeeController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardSpeedVideoTrySeeController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fade-in and fade-out animations shared by every bar that show, hide, showAllViews and
     * hideAllViews toggle; a view uses one shared instance each time it is shown or hidden.
     */
    public Animation mShowAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dkplayer_anim_alpha_in);
    public Animation mHideAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dkplayer_anim_alpha_out);
    public OnPlayOrThumbClickListener onIvPlayOrThumbClickListener;

    public long seekToInAdvance = 0;

    /**
     * 点击暂停时置为1，点击播放时置为0
     * 0:无禁止，1：禁止
     */
    public int prohibitLifeCycleStatus = 0;

    /**
     * Every id looked up in initView must exist in this layout, because the findViewById results
     * are used without null checks.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dkplayer_layout_standard_speed_controller;
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void initView() {
        // super.initView must run first so that mControllerView exists before any lookup below.
        super.initView();
        mFullScreenButton = mControllerView.findViewById(R.id.fullscreen);
        mFullScreenButton.setOnClickListener(this);
        llIsTryLook = mControllerView.findViewById(R.id.ll_is_try_look);
        tvVideoTip = mControllerView.findViewById(R.id.tv_video_tip);
        // The try-look row starts hidden, and no code in this class shows it again.
        llIsTryLook.setVisibility(GONE);
        mBottomContainer = mControllerView.findViewById(R.id.bottom_container);
        mTopContainer = mControllerView.findViewById(R.id.top_container);
        mVideoProgress = mControllerView.findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = mControllerView.findViewById(R.id.total_time);
        mCurrTime = mControllerView.findViewById(R.id.curr_time);
        mBackButton = mControllerView.findViewById(R.id.back);
        mBackButton.setOnClickListener(this);
        mLockButton = mControllerView.findViewById(R.id.lock);
        mLockButton.setOnClickListener(this);
        mThumb = mControllerView.findViewById(R.id.thumb);
        mThumb.setOnClickListener(this);
        mPlayButton = mControllerView.findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mStartPlayButton = mControllerView.findViewById(R.id.start_play);
        mLoadingProgress = mControllerView.findViewById(R.id.loading);
        mBottomProgress = mControllerView.findViewById(R.id.bottom_progress);
        mControllerView.findViewById(R.id.iv_replay).setOnClickListener(this);
        mCompleteContainer = mControllerView.findViewById(R.id.complete_container);
        mCompleteContainer.setOnClickListener(this);
        mTitle = mControllerView.findViewById(R.id.title);
        llRightButton = mControllerView.findViewById(R.id.ll_right_button);
        mSysTime = mControllerView.findViewById(R.id.sys_time);
        mBatteryLevel = mControllerView.findViewById(R.id.iv_battery);
        // The receiver keeps the icon so that battery broadcasts can redraw it directly.
        mBatteryReceiver = new BatteryReceiver(mBatteryLevel);
        mRefreshButton = mControllerView.findViewById(R.id.iv_refresh);
        mRefreshButton.setOnClickListener(this);

        imgSpeed = mControllerView.findViewById(R.id.img_speed);
        imgSpeed.setOnClickListener(this);
        imgTiming = mControllerView.findViewById(R.id.img_timing);
        imgTiming.setOnClickListener(this);

        ll_speed_menu = mControllerView.findViewById(R.id.ll_speed_menu);

        tv_speed_menu_one = mControllerView.findViewById(R.id.tv_speed_menu_one);
        tv_speed_menu_one.setOnClickListener(this);
        tv_speed_menu_two = mControllerView.findViewById(R.id.tv_speed_menu_two);
        tv_speed_menu_two.setOnClickListener(this);
        tv_speed_menu_three = mControllerView.findViewById(R.id.tv_speed_menu_three);
        tv_speed_menu_three.setOnClickListener(this);
        tv_speed_menu_four = mControllerView.findViewById(R.id.tv_speed_menu_four);
        tv_speed_menu_four.setOnClickListener(this);
        tv_speed_menu_five = mControllerView.findViewById(R.id.tv_speed_menu_five);
        tv_speed_menu_five.setOnClickListener(this);

        // Highlights the menu entry that matches the stored speed; with the default 1.0f, the
        // fourth entry is coloured.
        setCurrentSpeedToView(currentSpeed);

        ll_timing_menu = mControllerView.findViewById(R.id.ll_timing_menu);

        tv_timing_menu_one = mControllerView.findViewById(R.id.tv_timing_menu_one);
        tv_timing_menu_one.setOnClickListener(this);
        tv_timing_menu_two = mControllerView.findViewById(R.id.tv_timing_menu_two);
        tv_timing_menu_two.setOnClickListener(this);
        tv_timing_menu_three = mControllerView.findViewById(R.id.tv_timing_menu_three);
        tv_timing_menu_three.setOnClickListener(this);
        tv_timing_menu_four = mControllerView.findViewById(R.id.tv_timing_menu_four);
        tv_timing_menu_four.setOnClickListener(this);
        tv_timing_menu_five = mControllerView.findViewById(R.id.tv_timing_menu_five);
        tv_timing_menu_five.setOnClickListener(this);

        clTryToSeeLayout = mControllerView.findViewById(R.id.cl_videoController_trySee);
        btnBuy = mControllerView.findViewById(R.id.btn_videoController_buy);
        tvReLoadVide = mControllerView.findViewById(R.id.tv_videoController_reLoad);
        // The preview-ended overlay with its buy and reload buttons stays hidden until
        // showTrySeeContent makes it visible.
        clTryToSeeLayout.setVisibility(View.GONE);
        btnBuy.setOnClickListener(this);
        tvReLoadVide.setOnClickListener(this);
        clTryToSeeLayout.setOnClickListener(this);
        mRePlayBack = mControllerView.findViewById(R.id.iv_rePlayBack);
        mRePlayBack.setOnClickListener(this);
    }

    /**
     * 更新进度，按需调用
     */
    public Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            // setProgress returns 0 while dragging or live, so the next delay then works out to a
            // full 1000 ms.
            int pos = setProgress();
            if (mMediaPlayer.isPlaying() ) {
                // Each tick posts a separate preview-limit check to the main looper 500 ms later.
                // That check reads a fresh position and is not cancelled by
                // removeCallbacks(mShowProgress).
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onProgress(mMediaPlayer.getCurrentPosition());
                    }
                }, 500);
                // 在下一个整秒时再次更新
                postDelayed(mShowProgress, 1000 - (pos % 1000));
            }
        }
    };

    /**
     * 更新进度条
     *
     * @return 当前播放位置
     */
    @Override
    public int setProgress() {
        // While the user drags the seek bar, returning early keeps the bar from jumping back to
        // the playing position.
        if (mMediaPlayer == null || mIsDragging) {
            return 0;
        }
        if (mIsLive) {
            return 0;
        }

        int position = (int) mMediaPlayer.getCurrentPosition();
        int duration = (int) mMediaPlayer.getDuration();
        if (mVideoProgress != null) {
            // A non-positive duration (unknown or not yet prepared) disables the seek bar instead
            // of dividing by zero.
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Scales the position to the bar range. Example: 30000 ms of 120000 ms with a max
                // of 1000 gives 250; the thin bottom bar gets the same value.
                int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
                mBottomProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            int percent = mMediaPlayer.getBufferedPercentage();
            // Example: 50 percent buffered sets secondary progress to 500 on both bars, while 95
            // or more fills each bar to its own max.
            if (percent >= 95) { //缓冲接近完成时直接显示满格
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
                mBottomProgress.setSecondaryProgress(percent * 10);
            }
        }

        if (mTotalTime != null)
            mTotalTime.setText(stringForTime(duration));
        if (mCurrTime != null)
            mCurrTime.setText(stringForTime(position));

        // Returned in milliseconds so that mShowProgress can align its next run to the whole
        // second.
        return position;
    }

    @Override
    public void setLive() {
        // Switches to live mode: the seek bar and time labels go INVISIBLE so the layout keeps
        // their space, the thin bottom bar goes GONE, and the refresh button appears.
        mIsLive = true;
        mBottomProgress.setVisibility(GONE);
        mVideoProgress.setVisibility(INVISIBLE);
        mTotalTime.setVisibility(INVISIBLE);
        mCurrTime.setVisibility(INVISIBLE);
        mRefreshButton.setVisibility(VISIBLE);
    }

    /**
     * 滑动改变位置，直播时禁止滑动改变进度
     */
    @Override
    public void slideToChangePosition(float deltaX) {
        // In live mode, clearing mNeedSeek stops the horizontal-swipe gesture from ending in a
        // seek.
        if (mIsLive) {
            mNeedSeek = false;
        } else {
            super.slideToChangePosition(deltaX);
        }
    }

    /**
     * True from onStartTrackingTouch until onStopTrackingTouch.
     */
    public boolean mIsDragging;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Cancels the progress tick and the pending auto-hide so that neither moves the thumb or
        // fades the bars during the drag.
        mIsDragging = true;
        removeCallbacks(mShowProgress);
        removeCallbacks(mFadeOut);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            // We're not interested in programmatically generated changes to
            // the progress bar's position.
            return;
        }

        // Only previews the target time in the current-time label; the actual seek waits for
        // onStopTrackingTouch. Example: duration 120000, progress 250, max 1000 gives 30000 ms.
        long duration = mMediaPlayer.getDuration();
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null) {
            mCurrTime.setText(stringForTime((int) newPosition));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mMediaPlayer.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        // Converts the final bar value back to milliseconds with the same formula as the preview,
        // then seeks.
        mMediaPlayer.seekTo((int) newPosition);
        mIsDragging = false;
        // Restarts the progress tick and shows the controls again with a fresh auto-hide timeout.
        post(mShowProgress);
        show();
    }

    @Override
    public void onClick(View v) {
        // The if-chain handles controller buttons, and the switch after it handles menu entries;
        // each click goes through both, but an id matches at most one of them.
        int id = v.getId();
        if (id == R.id.fullscreen) {
            // When a back-button listener is set, it fully replaces the built-in fullscreen toggle
            // and receives the string "fullscreen".
            if (onBackButtonClickListener != null) {
                onBackButtonClickListener.onButtonClick("fullscreen");
            } else {
                doStartStopFullScreen();
                if (onControllerClickCallBack != null) {
                    // Read after the toggle, so the callback reports the new mode:
                    // "startfullscreen"/"1" on entering and "stopfullscreen"/"0" on leaving.
                    if (mMediaPlayer.isFullScreen()) {
                        onControllerClickCallBack.onBtnClick(id, "startfullscreen", "1");
                    } else {
                        onControllerClickCallBack.onBtnClick(id, "stopfullscreen", "0");
                    }
                }
            }
        } else if (id == R.id.back || id == R.id.iv_rePlayBack) {
            // The top back arrow and the replay-screen back arrow behave like the fullscreen
            // button: the listener gets "fullscreen", or else the mode toggles and "back" is
            // reported.
            if (onBackButtonClickListener != null) {
                onBackButtonClickListener.onButtonClick("fullscreen");
            } else {
                doStartStopFullScreen();
                if (onControllerClickCallBack != null) {
                    onControllerClickCallBack.onBtnClick(id, "back", "1");
                }
            }
        } else if (id == R.id.iv_play || id == R.id.thumb) {
            // Playing state is checked before the toggle, so the reported action is the one about
            // to happen: pausing while playing, playing while paused.
            if ((mMediaPlayer.isPlaying())) {
                prohibitLifeCycleStatus = 1;
                if (onControllerClickCallBack != null) {
                    onControllerClickCallBack.onBtnClick(id, "pause", "0");
                }
            } else {
                prohibitLifeCycleStatus = 0;
                if (onControllerClickCallBack != null) {
                    onControllerClickCallBack.onBtnClick(id, "play", "1");
                }
            }
            doPauseResume();
            if (onIvPlayOrThumbClickListener != null) {
                // Called after doPauseResume, so the flag is the state after the toggle; the
                // status argument is always 0.
                onIvPlayOrThumbClickListener.statusChange(0, mMediaPlayer.isPlaying());
            }
            // Any play or pause tap also dismisses the preview-ended overlay and tells
            // onHideReloadContent.
            hideTrySeeContent();
        } else if (id == R.id.lock) {
            doLockUnlock();
            if (onControllerClickCallBack != null) {
                onControllerClickCallBack.onBtnClick(id, "lock", mIsLocked ? "1" : "0");
            }
        } else if (id == R.id.iv_replay || id == R.id.iv_refresh) {
            // Both the replay and the live refresh button restart playback through replay(true)
            // and dismiss the preview overlay.
            mMediaPlayer.replay(true);
            hideTrySeeContent();
        } else if (id == R.id.img_speed) {
            // Speed and timer menus are refused with a toast while the player reports the screen
            // as locked.
            if (mMediaPlayer != null && mMediaPlayer.getLock()) {
                ToastUtils.showToastPass("屏幕已锁定，请先解开锁定后操作");
                return;
            }
            // The speed menu opens only when isSpeedMenuShow is true, but the "speed" callback
            // fires either way; the timer menu below always opens.
            if (isSpeedMenuShow) ll_speed_menu.setVisibility(VISIBLE);
            if (onControllerClickCallBack != null) {
                onControllerClickCallBack.onBtnClick(id, "speed", "1");
            }
        } else if (id == R.id.img_timing) {
            if (mMediaPlayer != null && mMediaPlayer.getLock()) {
                ToastUtils.showToastPass("屏幕已锁定，请先解开锁定后操作");
                return;
            }
            ll_timing_menu.setVisibility(VISIBLE);
            if (onControllerClickCallBack != null) {
                onControllerClickCallBack.onBtnClick(id, "timer", "1");
            }
        } else if (id == R.id.btn_videoController_buy) {
            if (onTrySeeFinishCallBack != null) {
                onTrySeeFinishCallBack.onBuyClick();
            }
        } else if (id == R.id.tv_videoController_reLoad) {
            // Reload restarts playback before notifying the listener, then hides the overlay,
            // which also fires onHideReloadContent.
            mMediaPlayer.replay(true);
            if (onTrySeeFinishCallBack != null) {
                onTrySeeFinishCallBack.onReloadClick();
            }
            hideTrySeeContent();
        }

        switch (id) {
            case R.id.tv_speed_menu_one:
                // Menu entries call onRightButtonClickListener without a null check, so it must be
                // set before a menu can be opened and tapped. The tapped entry is then coloured
                // and the other four are reset to white.
                onRightButtonClickListener.speedOneClick();
                tv_speed_menu_one.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
                tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_speed_menu_two:
                onRightButtonClickListener.speedTwoClick();
                tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_two.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
                tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_speed_menu_three:
                onRightButtonClickListener.speedThreeClick();
                tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_three.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
                tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_speed_menu_four:
                onRightButtonClickListener.speedFourClick();
                tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_four.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
                tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_speed_menu_five:
                onRightButtonClickListener.speedFiveClick();
                tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
                tv_speed_menu_five.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
                break;
            // Timer entries follow the same pattern: notify the listener, then highlight only the
            // tapped entry.
            case R.id.tv_timing_menu_one:
                onRightButtonClickListener.timingOneClick();
                tv_timing_menu_one.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
                tv_timing_menu_two.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_three.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_four.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_five.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_timing_menu_two:
                onRightButtonClickListener.timingTwoClick();
                tv_timing_menu_one.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_two.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
                tv_timing_menu_three.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_four.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_five.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_timing_menu_three:
                onRightButtonClickListener.timingThreeClick();
                tv_timing_menu_one.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_two.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_three.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
                tv_timing_menu_four.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_five.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_timing_menu_four:
                onRightButtonClickListener.timingFourClick();
                tv_timing_menu_one.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_two.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_three.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_four.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
                tv_timing_menu_five.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_timing_menu_five:
                onRightButtonClickListener.timingFiveClick();
                tv_timing_menu_one.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_two.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_three.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_four.setTextColor(getResources().getColor(R.color.white));
                tv_timing_menu_five.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
                break;
            default:
                break;
        }
    }

    private void showTrySeeContent() {
        // Without a player or a hosting Activity, the overlay is simply not shown.
        if (mMediaPlayer == null) {
            return;
        }
        // scanForActivity walks the view context to find the hosting Activity, which is needed to
        // force portrait orientation.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null) {
            return;
        }
        //1.如果是全屏，退出全屏
        if (mMediaPlayer.isFullScreen()) {
            mMediaPlayer.stopFullScreen();
            //2.切换竖屏
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //3.展示试看结束内容
        clTryToSeeLayout.setVisibility(View.VISIBLE);
    }

    private void hideTrySeeContent() {
        // Guards against a call before initView has looked up the overlay.
        if (clTryToSeeLayout == null) {
            return;
        }
        clTryToSeeLayout.setVisibility(View.GONE);
        // The listener is notified on every call, even when the overlay was already hidden.
        if (onTrySeeFinishCallBack != null) {
            onTrySeeFinishCallBack.onHideReloadContent();
        }
    }


    public void setVideoThumb(String url) {
        // Loads the image URL into the thumb view, shows it, hides the start-play button and
        // collapses all bars and menus.
        ImageLoaderUtils.showImageForGlideNormal(getContext(), url, getThumb());
        mThumb.setVisibility(VISIBLE);
        mStartPlayButton.setVisibility(View.GONE);
        hideAllViews();
    }

    @Override
    public void show() {
        // Uses the inherited default timeout, so the bars fade out again after that delay.
        show(mDefaultTimeout);
    }

    private void show(int timeout) {
        // The clock is refreshed on every call, even when the controls are already showing.
        if (mSysTime != null) {
            mSysTime.setText(getCurrentSystemTime());
        }
        // Visibility changes only on the hidden-to-shown transition; a repeat call only restarts
        // the auto-hide timer.
        if (!mShowing) {
            if (mMediaPlayer.isFullScreen()) {
                mLockButton.setVisibility(View.VISIBLE);
                // In fullscreen, the right-hand button column depends on needShowSpeedLayout, and
                // the speed and timer icons depend on their own flags.
                if (!needShowSpeedLayout) {
                    llRightButton.setVisibility(View.GONE);
                } else {
                    llRightButton.setVisibility(View.VISIBLE);
                }
                if (isSpeedMenuShow) imgSpeed.setVisibility(View.VISIBLE);
                if (isTimerMenuShow) imgTiming.setVisibility(View.VISIBLE);
                if (!mIsLocked) { //锁定状态下only lock show
                    showAllViews();
                }
            } else {
                // Outside fullscreen, only the bottom bar appears and the right column is forced
                // hidden.
                mBottomContainer.setVisibility(View.VISIBLE);
                mBottomContainer.startAnimation(mShowAnim);
                llRightButton.setVisibility(View.GONE);
            }
            // The full bars and the thin bottom progress bar swap places; while locked or live,
            // the thin bar is left alone.
            if (!mIsLocked && !mIsLive) { //显示控制栏时隐藏底部进度条
                mBottomProgress.setVisibility(View.GONE);
                mBottomProgress.startAnimation(mHideAnim);
            }
            mShowing = true;
        }
        // Any pending fade-out is dropped first, so a timeout of 0 keeps the controls up until
        // hide is called.
        removeCallbacks(mFadeOut);
        if (timeout != 0) {
            postDelayed(mFadeOut, timeout);
        }
    }

    @Override
    public void hide() {
        // Hiding is a no-op when nothing is showing, so mShowing must match the actual visibility.
        if (mShowing) {
            if (mMediaPlayer.isFullScreen()) {
                mLockButton.setVisibility(View.GONE);
                // While locked, the lock button is hidden, but the bars are left as they are; show
                // never displayed them in that state.
                if (!mIsLocked) { //未锁定时隐藏全部控件
                    hideAllViews();
                }
                // Open speed and timer menus always close along with the fullscreen controls.
                ll_speed_menu.setVisibility(View.GONE);
                ll_timing_menu.setVisibility(View.GONE);
            } else {
                mBottomContainer.setVisibility(View.GONE);
                mBottomContainer.startAnimation(mHideAnim);
            }
            // Brings back the thin bottom progress bar that show hid, except in live or locked
            // mode.
            if (!mIsLive && !mIsLocked) { //直播状态和锁定状态下不显示底部进度条
                mBottomProgress.setVisibility(View.VISIBLE);
                mBottomProgress.startAnimation(mShowAnim);
            }
            llRightButton.setVisibility(View.GONE);
            mShowing = false;
        }
    }

    private void showAllViews() {
        // Used only for the fullscreen case and by thumbShow; it does not touch the menus or the
        // lock button.
        mBottomContainer.setVisibility(View.VISIBLE);
        mBottomContainer.startAnimation(mShowAnim);
        mTopContainer.setVisibility(View.VISIBLE);
        mTopContainer.startAnimation(mShowAnim);
    }

    private void hideAllViews() {
        // Also closes both menus, so any path that hides the bars cannot leave a menu floating.
        mTopContainer.setVisibility(View.GONE);
        mTopContainer.startAnimation(mHideAnim);
        mBottomContainer.setVisibility(View.GONE);
        mBottomContainer.startAnimation(mHideAnim);
        ll_speed_menu.setVisibility(View.GONE);
        ll_timing_menu.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void onAttachedToWindow() {
        // Registers the battery receiver when the view is attached; onDetachedFromWindow
        // unregisters it, so attach and detach calls must stay paired.
        super.onAttachedToWindow();
        //注册电池广播
        getContext().registerReceiver(mBatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // this relies on onAttachedToWindow having run first.
        super.onDetachedFromWindow();
        //取消电池广播的注册
        getContext().unregisterReceiver(mBatteryReceiver);
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        // The cases are the states named in each log line. Any value not listed, including
        // 8 and up, changes nothing.
        switch (playState) {
            // Idle is a full reset: the controls hide, the lock is released on both the button and
            // the player, both bars return to zero, and the start button and thumb return.
            case BaseIjkVideoView.STATE_IDLE:
                L.e("STATE_IDLE");
                hide();
                mIsLocked = false;
                mLockButton.setSelected(mIsLocked);
                mMediaPlayer.setLock(mIsLocked);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                mCompleteContainer.setVisibility(GONE);
                mBottomProgress.setVisibility(GONE);
                mLoadingProgress.setVisibility(GONE);
                mStartPlayButton.setVisibility(VISIBLE);
                mThumb.setVisibility(VISIBLE);
                break;
            case BaseIjkVideoView.STATE_PREPARING:
                L.e("STATE_PREPARING");
                mCompleteContainer.setVisibility(GONE);
                mStartPlayButton.setVisibility(GONE);
                // Shows the loading spinner and hides the start button while the source is being
                // prepared.
                mLoadingProgress.setVisibility(VISIBLE);
                break;
            case BaseIjkVideoView.STATE_PREPARED:
                L.e("STATE_PREPARED");
                // Live streams never show the thin bottom progress bar.
                if (!mIsLive) {
                    mBottomProgress.setVisibility(VISIBLE);
                }
                mStartPlayButton.setVisibility(GONE);
                break;
            case BaseIjkVideoView.STATE_PLAYING:
                L.e("STATE_PLAYING");
                // Starts the mShowProgress loop, which also drives the preview-limit checks in
                // onProgress.
                post(mShowProgress);
                mPlayButton.setSelected(true);
                mLoadingProgress.setVisibility(GONE);
                mCompleteContainer.setVisibility(GONE);
                mThumb.setVisibility(GONE);
                mStartPlayButton.setVisibility(GONE);
                break;
            case BaseIjkVideoView.STATE_PAUSED:
                L.e("STATE_PAUSED");
                mPlayButton.setSelected(false);
                mStartPlayButton.setVisibility(GONE);
                break;
            case BaseIjkVideoView.STATE_BUFFERING:
                L.e("STATE_BUFFERING");
                mStartPlayButton.setVisibility(GONE);
                mLoadingProgress.setVisibility(VISIBLE);
                mThumb.setVisibility(GONE);
                // While buffering or after buffering, the play button's selected look follows the
                // actual playing state.
                mPlayButton.setSelected(mMediaPlayer.isPlaying());
                break;
            case BaseIjkVideoView.STATE_BUFFERED:
                L.e("STATE_BUFFERED");
                mLoadingProgress.setVisibility(GONE);
                mStartPlayButton.setVisibility(GONE);
                mThumb.setVisibility(GONE);
                mPlayButton.setSelected(mMediaPlayer.isPlaying());
                break;
            case BaseIjkVideoView.STATE_PLAYBACK_COMPLETED:
                L.e("STATE_PLAYBACK_COMPLETED");
                hide();
                // Stops the progress tick, shows the completion screen over the thumb and releases
                // any lock so that the user can interact.
                removeCallbacks(mShowProgress);
                mStartPlayButton.setVisibility(GONE);
                mThumb.setVisibility(VISIBLE);
                mCompleteContainer.setVisibility(VISIBLE);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mIsLocked = false;
                mMediaPlayer.setLock(false);
                break;
            case BaseIjkVideoView.STATE_ERROR:
                L.e("STATE_ERROR");
                // On error, the thumb stays visible, and the loading spinner, start button, thin
                // bar and top bar are all hidden.
                mStartPlayButton.setVisibility(GONE);
                mLoadingProgress.setVisibility(GONE);
                mThumb.setVisibility(VISIBLE);
                mBottomProgress.setVisibility(GONE);
                mTopContainer.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Defaults to false, which keeps the right-hand button column hidden in fullscreen until a
     * caller enables it.
     */
    public boolean needShowSpeedLayout;

    public void setNeedShowSpeedLayout(boolean needShowSpeedLayout) {
        this.needShowSpeedLayout = needShowSpeedLayout;
    }

    public boolean isNeedShowSpeedLayout() {
        return needShowSpeedLayout;
    }

    @Override
    public void setPlayerState(int playerState) {
        // Only the normal and fullscreen modes are handled; any other value changes nothing.
        switch (playerState) {
            case BaseIjkVideoView.PLAYER_NORMAL:
                L.e("PLAYER_NORMAL");
                // A locked controller ignores mode changes and keeps its current layout.
                if (mIsLocked) return;
                setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // Swipe gestures are turned off in the embedded view and turned back on in
                // fullscreen.
                mIsGestureEnabled = false;
                mFullScreenButton.setSelected(false);
                mBackButton.setVisibility(GONE);
                mLockButton.setVisibility(GONE);
                llRightButton.setVisibility(GONE);
                mTitle.setVisibility(INVISIBLE);
                mSysTime.setVisibility(GONE);
                mBatteryLevel.setVisibility(GONE);
                mTopContainer.setVisibility(GONE);
                ll_speed_menu.setVisibility(GONE);
                ll_timing_menu.setVisibility(GONE);
                mRePlayBack.setVisibility(GONE);
                break;
            case BaseIjkVideoView.PLAYER_FULL_SCREEN:
                L.e("PLAYER_FULL_SCREEN");
                // In fullscreen, the title, clock and battery appear right away, while the lock,
                // top bar, right column and replay-back arrow appear only if the controls are
                // currently showing.
                if (mIsLocked) return;
                mIsGestureEnabled = true;
                mFullScreenButton.setSelected(true);
                mBackButton.setVisibility(VISIBLE);
                mTitle.setVisibility(VISIBLE);
                mSysTime.setVisibility(VISIBLE);
                mBatteryLevel.setVisibility(VISIBLE);
                if (mShowing) {
                    mLockButton.setVisibility(VISIBLE);
                    if (isTimerMenuShow) imgTiming.setVisibility(View.VISIBLE);
                    mTopContainer.setVisibility(VISIBLE);
                    if (!needShowSpeedLayout) {
                        llRightButton.setVisibility(View.GONE);
                    } else {
                        llRightButton.setVisibility(View.VISIBLE);
                    }
                    mRePlayBack.setVisibility(View.VISIBLE);
                } else {
                    mLockButton.setVisibility(GONE);
                    llRightButton.setVisibility(GONE);
                    mRePlayBack.setVisibility(View.GONE);
                }
                // Entering or leaving fullscreen always closes both menus.
                ll_speed_menu.setVisibility(GONE);
                ll_timing_menu.setVisibility(GONE);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // While locked, back is consumed: the controls flash and a lock tip is shown.
        if (mIsLocked) {
            show();
            Toast.makeText(getContext(), R.string.dkplayer_lock_tip, Toast.LENGTH_SHORT).show();
            return true;
        }
        // Without a hosting Activity, the orientation cannot be changed, so the inherited handling
        // decides.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null) {
            return super.onBackPressed();
        }
        // A back-button listener consumes back presses and receives the string "back".
        if (onBackButtonClickListener != null) {
            onBackButtonClickListener.onButtonClick("back");
            return true;
        } else if (mMediaPlayer.isFullScreen()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mMediaPlayer.stopFullScreen();
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * All three listeners are optional, except that onRightButtonClickListener must be set before
     * a speed or timer entry is tapped.
     */
    public OnRightButtonClickListener onRightButtonClickListener;
    public OnBackButtonClickListener onBackButtonClickListener;
    public OnTrySeeFinishCallBack onTrySeeFinishCallBack;

    public void setRightButtonClickListener(OnRightButtonClickListener onRightButtonClickListener) {
        this.onRightButtonClickListener = onRightButtonClickListener;
    }

    public void setBackButtonClickListener(OnBackButtonClickListener onBackButtonClickListener) {
        this.onBackButtonClickListener = onBackButtonClickListener;
    }

    public void setOnTrySeeFinishCallBack(OnTrySeeFinishCallBack onTrySeeFinishCallBack) {
        this.onTrySeeFinishCallBack = onTrySeeFinishCallBack;
    }

    /**
     * Receives the preview-limit tip text from onProgress.
     */
    public OnTryLookTimer onTryLookTimer;

    public void setOnTryLookTimer(OnTryLookTimer onTryLookTimer) {
        this.onTryLookTimer = onTryLookTimer;
    }

    /**
     * Toggles between normal and fullscreen, in the same way as the fullscreen button does without
     * a listener.
     */
    public void onFullScreenOrCancel() {
        doStartStopFullScreen();
    }


    /**
     * Reads the player's lock flag, which doLockUnlock keeps equal to mIsLocked.
     */
    public boolean getLock() {
        return mMediaPlayer.getLock();
    }

    /**
     * 锁定或者解锁
     */
    @Override
    public void doLockUnlock() {
        // mShowing is cleared before show() so that show takes its full transition branch and
        // displays the bars again, even if it believed they were showing.
        if (mIsLocked) {
            mIsLocked = false;
            mShowing = false;
            mIsGestureEnabled = true;
            show();
            mLockButton.setSelected(false);
            Toast.makeText(getContext(), R.string.dkplayer_unlocked, Toast.LENGTH_SHORT).show();
        } else {
            // hide() runs while mIsLocked is still false, so it treats the controller as unlocked
            // and collapses every bar before the lock takes effect.
            hide();
            mIsLocked = true;
            mIsGestureEnabled = false;
            mLockButton.setSelected(true);
            Toast.makeText(getContext(), R.string.dkplayer_locked, Toast.LENGTH_SHORT).show();
        }
        // The player's lock flag is updated last, so getLock and the speed and timer guards see
        // the new state.
        mMediaPlayer.setLock(mIsLocked);
    }

    /**
     * Hides with INVISIBLE, so the icons keep their space, and leaves isSpeedMenuShow and
     * isTimerMenuShow unchanged; show can make the icons visible again.
     */
    public void setSeepTimer(boolean isDrawable) {
        if (imgSpeed != null) {
            if (isDrawable) {
                imgSpeed.setVisibility(VISIBLE);
            } else {
                imgSpeed.setVisibility(INVISIBLE);
            }
        }
        if (imgTiming != null) {
            if (isDrawable) {
                imgTiming.setVisibility(VISIBLE);
            } else {
                imgTiming.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Read by show, setPlayerState and onClick; both start as true, and setSpeedAndTimerVisible is
     * the only method here that changes them.
     */
    public boolean isSpeedMenuShow = true;
    public boolean isTimerMenuShow = true;

    /**
     * Unlike setSeepTimer, this uses GONE and stores the flags, so later calls to show keep
     * honouring them.
     */
    public void setSpeedAndTimerVisible(boolean isSpeedMenuShow, boolean isTimerMenuShow) {
        this.isSpeedMenuShow = isSpeedMenuShow;
        this.isTimerMenuShow = isTimerMenuShow;
        if (imgSpeed != null) {
            if (isSpeedMenuShow) {
                imgSpeed.setVisibility(VISIBLE);
            } else {
                imgSpeed.setVisibility(GONE);
            }
        }
        if (imgTiming != null) {
            if (isTimerMenuShow) {
                imgTiming.setVisibility(VISIBLE);
            } else {
                imgTiming.setVisibility(GONE);
            }
        }
    }

    @Override
    public ImageView getThumb() {
        return mThumb;
    }

    public void setOnControllerClickCallBack(onControllerClickCallBack onControllerClickCallBack) {
        this.onControllerClickCallBack = onControllerClickCallBack;
    }

    /**
     * Optional; each onClick branch checks it for null before reporting a button action.
     */
    public onControllerClickCallBack onControllerClickCallBack;

    @Override
    public void setOnIvPlayOrThumbClickListener(OnPlayOrThumbClickListener onIvPlayOrThumbClickListener) {
        this.onIvPlayOrThumbClickListener = onIvPlayOrThumbClickListener;
    }


    public float currentSpeed = 1f;

    private void setCurrentSpeedToView(float speed) {
        // Maps exact float speeds to entries in reverse order: 2f to the first entry, 1.5f to the
        // second, 1.25f to the third, 1.0f to the fourth and 0.75f to the fifth. Any other value
        // leaves the colours unchanged.
        if (speed == 0.75f) {
            tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_five.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
        } else if (speed == 1.0f) {
            tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_four.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
            tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
        } else if (speed == 1.25f) {
            tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_three.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
            tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
        } else if (speed == 1.5f) {
            tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_two.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
            tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
        } else if (speed == 1.75f) {

        } else if (speed == 2f) {
            tv_speed_menu_one.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
            tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public float getCurrentSpeed() {
        return currentSpeed;
    }


    /**
     * Stores the speed and updates the highlight; it does not change the player's playback speed.
     */
    public void setCurrentSpeed(float currentSpeed) {
        this.currentSpeed = currentSpeed;
        setCurrentSpeedToView(currentSpeed);
    }

    /**
     * true shows the thumb and collapses all bars; false hides the thumb, shows the start button
     * and brings the top and bottom bars back.
     */
    public void thumbShow(boolean isShow) {
        if (isShow) {
            mThumb.setVisibility(VISIBLE);
            mStartPlayButton.setVisibility(View.GONE);
            hideAllViews();
        } else {
            mThumb.setVisibility(View.GONE);
            mStartPlayButton.setVisibility(VISIBLE);
            showAllViews();
        }
    }

    /**
     * 为true时按试看规则限制播放
     */
    public boolean isNoPay;
    /**
     * 为true时不允许试看
     */
    public boolean isNoTryPay;
    /**
     * 可试看的时长（秒）
     */
    public long try_num;
    /**
     * Receives "finish" or "unStart" together with the position from onProgress.
     */
    public VideoTrySeeCallBack videoTrySeeCallBack;

    public void setVideoTrySeeCallBack(VideoTrySeeCallBack videoTrySeeCallBack) {
        this.videoTrySeeCallBack = videoTrySeeCallBack;
    }

    /**
     * One callback per menu entry, in the same top-to-bottom order in which onClick calls them.
     */
    public interface OnRightButtonClickListener {
        void speedOneClick();

        void speedTwoClick();

        void speedThreeClick();

        void speedFourClick();

        void speedFiveClick();

        void timingOneClick();

        void timingTwoClick();

        void timingThreeClick();

        void timingFourClick();

        void timingFiveClick();
    }

    /**
     * Receives "fullscreen" from the fullscreen and back-arrow buttons and "back" from the system
     * back key.
     */
    public interface OnBackButtonClickListener {
        void onButtonClick(String status);
    }

    /**
     * The third argument carries "1" or "0" depending on the action, for example the lock state
     * after a lock tap.
     */
    public interface onControllerClickCallBack {
        void onBtnClick(int actionId, String methodType, String fullScreenType);
    }

    /**
     * onClick always passes 0 as the status, together with the playing state after the toggle.
     */
    public interface OnIvPlayOrThumbClickListener {
        void statusChange(@Nullable int status, boolean playOrPause);
    }

    /**
     * onBuyClick and onReloadClick come from the overlay buttons; onHideReloadContent fires on
     * every call to hideTrySeeContent.
     */
    public interface OnTrySeeFinishCallBack {
        void onBuyClick();

        void onReloadClick();

        void onHideReloadContent();
    }

    /**
     * Receives a flag and the tip text that the app should show when playback is blocked.
     */
    public interface OnTryLookTimer {
        void videoReachLimit(boolean isLimited, String tipStr);
    }

    @Override
    public void onProgress(long currentPosition) {
        // Whole seconds, using integer division: 59999 ms gives 59.
        long num = currentPosition / 1000;
        // Without isNoPay, no limit is applied at all.
        if (isNoPay) {
            if (!isNoTryPay) { // 可试看
                // Example: with try_num 60, the first check at 60000 ms or later seeks back to
                // exactly 60000 and pauses; the paused player then ends the mShowProgress loop.
                if (num >= try_num) {
                    //暂停视频并显示解锁内容
                    mMediaPlayer.seekTo(try_num * 1000);
                    mMediaPlayer.pause();
                    if (videoTrySeeCallBack != null) {
                        videoTrySeeCallBack.onTrySeeFinish(currentPosition, "finish");
                    }
                    //应用层提示
                    if (onTryLookTimer != null) {
                        // The tip uses whole minutes when try_num is at least 60, otherwise
                        // seconds. Example: 300 gives 5 minutes, 45 gives 45 seconds, and 90
                        // truncates to 1 minute. The flag passed here is isNoTryPay, which is
                        // false on this branch.
                        onTryLookTimer.videoReachLimit(isNoTryPay, "您只可以试看" + (try_num / 60 > 0 ? (try_num / 60) + "分钟" : try_num + "秒"));
                    }
                    //展示试看结束内容
                    showTrySeeContent();
                    LogUtils.D(TAG, "试看结束===");
                    //退出全屏并切换回竖屏
                    mMediaPlayer.stopFullScreen();
                    // Also forces portrait directly; unlike showTrySeeContent, this line does not
                    // check that an Activity was found.
                    PlayerUtils.scanForActivity(getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else {
                // When no preview is allowed, every tick pauses at the current position and
                // reports "unStart"; the flag passed is !isNoPay, which is false here.
                mMediaPlayer.pause();
                if (onTryLookTimer != null) {
                    onTryLookTimer.videoReachLimit(!isNoPay, "请先（订阅/购买)该课程后观看");
                }
                if (videoTrySeeCallBack != null) {
                    videoTrySeeCallBack.onTrySeeFinish(currentPosition, "unStart");
                }
                //退出全屏并切换回竖屏
                mMediaPlayer.stopFullScreen();
                PlayerUtils.scanForActivity(getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }
}
