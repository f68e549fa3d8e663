/*
 * Overlays a video view with its on-screen controls: play/pause, fullscreen, back, retry, a seek
 * bar with time labels, a loading spinner, a cover image and an error panel. The host attaches a
 * MuduIjkVideoView with setMediaPlayer and pushes player states into setPlayState, which switches
 * those views on and off. setmIsLive picks live mode, where playback buttons, times and progress
 * stay hidden, or on-demand mode. A runnable that reposts itself refreshes the seek bar and times
 * while not live, and a second runnable hides the controls after a timeout. Touches go through a
 * GestureDetector: taps toggle the controls, and drags change brightness, volume or a pending seek
 * that is sent to the player when the finger lifts.
 */
package com.dratavio.ysp.modules.training.lives;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.mudu.yaguplayer.video.widget.media.IMediaController;
import com.mudu.yaguplayer.video.widget.media.MuduVideoView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.LivePlayStatusCallBack;
import com.dratavio.ysp.event.LiveVideoControllerCallBack;
import com.dratavio.ysp.modules.live.MuduIjkVideoView;
import com.dratavio.ysp.ui.widget.video.LiveVideoCenterView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * Acts as the video widget's IMediaController, handles clicks on its own buttons and listens to
 * the bottom seek bar; the public fields are the inflated child views plus state shared by the
 * runnables and the gesture listener.
 */
public class TrainingLiveController extends FrameLayout implements View.OnClickListener, IMediaController, SeekBar.OnSeekBarChangeListener {

    public static final String TAG = "LiveController";

    public ImageView ivPlayOrPause, ivFullScreen;

    /**
     * Target of every player command; many methods call it without a null check, so it must be set
     * before clicks, seeks, buffered states or the on-demand progress loop reach this controller.
     */
    public MuduIjkVideoView mMediaPlayer;

    public LinearLayout mBottomContainer, mTopContainer;

    public ImageView mThumb;

    public SeekBar mBottomProgress;

    public View mIvBack;

    public TextView tvCurrentTime, tvDurationTime;

    public ProgressBar mCenterProgressBar;

    public TextView mTvReErrorRetry;

    public LinearLayout mErrorContainer;

    /**
     * Told true when the fullscreen button is tapped and false when back is tapped, just before
     * the player toggles fullscreen.
     */
    public LiveVideoControllerCallBack fullScreenCallBack;

    /**
     * 播放器的各种状态
     */
    public static final int STATE_ERROR = -1;
    /**
     * Values accepted by setPlayState; its switch maps each one to a set of view visibilities.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_RETRY = 8;
    public static final int STATE_RETRYED = 9;

    /*错误的url*/
    public static final int STATE_ERROR_URL = 10;


    /**
     * Written at the end of every setPlayState call, and read by the single-tap handler to keep
     * the controls showing in the two error states.
     */
    public int mCurrentPlayState = STATE_IDLE;

    /**
     * 播放器的模式
     */
    public static final int PLAYER_NORMAL = 100;        // 普通模式
    public static final int PLAYER_FULL_SCREEN = 101;   // 全面屏模式
    public static final int PLAYER_TINY_SCREEN = 102;   // 小屏模式

    public int mCurrentPlayerState = PLAYER_NORMAL;
    public boolean mIsGestureEnabled = true;
    /**
     * While set in fullscreen, hide and showController leave both bars as they are and a double
     * tap skips doPauseResume; STATE_IDLE and STATE_PLAYBACK_COMPLETED clear it.
     */
    public boolean mIsLocked;


    //是否显示控制器
    public boolean mShowing;

    //默认显示时间 默认4000豪秒
    public int mDefaultTimeout = 4000;


    /**
     * Starts true, so until setmIsLive(false) the progress runnable and setProgress return at once
     * and showController keeps the time and seek views hidden.
     */
    public boolean mIsLive = true;

