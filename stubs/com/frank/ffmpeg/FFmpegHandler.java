package com.frank.ffmpeg;

import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for the FFmpeg wrapper's command runner. There is no native ffmpeg here, so a command
 * is never run: the handler is sent one failure message (what -1, obj the reason) and no
 * begin, progress or finish message.
 */
public class FFmpegHandler {

    /** Message code for "the command could not run". */
    private static final int MSG_FAILURE = -1;

    private final Handler handler;

    public FFmpegHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Ignores commandLine, which the real runner executes, reporting begin and finish.
     */
    public void executeFFmpegCmd(String[] commandLine) {
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(MSG_FAILURE, "ffmpeg not available"));
        }
    }
}
