/*
 * Coordinates playback of one course section, switching between an on-screen video player and an
 * audio track served by a bound music service. init binds the service, builds the controller and
 * sends a section record; start then loads the section's video, sets the purchase and trial flags,
 * and listens for player state changes. changeToAudio and changeToVideo hand the current position
 * from one player to the other, and currentPlayType records which one is active so that the
 * lifecycle methods pause or resume the right one. For unpaid sections, audio is limited to the
 * trial seconds by a once-per-second timer that stops the service's media player.
 */
package com.dratavio.ysp.modules.course.presenters;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.WeakHandler;
import com.telvanex.widget.audio.OnMediaPlayerFinishInterface;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.VideoTrySeeCallBack;
import com.dratavio.ysp.modules.course.controllers.SubSectionController;
import com.dratavio.ysp.modules.course.interfaces.IVideoPlayCallBack;
import com.dratavio.ysp.modules.course.interfaces.IVideoPlayManager;
import com.dratavio.ysp.ui.service.MusicService;
import com.dratavio.ysp.ui.widget.video.StandardSpeedVideoTrySeeController;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class SubSectionCourseVideoManager implements IVideoPlayManager {
    public static final String TAG = "SubSectionCourseVideoMa";

    public Activity activity;
    public IVideoPlayCallBack callBack;
    public IjkVideoView ijkVideoView;
    public String currentUrl;
    public long currentPosition;
    public String courseId;
    public String coursePrice;
    /**
     * Section being played. start and the audio switch read its id, URLs, trial seconds and
     * purchase flag, so most methods return early or are skipped while it is null.
     */
    public CourseDescriptionListRespBean.DataBean.SectionBean sectionBean;
    public MyWeakHandler myWeakHandler;
    public SubSectionController controller;
    public NetWorkUtil netWorkUtil;
    /**
     * Video duration in milliseconds, taken from the player. It is compared with 3 * 1000 before
     * being reported to the server, and reset to 0 after a report.
     */
    public long durationTime;
    //音频播放相关
    public MusicService.LocalBinder mBinder;
    public ServiceConnection serviceConnection = new musicServiceConnection();
    public MusicService mBindService;//服务绑定
    /**
     * True only between onServiceConnected and onServiceDisconnected or ondestroy, and ondestroy
     * unbinds only when it is set.
     */
    public boolean mBound;//是否开启后台
    public int currentPlayType = 1;//当前播放方式 1 视频 2音频
    /**
     * Speed reapplied to the player and controller each time the player reaches state 3. Audio
     * always runs at 1.0 regardless of this value.
     */
    public float videoSpeed = 1.0f;
    /**
     * Trial-limit timer for unpaid audio. A new one replaces and cancels the old one, so at most
     * one is held here.
     */
    public Timer audioTimer;

    /**
     * Only stores references. init must run before start or the audio switch, since it creates the
     * controller, handler and service binding they use.
     */
    public SubSectionCourseVideoManager(Activity activity, IVideoPlayCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    /**
     * Registered by start. Each player state goes through the switch below, then to the callback
     * with true as the third argument.
     */
    public OnVideoViewStateChangeListener videoViewStateChangeListener = new OnVideoViewStateChangeListener() {

        @Override
        public void onPlayerStateChanged(int playerState) {

        }

        @Override
        public void onPlayStateChanged(int playState) {
            LogUtils.D(TAG, "onPlayStateChanged==" + playState + "---" + currentPosition + "=====");
            switch (playState) {
                case 2:
                    durationTime = ijkVideoView.getDuration();
                    if (ijkVideoView == null) {
                        return;
                    }
                    //添加试看相关逻辑
                    if (controller != null && controller.isNoPay) {//课程未购买
                        // Unpaid sections restart from 0, so the trial always begins at the start
                        // of the video.
                        ijkVideoView.seekTo(0);
                    }
                    break;
                case 3:
                    // Applies the stored speed to both the controller and the player, so a speed
                    // chosen earlier still holds after a reload.
                    controller.setCurrentSpeed(videoSpeed);
                    ijkVideoView.setSpeed(videoSpeed);
                    if (controller != null && controller.isNoPay) {//课程未购买
                        ijkVideoView.seekTo(0);
                    }
                    break;
                case 5:
                    LogUtils.D(TAG, "onPlayStateChanged=2=" + playState + "---" + currentPosition + "=====");
Log.d(TAG, "onPlayStateChanged:"+playState+"---"+ijkVideoView.getDuration()+"==="+durationTime);
                    // Short plays are not reported: e.g. durationTime 2500 fails the 3000 ms
                    // check, 180000 passes if the network is up.
                    if (ijkVideoView != null && durationTime >= 3 * 1000
                            && netWorkUtil != null && netWorkUtil.isNetWorkAvailable()) {
                        callBack.getPlayTimeToServer(sectionBean.getId(), durationTime);
                        // Cleared so a second state-5 event for the same load does not report the
                        // duration again.
                        durationTime = 0;
                        callBack.onPlayFinish(null, currentPosition);
                    }
                    break;
            }
            if (callBack != null) {
                callBack.onPlayStateChanged(currentPosition, playState, true);
            }
        }
    };

    /**
     * Handler built on a weak reference to the activity, created in init on the calling thread.
     * Its handleMessage has an empty body.
     */
    public class MyWeakHandler extends WeakHandler<Activity> {
        private MyWeakHandler(Activity activity) {
            super(activity);
            LogUtils.D(TAG, "MyWeakHandler--" + Thread.currentThread().getName() + Thread.currentThread().getId());
        }

        @Override
        public void handleMessage(Message msg, Activity activity) {
        }
    }

    /**
     * 启动子线程定时器
     */
    private void initAudioTitmer() {
        if (audioTimer != null) {
            audioTimer.cancel();
        }
        // The task captures this local timer rather than the field, so cancelling inside the task
        // stops this timer even after the field points to a newer one.
        final Timer timer = new Timer();
        audioTimer = timer;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                LogUtils.D(TAG, "initTitmer , result=timer=");
                if (mBindService == null || mBindService.getMediaPlayer() == null ) {
                    timer.cancel();
                } else {
                    // try_num is in seconds and the position in milliseconds: try_num 30 gives
                    // 30000, so audio stops once playback reaches 30 s.
                    if (controller.try_num * 1000 <= mBindService.getCurrentPosition()) {
                        mBindService.getMediaPlayer().stop();
                        // The task runs on the timer thread, so the toast is posted to the UI
                        // thread.
                        activity.runOnUiThread(() -> ToastUtils.showLongToastPass("请先购买课程，购买后可收听"));
                        timer.cancel();
                    }
                }
            }
        };
        // First check after 1000 ms, then every 1000 ms, so audio can run up to about a second
        // past the trial limit.
        audioTimer.schedule(task, 1000, 1000);// 从现在开始1秒钟之后，每隔1秒钟执行一次
    }

    @Override
    public void changeToAudio() {
        // mBindService is set asynchronously by onServiceConnected, so calls made before the
        // binding completes do nothing.
        if (mBindService == null) return;
        if (mBindService instanceof MusicService) {
            // Passes the trial seconds to the service through a static field before the current
            // audio is stopped.
            MusicService.try_num=controller.try_num;
            mBindService.setMediaRecord(null);
        }
        mBindService.stop();
        LogUtils.D(TAG, "changeToAudio" + mBindService + "----" + !isViewAttached());
        // The local position read below shadows the field. The callback at the end of each branch
        // receives the field, not the player's position.
        if (ijkVideoView != null && isViewAttached() &&
                sectionBean != null) {
            long currentPosition = ijkVideoView.getCurrentPosition();
            // Unpaid with no trial allowed (is_try 0) goes straight to the buy prompt. With a
            // trial, audio starts only if the position is still under the limit and the try-look
            // overlay is not showing.
            if (controller.isNoPay) {//课程未购买
                if (controller.isNoTryPay) {
                    if (callBack != null) {
                        callBack.buyCourseAlter("course",true);
                    }
                } else {
                    if (controller.try_num * 1000 > currentPosition) {//播放到试听时间停止掉
                        if (controller.llIsTryLook.getVisibility() != View.VISIBLE) {
                            // The timer is started before play so the trial limit is enforced from
                            // the first second of audio.
                            initAudioTitmer();
                            mBindService.play(activity, "http://video-bucket.example/" + sectionBean.getAudio_url(), mediaPlayerFinishInterface);
                            myWeakHandler.sendEmptyMessage(1);
                            // Audio continues from where the video was, e.g. video at 12000 ms
                            // starts the audio at 12000 ms.
                            mBindService.seekTo(currentPosition);
                            ijkVideoView.pause();
                            // Flag set on the video view while audio plays and never cleared in
                            // this class, even by changeToVideo.
                            ijkVideoView.isShieldOrientation = true;
                            callBack.onAudioStart();
                            mBindService.setPlayerSpeed(1.0f);
                            currentPlayType = 2;
                            callBack.onPlayStateChanged(this.currentPosition, 100, false);
                        } else {
                            if (callBack != null) {
                                callBack.buyCourseAlter("course",true);
                            }
                        }
                    } else {
                        if (callBack != null) {
                            callBack.buyCourseAlter("course",true);
                        }
                    }
                }
            } else {//音频播放
                // Paid sections take the same steps as the trial branch but without the limit
                // timer.
                if (sectionBean != null) {
                    mBindService.play(activity, "http://video-bucket.example/" + sectionBean.getAudio_url(), mediaPlayerFinishInterface);
                    myWeakHandler.sendEmptyMessage(1);
                    mBindService.seekTo(currentPosition);
                    ijkVideoView.pause();
                    ijkVideoView.isShieldOrientation = true;
                    callBack.onAudioStart();
                    mBindService.setPlayerSpeed(1.0f);
                    currentPlayType = 2;
                    callBack.onPlayStateChanged(this.currentPosition, 100, false);
                }
            }
        }
    }

    /**
     * Reverse of the audio switch: the audio's current time becomes the video seek target, and is
     * also stored in the controller's seekToInAdvance.
     */
    @Override
    public void changeToVideo() {
        if (isViewAttached() && (ijkVideoView != null) && (mBindService != null)) {
            ijkVideoView.resume();
            mBindService.pause();
            long currentTime = mBindService.getCurrentTime();
            controller.seekToInAdvance = currentTime;
            ijkVideoView.seekTo(currentTime);
            ijkVideoView.start();
            if (callBack != null) {
                callBack.onAudioStop();
            }
            currentPlayType = 1;
        }
    }

    /**
     * Receives the binder to MusicService. Until onServiceConnected runs, mBindService stays null
     * and the audio methods return early or skip their service calls.
     */
    public class musicServiceConnection implements ServiceConnection {
        private musicServiceConnection() {
        }

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            Log.w(TAG, "in MyServiceConnection onServiceConnected");
            mBinder = (MusicService.LocalBinder) service;
            mBindService = mBinder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Log.w(TAG, "in MyServiceConnection onServiceDisconnected");
            mBindService = null;
            mBound = false;
        }
    }

    /**
     * Binds the music service, builds a fresh controller on a released player, and records the
     * play through onVideoPlay. The play action on the controller sends the record again.
     */
    @Override
    public void init(IjkVideoView ijkVideoView, String recordType, String courseId, String coursePrice, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean) {
        this.ijkVideoView = ijkVideoView;
        this.coursePrice = coursePrice;
        this.courseId = courseId;
        this.sectionBean = sectionBean;
        Intent intent = new Intent(activity, MusicService.class);
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        myWeakHandler = new MyWeakHandler(activity);
        netWorkUtil = new NetWorkUtil(activity);
        DeviceUtils.deviceWidth(activity);
        this.ijkVideoView = ijkVideoView;
        if (ijkVideoView != null) {
            // Releases any previous playback before a new controller is attached.
            ijkVideoView.release();
            controller = new SubSectionController(activity);
            controller.setOnTrySeeFinishCallBack(new StandardSpeedVideoTrySeeController.OnTrySeeFinishCallBack() {
                @Override
                public void onReloadClick() {
                }

                @Override
                public void onBuyClick() {
                    if (callBack == null) return;
                    ToastUtils.showLongToastPass1("请去购买课程");
                }

                @Override
                public void onHideReloadContent() {
                    if (callBack == null) return;
                    callBack.showRightVisible(true);
                }
            });
            controller.setOnControllerClickCallBack((position, action, extra) -> {
                switch (action) {
                    case "pause"://暂停

                        break;
                    case "play"://播放
                        onVideoPlay(recordType, sectionBean.getId());
                        break;
                }
            });
        }
        // Runs even when ijkVideoView is null, so the record is sent whether or not a player
        // exists.
        onVideoPlay(recordType,sectionBean.getId());
    }

    @Override
    public void onVideoPlay(String recordType, String sectionId) {
        RequestUtils.sendSectionRecord4Special(recordType, courseId, sectionId);
    }

    /**
     * 通知服务器已经学习了的节内课程
     */
    @Override
    public void start(String source) {
        // Drops any pending sync runnable before loading a new section, so it does not act on the
        // new video.
        if (myWeakHandler !=null && runnable !=null) {
            myWeakHandler.removeCallbacks(runnable);
        }
        if (sectionBean == null) return;
        if (!isViewAttached()) return;
        // Only a successful response posts the page-change event with the section id. Failures are
        // ignored.
        RequestUtils.sendSectionCourseRecord(courseId, sectionBean.getId(), new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_COURSE_LOOK_STATUS_PAGE, sectionBean.getId()));
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
        // Any audio from an earlier section is stopped and the host is told audio ended, so
        // playback starts in video mode.
        if (mBindService != null) {
            mBindService.stop();
        }
        if (callBack != null) {
            callBack.onAudioStop();
        }
        // Empty trial value means 0 seconds. A non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        controller.try_num = TextUtils.isEmpty(sectionBean.getTry_num()) ? 0 : Integer.parseInt(sectionBean.getTry_num());
        LogUtils.D(TAG, "setVideoPlayRes:onResponse:url:"+ sectionBean.getTry_num());
        // Paid sections never count as trial-blocked. Unpaid ones are blocked only when is_try is
        // 0, e.g. is_buy 0 with is_try 0 sends changeToAudio to the buy prompt.
        controller.isNoPay = !isBuy();
        if (isBuy()) {
            controller.isNoTryPay = false;
        } else {
            controller.isNoTryPay = (sectionBean.getIs_try() == 0);
        }
        // The video URL is a fixed base prefix followed by the section's video path. isUrlOk
        // checks its ending.
        currentUrl = "http://video-bucket.example/" + (sectionBean.getVideo_url());
        LogUtils.D(TAG, "setVideoPlayRes:onResponse:url:"+ sectionBean.getId());
        ijkVideoView.setUrl(currentUrl);
        LogUtils.D(TAG, "setVideoPlayRes:onResponse:url:"+sectionBean.getVideo_url()+"\n"+ sectionBean.getAudio_url()+"\n"+ sectionBean.getApkUrl());
        //设置播放器的标题
        controller.setTitle(sectionBean.getName());
        controller.setVideoTrySeeCallBack(videoTrySeeCallBack);
        ijkVideoView.setVideoController(controller);
        ijkVideoView.start();
        ijkVideoView.setScreenScale(1);
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Unmutes the music stream so the new video is audible even if it was muted earlier.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);//取消静音
        currentPlayType = 1;
        String cover = sectionBean.getCover();
        ImageLoaderUtils.showImageForGlideNormal(activity, cover, controller.getThumb());
        durationTime = ijkVideoView.getDuration();
        // Removing before adding keeps the listener registered once when start runs again for the
        // next section.
        if (videoViewStateChangeListener != null)
            ijkVideoView.removeOnVideoViewStateChangeListener(videoViewStateChangeListener);
        ijkVideoView.addOnVideoViewStateChangeListener(videoViewStateChangeListener);
    }

    /**
     * Only URLs ending in ".mp4" count, e.g. "a.mp4" is true and "a.m3u8" is false, and an empty
     * URL is false. onStart, onResume and onPause skip the video player otherwise.
     */
    @Override
    public boolean isUrlOk() {
        if (TextUtils.isEmpty(currentUrl)) return false;
        return currentUrl.endsWith(".mp4");
    }

    /**
     * Any trial status hides the host's right-hand view. Only "unStart" is also logged.
     */
    public VideoTrySeeCallBack videoTrySeeCallBack = (tryLookNum, status) -> {
        if (callBack == null) return;
        callBack.showRightVisible(false);
        switch (status) {
            case "finish":

                break;
            case "unStart":
                LogUtils.D(TAG, "VideoTrySeeCallBack=" + tryLookNum + "---" + status);
                break;
        }
    };

    /**
     * Purchase is judged only by is_buy equal to 1. A missing section counts as not bought.
     */
    @Override
    public boolean isBuy() {
        return (sectionBean != null) && (sectionBean.getIs_buy() == 1);
    }

    /**
     * Sync step for audio mode. It returns at once unless the service's player is loaded, has a
     * non-zero duration and is playing. Otherwise it stores the audio time in the controller, then
     * posts itself again every 200 ms.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.D(TAG, "runnable=");
            if (activity == null || mBindService == null || mBindService.mediaPlayer == null || mBindService.mediaPlayer.getDuration() == 0 || !mBindService.mediaPlayer.isPlaying()) {
                return;
            }
            controller.seekToInAdvance = mBindService.getCurrentTime();
            try {
                long currentTime = controller.seekToInAdvance;
                if (!mBindService.isPlaying()) {
                    // Within the trial window with no overlay, the video follows the audio time.
                    // Otherwise audio is stopped and the host is told.
                    if (controller.llIsTryLook.getVisibility() != View.VISIBLE && controller.try_num * 1000 > currentTime) {
                        ijkVideoView.seekTo(controller.seekToInAdvance);
                    } else {
                        if (callBack != null) {
                            callBack.onAudioStop();
                        }
                        mBindService.stop();
                    }
                }
            } catch (Exception e) {
                // On any exception while syncing, audio is stopped only if the try-look overlay is
                // showing.
                if (controller.llIsTryLook.getVisibility() == View.VISIBLE) {
                    if (isViewAttached()) {
                        callBack.onAudioStop();
                    }
                    mBindService.stop();
                }
                LogUtils.D(TAG, "runnable, e=" + e.getMessage());
            }
            myWeakHandler.postDelayed(runnable, 200);
        }
    };

    /**
     * 用于挂载的判断
     */
    @Override
    public boolean isViewAttached() {
        // Attachment here means only that the activity reference is non-null.
        return activity != null;
    }

    /**
     * Restarts video only in video mode and only for an .mp4 URL. Audio is left alone.
     */
    @Override
    public void onStart() {
        if (currentPlayType == 1)
            if (ijkVideoView != null && isUrlOk()) {
                ijkVideoView.start();
            }
    }

    @Override
    public void onStop() {
    }

    /**
     * Audio or video resumes automatically only for bought sections. Unpaid trial playback stays
     * paused until the user acts.
     */
    @Override
    public void onResume() {
        if (mBindService != null && (currentPlayType == 2) && isBuy()) {
            if (ijkVideoView != null) {
                ijkVideoView.pause();
            }
            mBindService.resume();
            if (isViewAttached()) {
                callBack.onPlayStateChanged(currentPosition, 100, false);
            }
        }
        // Resuming video pauses the service so both do not play together.
        if (currentPlayType == 1) {
            if (ijkVideoView != null && isUrlOk() && isBuy()) {
                ijkVideoView.resume();
                if (mBindService != null) {
                    mBindService.pause();
                }
            }
        }
    }

    /**
     * Pauses whichever player is active, and in audio mode reports state 101 to the host with
     * false as the third argument.
     */
    @Override
    public void onPause() {
        if (mBindService != null && (currentPlayType == 2)) {
            mBindService.pause();
            if (isViewAttached()) {
                callBack.onPlayStateChanged(currentPosition, 101, false);
            }
        }
        if (currentPlayType == 1) {
            if (ijkVideoView != null && isUrlOk()) {
                ijkVideoView.pause();
            }
        }
    }

    /**
     * Releases the player, drops the sync runnable, unbinds the service and cancels the trial
     * timer. It uses the handler created in init.
     */
    @Override
    public void ondestroy() {
        if (ijkVideoView != null) {
            ijkVideoView.release();
        }
        myWeakHandler.removeCallbacks(runnable);
        if (mBound && isViewAttached()) {
            activity.unbindService(serviceConnection);
            mBound = false;
        }
        if (audioTimer != null) {
            audioTimer.cancel();
        }
    }

    /**
     * Called by the music service when audio playback finishes. It logs the finished position
     * against the duration and then calls onStop.
     */
    public OnMediaPlayerFinishInterface mediaPlayerFinishInterface = player -> {
        LogUtils.D(TAG, "OnMediaPlayerFinishInterface:" + player.getCurrentPosition() + "/" + player.getDuration());
        onStop();
    };

}
