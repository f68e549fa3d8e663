package com.dueeeke.videoplayer.controller;

/**
 * Stand-in for DKPlayer 2.x's MediaPlayerControl (not served by the registry): what a controller
 * asks of the player it drives. IjkVideoView implements it.
 */
public interface MediaPlayerControl {
    void start();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    boolean isPlaying();

    int getBufferedPercentage();

    void startFullScreen();

    void stopFullScreen();

    boolean isFullScreen();

    void setMute(boolean isMute);

    boolean isMute();

    void setLock(boolean isLocked);

    boolean getLock();

    void replay(boolean resetPosition);
}
