/*
 * Runs the course-detail player. It binds a MusicService for audio and owns an IjkVideoView with a
 * try-see controller, so one lesson can switch between video and audio while keeping its position.
 * initAudioPlayer and initVideoPlay must run before changeToAudio, and setBigDataBean before
 * setVideoPlayRes, because those methods read the handler, the controller, bigDataBean and the
 * certification flags that the earlier calls create. currentPlayType (1 video, 2 audio) is the
 * shared state that lifecycle calls such as onStop check to pick the player to stop. Unpaid users
 * are limited to the controller's try_num seconds, enforced by a purchase dialog and, during
 * audio, by a timer.
 */
package com.dratavio.ysp.modules.course.presenters;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.WeakHandler;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.audio.OnMediaPlayerFinishInterface;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvp.BasePresenter;
import com.dratavio.ysp.bean.MediaRecord;
import com.dratavio.ysp.bean.course.CourseDetailsNewRespBean;
import com.dratavio.ysp.bean.course.SubCourseListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.VideoTrySeeCallBack;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.modules.course.interfaces.ICourseIntroContact;
import com.dratavio.ysp.modules.course.models.CourseDetailsNewModelImp;
import com.dratavio.ysp.modules.course.views.CourseDetailsNewAct;
import com.dratavio.ysp.ui.service.MusicService;
import com.dratavio.ysp.ui.widget.video.StandardSpeedVideoTrySeeController;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * mView is the course activity and context is the Activity passed to the constructor; both come
 * from BasePresenter, and context must be an Activity because initAudioTitmer calls runOnUiThread
 * on it.
 */
public class CourseDetailsVideoPresenter extends BasePresenter<CourseDetailsNewAct> implements ICourseIntroContact.BigCoursePresenter {

    /**
     * 1 means the IjkVideoView is the active player and 2 means the bound MusicService is;
     * changeToAudio sets 2, while changeToVideo and setVideoPlayRes set it back to 1.
     */
    public int currentPlayType = 1;
    /**
     * Filled only by onServiceConnected and cleared by onServiceDisconnected, so it stays null
     * until the asynchronous bind started in initAudioPlayer completes.
     */
    public MusicService mBindService;
    public MusicService.LocalBinder mBinder;
    public boolean mBound;
    /**
     * Flat playlist rebuilt by setMediaSubSectionList, holding one CoursePlayListInfoBean per
     * non-null lesson across all sections, in section order.
     */
    public List<BaseBean> mediaSubSectionList;
    /**
     * Built in initVideoPlay and replaced on every call; setVideoPlayRes writes its try-see state
     * (try_num in seconds, isNoPay, isNoTryPay), which the audio checks then read.
     */
    public StandardSpeedVideoTrySeeController controller;
    public ServiceConnection serviceConnection = new musicServiceConnection();

    public MediaRecord mediaRecord;

    /**
     * Receives the bind result for MusicService and keeps mBinder, mBindService and mBound in step
     * with the connection.
     */
    public class musicServiceConnection implements ServiceConnection {

        private musicServiceConnection() {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.w(TAG, "in MyServiceConnection onServiceConnected");
            // The cast requires the bound service to be the in-process MusicService, whose binder
            // is a LocalBinder.
            mBinder = (MusicService.LocalBinder) service;
            mBindService = mBinder.getService();
            mBound = true;
            isViewAttached();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.w(TAG, "in MyServiceConnection onServiceDisconnected");
            mBindService = null;
            mBound = false;
        }
    }

    /**
     * Returns false unconditionally, even while currentPlayType is 2.
     */
    @Override
    public boolean isPlayingByAudio() {
        return false;
    }

    /**
     * Holds the trial-limit timer for audio; initAudioTitmer cancels and replaces it, and
     * ondestroy cancels it.
     */
    public Timer audioTimer;

    public final CourseDetailsNewModelImp modelImp;

    public MyWeakHandler myWeakHandler;
    public int currentPosition = 0;//当前播放位置
    public long playTimer = 0;//当前播放时间time
    public IjkVideoView ijkVideoView;
    /**
     * The last speed that setSpeedForVideo applied; changeToAudio copies it to the audio service
     * so the rate carries over after the switch.
     */
    public float videoSpeed = 1.0f;
    /**
     * Only timingTwoClick sets this to true, and the other timing options reset it to false.
     */
    public boolean playOverFinish = false;//是否播放完后停止

    /**
     * Set through setBigDataBean; setVideoPlayRes reads its id with no null check, so it must be
     * set before any lesson is loaded.
     */
    public CourseDetailsNewRespBean bigDataBean;
    public SubCourseListBean currentSectionBean;//当前播放的视频

