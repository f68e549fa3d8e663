package com.dueeeke.videoplayer.listener;

/**
 * Stand-in for DKPlayer 2.x's OnVideoViewStateChangeListener (not served by the registry).
 * playerState: 10 normal, 11 full screen. playState: -1 error, 0 idle, 1 preparing, 2 prepared,
 * 3 playing, 4 paused, 5 completed, 6 buffering, 7 buffered.
 */
public interface OnVideoViewStateChangeListener {
    void onPlayerStateChanged(int playerState);

    void onPlayStateChanged(int playState);
}
