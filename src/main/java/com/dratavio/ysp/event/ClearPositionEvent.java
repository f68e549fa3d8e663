/*
 * Tells the short-video list whether to drop its remembered playback position; isClear carries
 * that choice.
 */
package com.dratavio.ysp.event;

/**
 * 清除短视频列表记住的播放位置
 */
public class ClearPositionEvent {

    public boolean isClear;

    public ClearPositionEvent(boolean isClear) {
        this.isClear = isClear;
    }

    public boolean isClear() {
        return isClear;
    }
}
