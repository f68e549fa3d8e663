/*
 * A StandardGSYVideoPlayer that turns on GSYVideoType media codec decoding each time the player
 * initializes, and that offers videPrePare as a public way to call prepareVideo.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public class VideoPlayerView extends StandardGSYVideoPlayer {

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayerView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public void init(Context context) {
        // Media codec is enabled after the base init on every init call.
        super.init(context);
        GSYVideoType.enableMediaCodec();
    }


    /**
     * Calls prepareVideo, which here only forwards to the base class.
     */
    public void videPrePare() {
        prepareVideo();
    }

    @Override
    public void prepareVideo() {
        super.prepareVideo();
    }
}
