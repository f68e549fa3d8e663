/*
 * Delivers the path of a chosen video on the EventBus, tagged with from, one of the FROM_ strings
 * below, so the screen that asked can pick out its own result and ignore results meant for others.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class VideoChoseResultEvent extends InfoChangeEvent {

    public final static String FROM_SHORT = "shortVideo";//短视频
    public final static String FROM_SHORT_TOPIC = "shortVideo_topic";//短视频发布
    public final static String FROM_TRAINING = "training";
    public final static String FROM_TRAINING_OPEN = "training_open";
    public final static String FROM_TRAINING_OVER = "training_over";


    /**
     * A String, so receivers match it against the FROM_ constants with equals rather than ==.
     */
    public String from;

    public String videoPath;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public VideoChoseResultEvent(String from, String videoPath) {
        this.from = from;
        this.videoPath = videoPath;
    }
}