    public boolean isFirstLoad = false;//是否是第一次加载
    public boolean isFirstplay = false;//是否开始播放
    /**
     * Guards buyCourseAlter so only one purchase dialog opens at a time; either dialog button
     * clears it.
     */
    public boolean isShowBuyAlterDialog;
    public NetWorkUtil netWorkUtil;
    public boolean isReLoad;
    public Dialog buyAlterDialog;
    public String currentUrl;

    /**
     * Copied from the course response in setMediaSubSectionList; any value above zero gives every
     * playlist entry vipStatus 1.
     */
    public long packageExpiration = 0L;


    //is_cert 为 1 且 auth 不为 1 时不播放视频，只显示封面
    public int is_cert;
    public int auth;
    public SensorsDataAPIHelper sensorsDataAPIHelper;

    /**
     * Creates the model used to report play positions; the players, handler and controller come
     * later from initAudioPlayer and initVideoPlay.
     */
    public CourseDetailsVideoPresenter(Activity context) {
        super(context);
        modelImp = new CourseDetailsNewModelImp();
    }

    @Override
    public void onVideoPlay(String curSectionId, String matchId) {

    }

    @Override
    public void onStart() {

    }

    /**
     * Only the video view is resumed; audio in the service is left as it is.
     */
    @Override
    public void onResume() {
        if (ijkVideoView != null) {
            ijkVideoView.resume();
        }
    }

    @Override
    public void onpause() {
        if (ijkVideoView != null) {
            ijkVideoView.pause();
        }
    }

    /**
     * Stops whichever player currentPlayType names. In audio mode it also reports state 101 to the
     * view, while changeToAudio reports 100 when audio starts.
     */
    @Override
    public void onStop() {
        if (mBindService != null && currentPlayType == 2) {
            mBindService.stop();
            if (isViewAttached()) {
                mView.onPlayStateChanged(currentPosition, 101, false);
            }
        }
        if (currentPlayType == 1) {
            if (ijkVideoView != null) {
                ijkVideoView.stopPlayback();
            }
        }
    }

    /**
     * Releases the video view and nulls it, so later calls that guard on ijkVideoView become
     * no-ops; the audio timer is cancelled too.
     */
    @Override
    public void ondestroy() {
        if (ijkVideoView != null) {
            ijkVideoView.release();
            ijkVideoView = null;
        }
        if (audioTimer != null) {
            audioTimer.cancel();
        }
    }

    /**
     * Binding is asynchronous, so mBindService is still null when this returns. This call also
     * creates myWeakHandler, which changeToAudio uses, and netWorkUtil, which the position reports
     * check.
     */
    @Override
    public void initAudioPlayer() {
        Intent serviceintent = new Intent(context, MusicService.class);
        context.bindService(serviceintent, serviceConnection, Context.BIND_AUTO_CREATE);
        myWeakHandler = new MyWeakHandler(mView);
        sensorsDataAPIHelper = new SensorsDataAPIHelper();
        netWorkUtil = new NetWorkUtil(mView);
        DeviceDataShare.getInstance().getUserInfo().getData().getUserId();
    }

