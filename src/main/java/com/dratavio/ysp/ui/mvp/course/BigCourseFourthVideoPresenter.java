/*
 * Drives playback for a course detail screen, playing one course section either in a video view or
 * as the same section's audio track through a bound music service. setVideoPlayRes is the entry
 * point for a section: it records the section, sets trial limits from purchase status, points the
 * video view at the section URL and registers the state listener. That listener restores saved
 * positions, reports progress and advances to the next list item on completion. changeToAudio and
 * changeToVideo hand the playback position between the two players, and currentPlayType tells the
 * lifecycle methods which player to pause, resume or stop. initAudioPlayer must run before audio
 * works, and initVideoPlay must run before setVideoPlayRes, which uses the controller it builds.
 */
package com.dratavio.ysp.ui.mvp.course;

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
import android.view.ViewGroup;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.WeakHandler;
import com.telvanex.util.bean.BaseBean;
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
 * Presenter bound to CoordinatorCourseDetailsFourthActivity through mView; its state is kept in
 * public fields, so it is reachable from outside the class as well as from the callbacks below.
 */
public class BigCourseFourthVideoPresenter extends BasePresenter<CoordinatorCourseDetailsFourthActivity> implements BigCourseFourthVideoContract.BaseBigCoursePresenter {
    /**
     * Values for currentPlayType: video through ijkVideoView, or music through the bound
     * MusicService.
     */
    public static final int PLAY_TYPE_VIDE = 1;
    public static final int PLAY_TYPE_MUSIC = 2;
    /**
     * Starts as video; changeToAudio sets music, while changeToVideo and setVideoPlayRes set video
     * again. onStart, onResume, onpause and onStop branch on it.
     */
    public int currentPlayType = PLAY_TYPE_VIDE;
    /**
     * The section now loaded; null until setVideoPlayRes or setCurrentSectionBean runs, and many
     * callbacks return early or skip analytics while it is null.
     */
    public CourseDescriptionListRespBean.DataBean.SectionBean currentSectionBean;
    public static final String TAG = "BigCourseFourthVideoPre";
    /**
     * Built by initVideoPlay. It holds the trial state that the audio paths read (try_num in
     * seconds, isNoPay, isNoTryPay, seekToInAdvance), so it must exist before setVideoPlayRes or
     * changeToAudio run.
     */
    public StandardSpeedVideoTrySeeController controller;
    public IjkVideoView ijkVideoView;
    /**
     * Full URL last handed to the video view by setVideoPlayRes; isUrlOk tests it before the
     * lifecycle methods touch video.
     */
    public String currentUrl;
    /**
     * 当前播放章节在列表中的位置
     */
    public int currentPosition = 0;
    public DBHelper dbHelper;
    public NetWorkUtil netWorkUtil;
    /**
     * Latest playback record for the logged-in user, loaded in initVideoPlay; used to resume a
     * section at its saved time.
     */
    public MediaRecord mediaRecord;
    /**
     * Set in onServiceConnected and cleared on disconnect, so audio code checks mBindService for
     * null before using it.
     */
    public MusicService.LocalBinder mBinder;
    public MusicService mBindService;

    public int prePlayStatus = 0;
    /**
     * Bound in initAudioPlayer and unbound in ondestroy while mBound is true.
     */
    public ServiceConnection serviceConnection = new musicServiceConnection();
    public boolean mBound;
    /**
     * Last purchase dialog shown; kept so setVideoPlayRes can dismiss it when a new section loads.
     */
    public Dialog buyAlterDialog;
    /**
     * Per-second trial-limit timer for audio; each initAudioTitmer call replaces it, and ondestroy
     * cancels it.
     */
    public Timer audioTimer;
    public MyWeakHandler myWeakHandler;
    /**
     * When true, the completion branch of the state listener neither auto-advances nor calls
     * onPlayFinish. timingTwoClick sets it and the other timing choices clear it.
     */
    public boolean playOverFinish = false;
    /**
     * Last speed accepted by setSpeedForVideo; reapplied whenever the player reports state 3 and
     * included in controller analytics events.
     */
    public float videoSpeed = 1.0f;
    /**
     * isFirstLoad lets only the first state change after setVideoPlayRes reach the view with the
     * first-load flag set. isFirstplay gates resuming from mediaRecord and is cleared on
     * completion.
     */
    public boolean isFirstLoad = false;
    public boolean isFirstplay = false;
    /**
     * Duration in milliseconds, captured when the player reports state 2 and sent as play time on
     * completion, then reset to 0.
     */
    public long durationTime;
    public int joinPlayType = 0;
    public boolean isShowNetDialog = false;
    public boolean isMobileNet = false;
    /**
     * Passed in to setVideoPlayRes; when true, the next state 3 seeks to 0 instead of restoring a
     * saved position, and the flag is then cleared.
     */
    public boolean isReLoad;
    /**
     * Keeps purchase dialogs from stacking; set when a prompt is shown and cleared by either
     * dialog button.
     */
    public boolean isShowBuyAlterDialog;
    public SensorsDataAPIHelper sensorsDataAPIHelper;

    /**
     * Shows a purchase or subscribe prompt for the given playType. StringsUtils.isVoidForPrice on
     * the course price picks the wording: when it is true the text asks the user to subscribe,
     * otherwise to buy. "download", "note" and other types get their own messages, while "course"
     * keeps the default watch text for priced courses. Nothing is shown while another prompt is up
     * or when the view is gone.
     */
    private void buyCourseAlter(String playType, boolean isNetPay) {
        if (isShowBuyAlterDialog) {
            return;
        }
        if (mView == null) {
            return;
        }
        isShowBuyAlterDialog = true;
        if (mView.getIs_buy() == 1) {
            return;
        }
        String msgTxt = "请先购买课程后再观看！";
        String btnTxt = "去购买";
        switch (playType) {
            case "course":
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    btnTxt = "去购买";
                } else {
                    msgTxt = "请先订阅课程后再观看！";
                    btnTxt = "去订阅";
                }

                break;
            case "download":
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    msgTxt = "请先购买课程后再缓存！";
                    btnTxt = "去购买";
                } else {
                    msgTxt = "请先订阅课程，订阅后可缓存视频！";
                    btnTxt = "去订阅";
                }

