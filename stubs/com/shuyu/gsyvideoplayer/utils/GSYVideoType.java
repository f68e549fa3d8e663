package com.shuyu.gsyvideoplayer.utils;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoType (not served by the registry): the global video
 * settings. The platform MediaPlayer chooses its own decoders, so enabling hardware decoding has
 * nothing to switch here.
 */
public final class GSYVideoType {

    private GSYVideoType() {
    }

    public static void enableMediaCodec() {
    }
}
