/*
 * Sets up and drives one IjkVideoView for playing a video on the live-purchase details screen.
 * initVide stores the view, resets it, attaches a new LiveBuyVideoController and starts playback.
 * onPause, onResume, start and onDestory then forward to that stored view, and each does nothing
 * until initVide has stored a non-null view.
 */
package com.dratavio.ysp.modules.live.presenters;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.modules.live.interfaces.LiveBuyDetailsContract;
import com.dratavio.ysp.modules.live.widgets.LiveBuyVideoController;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

public class LiveBuyDVideoManager implements LiveBuyDetailsContract.VideoManager {

    public static final String TAG = "LiveBuyDVideoManager";

    //播放时间记录
    public long playTime;
    public IjkVideoView videoView;
    public LiveBuyVideoController controller;

    @Override
    public void initVide(IjkVideoView videoView, String pathNid, String thumb, long playRecord) {
        this.videoView = videoView;
        this.playTime = playRecord;

        if (videoView != null) {
            // Releasing first drops any earlier source, so calling initVide again reuses the same
            // view for the new URL.
            videoView.release();
            controller = new LiveBuyVideoController(videoView.getContext());

            videoView.setUrl(pathNid);
            controller.setThumb(thumb);
            controller.setTitle("");

            LogUtils.D(TAG, "videoplay==" + pathNid);

            // This is a static flag on BaseIjkVideoView, so setting it allows mobile-network
            // playback for every video view in the process, not only this one.
            BaseIjkVideoView.IS_PLAY_ON_MOBILE_NETWORK = true;
            videoView.setVideoController(controller);
            videoView.setAutoRotate(false);
            videoView.start();
            videoView.setLooping(false);
            videoView.setScreenScale(0);
            // Registers the listener field below, whose two callbacks have empty bodies.
            videoView.addOnVideoViewStateChangeListener(videoViewStateChangeListener);
        }

    }

    @Override
    public void onDestory() {
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    public void start() {
        if (videoView != null) {
            videoView.start();
        }
    }

    /**
     * Receives the player-state and play-state codes from the video view and ignores both.
     */
    public OnVideoViewStateChangeListener videoViewStateChangeListener = new OnVideoViewStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {

        }

        @Override
        public void onPlayStateChanged(int playState) {

        }
    };
}
