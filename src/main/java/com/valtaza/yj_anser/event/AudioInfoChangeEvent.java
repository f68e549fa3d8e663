/*
 * Immutable event carrying an audio type, a position and a playback status taken from the status
 * constants. The static isAllowExecution flag is one value shared by every instance and by all
 * code that reads it.
 */
package com.valtaza.yj_anser.event;

import com.telvanex.event.InfoChangeEvent;

public class AudioInfoChangeEvent extends InfoChangeEvent {
    //未播放
    public static final int VIDEO_AUDIO_UNSTART = -1;
    //未开始
    public static final int AUDIO_UNSTART = 0;
    //正在播放
    public static final int AUDIO_PLAY = 1;
    //暂停播放
    public static final int AUDIO_PAUSE = 2;

    //音频播放类型
    public final int audioType;
    //播放位置
    public final int position;
    //音频播放状态
    public final int audioStatus;
    /*** 是否允许操作，视频播放优先于音频 */
    public static boolean isAllowExecution = true;

    /**
     * Values are stored exactly as given, and audioStatus is not checked against the four status
     * constants.
     */
    public AudioInfoChangeEvent(int audioType, int position, int audioStatus) {
        this.audioType = audioType;
        this.position = position;
        this.audioStatus = audioStatus;
    }

    public int getAudioStatus() {
        return audioStatus;
    }

    public int getAudioType() {
        return audioType;
    }

    public int getPosition() {
        return position;
    }
}
