/*
 * Wraps one IjkVideoView and its CustomMediaContoller in a full-size FrameLayout so a single
 * player can be handed from one parent view to another, with every playback call passed straight
 * through to the IjkVideoView. Callers drive it with start(url), then pause, resume, stop or
 * release. They read its state through getCurrentStatus and the two checks built on it.
 */
package com.dratavio.ysp.v4_4.list.video.view.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 榜单视频列表共用的播放器：IjkVideoView 加 CustomMediaContoller，可在列表项和小窗口之间移动；
 * 小窗口里不显示控制器
 */
public class VideoItemView extends FrameLayout {

    public IjkVideoView ijkVideoView;
    public CustomMediaContoller controller;

    public VideoItemView(@NonNull Context context) {
        super(context);
        ijkVideoView = new IjkVideoView(context);
        controller = new CustomMediaContoller(context);
        // setSmallWindow only changes this controller's visibility; the controller stays attached
        // to the player in both modes.
        ijkVideoView.setVideoController(controller);
        addView(ijkVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoStateChangeListener(OnVideoViewStateChangeListener listener) {
        ijkVideoView.addOnVideoViewStateChangeListener(listener);
    }

    /**
     * 播放状态，取值同 BaseIjkVideoView.STATE_*（4 为暂停）
     */
    public int getCurrentStatus() {
        return ijkVideoView.getCurrentPlayState();
    }

    public boolean isPlay() {
        return getCurrentStatus() == BaseIjkVideoView.STATE_PLAYING;
    }

    public boolean isPlayOrBuffer() {
        int status = getCurrentStatus();
        // Buffering states count as active, so a video that is still loading is treated like one
        // already playing; isPlay is stricter and matches only STATE_PLAYING.
        return status == BaseIjkVideoView.STATE_PLAYING || status == BaseIjkVideoView.STATE_BUFFERING
                || status == BaseIjkVideoView.STATE_BUFFERED;
    }

    public void setSmallWindow(boolean isSmallWindow) {
        controller.setVisibility(isSmallWindow ? View.GONE : View.VISIBLE);
    }

    public void start(String url) {
        // Releasing first drops whatever this view played before, so reusing it for another item
        // starts the new url on a freshly released player.
        ijkVideoView.release();
        ijkVideoView.setUrl(url);
        ijkVideoView.start();
    }

    public void stop() {
        ijkVideoView.stopPlayback();
    }

    public void pause() {
        ijkVideoView.pause();
    }

    public void resume() {
        ijkVideoView.resume();
    }

    public void release() {
        ijkVideoView.release();
    }

    public void fullSrcreen() {
        ijkVideoView.startFullScreen();
    }
}
