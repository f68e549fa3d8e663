/*
 * Drives playback for a course details screen. It has two players: an IjkVideoView with a try-see
 * controller, and a bound MusicService that can take over the same section as audio.
 * setVideoPlayRes loads one section into the video player. The state listener then seeks to a
 * saved time and, when a section ends, advances currentPosition and loads the next section.
 * changeToAudio and changeToVideo hand the playback position between the two players, and
 * currentPlayType decides which player the lifecycle callbacks pause, resume or stop. For unbought
 * courses, playback is limited to the controller's try_num seconds and buy prompts are raised when
 * a try-see cannot go on; initAudioPlayer and initVideoPlay must run first, since they create the
 * handler, helpers and controller the other calls use.
 */
package com.dratavio.ysp.v4_3.course.details.ui;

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
import com.telvanex.util.StringUtils;
import com.telvanex.util.WeakHandler;
import com.telvanex.widget.audio.OnMediaPlayerFinishInterface;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvp.BasePresenter;
import com.dratavio.ysp.bean.MediaRecord;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.VideoTrySeeCallBack;
import com.dratavio.ysp.helper.DBHelper;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.ui.service.MusicService;
import com.dratavio.ysp.ui.widget.video.StandardSpeedVideoTrySeeController;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * mView is the CourseDetailsActivity supplied through BasePresenter. Most entry points guard on
 * mView being null or on isViewAttached() before touching it, because the activity can go away
 * while service or timer callbacks are still pending.
 */
public class CourseDetailsVideoPresenter extends BasePresenter<CourseDetailsActivity> implements CourseDetailsVideoContract.BaseBigCoursePresenter {
    /**
     * These are the two values currentPlayType takes. PLAY_TYPE_VIDE routes onStart, onpause,
     * onStop and onResume to ijkVideoView, and PLAY_TYPE_MUSIC routes them to the bound
     * MusicService.
     */
    public static final int PLAY_TYPE_VIDE = 1;
    public static final int PLAY_TYPE_MUSIC = 2;
    /**
     * Created in initAudioPlayer. ondestroy calls removeCallbacks on it, so initAudioPlayer has to
     * run before ondestroy; the audio sync runnable also reposts itself through it.
     */
    public MyWeakHandler myWeakHandler;
    /**
     * Both helpers are built in initVideoPlay. dbHelper reads the resume record and saveVideoTimer
     * writes to it; netWorkUtil gates every server report of play time.
     */
    public DBHelper dbHelper;
    public NetWorkUtil netWorkUtil;
    public IjkVideoView ijkVideoView;
    /**
     * A new controller is built on every initVideoPlay call. Its try_num, isNoPay and isNoTryPay
     * fields are set in setVideoPlayRes and then read by the audio switch, the Timer task and the
     * sync runnable.
     */
    public StandardSpeedVideoTrySeeController controller;
    public int currentPlayType = PLAY_TYPE_VIDE;
    public SensorsDataAPIHelper sensorsDataAPIHelper;
    /**
     * Index of the playing section in mView.getVideoPlayList(). The end-of-play branch moves it
     * forward by one; setVideoPlayRes and setCurrentPosition overwrite it.
     */
    public int currentPosition = 0;
    /**
     * Latest stored record for the signed-in user, loaded in initVideoPlay. It feeds the resume
     * seek in the state listener and the section choice in playVideoByList. saveVideoTimer builds
     * its own local record, so this field is not refreshed by saving.
     */
    public MediaRecord mediaRecord;
    /**
     * The three fields are filled and cleared only by musicServiceConnection. mBindService stays
     * null until the asynchronous bind completes, so audio calls made earlier fall through their
     * null checks.
     */
    public MusicService.LocalBinder mBinder;
    public MusicService mBindService;
    public boolean mBound;
    public ServiceConnection serviceConnection = new musicServiceConnection();
    /**
     * Receives the bind result for the MusicService started in initAudioPlayer; it is the only
     * code that sets or clears mBinder, mBindService and mBound.
     */
    public class musicServiceConnection implements ServiceConnection {

        private musicServiceConnection() {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.w(TAG, "in MyServiceConnection onServiceConnected");
            // The cast holds because the binding Intent in initAudioPlayer targets MusicService,
            // whose binder is a LocalBinder.
            mBinder = (MusicService.LocalBinder) service;
            mBindService = mBinder.getService();
            // mBound decides whether ondestroy calls unbindService, so it must only be true while
            // a binding exists.
            mBound = true;
            isViewAttached();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.w(TAG, "in MyServiceConnection onServiceDisconnected");
            // Clearing the service makes the null checks in onResume, onpause, onStop,
            // isPlayingByAudio and the sync runnable skip audio work once the service is gone.
            mBindService = null;
            mBound = false;
        }
    }

    /**
     * When true, the end-of-play branch neither advances to the next section nor calls
     * onPlayFinish. timingTwoClick sets it, and the other timing choices clear it.
     */
    public boolean playOverFinish = false;
    /**
     * Shared speed for both players. setSpeedForVideo updates it, the listener re-applies it each
     * time the video reaches state 3, and changeToAudio copies it into the MusicService.
     */
    public float videoSpeed = 1;

    @Override
    public void ondestroy() {
        if (ijkVideoView != null) {
            ijkVideoView.release();
        }
        myWeakHandler.removeCallbacks(runnable);
        // Unbinding needs the activity, so it happens only while the view is attached. mBound is
        // reset so a second ondestroy call does not unbind twice.
        if (mBound && isViewAttached()) {
            mView.unbindService(serviceConnection);
            mBound = false;
        }
        if (audioTimer != null)
            audioTimer.cancel();
    }

    public CourseDetailsVideoPresenter(Activity activity) {
        super(activity);
    }

