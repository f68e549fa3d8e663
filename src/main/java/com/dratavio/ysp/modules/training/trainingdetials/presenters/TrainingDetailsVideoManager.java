/*
 * Sets up and controls one video player for the training details screen. initVide sizes the given
 * IjkVideoView, attaches a new controller with a preview thumbnail and starts playback. The other
 * methods pass lifecycle events to the stored view, and each does nothing while that view is null.
 */
package com.dratavio.ysp.modules.training.trainingdetials.presenters;

import android.view.ViewGroup;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingDetailsContract;
import com.dratavio.ysp.modules.training.widgets.TraininigVideoController;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ScreenUtils;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

public class TrainingDetailsVideoManager implements TrainingDetailsContract.VideoManager {
    public IjkVideoView videoView;
    public TraininigVideoController controller;
    public static final String TAG = "TrainingDetailsVideoMan";
    public long playTime;

    public OnVideoViewStateChangeListener videoViewStateChangeListener = new OnVideoViewStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {

        }
    };

    @Override
    public void initVide(IjkVideoView videoView, String viewPlayUrl, String viewPreview, long playTime) {
        this.videoView = videoView;
        this.playTime = playTime;
        if (videoView != null) {
            // Releasing first clears any playback the view held before it is configured for the
            // new URL.
            videoView.release();
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            // Width is the screen width minus the dp_26 dimension, and height is width / 1.778.
            // For a 1080 px screen with dp_26 at 78 px, width is 1002 and height is 563 after
            // truncation.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(videoView.getContext()) - videoView.getContext().getResources().getDimension(R.dimen.dp_26));
            // 16:9 aspect ratio
            layoutParams.height = (int) (layoutParams.width / 1.778);
            videoView.setLayoutParams(layoutParams);
            controller = new TraininigVideoController(videoView.getContext());
            videoView.setUrl(viewPlayUrl);
            ImageLoaderUtils.showImageForGlideNormal(viewPreview, controller.getThumb());
            controller.setTitle("");
            LogUtils.D(TAG, "videoplay==" + viewPlayUrl);
            // This is a static flag, so it affects every BaseIjkVideoView in the process, not only
            // this one.
            BaseIjkVideoView.IS_PLAY_ON_MOBILE_NETWORK = true;
            // The controller, URL and thumbnail are set before start, so playback begins with the
            // controller already attached.
            videoView.setVideoController(controller);
            videoView.setAutoRotate(false);
            videoView.start();
            videoView.setLooping(false);
            videoView.setScreenScale(5);
            videoView.addOnVideoViewStateChangeListener(videoViewStateChangeListener);
        }
    }

    @Override
    public void start() {
        if (videoView != null) videoView.start();
    }

    @Override
    public void onPause() {
        if (videoView != null) videoView.pause();
    }

    @Override
    public void onResume() {
        if (videoView != null) videoView.resume();
    }

    @Override
    public void onDestory() {
        if (videoView != null) videoView.release();
    }
}
