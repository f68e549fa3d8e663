/*
 * Draws a playback control overlay on top of a video view, shows and auto-hides it, turns swipe
 * gestures into seeking, window brightness and music volume changes, and mirrors player state into
 * its loading spinner, error panel, thumbnail and seek bar. The host hands in the player with
 * setMediaPlayer and the two callbacks, then drives the display by calling setPlayState. Button
 * taps only report to those callbacks; the host decides what the player does. A self-reposting
 * Runnable refreshes the seek bar and time labels about once a second for non-live content. The
 * mIsLive flag, true by default, hides the play button, time labels and seek bar and stops those
 * refreshes.
 */
package com.dratavio.ysp.ui.widget.video;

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

import com.mudu.yaguplayer.video.widget.media.IMediaController;
import com.mudu.yaguplayer.video.widget.media.MuduVideoView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.LivePlayStatusCallBack;
import com.dratavio.ysp.event.LiveVideoControllerCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * Acts as the touch listener, the seek bar listener and the player's controller interface; only
 * some of the interface methods do work here.
 */
public class LiveController extends FrameLayout implements View.OnClickListener, IMediaController, SeekBar.OnSeekBarChangeListener {

    public static final String TAG = "LiveController";
    public static final int PLAYER_NORMAL = 100;        // 普通播放器
    public static final int PLAYER_FULL_SCREEN = 101;   // 全面播放器
    public static final int PLAYER_TINY_SCREEN = 102;   // 小屏播放器
    /**
     * Codes accepted by setPlayState; STATE_IDLE and STATE_ERROR are also sent to
     * playStatusCallBack by onClick as button signals.
     */
    public static final int STATE_ERROR = -1;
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

    /**
     * Chooses whether show and hide toggle both the top and bottom bars (full screen) or only the
     * bottom bar.
     */
    public boolean mIsFullScreen;
    /**
     * Written at the end of setPlayState with whatever code was passed, including codes that match
     * no case.
     */
    public int mCurrentPlayState = STATE_IDLE;
    public int mCurrentPlayerState = PLAYER_NORMAL;
    public LinearLayout mTopContainer;
    public LinearLayout mErrorContainer;
    public LinearLayout mBottomContainer;
    public ImageView ivPlayOrPause;
    public TextView tvCurrentTime;
    public SeekBar mBottomProgress;
    public TextView tvDurationTime;
    public ImageView ivFullScreen;
    public ProgressBar mCenterProgressBar;
    public ImageView mThumb;
    /**
     * When true in full screen, show and hide leave both bars as they are, and double tap does
     * nothing; the idle and completed states clear it.
     */
    public boolean mIsLocked;
    public boolean mIsGestureEnabled = true;
    public GestureDetector mGestureDetector;
    /**
     * Auto-hide delay in milliseconds used by show().
     */
    public int mDefaultTimeout = 4000;


    public AudioManager mAudioManager;

    /**
     * Window brightness captured on touch down and used as the base for a brightness swipe; -1
     * means the window follows the system setting.
     */
    public float mBrightness;
    /**
     * Music stream volume captured on touch down; each volume swipe step is added to this base,
     * not to the last value set.
     */
    public int mStreamVolume;
    /**
     * A horizontal swipe stores its target in mPosition and sets mNeedSeek; the seek itself
     * happens only on finger up in onTouchEvent.
     */
    public boolean mNeedSeek;
    public int mPosition;
    public LiveVideoCenterView mCenterView;


    public boolean mIsLive = true;
    public Animation mShowAnim;
    public Animation mHideAnim;
    /**
     * Third condition for swipe seeking, next to full screen and non-live; while false, horizontal
     * swipes do nothing.
     */
    public boolean isNeedChangToPosition = false;

    /**
     * Decides on the first scroll event of each gesture whether it seeks, changes brightness or
     * changes volume; the choice holds until the next onDown resets the flags.
     */
    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean mChangePosition;
        public boolean mChangeBrightness;
        public boolean mChangeVolume;
        public boolean mFirstTouch;

