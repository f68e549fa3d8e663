package com.dratavio.ysp.event;

/**
 * 播放回调
 */

public interface LivePlayStatusCallBack {

    /**
     * 播放状态改变
     * @param state
     */
    public void onPlayStatusChange(int state);
}
