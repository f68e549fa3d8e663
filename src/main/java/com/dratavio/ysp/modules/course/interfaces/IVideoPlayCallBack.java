/*
 * Callbacks a video player raises to its host: purchase prompts, reporting and finishing a
 * section's play position, play-state changes with the current position, and audio start and stop.
 */
package com.dratavio.ysp.modules.course.interfaces;

public interface IVideoPlayCallBack {

    void buyCourseAlter(String url, boolean isVideoResume);

    void showRightVisible(boolean isBuy);

    void buyCourse();

    void getPlayTimeToServer(String sectionId, long postionTime);

    void onPlayFinish(String sectionId, long postionTime);

    void onPlayStateChanged(long currentPosition, int playState, boolean isPlaying);

    void onAudioStart();

    void onAudioStop();
}
