/*
 * Drives an android.media.MediaPlayer from a FrameLayout. When there is no usable player, start()
 * frees any old one and prepares the URL asynchronously; the prepared callback then seeks to a
 * position saved by seekTo() and starts playback unless pause() has cleared mPlayWhenPrepared.
 * Each platform callback (prepared, completion, error, buffering info) goes through
 * setPlayState(), which updates the state field, the attached controller and a copy of the
 * listener list, so a listener may remove itself during the call. A setDataSource failure is
 * reported as an error on a later main-thread pass, and only if that player is still the current
 * one.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DKPlayer 2.x's BaseIjkVideoView (not served by the registry): the playback core,
 * over android.media.MediaPlayer. It keeps the play state (-1 error, 0 idle, 1 preparing,
 * 2 prepared, 3 playing, 4 paused, 5 completed, 6 buffering, 7 buffered) and the player state
 * (10 normal, 11 full screen), and reports each change to the controller and the listeners.
 */
public class BaseIjkVideoView extends FrameLayout implements MediaPlayerControl {

    /**
     * Set by callers to allow playing over a mobile network. This stand-in asks nothing before
     * playing, so it plays either way.
     */
    public static boolean IS_PLAY_ON_MOBILE_NETWORK = false;

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    protected MediaPlayer mMediaPlayer;
    protected BaseVideoController mVideoController;
    protected String mCurrentUrl;
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mCurrentPlayerState = PLAYER_NORMAL;
    /** Seek target kept until the player is prepared. */
    protected long mCurrentPosition;
    protected int mBufferedPercentage;
    protected boolean mIsLooping;
    protected boolean mIsMute;
    protected boolean mIsLocked;
    protected float mSpeed = 1f;
    /** Whether playback should begin once prepared (cleared by pause()). */
    protected boolean mPlayWhenPrepared;
    protected SurfaceHolder mSurfaceHolder;

    private final List<OnVideoViewStateChangeListener> mListeners = new ArrayList<>();

    public BaseIjkVideoView(Context context) {
        this(context, null);
    }