    /**
     * Switches the current lesson from video to the audio service at the same position. For unpaid
     * users, audio starts only if the lesson allows a trial, the position is under try_num seconds
     * and the try-look overlay is hidden; otherwise the purchase dialog opens. Example: try_num 60
     * and position 45000 ms gives 60000 > 45000, so audio starts at 45000 ms. The static try_num
     * copy and the cleared media record are set before the other checks.
     */
    @Override
    public void changeToAudio() {
        // instanceof is false for null, so this also returns when the service is not bound yet.
        if (mBindService instanceof MusicService) {
            MusicService.try_num = controller.try_num;
            mBindService.setMediaRecord(null);
        } else {
            return;
        }
        mBindService.stop();
        LogUtils.D(TAG, "changeToAudio" + mBindService + "----" + !isViewAttached());
        if (ijkVideoView == null) {
            return;
        }
        if (!isViewAttached()) {
            return;
        }
        if (currentSectionBean == null) {
            return;
        }
        // A lesson with no audio path gets a toast and stays on video.
        if (TextUtils.isEmpty(currentSectionBean.getAudio_url())) {
            ToastUtils.showToastPass1("暂无课程音频");
            return;
        }
        // The position is in milliseconds; it becomes the audio start point.
        long currentDuration = ijkVideoView.getCurrentPosition();
        if (controller.isNoPay) {
            if (controller.isNoTryPay) {
                buyCourseAlter("course", true);
            } else if (controller.try_num * 1000L <= currentDuration) {
                buyCourseAlter("course", true);
            } else {
                if (controller.llIsTryLook.getVisibility() == View.VISIBLE) {
                    buyCourseAlter("course", true);
                } else {
                    // Only this trial path starts the once-per-second timer that stops audio at
                    // the trial limit; paid users get no timer.
                    initAudioTitmer();
                    // The relative audio path is joined to a fixed base URL, and the finish
                    // callback routes the end of playback to onStop.
                    mBindService.play(mView, "http://cdn.example/" + currentSectionBean.getAudio_url(), mediaPlayerFinishInterface);
                    myWeakHandler.sendEmptyMessage(1);
                    // Seeking happens after play, so audio resumes where the video was; pausing
                    // the video afterwards keeps only one player audible.
                    mBindService.seekTo(currentDuration);
                    ijkVideoView.pause();
                    ijkVideoView.isShieldOrientation = true;
                    mView.onAudioStart();
                    mBindService.setPlayerSpeed(videoSpeed);
                    currentPlayType = 2;
                    mView.onPlayStateChanged(currentPosition, 100, false);
                }
            }
        } else {
            if (currentSectionBean == null) {
                return;
            }
            // Paid path: the same start sequence without the trial timer or trial checks.
            mBindService.play(mView, "http://cdn.example/" + currentSectionBean.getAudio_url(), mediaPlayerFinishInterface);
            myWeakHandler.sendEmptyMessage(1);
            mBindService.seekTo(currentDuration);
            ijkVideoView.pause();
            ijkVideoView.isShieldOrientation = true;
            mView.onAudioStart();
            mBindService.setPlayerSpeed(videoSpeed);
            currentPlayType = 2;
            mView.onPlayStateChanged(currentPosition, 100, false);
        }
    }

    /**
     * Reverses changeToAudio. It pauses the service, reads its position, stores it in
     * controller.seekToInAdvance and seeks the video there before starting it. Nothing happens
     * unless the view, the video view and the service are all present.
     */
    @Override
    public void changeToVideo() {
        if (isViewAttached()) {
            if (ijkVideoView != null) {
                if (mBindService != null) {
                    ijkVideoView.resume();
                    mBindService.pause();
                    // Read after pausing, so the position no longer advances between the read and
                    // the seek.
                    long currentDuration = mBindService.getCurrentTime();
                    controller.seekToInAdvance = currentDuration;
                    ijkVideoView.seekTo(currentDuration);
                    ijkVideoView.start();
                    mView.onAudioStop();
                    currentPlayType = 1;
                }
            }
        }
    }

    /**
     * On audio completion, onStop runs; with currentPlayType 2 it stops the service and reports
     * state 101 to the view.
     */
    public OnMediaPlayerFinishInterface mediaPlayerFinishInterface = mediaPlayer -> {
        LogUtils.D(TAG, "OnMediaPlayerFinishInterface:" + mediaPlayer.getCurrentPosition() + "/" + mediaPlayer.getDuration());
        onStop();
    };

