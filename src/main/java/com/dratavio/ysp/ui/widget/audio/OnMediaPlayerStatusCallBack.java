/*
 * Callback that reports a MediaPlayer together with an integer status code.
 */
package com.dratavio.ysp.ui.widget.audio;

import android.media.MediaPlayer;

public interface OnMediaPlayerStatusCallBack {
    void onPlayerStatusChange(MediaPlayer mp, int code);
}