    public Animation mShowAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dkplayer_anim_alpha_in);

    public Animation mHideAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dkplayer_anim_alpha_out);

    public LivePlayStatusCallBack playStatusCallBack;

    /**
     * 手势相关
     */
    public boolean isNeedChangToPosition = false;
    /**
     * Fetched in initView; used to read the music stream volume when a gesture starts and to set
     * it during a vertical drag on the right half.
     */
    public AudioManager mAudioManager;
    /**
     * Target of a horizontal drag, clamped to 0..duration; onTouchEvent sends it to the player
     * when the finger lifts and mNeedSeek is set.
     */
    public int mPosition;
    /**
     * Window brightness captured in onDown; -1, the window value for following the system setting,
     * is replaced with 0.5 before a brightness drag uses it as its base.
     */
    public float mBrightness;
    /**
     * Volume captured in onDown so each drag step is measured from the gesture's start instead of
     * adding to the last step.
     */
    public int mStreamVolume;
    /**
     * Changed only through setmIsFullScreen, which also shows or hides the back button.
     */
    public boolean mIsFullScreen;
    public GestureDetector mGestureDetector;
    public LiveVideoCenterView mCenterView;
    /**
     * Set by slideToChangePosition and cleared once onTouchEvent has applied the seek.
     */
    public boolean mNeedSeek;

    public TrainingLiveController(@NonNull Context context) {
        this(context, null);
    }

    public TrainingLiveController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * All constructors end here; the layout is inflated and wired at once, so the child view
     * fields are non-null as soon as construction returns.
     */
    public TrainingLiveController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Returns the attached player through its MuduVideoView supertype; null until setMediaPlayer
     * is called.
     */
    public MuduVideoView getMediaPlayer() {
        return mMediaPlayer;
    }


    public boolean ismIsLive() {
        return mIsLive;
    }

    /**
     * The bottom bar stays visible in both modes; only the play button, times, seek bar and top
     * bar switch, and INVISIBLE keeps their layout space so the bar does not reflow.
     */
    public void setmIsLive(boolean mIsLive) {
        this.mIsLive = mIsLive;

        //直播时隐藏播放暂停键、时间、顶部栏和进度条
        if (mIsLive) {
            mBottomContainer.setVisibility(VISIBLE);
            ivPlayOrPause.setVisibility(INVISIBLE);
            tvCurrentTime.setVisibility(INVISIBLE);
            tvDurationTime.setVisibility(INVISIBLE);
            mTopContainer.setVisibility(INVISIBLE);
            mBottomProgress.setVisibility(INVISIBLE);
        } else {
            mBottomContainer.setVisibility(VISIBLE);
            ivPlayOrPause.setVisibility(VISIBLE);
            tvCurrentTime.setVisibility(VISIBLE);
            tvDurationTime.setVisibility(VISIBLE);
            mTopContainer.setVisibility(VISIBLE);
            mBottomProgress.setVisibility(VISIBLE);
        }

        // After a switch to on-demand the seek bar refreshes only once something posts
        // mShowProgress again, such as STATE_PLAYING, attaching to a window or the window becoming
        // visible.
        removeCallbacks(mShowProgress);
    }

    public void setPlayStatusCallBack(LivePlayStatusCallBack playStatusCallBack) {
        this.playStatusCallBack = playStatusCallBack;
    }

    public void initView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_live_video_controller, null, false);
        mTopContainer = root.findViewById(R.id.ll_controller_top);
        mIvBack = root.findViewById(R.id.iv_left_back_player);
        mBottomContainer = root.findViewById(R.id.ll_controller_bottom);
        ivPlayOrPause = root.findViewById(R.id.iv_live_play_controller_status);
        tvCurrentTime = root.findViewById(R.id.tv_live_play_currentTime);
        mBottomProgress = root.findViewById(R.id.pb_live_play_progress);
        tvDurationTime = root.findViewById(R.id.tv_live_play_durationTime);
        ivFullScreen = root.findViewById(R.id.iv_live_play_controller_fullScreen);
        mCenterProgressBar = root.findViewById(R.id.pb_live_controller_loading);
        mThumb = root.findViewById(R.id.iv_liveController_thumb);
        mErrorContainer = root.findViewById(R.id.ll_liveController_error);
        mTvReErrorRetry = root.findViewById(R.id.tv_liveController_retry);
        mTvReErrorRetry.setOnClickListener(this);
        mBottomProgress.setOnSeekBarChangeListener(this);

        // Shows the icon, text and percentage bar for drag gestures; it stays hidden until a slide
        // method makes it visible.
        mCenterView = new LiveVideoCenterView(getContext());
        mCenterView.setVisibility(GONE);
        addView(mCenterView);

        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        mGestureDetector = new GestureDetector(getContext(), new MyGestureListener());
        // Every touch goes to the gesture detector first; when it returns false, Android goes on
        // to this view's onTouchEvent, which is where a finger lift finishes a drag.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mGestureDetector.onTouchEvent(event);
            }
        });

        ivFullScreen.setOnClickListener(this);
        ivPlayOrPause.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        // Added after mCenterView, so the FrameLayout draws the control layout on top of the
        // center view.
        addView(root);
    }


    /**
     * Overload taking the concrete player; the IMediaController overload taking a
     * MediaPlayerControl does nothing, so this is the one that must be called.
     */
    public void setMediaPlayer(MuduIjkVideoView videoView) {
        mMediaPlayer = videoView;
    }


    /**
     * 设置封面图
     */
    public void setThumb(String thumbUrl) {

        if (thumbUrl == null) {
            return;
        }

        // Only strings containing "http" are loaded; anything else leaves the current cover image
        // in place.
        if (!thumbUrl.contains("http")) {
            return;
        }

        if (mThumb == null) {
            return;
        }

        if (getContext() == null) {
            return;
        }

        ImageLoaderUtils.showImageForGlideNormal(getContext(), thumbUrl, mThumb);
    }

    public int getmCurrentPlayState() {
        return mCurrentPlayState;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtils.D(TAG, "onTouchEvent===" + event.getAction());
        boolean result = false;
        int action = event.getAction();
        // Only a finger lift can end a drag; the step below runs just when the detector does not
        // claim the lift.
        if (action == MotionEvent.ACTION_UP) {
            // 手指离开屏幕时，隐藏中间视图并执行滑动定位
            result = true;
        }
        // Hides the center view and applies any pending horizontal seek; the seek bar's max is the
        // duration (set in setProgress), so mPosition can also be used directly as its progress,
        // e.g. 70000 of 120000.
        if (!mGestureDetector.onTouchEvent(event) && result) {
            if (mCenterView.getVisibility() == VISIBLE) {
                mCenterView.setVisibility(GONE);
            }

            if (mNeedSeek) {
                mMediaPlayer.seekTo(mPosition);
                mBottomProgress.setProgress(mPosition);
                mNeedSeek = false;
            }
        }
        // Whether the event counts as consumed is left to FrameLayout's own handling, whatever
        // happened above.
        return super.onTouchEvent(event);
    }

    public void setFullScreenCallBack(LiveVideoControllerCallBack fullScreenCallBack) {
        this.fullScreenCallBack = fullScreenCallBack;
    }

    /**
     * 设置播放状态
     *
     * @param state
     */
    public void setPlayState(int state) {
        LogUtils.D(TAG, "setPlayState-----STATE_IDLE===" + state);
        // Each case fixes the spinner, error panel and cover image; in live mode the seek bar is
        // kept INVISIBLE after the case's own changes.
        switch (state) {
            // Resets for a new source: hides the controls, unlocks them, and clears both the
            // played and buffered layers of the seek bar.
            case STATE_IDLE:
                LogUtils.D(TAG, "STATE_IDLE");
                hide();
                mIsLocked = false;
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mErrorContainer.setVisibility(GONE);
                if (mIsLive) {
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            // Shows the error panel with its retry button over the cover image and stops the
            // spinner.
            case STATE_ERROR:
                LogUtils.D(TAG, "STATE_ERROR");
                mBottomProgress.setVisibility(GONE);
                mTopContainer.setVisibility(GONE);
                mErrorContainer.setVisibility(VISIBLE);
                mThumb.setVisibility(VISIBLE);
                stopBuffer();
                if (mIsLive) {
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            // Spinner on and cover image shown while the source loads.
            case STATE_PREPARING:
                LogUtils.D(TAG, "STATE_PREPARING");
                startBuffer();
                mErrorContainer.setVisibility(GONE);
                mThumb.setVisibility(VISIBLE);

                if (mIsLive) {
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            // Unlike STATE_ERROR, the bottom bar and error panel are hidden too, so only the cover
            // image remains and no retry button is offered.
            case STATE_ERROR_URL:
                LogUtils.D(TAG, "STATE_ERROR_URL");
                mBottomContainer.setVisibility(GONE);
                mBottomProgress.setVisibility(GONE);
                mTopContainer.setVisibility(GONE);
                mErrorContainer.setVisibility(GONE);
                mThumb.setVisibility(VISIBLE);
                stopBuffer();
                if (mIsLive) {
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            // The first frame is ready: cover removed and spinner stopped; the seek bar is shown
            // only in on-demand mode.
            case STATE_PREPARED:
                LogUtils.D(TAG, "STATE_PREPARED");
                if (!mIsLive) {
                    mBottomProgress.setVisibility(View.VISIBLE);
                }
                mErrorContainer.setVisibility(GONE);
                stopBuffer();
                mThumb.setVisibility(GONE);
                if (mIsLive) {
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            // start() sets the pause icon and posting mShowProgress starts the progress refresh
            // loop.
            case STATE_PLAYING:
                LogUtils.D(TAG, "STATE_PLAYING");
                start();
                post(mShowProgress);
                stopBuffer();
                mErrorContainer.setVisibility(GONE);
                mThumb.setVisibility(GONE);
                if (mIsLive) {
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            // pause() sets the play icon; the refresh loop keeps running.
            case STATE_PAUSED:
                LogUtils.D(TAG, "STATE_PAUSED");
                pause();
                stopBuffer();
                mErrorContainer.setVisibility(GONE);
                mThumb.setVisibility(GONE);
                if (mIsLive) {
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            // Stops the refresh loop, empties both progress layers, unlocks the controls and shows
            // the cover image again.
            case STATE_PLAYBACK_COMPLETED:
                LogUtils.D(TAG, "STATE_PLAYBACK_COMPLETED");
                hide();
                removeCallbacks(mShowProgress);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mIsLocked = false;
                stopBuffer();
                mErrorContainer.setVisibility(GONE);
                mThumb.setVisibility(VISIBLE);
                if (mIsLive) {
                }
                break;
            // Spinner shown over the video while it stalls; the cover stays hidden.
            case STATE_BUFFERING:
                LogUtils.D(TAG, "STATE_BUFFERING");
                startBuffer();
                mErrorContainer.setVisibility(GONE);
                mThumb.setVisibility(GONE);
                if (mIsLive) {
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_BUFFERED:
                LogUtils.D(TAG, "STATE_BUFFERED");
                // The play button's selected state follows the player's real state, so
                // mMediaPlayer must be attached before this state arrives.
                ivPlayOrPause.setSelected(mMediaPlayer.isPlaying());
                mErrorContainer.setVisibility(GONE);
                mThumb.setVisibility(GONE);
                stopBuffer();
                if (mIsLive) {
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_RETRY:
                LogUtils.D(TAG, "STATE_RETRY");
                startBuffer();
                mErrorContainer.setVisibility(GONE);
                mThumb.setVisibility(GONE);

                if (mIsLive) {
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_RETRYED:
                LogUtils.D(TAG, "STATE_RETRYED");
                ivPlayOrPause.setSelected(mMediaPlayer.isPlaying());
                mErrorContainer.setVisibility(GONE);
                mThumb.setVisibility(GONE);
                stopBuffer();
                if (mIsLive) {
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                break;
        }

        // Stored even for values the switch ignores.
        mCurrentPlayState = state;
    }


    /**
     * 播放结束
     */
    public void videoPlayCompelete() {
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }


    /**
     * ########################## 控制器相关 ######################################
     */
    @Override
    public void setMediaPlayer(MediaController.MediaPlayerControl player) {

    }

    @Override
    public void setAnchorView(View view) {

    }

    @Override
    public void show(int timeout) {
    }

    @Override
    public void show() {
        // Uses the 4000 ms default, so the controls fade out four seconds after the last show
        // unless something shows them again.
        showController(mDefaultTimeout);
    }

    @Override
    public void showOnce(View view) {

    }

    @Override
    public boolean isShowing() {
        if (mMediaPlayer == null) {
        }
        return false;
    }

    @Override
    public void hide() {
        // Does nothing unless the controls are up; outside fullscreen only the bottom bar is
        // hidden, while in fullscreen both bars hide unless locked, though mShowing is cleared
        // either way.
        if (mShowing) {
            if (isFullScreen()) {
                if (!mIsLocked) {
                    hideAllViews();
                }
            } else {
                mBottomContainer.setVisibility(GONE);
            }
            mCenterView.setVisibility(GONE);

            mShowing = false;
        }
    }

    /**
     * The real visibility flag of the controls, set by showController and cleared by hide.
     */
    public boolean ismShowing() {
        return mShowing;
    }

    private void hideAllViews() {
        mTopContainer.setVisibility(GONE);
        mBottomContainer.setVisibility(GONE);
    }

    // 显示顶部和底部控制栏
    private void showAllViews() {
        mBottomContainer.setVisibility(VISIBLE);
        mTopContainer.setVisibility(VISIBLE);
    }

    /**
     * When the controls open, the play button, times and seek bar visibilities are set again from
     * mIsLive, because setPlayState may have changed the seek bar since.
     */
    private void showController(int timeout) {
        if (!mShowing) {


            if (ismIsLive()) {
                ivPlayOrPause.setVisibility(INVISIBLE);
                tvCurrentTime.setVisibility(INVISIBLE);
                tvDurationTime.setVisibility(INVISIBLE);
                mBottomProgress.setVisibility(INVISIBLE);
            } else {
                ivPlayOrPause.setVisibility(VISIBLE);
                tvCurrentTime.setVisibility(VISIBLE);
                tvDurationTime.setVisibility(VISIBLE);
                mBottomProgress.setVisibility(VISIBLE);
            }

            if (isFullScreen()) {
                if (!mIsLocked) {
                    showAllViews();
                }
            } else {
                mBottomContainer.setVisibility(VISIBLE);
            }

            mCenterView.setVisibility(GONE);

            mShowing = true;
        }

        // Any pending fade-out is cancelled before a new one is posted, so a call at 0 s and
        // another at 3 s with 4000 ms hides the controls at 7 s; a timeout of 0 keeps them up
        // until hide is called.
        removeCallbacks(mFadeOut);

        if (timeout != 0) {
            postDelayed(mFadeOut, timeout);
        }
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_live_play_controller_status:

                if (playStatusCallBack != null) {
                    // The callback hears 0 before the player is toggled: onPause if playing,
                    // otherwise onStart.
                    playStatusCallBack.onPlayStatusChange(0);
                }


                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.onPause();
                    return;
                }
                mMediaPlayer.onStart();
                break;

            case R.id.tv_liveController_retry:

                if (playStatusCallBack != null) {
                    // The callback hears -1, then the player replays the source.
                    playStatusCallBack.onPlayStatusChange(-1);
                }
                mMediaPlayer.replay(false);

                break;

            case R.id.iv_live_play_controller_fullScreen:
                // The fullscreen and back buttons both call the same toggle on the player; only
                // the flag given to fullScreenCallBack differs.
                if (fullScreenCallBack != null) {
                    fullScreenCallBack.setFullScreen(true);
                }

                mMediaPlayer.doStartStopFullScreen();
                break;

            case R.id.iv_left_back_player:
                if (fullScreenCallBack != null) {
                    fullScreenCallBack.setFullScreen(false);
                }

                mMediaPlayer.doStartStopFullScreen();


                break;

        }
    }

    /**
     * Posted by showController and removed when a seek bar drag starts, so the controls stay up
     * while the user drags.
     */
    public final Runnable mFadeOut = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Reports the flag set by startFullScreen and stopFullScreen, not anything read from the
     * player.
     */
    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    public void doPauseResume() {

    }


    /**
     * 开始播放
     */
    public void start() {

        if (ivPlayOrPause != null) {
            ivPlayOrPause.setImageResource(R.drawable.ic_live_pause);
        }

    }

    /**
     * 暂停播放
     */
    public void pause() {

        if (ivPlayOrPause != null) {
            ivPlayOrPause.setImageResource(R.drawable.ic_live_play);
        }
    }


    /**
     * 停止全屏
     */
    public void stopFullScreen() {
        if (ivFullScreen != null) {
            ivFullScreen.setSelected(false);
            // hide runs while mIsFullScreen is still true, so unless locked it takes the
            // fullscreen branch and hides the top bar as well as the bottom one.
            hide();
        }


        // Clearing the flag also hides the back button.
        setmIsFullScreen(false);
    }

    /**
     * 开始全屏
     */
    public void startFullScreen() {
        // Marks the button selected and shows the back button; the controls themselves are not
        // shown.
        if (ivFullScreen != null) {
            ivFullScreen.setSelected(true);
        }

        setmIsFullScreen(true);
    }


    /**
     * Changes the stored state without any of the view updates setPlayState makes.
     */
    public void setmCurrentPlayState(int mCurrentPlayState) {
        this.mCurrentPlayState = mCurrentPlayState;
    }

    /**
     * 加载中
     */
    public void startBuffer() {
        if (mCenterProgressBar != null) {
            mCenterProgressBar.setVisibility(VISIBLE);
        }
    }

    /**
     * 加载完成
     */
    public void stopBuffer() {

        if (mCenterProgressBar != null) {
            mCenterProgressBar.setVisibility(GONE);
        }
    }

    /**
     * True from onStartTrackingTouch to onStopTrackingTouch; setProgress returns 0 without
     * touching the seek bar meanwhile, so the thumb is not moved under the user's finger.
     */
    public boolean mIsDragging = false;
    /**
     * Reposts itself to land on the next whole second of playback: at position 12340 the delay is
     * 1000 − 340 = 660 ms; it also reposts when not playing, so the loop runs until it is removed
     * or the mode is live.
     */
    public Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            if (mIsLive) {
                return;
            }

            int mProgress = setProgress();
            LogUtils.D(TAG, "mShowProgress===" + mProgress + mMediaPlayer.isPlaying());
            if (mMediaPlayer.isPlaying()) {
                postDelayed(mShowProgress, 1000 - (mProgress % 1000));
            } else {
                postDelayed(mShowProgress, 1000 - (mProgress % 1000));
            }
        }
    };

    /**
     * 刷新进度
     */
    public int setProgress() {
        // With no player or during a drag it returns 0, which makes the runnable's next delay a
        // flat 1000 ms.
        if (mMediaPlayer == null || mIsDragging) {
            return 0;
        }
        if (mIsLive) {
            return 0;
        }
        int position = mMediaPlayer.getCurrentPosition();
        int duration = mMediaPlayer.getDuration();
        if (mBottomProgress != null) {
            // The max is set to the duration, so the computed progress equals the position: 30000
            // of 120000 gives 0.25 × 120000 = 30000.
            mBottomProgress.setMax(duration);
            if (duration > 0) {
                double pos = 1.0d * position / duration;
                mBottomProgress.setEnabled(true);
                final int progress = (int) (pos * mBottomProgress.getMax());
                mBottomProgress.setProgress(progress);
            } else {
                // A duration of 0 or less disables the seek bar so it cannot be dragged.
                mBottomProgress.setEnabled(false);
            }
            int percent = mMediaPlayer.getBufferPercentage();
            // At 95% buffered or more the buffered layer is filled to the end.
            if (percent >= 95) { //95及以上的时候, 设置满
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                // 缓冲百分比换算到进度条的最大值
                int secondary = (int) ((long) mBottomProgress.getMax() * percent / 100);
                mBottomProgress.setSecondaryProgress(secondary);
                mBottomProgress.setSecondaryProgress(secondary);
            }
        }

        // The labels are updated even when the seek bar is missing; position is returned so the
        // runnable can align its next run.
        if (tvDurationTime != null)
            tvDurationTime.setText(StringsUtils.stringForTime(duration));
        if (tvCurrentTime != null)
            tvCurrentTime.setText(StringsUtils.stringForTime(position));

        LogUtils.D(TAG, "setProgress===" + duration + "---" + position);
        return position;
    }

    /**
     * The back button exists only in fullscreen.
     */
    public void setmIsFullScreen(boolean mIsFullScreen) {
        this.mIsFullScreen = mIsFullScreen;
        if (mIsFullScreen) {
            mIvBack.setVisibility(VISIBLE);
        } else {
            mIvBack.setVisibility(GONE);
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the refresh loop on attach; in live mode the runnable returns at once and the
        // loop ends.
        post(mShowProgress);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop so no refresh runs on a view that is off the window.
        removeCallbacks(mShowProgress);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Restarts the loop when the window reappears; hiding the window does not cancel it.
        if (visibility == VISIBLE) {
            post(mShowProgress);
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Only user drags move the time label; updates made by setProgress are ignored here.
        if (!fromUser) {
            return;
        }

        // Previews the time under the thumb without seeking; the long cast avoids overflow, and
        // since max equals the duration the result equals progress.
        long newPosition = (long) mMediaPlayer.getDuration() * progress / mBottomProgress.getMax();
        if (tvCurrentTime != null) {
            tvCurrentTime.setText(StringsUtils.stringForTime((int) newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Freezes the refresh loop and the fade-out so neither moves the thumb or hides the
        // controls mid-drag.
        mIsDragging = true;
        removeCallbacks(mShowProgress);
        removeCallbacks(mFadeOut);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // The one seek of a seek bar drag happens here; afterwards the loop restarts and show
        // re-arms the four-second fade-out.
        long newPosition = (long) mMediaPlayer.getDuration() * seekBar.getProgress() / mBottomProgress.getMax();
        mMediaPlayer.seekTo((int) newPosition);
        mIsDragging = false;
        LogUtils.D(TAG, "onStopTrackingTouch==" + newPosition);
        post(mShowProgress);
        show();
    }



    /**
     * Holds one gesture's choice of action; onDown resets it and the first onScroll of a gesture
     * sets it.
     */
    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean mFirstTouch;
        public boolean mChangePosition;
        public boolean mChangeBrightness;
        public boolean mChangeVolume;


        @Override
        public boolean onDown(MotionEvent e) {
            LogUtils.D(TAG, "onTouchEvent==onDown=" + e.getAction());
            // Disabled gestures and touches on the screen edge skip the capture below and get the
            // default result.
            if (!mIsGestureEnabled || PlayerUtils.isEdge(getContext(), e)) {
                return super.onDown(e);
            }


            // Captures the starting volume and window brightness that the slide methods add their
            // deltas to.
            mStreamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            mBrightness = PlayerUtils.scanForActivity(
                    getContext()).getWindow().getAttributes().screenBrightness;
            mFirstTouch = true;
            mChangePosition = false;
            mChangeBrightness = false;
            mChangeVolume = false;
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            LogUtils.D(TAG, "onTouchEvent==onSingleTapConfirmed=" + e.getAction());
            // In the two error states a tap always calls show, so the controls cannot be hidden by
            // tapping while an error is shown.
            if (mShowing && mCurrentPlayState != STATE_ERROR_URL && mCurrentPlayState != STATE_ERROR) {
                hide();
            } else {
                show();
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (!mIsLocked) {
                // Skipped while the controls are locked.
                doPauseResume();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!mIsGestureEnabled || PlayerUtils.isEdge(getContext(), e1)) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            // Total displacement from the down point, start minus current, so an upward drag gives
            // a positive y and a leftward drag a positive x.
            float x = e1.getX() - e2.getX();
            float y = e1.getY() - e2.getY();
            if (mFirstTouch) {
                // Decided once per gesture: a mostly horizontal first step seeks; otherwise the
                // right half of the screen sets volume and the left half sets brightness.
                mChangePosition = Math.abs(distanceX) >= Math.abs(distanceY);

                if (!mChangePosition) {
                    //半屏宽度
                    int halfScreen = PlayerUtils.getScreenWidth(getContext(), true) / 2;
                    if (e2.getX() > halfScreen) {
                        mChangeVolume = true;
                    } else {
                        mChangeBrightness = true;
                    }
                }

                mFirstTouch = false;
            }

            if (mChangePosition) {
                slideToChangePosition(x);
            } else if (mChangeBrightness) {
                // Vertical drags under 5 px from the start are ignored so a slight wobble does not
                // change brightness or volume.
                if (Math.abs(y) > 5.0F) {
                    slideToChangeBrightness(y);
                }
            } else if (mChangeVolume) {
                if (Math.abs(y) > 5.0F) {
                    slideToChangeVolume(y);
                }
            }

            return true;

        }
    }


    /**
     * 滑动改变播放位置
     *
     * @param deltaX
     */
    public void slideToChangePosition(float deltaX) {
        // Seeking by drag works only in fullscreen, only for on-demand playback, and only when
        // isNeedChangToPosition has been set, which starts false.
        if (!isFullScreen() || ismIsLive() || !isNeedChangToPosition) {
            return;
        }

        mCenterView.setVisibility(VISIBLE);
        hide();
        mCenterView.setProVisibility(GONE);
        int width = getMeasuredWidth();
        int duration = (int) mMediaPlayer.getDuration();
        int currentPosition = (int) mMediaPlayer.getCurrentPosition();
        // One full view width of drag moves 120000 from the current position; x is start minus
        // current, so with width 1000 a 250 px drag to the right gives +30000.
        int position = (int) (-deltaX / width * 120000 + currentPosition);
        if (position > currentPosition) {
            // The forward or rewind icon is picked before clamping, so it shows the drag direction
            // even at either end.
            mCenterView.setIcon(R.drawable.dkplayer_ic_action_fast_forward);
        } else {
            mCenterView.setIcon(R.drawable.dkplayer_ic_action_fast_rewind);
        }
        if (position > duration) position = duration;
        if (position < 0) position = 0;
        mPosition = position;

        LogUtils.D(TAG, "slideToChangePosition===" + mPosition + "-----" + mMediaPlayer.getCurrentPosition() +
                "=total==" + mMediaPlayer.getDuration());
        mCenterView.setTextView(StringsUtils.stringForTime(position) + "/" + StringsUtils.stringForTime(duration));
        // Only marks the seek as pending; onTouchEvent sends it when the finger lifts.
        mNeedSeek = true;
    }

    /**
     * 滑动改变声音大小
     *
     * @param deltaY
     */
    public void slideToChangeVolume(float deltaY) {
        mCenterView.setVisibility(VISIBLE);
        hide();
        mCenterView.setProVisibility(VISIBLE);
        int streamMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Half the view height covers the full volume range: height 1000, max 15 and y 250 give
        // +7.5, so a start of 5 becomes 12.5, shown as 83% and set as 12.
        float deltaV = deltaY * 2 / getMeasuredHeight() * streamMaxVolume;
        float index = mStreamVolume + deltaV;
        if (index > streamMaxVolume) index = streamMaxVolume;
        if (index < 0) {
            mCenterView.setIcon(R.drawable.dkplayer_ic_action_volume_off);
            index = 0;
        } else {
            mCenterView.setIcon(R.drawable.dkplayer_ic_action_volume_up);
        }

        int i = (int) (index / streamMaxVolume * 100);
        mCenterView.setTextView(i + "%");
        mCenterView.setProPercent(i);
        LogUtils.D(TAG, "slideToChangeVolume===" + i + "---" + mCenterView.getVisibility());
        // Flag 0 changes the volume without showing the system volume panel.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) index, 0);
    }

    /**
     * 滑动改变亮度
     *
     * @param deltaY
     */
    public void slideToChangeBrightness(float deltaY) {
        mCenterView.setVisibility(VISIBLE);
        hide();
        mCenterView.setProVisibility(VISIBLE);
        Window window = PlayerUtils.scanForActivity(getContext()).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        mCenterView.setIcon(R.drawable.dkplayer_ic_action_brightness);
        int height = getMeasuredHeight();
        if (mBrightness == -1.0f) mBrightness = 0.5f;
        // Half the view height covers the whole 0..1 range: base 0.5, y 100 and height 1000 give
        // 0.7, shown as 70%.
        float brightness = deltaY * 2 / height * 1.0f + mBrightness;
        if (brightness < 0) {
            brightness = 0f;
        }
        if (brightness > 1.0f) brightness = 1.0f;
        int brightnessPercent = (int) (brightness * 100);
        mCenterView.setTextView(brightnessPercent + "%");
        mCenterView.setProPercent(brightnessPercent);
        LogUtils.D(TAG, "slideToChangeBrightness===" + brightnessPercent + "====" + mCenterView.getVisibility());
        // Only this window's brightness changes; the system setting is left as it is.
        attributes.screenBrightness = brightness;
        window.setAttributes(attributes);
    }

    /**
     * Only cancels the progress refresh loop; the player keeps its own state.
     */
    public void stopPlay() {
        removeCallbacks(mShowProgress);
    }
}