    /**
     * Runs every 200 ms on myWeakHandler while the view is attached and audio is playing, copying
     * the audio position into controller.seekToInAdvance. It stops re-posting itself once the
     * player is missing, has zero duration or is not playing, or once the view detaches;
     * setVideoPlayRes also removes it when a new lesson loads.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.D(TAG, "runnable=");
            if (isViewAttached()) {
                if (mBindService == null || mBindService.mediaPlayer == null
                        || mBindService.mediaPlayer.getDuration() == 0 || !mBindService.mediaPlayer.isPlaying()) {
                    return;
                }
                controller.seekToInAdvance = mBindService.getCurrentTime();
                try {
                    long currentDuration = controller.seekToInAdvance;
                    if (!mBindService.isPlaying()) {
                        if ((controller.llIsTryLook.getVisibility() == View.VISIBLE) || (controller.try_num * 1000L <= currentDuration)) {
                            if (mView != null) {
                                mView.onAudioStop();
                            }
                            mBindService.stop();
                        } else {
                            ijkVideoView.seekTo(controller.seekToInAdvance);

                        }
                    }
                } catch (Exception e) {
                    if (controller.llIsTryLook.getVisibility() == View.VISIBLE) {
                        if (isViewAttached()) {
                            mView.onAudioStop();
                        }
                        mBindService.stop();
                    }
                    LogUtils.D(TAG, "runnable, e=" + e.getMessage());
                }
                myWeakHandler.postDelayed(runnable, 200);
            }
        }
    };


    /**
     * Replaces any earlier timer and checks once a second after a one-second delay, on the timer's
     * own thread. When the audio position reaches try_num seconds (try_num 30 stops at 30000 ms),
     * it stops the media player, shows a purchase toast on the UI thread and cancels itself. It
     * also cancels itself once the service or its player is gone.
     */
    private void initAudioTitmer() {
        if (audioTimer != null) {
            audioTimer.cancel();
        }
        // The task cancels this local reference, so it ends its own timer even after audioTimer
        // points to a newer one.
        final Timer timer = new Timer();
        audioTimer = timer;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                LogUtils.D(TAG, "initTitmer , result=timer=");
                if (mBindService != null && mBindService.getMediaPlayer() != null) {
                    if (controller.try_num * 1000L <= mBindService.getCurrentPosition()) {
                        mBindService.getMediaPlayer().stop();
                        // Toasts must be shown on the UI thread, while this task runs on the Timer
                        // thread.
                        context.runOnUiThread(() -> ToastUtils.showLongToastPass("请先购买课程，购买后可收听"));
                        timer.cancel();
                    }
                } else {
                    timer.cancel();
                }
            }
        };
        audioTimer.schedule(task, 1000, 1000);
    }

    /**
     * Opens one purchase dialog whose message depends on type (note, course, download or anything
     * else). StringsUtils.isVoidForPrice on the course price picks between buy and subscribe
     * wording. The guard flag is set before the is_buy check, and only the dialog buttons clear
     * it.
     */
    public void buyCourseAlter(String type, boolean force) {
        if (isShowBuyAlterDialog) {
            return;
        }
        if (mView == null) {
            return;
        }
        isShowBuyAlterDialog = true;
        if (mView.getIs_buy() == 1) {//已经购买过了
            return;
        }
        String tip = "请先购买课程后再观看！";
        // Every switch branch, default included, assigns rightStr, which satisfies definite
        // assignment before the dialog call.
        String rightStr;
        switch (type) {
            case "note":
                tip = "请先购买课程后再观看！";
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    rightStr = "去购买";
                } else {
                    tip = "请先订阅课程，订阅后可使用笔记功能！";
                    rightStr = "去订阅";
                }
                break;
            case "course":
                tip = "请先购买课程后再观看！";
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    rightStr = "去购买";
                } else {
                    tip = "请先订阅课程后再观看！";
                    rightStr = "去订阅";
                }
                break;
            case "download":
                tip = "请先购买课程后再缓存！";
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    rightStr = "去购买";
                } else {
                    tip = "请先订阅课程，订阅后可缓存视频！";
                    rightStr = "去订阅";
                }
                break;
            default:
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    tip = "请先购买课程！";
                    rightStr = "去购买";
                } else {
                    tip = "请先订阅课程！";
                    rightStr = "去订阅";
                }
                break;

        }
        // Kept so setVideoPlayRes can dismiss an open dialog when another lesson loads.
        buyAlterDialog = DialogUtils.showCommonDialog(mView, "提示", tip,
                "取消", rightStr, new CommonDialogInterface() {
                    @Override
                    public void onBottonYesClick() {
                        // Clearing the flag first lets the dialog be shown again after the user
                        // returns from the purchase flow.
                        isShowBuyAlterDialog = false;
                        if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                            if (isViewAttached()) {
                                mView.buyCourse();
                            }
                        } else {
                            if (isViewAttached()) {
                                mView.buyCourse();
                            }
                        }
                    }

                    @Override
                    public void onBottonNoClick() {
                        isShowBuyAlterDialog = false;
                    }
                });
    }

    /**
     * Stores the view, releases its current playback and builds a fresh controller wired with
     * speed buttons, timer buttons, an analytics hook and try-see callbacks. A null view leaves
     * the old controller in place. Each call replaces the controller, so its try-see state must be
     * set again by setVideoPlayRes.
     */
    @Override
    public void initVideoPlay(IjkVideoView ijkVideoView) {
        this.ijkVideoView = ijkVideoView;
        if (this.ijkVideoView != null) {
            this.ijkVideoView.release();
            controller = new StandardSpeedVideoTrySeeController(context);
            controller.setNeedShowSpeedLayout(false);
            // Speed buttons one to five map to 2.0, 1.5, 1.25, 1.0 and 0.75.
            controller.setRightButtonClickListener(new StandardSpeedVideoTrySeeController.OnRightButtonClickListener() {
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

                // Turns the sleep timer off: it resets the elapsed count and drops any pending
                // countdown tick.
                @Override
                public void timingOneClick() {
                    if (mView == null) {
                        return;
                    }
                    mView.setTimingClose(0);
                    handlerTime.removeCallbacks(runnableTime);
                    playOverFinish = false;
                }

                // Cancels any countdown like option one, but sets playOverFinish.
                @Override
                public void timingTwoClick() {
                    if (mView == null) {
                        return;
                    }
                    mView.setTimingClose(0);
                    handlerTime.removeCallbacks(runnableTime);
                    playOverFinish = true;
                }

                // Options three to five start countdowns of 1800, 3600 and 5400 one-second ticks,
                // which is 30, 60 and 90 minutes. Removing pending ticks first keeps only one
                // countdown running, and the count restarts at 0.
                @Override
                public void timingThreeClick() {
                    if (mView == null) {
                        return;
                    }
                    handlerTime.removeCallbacks(runnableTime);
                    mView.setTimingClose(0);
                    mView.setTimingFinish(1800);
                    handlerTime.postDelayed(runnableTime, 1000);
                    playOverFinish = false;
                }

                @Override
                public void timingFourClick() {
                    if (mView == null) {
                        return;
                    }
                    handlerTime.removeCallbacks(runnableTime);
                    mView.setTimingClose(0);
                    mView.setTimingFinish(3600);
                    handlerTime.postDelayed(runnableTime, 1000);
                    playOverFinish = false;
                }

                @Override
                public void timingFiveClick() {
                    if (mView == null) {
                        return;
                    }
                    handlerTime.removeCallbacks(runnableTime);
                    mView.setTimingClose(0);
                    mView.setTimingFinish(5400);
                    handlerTime.postDelayed(runnableTime, 1000);
                    playOverFinish = false;
                }
            });
            // Acts only when the analytics helper and a current lesson both exist; several actions
            // only call getDataBean.
            controller.setOnControllerClickCallBack((postion, userAction, data) -> {
                if (sensorsDataAPIHelper != null && currentSectionBean != null) {
                    switch (userAction) {
                        case "startfullscreen":
                            getDataBean();
                            break;
                        case "stopfullscreen":
                            getDataBean();
                            break;
                        case "back":
                            getDataBean();
                            break;
                        case "lock":
                            getDataBean();
                            break;
                        case "pause":
                            getDataBean();
                            break;
                        case "play":
                            break;
                        case "speed":
                            //倍速
                            break;
                        case "timer":
                            //定时
                            break;
                        default:
                            break;

                    }
                }
            });
            // The buy button on the try-see end screen goes straight to the view's purchase flow.
            controller.setOnTrySeeFinishCallBack(new StandardSpeedVideoTrySeeController.OnTrySeeFinishCallBack() {
                @Override
                public void onBuyClick() {
                    if (mView == null) {
                        return;
                    }
                    mView.buyCourse();
                }

                @Override
                public void onReloadClick() {
                }

                @Override
                public void onHideReloadContent() {
                    if (mView == null) return;
                }
            });
        }
    }

    public CourseDetailsNewRespBean getDataBean() {
        return bigDataBean;
    }

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the presenter.
     */
    public Handler handlerTime = new Handler();
    /**
     * Adds one to the view's elapsed tick count per second and re-posts itself; a detached view
     * ends the chain without re-posting.
     */
    public Runnable runnableTime = new Runnable() {
        @Override
        public void run() {
            if (!isViewAttached()) return;
            mView.setTimingClose(mView.getTimingClose() + 1);
            Log.e("videoHandler", "timingClose====>" + mView.getTimingClose() + "     timingFinish====>" + mView.getTimingFinish());
            // When the count reaches the chosen limit, playback pauses and the countdown ends
            // without re-posting.
            if (mView.getTimingClose() >= mView.getTimingFinish()) {
                handlerTime.removeCallbacks(runnableTime);
                // onpause pauses only the video, so in audio mode the service is paused
                // separately.
                onpause();
                if (mBindService != null && currentPlayType == 2) {
                    mBindService.pause();
                }
                return;
            }
            handlerTime.postDelayed(this, 1000);
        }
    };

    /**
     * The speed applies only while the video is in a playback state; otherwise the tap is ignored
     * and videoSpeed keeps its old value. Requires a non-null ijkVideoView.
     */
    private void setSpeedForVideo(float s) {
        boolean isInPlayback = ijkVideoView.isInPlaybackState();
        Log.e("video", "倍速按钮1是否处于播放状态---------->" + isInPlayback);
        if (isInPlayback) {
            videoSpeed = s;
            ijkVideoView.setSpeed(s);
        }
    }

    /**
     * Ignores an empty thumb and does nothing until initVideoPlay has built the controller.
     */
    public void setThumb(String thumb) {
        if (TextUtils.isEmpty(thumb)) {
            return;
        }
        if (controller == null) {
            return;
        }
        controller.setVideoThumb(thumb);
    }

    /**
     * Loads a lesson into the video player. Audio polling stops first. When is_cert is 1 and auth
     * is not 1, only the course cover is shown. Moving to a different lesson reports the old one's
     * position if it reached 3 s: at 2500 ms nothing is sent, at 3200 ms with network 3200 is
     * sent. The lesson is then recorded on the server, the try-see flags are reset, and the new
     * URL starts; a lesson with no video shows only its cover.
     */
    @Override
    public void setVideoPlayRes(SubCourseListBean sectionBean, int currentPosition, long playTimer, boolean isReLoad) {
        this.isReLoad = isReLoad;
        if (myWeakHandler != null && runnable != null) {
            myWeakHandler.removeCallbacks(runnable);
        }
        if (sectionBean == null || !isViewAttached()) {
            return;
        }
        if (is_cert == 1 && auth != 1) {
            if (bigDataBean != null) {
                setThumb(bigDataBean.getCover());
                showThumb();
            }
            return;
        }
        if (ijkVideoView == null) {
            return;
        }
        // Read before the fields change, so the value belongs to the lesson being left.
        long pausePosition = ijkVideoView.getCurrentPosition();
        LogUtils.D(TAG, "ddddddd=" + pausePosition + "currr==" + this.currentPosition + "----" + currentPosition);
        LogUtils.D(TAG, "ddddddd=ddddd==" + (currentSectionBean == null ? "11" : currentSectionBean.getId()) + "currr==" + (sectionBean == null ? "222" : sectionBean.getId()));
        if (netWorkUtil != null && sectionBean != null && currentSectionBean != null && (pausePosition >= 3 * 1000) && netWorkUtil.isNetWorkAvailable() && !TextUtils.equals(currentSectionBean.getId(), sectionBean.getId())) {
            getPlayTimeToServer(currentSectionBean.getId(), pausePosition);
        }
        // The fields change only after the report, so the report uses the old lesson id.
        this.currentSectionBean = sectionBean;
        this.currentPosition = currentPosition;
        this.playTimer = playTimer;
        // On success, a PageChangeEvent carrying the lesson id is posted so subscribers can update
        // its watched state; failures are ignored.
        RequestUtils.sendSectionCourseRecord(bigDataBean.getId(), sectionBean.getId(), new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String json) {
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_COURSE_LOOK_STATUS_PAGE, sectionBean.getId()));
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });

        RequestUtils.getCourseDetailChildDetailList(bigDataBean.getId(), sectionBean.getId(), new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String json) {

            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
        // Any audio from the previous lesson is stopped so only the new video plays.
        if (mBindService != null) {
            mBindService.stop();
        }
        mView.onAudioStop();
        controller.try_num = sectionBean.getTry_num();
        // is_buy 0 marks the course unpaid. A bought course never blocks a trial; otherwise a
        // lesson with is_try 0 allows no trial at all.
        controller.isNoPay = mView.getIs_buy() == 0;
        if (mView.getIs_buy() == 1) {
            controller.isNoTryPay = false;
        } else {
            controller.isNoTryPay = sectionBean.getIs_try() == 0;
        }
        if (buyAlterDialog != null) {
            buyAlterDialog.dismiss();
        }
        // Returns before release, setUrl and start, so no video is loaded for this lesson and the
        // state listener is not re-attached.
        if (TextUtils.isEmpty(sectionBean.getVideo_url())) {
            String cover = sectionBean.getCover();
            ImageLoaderUtils.showImageForGlideNormal(context, cover, controller.getThumb());
            return;
        }
        // Releasing first lets the view open the new URL instead of keeping the old stream.
        ijkVideoView.release();
        this.currentUrl = "http://cdn.example/" + sectionBean.getVideo_url();
        LogUtils.D(TAG, "setVideoPlayRes:onResponse:url:" + sectionBean.getId());
        ijkVideoView.setUrl(currentUrl);
        LogUtils.D(TAG, "setVideoPlayRes:onResponse:url:" + sectionBean.getVideo_url() + "\n" + sectionBean.getAudio_url());
        controller.setTitle(sectionBean.getName());
        controller.setVideoTrySeeCallBack(videoTrySeeCallBack);
        ijkVideoView.setVideoController(controller);
        ijkVideoView.start();
        ijkVideoView.setScreenScale(0);
        AudioManager systemService = (AudioManager) mView.getSystemService(Context.AUDIO_SERVICE);
        // The music stream is unmuted. Flags 0 shows no volume
        // UI.
        systemService.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
        currentPlayType = 1;
        isFirstLoad = true;
        isFirstplay = true;
        // This may be read before the player is prepared, which is why the state listener reads it
        // again at STATE_PREPARED.
        durationTime = ijkVideoView.getDuration();
        // Removing before adding keeps the listener registered once, however often a lesson loads.
        if (videoViewStateChangeListener != null) {
            ijkVideoView.removeOnVideoViewStateChangeListener(videoViewStateChangeListener);
        }
        ijkVideoView.addOnVideoViewStateChangeListener(videoViewStateChangeListener);
    }

    /**
     * Needs both the controller and the video view; re-setting the controller makes the cover
     * visible in place of the video.
     */
    public void showThumb() {
        if (controller != null && ijkVideoView != null) {
            controller.thumbShow(true);
            ijkVideoView.setVideoController(controller);
        }
    }

    /**
     * Sends a lesson id and a position in milliseconds to the model; callers apply the 3-second
     * minimum themselves.
     */
    public void getPlayTimeToServer(String sectionId, long duration) {
        if (modelImp == null) {
            return;
        }
        modelImp.getPlayTimeToServer(sectionId, duration);
    }

    /**
     * Reports the current lesson's video position, but only from 3000 ms up; requires a non-null
     * ijkVideoView.
     */
    public void getPlayTimeToServer() {
        if (currentSectionBean != null) {
            long pausePosition = ijkVideoView.getCurrentPosition();
            if (pausePosition >= 3 * 1000) {
                modelImp.getPlayTimeToServer(currentSectionBean.getId(), pausePosition);
            }
        }
    }

    /**
     * Hides the view's right icon on every try-see event. The unStart event opens the course
     * purchase dialog; finish and other events do nothing more.
     */
    public VideoTrySeeCallBack videoTrySeeCallBack = (videoId, playType) -> {
        if (mView == null) {
            return;
        }
        if (mView.ivRight == null) {
            return;
        }
        mView.ivRight.setVisibility(View.GONE);
        LogUtils.D(TAG, "videoTrySeeCallBack==4.3.3--" + mView.ivRight.getVisibility());
        switch (playType) {
            case "unStart":
                LogUtils.D(TAG, "VideoTrySeeCallBack=" + videoId + "---" + playType);
                buyCourseAlter("course", false);
                break;
            case "finish":
                break;
            default:
                break;
        }
    };

    /**
     * Updated at load time and at STATE_PREPARED; on completion it serves as the full watched
     * length.
     */
    public long durationTime;
    public OnVideoViewStateChangeListener videoViewStateChangeListener = new OnVideoViewStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {

        }

        // At completion, the whole duration is reported when it is at least 3000 ms and the
        // network is available, which reuses the same threshold as a lesson switch.
        @Override
        public void onPlayStateChanged(int playState) {
            LogUtils.D(TAG, "onPlayStateChanged==" + playState + "---" + currentPosition + "=====");
            if (playState == BaseIjkVideoView.STATE_PREPARED) {
                durationTime = ijkVideoView.getDuration();
            } else if (playState == BaseIjkVideoView.STATE_PLAYBACK_COMPLETED) {
                if (ijkVideoView != null) {
                    if (durationTime >= 3 * 1000 && netWorkUtil != null && netWorkUtil.isNetWorkAvailable()) {
                        getPlayTimeToServer(currentSectionBean.getId(), durationTime);
                    }
                }
            }
        }
    };

    public void onFullScreenOrCancel() {
        if (controller != null) {
            controller.onFullScreenOrCancel();
        }
    }

    /**
     * Returns false when no video view exists, so callers need no null check.
     */
    public boolean isFullScreen() {
        if (ijkVideoView != null) {
            return ijkVideoView.isFullScreen();
        }
        return false;
    }

    @Override
    public void onNetWorkChange(int netType, int netWorkState) {

    }

    /**
     * Unlike ondestroy, this keeps the reference, so the view can be set up again later.
     */
    public void onRelease() {
        if (ijkVideoView != null) {
            ijkVideoView.release();
        }
    }

    /**
     * The handler for the audio polling runnable and the message sent in changeToAudio; its
     * private constructor is reachable only from this presenter, in initAudioPlayer.
     */
    public class MyWeakHandler extends WeakHandler<CourseDetailsNewAct> {

        private MyWeakHandler(CourseDetailsNewAct own) {
            super(own);
            LogUtils.D(TAG, "MyWeakHandler--" + Thread.currentThread().getName() + Thread.currentThread().getId());
        }

        @Override
        public void handleMessage(Message msg, CourseDetailsNewAct messageViewHold) {

        }
    }

    /**
     * Rebuilds the controller on the current view, which also releases its playback.
     */
    public void reInitVideoPlay() {
        initVideoPlay(ijkVideoView);
    }

    /**
     * Stores the course, copies its is_cert and auth, and rebuilds the playlist; a null argument
     * throws at getIs_cert.
     */
    public void setBigDataBean(CourseDetailsNewRespBean bigDataBean) {
        this.bigDataBean = bigDataBean;
        setCert(bigDataBean.getIs_cert(), bigDataBean.getAuth());
        setMediaSubSectionList(bigDataBean);
    }

    public List<BaseBean> getMediaSubSectionList() {
        return mediaSubSectionList;
    }

    /**
     * Flattens the sections into one playlist, in order; null lessons and sections with a null or
     * empty list are skipped. Example: sections with 2 and 3 lessons yield 5 entries. URLs get the
     * base prefix, mediaType is 1 only for type audio, downloadType is "0" only for a bought
     * course, and vipStatus is 1 when packageExpiration is above zero. The existing list is
     * cleared and reused, so holders of getMediaSubSectionList see the new entries.
     */
    public void setMediaSubSectionList(CourseDetailsNewRespBean dataBeanBean) {
        if (dataBeanBean == null)
            return;
        List<CourseDetailsNewRespBean.SectionBean> section = dataBeanBean.getSection();
        if (mediaSubSectionList == null) {
            mediaSubSectionList = new ArrayList<>();
        } else {
            mediaSubSectionList.clear();
        }
        packageExpiration = dataBeanBean.getPackage_expirationLong();
        List<SubCourseListBean> allSubSectionList = new ArrayList<>();
        if (section != null && !section.isEmpty()) {
            for (int i = 0; i < section.size(); i++) {
                CourseDetailsNewRespBean.SectionBean sectionBean = dataBeanBean.getSection().get(i);
                if (sectionBean.getSection_list() == null || sectionBean.getSection_list().isEmpty())
                    continue;
                List<SubCourseListBean> section_list = sectionBean.getSection_list();
                for (int j = 0; j < section_list.size(); j++) {
                    SubCourseListBean subCourseListBean = section_list.get(j);
                    if (subCourseListBean == null) {
                        continue;
                    }
                    // The source lesson objects are modified in place, so bigDataBean's own
                    // lessons also carry the course purchase status and id.
                    subCourseListBean.setIs_buy(dataBeanBean.getIs_buy());
                    subCourseListBean.setCourse_id(dataBeanBean.getId());
                    allSubSectionList.add(subCourseListBean);
                }
            }
        }
        for (int index = 0; index < allSubSectionList.size(); index++) {
            SubCourseListBean mListBean = allSubSectionList.get(index);
            if (mListBean == null) continue;
            // The third and fifth constructor arguments are fixed at 0 and false; the setters
            // below then fill in the remaining fields.
            CoursePlayListInfoBean temp = new CoursePlayListInfoBean(mListBean.getName(), mListBean.getId(), 0, dataBeanBean.getPrice(), false, mListBean.getIs_play());
            temp.setCourseId(dataBeanBean.getId());
            temp.setCover(mListBean.getCover());
            temp.setId(mListBean.getId());
            temp.setIs_play(mListBean.getIs_play());
            temp.setIs_buy(mListBean.getIs_buy());
            temp.setIs_try(mListBean.getIs_try());
            temp.setIs_collect(mListBean.getIs_collect());
            temp.setVideo_url("http://cdn.example/" + mListBean.getVideo_url());
            temp.setAudio_url("http://cdn.example/" + mListBean.getAudio_url());
            temp.setPlayUrl("http://cdn.example/" + mListBean.getVideo_url());
            temp.setCourseCover(dataBeanBean.getCover());
            temp.setBigCover(dataBeanBean.getCover());
            temp.setCourseDesc(dataBeanBean.getDesc());
            temp.setCourseName(dataBeanBean.getName());
            temp.setDesc(dataBeanBean.getDesc());
            temp.setMediaType("audio".equals(mListBean.getType()) ? 1 : 0);
            temp.setParentPlayID(dataBeanBean.getId());
            if (dataBeanBean.getIs_buy() != 1) {
                temp.setDownloadType("1");
            } else {
                temp.setDownloadType("0");
            }
            temp.setVipStatus(packageExpiration <= 0L ? 0 : 1);
            mediaSubSectionList.add(temp);
        }
    }

    /**
     * Read by setVideoPlayRes to decide between playing the video and showing only the cover.
     */
    public void setCert(int is_cert, int auth) {
        this.is_cert = is_cert;
        this.auth = auth;
    }
}
