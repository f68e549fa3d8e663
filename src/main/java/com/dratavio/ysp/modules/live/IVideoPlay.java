/*
 * Playback contract for a video view: lifecycle forwarding (onResume through onDestory),
 * fullscreen toggling, seeking, binding a TrainingLiveController and setting the source URL.
 */
package com.dratavio.ysp.modules.live;

import com.dratavio.ysp.modules.training.lives.TrainingLiveController;

public interface IVideoPlay {
    void onResume();

    void onStart();

    void onPause();

    void onStop();

    void onDestory();

    boolean isFullScreen();

    boolean isPlaying();

    void seekTo(long time);

    void setController(TrainingLiveController controller);

    void doFullScreed();

    void setVideoUrl(String videoUrl);

    void reTry(boolean success);

    void replay(boolean show);
}
