/*
 * Sets up and controls the section's IjkVideoView. It sizes the player to the screen width and
 * attaches a controller with speed buttons. On the first playing state it seeks to a saved
 * position, and it reports the video's duration to the view when playback completes. initVide must
 * run before the lifecycle and speed methods have any effect; until then each of them returns
 * without acting because videoView is null.
 */
package com.dratavio.ysp.modules.training.coursedetails.presenters;

import android.util.Log;
import android.view.ViewGroup;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.modules.training.coursedetails.contracts.TrainingCourseDetailsContract;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingDetailsContract;
import com.dratavio.ysp.modules.training.widgets.TraininigVideoController;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ScreenUtils;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 播放控制
 */

public class TrainingSectionVideoManager implements TrainingDetailsContract.VideoManager
        , TraininigVideoController.OnRightButtonClickListener{

    public static final String TAG = "TrainingDetailsVideoMan";
    public IjkVideoView videoView;
    public TraininigVideoController controller;
    /**
     * Saved position passed to initVide. It is used for one seek on the first playing state after
     * each init.
     */
    public long playTime;
    /**
     * Captured when the player reports prepared, and passed to the view when playback completes.
     */
    public long duraionTime;
    /**
     * Makes sure the seek to playTime happens only once. initVide and onDestory both reset it to
     * true.
     */
    public boolean isFistStar = true;
    /**
     * Last speed actually applied. It changes only when setSpeedForVideo accepts the request.
     */
    public float videoSpeed = 1.0f;
    /**
     * Set through setView. If it is null, the completion report is skipped.
     */
    public TrainingCourseDetailsContract.View view;

    /**
     * 初始化播放器
     */
    @Override
    public void initVide(IjkVideoView fullScreenPlayer, String videoPath, String coverPath, long progress) {
        // The view and position are stored even when the player is null, in which case no setup
        // happens.
        videoView = fullScreenPlayer;
        playTime = progress;
        if (videoView != null) {
            // Any previous playback on this view is released before it is set up again.
            videoView.release();
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth(videoView.getContext());
            // Keeps a 16:9 frame at full screen width, minus 3 pixels. For example, a width of
            // 1080 gives 1080*9/16 = 607 in integer maths, then 604.
            layoutParams.height = layoutParams.width * 9 / 16 - 3;
            videoView.setLayoutParams(layoutParams);

            //初始化controller
            controller = new TraininigVideoController(videoView.getContext());
            // This manager becomes the controller's listener, so the controller's speed buttons
            // call the speedXClick methods below.
            controller.setSpeedClickListener(this);

            videoView.setUrl(videoPath);

            ImageLoaderUtils.showImageForGlideNormal(coverPath, controller.getThumb());

            controller.setTitle("");

            isFistStar = true;
            LogUtils.D(TAG,"videoplay=="+videoPath+"====="+playTime);
            // A static flag, so playback over a mobile network is allowed for every player, not
            // just this one.
            BaseIjkVideoView.IS_PLAY_ON_MOBILE_NETWORK = true;
            videoView.setVideoController(controller);

            videoView.setAutoRotate(false);
            videoView.start();
            videoView.setLooping(false);
            //设置屏幕的比例
            videoView.setScreenScale(0);
            videoView.addOnVideoViewStateChangeListener(videoViewStateChangeListener);
        }

    }

    public OnVideoViewStateChangeListener videoViewStateChangeListener = new OnVideoViewStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            // 2: prepared, 3: playing, 5: playback completed
            if (playState == BaseIjkVideoView.STATE_PREPARED) {
                duraionTime = videoView.getDuration();
            }
            if (playState == BaseIjkVideoView.STATE_PLAYING) {
                // With no saved position (0), the seek is skipped and the video plays from the
                // start.
                if (playTime > 0 && isFistStar) {
                    videoView.seekTo(playTime);
                    isFistStar = false;
                    LogUtils.D(TAG,"videoplay==onPlayStateChanged="+duraionTime+"---"+playTime);
                }
            }
            if(playState == BaseIjkVideoView.STATE_PLAYBACK_COMPLETED){
                // The return exits only this callback.
                if(view == null)return;
                view.onVideoPlayFinish(duraionTime);
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {

        }
    };

    @Override
    public void onDestory() {
        if (videoView != null)
            videoView.release();
        isFistStar = true;
    }

    @Override
    public void onResume() {
        if (videoView != null)
            videoView.resume();
    }

    @Override
    public void onPause() {
        if (videoView != null)
            videoView.pause();

    }

    @Override
    public void start() {
        if (videoView != null)
            videoView.start();
    }

    public void setView(TrainingCourseDetailsContract.View view) {
        this.view = view;
    }

    /**
     * The five buttons map to 2.0, 1.5, 1.25, 1.0 and 0.75 in order.
     */
    @Override
    public void speedOneClick() {
        setSpeedForVideo(2.0f);
    }

    @Override
    public void speedTwoClick() {
        setSpeedForVideo(1.5f);
    }

    @Override
    public void speedThreeClick() {
        setSpeedForVideo(1.25f);
    }

    @Override
    public void speedFourClick() {
        setSpeedForVideo(1.0f);
    }

    @Override
    public void speedFiveClick() {
        setSpeedForVideo(0.75f);
    }

    /**
     * 设置播放速度
     */
    private void setSpeedForVideo(float f) {
        if (videoView == null) return;
        // A speed change is applied only while the player is in a playback state. At any other
        // time the click is ignored and videoSpeed keeps its old value.
        boolean aBoolean = videoView.isInPlaybackState();
        Log.e("video", "倍速按钮1是否处于播放状态---------->" + aBoolean);
        if (aBoolean) {
            videoSpeed = f;
            videoView.setSpeed(f);
        }

    }

}
