/*
 * Plays one video, passed in through intent extras, full screen in landscape, under a controller
 * that offers speed and sleep-timer choices. The controller calls back into this activity: a speed
 * choice is stored in videoSpeed and put on the player again each time the player reports state 3.
 * A timed choice starts a Handler chain that adds one to timingClose every second and finishes all
 * activities once timingFinish is reached. The play-to-end choice sets playOverFinish, which the
 * state listener checks when playback completes; onDestroy removes any pending tick.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.config.BaseApplication;
import com.telvanex.util.DeviceUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.StandardSpeedVideoController;

import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * The controller calls onButtonClick, the back-button callback, the five speed methods and the
 * five timing methods on this activity through the two listener interfaces set in initView.
 */
public class VideoPlayerActivity extends BaseActivity implements StandardSpeedVideoController.OnRightButtonClickListener, StandardSpeedVideoController.OnBackButtonClickListener {

    /**
     * Values of the "showType" extra; TYPE_ACTIVITY hides the controller's speed and timer
     * controls, and TYPE_VIDEO_CACHE (the default) leaves them shown.
     */
    public static final int TYPE_VIDEO_CACHE = 0;
    public static final int TYPE_ACTIVITY = 1;

    /**
     * Holds this instance so it can be passed as the Context for device width and the controller.
     */
    public VideoPlayerActivity activity;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.videoplayer)
    public IjkVideoView ijkVideoView;

    public String courseId;
    public String sectionId;
    public String videoPath;
    public String name;
    public StandardSpeedVideoController controller;

    /**
     * Count of one-second ticks since the last timing choice; every timing option sets it back to
     * 0.
     */
    public int timingClose = 0;//定时关闭时间累加
    /**
     * Tick count at which the timer finishes all activities; only the 30, 60 and 90 options set
     * it, and they are also the only ones that start ticking.
     */
    public int timingFinish = 0;//定时关闭结束时间
    /**
     * When true, reaching playback completion finishes all activities; only timingTwoClick sets it
     * true, and every other timing option clears it.
     */
    public boolean playOverFinish = false;

    /**
     * Last speed chosen; kept so it can be put back when the player reaches state 3.
     */
    public float videoSpeed = 1.0f;
    public int showType = TYPE_VIDEO_CACHE;

    @Override
    public void initView() {
        super.initView();
        activity = this;
        ivRight.setVisibility(View.GONE);

        courseId = getIntent().getStringExtra("courseId");
        sectionId = getIntent().getStringExtra("sectionId");
        videoPath = getIntent().getStringExtra("VideoPath");
        name = getIntent().getStringExtra("name");
        // A missing extra gives 0, which is TYPE_VIDEO_CACHE.
        showType = getIntent().getIntExtra("showType", 0);

        // Concatenating with "" turns a null name into the text "null" instead of passing null to
        // setText.
        tvTitle.setText(name + "");
        int deviceWidth = DeviceUtils.deviceWidth(activity);
        if (null != ijkVideoView) {
            // Releases whatever the view already holds before it is given a new size, controller
            // and URL.
            ijkVideoView.release();

            ViewGroup.LayoutParams params = ijkVideoView.getLayoutParams();
            params.width = deviceWidth;
            // A 16:9 height minus 3 pixels, using integer division; for example, a width of 1080
            // gives 1080 * 9 / 16 = 607, then 604.
            params.height = deviceWidth * 9 / 16 - 3;
            ijkVideoView.setLayoutParams(params);

            controller = new StandardSpeedVideoController(activity);
            controller.setRightButtonClickListener(this);
            controller.setBackButtonClickListener(this);
            // TYPE_ACTIVITY hides both the speed and timer controls, so none of the speed or
            // timing callbacks can be reached.
            if (showType == TYPE_ACTIVITY) {
                controller.setSpeedAndTimerVisible(false, false);
            }
            if (null != controller && null != controller.llIsTryLook) {
                controller.llIsTryLook.setVisibility(View.GONE);
            }
            // The URL and controller are set before start(), and auto-rotate is turned off so the
            // landscape orientation requested below stays fixed.
            ijkVideoView.setUrl(videoPath);
            controller.setTitle(name);
            ijkVideoView.setVideoController(controller);
            ijkVideoView.setAutoRotate(false);
            ijkVideoView.start();
            ijkVideoView.setScreenScale(1);
            ijkVideoView.startFullScreen();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            ijkVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {
                    // 播放结束后关闭
                    if (IjkVideoView.STATE_PLAYBACK_COMPLETED == playState) {
                        // Completion only closes the app's activities when the play-to-end option
                        // is active; otherwise the player just stops.
                        if (playOverFinish) {
                            BaseApplication.appManager.finishAllActivity();
                        }
                    }
                    switch (playState) {
                        // On state 3 the stored speed is applied to both the controller display
                        // and the player, so the shown and the actual speed agree with the last
                        // choice.
                        case 3:
                            // 恢复所选倍速
                            if (null != ijkVideoView) {
                                controller.setCurrentSpeed(videoSpeed);
                                ijkVideoView.setSpeed(videoSpeed);
                            }
                            break;
                    }
                }

                @Override
                public void onPlayerStateChanged(int playerState) {
                    // 播放器状态改变
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplayer);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending timer tick, so finishAllActivity cannot run after this activity is
        // gone.
        handlerTime.removeCallbacks(runnableTime);
        if (null != ijkVideoView) {
            ijkVideoView.release();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != ijkVideoView) {
            // Pause and resume follow the activity lifecycle, so the video stops while the screen
            // is in the background.
            ijkVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != ijkVideoView) {
            ijkVideoView.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The title-bar back arrow only closes this activity, not all of them as the
                // timers do.
                finish();
                break;
        }
    }

    // 点击右侧按钮弹出的点击事件
    @Override
    public void onButtonClick(String title) {
        // Any right-button title closes the activity; the title is not looked at.
        finish();
    }


    //倍速播放
    @Override
    public void speedOneClick() {
        // A speed choice only takes effect while the player is in a playback state; otherwise the
        // click is ignored and videoSpeed keeps its old value.
        boolean inPlaybackState = ijkVideoView.isInPlaybackState();
        Log.e("video", "倍速按钮1是否处于播放状态---------->" + inPlaybackState);
        if (inPlaybackState) {
            // Option one is 2.0x, two is 1.5x, three is 1.25x, four is 1.0x and five is 0.75x.
            videoSpeed = 2.0f;
            ijkVideoView.setSpeed(videoSpeed);
        }
    }

    @Override
    public void speedTwoClick() {
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 1.5f;
            ijkVideoView.setSpeed(videoSpeed);
        }
    }

    @Override
    public void speedThreeClick() {
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 1.25f;
            ijkVideoView.setSpeed(videoSpeed);
        }
    }

    @Override
    public void speedFourClick() {
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 1.0f;
            ijkVideoView.setSpeed(videoSpeed);
        }
    }

    @Override
    public void speedFiveClick() {
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 0.75f;
            ijkVideoView.setSpeed(videoSpeed);
        }
    }


    //定时关闭

    @Override
    public void timingOneClick() {
        // Turns the timer off: pending ticks are dropped and play-to-end is cleared.
        timingClose = 0;
        handlerTime.removeCallbacks(runnableTime);

        playOverFinish = false;
    }

    @Override
    public void timingTwoClick() {
        // Drops any running countdown and arms finish-on-completion instead.
        timingClose = 0;
        handlerTime.removeCallbacks(runnableTime);

        playOverFinish = true;
    }

    @Override
    public void timingThreeClick() {
        // Removing first keeps exactly one tick chain alive when a timing option is picked again;
        // the counter then restarts from 0 toward 30.
        handlerTime.removeCallbacks(runnableTime);
        timingClose = 0;
        timingFinish = 30;
        // The first tick comes after 1000 ms; with timingFinish 30 the thirtieth tick, about 30
        // seconds later, closes everything.
        handlerTime.postDelayed(runnableTime, 1000);

        playOverFinish = false;
    }

    @Override
    public void timingFourClick() {
        handlerTime.removeCallbacks(runnableTime);
        timingClose = 0;
        timingFinish = 60;
        handlerTime.postDelayed(runnableTime, 1000);

        playOverFinish = false;
    }

    @Override
    public void timingFiveClick() {
        handlerTime.removeCallbacks(runnableTime);
        timingClose = 0;
        timingFinish = 90;
        handlerTime.postDelayed(runnableTime, 1000);

        playOverFinish = false;
    }

    /**
     * Created with the no-argument constructor while the activity is built, so ticks run on the
     * looper of that thread.
     */
    public Handler handlerTime = new Handler();
    public Runnable runnableTime = new Runnable() {
        @Override
        public void run() {
            // Example: after timingThreeClick, ticks raise timingClose through 1, 2, ... 30; at 30
            // the check passes and all activities finish.
            timingClose++;
            Log.e("videoHandler", "timingClose====>" + timingClose + "     timingFinish====>" + timingFinish);
            if (timingClose >= timingFinish) {
                // Returns without posting again, so the chain ends here.
                handlerTime.removeCallbacks(runnableTime);
                BaseApplication.appManager.finishAllActivity(); // 关闭
                return;
            }
            // 一秒后再次计时
            handlerTime.postDelayed(this, 1000);
        }
    };

}
