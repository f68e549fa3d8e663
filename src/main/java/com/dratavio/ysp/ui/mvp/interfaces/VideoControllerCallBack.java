/*
 * Lets a video player's controls report timer requests and chosen playback speeds.
 */
package com.dratavio.ysp.ui.mvp.interfaces;

/**
 * 播放器控制回调
 *
 */
public interface VideoControllerCallBack {
    void videoTimer();

    void videoSpeed(float speed);
}
