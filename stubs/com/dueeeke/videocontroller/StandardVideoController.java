package com.dueeeke.videocontroller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * Stand-in for DKPlayer 2.x's StandardVideoController (not served by the registry): top bar
 * (back, title), bottom bar (play, time, seek bar, full screen), lock, thumb, loading and
 * "completed" views, driven by the play states the player reports. Tap shows/hides the bars,
 * double tap pauses/resumes, and in full screen a horizontal drag seeks.
 *
 * initView() binds these ids from the inflated layout when present (every one may be missing):
 * top_container, bottom_container, back, title, lock, fullscreen, iv_play, seekBar, curr_time,
 * total_time, thumb, start_play, loading, bottom_progress, complete_container, iv_replay; clicks on
 * back, fullscreen, lock, iv_play, thumb and iv_replay go to onClick(View).
 */
public class StandardVideoController extends BaseVideoController implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ImageView mBackButton;
    protected TextView mTitle;
    protected ImageView mLockButton;
    protected ImageView mFullScreenButton;
    protected ImageView mPlayButton;
    protected SeekBar mVideoProgress;
    protected TextView mCurrTime;
    protected TextView mTotalTime;
    protected ImageView mThumb;
    protected ImageView mStartPlayButton;
    protected ProgressBar mLoadingProgress;
    protected ProgressBar mBottomProgress;
    protected View mCompleteContainer;

    protected boolean mIsLive;
    protected boolean mIsDragging;
    /** Gestures (drag to seek) are on in full screen only. */
    protected boolean mIsGestureEnabled;
    /** A drag chose mPosition; it is sought when the finger lifts. */
    protected boolean mNeedSeek;
    protected int mPosition;

    private GestureDetector mGestureDetector;

    private final Runnable mProgressUpdater = new Runnable() {
        @Override
        public void run() {
            int pos = setProgress();
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                postDelayed(this, 1000 - (pos % 1000));
            }
        }
    };

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.stub_video_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        mTopContainer = mControllerView.findViewById(R.id.top_container);
        mBottomContainer = mControllerView.findViewById(R.id.bottom_container);
        mBackButton = mControllerView.findViewById(R.id.back);
        mTitle = mControllerView.findViewById(R.id.title);
        mLockButton = mControllerView.findViewById(R.id.lock);
        mFullScreenButton = mControllerView.findViewById(R.id.fullscreen);
        mPlayButton = mControllerView.findViewById(R.id.iv_play);
        mVideoProgress = mControllerView.findViewById(R.id.seekBar);
        mCurrTime = mControllerView.findViewById(R.id.curr_time);
        mTotalTime = mControllerView.findViewById(R.id.total_time);
        mThumb = mControllerView.findViewById(R.id.thumb);
        mStartPlayButton = mControllerView.findViewById(R.id.start_play);
        mLoadingProgress = mControllerView.findViewById(R.id.loading);
        mBottomProgress = mControllerView.findViewById(R.id.bottom_progress);
        mCompleteContainer = mControllerView.findViewById(R.id.complete_container);
        for (View v : new View[]{mBackButton, mLockButton, mFullScreenButton, mPlayButton, mThumb,
                mControllerView.findViewById(R.id.iv_replay)}) {
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
        if (mVideoProgress != null) {
            mVideoProgress.setOnSeekBarChangeListener(this);
        }
        mGestureDetector = new GestureDetector(getContext(), new GestureListener());
    }

    public void setTitle(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fullscreen || id == R.id.back) {
            doStartStopFullScreen();
        } else if (id == R.id.lock) {
            doLockUnlock();
        } else if (id == R.id.iv_play || id == R.id.thumb) {
            doPauseResume();
        } else if (id == R.id.iv_replay && mMediaPlayer != null) {
            mMediaPlayer.replay(true);
        }
    }

    protected void doLockUnlock() {
        if (mIsLocked) {
            mIsLocked = false;
            mShowing = false;
            mIsGestureEnabled = true;
            show();
        } else {
            hide();
            mIsLocked = true;
            mIsGestureEnabled = false;
        }
        if (mLockButton != null) {
            mLockButton.setSelected(mIsLocked);
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.setLock(mIsLocked);
        }
    }

    /** For live streams: no seek bar, times or bottom progress. */
    public void setLive() {
        mIsLive = true;
        setVisible(mBottomProgress, GONE);
        setVisible(mVideoProgress, INVISIBLE);
        setVisible(mCurrTime, INVISIBLE);
        setVisible(mTotalTime, INVISIBLE);
    }

    @Override
    public void show() {
        show(mDefaultTimeout);
    }

    private void show(int timeout) {
        if (!mShowing) {
            boolean full = mMediaPlayer != null && mMediaPlayer.isFullScreen();
            if (full) {
                setVisible(mLockButton, VISIBLE);
            }
            if (!mIsLocked) {
                setVisible(mBottomContainer, VISIBLE);
                if (full) {
                    setVisible(mTopContainer, VISIBLE);
                }
                setVisible(mBottomProgress, GONE);
            }
            mShowing = true;
        }
        removeCallbacks(mFadeOut);
        if (timeout != 0) {
            postDelayed(mFadeOut, timeout);
        }
    }

    @Override
    public void hide() {
        if (mShowing) {
            setVisible(mLockButton, GONE);
            if (!mIsLocked) {
                setVisible(mTopContainer, GONE);
                setVisible(mBottomContainer, GONE);
                if (!mIsLive && mCurrentPlayState != BaseIjkVideoView.STATE_IDLE) {
                    setVisible(mBottomProgress, VISIBLE);
                }
            }
            mShowing = false;
        }
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        switch (playState) {
            case BaseIjkVideoView.STATE_IDLE:
                hide();
                mIsLocked = false;
                if (mLockButton != null) {
                    mLockButton.setSelected(false);
                }
                if (mMediaPlayer != null) {
                    mMediaPlayer.setLock(false);
                }
                removeCallbacks(mProgressUpdater);
                resetProgress();
                setVisible(mCompleteContainer, GONE);
                setVisible(mBottomProgress, GONE);
                setVisible(mLoadingProgress, GONE);
                setVisible(mStartPlayButton, VISIBLE);
                setVisible(mThumb, VISIBLE);
                setPlaying(false);
                break;
            case BaseIjkVideoView.STATE_PREPARING:
                setVisible(mCompleteContainer, GONE);
                setVisible(mStartPlayButton, GONE);
                setVisible(mLoadingProgress, VISIBLE);
                break;
            case BaseIjkVideoView.STATE_PREPARED:
                setVisible(mStartPlayButton, GONE);
                break;
            case BaseIjkVideoView.STATE_PLAYING:
                removeCallbacks(mProgressUpdater);
                post(mProgressUpdater);
                setPlaying(true);
                setVisible(mLoadingProgress, GONE);
                setVisible(mCompleteContainer, GONE);
                setVisible(mThumb, GONE);
                setVisible(mStartPlayButton, GONE);
                break;
            case BaseIjkVideoView.STATE_PAUSED:
                setPlaying(false);
                break;
            case BaseIjkVideoView.STATE_BUFFERING:
                setVisible(mLoadingProgress, VISIBLE);
                break;
            case BaseIjkVideoView.STATE_BUFFERED:
                setVisible(mLoadingProgress, GONE);
                break;
            case BaseIjkVideoView.STATE_PLAYBACK_COMPLETED:
                hide();
                removeCallbacks(mProgressUpdater);
                resetProgress();
                setPlaying(false);
                setVisible(mThumb, VISIBLE);
                setVisible(mCompleteContainer, VISIBLE);
                mIsLocked = false;
                if (mMediaPlayer != null) {
                    mMediaPlayer.setLock(false);
                }
                break;
            case BaseIjkVideoView.STATE_ERROR:
                removeCallbacks(mProgressUpdater);
                setPlaying(false);
                setVisible(mLoadingProgress, GONE);
                setVisible(mStartPlayButton, GONE);
                setVisible(mThumb, VISIBLE);
                setVisible(mBottomProgress, GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPlayerState(int playerState) {
        super.setPlayerState(playerState);
        if (mIsLocked) {
            return;
        }
        boolean full = playerState == BaseIjkVideoView.PLAYER_FULL_SCREEN;
        mIsGestureEnabled = full;
        if (mFullScreenButton != null) {
            mFullScreenButton.setSelected(full);
        }
        setVisible(mBackButton, full ? VISIBLE : GONE);
        setVisible(mLockButton, full && mShowing ? VISIBLE : GONE);
        setVisible(mTopContainer, full && mShowing ? VISIBLE : GONE);
    }

    @Override
    protected int setProgress() {
        if (mMediaPlayer == null || mIsDragging || mIsLive) {
            return 0;
        }
        int position = (int) mMediaPlayer.getCurrentPosition();
        int duration = (int) mMediaPlayer.getDuration();
        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                int pos = (int) ((long) position * mVideoProgress.getMax() / duration);
                mVideoProgress.setProgress(pos);
                if (mBottomProgress != null) {
                    mBottomProgress.setProgress((int) ((long) position * mBottomProgress.getMax() / duration));
                }
            } else {
                mVideoProgress.setEnabled(false);
            }
            int percent = mMediaPlayer.getBufferedPercentage();
            mVideoProgress.setSecondaryProgress(mVideoProgress.getMax() * percent / 100);
            if (mBottomProgress != null) {
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax() * percent / 100);
            }
        }
        if (mTotalTime != null) {
            mTotalTime.setText(stringForTime(duration));
        }
        if (mCurrTime != null) {
            mCurrTime.setText(stringForTime(position));
        }
        return position;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mMediaPlayer != null && mCurrTime != null) {
            long newPosition = mMediaPlayer.getDuration() * progress / seekBar.getMax();
            mCurrTime.setText(stringForTime((int) newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        removeCallbacks(mProgressUpdater);
        removeCallbacks(mFadeOut);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(mMediaPlayer.getDuration() * seekBar.getProgress() / seekBar.getMax());
        }
        mIsDragging = false;
        post(mProgressUpdater);
        show();
    }

    @Override
    public boolean onBackPressed() {
        if (mIsLocked) {
            show();
            return true;
        }
        if (mMediaPlayer != null && mMediaPlayer.isFullScreen()) {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            mMediaPlayer.stopFullScreen();
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * A horizontal drag of deltaX px (negative: to the right) moves the target by up to two
     * minutes per controller width from the current position; the seek happens when the finger
     * lifts.
     */
    protected void slideToChangePosition(float deltaX) {
        if (mMediaPlayer == null || getMeasuredWidth() == 0) {
            return;
        }
        int duration = (int) mMediaPlayer.getDuration();
        int position = (int) (-deltaX / getMeasuredWidth() * 120000 + mMediaPlayer.getCurrentPosition());
        mPosition = Math.max(0, Math.min(position, duration));
        if (mCurrTime != null) {
            mCurrTime.setText(stringForTime(mPosition));
        }
        mNeedSeek = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector != null && mGestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mNeedSeek) {
            mNeedSeek = false;
            if (mMediaPlayer != null) {
                mMediaPlayer.seekTo(mPosition);
            }
        }
        return handled || super.onTouchEvent(event);
    }

    private void setPlaying(boolean playing) {
        if (mPlayButton != null) {
            mPlayButton.setSelected(playing);
        }
    }

    private void resetProgress() {
        if (mVideoProgress != null) {
            mVideoProgress.setProgress(0);
            mVideoProgress.setSecondaryProgress(0);
        }
        if (mBottomProgress != null) {
            mBottomProgress.setProgress(0);
            mBottomProgress.setSecondaryProgress(0);
        }
    }

    private static void setVisible(View v, int visibility) {
        if (v != null) {
            v.setVisibility(visibility);
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mShowing) {
                hide();
            } else {
                show();
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (!mIsLocked) {
                doPauseResume();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (e1 == null || !mIsGestureEnabled || mIsLocked || PlayerUtils.isEdge(getContext(), e1)) {
                return false;
            }
            float deltaX = e1.getX() - e2.getX();
            // Only a mostly horizontal drag is used, to seek; a steeper drag is ignored here,
            // unlike DKPlayer's GestureVideoController, where a vertical drag changes screen
            // brightness on the left half and volume on the right half.
            if (Math.abs(deltaX) < Math.abs(e1.getY() - e2.getY())) {
                return false;
            }
            slideToChangePosition(deltaX);
            return true;
        }
    }
}
