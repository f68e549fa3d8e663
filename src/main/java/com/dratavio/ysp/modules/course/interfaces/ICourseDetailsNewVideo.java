/*
 * Holds IAudioPlay, which declares nothing, and IVideoPlay, which reports audio start and stop.
 */
package com.dratavio.ysp.modules.course.interfaces;

/**
 * 功能描述: 音频播放接口
 */
public interface ICourseDetailsNewVideo {

    interface IAudioPlay {
    }

    interface IVideoPlay {
        void onAudioStart();

        void onAudioStop();
    }
}
