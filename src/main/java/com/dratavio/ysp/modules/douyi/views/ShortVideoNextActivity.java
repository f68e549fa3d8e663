/*
 * Previews a recorded or chosen short video and lets the user trim it or move on. Launch helpers
 * put the path, an origin tag and optional topic fields into the intent. initView reads them back,
 * and initPlayter plays the file on a loop with its first frame as the thumbnail. Trimming opens
 * the clip screen with request code 100, and the path it returns replaces videoPath and restarts
 * the player. The next button checks the duration, then either hands the path back to a training
 * caller through a result and EventBus, or opens the publish screen.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.event.VideoChoseResultEvent;
import com.dratavio.ysp.modules.douyi.clipvideo.Config;
import com.dratavio.ysp.modules.douyi.clipvideo.VideoClipActivity;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoNextContact;
import com.dratavio.ysp.modules.douyi.presenters.ShortVideoNextPresenter;
import com.dratavio.ysp.modules.douyi.widgets.ShortVideoNextController;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.video.VideoThumbUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

public class ShortVideoNextActivity extends BaseMvpActivity<ShortVideoNextPresenter> implements ShortVideoNextContact.View{
    @BindView(R.id.ijk_next_videoView)
    public IjkVideoView ijkVideoView;
    @BindView(R.id.iv_next_black)
    public ImageView ivNextBlack;
    @BindView(R.id.iv_next_clip)
    public ImageView ivNextClip;
    @BindView(R.id.btn_next_next)
    public Button btnNextNext;
    /**
     * Rebuilt on every initPlayter call, so it always belongs to the current playback.
     */
    public ShortVideoNextController controller;
    /**
     * File path of the video being previewed; the clip screen's result replaces it.
     */
    public String videoPath;
    /**
     * Origin tag from the intent: "shortVideo", "shortVideo_topic" or a value the caller supplies.
     * The two training values make the next button return a result instead of opening publishing.
     */
    public String from;
    public String topicId;
    /**
     * topicTitle, not topicId, decides whether publishing goes through the topic entry point.
     */
    public String topicTitle;

    /**
     * Request code passed to the clip screen and matched again in onActivityResult.
     */
    public final int CLIP_REQUSTCODE = 100;
    /**
     * Plays videoPath on the bound view. It releases first, so a second call after clipping
     * replaces the old playback instead of adding to it. It does nothing if the view was not
     * bound.
     */
    private void initPlayter() {
        if (ijkVideoView != null) {
            ijkVideoView.release();
            controller = new ShortVideoNextController(ShortVideoNextActivity.this);
            ijkVideoView.setUrl(videoPath);
            controller.setTitle("");
            LogUtils.D(TAG, "videoplay=="+videoPath);
            // This is a static flag, so it lets every player view play on mobile data, not just
            // this one.
            BaseIjkVideoView.IS_PLAY_ON_MOBILE_NETWORK = true;
            ijkVideoView.setAutoRotate(false);
            // The first frame is decoded here; if it or the controller's thumb view is missing, no
            // thumbnail is shown.
            Bitmap mVideoThumb = VideoThumbUtils.getVideoFirst(videoPath);
            LogUtils.D(TAG, "firstThumb=="+videoPath);
            ijkVideoView.setLooping(true);
            if (mVideoThumb != null && controller.getThumb() != null) {
                controller.getThumb().setImageBitmap(mVideoThumb);
            }
            ijkVideoView.setVideoController(controller);
            ijkVideoView.start();
            ijkVideoView.setScreenScale(0);
            // Orientation is locked to portrait after start, which matches auto-rotate being
            // turned off above.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ijkVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {

                }

                @Override
                public void onPlayStateChanged(int playState) {

                }
            });
        }
    }

    /**
     * Plain short-video entry, using the origin tag "shortVideo".
     */
    public static void start(Context context, String videoPath) {
        start(context, videoPath,"shortVideo");
    }

    /**
     * Topic entry, using the origin tag "shortVideo_topic" plus the topic id and title. A null
     * context or an empty path starts nothing.
     */
    public static void startForTopic(Context context, String videoPath, String topicId, String topicTitle) {
        if (context == null) return;
        if (TextUtils.isEmpty(videoPath)) return;
        Intent intent = new Intent(context, ShortVideoNextActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("from", "shortVideo_topic");
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicTitle", topicTitle);
        context.startActivity(intent);
    }
    /**
     * Passes the caller's tag through unchanged; the next button treats only "training_open" and
     * "training_over" as training flows.
     */
    public static void startForTraining(Context context, String videoPath ,String from) {
        start(context, videoPath,from);
    }
    public static void start(Context context, String videoPath , String from) {
        if (context == null) return;
        if (TextUtils.isEmpty(videoPath)) return;
        Intent intent = new Intent(context, ShortVideoNextActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public ShortVideoNextPresenter initPresenter() {
        return new ShortVideoNextPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        // Extras are read here rather than in initData, because initPlayter below needs videoPath.
        videoPath = getIntent().getStringExtra("videoPath");
        from = getIntent().getStringExtra("from");
        topicId = getIntent().getStringExtra("topicId");
        topicTitle = getIntent().getStringExtra("topicTitle");
        LogUtils.D(TAG, "onActivityResult=initView=" + videoPath);
        // An empty path gets a toast and the screen is asked to close.
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtils.showToastPass1("视频有误请尝试重新录制或者选择");
            finish();
        }
        initPlayter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_douyi_short_video_next;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the clip screen: its "intent_path" extra becomes the new videoPath, and the
        // player is rebuilt with it.
        if (requestCode == CLIP_REQUSTCODE && data != null) {
            final String videoResult = data.getStringExtra("intent_path");
            LogUtils.D(TAG, "onActivityResult=videoResult=" + videoResult);
            videoPath = videoResult;
            initPlayter();
        }
    }

    /**
     * Releases the player when the screen goes away; pause and resume below tie playback to
     * visibility.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ijkVideoView != null) {
            ijkVideoView.release();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (ijkVideoView != null) {
            ijkVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ijkVideoView != null) {
            ijkVideoView.resume();
        }
    }

    /**
     * All three clickable views share this handler and are told apart by id.
     */
    @OnClick({R.id.iv_next_black, R.id.iv_next_clip, R.id.btn_next_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_next_black:
               finish();
                break;
            case R.id.iv_next_clip:
                LogUtils.D(TAG, "onActivityResult=onViewClicked=" + videoPath);
                // The trimmed path comes back through onActivityResult with CLIP_REQUSTCODE.
                VideoClipActivity.Companion.start(this, videoPath, CLIP_REQUSTCODE);
                break;
            case R.id.btn_next_next:
                // The duration is read as a string of milliseconds. A null map or an empty
                // duration leads to the bad-data toast.
                final HashMap<String, String> playTime = VideoThumbUtils.getPlayTime(videoPath);
                LogUtils.D(TAG, "onActivityResult=playTime=" + videoPath + "\n" + playTime);
                if (playTime != null && !TextUtils.isEmpty(playTime.get("duration"))) {
                    // The upper bound from Config is in milliseconds, and the message shows it in
                    // seconds, so a limit of 60000 would read 60.
                    if (Long.parseLong(playTime.get("duration")) > Config.Companion.getShortVideoDurTime()) {
                        ToastUtils.showToastPass1("视频时长不能超过" + (Config.Companion.getShortVideoDurTime() / 1000) + "秒");
                        return;
                    }
                    // The lower bound is 3000 ms: a 2500 ms clip is rejected here, and a 3000 ms
                    // clip passes.
                    if (Long.parseLong(playTime.get("duration")) < 3000) {
                        ToastUtils.showToastPass1("视频时长不能小于3秒");
                        return;
                    }
                    // Training callers get the path both as an activity result and as a
                    // VideoChoseResultEvent, and then this screen closes.
                    if (TextUtils.equals("training_open", from)
                            || TextUtils.equals("training_over", from)) {
                        Intent intent = new Intent();
                        intent.putExtra("videoPath", videoPath);
                        intent.putExtra("from", from);
                        setResult(RESULT_OK, intent);
                        EventBus.getDefault().post(new VideoChoseResultEvent(from, videoPath));
                        finish();
                    } else {
                        // Any non-empty topic title sends the path to the topic publish flow;
                        // otherwise the plain one is used. Either way this preview closes.
                        if(!TextUtils.isEmpty(topicTitle)){
                            ShortVideoPublishActivity.start4Topic(this, videoPath,topicId,topicTitle);
                        }else{
                            ShortVideoPublishActivity.start(this, videoPath);
                        }
                        finish();
                    }
                } else {
                    ToastUtils.showToastPass1("视频数据有误请尝试重新选择视频");
                }
                break;
        }
    }
}