    /**
     * A WeakHandler bound to the activity. Its handleMessage does nothing, so sendEmptyMessage(1)
     * in changeToAudio triggers no action here. The handler is used only to post and remove the
     * audio sync runnable.
     */
    public class MyWeakHandler extends WeakHandler<CourseDetailsActivity> {
        private MyWeakHandler(CourseDetailsActivity mediaPlayerActivity) {
            super(mediaPlayerActivity);
            LogUtils.D(TAG, "MyWeakHandler--" + Thread.currentThread().getName() + Thread.currentThread().getId());
        }

        @Override
        public void handleMessage(Message msg, CourseDetailsActivity mediaPlayerActivity) {

        }
    }

    /**
     * Guards buyCourseAlter against stacking dialogs: it is set before the dialog opens and
     * cleared by either dialog button.
     */
    public boolean isShowBuyAlterDialog = false;
    public Dialog buyAlterDialog;

    @Override
    public void initAudioPlayer() {
        Intent intent = new Intent(context, MusicService.class);
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        myWeakHandler = new MyWeakHandler(mView);
        sensorsDataAPIHelper = new SensorsDataAPIHelper();
    }

    @Override
    public void initVideoPlay(IjkVideoView ijkVideoView) {
        dbHelper = new DBHelper(mView);
        netWorkUtil = new NetWorkUtil(mView);
        // The user id is read through a chain of getters without null checks, so user info must be
        // loaded before this runs. A blank id leaves mediaRecord at its previous value.
        String userId = DeviceDataShare.getInstance().getUserInfo().getData().getUserId();
        if (!StringUtils.isBlank(userId)) {
            mediaRecord = dbHelper.query("userid = ? ", new String[]{userId}, "userid", "desc");
        }
        this.ijkVideoView = ijkVideoView;
        if (this.ijkVideoView != null) {
            // The existing player is released before a new controller is attached, so a section
            // switch starts from a clean player state.
            this.ijkVideoView.release();
            controller = new StandardSpeedVideoTrySeeController(context);
            // Maps the five speed buttons to 2x, 1.5x, 1.25x, 1x and 0.75x. Each choice goes
            // through setSpeedForVideo, which ignores it unless the player is in a playback state.
            controller.setRightButtonClickListener(new StandardSpeedVideoTrySeeController.OnRightButtonClickListener() {

                @Override
                public void speedOneClick() {
                    setSpeedForVideo(2);
                }

                @Override
                public void speedTwoClick() {
                    setSpeedForVideo(1.5F);
                }

                @Override
                public void speedThreeClick() {
                    setSpeedForVideo(1.25F);
                }

                @Override
                public void speedFourClick() {
                    setSpeedForVideo(1f);
                }

                @Override
                public void speedFiveClick() {
                    setSpeedForVideo(.75f);
                }

                // Timing option one turns the sleep timer off: it resets the elapsed count,
                // cancels runnableTime, and keeps auto-advance on.
                @Override
                public void timingOneClick() {
                    if (mView == null)
                        return;
                    mView.setTimingClose(0);
                    handlerTime.removeCallbacks(runnableTime);
                    playOverFinish = false;
                }

                @Override
                public void timingTwoClick() {
                    // Timing option two cancels the second counter and sets playOverFinish, so
                    // playback stops when the current section ends instead of moving to the next
                    // one.
                    if (mView == null)
                        return;
                    mView.setTimingClose(0);
                    handlerTime.removeCallbacks(runnableTime);
                    playOverFinish = true;
                }

                @Override
                public void timingThreeClick() {
                    if (mView == null)
                        return;
                    // The callbacks are removed before reposting, so switching timer choices never
                    // leaves two tick loops running. runnableTime adds 1 per 1000 ms, so a finish
                    // of 1800 pauses after about 30 minutes; 3600 and 5400 give 60 and 90 minutes.
                    handlerTime.removeCallbacks(runnableTime);
                    mView.setTimingClose(0);
                    mView.setTimingFinish(1800);
                    handlerTime.postDelayed(runnableTime, 1000);
                    playOverFinish = false;
                }

                @Override
                public void timingFourClick() {
                    if (mView == null)
                        return;
                    handlerTime.removeCallbacks(runnableTime);
                    mView.setTimingClose(0);
                    mView.setTimingFinish(3600);
                    handlerTime.postDelayed(runnableTime, 1000);
                    playOverFinish = false;
                }

                @Override
                public void timingFiveClick() {
                    if (mView == null)
                        return;
                    handlerTime.removeCallbacks(runnableTime);
                    mView.setTimingClose(0);
                    mView.setTimingFinish(3600 + 1800);
                    handlerTime.postDelayed(runnableTime, 1000);
                    playOverFinish = false;
                }
            });
            // Sends one tracking event per controller action with the current speed, course and
            // section data. Nothing is sent without the analytics helper, a current section or the
            // course data bean, and unknown action strings are ignored.
            controller.setOnControllerClickCallBack((viewId, action, text) -> {
                if (sensorsDataAPIHelper == null)
                    return;
                if (currentSectionBean == null)
                    return;
                switch (action) {
                    case "timer":
                        // getPrice() goes through Float.parseFloat, so it has to hold numeric text
                        // whenever this event fires; the same holds for every branch below.
                        if (mView.getDataBean() != null)
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "定时", videoSpeed + "", mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(), mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false, StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()), Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        break;
                    case "speed":
                        if (mView.getDataBean() != null)
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "倍速", videoSpeed + "", mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(), mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false, StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()), Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        break;
                    case "play":
                        if (mView.getDataBean() != null)
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "播放", videoSpeed + "", mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(), mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false, StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()), Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        break;
                    case "pause":
                        if (mView.getDataBean() != null)
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "暂停", videoSpeed + "", mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(), mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false, StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()), Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        break;
                    case "lock":
                        if (mView.getDataBean() != null)
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "锁定屏幕", videoSpeed + "", mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(), mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false, StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()), Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        break;
                    case "back":
                        if (mView.getDataBean() != null)
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "返回", videoSpeed + "", mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(), mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false, StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()), Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        break;
                    case "stopfullscreen":
                        if (mView.getDataBean() != null)
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "退出全屏", videoSpeed + "", mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(), mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false, StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()), Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        break;
                    case "startfullscreen":
                        if (mView.getDataBean() != null)
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "全屏", videoSpeed + "", mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(), mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false, StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()), Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        break;
                }
            });
            // Hooks for the end of a try-see. Buying goes to the activity's buyCourse, and hiding
            // the reload content shows ivRight again, which videoTrySeeCallBack hides.
            controller.setOnTrySeeFinishCallBack(new StandardSpeedVideoTrySeeController.OnTrySeeFinishCallBack() {
                @Override
                public void onReloadClick() {

                }


                @Override
                public void onBuyClick() {
                    if (mView == null)
                        return;
                    mView.buyCourse();
                }

                @Override
                public void onHideReloadContent() {
                    if (mView == null)
                        return;
                    if (mView.ivRight == null)
                        return;
                    mView.ivRight.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    @Override
    public void onResume() {
        if (mBindService != null && currentPlayType == PLAY_TYPE_MUSIC && mView.getIs_buy() == 1) {
            if (ijkVideoView != null)
                ijkVideoView.pause();
            mBindService.resume();
            if (isViewAttached())
                mView.onPlayStateChanged(currentPosition, 100, false);
        }
        // Video resumes only when isUrlOk, so a section without an .mp4 URL is never resumed here.
        if (currentPlayType == PLAY_TYPE_VIDE && ijkVideoView != null && isUrlOk() && mView.getIs_buy() == 1) {
            ijkVideoView.resume();
            if (mBindService != null)
                mBindService.pause();
        }
        // Re-sends the section view record each time the screen comes back, as long as a section
        // has been loaded.
        if (currentSectionBean != null)
            onVideoPlay(mView.subjectId, currentSectionBean.getId());
    }

    /**
     * True only for a non-empty currentUrl ending in ".mp4". For example, ".../a.mp4" gives true,
     * while a null URL or one ending in ".m3u8" gives false.
     */
    public boolean isUrlOk() {
        if (TextUtils.isEmpty(currentUrl))
            return false;
        return currentUrl.endsWith(".mp4");
    }


    /**
     * Shows at most one buy prompt at a time. The status chooses the wording, and isVoidForPrice
     * on the course price switches between subscribe wording (void price) and buy wording (any
     * other price).
     */
    private void buyCourseAlter(String status, boolean isAudio) {
        if (isShowBuyAlterDialog)
            return;
        if (mView == null)
            return;
        isShowBuyAlterDialog = true;

        if (mView.getIs_buy() == 1)
            return;
        // These defaults apply unless a case overrides them. Any status other than download,
        // course or note uses the generic wording from the default branch.
        String content = "请先购买课程后再观看！", exit = "取消", sure = "去购买";
        switch (status) {
            case "download":
                content = "请先订阅课程，订阅后可缓存视频！";
                exit = "取消";
                sure = "去订阅";
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    content = "请先购买课程后再缓存！";
                    sure = "去购买";
                }
                break;
            case "course":
                sure = "去订阅";
                content = "请先订阅课程后再观看！";
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    sure = "去购买";
                    content = "请先购买课程后再观看！";
                }

                break;
            case "note":
                content = "请先订阅课程，订阅后可使用笔记功能！";
                exit = "取消";
                sure = "去订阅";
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    content = "请先购买课程后再观看！";
                    sure = "去购买";
                }
                break;
            default:
                content = "请先订阅课程！";
                sure = "去订阅";
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    content = "请先购买课程！";
                    sure = "去购买";
                }
                break;
        }
        // Both buttons clear the guard flag so a later prompt can open. The confirm button sends
        // the user to buyCourse while the view is attached.
        buyAlterDialog = DialogUtils.showCommonDialog(mView, "提示", content, exit, sure, new CommonDialogInterface() {
            @Override
            public void onBottonYesClick() {
                isShowBuyAlterDialog = false;
                if (StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    if (isViewAttached())
                        mView.buyCourse();
                } else {
                    if (isViewAttached())
                        mView.buyCourse();
                }
            }

            @Override
            public void onBottonNoClick() {
                isShowBuyAlterDialog = false;
            }
        });

    }

    /**
     * Holds the Timer that enforces the audio try-see limit. Only the newest one is kept, and
     * ondestroy cancels it.
     */
    public Timer audioTimer;

    /**
     * Starts a per-second check that stops audio once it passes the trial length. Any earlier
     * Timer is cancelled first, so only one check runs.
     */
    private void initAudioTitmer() {
        if (audioTimer != null) {
            audioTimer.cancel();
        }
        // The task captures this local Timer rather than the field, so it always cancels its own
        // Timer even after a newer one replaces audioTimer.
        final Timer timer = new Timer();
        audioTimer = timer;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                LogUtils.D(TAG, "initTitmer , result=" + "timer=");
                if (mBindService != null && mBindService.getMediaPlayer() != null) {
                    // try_num is in seconds and the service position is in milliseconds. The cast
                    // to long makes the product long, so with try_num 90 audio stops at position
                    // 90000 or later.
                    if ((long) controller.try_num * 1000 <= mBindService.getCurrentPosition()) {
                        mBindService.getMediaPlayer().stop();
                        // TimerTask runs on the Timer's background thread, so the toast is posted
                        // to the UI thread.
                        context.runOnUiThread(() -> ToastUtils.showLongToastPass("请先购买课程，购买后可收听"));
                        timer.cancel();
                    }
                } else {
                    // With no service or player there is nothing to watch, so the Timer ends
                    // itself.
                    timer.cancel();
                }
            }
        };
        // The first check runs one second after start, then once every second.
        audioTimer.schedule(task, 1000, 1000);
    }

    @Override
    public void changeToAudio() {
        if (mBindService instanceof MusicService) {
            MusicService.try_num = controller.try_num;
            mBindService.setMediaRecord(null);
        } else {
            return;
        }
        mBindService.stop();
        LogUtils.D(TAG, "changeToAudio" + mBindService + "----" + !isViewAttached());
        if (ijkVideoView != null && isViewAttached() && currentSectionBean != null) {
            // The video position in milliseconds becomes the audio start point through seekTo
            // below.
            long playTime = ijkVideoView.getCurrentPosition();
            // For an unbought course, audio starts only when the section allows a trial, the
            // try-look overlay is hidden, and the trial has time left. For example, with try_num
            // 60 and playTime 45000, audio starts, but at playTime 60000 the buy prompt opens
            // instead.
            if (controller.isNoPay) {
                if (controller.isNoTryPay) {
                    buyCourseAlter("course", true);
                } else {
                    if ((long) controller.try_num * 1000 > playTime) {
                        if (controller.llIsTryLook.getVisibility() != View.VISIBLE) {
                            // The Timer is started before playback so the trial limit is watched
                            // from the first second of audio.
                            initAudioTitmer();
                            mBindService.play(mView, "http://cdn.example/" + currentSectionBean.getAudio_url(), mediaPlayerFinishInterface);
                            myWeakHandler.sendEmptyMessage(1);
                            mBindService.seekTo(playTime);
                            ijkVideoView.pause();
                            // After the seek, the video is paused, orientation handling is
                            // shielded while audio plays, the current speed carries over, and
                            // currentPlayType becomes MUSIC so lifecycle calls now go to the
                            // service.
                            ijkVideoView.isShieldOrientation = true;
                            mView.onAudioStart();
                            mBindService.setPlayerSpeed(videoSpeed);
                            currentPlayType = PLAY_TYPE_MUSIC;
                            mView.onPlayStateChanged(currentPosition, 100, false);
                        } else {
                            buyCourseAlter("course", true);
                        }
                    } else {
                        buyCourseAlter("course", true);
                    }
                }
            } else if (currentSectionBean != null) {
                // A bought course skips the trial checks and the Timer, but otherwise follows the
                // same start sequence as the trial branch.
                mBindService.play(mView, "http://cdn.example/" + currentSectionBean.getAudio_url(), mediaPlayerFinishInterface);
                myWeakHandler.sendEmptyMessage(1);
                mBindService.seekTo(playTime);
                ijkVideoView.pause();
                ijkVideoView.isShieldOrientation = true;
                mView.onAudioStart();
                mBindService.setPlayerSpeed(videoSpeed);
                currentPlayType = PLAY_TYPE_MUSIC;
                mView.onPlayStateChanged(currentPosition, 100, false);
            }
        }
    }

    @Override
    public void changeToVideo() {
        if (isViewAttached() && ijkVideoView != null && mBindService != null) {
            ijkVideoView.resume();
            mBindService.pause();
            long playTime = mBindService.getCurrentTime();
            // Storing the time in controller.seekToInAdvance as well as seeking lets the
            // controller start from the audio position.
            controller.seekToInAdvance = playTime;
            ijkVideoView.seekTo(playTime);
            ijkVideoView.start();
            mView.onAudioStop();
            currentPlayType = PLAY_TYPE_VIDE;
        }
    }


    @Override
    public void onStart() {
        if (currentPlayType == PLAY_TYPE_VIDE && ijkVideoView != null && isUrlOk())
            ijkVideoView.start();

    }

    @Override
    public void onpause() {
        if (mBindService != null && currentPlayType == PLAY_TYPE_MUSIC) {
            mBindService.pause();
            if (isViewAttached())
                mView.onPlayStateChanged(currentPosition, 101, false);
        }
        if (currentPlayType == PLAY_TYPE_VIDE && ijkVideoView != null && isUrlOk()) {
            ijkVideoView.pause();
        }

    }

    @Override
    public void onStop() {
        if (mBindService != null && currentPlayType == PLAY_TYPE_MUSIC) {
            mBindService.stop();
            if (isViewAttached())
                mView.onPlayStateChanged(currentPosition, 101, false);
        }
        if (currentPlayType == PLAY_TYPE_VIDE)
            if (ijkVideoView != null) {
                ijkVideoView.stopPlayback();
            }
    }

    /**
     * Reports false while no video view has been supplied yet.
     */
    public boolean isFullScreen() {
        boolean isFullScreen = false;
        if (ijkVideoView != null) {
            isFullScreen = ijkVideoView.isFullScreen();
        }
        return isFullScreen;
    }


    public void onFullScreenOrCancel() {
        if (controller != null)
            controller.onFullScreenOrCancel();
    }



    /**
     * The section currently loaded. Analytics, the end-of-play report, onResume and
     * isCurrentPlaySection all read it, and setVideoPlayRes and setCurrentSectionBean set it.
     */
    public CourseDescriptionListRespBean.DataBean.SectionBean currentSectionBean;


    /**
     * When true, the next state-3 event seeks to 0 instead of a saved time, then clears the flag.
     */
    public boolean isReLoad;

    @Override
    public void setVideoPlayRes(CourseDescriptionListRespBean.DataBean.SectionBean sectionBean1, int position, long playTimer, boolean isReLoad) {
        this.isReLoad = isReLoad;
        if (myWeakHandler != null && runnable != null)
            myWeakHandler.removeCallbacks(runnable);
        if (sectionBean1 == null && !isViewAttached())
            return;
        currentSectionBean = sectionBean1;
        currentPosition = position;
        player = playTimer;
        // Records on the server that this section was opened. On success, an event is posted so
        // other pages can refresh the section's viewed status; a failure is ignored.
        RequestUtils.sendSectionCourseRecord(mView.getCourseID(), sectionBean1.getId(), new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_COURSE_LOOK_STATUS_PAGE, sectionBean1.getId()));
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
        if (mBindService != null)
            mBindService.stop();
        mView.onAudioStop();
        // try_num comes from the section as text, so Integer.parseInt requires a numeric string
        // here.
        controller.try_num = Integer.parseInt(currentSectionBean.getTry_num());
        // isNoPay follows the purchase state. isNoTryPay is true only for an unbought course whose
        // section has is_try 0. For example, with is_buy 0 and is_try 1, the trial is allowed.
        controller.isNoPay = mView.getIs_buy() == 0;
        if (mView.getIs_buy() == 1)
            controller.isNoTryPay = false;
        else
            controller.isNoTryPay = currentSectionBean.getIs_try() == 0;
        if (buyAlterDialog != null)
            buyAlterDialog.dismiss();
        // A section without video only shows its cover on the controller and returns. currentUrl,
        // the listener and currentPlayType keep their earlier values.
        if (TextUtils.isEmpty(sectionBean1.getVideo_url())) {
            ImageLoaderUtils.showImageForGlideNormal(context, sectionBean1.getCover(), controller.getThumb());
            return;
        }
        currentUrl = "http://cdn.example/" + sectionBean1.getVideo_url();
        LogUtils.D(TAG, "setVideoPlayRes:" + "onResponse:" + "url:" + sectionBean1.getId());
        ijkVideoView.setUrl(currentUrl);
        LogUtils.D(TAG, "setVideoPlayRes:" + "onResponse:" + "url:" + sectionBean1.getVideo_url() + "\n" + sectionBean1.getAudio_url() + "\n" + sectionBean1.getApkUrl());
        controller.setTitle(sectionBean1.getName());
        controller.setVideoTrySeeCallBack(videoTrySeeCallBack);
        // The controller is attached before start so it sees the whole load of this URL, and the
        // try-see callback is set on it first.
        ijkVideoView.setVideoController(controller);
        ijkVideoView.start();
        ijkVideoView.setScreenScale(0);
        AudioManager audioManager = (AudioManager) mView.getSystemService(mView.AUDIO_SERVICE);
        // Unmutes the music stream so video sound is heard even if it was muted earlier.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
        currentPlayType = PLAY_TYPE_VIDE;
        // Both flags are set for the new section. isFirstLoad marks the first state event sent to
        // the activity, and isFirstplay allows one seek to the stored record.
        isFirstLoad = true;
        isFirstplay = true;
        // Read right after start, this value may not be final yet. The state-2 branch of the
        // listener reads the duration again.
        durationTime = ijkVideoView.getDuration();
        // The listener is removed before being added, so repeated loads never register it twice on
        // the same view.
        if (videoViewStateChangeListener != null)
            ijkVideoView.removeOnVideoViewStateChangeListener(videoViewStateChangeListener);
        ijkVideoView.addOnVideoViewStateChangeListener(videoViewStateChangeListener);
        if (!TextUtils.isEmpty(sectionBean1.getVideo_url())) {
            if (sensorsDataAPIHelper == null || mView.getDataBean() == null)
                return;
            sensorsDataAPIHelper.startWatchCourseVideo(mView.getCourseID(), mView.getCourseName(),
                    mView.getDataBean().getMain_category_id(), mView.getDataBean().getMain_category_name(),
                    mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(), false,
                    StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                    Float.parseFloat(mView.getDataBean().getPrice()), Float.parseFloat(mView.getDataBean().getPrice()),
                    sectionBean1.getId(), sectionBean1.getName(), mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
        }
    }


    /**
     * Per-section playback state set in setVideoPlayRes. durationTime is in milliseconds, player
     * is the requested resume time in milliseconds, and 0 means no explicit resume point.
     */
    public boolean isFirstLoad = false;
    public boolean isFirstplay = false;
    public int prePlayStatus = 0;
    public long durationTime;
    public long player = 0;
    /**
     * Reacts to video play states. State 2 sets the start offset, state 3 applies speed and the
     * resume seek, and state 5 reports watch time and auto-advances. Every state is then forwarded
     * to the activity with the current index.
     */
    public OnVideoViewStateChangeListener videoViewStateChangeListener = new OnVideoViewStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {

        }

        @Override
        public void onPlayStateChanged(int playState) {
            LogUtils.D(TAG, "onPlayStateChanged==" + playState + "---" + currentPosition + "=====");
            if (playState == 2) {
                durationTime = ijkVideoView.getDuration();
                if (ijkVideoView == null) return;
                // An unbought course always starts at 0. Otherwise, a note time greater than 0
                // from the activity moves playback there, with a pause and start around the seek.
                if (controller != null && controller.isNoPay) {
                    ijkVideoView.seekTo(0);
                } else if (mView.getNotePlayTime() > 0) {
                    ijkVideoView.pause();
                    ijkVideoView.seekTo(mView.getNotePlayTime());
                    ijkVideoView.start();
                    LogUtils.D(TAG, "onPlayStateChanged==" + mView.getNotePlayTime());
                }
            } else if (playState == 3) {
                // The speed is re-applied on each state-3 event so a section change keeps the
                // chosen rate.
                controller.setCurrentSpeed(videoSpeed);
                ijkVideoView.setSpeed(videoSpeed);
                // Seek priority: an explicit resume time (player > 0) wins. Next comes the stored
                // media record, but only for the same course and the same section, and only on the
                // first play of this load. Reloads and unbought courses start from 0.
                if (!isReLoad && (controller == null || !controller.isNoPay)) {
                    if (player > 0) {
                        ijkVideoView.seekTo(player);
                        LogUtils.D(TAG, "onPlayStateChanged=" + "上次播放=" + player);
                    } else {
                        if (mediaRecord != null && TextUtils.equals(mView.getCourseID(), mediaRecord.getCourseID()))
                            if (TextUtils.equals(currentSectionBean.getId(), mediaRecord.getChildCourseID()))
                                if (isFirstplay) {
                                    ijkVideoView.seekTo(mediaRecord.getPlayTimer());
                                    LogUtils.D(TAG, "onPlayStateChanged=" + "上次播放=" + mediaRecord.getPlayTimer() + "=====" + ijkVideoView.getCurrentPosition());
                                }
                    }
                } else {
                    ijkVideoView.seekTo(0);
                    isReLoad = false;
                }
            } else if (playState == 5) {
                // playback finished: report the learning time and move on to the next section
                LogUtils.D(TAG, "onPlayStateChanged=2=" + playState + "---" + currentPosition + "=====");
                Log.d(TAG, "onPlayStateChanged:" + playState + "---" + ijkVideoView.getDuration() + "===" + durationTime);
                // Play time is reported only when the duration is at least 3000 ms and a network
                // is available. durationTime is then zeroed so the same duration is not reported
                // twice.
                if (ijkVideoView != null && durationTime >= 3000 && netWorkUtil != null && netWorkUtil.isNetWorkAvailable()) {
                    mView.getPlayTimeToServer(currentSectionBean.getId(), durationTime);
                    if (!TextUtils.isEmpty(currentSectionBean.getVideo_url()) && sensorsDataAPIHelper != null && mView.getDataBean() != null) {
                        sensorsDataAPIHelper.finishPeriod(currentSectionBean.getId(), currentSectionBean.getName(), mView.getCourseID(), mView.getCourseName(),
                                mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_name(), false, currentSectionBean.getPhysician());
                        sensorsDataAPIHelper.videoPlay(mView.getCourseID(), mView.getCourseName(), mView.getDataBean().getCreate_at(), mView.getDataBean().getMain_category_id(), mView.getDataBean().getMain_category_name(),
                                mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(), mView.getDataBean().getRead(), mView.getDataBean().getSort(), "Android", durationTime, false, durationTime);
                    }
                    durationTime = 0;
                }
                isFirstplay = false;
                // Auto-advance requires the index to be between 0 and size-2. For example, with 5
                // sections and index 3 it moves to 4, while at index 4 it stays and only
                // onPlayFinish runs.
                if (!playOverFinish) {
                    if (isViewAttached()) {
                        if (mView.getVideoPlayList() != null) {
                            if (currentPosition >= 0 && currentPosition < mView.getVideoPlayList().size() - 1) {
                                currentPosition++;
                                LogUtils.D(TAG, "onPlayStateChanged==1111=" + playState + "---" + currentPosition + "=====" + mView.getVideoPlayList().size());
                                if (mView.getVideoPlayList().get(currentPosition) instanceof CourseDescriptionListRespBean.DataBean.SectionBean) {
                                    CourseDescriptionListRespBean.DataBean.SectionBean sectionBean1 = mView.getVideoPlayList().get(currentPosition);
                                    if (sectionBean1 != null) {
                                        LogUtils.D(TAG, "onPlayStateChanged=next--auto=" + playState + "---" + currentPosition + "=====" + sectionBean1.getName());
                                        // Same order as playVideoByList: a fresh controller, then
                                        // the section load with resume time 0, then the activity
                                        // and server are told about the new section.
                                        initVideoPlay(ijkVideoView);
                                        setVideoPlayRes(sectionBean1, currentPosition, 0, false);
                                        mView.onPlayNext(currentPosition, currentSectionBean);
                                        onVideoPlay(mView.subjectId, sectionBean1.getId());
                                    }
                                } else {
                                    // An item that is not a section ends list playback through the
                                    // activity.
                                    mView.onPlayFinishForList();
                                }
                            }
                        }
                    }
                    // Runs on every finish unless playOverFinish is set, including after an
                    // auto-advance.
                    mView.onPlayFinish(null, currentPosition);
                }
            }
            // Only the first state event after a load is flagged true for the activity; all later
            // ones are sent with false.
            if (isFirstLoad) {
                mView.onPlayStateChanged(currentPosition, playState, true);
                isFirstLoad = false;
            } else {
                mView.onPlayStateChanged(currentPosition, playState, false);
            }
        }
    };

    /**
     * Pauses playback first, then shows at most one mobile network dialog. Either button clears
     * the flag.
     */
    private void showMoblieNetDialog() {
        onpause();
        if (isShowNetDialog)
            return;
        isShowNetDialog = true;
        DialogUtils.showMobileNetAletDialog(mView, new CommonDialogInterface() {
            @Override
            public void onBottonYesClick() {
                isShowNetDialog = false;
            }

            @Override
            public void onBottonNoClick() {
                isShowNetDialog = false;
            }
        });
    }

    @Override
    public void onVideoPlay(String subjectId, String childId) {
        RequestUtils.sendSectionRecord4Special(subjectId, mView.getCourseID(), childId);
    }

    public void setCurrentSectionBean(CourseDescriptionListRespBean.DataBean.SectionBean currentSectionBean) {
        this.currentSectionBean = currentSectionBean;
    }

    public CourseDescriptionListRespBean.DataBean.SectionBean getCurrentSectionBean() {
        return currentSectionBean;
    }

    /**
     * The speed is stored and applied only when the player is in a playback state. Otherwise the
     * tap is ignored and videoSpeed keeps its old value.
     */
    private void setSpeedForVideo(float speed) {
        boolean b = ijkVideoView.isInPlaybackState();
        Log.e("video", "倍速按钮1是否处于播放状态---------->" + b);
        if (b) {
            videoSpeed = speed;
            ijkVideoView.setSpeed(speed);
        }
    }

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * presenter.
     */
    public Handler handlerTime = new Handler();

    /**
     * The sleep timer tick: it adds 1 to the elapsed count each second. When the count reaches the
     * finish value it stops reposting and pauses playback, for example at 1800 of 1800. It stops
     * quietly if the view is detached.
     */
    public Runnable runnableTime = new Runnable() {
        public void run() {
            if (!isViewAttached())
                return;
            mView.setTimingClose(mView.getTimingClose() + 1);
            Log.e("videoHandler", "timingClose====>" + mView.getTimingClose() + "     timingFinish====>" + mView.getTimingFinish());
            if (mView.getTimingClose() >= mView.getTimingFinish()) {
                handlerTime.removeCallbacks(runnableTime);
                onpause();
                return;
            }
            handlerTime.postDelayed(this, 1000);
        }
    };
    /**
     * Audio sync loop that reposts itself every 200 ms on myWeakHandler. It copies the audio time
     * into controller.seekToInAdvance so a switch back to video resumes at that point.
     */
    public Runnable runnable = new Runnable() {
        public void run() {
            LogUtils.D(TAG, "runnable=");
            // Each early return also skips the repost, so the loop ends once the view, service or
            // player is gone, or audio has zero duration or is not playing.
            if (!isViewAttached() || mBindService == null || mBindService.mediaPlayer == null
            ) {
                return;
            } else if (mBindService.mediaPlayer.getDuration() == 0
                    || mBindService.mediaPlayer.isPlaying() == false) {
                return;
            }
            controller.seekToInAdvance = mBindService.getCurrentTime();
            try {
                long seekToInAdvance = controller.seekToInAdvance;
                // When the service reports it is not playing, the video seeks to the audio time if
                // the trial still has room and the try-look overlay is hidden. Otherwise audio is
                // stopped and the activity is told.
                if (mBindService.isPlaying() == false) {
                    if (controller.llIsTryLook.getVisibility() != View.VISIBLE
                            && ((long) controller.try_num) * 1000 > seekToInAdvance)
                        ijkVideoView.seekTo(controller.seekToInAdvance);
                    else {
                        if (mView != null)
                            mView.onAudioStop();
                        mBindService.stop();
                    }

                }
            } catch (Exception e) {
                // On an exception, audio is stopped only while the try-look overlay is visible,
                // and the loop still reposts.
                if (controller.llIsTryLook.getVisibility() == View.VISIBLE) {
                    if (isViewAttached())
                        mView.onAudioStop();
                    mBindService.stop();
                }
                LogUtils.D(TAG, "runnable, e=" + e.getMessage());
            }
            myWeakHandler.postDelayed(runnable, 200);// 每隔0.2s执行
        }
    };
    public boolean isShowNetDialog = false;
    public int joinPlayType = 0;
    public boolean isMobileNet = false;
    public String currentUrl;
    /**
     * Called by the controller on try-see events. It hides ivRight first, then a status of unStart
     * opens the course buy prompt; finish needs no action.
     */
    public VideoTrySeeCallBack videoTrySeeCallBack = (positionBean1, status) -> {
        if (mView == null)
            return;
        if (mView.ivRight == null)
            return;
        mView.ivRight.setVisibility(View.GONE);
        LogUtils.D(TAG, "videoTrySeeCallBack==4.3.3--" + mView.ivRight.getVisibility());
        switch (status) {
            case "finish":
                break;
            case "unStart":
                LogUtils.D(TAG, "VideoTrySeeCallBack=" + positionBean1 + "---" + status);
                buyCourseAlter("course", false);
                break;
        }
    };

    /**
     * False when no section is loaded or the id is empty; otherwise it compares the id with the
     * loaded section's id.
     */
    public boolean isCurrentPlaySection(String sectionId) {
        if (currentSectionBean == null || TextUtils.isEmpty(sectionId))
            return false;
        return TextUtils.equals(sectionId, currentSectionBean.getId());
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setCurrentPlayType(int currentPlayType) {
        this.currentPlayType = currentPlayType;
    }

    public int getCurrentPlayType() {
        return currentPlayType;
    }


    /**
     * When audio reaches its end, onStop runs. In music mode that stops the service and tells the
     * activity with code 101.
     */
    public OnMediaPlayerFinishInterface mediaPlayerFinishInterface = mediaPlayer -> {
        LogUtils.D(TAG, "OnMediaPlayerFinishInterface:" + mediaPlayer.getCurrentPosition() + "/" + mediaPlayer.getDuration());
        onStop();
    };


    /**
     * Picks which section to load, based on type. Each match runs initVideoPlay, setVideoPlayRes,
     * the fragment switch and the view record, in that order. Nothing happens for a detached view,
     * an empty or null list, or an unknown type.
     */
    public void playVideoByList(String type, long playTimer) {
        if (isViewAttached() && mView.getVideoPlayList() != null && !mView.getVideoPlayList().isEmpty()) {
            switch (type) {
                case "type_Normal":
                    // type_Normal resumes the activity's child section at the stored record's time
                    // when the record belongs to this course. If nothing matches, the first item
                    // plays from 0.
                    boolean foundRecord = false;
                    for (int i = 0; i < mView.getVideoPlayList().size(); i++) {
                        // Every list item must be a SectionBean. Any other type
                        // throws ClassCastException.
                        CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = mView.getVideoPlayList().get(i);
                        if (sectionBean != null) {
                            if (mediaRecord != null && TextUtils.equals(mediaRecord.getCourseID(), mView.getCourseID())
                                    && TextUtils.equals(sectionBean.getId(), mView.getChildCourseID())) {

                                initVideoPlay(ijkVideoView);
                                setVideoPlayRes(sectionBean, i, mediaRecord.getPlayTimer(), false);
                                mView.changePlayCourseToFragment(i);
                                onVideoPlay(mView.subjectId, sectionBean.getId());
                                foundRecord = true;
                                break;
                            }
                        }
                    }
                    if (!foundRecord) {
                        CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = mView.getVideoPlayList().get(0);
                        if (sectionBean != null) {
                            initVideoPlay(ijkVideoView);
                            setVideoPlayRes(sectionBean, 0, 0, false);
                            mView.changePlayCourseToFragment(0);
                            onVideoPlay(mView.subjectId, sectionBean.getId());
                        }
                    }
                    break;
                case "type_For_Id": {
                    // type_For_Id plays the activity's child section from 0 in both branches. When
                    // the stored record belongs to this course, its subjectId is copied into the
                    // activity first.
                    if (mediaRecord != null && TextUtils.equals(mediaRecord.getCourseID(), mView.getCourseID())) {
                        mView.subjectId = mediaRecord.getSubjectId();
                        for (int i = 0; i < mView.getVideoPlayList().size(); i++) {
                            CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = mView.getVideoPlayList().get(i);
                            if (sectionBean != null && TextUtils.equals(sectionBean.getId(), mView.getChildCourseID())) {
                                initVideoPlay(ijkVideoView);
                                setVideoPlayRes(sectionBean, i, 0, false);
                                mView.changePlayCourseToFragment(i);
                                onVideoPlay(mView.subjectId, sectionBean.getId());
                                break;
                            }
                        }
                    } else {
                        for (int i = 0; i < mView.getVideoPlayList().size(); i++) {
                            CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = mView.getVideoPlayList().get(i);
                            if (sectionBean != null && TextUtils.equals(sectionBean.getId(), mView.getChildCourseID())) {
                                initVideoPlay(ijkVideoView);
                                setVideoPlayRes(sectionBean, i, 0, false);
                                mView.changePlayCourseToFragment(i);
                                onVideoPlay(mView.subjectId, sectionBean.getId());
                                break;
                            }
                        }
                    }
                }
                break;
                // type_For_position plays the item at the activity's position, from 0. An
                // out-of-range position loads nothing.
                case "type_For_position": {
                    for (int i = 0; i < mView.getVideoPlayList().size(); i++) {
                        CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = mView.getVideoPlayList().get(i);
                        if (sectionBean != null && mView.getPosition() == i) {
                            initVideoPlay(ijkVideoView);
                            setVideoPlayRes(sectionBean, i, 0, false);
                            mView.changePlayCourseToFragment(i);
                            onVideoPlay(mView.subjectId, sectionBean.getId());
                            break;
                        }
                    }
                }
                break;
                // type_For_Id_position plays the activity's child section, starting at the
                // supplied playTimer.
                case "type_For_Id_position": {
                    for (int i = 0; i < mView.getVideoPlayList().size(); i++) {
                        CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = mView.getVideoPlayList().get(i);
                        if (sectionBean != null && TextUtils.equals(sectionBean.getId(), mView.getChildCourseID())) {
                            initVideoPlay(ijkVideoView);
                            setVideoPlayRes(sectionBean, i, playTimer, false);
                            mView.changePlayCourseToFragment(i);
                            onVideoPlay(mView.subjectId, sectionBean.getId());
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean isPlayingByAudio() {
        boolean res = false;
        if (mBindService != null && mBindService.getMediaPlayer() != null)
            res = mBindService.isPlaying();
        return res;
    }

    /**
     * The controller is reattached after the thumbnail changes so the player shows it.
     */
    public void setControllerThumb(String positionBean1) {
        controller.setVideoThumb(positionBean1);
        ijkVideoView.setVideoController(controller);
        LogUtils.D(TAG, "setControllerThumb====" + ijkVideoView.getCurrentPlayState() + "----" + ijkVideoView.getCurrentPlayerState() + "\n" + positionBean1);
    }


    /**
     * Saves the current video position for the loaded section. A local record goes to the database
     * only when the section has a non-blank name and cover. The position is reported to the server
     * only when asked, at 3000 ms or more, and with network available, and an analytics finish
     * event carries the same position.
     */
    public void saveVideoTimer(boolean isSaveServer) {
        if (ijkVideoView == null)
            return;
        if (!isViewAttached())
            return;
        long playerPosition = ijkVideoView.getCurrentPosition();
        Log.i("ACTIVITY", "seekTo " + playerPosition + " [" + this.hashCode() + "] ");
        Log.i("ACTIVITY", "程序进入后台progressBar position = " + playerPosition + "---" + currentSectionBean);
        if (currentSectionBean != null) {
            Log.i("ACTIVITY", "onPlayStateChangedprogressBar position = " + isSaveServer + "===" + playerPosition + "==childCourseName==" + currentSectionBean.getName() + "====" + mView.getCourseDoctorImgUrl());
            if (!StringUtils.isBlank(currentSectionBean.getName()) && !StringUtils.isBlank(currentSectionBean.getCover())) {
                MediaRecord mediaRecord = new MediaRecord(mView.getCourseID(), currentSectionBean.getCover(), "",
                        currentSectionBean.getId(), currentSectionBean.getName(), playerPosition, "video", mView.getCoursePrice(), "", controller.try_num);
                mediaRecord.setCourseName(mView.getCourseName());
                mediaRecord.setCourseDesc(mView.getCourseDesc());
                mediaRecord.setCourseCover(mView.getCourseDoctorImgUrl());
                mediaRecord.setSubjectId(mView.subjectId);
                // The service gets the same record, so audio playback can refer to the saved
                // section.
                if (mBindService instanceof MusicService)
                    mBindService.setMediaRecord(mediaRecord);
                LogUtils.D("ACTIVITY", "onPlayStateChangedprogressBar position = " + playerPosition);
                dbHelper.insertRecordMedia(mediaRecord);
                // After each database insert, an event tells other pages to refresh their
                // current-play entry.
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_INDEX_FOURTH_REFRESH_PAGE_CURRENTPLAYVIDE));

            }
            if (isSaveServer && playerPosition >= 3000 && isViewAttached())
                if (netWorkUtil != null && netWorkUtil.isNetWorkAvailable())
                    mView.getPlayTimeToServer(currentSectionBean.getId(), playerPosition);
            if (sensorsDataAPIHelper != null && mView.getDataBean() != null)
                sensorsDataAPIHelper.finishWatchCourseVideo(mView.getCourseID(), mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_name(),
                        mView.getCourseName(), false, Float.parseFloat(mView.getDataBean().getPrice()), Float.parseFloat(mView.getDataBean().getPrice()),
                        StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费", getCurrentSectionBean().getId(), getCurrentSectionBean().getName(),
                        mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size(), playerPosition);
        }
    }

    @Override
    public void onNetWorkChange(int type, int netStatus) {
        switch (netStatus) {
            case 2:
                LogUtils.D(TAG, "onEventMainThread=");
                if (context != null)
                    ToastUtils.showToastPass1(context.getString(R.string.text_wifi_network));
                break;
            case 1:
                if (context != null)
                    ToastUtils.showToastPass1(context.getString(R.string.text_mobile_network));
                break;
            case 3:
                if (context != null)
                    ToastUtils.showToastPass1(context.getString(R.string.text_un_network_alter));
                break;
        }
    }
}
