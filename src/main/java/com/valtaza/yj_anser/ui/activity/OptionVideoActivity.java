/*
 * Plays one video full width, with the URL and title taken from the "videoUrl" and "videoName"
 * intent extras. initView builds the controller and sizes the player, then initData hands it the
 * URL and starts playback. The activity lifecycle drives the player: it pauses in onPause, is
 * released in onDestroy, and gets the back key first. The exit button closes the screen.
 */
package com.valtaza.yj_anser.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvdlib.widget.StandardTrySeeVideoController;

import com.telvanex.BaseLibActivity;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.StatusBarUtil;
import com.telvanex.util.StringUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.R2;
import com.valtaza.yj_anser.ui.widget.AnswerStandardTrySeeVideoController;

import org.greenrobot.eventbus.EventBus;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 视频播放
 */
public class OptionVideoActivity extends BaseLibActivity {


    /**
     * 视频直接播放的
     */
    @BindView(R2.id.mPlayerView)
    public IjkVideoView ijkVideoView;

    public StandardTrySeeVideoController controller;  // 全局的



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_video);
        StatusBarUtil.setStatusBarColor(libActivity, Color.WHITE);
        // initView must run first, since initData sets the title on the controller that initView
        // creates.
        initView();
        initData();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String videoUrl = intent.getStringExtra("videoUrl");
        // With no usable URL, the screen shows a toast and closes, and the return stops the player
        // from being set up.
        if (StringUtils.isBlank(videoUrl)) {
            ToastUtils.showShortToast(libActivity, "视频地址解析失败!");
            finish();
            return;
        }
        String videoName = intent.getStringExtra("videoName");
        ijkVideoView.setUrl(videoUrl);
        controller.setTitle(videoName);
        ijkVideoView.setVideoController(controller);
        ijkVideoView.setAutoRotate(true);
        ijkVideoView.start();
        ijkVideoView.setScreenScale(1);
    }

    @Override
    public void initView() {
        // isNoPay is cleared so the controller lets every video play.
        controller = new AnswerStandardTrySeeVideoController(libActivity, 1);
        controller.isNoPay = false;//全部都可以播放
        ijkVideoView.isShieldOrientation = true;
        int width = DeviceUtils.deviceWidth(libActivity);
        ViewGroup.LayoutParams para = ijkVideoView.getLayoutParams();
        para.width = width;
        // Sets the height to a 16:9 frame minus 3 pixels. Example: width 1080 gives 1080*9/16 =
        // 607 in integer math, minus 3, so 604.
        para.height = (width * 9 / 16) - 3;
        ijkVideoView.setLayoutParams(para);
    }


    @OnClick({R2.id.ib_video_play_exit})
    @SuppressLint("InvalidR2Usage")
    public void onViewClicked(View view) {
        int viewID = view.getId();
        if (viewID == R.id.ib_video_play_exit) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The player is released after the base teardown, so its resources are freed once the
        // screen is gone.
        ijkVideoView.release();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        ijkVideoView.pause();
    }

    @Override
    public void onBackPressed() {
        // The player handles back first; the activity closes only when the player returns false.
        if (!ijkVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
