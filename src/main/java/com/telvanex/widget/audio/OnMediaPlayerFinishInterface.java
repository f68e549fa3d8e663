/*
 * Callback with one method that receives the MediaPlayer it concerns.
 */
package com.telvanex.widget.audio;

import android.media.MediaPlayer;

public interface OnMediaPlayerFinishInterface {
    void finish(MediaPlayer player);
}
