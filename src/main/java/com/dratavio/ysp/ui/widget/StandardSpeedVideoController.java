/*
 * Runs a video player's on-screen controls: it wires the buttons, menus and seek bar to itself,
 * then shows or hides the top and bottom bars based on full-screen, lock and live state. Player
 * state changes arriving through setPlayState and setPlayerState switch the loading, thumbnail,
 * completion and progress views. While playback runs, the mShowProgress runnable refreshes the
 * seek bar and time labels and, half a second after each refresh, passes the position to
 * onProgress. onProgress applies a trial limit to unpaid playback. Speed and timer menu taps go to
 * an OnRightButtonClickListener, and other taps are reported to an optional
 * onControllerClickCallBack.
 */
package com.dratavio.ysp.ui.widget;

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

import cn.jzvdlib.widget.StandardTrySeeVideoController;

import com.dueeeke.videocontroller.BatteryReceiver;
import com.dueeeke.videocontroller.MarqueeTextView;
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
 * Acts as click listener for every control and as the seek bar's change listener, so all user
 * input arrives in onClick and the three SeekBar callbacks. View fields stay null until initView
 * has looked them up.
 */
public class StandardSpeedVideoController extends StandardTrySeeVideoController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * When set, it takes over from the built-in full-screen toggle for the fullscreen, back and
     * iv_rePlayBack buttons, and it also handles the back key.
     */
    public OnBackButtonClickListener onBackButtonClickListener;
    /**
     * Must be set before a speed or timing menu item is tapped, because onClick calls it directly
     * for each of those ten items.
     */
    public OnRightButtonClickListener onRightButtonClickListener;
    public ImageView mRefreshButton;

    public ImageView mFullScreenButton;
    public ImageView mLockButton;
    public SeekBar mVideoProgress;
    public TextView mTotalTime, mCurrTime;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, setProgress
     * returns 0 without touching any view, so the periodic refresh cannot move the thumb out from
     * under the user's finger.
     */
    public boolean mIsDragging;
    /**
     * Set only by setLive. While true, show and hide leave the thin bottom progress bar alone,
     * setProgress does nothing, and slide gestures do not seek.
     */
    public boolean mIsLive;
    public LinearLayout mBottomContainer, mTopContainer;
    public LinearLayout llRightButton;
    public ImageView mStartPlayButton;
    public LinearLayout llIsTryLook;
    public TextView tvVideoTip;
    public ImageView mThumb;
    public ProgressBar mLoadingProgress;
    public ImageView mPlayButton;
    public ProgressBar mBottomProgress;

    public ViewGroup mCompleteContainer;
    public MarqueeTextView mTitle;
    public TextView mSysTime;

    public ImageView mBackButton;
    public ImageView mBatteryLevel;
    public BatteryReceiver mBatteryReceiver;

    public ImageView imgSpeed;
    public ImageView imgTiming;
    public LinearLayout ll_speed_menu;
    public LinearLayout ll_timing_menu;

    public TextView tv_speed_menu_one;
    public TextView tv_speed_menu_two;
    public TextView tv_speed_menu_three;
    public TextView tv_speed_menu_four;
    public TextView tv_speed_menu_five;

    public TextView tv_timing_menu_one;
    public TextView tv_timing_menu_two;
    public TextView tv_timing_menu_three;
    public TextView tv_timing_menu_four;
    public TextView tv_timing_menu_five;

    public ImageView mRePlayBack;

    /**
     * These two animation instances are shared by show, hide, showAllViews and hideAllViews, and
     * each one is started on several views.
     */
    public Animation mShowAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dkplayer_anim_alpha_in);
    public Animation mHideAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dkplayer_anim_alpha_out);

    /**
     * When true, onProgress applies the trial restrictions on every progress tick; when false,
     * onProgress does nothing.
     */
    public boolean isNoPay;
    /**
     * onProgress compares whole seconds of playback with this value and seeks back to try_num *
     * 1000 ms when the limit is reached.
     */
    public int try_num;                               //试看时长  秒为单位
    /**
     * Selects the branch in onProgress: when false, playback may run up to try_num seconds; when
     * true, playback is paused on the first tick regardless of position.
     */
    public boolean isNoTryPay;                      //视频是否已经试看了
    public VideoTrySeeCallBack videoTrySeeCallBack;
    public StandardTrySeeVideoController.OnTryLookTimerListener onTryLookTimer;
    public long seekToInAdvance = 0;
    public StandardTrySeeVideoController.OnPlayOrThumbClickListener onIvPlayOrThumbClickListener;

    public void setVideoTrySeeCallBack(VideoTrySeeCallBack callBack) {
        videoTrySeeCallBack = callBack;
    }

    /**
     * onClick sets this to 1 when a play or thumb tap is about to pause playback, and to 0 when
     * the tap is about to resume it.
     */
    public int prohibitLifeCycleStatus = 0;
    /**
     * Written by setSpeedAndTimerVisible and read again by show, onClick and setPlayerState, so an
     * entry that was turned off stays hidden when the controls reappear.
     */
    public boolean isSpeedMenuShow = true;
    public boolean isTimerMenuShow = true;

    /**
     * Drives only the menu highlight. setCurrentSpeed changes it, but menu taps do not, and the
     * actual playback rate is left to the OnRightButtonClickListener.
     */
    public float currentSpeed = 1f;

    public onControllerClickCallBack onControllerClickCallBack;

    /**
     * The two shorter constructors both delegate to the three-argument one, passing null
     * attributes and style 0.
     */
    public StandardSpeedVideoController(@NonNull Context context) {
        this(context, null);
    }

    public StandardSpeedVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardSpeedVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that initView looks up, because most of the lookups
        // are used without a null check.
        return R.layout.dkplayer_layout_standard_speed_controller;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void initView() {
        // Runs first because every lookup below searches mControllerView.
        super.initView();
        mFullScreenButton = mControllerView.findViewById(R.id.fullscreen);
        mFullScreenButton.setOnClickListener(this);
        llIsTryLook = mControllerView.findViewById(R.id.ll_is_try_look);
        tvVideoTip = mControllerView.findViewById(R.id.tv_video_tip);
        // The trial notice starts hidden, and nothing in this class makes it visible again.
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
        ImageView replay = mControllerView.findViewById(R.id.iv_replay);
        replay.setOnClickListener(this);
        mCompleteContainer = mControllerView.findViewById(R.id.complete_container);
        mCompleteContainer.setOnClickListener(this);
        mTitle = mControllerView.findViewById(R.id.title);
        llRightButton = mControllerView.findViewById(R.id.ll_right_button);
        mSysTime = mControllerView.findViewById(R.id.sys_time);
        mBatteryLevel = mControllerView.findViewById(R.id.iv_battery);
        // The receiver is handed the battery icon to update. It is registered and unregistered
        // with the window attach and detach callbacks.
        mBatteryReceiver = new BatteryReceiver(mBatteryLevel);
        mRefreshButton = mControllerView.findViewById(R.id.iv_refresh);
        mRefreshButton.setOnClickListener(this);
        //倍速
        imgSpeed = mControllerView.findViewById(R.id.img_speed);
        imgSpeed.setOnClickListener(this);
        imgTiming = mControllerView.findViewById(R.id.img_timing);
        imgTiming.setOnClickListener(this);
        //倍速菜单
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
        // Applies the highlight for the initial value; 1f matches the speed == 1 branch, which
        // highlights the fourth speed item.
        setCurrentSpeedToView(currentSpeed);
        //定时菜单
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

        // The back arrow on the completion screen; onClick treats it exactly like the back button.
        mRePlayBack = mControllerView.findViewById(R.id.iv_rePlayBack);
        mRePlayBack.setOnClickListener(this);
    }

    public void setOnControllerClickCallBack(onControllerClickCallBack onControllerClickCallBack) {
        this.onControllerClickCallBack = onControllerClickCallBack;
    }

    /**
     * Uses INVISIBLE, so the icons keep their layout space, unlike setSpeedAndTimerVisible, which
     * uses GONE. It does not change isSpeedMenuShow or isTimerMenuShow, so a later show() in full
     * screen makes the icons visible again when those flags are true.
     */
    public void setSeepTimer(boolean isVisible) {
        if (imgSpeed != null) {
            if (isVisible) {
                imgSpeed.setVisibility(View.VISIBLE);
            } else {
                imgSpeed.setVisibility(View.INVISIBLE);
            }
        }
        if (imgTiming != null) {
            if (isVisible) {
                imgTiming.setVisibility(View.VISIBLE);
            } else {
                imgTiming.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 设置倍速和定时是否显示
     */
    public void setSpeedAndTimerVisible(boolean speedMenuShow, boolean timerMenuShow) {
        // The flags are stored before the null checks, so calling this before initView still
        // affects later show() calls even though no view changes yet.
        isSpeedMenuShow = speedMenuShow;
        isTimerMenuShow = timerMenuShow;
        if (imgSpeed != null) {
            if (isSpeedMenuShow) {
                imgSpeed.setVisibility(View.VISIBLE);
            } else {
                imgSpeed.setVisibility(View.GONE);
            }
        }
        if (imgTiming != null) {
            if (isTimerMenuShow) {
                imgTiming.setVisibility(View.VISIBLE);
            } else {
                imgTiming.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Registers for the sticky ACTION_BATTERY_CHANGED broadcast, so the current battery level is
     * delivered as soon as registration completes.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().registerReceiver(mBatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * Unregistering must pair with the registration in onAttachedToWindow; Android throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(mBatteryReceiver);
    }

    /**
     * Returns the value last passed to setCurrentSpeed, or 1f if it was never called.
     */
    public float getCurrentSpeed() {
        return currentSpeed;
    }

    @Override
    public void show() {
        // Uses the inherited mDefaultTimeout as the auto-hide delay.
        show(mDefaultTimeout);
    }

    /**
     * The clock refreshes on every call, but visibility changes happen only on the hidden-to-shown
     * transition. Because mFadeOut is removed and re-posted each time, every call restarts the
     * countdown: with a 3000 ms timeout, calling again after 2 s moves the hide to 3 s after the
     * second call. A timeout of 0 keeps the controls up until hide() is called.
     */
    private void show(int timeout) {
        if (mSysTime != null) {
            mSysTime.setText(getCurrentSystemTime());
        }
        if (!mShowing) {
            // In full screen, the lock button and right-hand column appear even while locked, so
            // the user can still unlock. The top and bottom bars appear only when unlocked.
            if (mMediaPlayer.isFullScreen()) {
                //显示锁定按钮
                mLockButton.setVisibility(VISIBLE);

                llRightButton.setVisibility(VISIBLE);
                if (isSpeedMenuShow) {
                    imgSpeed.setVisibility(View.VISIBLE);
                }
                if (isTimerMenuShow) {
                    imgTiming.setVisibility(View.VISIBLE);
                }

                if (!mIsLocked) {
                    showAllViews();
                }
            } else {
                mBottomContainer.setVisibility(VISIBLE);
                mBottomContainer.startAnimation(mShowAnim);
            }
            // The thin bottom progress bar and the full control bar take turns: the thin one is
            // hidden here and restored by hide(). It is left alone while locked or live.
            if (!mIsLocked && !mIsLive) {
                //不是直播时隐藏底部进度条
                mBottomProgress.setVisibility(GONE);
                mBottomProgress.startAnimation(mHideAnim);
            }
            mShowing = true;
        }
        removeCallbacks(mFadeOut);
        if (timeout != 0) {
            postDelayed(mFadeOut, timeout);
        }
    }

    /**
     * Mirrors show(), but it does not touch mFadeOut. In full screen it also closes both menus,
     * even when locked, so an open menu never outlives the controls.
     */
    @Override
    public void hide() {
        if (mShowing) {
            if (mMediaPlayer.isFullScreen()) {
                mLockButton.setVisibility(GONE);
                llRightButton.setVisibility(GONE);
                if (!mIsLocked) {
                    hideAllViews();
                }
                ll_speed_menu.setVisibility(GONE);
                ll_timing_menu.setVisibility(GONE);
            } else {
                mBottomContainer.setVisibility(GONE);
                mBottomContainer.startAnimation(mHideAnim);
            }
            if (!mIsLive && !mIsLocked) {
                //不是直播时显示底部进度条
                mBottomProgress.setVisibility(VISIBLE);
                mBottomProgress.startAnimation(mShowAnim);
            }
            mShowing = false;
        }
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public ImageView getThumb() {
        return mThumb;
    }

    @Override
    public void onClick(View v) {
        // With an external listener, only the string "fullscreen" is sent and the built-in toggle
        // is skipped. Otherwise the state is read after the toggle, so "startfullscreen"/"1" means
        // the player is now full screen.
        if (v.getId() == R.id.fullscreen) {
            if (onBackButtonClickListener != null) {
                onBackButtonClickListener.onButtonClick("fullscreen");
            } else {
                doStartStopFullScreen();
                if (onControllerClickCallBack != null) {
                    if (mMediaPlayer.isFullScreen()) {
                        onControllerClickCallBack.onBtnClick(v.getId(), "startfullscreen", "1");
                    } else {
                        onControllerClickCallBack.onBtnClick(v.getId(), "stopfullscreen", "0");
                    }
                }
            }
        } else if (v.getId() == R.id.back||v.getId() == R.id.iv_rePlayBack) {
            if (onBackButtonClickListener != null) {
                onBackButtonClickListener.onButtonClick("fullscreen");
            } else {
                doStartStopFullScreen();
                if (onControllerClickCallBack != null) {
                    onControllerClickCallBack.onBtnClick(v.getId(), "back", "1");
                }
            }
        } else if (v.getId() == R.id.lock) {
            // The reported value is read after the toggle, so "1" means the screen has just been
            // locked.
            doLockUnlock();
            if (onControllerClickCallBack != null) {
                onControllerClickCallBack.onBtnClick(v.getId(), "lock", mIsLocked ? "1" : "0");
            }
        } else if (v.getId() == R.id.iv_play || v.getId() == R.id.thumb) {
            // isPlaying is read before doPauseResume, so the report names the action about to
            // happen. statusChange runs after the toggle and receives the new playing state.
            if (mMediaPlayer.isPlaying()) {
                prohibitLifeCycleStatus = 1;
                if (onControllerClickCallBack != null) {
                    onControllerClickCallBack.onBtnClick(v.getId(), "pause", "0");
                }
            } else {
                prohibitLifeCycleStatus = 0;
                if (onControllerClickCallBack != null) {
                    onControllerClickCallBack.onBtnClick(v.getId(), "play", "1");
                }
            }
            doPauseResume();
            if (null != onIvPlayOrThumbClickListener) {
                onIvPlayOrThumbClickListener.statusChange(0, mMediaPlayer.isPlaying());
            }
        } else if (v.getId()==R.id.iv_replay||v.getId()==R.id.iv_refresh) {
            // The completion screen's replay button and the live refresh button both restart
            // playback through replay(true).
            mMediaPlayer.replay(true);
        }else if (v.getId()==R.id.img_speed) {
            // While the player is locked, the tap only shows a toast. Otherwise the menu opens
            // only if isSpeedMenuShow is true, but the "speed" callback fires either way.
            if(mMediaPlayer!=null&&mMediaPlayer.getLock()){
                ToastUtils.showToastPass("屏幕已锁定，请先解开锁定后操作");
                return;
            }
            if (isSpeedMenuShow) {
                ll_speed_menu.setVisibility(VISIBLE);
            }
            if(onControllerClickCallBack!=null){
                onControllerClickCallBack.onBtnClick(v.getId(), "speed", "1");
            }
        }else if (v.getId()==R.id.img_timing) {
            // Unlike the speed menu, the timing menu opens without checking isTimerMenuShow.
            if(mMediaPlayer!=null&&mMediaPlayer.getLock()){
                ToastUtils.showToastPass("屏幕已锁定，请先解开锁定后操作");
                return;
            }
            ll_timing_menu.setVisibility(VISIBLE);
            if(onControllerClickCallBack!=null){
                onControllerClickCallBack.onBtnClick(v.getId(), "timer", "1");
            }
        }
        // This switch runs after the if-chain for every click, but only the ten menu item ids
        // match a case. Each case notifies the listener, highlights the tapped item and whitens
        // its four siblings. The menu stays open, and currentSpeed is not changed.
        switch (v.getId()) {
            case R.id.tv_speed_menu_one:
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
        }
    }

    /**
     * Maps a speed to the highlighted item: 2 to one, 1.5 to two, 1.25 to three, 1 to four and
     * 0.75 to five. The comparisons are exact floats, so any other value, such as 1.3f, leaves the
     * colours as they were.
     */
    private void setCurrentSpeedToView(float speed) {
        if (speed == 2) {
            tv_speed_menu_one.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
            tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
        } else if (speed == 1.75f) {
        } else if (speed == 1.5f) {
            tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_two.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
            tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
        } else if (speed == 1.25f) {
            tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_three.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
            tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
        } else if (speed == 1) {
            tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_four.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
            tv_speed_menu_five.setTextColor(getResources().getColor(R.color.white));
        } else if (speed == 0.75f) {
            tv_speed_menu_one.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_two.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_three.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_four.setTextColor(getResources().getColor(R.color.white));
            tv_speed_menu_five.setTextColor(getResources().getColor(R.color.tv_video_menu_select));
        }
    }

    /**
     * Only updates the current-time label while the user drags; the real seek waits for
     * onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            // We're not interested in programmatically generated changes to
            // the progress bar's position.
            return;
        }

        long duration = mMediaPlayer.getDuration();
        // Multiplies in long before dividing so no precision is lost. For example, a duration of
        // 120000 ms with progress 250 of max 1000 gives 30000 ms.
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null)
            mCurrTime.setText(stringForTime((int) newPosition));
    }

    /**
     * Stops both the progress refresh and the pending auto-hide, so the controls neither jump nor
     * vanish during the drag.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        removeCallbacks(mShowProgress);
        removeCallbacks(mFadeOut);
    }

    /**
     * Converts the final thumb position to milliseconds the same way onProgressChanged does, then
     * seeks. It clears the drag flag before restarting the refresh loop, and calls show() to
     * restart the auto-hide countdown.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mMediaPlayer.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mMediaPlayer.seekTo((int) newPosition);
        mIsDragging = false;
        post(mShowProgress);
        show();
    }

    /**
     * 返回键处理
     */
    @Override
    public boolean onBackPressed() {
        // Checks run in a fixed order. When locked, the key is consumed and a lock tip is shown.
        // Without an Activity, the key goes to super. An external listener gets "back" and
        // consumes it. In full screen, the screen is forced to portrait and full screen is left.
        // Anything else goes to super.
        if (mIsLocked) {
            show();
            Toast.makeText(getContext(), R.string.dkplayer_lock_tip, Toast.LENGTH_SHORT).show();
            return true;
        }

        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null) {
            return super.onBackPressed();
        }
        if (onBackButtonClickListener != null) {
            onBackButtonClickListener.onButtonClick("back");
            return true;
        }
        if (mMediaPlayer.isFullScreen()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mMediaPlayer.stopFullScreen();
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Called half a second after each refresh with the position in milliseconds, and only does
     * work when isNoPay is set. Integer division truncates: 299900 ms counts as 299 s, so with
     * try_num 300 the limit trips at 300000 ms or later.
     */
    @Override
    public void onProgress(long progress) {
        long progress1 = progress / 1000;
        if (isNoPay) {
            if (!isNoTryPay) {
                if (progress1 >= try_num) {
                    // Snaps back to exactly the limit before pausing, so the last frame shown is
                    // the one at try_num seconds.
                    mMediaPlayer.seekTo(try_num * 1000);
                    mMediaPlayer.pause();
                    if (null != videoTrySeeCallBack) {
                        videoTrySeeCallBack.onTrySeeFinish(progress, "finish");
                    }

                    if (null != onTryLookTimer) {
                        // Integer division picks the unit: try_num 300 gives "5分钟", 90 gives "1分钟"
                        // because the remainder is dropped, and 45 gives "45秒".
                        onTryLookTimer.videoReachLimit(isNoTryPay, "您只可以试看" + (try_num / 60 > 0 ? (try_num / 60) + "分钟" : try_num + "秒"));
                    }

                    mMediaPlayer.stopFullScreen(); // 退出全屏
                    // Leaves full screen first, then forces portrait, matching the order used by
                    // onBackPressed.
                    PlayerUtils.scanForActivity(getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  // 然后竖屏

                }

            } else {
                // Here the position does not matter: every tick pauses, notifies both callbacks
                // with "unStart", and drops out of full screen.
                mMediaPlayer.pause();
                if (null != onTryLookTimer) {
                    // Inside this branch isNoPay is true, so the first argument is always false.
                    onTryLookTimer.videoReachLimit(!isNoPay, "请先（订阅/购买)该课程后观看");
                }
                if (null != videoTrySeeCallBack) {
                    videoTrySeeCallBack.onTrySeeFinish(progress, "unStart");
                }
                mMediaPlayer.stopFullScreen(); // 退出全屏
                PlayerUtils.scanForActivity(getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 然后竖屏
            }
        }
    }

    /**
     * The parent handles the state first; the cases below only adjust this controller's own views.
     * States not listed leave the views unchanged.
     */
    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        switch (playState) {
            case BaseIjkVideoView.STATE_IDLE:
                L.e("STATE_IDLE");
                hide();
                // Returning to idle clears the lock in both places, the local flag and the player,
                // so a new video never starts locked.
                mIsLocked = false;
                mLockButton.setSelected(false);
                mMediaPlayer.setLock(false);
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
                mLoadingProgress.setVisibility(VISIBLE);
                break;
            case BaseIjkVideoView.STATE_PREPARED:
                L.e("STATE_PREPARED");
                if (!mIsLive) {
                    mBottomProgress.setVisibility(VISIBLE);
                }
                mStartPlayButton.setVisibility(GONE);
                break;
            case BaseIjkVideoView.STATE_PLAYING:
                L.e("STATE_PLAYING");
                // Entering playing starts the mShowProgress loop, which keeps re-posting itself
                // only while the player reports it is playing.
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
                // Stops the refresh loop and clears the lock just as the idle case does, while the
                // completion container with its replay button is shown.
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
                mStartPlayButton.setVisibility(GONE);
                mLoadingProgress.setVisibility(GONE);
                mThumb.setVisibility(VISIBLE);
                mBottomProgress.setVisibility(GONE);
                // On error the top container is hidden as well, and the thumbnail stays visible
                // behind it.
                mTopContainer.setVisibility(GONE);
                break;
        }
    }

    /**
     * Live streams hide both progress bars and the time labels but keep their space with
     * INVISIBLE, and show the refresh button, which replays the stream.
     */
    @Override
    public void setLive() {
        mIsLive = true;
        mBottomProgress.setVisibility(GONE);
        mVideoProgress.setVisibility(INVISIBLE);
        mTotalTime.setVisibility(INVISIBLE);
        mCurrTime.setVisibility(INVISIBLE);
        mRefreshButton.setVisibility(VISIBLE);
    }

    /**
     * Layout changes are ignored while locked, so a locked full-screen view keeps its chrome.
     * Normal mode fills the parent, disables gestures and hides the full-screen-only chrome and
     * both menus. Full screen enables gestures; the lock button and right column show only if the
     * controls are currently showing.
     */
    @Override
    public void setPlayerState(int playerState) {
        switch (playerState) {
            case BaseIjkVideoView.PLAYER_NORMAL:
                L.e("PLAYER_NORMAL");
                if (mIsLocked) return;
                //恢复成普通播放器，不允许手势
                setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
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
                break;
            case BaseIjkVideoView.PLAYER_FULL_SCREEN:
                L.e("PLAYER_FULL_SCREEN");
                if (mIsLocked) return;
                //开启手势
                mIsGestureEnabled = true;
                mFullScreenButton.setSelected(true);
                mBackButton.setVisibility(VISIBLE);
                mTitle.setVisibility(VISIBLE);
                mSysTime.setVisibility(VISIBLE);
                mBatteryLevel.setVisibility(VISIBLE);
                if (mShowing) {
                    mLockButton.setVisibility(VISIBLE);
                    if (isTimerMenuShow) {
                        imgTiming.setVisibility(View.VISIBLE);
                    }
                    mTopContainer.setVisibility(VISIBLE);
                    llRightButton.setVisibility(VISIBLE);
                } else {
                    mLockButton.setVisibility(GONE);
                    llRightButton.setVisibility(GONE);
                }
                ll_speed_menu.setVisibility(GONE);
                ll_timing_menu.setVisibility(GONE);
                break;
        }

    }

    /**
     * Returns the position in milliseconds, or 0 when there is no player, the user is dragging or
     * the stream is live. With 0, mShowProgress re-posts after a full 1000 ms.
     */
    @Override
    public int setProgress() {
        if (mMediaPlayer == null || mIsDragging) {
            return 0;
        }
        if (mIsLive) return 0; //直播不需要更新进度
        int position = (int) mMediaPlayer.getCurrentPosition();
        int duration = (int) mMediaPlayer.getDuration();
        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // The division is done in double so position times max cannot overflow int. For
                // example, 45000 ms of 180000 ms with max 1000 gives 250, and both bars receive
                // the same value.
                int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
                mBottomProgress.setProgress(pos);
            } else {
                // A duration of 0 or less, as for an unknown length, disables the seek bar so it
                // cannot be dragged.
                mVideoProgress.setEnabled(false);
            }
            int percent = mMediaPlayer.getBufferedPercentage();
            // 95% or more counts as fully buffered. Below that the percentage is scaled by 10, so
            // 40% becomes 400.
            if (percent >= 95) {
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
        return position;
    }

    /**
     * 隐藏全部控制器
     */
    private void hideAllViews() {
        // Used by hide() in full screen when unlocked; it also closes both menus.
        mTopContainer.setVisibility(GONE);
        mTopContainer.startAnimation(mHideAnim);
        mBottomContainer.setVisibility(GONE);
        mBottomContainer.startAnimation(mHideAnim);
        ll_speed_menu.setVisibility(GONE);
        ll_timing_menu.setVisibility(GONE);
    }

    /**
     * 显示全部控制器
     */
    private void showAllViews() {
        // Used by show() in full screen when unlocked. It does not reopen the speed or timing
        // menus.
        mBottomContainer.setVisibility(VISIBLE);
        mBottomContainer.startAnimation(mShowAnim);
        mTopContainer.setVisibility(VISIBLE);
        mTopContainer.startAnimation(mShowAnim);
    }

    /**
     * When unlocking, mShowing is cleared before show() so show() performs its full visibility
     * pass instead of only restarting the timer. When locking, hide() runs while mIsLocked is
     * still false, so hideAllViews and the bottom progress bar restore happen before the lock
     * takes effect. The player's lock flag is synced last.
     */
    @Override
    public void doLockUnlock() {
        if (mIsLocked) {
            mIsLocked = false;
            mShowing = false;
            mIsGestureEnabled = true;
            show();
            mLockButton.setSelected(false);
            Toast.makeText(getContext(), R.string.dkplayer_unlocked, Toast.LENGTH_SHORT).show();
        } else {
            hide();
            mIsLocked = true;
            mIsGestureEnabled = false;
            mLockButton.setSelected(true);
            Toast.makeText(getContext(), R.string.dkplayer_locked, Toast.LENGTH_SHORT).show();
        }
        mMediaPlayer.setLock(mIsLocked);
    }

    /**
     * 获取锁屏状态
     *
     * @return true locked，false unLocked
     */
    public boolean getLock() {
        // Reads the player's lock flag, which doLockUnlock keeps in step with mIsLocked.
        return mMediaPlayer.getLock();
    }

    /**
     * For live streams, a horizontal slide clears mNeedSeek so no seek follows the gesture;
     * otherwise the parent's sliding logic applies.
     */
    @Override
    public void slideToChangePosition(float deltaX) {
        if (mIsLive) {
            mNeedSeek = false;
        } else {
            super.slideToChangePosition(deltaX);
        }
    }

    /**
     * Loads the cover into the same ImageView that getThumb returns and makes it visible,
     * regardless of play state.
     */
    public void setVideoThumb(String coverUrl) {
        ImageLoaderUtils.showImageForGlideNormal(getContext(), coverUrl, getThumb());
        mThumb.setVisibility(VISIBLE);
    }


    /**
     * Each run updates the progress views. While playing, it schedules onProgress 500 ms later on
     * the main thread and re-posts itself aligned to the next whole second: at 2300 ms it waits
     * 700 ms, so it runs again at 3000. The loop ends once playback is not playing, and it is
     * restarted by STATE_PLAYING and onStopTrackingTouch.
     */
    public Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            int pos = setProgress();
            if (mMediaPlayer.isPlaying()) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onProgress(mMediaPlayer.getCurrentPosition());
                    }
                }, 500);
                postDelayed(mShowProgress, 1000 - (pos % 1000));
            }
        }
    };

    @Override
    public void setOnTryLookTimer(StandardTrySeeVideoController.OnTryLookTimerListener onTryLookTimer) {
        this.onTryLookTimer = onTryLookTimer;
    }

    @Override
    public void setOnIvPlayOrThumbClickListener(StandardTrySeeVideoController.OnPlayOrThumbClickListener onIvPlayOrThumbClickListener) {
        this.onIvPlayOrThumbClickListener = onIvPlayOrThumbClickListener;
    }

    public void setBackButtonClickListener(OnBackButtonClickListener onBackButtonClickListener) {
        this.onBackButtonClickListener = onBackButtonClickListener;
    }

    public void setRightButtonClickListener(OnRightButtonClickListener onRightButtonClickListener) {
        this.onRightButtonClickListener = onRightButtonClickListener;
    }

    /**
     * Updates only the stored value and the menu highlight; it does not change the player's rate.
     */
    public void setCurrentSpeed(float currentSpeed) {
        this.currentSpeed = currentSpeed;
        setCurrentSpeedToView(currentSpeed);
    }

    /**
     * 返回、全屏事件
     */
    public interface OnBackButtonClickListener {
        /**
         * Receives "fullscreen" from the fullscreen, back and iv_rePlayBack buttons, and "back"
         * from the back key.
         */
        public void onButtonClick(String text);
    }


    /**
     * 倍速、定时菜单事件
     */
    public interface OnRightButtonClickListener {
        /**
         * One callback per menu item, in layout order. setCurrentSpeedToView treats the speed
         * items, one to five, as 2, 1.5, 1.25, 1 and 0.75.
         */
        public void speedOneClick();

        public void speedTwoClick();

        public void speedThreeClick();

        public void speedFourClick();

        public void speedFiveClick();

        public void timingOneClick();

        public void timingTwoClick();

        public void timingThreeClick();

        public void timingFourClick();

        public void timingFiveClick();
    }

    /**
     * clickType is one of "startfullscreen", "stopfullscreen", "back", "lock", "pause", "play",
     * "speed" or "timer", and extraParameter is "1" or "0".
     */
    public interface onControllerClickCallBack {
        void onBtnClick(int viewId, String clickType, String extraParameter);
    }

    public interface OnTryLookTimer {
        void videoReachLimit(boolean isNoTryPay, String message);
    }

    public interface OnIvPlayOrThumbClickListener {
        void statusChange(@Nullable int status, boolean isPlaying);
    }
}