        @Override
        public boolean onDown(MotionEvent e) {
            // Touches that start at a screen edge, or any touch while gestures are disabled, get
            // the default handling and capture no base values.
            if (!mIsGestureEnabled || PlayerUtils.isEdge(getContext(), e))
                return super.onDown(e);
            // 根据偏移量确定到底滑动了什么
            mStreamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // This reads the host activity's window, so the controller must sit inside an activity
            // context.
            mBrightness = PlayerUtils.scanForActivity(getContext()).getWindow().getAttributes().screenBrightness;
            mFirstTouch = true;
            mChangePosition = false;
            mChangeBrightness = false;
            mChangeVolume = false;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!mIsGestureEnabled || PlayerUtils.isEdge(getContext(), e1))
                return super.onScroll(e1, e2, distanceX, distanceY);
            // Deltas are measured from the gesture's first event, not from the previous step, so
            // each call recomputes the change from the base values captured in onDown. deltaY is
            // positive when the finger moves up.
            float mOldX = e1.getX(), mOldY = e1.getY();
            float deltaX = mOldX - e2.getX();
            float deltaY = mOldY - e2.getY();
            if (mFirstTouch) {
                // The direction comes from the first scroll step only; a tie counts as horizontal.
                mChangePosition = Math.abs(distanceX) >= Math.abs(distanceY);
                if (!mChangePosition) {
                    //半屏宽度
                    int halfScreen = PlayerUtils.getScreenWidth(LiveController.this.getContext(), true) / 2;
                    //新的x坐标进入到右半屏之后触发
                    if (e2.getX() > halfScreen) {
                        mChangeVolume = true;
                    } else {//新的x坐标进入到左半屏之后触发
                        mChangeBrightness = true;
                    }
                }
                mFirstTouch = false;
            }
            if (mChangePosition) {
                slideToChangePosition(deltaX);
            }
            else if (mChangeBrightness && Math.abs(deltaY) > 5) {
                slideToChangeBrightness(deltaY);
            } else if (mChangeVolume && Math.abs(deltaY) > 5) {
                slideToChangeVolume(deltaY);
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Double tap toggles play state only when the controls are not locked.
            if (!mIsLocked)
                doPauseResume();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Single tap toggles the overlay; the tap is confirmed only after the double-tap
            // timeout passes.
            if (mShowing) {
                hide();
            }
            else {
                show();
            }
            return true;
        }
    }

    public LiveController(@NonNull Context context) {
        this(context, null);
    }

    public LiveController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LiveController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fade animations are loaded before initView runs.
        mShowAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dkplayer_anim_alpha_in);
        mHideAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dkplayer_anim_alpha_out);
        initView();
    }

    /**
     * Posted by showController to hide the overlay after the timeout; removed when the overlay is
     * shown again or the user starts dragging the seek bar.
     */
    public final Runnable mFadeOut = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public void initView(){
        // The center indicator is added before this layout, so the control layout is drawn above
        // it in the FrameLayout.
        View controllerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_live_video_controller, null, false);
        mTopContainer = controllerView.findViewById(R.id.ll_controller_top);
        mBottomContainer = controllerView.findViewById(R.id.ll_controller_bottom);
        ivPlayOrPause = controllerView.findViewById(R.id.iv_live_play_controller_status);
        tvCurrentTime = controllerView.findViewById(R.id.tv_live_play_currentTime);
        mBottomProgress = controllerView.findViewById(R.id.pb_live_play_progress);
        tvDurationTime = controllerView.findViewById(R.id.tv_live_play_durationTime);
        ivFullScreen = controllerView.findViewById(R.id.iv_live_play_controller_fullScreen);
        mCenterProgressBar = controllerView.findViewById(R.id.pb_live_controller_loading);
        mThumb = controllerView.findViewById(R.id.iv_liveController_thumb);
        mErrorContainer = controllerView.findViewById(R.id.ll_liveController_error);
        mTvReErrorRetry = controllerView.findViewById(R.id.tv_liveController_retry);
        // Only the retry text, seek bar, full-screen and play buttons get listeners, so onClick
        // sees only those views.
        mTvReErrorRetry.setOnClickListener(this);
        mBottomProgress.setOnSeekBarChangeListener(this);
        mCenterView = new LiveVideoCenterView(getContext());
        mCenterView.setVisibility(GONE);
        addView(mCenterView);
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        mGestureDetector = new GestureDetector(getContext(), new MyGestureListener());
        // Every touch is fed to the gesture detector, and its result decides whether the view's
        // own onTouchEvent also runs.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mGestureDetector.onTouchEvent(event);
            }
        });
        ivFullScreen.setOnClickListener(this);
        ivPlayOrPause.setOnClickListener(this);
        addView(controllerView);
    }

    /**
     * Visibility changes are made only when the overlay is hidden, but the auto-hide timer is
     * reset on every call; a timeout of 0 keeps the overlay up until hide() is called.
     */
    private void showController(int timeout) {
        if (!mShowing) {
            // In live mode the bottom bar still appears, but without the play button, times or
            // seek bar.
            if (ismIsLive()){
                ivPlayOrPause.setVisibility(View.INVISIBLE);
                tvCurrentTime.setVisibility(View.INVISIBLE);
                tvDurationTime.setVisibility(View.INVISIBLE);
                mBottomProgress.setVisibility(View.INVISIBLE);
            }else{
                ivPlayOrPause.setVisibility(View.VISIBLE);
                tvCurrentTime.setVisibility(View.VISIBLE);
                tvDurationTime.setVisibility(View.VISIBLE);
                mBottomProgress.setVisibility(View.VISIBLE);
            }
            // With the lock on in full screen no bar is shown, yet mShowing still becomes true, so
            // the next tap calls hide.
            if(isFullScreen()){
                if (!mIsLocked) {
                    showAllViews();
                }
            } else {
                mBottomContainer.setVisibility(VISIBLE);
            }
            mCenterView.setVisibility(GONE);
            mShowing = true;
        }
        // Removing the pending fade first makes repeated show() calls extend the timer instead of
        // queueing several hides.
        removeCallbacks(mFadeOut);
        if(timeout != 0){
            postDelayed(mFadeOut, timeout);
        }
    }
    private void hideAllViews() {
        mTopContainer.setVisibility(View.GONE);
        mBottomContainer.setVisibility(View.GONE);
    }
    private void showAllViews() {
        mBottomContainer.setVisibility(View.VISIBLE);
        mTopContainer.setVisibility(View.VISIBLE);
    }

    public boolean mShowing;
    public MuduVideoView mMediaPlayer;
    public LivePlayStatusCallBack playStatusCallBack;
    public LiveVideoControllerCallBack fullScreenCallBack;
    public TextView mTvReErrorRetry;
    public MuduVideoView getMediaPlayer(){
        return mMediaPlayer;
    }
    public void setMediaPlayer(MuduVideoView mMediaPlayer) {
        this.mMediaPlayer = mMediaPlayer;
    }
    public int getmCurrentPlayState(){
        return mCurrentPlayState;
    }
    public void setmCurrentPlayState(int mCurrentPlayState) {
        this.mCurrentPlayState = mCurrentPlayState;
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    public void setmIsFullScreen(boolean mIsFullScreen) {
        this.mIsFullScreen = mIsFullScreen;
    }

    public boolean ismIsLive() {
        return mIsLive;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the progress refresh loop once the view is attached.
        post(mShowProgress);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the refresh loop so it does not keep posting after the view leaves the window.
        removeCallbacks(mShowProgress);
    }

    @Override
    public void show(int timeout) {

    }

    @Override
    public void show() {
        // Shows the overlay and schedules it to hide after mDefaultTimeout, 4000 ms by default.
        showController(mDefaultTimeout);
    }

    @Override
    public void hide() {
        // Mirrors showController: full screen hides both bars unless locked, otherwise only the
        // bottom bar; the center indicator is always hidden.
        if (mShowing) {
            if (isFullScreen()) {
                if (!mIsLocked) {
                    hideAllViews();
                }
            }else {
                mBottomContainer.setVisibility(GONE);
            }
            mCenterView.setVisibility(GONE);
            mShowing = false;
        }
    }

    @Override
    public boolean isShowing() {
        if (mMediaPlayer == null){
            return false;
        }
        return false;
    }

    @Override
    public void setAnchorView(View view) {

    }

    @Override
    public void showOnce(View view) {

    }

    @Override
    public void setMediaPlayer(MediaController.MediaPlayerControl player) {

    }
    @Override
    public void onClick(View view) {
        // Routes each tap to a callback; nothing happens when the matching callback is null.
        switch (view.getId()){
            case R.id.iv_live_play_controller_status:
                if (playStatusCallBack != null) {
                    // The play button reports STATE_IDLE; the host decides whether to pause or
                    // resume.
                    playStatusCallBack.onPlayStatusChange(STATE_IDLE);
                }
                break;
            case R.id.iv_live_play_controller_fullScreen:
                if (fullScreenCallBack != null) {
                    // The full-screen button always asks to enter full screen.
                    fullScreenCallBack.setFullScreen(true);
                }
                break;
            case R.id.iv_left_back_player:
                if (fullScreenCallBack != null) {
                    fullScreenCallBack.setFullScreen(false);
                }
                break;
            case R.id.tv_liveController_retry:
                if (playStatusCallBack != null){
                    // The retry button reports STATE_ERROR so the host can restart playback.
                    playStatusCallBack.onPlayStatusChange(STATE_ERROR);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            // We're not interested in programmatically generated changes to
            // the progress bar's position.
            return;
        }
        // Updates only the time label while dragging; the seek waits for release. The product is
        // computed in long so duration times progress cannot overflow. After setProgress has set
        // max to the duration, the result equals progress, for example 45000 ms.
        long duration = mMediaPlayer.getDuration();
        long newposition = (duration * progress) / mBottomProgress.getMax();
        if (tvCurrentTime != null) {
            tvCurrentTime.setText(StringsUtils.stringForTime((int) newposition));
        }
    }

    public boolean mIsDragging = false;
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the refresh loop so it does not overwrite the thumb during the drag, and cancels
        // auto-hide so the overlay stays up.
        mIsDragging = true;
        removeCallbacks(mShowProgress);
        removeCallbacks(mFadeOut);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks to where the thumb was released, then restarts the refresh loop and calls show(),
        // which restarts the 4000 ms hide timer.
        long duration = mMediaPlayer.getDuration();
        long newposition = (duration * seekBar.getProgress()) / mBottomProgress.getMax();
        mMediaPlayer.seekTo((int) newposition);
        mIsDragging = false;
        post(mShowProgress);
        show();
    }

    public void setPlayStatusCallBack(LivePlayStatusCallBack playStatusCallBack){
        this.playStatusCallBack = playStatusCallBack;
    }

    public void setFullScreenCallBack(LiveVideoControllerCallBack fullScreenCallBack) {
        this.fullScreenCallBack = fullScreenCallBack;
    }

    /**
     * 更新进度，包括进度条，当前时间，总时长
     */
    public int setProgress() {
        // Returns 0 and leaves the bar untouched while there is no player, the user is dragging,
        // or the content is live.
        if (mMediaPlayer == null || mIsDragging) {
            return 0;
        }
        if (mIsLive){
            return 0;
        }
        int position = mMediaPlayer.getCurrentPosition();
        int duration = mMediaPlayer.getDuration();
        if (mBottomProgress != null) {
            // The bar's max is the duration in ms, so progress values are milliseconds; position
            // 30000 with duration 120000 gives 0.25 times 120000, which is 30000.
            mBottomProgress.setMax(duration);
            // A duration of 0 or less means the length is unknown, so seeking by the bar is turned
            // off.
            if (duration <= 0) {
                mBottomProgress.setEnabled(false);
            } else {
                mBottomProgress.setEnabled(true);
                int pos = (int) (position * 1.0 / duration * mBottomProgress.getMax());
                mBottomProgress.setProgress(pos);
            }
            int percent = mMediaPlayer.getBufferPercentage();
            // A buffer of 95 percent or more fills the secondary bar to the end.
            if (percent >= 95) {
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                // 缓冲百分比换算到进度条的最大值
                int secondary = (int) ((long) percent * mBottomProgress.getMax() / 100);
                mBottomProgress.setSecondaryProgress(secondary);
                mBottomProgress.setSecondaryProgress(secondary);
            }
        }

        if (tvDurationTime != null) {
            tvDurationTime.setText(StringsUtils.stringForTime(duration));
        }
        if (tvCurrentTime != null) {
            tvCurrentTime.setText(StringsUtils.stringForTime(position));
        }
        // The returned position in ms lets mShowProgress line up its next run with the next whole
        // second.
        return position;
    }
    /**
     * Reposts itself so that each run lands near a whole second: a position of 12345 ms gives a
     * delay of 655 ms. Live mode returns without reposting, which ends the loop until something
     * posts it again.
     */
    public Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            if(mIsLive){
                return;
            }

            int pos = setProgress();
            if (mMediaPlayer.isPlaying()) {
                postDelayed(mShowProgress, 1000 - pos % 1000);
            } else {
                postDelayed(mShowProgress, 1000 - pos % 1000);
            }
        }
    };
    public void doPauseResume(){

    }

    /**
     * A swipe over the view's full height changes brightness by 0.5: with height 600 and a base of
     * 0.5, swiping up 150 pixels adds 2 times 150 divided by 600, which is 0.5, giving 1.0 or
     * 100%.
     */
    public void slideToChangeBrightness(float deltaY){
        mCenterView.setVisibility(VISIBLE);
        // Hides the control bars while the center indicator is shown.
        hide();
        //根据需求是否显示数值文本
        mCenterView.setProVisibility(VISIBLE);
        Window window = PlayerUtils.scanForActivity(getContext()).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        mCenterView.setIcon(R.drawable.dkplayer_ic_action_brightness);
        int pixel = getMeasuredHeight();
        // -1 means the window follows the system setting, so the swipe starts from the middle
        // value.
        if (mBrightness == -1.0f) mBrightness = 0.5f;
        float index = (2.0f * deltaY) / pixel * 1.0f + mBrightness;
        // The result is clamped to 0 through 1, the range the window accepts for an explicit
        // brightness.
        if (index < 0){
            index = 0.0f;
        }
        if (index > 1.0f){
            index = 1.0f;
        }
        int brightnessPercent = (int) (index * 100);
        mCenterView.setTextView(brightnessPercent + "%");
        mCenterView.setProPercent(brightnessPercent);
        attributes.screenBrightness = index;
        window.setAttributes(attributes);
    }


    public void slideToChangePosition(float deltaX){
        // Swipe seeking works only in full screen, on non-live content, with isNeedChangToPosition
        // set.
        if(isFullScreen() && !ismIsLive() && isNeedChangToPosition) {
            mCenterView.setVisibility(VISIBLE);
            hide();
            mCenterView.setProVisibility(View.GONE);
            int pixel = getMeasuredWidth();
            int scope = mMediaPlayer.getDuration();//最大时长
            int currentPosition = mMediaPlayer.getCurrentPosition();
            // A swipe across the full width moves 120000 ms. Swiping right gives a negative deltaX
            // and moves forward: on a 1920 pixel wide view, 480 pixels to the right adds 30000 ms.
            int index = (int) (-deltaX / pixel * 120000 + currentPosition);
            if (index > currentPosition) {
                mCenterView.setIcon(R.drawable.dkplayer_ic_action_fast_forward);
            } else {
                mCenterView.setIcon(R.drawable.dkplayer_ic_action_fast_rewind);
            }
            // The target is clamped to between 0 and the duration.
            if (index > scope) {
                index = scope;
            }
            if (index < 0) {
                index = 0;
            }
            // Stored for onTouchEvent, which seeks on finger up.
            mPosition = index;
            String newPositionStr = StringsUtils.stringForTime(index);
            String durationStr = StringsUtils.stringForTime(scope);
            String stringBuilder = newPositionStr + "/" + durationStr;
            mCenterView.setTextView(stringBuilder);
            mNeedSeek = true;
        }
    }

    public void slideToChangeVolume(float deltaY){
        //显示之前先隐藏
        mCenterView.setVisibility(VISIBLE);
        hide();
        //根据需求是否显示数值文本
        mCenterView.setProVisibility(VISIBLE);
        int maxVol = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);//获取系统最大音量
        int pixel = getMeasuredHeight();
        // With maxVol 15, height 800 and deltaY 200, this gives 2 times 200 divided by 800 times
        // 15, which is 7.5; from a base of 5 the result is 12.5, so the volume is set to 12 and
        // 83% is shown.
        float deltaVolume = (2 * deltaY) / pixel * 1f * maxVol; // 手指在半屏的滑动距离表示从当前音量到最大音量(反方向就是从当前音量到最小音量)
        float index = mStreamVolume + deltaVolume;
        //显示更改百分比
        if (index > maxVol) {
            index = maxVol;
        }
        int percent;
        // Going below zero shows the muted icon and clamps to 0 and 0%.
        if (index < 0) {
            mCenterView.setIcon(R.drawable.dkplayer_ic_action_volume_off);
            percent = 0;
            index = 0;
        } else {
            mCenterView.setIcon(R.drawable.dkplayer_ic_action_volume_up);
            percent = (int) ((index / maxVol) * 100.0f);
        }
        mCenterView.setTextView(percent + "%");
        mCenterView.setProPercent(percent);
        // Flags of 0 set the volume without showing the system volume panel.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) index, 0); // 更新音量大小
    }

    /**
     * Loads the thumbnail only when the URL is non-null and contains "http", and only when the
     * image view and context exist.
     */
    public void setThumb(String imageUrl) {
        if (imageUrl == null) {
            return;
        }
        if (!imageUrl.contains("http")) {
            return;
        }
        if (mThumb == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        ImageLoaderUtils.showImageForGlideNormal(getContext(), imageUrl, mThumb);
    }

    public void stopPlay(){
        // Stops only the progress refresh loop; player state and visibility stay as they are.
        removeCallbacks(mShowProgress);
    }

    public void setmIsLive(boolean mIsLive){
        this.mIsLive = mIsLive;
        // The bottom bar stays visible in both modes; live mode hides the play button, time
        // labels, seek bar and the top bar.
        if (mIsLive){
            mBottomContainer.setVisibility(VISIBLE);
            ivPlayOrPause.setVisibility(View.INVISIBLE);
            tvCurrentTime.setVisibility(View.INVISIBLE);
            tvDurationTime.setVisibility(View.INVISIBLE);
            mTopContainer.setVisibility(View.INVISIBLE);
            mBottomProgress.setVisibility(View.INVISIBLE);
        }else {
            mBottomContainer.setVisibility(VISIBLE);
            ivPlayOrPause.setVisibility(View.VISIBLE);
            tvCurrentTime.setVisibility(View.VISIBLE);
            tvDurationTime.setVisibility(View.VISIBLE);
            mTopContainer.setVisibility(View.VISIBLE);
            mBottomProgress.setVisibility(View.VISIBLE);
        }
        // Stops the refresh loop; it starts again on attach, when the window becomes visible, or
        // on STATE_PLAYING.
        removeCallbacks(mShowProgress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        boolean up = action == MotionEvent.ACTION_UP;
        // The gesture detector sees this event here too, after the touch listener has passed it
        // on.
        boolean b = mGestureDetector.onTouchEvent(event);
        // On a finger up that the detector did not consume, this hides the center indicator and
        // applies any pending swipe seek. The seek bar's max is the duration in ms, so mPosition
        // can be used directly as its progress.
        if (!b && up) {
            if (mCenterView.getVisibility() == View.VISIBLE) {
                mCenterView.setVisibility(View.GONE);
            }
            if (mNeedSeek) {
                mMediaPlayer.seekTo(mPosition);
                mBottomProgress.setProgress(mPosition);
                mNeedSeek = false;
            }
        }
        // The event still goes to the base view so normal click handling keeps working.
        return super.onTouchEvent(event);
    }

    public boolean ismShowing() {
        return mShowing;
    }
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Restarts the refresh loop when the window becomes visible again.
        if (visibility == View.VISIBLE) {
            this.post(mShowProgress);
        }
    }
    /**
     * 播放暂停按钮、底部播放暂停按钮状态切换
     */
    public void start() {
        // While playing, the button shows the pause icon.
        if (ivPlayOrPause != null) {
            ivPlayOrPause.setImageResource(R.drawable.ic_live_pause);
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        // While paused, the button shows the play icon.
        if (ivPlayOrPause != null) {
            ivPlayOrPause.setImageResource(R.drawable.ic_live_play);
        }
    }

    /**
     * 开始缓冲
     */
    public void startBuffer() {
        if (mCenterProgressBar != null) {
            mCenterProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 结束缓冲
     */
    public void stopBuffer() {
        if (mCenterProgressBar != null) {
            mCenterProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 开始全屏
     */
    public void startFullScreen() {
        if (ivFullScreen != null) {
            ivFullScreen.setSelected(true);
        }
    }

    /**
     * 退出全屏
     */
    public void stopFullScreen() {
        if (ivFullScreen != null){
            ivFullScreen.setSelected(false);
            // Leaving full screen also hides the overlay.
            hide();
        }
    }

    /**
     * 设置播放状态，并根据状态更新控制栏
     * @param identifier 取值为 STATE_ERROR 到 STATE_RETRYED 的播放状态
     */
    public void setPlayState(int identifier) {
        // Each case sets the error panel, loading spinner and thumbnail to fit the state; in live
        // mode the seek bar is forced to INVISIBLE in every case except completion.
        switch (identifier){
            case STATE_ERROR:
                // Error hides the seek bar and top bar and shows the error panel over the
                // thumbnail, with no spinner.
                mBottomProgress.setVisibility(View.GONE);
                mTopContainer.setVisibility(View.GONE);
                mErrorContainer.setVisibility(View.VISIBLE);
                mThumb.setVisibility(View.VISIBLE);
                stopBuffer();
                if (mIsLive){
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_IDLE:
                // Idle hides the overlay, clears the lock and both progress values, and hides the
                // error panel.
                hide();
                mIsLocked = false;
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mErrorContainer.setVisibility(View.GONE);
                if (mIsLive){
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_RETRY:
                // Retry shows the spinner without the thumbnail; preparing shows both.
                startBuffer();
                mErrorContainer.setVisibility(View.GONE);
                mThumb.setVisibility(View.GONE);
                if (mIsLive){
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_PREPARING:
                startBuffer();
                mErrorContainer.setVisibility(View.GONE);
                mThumb.setVisibility(View.VISIBLE);
                if (mIsLive){
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_PREPARED:
                // Prepared shows the seek bar only for non-live content and removes the spinner
                // and thumbnail.
                if (!mIsLive){
                    mBottomProgress.setVisibility(View.VISIBLE);
                }
                mErrorContainer.setVisibility(View.GONE);
                stopBuffer();
                mThumb.setVisibility(View.GONE);
                if (mIsLive){
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_PLAYING:
                start();
                // Playing switches the icon and starts the progress refresh loop.
                post(mShowProgress);
                stopBuffer();
                mErrorContainer.setVisibility(View.GONE);
                mThumb.setVisibility(View.GONE);
                if (mIsLive){
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_BUFFERING:
                startBuffer();
                mErrorContainer.setVisibility(View.GONE);
                mThumb.setVisibility(View.GONE);
                if (mIsLive){
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_RETRYED:
                // Retried and buffered mark the play button selected from the player's actual
                // playing state, so a player must be set by then.
                ivPlayOrPause.setSelected(mMediaPlayer.isPlaying());
                mErrorContainer.setVisibility(View.GONE);
                mThumb.setVisibility(View.GONE);
                stopBuffer();
                if (mIsLive){
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_BUFFERED:
                ivPlayOrPause.setSelected(mMediaPlayer.isPlaying());
                mErrorContainer.setVisibility(View.GONE);
                mThumb.setVisibility(View.GONE);
                stopBuffer();
                if (mIsLive){
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_PAUSED:
                pause();
                stopBuffer();
                mErrorContainer.setVisibility(View.GONE);
                mThumb.setVisibility(View.GONE);
                if (mIsLive){
                    mBottomProgress.setVisibility(View.INVISIBLE);
                }
                break;
            case STATE_PLAYBACK_COMPLETED:
                hide();
                // Completion stops the refresh loop, resets the bar and the lock, and shows the
                // thumbnail again.
                removeCallbacks(mShowProgress);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mIsLocked = false;
                stopBuffer();
                mErrorContainer.setVisibility(View.GONE);
                mThumb.setVisibility(View.VISIBLE);
                if (mIsLive){

                }
                break;
        }
        // The code is stored after the views are updated, for any identifier.
        mCurrentPlayState = identifier;
    }
}
