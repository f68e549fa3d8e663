package com.mudu.yaguplayer.video.widget.media;

import android.view.View;
import android.widget.MediaController;

/**
 * Stand-in for the Mudu SDK's IMediaController (not served by the registry): the contract of a
 * controller overlay for MuduVideoView, as the app's live controllers implement it.
 */
public interface IMediaController {
    void hide();

    boolean isShowing();

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void show(int timeout);

    void show();

    void showOnce(View view);
}