    public BaseIjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url) {
        mCurrentUrl = url;
    }

    /** Prepares the URL when idle or failed, or starts a prepared, paused or completed player. */
    @Override
    public void start() {
        mPlayWhenPrepared = true;
        if (mMediaPlayer == null || mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_ERROR) {
            startPrepare();
        } else if (isPrepared() && !mMediaPlayer.isPlaying()) {
            startPlayer();
        }
    }

    protected void startPrepare() {
        releasePlayer();
        if (TextUtils.isEmpty(mCurrentUrl)) {
            if (mCurrentPlayState != STATE_IDLE) {
                setPlayState(STATE_IDLE);
            }
            return;
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                setPlayState(STATE_PREPARED);
                if (mCurrentPosition > 0) {
                    mp.seekTo((int) mCurrentPosition);
                    mCurrentPosition = 0;
                }
                if (mPlayWhenPrepared) {
                    startPlayer();
                }
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setKeepScreenOn(false);
                setPlayState(STATE_PLAYBACK_COMPLETED);
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                setKeepScreenOn(false);
                setPlayState(STATE_ERROR);
                return true;
            }
        });
        mMediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    setPlayState(STATE_BUFFERING);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    setPlayState(STATE_BUFFERED);
                }
                return true;
            }
        });
        mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                mBufferedPercentage = percent;
            }
        });
        mMediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                onVideoSize(width, height);
            }
        });
        setPlayState(STATE_PREPARING);
        try {
            mMediaPlayer.setDataSource(getContext(), Uri.parse(mCurrentUrl));
            mMediaPlayer.setLooping(mIsLooping);
            float volume = mIsMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
            if (mSurfaceHolder != null) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            }
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            // reported later, as the player reports its own errors
            final MediaPlayer failed = mMediaPlayer;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mMediaPlayer == failed) {
                        setPlayState(STATE_ERROR);
                    }
                }
            });
        }
    }

    private void startPlayer() {
        mMediaPlayer.start();
        applySpeed();
        setKeepScreenOn(true);
        setPlayState(STATE_PLAYING);
    }

    /** Speed is applied only while playing: on MediaPlayer a non-zero speed also starts playback. */
    private void applySpeed() {
        if (Build.VERSION.SDK_INT >= 23 && mMediaPlayer != null) {
            try {
                mMediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(mSpeed));
            } catch (RuntimeException ignored) {
                // the platform player refused the rate; it keeps playing at its current one
            }
        }
    }

    /** Hook for the view that renders the picture. */
    protected void onVideoSize(int width, int height) {
    }

    @Override
    public void pause() {
        mPlayWhenPrepared = false;
        if (isPlaying()) {
            mMediaPlayer.pause();
            setKeepScreenOn(false);
            setPlayState(STATE_PAUSED);
        }
    }

    /** Resumes a prepared or paused player; does nothing before it is prepared or after release. */
    public void resume() {
        if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            mPlayWhenPrepared = true;
            startPlayer();
        }
    }

    @Override
    public void replay(boolean resetPosition) {
        if (resetPosition) {
            mCurrentPosition = 0;
        }
        mPlayWhenPrepared = true;
        startPrepare();
    }

    /** Releases the platform player and goes back to idle; the URL is kept for a later start(). */
    public void release() {
        if (mMediaPlayer != null) {
            releasePlayer();
            mCurrentPosition = 0;
            mBufferedPercentage = 0;
            setKeepScreenOn(false);
            setPlayState(STATE_IDLE);
        }
    }

    public void stopPlayback() {
        release();
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.reset();
            } catch (RuntimeException ignored) {
                // a player in error state may refuse reset; release below still frees it
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /** Prepared at least and not failed; the completed state counts. */
    private boolean isPrepared() {
        return mMediaPlayer != null && mCurrentPlayState != STATE_ERROR && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING;
    }

    public boolean isInPlaybackState() {
        return isPrepared() && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public boolean isPlaying() {
        return isPrepared() && mMediaPlayer.isPlaying();
    }

    @Override
    public long getDuration() {
        return isPrepared() ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return isPrepared() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    /** Seeks now when prepared, otherwise once the player is prepared. */
    @Override
    public void seekTo(long pos) {
        if (isPrepared()) {
            mMediaPlayer.seekTo((int) pos);
        } else {
            mCurrentPosition = pos;
        }
    }

    @Override
    public int getBufferedPercentage() {
        return mMediaPlayer != null ? mBufferedPercentage : 0;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isPlaying()) {
            applySpeed();
        }
    }

    public void setLooping(boolean looping) {
        mIsLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    @Override
    public void setMute(boolean isMute) {
        mIsMute = isMute;
        if (mMediaPlayer != null) {
            float volume = isMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public boolean isMute() {
        return mIsMute;
    }

    @Override
    public void setLock(boolean isLocked) {
        mIsLocked = isLocked;
    }

    @Override
    public boolean getLock() {
        return mIsLocked;
    }

    /**
     * Empty in this stub, so the view stays where it is and the player state stays normal; in
     * DKPlayer this moves the view into the activity's decor view and sets the state to
     * PLAYER_FULL_SCREEN, which is what makes isFullScreen() true.
     */
    @Override
    public void startFullScreen() {
    }

    /**
     * Empty in this stub as well; in DKPlayer this puts the view back in its original parent and
     * returns the state to PLAYER_NORMAL.
     */
    @Override
    public void stopFullScreen() {
    }

    @Override
    public boolean isFullScreen() {
        return mCurrentPlayerState == PLAYER_FULL_SCREEN;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public int getCurrentPlayerState() {
        return mCurrentPlayerState;
    }

    public void addOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        mListeners.remove(listener);
    }

    public void clearOnVideoViewStateChangeListeners() {
        mListeners.clear();
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        for (OnVideoViewStateChangeListener l : new ArrayList<>(mListeners)) {
            l.onPlayStateChanged(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        for (OnVideoViewStateChangeListener l : new ArrayList<>(mListeners)) {
            l.onPlayerStateChanged(playerState);
        }
    }
}