                break;
            case "note":
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    btnTxt = "去购买";
                } else {
                    msgTxt = "请先订阅课程，订阅后可使用笔记功能！";
                    btnTxt = "去订阅";
                }
                break;
            default:
                if (!StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
                    msgTxt = "请先购买课程！";
                    btnTxt = "去购买";
                } else {
                    msgTxt = "请先订阅课程！";
                    btnTxt = "去订阅";
                }
                break;
        }
        buyAlterDialog = DialogUtils.showCommonDialog(mView, "提示", msgTxt, "取消", btnTxt, new CommonDialogInterface() {
            @Override
            public void onBottonYesClick() {
                //去付钱按钮
                isShowBuyAlterDialog = false;
                if (StringsUtils.isVoidForPrice(mView.getCoursePrice())) {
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
     * Hands the activity to BasePresenter; nothing else is set up here, so initAudioPlayer and
     * initVideoPlay must follow before playback.
     */
    public BigCourseFourthVideoPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Binds to MusicService with BIND_AUTO_CREATE. The binder arrives asynchronously in
     * musicServiceConnection, so mBindService stays null for a while after this returns, and the
     * audio methods return early until then. It also creates the handler that posts the audio poll
     * and the analytics helper that the controller callbacks require.
     */
    @Override
    public void initAudioPlayer() {
        Intent intent = new Intent(context, MusicService.class);
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        myWeakHandler = new MyWeakHandler(mView);
        sensorsDataAPIHelper = new SensorsDataAPIHelper();
    }

    /**
     * Prepares the video view and a fresh controller. It runs again before each section is played
     * and releases the previous player each time. It first loads the user's most recent
     * MediaRecord from the local database when a user id is present.
     */
    @Override
    public void initVideoPlay(IjkVideoView ijkVideoView) {
        final String userId;
        dbHelper = new DBHelper(mView);
        netWorkUtil = new NetWorkUtil(mView);
        userId = DeviceDataShare.getInstance().getUserInfo().getData().getUserId();
        if (!StringUtils.isBlank(userId)) {
            mediaRecord = dbHelper.query("userid = ? ", new String[]{userId}, "userid", "desc");
        }
        // Sizes the view to full device width at 16:9, less 3 pixels, using integer division: a
        // width of 1080 gives 1080 * 9 / 16 = 607, then 604.
        int windowsWidth = DeviceUtils.deviceWidth(context);
        this.ijkVideoView = ijkVideoView;
        if (ijkVideoView != null) {
            // Releasing before resizing and attaching a new controller drops whatever the view was
            // playing.
            ijkVideoView.release();
            ViewGroup.LayoutParams lp = ijkVideoView.getLayoutParams();
            lp.width = windowsWidth;
            lp.height = (windowsWidth * 9 / 16) - 3;
            ijkVideoView.setLayoutParams(lp);
            // A new controller replaces any previous one, so its trial fields stay at defaults
            // until setVideoPlayRes sets them again.
            controller = new StandardSpeedVideoTrySeeController(context);

            // Sleep-timer and speed menu. Every timer choice resets the view's elapsed counter and
            // cancels any running countdown. Three of the choices then set a limit in seconds and
            // start runnableTime, which ticks once a second.
            controller.setRightButtonClickListener(new StandardSpeedVideoTrySeeController.OnRightButtonClickListener() {
                // Turns the sleep timer off and leaves auto-advance on.
                @Override
                public void timingOneClick() {
                    if (mView == null) {
                        return;
                    }
                    mView.setTimingClose(0);
                    handlerTime.removeCallbacks(runnableTime);
                    playOverFinish = false;
                }

                // Stops at the end of the current section: the countdown is cancelled, and
                // playOverFinish makes the completion branch skip auto-advance.
                @Override
                public void timingTwoClick() {
                    if (mView == null) {
                        return;
                    }
                    mView.setTimingClose(0);
                    handlerTime.removeCallbacks(runnableTime);
                    playOverFinish = true;
                }

                @Override
                public void timingThreeClick() {
                    if (mView == null) {
                        return;
                    }
                    handlerTime.removeCallbacks(runnableTime);
                    mView.setTimingClose(0);
                    // 30 * 60 = 1800 one-second ticks of runnableTime, so playback pauses after
                    // thirty minutes.
                    mView.setTimingFinish(30 * 60);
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
                    // 3600 ticks, an hour.
                    mView.setTimingFinish(60 * 60);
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
                    // 5400 ticks, ninety minutes.
                    mView.setTimingFinish(90 * 60);
                    handlerTime.postDelayed(runnableTime, 1000);
                    playOverFinish = false;
                }

                // Speed buttons run from fastest to slowest: 2.0, 1.5, 1.25, 1.0, 0.75.
                // setSpeedForVideo ignores the choice unless the player is in a playback state.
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
            });

            // Reports each controller action to the analytics helper with the same course and
            // section payload and a different action label; the tag picks the label, and unknown
            // tags report nothing. The whole callback is skipped until initAudioPlayer has created
            // the helper and a section is loaded, and each case also needs the view's data bean.
            controller.setOnControllerClickCallBack((index, tag, value) -> {

                if(sensorsDataAPIHelper==null||currentSectionBean==null){
                    return;
                }
                switch (tag){
                    case "play":
                        if (mView.getDataBean() != null) {
                            // The price string is parsed with Float.parseFloat for both price
                            // arguments, and the section count is 0 when the data bean holds no
                            // section list.
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "播放", videoSpeed + "",
                                    mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(),
                                    mView.getDataBean().getMain_category_name(),
                                    mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false,
                                    StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        }
                        break;
                    case "pause":
                        if (mView.getDataBean() != null) {
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "暂停", videoSpeed + "",
                                    mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(),
                                    mView.getDataBean().getMain_category_name(),
                                    mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false,
                                    StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        }
                        break;
                    case "speed":
                        if (mView.getDataBean() != null) {
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "倍速", videoSpeed + "",
                                    mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(),
                                    mView.getDataBean().getMain_category_name(),
                                    mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false,
                                    StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        }
                        break;
                    case "lock":
                        if (mView.getDataBean() != null) {
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "锁定屏幕", videoSpeed + "",
                                    mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(),
                                    mView.getDataBean().getMain_category_name(),
                                    mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false,
                                    StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        }
                        break;
                    case "back":
                        if (mView.getDataBean() != null) {
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "返回", videoSpeed + "",
                                    mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(),
                                    mView.getDataBean().getMain_category_name(),
                                    mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false,
                                    StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        }
                        break;
                    case "startfullscreen":
                        if (mView.getDataBean() != null) {
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "全屏", videoSpeed + "",
                                    mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(),
                                    mView.getDataBean().getMain_category_name(),
                                    mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false,
                                    StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        }
                        break;
                    case "stopfullscreen":
                        if (mView.getDataBean() != null) {
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "退出全屏", videoSpeed + "",
                                    mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(),
                                    mView.getDataBean().getMain_category_name(),
                                    mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false,
                                    StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        }
                        break;
                    case "timer":
                        if (mView.getDataBean() != null) {
                            sensorsDataAPIHelper.watchVIdeoClick("播放调节", "定时", videoSpeed + "",
                                    mView.getCourseID(), mView.getCourseName(),
                                    mView.getDataBean().getMain_category_id(),
                                    mView.getDataBean().getMain_category_name(),
                                    mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                                    false,
                                    StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    Float.parseFloat(mView.getDataBean().getPrice()),
                                    currentSectionBean.getId(), currentSectionBean.getName(),
                                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
                        }
                        break;
                    default:
                        break;
                }
            });
            // Trial overlay buttons: buy goes through the view's own prompt, reload does nothing
            // here, and hiding the reload content shows ivRight again.
            controller.setOnTrySeeFinishCallBack(new StandardSpeedVideoTrySeeController.OnTrySeeFinishCallBack() {
                @Override
                public void onBuyClick() {
                    if (mView == null) {
                        return;
                    }
                    // Asks the view, not this presenter's private buyCourseAlter, to show the
                    // course purchase prompt.
                    mView.buyCourseAlter("course", false);
                }

                @Override
                public void onReloadClick() {

                }

                @Override
                public void onHideReloadContent() {
                    if (mView == null) {
                        return;
                    }
                    if (mView.ivRight == null) {
                        return;
                    }
                    mView.ivRight.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Handed to the controller in setVideoPlayRes. When the trial callback fires it hides ivRight,
     * which onHideReloadContent later makes visible again.
     */
    public VideoTrySeeCallBack videoTrySeeCallBack = (time, tag) -> {
        if (mView == null) {
            return;
        }
        if (mView.ivRight == null) {
            return;
        }
        mView.ivRight.setVisibility(View.GONE);
        LogUtils.D(TAG, "videoTrySeeCallBack==4.3.3--" + mView.ivRight.getVisibility());
    };


    /**
     * Receives the local binder from MusicService; the cast to LocalBinder holds only for a
     * service bound within the same process.
     */
    public class musicServiceConnection implements ServiceConnection {
        private musicServiceConnection() {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.w(TAG, "in MyServiceConnection onServiceConnected");
            mBinder = (MusicService.LocalBinder) service;
            mBindService = mBinder.getService();
            // mBound tells ondestroy whether unbindService is still owed.
            mBound = true;
            isViewAttached();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.w(TAG, "in MyServiceConnection onServiceDisconnected");
            // With mBindService cleared, every audio path falls back on its null checks once the
            // service connection is lost.
            mBindService = null;
            mBound = false;
        }

    }

    /**
     * Returns false until the service is bound and holds a media player, instead of asking the
     * service.
     */
    @Override
    public boolean isPlayingByAudio() {
        if (mBindService != null && mBindService.getMediaPlayer() != null) {
            return mBindService.isPlaying();
        } else {
            return false;
        }
    }

    /**
     * Restarts only video, and only for an .mp4 URL; audio is left to onResume.
     */
    @Override
    public void onStart() {
        if (currentPlayType == PLAY_TYPE_VIDE && ijkVideoView != null && isUrlOk()) {
            ijkVideoView.start();
        }
    }

    /**
     * Shows a toast for netState 1, 2 or 3, using the mobile, Wi-Fi and no-network string
     * resources; other values and netType are ignored, and playback is not touched.
     */
    @Override
    public void onNetWorkChange(int netType, int netState) {
        if (netState == 1) {
            if (context != null) {
                ToastUtils.showToastPass1(context.getString(R.string.text_mobile_network));
            }
        } else if (netState == 2) {
            LogUtils.D(TAG, "onEventMainThread=");
            if (context != null) {
                ToastUtils.showToastPass1(context.getString(R.string.text_wifi_network));
            }
        } else if (netState == 3) {
            if (context != null) {
                ToastUtils.showToastPass1(context.getString(R.string.text_un_network_alter));
            }
        }
    }

    /**
     * Pauses playback before the guard check, so a repeat call still pauses even though the dialog
     * is shown only once; both buttons just clear isShowNetDialog.
     */
    private void showMoblieNetDialog() {
        onpause();
        if (isShowNetDialog) {
            return;
        }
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

    /**
     * Resumes whichever player currentPlayType selects, and only when the course is bought (is_buy
     * 1). It pauses the other player so both never play together. The audio branch also reports
     * state 100 to the view.
     */
    @Override
    public void onResume() {
        if (mBindService != null && currentPlayType == PLAY_TYPE_MUSIC && mView.getIs_buy() == 1) {
            if (ijkVideoView != null) {
                ijkVideoView.pause();
            }
            mBindService.resume();
            if (isViewAttached()) {
                mView.onPlayStateChanged(currentPosition, 100, false);
            }

        }
        if (currentPlayType == PLAY_TYPE_VIDE && ijkVideoView != null && isUrlOk() && mView.getIs_buy() == 1) {
            ijkVideoView.resume();
            if (mBindService != null)
                mBindService.pause();
        }
    }

    /**
     * Pauses the active player whatever the purchase status is; an audio pause is reported to the
     * view as state 101. The video branch needs an .mp4 URL, as in onStart.
     */
    @Override
    public void onpause() {
        if (mBindService != null && currentPlayType == PLAY_TYPE_MUSIC) {
            mBindService.pause();
            if (isViewAttached()) {
                mView.onPlayStateChanged(currentPosition, 101, false);
            }
        }
        if (currentPlayType == PLAY_TYPE_VIDE && ijkVideoView != null && isUrlOk()) {
            ijkVideoView.pause();
        }
    }

    /**
     * Stops rather than pauses: the music service stops and reports 101, and the video view stops
     * playback without the URL check. It also serves as the audio completion handler.
     */
    @Override
    public void onStop() {
        if (mBindService != null && currentPlayType == PLAY_TYPE_MUSIC) {
            mBindService.stop();
            if (isViewAttached()) {
                mView.onPlayStateChanged(currentPosition, 101, false);
            }
        }
        if (currentPlayType == PLAY_TYPE_VIDE) {
            if (ijkVideoView != null) {
                ijkVideoView.stopPlayback();
            }
        }
    }

    /**
     * Tears down in order: release the player, stop the audio poll, unbind the service if it is
     * bound and the view is still attached, then cancel the audio trial timer. myWeakHandler is
     * used without a null check, so initAudioPlayer must have run.
     */
    @Override
    public void ondestroy() {
        if (ijkVideoView != null) {
            ijkVideoView.release();
        }
        myWeakHandler.removeCallbacks(runnable);
        if (mBound && isViewAttached()) {
            mView.unbindService(serviceConnection);
            mBound = false;
        }
        if (audioTimer != null) {
            audioTimer.cancel();
        }
    }

    /**
     * Audio trial poll posted on myWeakHandler. Once running it reposts itself every 200 ms and
     * copies the audio position into controller.seekToInAdvance on each pass. It ends when the
     * view detaches, the service or player is missing, the duration is 0 or the player is not
     * playing, because those returns skip the repost.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.D(TAG, "runnable=");
            if (!isViewAttached()) {
                return;
            }
            if (mBindService == null || mBindService.mediaPlayer == null) {
                return;
            }
            if (mBindService.mediaPlayer.getDuration() == 0) {
                return;
            }
            if (!mBindService.mediaPlayer.isPlaying()) {
                return;
            }
            controller.seekToInAdvance = mBindService.getCurrentTime();
            try {
                //判断是否有试看权限
                long seekToInAdvance = controller.seekToInAdvance;
                if (!mBindService.isPlaying()) {
                    if ((controller.llIsTryLook.getVisibility() == View.VISIBLE) || (controller.try_num * 1000L) <= seekToInAdvance) {
                        if (mView != null) {
                            mView.onAudioStop();
                        }
                        mBindService.stop();
                    } else {
                        ijkVideoView.seekTo(controller.seekToInAdvance);
                    }
                }
            } catch (Exception e) {
                // Any exception in the block above still stops audio when the trial overlay is
                // visible, and the poll keeps going.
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
    };

    /**
     * Starts a fresh java.util.Timer, cancelling any previous one, that checks the audio position
     * once a second after a one-second delay. When the position reaches try_num * 1000 ms it stops
     * the media player, shows the purchase toast and cancels itself. It also cancels itself once
     * the service or its player is gone.
     */
    private void initAudioTitmer() {
        if (audioTimer != null) {
            audioTimer.cancel();
        }
        final Timer timer = new Timer();
        audioTimer = timer;
        TimerTask audiotask = new TimerTask() {
            public void run() {
                LogUtils.D(TAG, "initTitmer , result=timer=");
                if (mBindService != null && mBindService.getMediaPlayer() != null) {
                    if ((controller.try_num * 1000L) <= mBindService.getCurrentPosition()) {
                        mBindService.getMediaPlayer().stop();
                        // The task runs on the timer's own thread, so the toast is posted to the
                        // UI thread through the activity.
                        context.runOnUiThread(() -> {
                            ToastUtils.showLongToastPass("请先购买课程，购买后可收听");
                        });
                        timer.cancel();
                    }
                } else {
                    timer.cancel();
                }

            }
        };
        audioTimer.schedule(audiotask, 1000, 1000); // 1s后启动任务，每1s执行一次

    }

    /**
     * Moves the current section from video to the service's audio track at the video's position.
     * The service is first given the trial length and a null record and is stopped, so even the
     * early returns below leave any previous audio stopped.
     */
    @Override
    public void changeToAudio() {
        if (mBindService == null) {
            return;
        }
        if (mBindService instanceof MusicService) {
            MusicService.try_num = controller.try_num;
            mBindService.setMediaRecord(null);
        }
        mBindService.stop();
        LogUtils.D(TAG, "changeToAudio" + mBindService + "----" + !isViewAttached());
        if (ijkVideoView == null || !isViewAttached() || currentSectionBean == null) {
            return;
        }
        // The video position in milliseconds becomes the audio start point.
        long seekTime = ijkVideoView.getCurrentPosition();
        // Unpaid users get audio only within the trial: a section with no trial, or a position
        // past the limit, shows the purchase prompt instead. With try_num 120, a position of 45000
        // ms switches to audio and starts the per-second limit timer, while 130000 ms prompts.
        if (controller.isNoPay) {//没有购买
            if (controller.isNoTryPay) {
                buyCourseAlter("course", true);
            } else {
                if ((controller.try_num * 1000L) > seekTime) {
                    // A visible trial overlay also leads to the purchase prompt rather than audio.
                    if (controller.llIsTryLook.getVisibility() != View.VISIBLE) {
                        initAudioTitmer();
                        // The audio starts and seeks to the video position, the video pauses and
                        // isShieldOrientation is set on it while audio plays, then the view is
                        // told audio started and state 100 is reported.
                        mBindService.play(mView, "http://media-storage.example/" + currentSectionBean.getAudio_url(), mediaPlayerFinishInterface);
                        myWeakHandler.sendEmptyMessage(1);
                        mBindService.seekTo(seekTime);
                        ijkVideoView.pause();
                        ijkVideoView.isShieldOrientation = true;
                        mView.onAudioStart();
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
            // Paid path: the same switch, without the trial timer.
            mBindService.play(mView, "http://media-storage.example/" + currentSectionBean.getAudio_url(), mediaPlayerFinishInterface);
            myWeakHandler.sendEmptyMessage(1);
            mBindService.seekTo(seekTime);
            ijkVideoView.pause();
            ijkVideoView.isShieldOrientation = true;
            mView.onAudioStart();
            currentPlayType = PLAY_TYPE_MUSIC;
            mView.onPlayStateChanged(currentPosition, 100, false);
        }
    }

    /**
     * Hands the audio position back to video. The video view resumes and the audio pauses first,
     * so the position then read from the service no longer moves; the video seeks there and
     * starts. Nothing changes when the view, the video view or the service is missing.
     */
    @Override
    public void changeToVideo() {
        if (!isViewAttached()) {
            return;
        }
        if (ijkVideoView == null || mBindService == null) {
            return;
        }
        ijkVideoView.resume();
        mBindService.pause();
        controller.seekToInAdvance = mBindService.getCurrentTime();
        ijkVideoView.seekTo(controller.seekToInAdvance);
        ijkVideoView.start();
        mView.onAudioStop();
        currentPlayType = PLAY_TYPE_VIDE;
    }

    /**
     * Delegates the full-screen toggle to the controller; does nothing before initVideoPlay.
     */
    public void onFullScreenOrCancel() {
        if (controller != null) {
            controller.onFullScreenOrCancel();
        }
    }


    /**
     * 监听音频播放完成的接口
     */
    public OnMediaPlayerFinishInterface mediaPlayerFinishInterface = mp -> {
        // Passed to every mBindService.play call. On audio completion it logs the position and
        // runs onStop, which, with currentPlayType set to music, stops the service and reports
        // 101.
        LogUtils.D(TAG, "OnMediaPlayerFinishInterface:" + mp.getCurrentPosition() + "/" +
                mp.getDuration());
        onStop();
    };

    // 异步消息处理者
    public class MyWeakHandler extends WeakHandler<CoordinatorCourseDetailsFourthActivity> {

        private MyWeakHandler(CoordinatorCourseDetailsFourthActivity owner) {
            super(owner);
            LogUtils.D(TAG, "MyWeakHandler--" + Thread.currentThread().getName() + Thread.currentThread().getId());
        }

        /**
         * handleMessage is empty, so this handler is used here for posting and removing runnable.
         */
        @Override
        public void handleMessage(Message msg, CoordinatorCourseDetailsFourthActivity mView) {

        }
    }

    /**
     * Created with the no-argument Handler constructor, so it uses the Looper of the thread that
     * constructs the presenter; runnableTime and the timing buttons post and remove through it.
     */
    public Handler handlerTime = new Handler();
    /**
     * Sleep-timer tick: adds one second to the view's elapsed counter and pauses playback through
     * onpause once the counter reaches the chosen limit; otherwise it reposts itself a second
     * later. After timingThreeClick the limit is 1800, so the 1800th tick pauses. A detached view
     * ends the chain without a repost.
     */
    public Runnable runnableTime = new Runnable() {
        @Override
        public void run() {
            if (!isViewAttached()) {
                return;
            }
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
     * Saves the current video position for the loaded section. If the section has a name and a
     * cover, a MediaRecord goes to the music service and the local database and a refresh event is
     * posted. With needSaveAndUpload set, a position of at least 3000 ms is also sent to the
     * server when the network is available; 2999 ms is not. A finish-watch analytics event follows
     * when the helper and data bean exist.
     */
    public void saveVideoTimer(boolean needSaveAndUpload) {
        if (ijkVideoView == null || !isViewAttached()) {
            return;
        }
        long seekTime = ijkVideoView.getCurrentPosition();

        Log.i("ACTIVITY", "seekTo " + seekTime + " [" + hashCode() + "] ");
        Log.i("ACTIVITY", "程序进入后台progressBar position = " + seekTime + "---" + this.currentSectionBean);
        if (this.currentSectionBean == null) {
            return;
        }
        Log.i("ACTIVITY", "onPlayStateChangedprogressBar position = " + needSaveAndUpload + "===" + seekTime + "==childCourseName==" + this.currentSectionBean.getName() + "====" + mView.getCourseDoctorImgUrl());
        if (!StringUtils.isBlank(this.currentSectionBean.getName()) && !StringUtils.isBlank(this.currentSectionBean.getCover())) {
            // Record fields: course id, section cover, section id and name, position, type
            // "video", course price and controller.try_num; course name, description and cover
            // image are added just below.
            MediaRecord tempMediaRecord = new MediaRecord(mView.getCourseID(),
                    this.currentSectionBean.getCover(), "",
                    this.currentSectionBean.getId(), this.currentSectionBean.getName(), seekTime,
                    "video", mView.getCoursePrice(), "", controller.try_num);
            tempMediaRecord.setCourseName(mView.getCourseName());
            tempMediaRecord.setCourseDesc(mView.getCourseDesc());
            tempMediaRecord.setCourseCover(mView.getCourseDoctorImgUrl());

            if (mBindService instanceof MusicService) {
                (mBindService).setMediaRecord(tempMediaRecord);
            }
            LogUtils.D("ACTIVITY", "onPlayStateChangedprogressBar position = " + seekTime);
            dbHelper.insertRecordMedia(tempMediaRecord);
            EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_INDEX_FOURTH_REFRESH_PAGE_CURRENTPLAYVIDE));//通知刷新
        }
        if (needSaveAndUpload && seekTime >= 3000 && isViewAttached()) {
            if (netWorkUtil != null && netWorkUtil.isNetWorkAvailable()) {
                mView.getPlayTimeToServer(this.currentSectionBean.getId(), seekTime);
            }
        }

        if (sensorsDataAPIHelper != null && mView.getDataBean() != null) {
            sensorsDataAPIHelper.finishWatchCourseVideo(mView.getCourseID(),
                    mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_name(),
                    mView.getCourseName(), false, Float.parseFloat(mView.getDataBean().getPrice()),
                    Float.parseFloat(mView.getDataBean().getPrice()),
                    StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                    getCurrentSectionBean().getId(), getCurrentSectionBean().getName(), mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size(), seekTime);
        }


    }

    /**
     * Player state listener registered by setVideoPlayRes. After the branches below, every state
     * is forwarded to the view, with the first-load flag true only for the first change after a
     * section is set.
     */
    public OnVideoViewStateChangeListener videoViewStateChangeListener = new OnVideoViewStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {

        }

        @Override
        public void onPlayStateChanged(int playState) {
            LogUtils.D(TAG, "onPlayStateChanged==" + playState + "---" + currentPosition + "=====");
            // State 2 records the duration and picks a start point: unpaid users always start at
            // 0, others at the view's note time when it is above 0, with a pause and a start
            // around the seek.
            if (playState == 2) {
                durationTime = ijkVideoView.getDuration();
                if (ijkVideoView == null) {
                    return;
                }
                if (controller != null && controller.isNoPay) {
                    ijkVideoView.seekTo(0);
                } else {
                    if (mView.getNotePlayTime() > 0) {
                        ijkVideoView.pause();
                        ijkVideoView.seekTo(mView.getNotePlayTime());
                        ijkVideoView.start();
                        LogUtils.D(TAG, "onPlayStateChanged==" + mView.getNotePlayTime());
                    }
                }

            } else if (playState == 5) {
                // 播放完成
                LogUtils.D(TAG, "onPlayStateChanged=2=" + playState + "---" + currentPosition + "=====");
                Log.d(TAG, "onPlayStateChanged:" + playState + "---" + ijkVideoView.getDuration() + "===" + durationTime);
                // The full duration is reported as play time only when it is at least 3000 ms and
                // the network is up. Finish and play analytics are added when the section has a
                // video URL. durationTime is then reset.
                if (ijkVideoView != null && (durationTime >= 3000) && netWorkUtil != null && netWorkUtil.isNetWorkAvailable()) {
                    mView.getPlayTimeToServer(currentSectionBean.getId(), durationTime);
                    if (!TextUtils.isEmpty(currentSectionBean.getVideo_url()) && sensorsDataAPIHelper != null && mView.getDataBean() != null) {

                        sensorsDataAPIHelper.finishPeriod(currentSectionBean.getId(), currentSectionBean.getName(),
                                mView.getCourseID(), mView.getCourseName(),
                                mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_name(),
                                false, currentSectionBean.getPhysician()
                        );
                        sensorsDataAPIHelper.videoPlay(mView.getCourseID(),
                                mView.getCourseName(), mView.getDataBean().getCreate_at(),
                                mView.getDataBean().getMain_category_id(),
                                mView.getDataBean().getMain_category_name(), mView.getDataBean().getCategory_id(),
                                mView.getDataBean().getCategory_name(), mView.getDataBean().getRead(),
                                mView.getDataBean().getSort(), "Android", durationTime,
                                false, durationTime);
                    }
                    durationTime = 0;
                }
                // With isFirstplay cleared, later state 3 events no longer jump to the saved
                // record.
                isFirstplay = false;
                if (!playOverFinish) {
                    //播完自动播放下一个
                    if (isViewAttached()) {
                        // Advances only when a next item exists: with a list of 5 and
                        // currentPosition 3 it moves to 4 and plays it, while at 4 nothing
                        // advances. A non-section item at the next index ends the list through
                        // onPlayFinishForList instead.
                        if (mView.getVideoPlayList() != null && currentPosition >= 0 && currentPosition < mView.getVideoPlayList().size() - 1) {
                            currentPosition++;
                            LogUtils.D(TAG, "onPlayStateChanged==1111=" + playState + "---" + currentPosition + "=====" + mView.getVideoPlayList().size());
                            BaseBean baseBean = (BaseBean) mView.getVideoPlayList().get(currentPosition);
                            if (baseBean instanceof CourseDescriptionListRespBean.DataBean.SectionBean) {
                                CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = mView.getVideoPlayList().get(currentPosition);
                                if (sectionBean != null) {
                                    LogUtils.D(TAG, "onPlayStateChanged=next--auto=" + playState + "---" + currentPosition + "=====" + sectionBean.getName());
                                    // The video view is reinitialised, which releases the player
                                    // and creates a new controller, before the next section is
                                    // loaded from its start.
                                    initVideoPlay(ijkVideoView);
                                    setVideoPlayRes(sectionBean, currentPosition, 0, false);
                                    mView.onPlayNext(currentPosition, currentSectionBean);
                                }
                            } else {
                                mView.onPlayFinishForList();
                            }
                        }
                    }
                    // Reached whenever auto-advance is allowed, whether or not a next section was
                    // played.
                    mView.onPlayFinish(null, currentPosition);
                }
            } else if (playState == 3) {
                // State 3 reapplies the stored speed so a new section keeps the chosen rate. It
                // then restarts from 0 for reloads and unpaid users. Otherwise, on the first play
                // of a section, it jumps to the saved record when both the course id and the
                // section id match it.
                controller.setCurrentSpeed(videoSpeed);
                ijkVideoView.setSpeed(videoSpeed);
                if (isReLoad || (controller != null && controller.isNoPay)) {
                    ijkVideoView.seekTo(0);
                    isReLoad = false;
                } else {
                    if (mediaRecord != null && TextUtils.equals(mView.getCourseID(), mediaRecord.getCourseID())
                            && TextUtils.equals(currentSectionBean.getId(), mediaRecord.getChildCourseID()) && isFirstplay) {
                        LogUtils.D(TAG, "onPlayStateChanged=上次播放=" + ijkVideoView.isInPlaybackState());
                        ijkVideoView.seekTo(mediaRecord.getPlayTimer());
                        LogUtils.D(TAG, "onPlayStateChanged=上次播放=" + mediaRecord.getPlayTimer() + "=====" + ijkVideoView.getCurrentPosition());

                    }
                }
            }

            // isFirstLoad is cleared after one use, so only the first change per section carries
            // true.
            if (isFirstLoad) {
                mView.onPlayStateChanged(currentPosition, playState, true);
                isFirstLoad = false;
            } else {
                mView.onPlayStateChanged(currentPosition, playState, false);
            }
        }
    };


    /**
     * Chooses which list item to play first by mode: "type_Normal", "type_For_Id" or
     * "type_For_position". Any other string, an empty list or a detached view plays nothing. Each
     * chosen item is played through initVideoPlay and then setVideoPlayRes, and the view is told
     * which index to select.
     */
    public void playVideoByList(String type_string) {
        if (isViewAttached() && mView.getVideoPlayList() != null && !mView.getVideoPlayList().isEmpty()) {
            CourseDescriptionListRespBean.DataBean.SectionBean sectionBean;
            switch (type_string){
                case "type_Normal":
                    mOutLoop:
                    for (int i = 0; i < mView.getVideoPlayList().size(); i++) {
                        sectionBean = mView.getVideoPlayList().get(i);
                        if (sectionBean == null) {
                            continue;
                        }
                        // Items are visited in order and null ones skipped. An item whose id
                        // equals the view's child course id starts at the saved record's time when
                        // that record belongs to this course. Index 0, when not null, otherwise
                        // starts at 0 and ends the loop.
                        if (mediaRecord != null && TextUtils.equals(mView.getCourseID(), mediaRecord.getCourseID())
                                && TextUtils.equals(sectionBean.getId(), mView.getChildCourseID())) {
                            initVideoPlay(ijkVideoView);
                            setVideoPlayRes(sectionBean, i, mediaRecord.getPlayTimer(), false);
                            mView.changePlayCourseToFragment(i);
                            break mOutLoop;
                        } else if (i == 0) {
                            initVideoPlay(ijkVideoView);
                            setVideoPlayRes(sectionBean, 0,  0, false);
                            mView.changePlayCourseToFragment(0);
                            break mOutLoop;
                        }
                    }
                    break;
                case "type_For_Id":
                    // Both branches search for the item whose id matches getChildCourseID and play
                    // it from 0; when none matches, nothing plays.
                    if(mediaRecord!=null&&TextUtils.equals(mediaRecord.getCourseID(),mView.getCourseID())){
                        mOChildCourseID:
                        for (int i = 0; i < mView.getVideoPlayList().size(); i++) {
                            sectionBean = mView.getVideoPlayList().get(i);
                            if (sectionBean == null) {
                                continue;
                            }
                            if (TextUtils.equals(sectionBean.getId(), mView.getChildCourseID())) {
                                initVideoPlay(ijkVideoView);
                                setVideoPlayRes(sectionBean, i, 0, false);
                                mView.changePlayCourseToFragment(i);
                                break mOChildCourseID;
                            }
                        }
                    }else{
                        mOChildCourseID:
                        for (int i = 0; i < mView.getVideoPlayList().size(); i++) {
                            sectionBean = mView.getVideoPlayList().get(i);
                            if (sectionBean == null) {
                                continue;
                            }
                            if (TextUtils.equals(sectionBean.getId(), mView.getChildCourseID())) {
                                initVideoPlay(ijkVideoView);
                                setVideoPlayRes(sectionBean, i, 0, false);
                                mView.changePlayCourseToFragment(i);
                                break mOChildCourseID;
                            }
                        }
                    }
                    break;
                case "type_For_position":
                    // Plays the item at mView.getPosition(); a null item or an index outside the
                    // list plays nothing.
                    mOPosition:
                        for (int position = 0; position < mView.getVideoPlayList().size(); position++) {
                            sectionBean = mView.getVideoPlayList().get(position);
                            if (sectionBean == null) {
                                continue;
                            }
                            if (mView.getPosition() == position) {
                                initVideoPlay(ijkVideoView);
                                setVideoPlayRes(sectionBean, position, 0, false);
                                mView.changePlayCourseToFragment(position);
                                break  mOPosition;
                            }
                        }
                    break;
            }
        }
    }

    /**
     * Only a non-empty URL ending in .mp4 passes: ".../a.mp4" is accepted, while an empty string
     * or any other ending is rejected, and the lifecycle methods then skip the video view.
     */
    public boolean isUrlOk() {
        if (TextUtils.isEmpty(currentUrl)) {
            return false;
        } else if (currentUrl.endsWith(".mp4")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Applies and remembers a new speed only while the player is in a playback state; otherwise
     * the tap is dropped and videoSpeed keeps its old value. Needs the video view set by
     * initVideoPlay.
     */
    private void setSpeedForVideo(float videoSpeed) {
        boolean inPlaybackState = ijkVideoView.isInPlaybackState();
        Log.e("video", "倍速按钮1是否处于播放状态---------->" + inPlaybackState);
        if (inPlaybackState) {
            this.videoSpeed = videoSpeed;
            ijkVideoView.setSpeed(videoSpeed);
        }
    }

    /**
     * 判断章节是否为当前播放章节
     */
    public boolean isCurrentPlaySection(String sectionId) {
        // False when nothing is loaded or sectionId is null or empty, so a blank id never matches;
        // otherwise the ids are compared as strings.
        if (currentSectionBean != null && !TextUtils.isEmpty(sectionId)) {
            return TextUtils.equals(sectionId, currentSectionBean.getId());
        }
        return false;
    }

    public void setCurrentSectionBean(CourseDescriptionListRespBean.DataBean.SectionBean currentSectionBean) {
        this.currentSectionBean = currentSectionBean;
    }

    public CourseDescriptionListRespBean.DataBean.SectionBean getCurrentSectionBean() {
        return currentSectionBean;
    }

    public int getCurrentPlayType() {
        return currentPlayType;
    }

    public void setCurrentPlayType(int currentPlayType) {
        this.currentPlayType = currentPlayType;
    }

    /**
     * Loads a section into the video player; initVideoPlay must have run, so that controller and
     * ijkVideoView exist. It stops the audio poll and the service, sets trial fields from purchase
     * status and starts the section URL. It also resets the first-load and first-play flags that
     * the state listener consumes.
     */
    @Override
    public void setVideoPlayRes(CourseDescriptionListRespBean.DataBean.SectionBean sectionBean, int position, long seekTime, boolean isReLoad) {
        this.isReLoad = isReLoad;
        if (myWeakHandler != null && runnable != null) {
            myWeakHandler.removeCallbacks(runnable);
        }
        if (sectionBean == null) {
            if (!isViewAttached()) {
                return;
            }
        }
        this.currentSectionBean = sectionBean;
        currentPosition = position;
        // Reports the section as viewed. A response posts a look-status event carrying the section
        // id, and failures are ignored; the request runs alongside the rest of this method.
        RequestUtils.sendSectionCourseRecord(mView.getCourseID(), sectionBean.getId(), new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respJsonString) {
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_COURSE_LOOK_STATUS_PAGE, sectionBean.getId()));
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
        if (mBindService != null) {
            mBindService.stop();
        }
        mView.onAudioStop();
        // try_num is parsed from the section's string and is in seconds. isNoPay follows is_buy 0,
        // and isNoTryPay is true only when the course is not bought and the section has is_try 0.
        controller.try_num = Integer.parseInt(sectionBean.getTry_num());
        controller.isNoPay = (mView.getIs_buy() == 0);
        if (mView.getIs_buy() == 1) {
            controller.isNoTryPay = false;
        } else {
            controller.isNoTryPay = (sectionBean.getIs_try() == 0);
        }

        // Closes any purchase prompt left over from the previous section.
        if (buyAlterDialog != null) {
            buyAlterDialog.dismiss();
        }
        // The section's relative video path is appended to the fixed media host; changeToAudio
        // uses the same prefix for audio.
        currentUrl = "http://media-storage.example/" + sectionBean.getVideo_url();
        LogUtils.D(TAG, "setVideoPlayRes:onResponse:url:" + sectionBean.getId());
        ijkVideoView.setUrl(currentUrl);
        LogUtils.D(TAG, "setVideoPlayRes:onResponse:url:" + sectionBean.getVideo_url() + "\n" + sectionBean.getAudio_url() + "\n" + sectionBean.getApkUrl());
        controller.setTitle(sectionBean.getName());
        controller.setVideoTrySeeCallBack(videoTrySeeCallBack);
        ijkVideoView.setVideoController(controller);
        ijkVideoView.start();
        ijkVideoView.setScreenScale(1);

        // Unmutes the music stream with flags 0, so no volume UI is shown.
        AudioManager audioManager = (AudioManager) mView.getSystemService(Context.AUDIO_SERVICE);
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);

        // Undoes any switch to audio, so the lifecycle methods treat the new section as video.
        currentPlayType = PLAY_TYPE_VIDE;

        String url = sectionBean.getCover();
        ImageLoaderUtils.showImageForGlideNormal(context, url, controller.getThumb());
        isFirstLoad = true;
        isFirstplay = true;
        // Duration read right after start; the state 2 branch overwrites it once the player
        // reports it.
        durationTime = ijkVideoView.getDuration();
        // Removing before adding keeps a single registration of the listener when sections are
        // loaded one after another into the same view.
        if (videoViewStateChangeListener != null) {
            ijkVideoView.removeOnVideoViewStateChangeListener(videoViewStateChangeListener);
        }
        ijkVideoView.addOnVideoViewStateChangeListener(videoViewStateChangeListener);
        // The start-watch analytics event is sent only for sections with a video URL, and only
        // once the helper and the data bean exist.
        if (!TextUtils.isEmpty(sectionBean.getVideo_url()) && sensorsDataAPIHelper != null && mView.getDataBean() != null) {
            sensorsDataAPIHelper.startWatchCourseVideo(mView.getCourseID(), mView.getCourseName(),
                    mView.getDataBean().getMain_category_id(), mView.getDataBean().getMain_category_name(),
                    mView.getDataBean().getCategory_id(), mView.getDataBean().getCategory_name(),
                    false,
                    StringsUtils.isVoidForPrice(mView.getDataBean().getPrice()) ? "免费" : "付费",
                    Float.parseFloat(mView.getDataBean().getPrice()),
                    Float.parseFloat(mView.getDataBean().getPrice()),
                    sectionBean.getId(), sectionBean.getName(),
                    mView.getDataBean().getSection() == null ? 0 : mView.getDataBean().getSection().size());
        }
    }

    /**
     * Shows a thumbnail on the controller and points the view at the bare media host prefix.
     * currentUrl is not changed, so isUrlOk still reflects the last section set.
     */
    public void setControllerThumb(String thumbUrl) {
        controller.setVideoThumb(thumbUrl);
        ijkVideoView.setVideoController(controller);
        ijkVideoView.setUrl("http://media-storage.example/");
        ijkVideoView.start();
        LogUtils.D(TAG, "setControllerThumb====" + ijkVideoView.getCurrentPlayState() + "----" + ijkVideoView.getCurrentPlayerState() + "\n" + thumbUrl);
    }

    /**
     * False when no video view is set.
     */
    public boolean isFullScreen() {
        if (ijkVideoView != null) {
            return ijkVideoView.isFullScreen();
        }
        return false;
    }

}
