package com.dueeeke.videoplayer.player;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * Stand-in for DKPlayer 2.x's VideoViewManager (not served by the registry): remembers the one
 * player that last started after addToVideoViewManager(), so a screen can pause, release or pass
 * the back press to it.
 */
public class VideoViewManager {

    private static VideoViewManager sInstance;

    private IjkVideoView mPlayer;

    private VideoViewManager() {
    }

    public static synchronized VideoViewManager getInstance() {
        if (sInstance == null) {
            sInstance = new VideoViewManager();
        }
        return sInstance;
    }

    public void setCurrentVideoPlayer(IjkVideoView player) {
        mPlayer = player;
    }

    public IjkVideoView getCurrentVideoPlayer() {
        return mPlayer;
    }

    /** The controller of the current player, or null; the manager holds one player, so tag is not used. */
    public BaseVideoController getController(Object tag) {
        return mPlayer == null ? null : mPlayer.getVideoController();
    }

    public void pause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    /** Releases the current player and forgets it. */
    public void stop() {
        if (mPlayer != null) {
            IjkVideoView player = mPlayer;
            mPlayer = null;
            player.release();
        }
    }

    public boolean onBackPressed() {
        return mPlayer != null && mPlayer.onBackPressed();
    }
}
