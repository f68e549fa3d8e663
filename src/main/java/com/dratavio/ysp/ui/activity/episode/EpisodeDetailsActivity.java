/*
 * Runs a screen that plays the lessons of one series, as video in an IjkVideoView or as audio
 * through a bound MusicService, alongside the series' lesson list and a recommendation list.
 * onCreate binds views, initView reads the intent extras and the user's last playback record, and
 * initData calls initPlayer(true, null). initPlayer rebuilds the player controller and binds the
 * service, then getData fetches the series; its response sets the payment state on the controller
 * and picks the lesson to play, and initPlayerData loads that lesson's URLs, trial limits and a
 * state listener that restores position, uploads play time and advances to the next lesson.
 * currentPlayType (0 none, 1 video, 2 audio) and isShowDialog are the shared state that onPause
 * and onResume read to decide which player to pause or resume. Three separate timers run beside
 * playback: a periodic watch-reward timer, a trial limit check for audio, and a sleep timer that
 * closes every activity.
 */
package com.dratavio.ysp.ui.activity.episode;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvdlib.widget.StandardTrySeeVideoController;

import com.telvanex.BaseLibActivity;
import com.telvanex.config.BaseApplication;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.DateUtils;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.WeakHandler;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.audio.OnMediaPlayerFinishInterface;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.MediaRecord;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.bean.respbean.EpisodeDetailsResqBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.ShareStatusEvent;
import com.dratavio.ysp.event.VideoTrySeeCallBack;
import com.dratavio.ysp.helper.DBHelper;
import com.dratavio.ysp.ui.activity.alertdialog.CourseBuySheetDiaLogActivity;
import com.dratavio.ysp.ui.adapter.course.description.MyDescriptionCommentAdapter;
import com.dratavio.ysp.ui.adapter.episode.EpisodeLisForDetailstAdapter;
import com.dratavio.ysp.ui.adapter.index.CourseListThreeAdapter;
import com.dratavio.ysp.ui.mvp.course.CoordinatorCourseDetailsFourthActivity;
import com.dratavio.ysp.ui.service.MusicService;
import com.dratavio.ysp.ui.widget.StandardSpeedVideoController;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

/**
 * 剧集详情、播放界面
 */
public class EpisodeDetailsActivity extends BaseLibActivity implements StandardTrySeeVideoController.OnTryLookTimerListener,
        OnMyItemClickCallBack, StandardSpeedVideoController.OnRightButtonClickListener {

    /**
     * Log tag, also used by MyWeakHandler's constructor log line.
     */
    public static final String TAG = "EpisodeDetailsActivity";

    /**
     * Static flag shared by every instance; the shown code only clears it, in onStop, once the
     * app's process is no longer foreground.
     */
    public static boolean isActive = false;
    /**
     * Every BindView field stays null until ButterKnife.bind runs in onCreate after
     * setContentView, so initView and initPlayer must not run earlier.
     */
    @BindView(R.id.fl_course_comment_buy)
    public FrameLayout flCourseCommentBuy;
    @BindView(R.id.rl_videoplayer)
    public RelativeLayout rlVideoplayer;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tv_collection)
    public TextView tvCollection;
    @BindView(R.id.tv_course_price)
    public TextView tvCoursePrice;
    @BindView(R.id.tv_description_comment)
    public TextView tvDescriptionComment;
    @BindView(R.id.tv_episode_title)
    public TextView tvEpisodeTitle;
    @BindView(R.id.tv_episode_subtitle)
    public TextView tvEpisodeSubtitle;
    @BindView(R.id.rl_course_bottom)
    public RelativeLayout rlCourseBottom;
    /**
     * Video surface; initPlayer releases it and resizes it to full width at a 16:9 height before
     * each lesson loads.
     */
    @BindView(R.id.videoplayer)
    public IjkVideoView ijkVideoView;
    @BindView(R.id.tv_buy_tip)
    public TextView tvBuyTip;
    @BindView(R.id.ll_description_buy)
    public LinearLayout llDescriptionBuy;
    @BindView(R.id.more_episodeDetials)
    public View mRecommendMore;
    @BindView(R.id.ll_episodeDetails_more)
    public LinearLayout mLLDescMore;
    @BindView(R.id.rv_episodeList)
    public RecyclerView rvEpisodeList;
    @BindView(R.id.fl_episodeDetails_list)
    public FrameLayout flList;
    @BindView(R.id.iv_index_icon)
    public ImageView ivIndexIcon;
    @BindView(R.id.tv_index_title)
    public TextView tvIndexTitle;
    @BindView(R.id.tv_index_priceHint)
    public TextView tvIndexPriceHint;
    @BindView(R.id.tv_index_price)
    public TextView tvIndexPrice;
    @BindView(R.id.iv_index_line)
    public View ivIndexLine;
    @BindView(R.id.tv_index_more)
    public TextView tvIndexMore;
    @BindView(R.id.iv_index_more_icon)
    public ImageView ivIndexMoreIcon;
    @BindView(R.id.rv_indexGuess_list)
    public RecyclerView rvIndexGuessList;
    /**
     * Its selected state mirrors the server's collection flag and decides whether a click on
     * ll_collection collects or uncollects.
     */
    @BindView(R.id.iv_course_collection)
    public ImageView ivCourseCollection;
    @BindView(R.id.iv_buy_money)
    public ImageView ivBuyMoney;
    /**
     * Switches from video to audio; hidden while the audio overlay is shown and shown again when
     * video resumes or a trial limit is hit.
     */
    @BindView(R.id.iv_audio_right)
    public ImageView ivAudioRight;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    @BindView(R.id.ll_episode_details_recommend)
    public LinearLayout llRecommendList;
    @BindView(R.id.ll_collection)
    public LinearLayout llCollection;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.iv_normal_left)
    public ImageView ivNormalLeft;
    @BindView(R.id.iv_normal_right)
    public ImageView ivNormalRight;
    @BindView(R.id.iv_normal_rtitle_ight)
    public ImageView ivNormalRtitleIght;
    /**
     * Overlay shown in place of the video while audio plays; initPlayer gives it the same width
     * and height as the video view.
     */
    @BindView(R.id.ll_show_audio_play)
    public LinearLayout llShowAudioPlay;
    @BindView(R.id.ll_show_video)
    public LinearLayout llShowVideo;
    @BindView(R.id.tv_show_audio_play_tip)
    public TextView tvShowAudioPlayTip;

    /**
     * Self reference set in onCreate and cleared in finish; the runnables check it for null before
     * touching the service or controller.
     */
    public EpisodeDetailsActivity activity;
    /**
     * Recreated on every initPlayer call; runnable reschedules itself through it and onDestroy
     * removes runnable from it.
     */
    public MyWeakHandler myWeakHandler;
    /**
     * Filled by MusicServiceConnection once binding completes and cleared on disconnect;
     * bindService is asynchronous, so it can still be null right after initPlayer binds.
     */
    public MusicService mBindService;
    /**
     * Replaced by a new instance on each initPlayer call; isNoPay, isNoTryPay, try_num and
     * seekToInAdvance on it are the payment and trial state the rest of the activity reads.
     */
    public StandardSpeedVideoController controller;
    public String audioUrl;

    public MusicService.LocalBinder mBinder;
    /**
     * True from onServiceConnected until excuteUnbindService or onServiceDisconnected clears it.
     */
    public boolean mBound;
    public String videoUrl;
    public NetWorkUtil netWorkUtil;
    public EpisodeLisForDetailstAdapter episodeListAdapter;
    public CourseListThreeAdapter reCommendAdapter;//相关推荐
    public MyDescriptionCommentAdapter myDescriptionCommentAdapter;
    /**
     * Series id from the intent; a click on a recommended item of type series replaces it, and
     * initView finishes the activity when it is blank.
     */
    public String episodeId;
    public String getChildEpisodeId;
    /**
     * Id of the lesson now loaded; used to mark the selected list row, to match the saved record
     * and as the key for play-time uploads.
     */
    public String childCourseID;          //子课程ID
    public String childCourseName;        //子课程名称
    public String courseDoctorImgUrl;
    public DBHelper dbHelper;
    /**
     * Playback record loaded for the user in initView; the state listener seeks to its saved
     * position only when both its course id and child course id match the current ones.
     */
    public MediaRecord mediaRecord;
    public String userId;

    public ServiceConnection serviceConnection = new MusicServiceConnection();// 一个服务连接的实例
    public boolean isShowDialog = false;
    /**
     * onResume and onPause read this to choose between the service and the video view;
     * initPlayerData sets 1 and the audio paths set 2.
     */
    public int currentPlayType = 0;//当前播放类型（0：未播放，1：播放视频，2：播放音频）
    public String episodeImgUrl;
    public String coursePrice;//课程价格
    public OnVideoViewStateChangeListener onVideoViewStateChangeListener;
    /**
     * Cleared only after a saved position is restored, so while no record matches, each later
     * prepared state of a new lesson checks the record again.
     */
    public boolean isFirstLoadVideo = true;
    /**
     * Last duration read in the playing state that was at least 3000 ms; uploaded as the play time
     * when playback completes.
     */
    public long videoCurrentPlayDuration = 0;
    /**
     * Position of the current lesson in videoPlayList; starts from the intent extra, then getData
     * and initPlayerData overwrite it, and auto-advance plays index + 1.
     */
    public int playingVideoIndex = 0;
    public Jzvd.JZAutoFullscreenListener jzAutoFullscreenListener;
    public boolean isPlayOver, isTryCount, isPlayNext = false;
    /**
     * Gate for the watch-reward timer: intergalTask sets it false when the reward request fails or
     * is not successful, and the next tick then cancels that timer.
     */
    public boolean isNeedWatchTitmer = true;
    /**
     * Start position handed to controller.seekToInAdvance; initPlayerData keeps it only for unpaid
     * lessons with no trial and sets it to 0 in every other case.
     */
    public long playTimer;
    public boolean isStartedTimer = false;//是否已开启定时器
    private Timer watchTimer;
    public boolean isNeedJump = false;
    /**
     * Trial length in seconds of the loaded lesson, stored into the MediaRecord written by
     * saveVideoTimer.
     */
    public int try_num;

    /**
     * shareUrl is the base the share link is built on; share is skipped when it is empty.
     */
    public String shareUrl, otherShareUrl;//分享链接
    public IndexDataListBean dataListBean;
    /**
     * Lessons of the series from getData, or an empty list when the series has none.
     */
    public List<IndexDataListBean> videoPlayList;
    /**
     * Obtained in initPlayer, which runs from onCreate, so onResume and onPause find it set.
     */
    public SensorManager sensorManager;//传感器管理器

    /**
     * Handler that holds the activity through WeakHandler; its handleMessage body is empty, so it
     * is used only to post and remove delayed runnables and to receive the empty message 1.
     */
    public static class MyWeakHandler extends WeakHandler<EpisodeDetailsActivity> {
        private MyWeakHandler(EpisodeDetailsActivity activity) {
            super(activity);
            LogUtils.D(TAG, "MyWeakHandler--" + Thread.currentThread().getName() + Thread.currentThread().getId());
        }

        @Override
        public void handleMessage(Message msg, EpisodeDetailsActivity aboutActivity) {
        }
    }

    /**
     * Sleep timer counters in seconds: runnableTime adds 1 per tick and closes every activity once
     * timingClose reaches timingFinish.
     */
    public int timingClose = 0;
    public int timingFinish = 0;
    public Handler handlerTime = new Handler();
    /**
     * When true, finishing the current video (state listener) or audio
     * (mediaPlayerFinishInterface) closes every activity; set by timingTwoClick.
     */
    public boolean playOverFinish = false;

    /**
     * Remembered across lessons and reapplied by the state listener each time playback enters the
     * playing state, since initPlayer builds a new controller per lesson.
     */
    public float videoSpeed = 1.0f;//默认播放比例

    /**
     * One sleep timer tick per second; for the 30-minute option timingFinish is 1800, so after
     * 1800 ticks (about 30 minutes) all activities are finished.
     */
    public Runnable runnableTime = new Runnable() {
        @Override
        public void run() {
            timingClose += 1;
            Log.e("videoHandler", "timingClose====>" + timingClose + "     timingFinish====>" + timingFinish);
            // Uses >= so a counter that starts at or above the target ends on the first tick
            // instead of running forever.
            if (timingClose >= timingFinish) {
                handlerTime.removeCallbacks(runnableTime);
                BaseApplication.appManager.finishAllActivity();
                return;
            }
            // Reschedules itself one second later; removeCallbacks in the timing options is what
            // stops it early.
            handlerTime.postDelayed(this, 1000);
        }
    };


    //普通客户端音频试看时长播放，得到进度
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.D(TAG, "runnable=");
            if (activity != null && activity.mBindService != null && activity.mBindService.mediaPlayer != null) {
                if (activity.mBindService.mediaPlayer.getDuration() != 0 && activity.mBindService.mediaPlayer.isPlaying()) {
                    activity.controller.seekToInAdvance = activity.mBindService.getCurrentTime();
                    try {
                        long currentTime = controller.seekToInAdvance;
                        if (!activity.mBindService.isPlaying()) {
                            // try_num is in seconds and the position in milliseconds, hence the *
                            // 1000; with try_num 60 the audio may continue only while the position
                            // is below 60000.
                            if (controller.llIsTryLook.getVisibility() != View.VISIBLE && controller.try_num * 1000 > currentTime) {
                                ijkVideoView.seekTo(controller.seekToInAdvance);
                            } else {
                                llShowAudioPlay.setVisibility(View.GONE);
                                ivAudioRight.setVisibility(View.VISIBLE);
                                mBindService.stop();
                            }
                        }
                    } catch (Exception e) {
                        // On any exception the audio is stopped only when the controller's trial
                        // overlay is showing.
                        if (controller.llIsTryLook.getVisibility() == View.VISIBLE) {
                            llShowAudioPlay.setVisibility(View.GONE);
                            ivAudioRight.setVisibility(View.VISIBLE);
                            mBindService.stop();
                        }
                        LogUtils.D(TAG, "runnable, e=" + e.getMessage());
                    }
                    if (myWeakHandler != null) {
                        myWeakHandler.postDelayed(this, 200);
                    }
                }
            }
        }
    };

    /**
     * Passed to MusicService.play; on audio completion it logs the position and closes every
     * activity only when the end-of-playback sleep option is on.
     */
    public OnMediaPlayerFinishInterface mediaPlayerFinishInterface = new OnMediaPlayerFinishInterface() {
        @Override
        public void finish(MediaPlayer mediaPlayer) {
            LogUtils.D(TAG, "OnMediaPlayerFinishInterface:" + mediaPlayer.getCurrentPosition() + "/" + mediaPlayer.getDuration());
            if (playOverFinish) {
                BaseApplication.appManager.finishAllActivity();
            }
        }
    };

    /**
     * service服务连接类
     */
    public class MusicServiceConnection implements ServiceConnection {
        private MusicServiceConnection() {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.w(TAG, "in MyServiceConnection onServiceConnected");
            mBinder = (MusicService.LocalBinder) service;
            mBindService = mBinder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.w(TAG, "in MyServiceConnection onServiceDisconnected");
            mBindService = null;
            mBound = false;
        }
    }

    /**
     * Order matters: ButterKnife.bind must precede initView, which touches bound views, and
     * activity must be set before initData, because initPlayerData passes it as the trial
     * listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.appManager.addActivity(this);
        setContentView(R.layout.activity_episode_details);
        ButterKnife.bind(this);
        activity = this;
        initView();
        initData();
    }

    /**
     * Scans the running processes for one whose name equals this package with foreground
     * importance; a null list or no match yields false, and onStop uses the result to save
     * progress only when the whole app leaves the foreground.
     */
    @Override
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the device

        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    /**
     * The mBound check keeps unbindService from being called on a connection that is not bound,
     * which the platform rejects with an exception.
     */
    private void excuteUnbindService() {
        if (mBound) {
            unbindService(serviceConnection);
            mBound = false;

        }
    }

    /**
     * 剧集播放、点击试看、点击购买监听（全局），显示试看按钮
     */
    public VideoTrySeeCallBack videoTrySeeCallBack = new VideoTrySeeCallBack() {
        @Override
        public void onTrySeeFinish(long withTime, String type) {
            switch (type) {
                case "finish": //试看结束
                    if (StringsUtils.isVoidForPrice(coursePrice)) {
                        buyCourseAlter("course", false);
                    } else {
                        buyCourseAlter("course", false);
                    }
                    LogUtils.D(TAG, "VideoTrySeeCallBack=" + withTime + "---" + type);
                    break;
                case "unStart"://试看未开始
                    LogUtils.D(TAG, "VideoTrySeeCallBack=" + withTime + "---" + type);
                    break;
            }

        }
    };


    /**
     * Applies one lesson bean to the titles, the URLs, the trial settings and the player; it
     * dereferences controller without a check, so initPlayer must create the controller first. A
     * null bean returns without changing anything.
     */
    private void initPlayerData(IndexDataListBean indexDataListBean) {
        if (indexDataListBean == null) return;
        dataListBean = indexDataListBean;
        childCourseID = indexDataListBean.getId();
        childCourseName = indexDataListBean.getName();
        episodeImgUrl = indexDataListBean.getCover();//课程封面
        if (tvEpisodeTitle != null) {
            tvEpisodeTitle.setText(indexDataListBean.getName());
        }
        if (tvEpisodeSubtitle != null) {
            tvEpisodeSubtitle.setText(indexDataListBean.getDesc());
        }
        videoUrl = indexDataListBean.getVideo_url();  //视频播放地址
        audioUrl = indexDataListBean.getAudio_url(); //音频播放地址
        // A relative audio path gets a fixed media host prefix; any value that contains "http"
        // anywhere is kept as is.
        if (!TextUtils.isEmpty(audioUrl) && !audioUrl.contains("http")) {
            audioUrl = "http://media-storage.example/" + audioUrl;
        }

        if (!StringUtils.isBlank(audioUrl)) {
            ivAudioRight.setVisibility(View.VISIBLE);
        } else {
            ivAudioRight.setVisibility(View.GONE);
        }
        // Trial settings apply only to unpaid lessons; Integer.parseInt throws
        // NumberFormatException when try_num is null or not numeric.
        if (controller.isNoPay) {
            controller.try_num = Integer.parseInt(indexDataListBean.getTry_num()); //试看时长
            try_num = Integer.parseInt(indexDataListBean.getTry_num()); //试看时长
            // An is_try value of "0" means the lesson offers no trial at all.
            controller.isNoTryPay = TextUtils.equals("0", indexDataListBean.getIs_try()); //是否不可试看
            controller.setOnTryLookTimer(activity); //试看时间的监听设置
            if (!TextUtils.equals("0", indexDataListBean.getIs_try())) {//可以试看
                playTimer = 0;//试看的时候不需要断点播放
            }
        } else {
            playTimer = 0;
        }
        // The controller starts playback from this position, so a value of 0 means the lesson
        // starts from the beginning.
        controller.seekToInAdvance = playTimer;

        // Reports an analytics event through MyApplication for unpaid lessons that do allow a
        // trial.
        if (controller.isNoPay && !controller.isNoTryPay) {
            MyApplication.getInstance().setUmengEvent(activity, "yishiping_Course_AuditionNum", "is_notrypay");
        }
        controller.setTitle(childCourseName);

        if (!TextUtils.isEmpty(videoUrl)) {
            if (!videoUrl.contains("http")) {
                videoUrl = "http://media-storage.example/" + videoUrl;
            }

            // Detaches the previous lesson's listener before a new one is created below, so only
            // one listener reacts to the reused video view.
            if (onVideoViewStateChangeListener != null) {
                ijkVideoView.removeOnVideoViewStateChangeListener(onVideoViewStateChangeListener);
            }
            ijkVideoView.setUrl(videoUrl);
            LogUtils.D(TAG, "getCourseDetailChildDetailList:onResponse:url:" + childCourseID + "index=" + playingVideoIndex + "\n" + videoUrl + "\n" + audioUrl);

            controller.setVideoTrySeeCallBack(videoTrySeeCallBack);
            ijkVideoView.setVideoController(controller);

            ijkVideoView.setAutoRotate(true);
            ijkVideoView.start();
            if (controller != null) {
                controller.setSeepTimer(true);
            }
            ijkVideoView.setScreenScale(1);

            // Marks video as the active player, so onPause and onResume pause and resume the video
            // view from now on.
            currentPlayType = 1;
            courseDoctorImgUrl = indexDataListBean.getCover();
            onVideoViewStateChangeListener = new OnVideoViewStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {

                }

                @Override
                public void onPlayStateChanged(int playState) {


                    // The first prepared state restores progress: unpaid users restart at 0, paid
                    // users seek to mediaRecord's position only if it belongs to this series and
                    // lesson.
                    if (isFirstLoadVideo && playState == 2) {//首次播放（准备完成），判断是否有播放记录
                        if (ijkVideoView != null && controller != null && controller.isNoPay) {//试看状态下，每次重新进入都从0开始播放
                            ijkVideoView.seekTo(0);
                        } else {
                            if (ijkVideoView != null && mediaRecord != null && childCourseID != null && TextUtils.equals(episodeId, mediaRecord.getCourseID()) && TextUtils.equals(childCourseID, mediaRecord.getChildCourseID())) {
                                ijkVideoView.pause();
                                ijkVideoView.seekTo(mediaRecord.getPlayTimer());
                                ijkVideoView.start();
                                isFirstLoadVideo = false;
                            }

                        }
                    }
                    if (playState == IjkVideoView.STATE_PLAYING) {//播放中
                        if (ijkVideoView != null) {
                            controller.setCurrentSpeed(videoSpeed);  //在播放回调里面设置每次播放的比例
                            ijkVideoView.setSpeed(videoSpeed);
                        }
                    }
                    if (IjkVideoView.STATE_PLAYING == playState) {
                        // Durations under 3000 ms are ignored, so a 2-second clip leaves
                        // videoCurrentPlayDuration unchanged and no upload happens on completion.
                        if (ijkVideoView.getDuration() >= 3000) {
                            videoCurrentPlayDuration = ijkVideoView.getDuration();
                        }
                    }
                    // 播放结束
                    if (IjkVideoView.STATE_PLAYBACK_COMPLETED == playState) {
                        if (playOverFinish) {
                            BaseApplication.appManager.finishAllActivity();
                        }
                        Log.d(TAG, "onPlayStateChanged:" + playState + "---" + videoCurrentPlayDuration);
                        if (ijkVideoView != null && videoCurrentPlayDuration >= 3000) {
                            getPlayTimeToServer(childCourseID, videoCurrentPlayDuration);
                        }
                        //自动播放下一节
                        if (videoPlayList != null && videoPlayList.size() >= 1) {//对列表列表做非空判断
                            // The last lesson does not advance: with 5 lessons, index 3 moves to
                            // 4, while index 4 fails the < 4 check and playback stops.
                            if (playingVideoIndex >= 0 && playingVideoIndex < (videoPlayList.size() - 1)) {//对列表处理时对IndexOutofBonds做判断
                                if (videoPlayList.get(playingVideoIndex + 1) instanceof IndexDataListBean) {
                                    IndexDataListBean tempData = videoPlayList.get(playingVideoIndex + 1);
                                    childCourseID = tempData.getId();
                                    page = 1;
                                    playTimer = 0;
                                    isPlayNext = true;
                                    LogUtils.D(TAG, "index自动=" + childCourseID + "---" + playingVideoIndex);
                                    isPlayNext = true;
                                    // initPlayer(false, ...) rebuilds the controller and calls
                                    // initPlayerData with the next bean, which attaches a fresh
                                    // listener for that lesson.
                                    initPlayer(false, tempData);
                                }
                            }
                        }
                    }
                }
            };

            ijkVideoView.addOnVideoViewStateChangeListener(onVideoViewStateChangeListener);
            // Marks the row whose id equals childCourseID as selected, clears the flag on all
            // others and records its position; the adapter gets the list after each row, so the
            // last call carries the final flags.
            if (!TextUtils.isEmpty(childCourseID)) {
                if (videoPlayList != null && !videoPlayList.isEmpty()) {
                    for (int i = 0; i < videoPlayList.size(); i++) {
                        IndexDataListBean mVideoPlayListBean = videoPlayList.get(i);
                        if (mVideoPlayListBean != null) {
                            if (TextUtils.equals(childCourseID, mVideoPlayListBean.getId())) {
                                playingVideoIndex = i;
                                LogUtils.D(TAG, "index=" + childCourseID + "---" + playingVideoIndex);
                                mVideoPlayListBean.setSelect(true);
                            } else {
                                mVideoPlayListBean.setSelect(false);
                            }
                            videoPlayList.set(i, mVideoPlayListBean);
                            if (episodeListAdapter != null) {
                                episodeListAdapter.setListData(videoPlayList);
                            }
                        }
                    }
                }
            }

        } else {
            videoUrl = "";
            ijkVideoView.setUrl(videoUrl);
            LogUtils.D(TAG, "getCourseDetailChildDetailList:onResponse:url:" + videoUrl + "\n" + audioUrl);
            controller.setTitle(childCourseName);
            ijkVideoView.setVideoController(controller);
            ijkVideoView.setAutoRotate(true);
            if (controller != null) {
                controller.setSeepTimer(false);
            }
            ijkVideoView.start();
            ijkVideoView.setScreenScale(1);
            ToastUtils.showToastPass("还没有视频，您可以尝试播放音频内容");
        }

    }

    /**
     * Releases the current player and resizes it and the audio overlay to full width at 16:9 minus
     * 3 px; a 1080 px wide device gets 1080 * 9 / 16 = 607 (integer division), then 604 px of
     * height.
     */
    public void initPlayer(boolean getData, IndexDataListBean indexDataListBean) {
        int deviceWidth = DeviceUtils.deviceWidth(this);
        if (ijkVideoView != null) {
            ijkVideoView.release();
            ViewGroup.LayoutParams vlp = ijkVideoView.getLayoutParams();
            vlp.width = deviceWidth;
            vlp.height = deviceWidth * 9 / 16 - 3;
            ijkVideoView.setLayoutParams(vlp);
            // Each call builds a fresh controller, so flags set on the previous one, such as
            // isNoPay, are not carried over.
            controller = new StandardSpeedVideoController(this);
            controller.setRightButtonClickListener(this);
        }
        if (llShowAudioPlay != null) {
            ViewGroup.LayoutParams aud = llShowAudioPlay.getLayoutParams();
            aud.width = deviceWidth;
            aud.height = deviceWidth * 9 / 16 - 3;
            llShowAudioPlay.setLayoutParams(aud);
        }
        // Binds on every call; the connection callback fills mBindService later, so the pause
        // check below only affects a service bound by an earlier call.
        Intent bindIntent = new Intent(this, MusicService.class);// 绑定本地服务
        bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        myWeakHandler = new MyWeakHandler(this);
        if (mBindService != null && mBindService.isPlaying()) {
            mBindService.pause();
        }

        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);

        if (controller != null && controller.llIsTryLook != null) {
            controller.llIsTryLook.setVisibility(View.GONE);//控制播放器（视频）试看的页面展示
        }
        llShowAudioPlay.setVisibility(View.GONE);//控制播放器（音频）试看的页面展示
        ivAudioRight.setVisibility(View.VISIBLE);
        // true fetches the series from the server through getData; false plays the given bean
        // directly, which the auto-advance and list-click paths use.
        if (getData) {
            getData();
        } else {
            initPlayerData(indexDataListBean);
        }

    }

    /**
     * Reads the series id, lesson id, start index and jump flag from the intent, loads the user's
     * playback record, and sets up both lists before any data arrives.
     */
    @Override
    public void initView() {
        super.initView();
        tvIndexTitle.setText("相关推荐");
        ivIndexLine.setVisibility(View.INVISIBLE);
        tvIndexMore.setVisibility(View.GONE);
        ivIndexMoreIcon.setVisibility(View.GONE);

        episodeId = getIntent().getStringExtra("episodeId");
        getChildEpisodeId = getIntent().getStringExtra("getChildEpisodeId");
        playingVideoIndex = getIntent().getIntExtra("playingVideoIndex", 0);
        isNeedJump = getIntent().getBooleanExtra("isNeedJump", false);

        dbHelper = new DBHelper(this);

        Intent intent = getIntent();
        if (DeviceDataShare.getInstance().getUserInfo() != null && DeviceDataShare.getInstance().getUserInfo().getData() != null) {
            userId = DeviceDataShare.getInstance().getUserInfo().getData().getUserId();
        }
        if (!StringUtils.isBlank(userId)) {
            String[] selectionArgs = {userId};
            // Looks up this user's stored playback record through DBHelper; the state listener
            // uses it only when its ids match the current series and lesson.
            mediaRecord = dbHelper.query("userid = ? ", selectionArgs, "userid", "desc");
        }
        // finish() only schedules closing, so the rest of initView and initData still run; getData
        // then returns at once because episodeId is empty.
        if (StringUtils.isBlank(episodeId)) {
            this.finish();
        }
        netWorkUtil = new NetWorkUtil(this);
        initEpisodeList();
        initRecommendList();
        ivNormalLeft.setImageResource(R.drawable.icon_back_white);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the whole load chain: player reset, service bind, then getData.
        initPlayer(true, null);
    }

    private void initListener() {
    }

    /**
     * resultCode 500 carries a clicked list position: the current lesson's position is uploaded if
     * it is at least 3000 ms, childCourseID switches to the clicked lesson and initView runs
     * again; videoPlayList must be set and the position in range, or get throws.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == 500) {//播放详情界面回调：播放前做一些操作，刷新列表和本界面的布局显示（如：标题、封面、视频...）
                int positionOfClick = data.getIntExtra("onClickPlayPosition", 0);
                BaseBean clickedBean = videoPlayList.get(positionOfClick);
                if (clickedBean instanceof CoursePlayListInfoBean) {
                    CoursePlayListInfoBean coursePlayListInfoBean = (CoursePlayListInfoBean) clickedBean;
                    //记录上一课程的播放时长(即将退出数据)
                    if (ijkVideoView != null) {
                        if (ijkVideoView.getCurrentPosition() >= 3000) {
                            getPlayTimeToServer(childCourseID, ijkVideoView.getCurrentPosition());
                        }
                    }
                    childCourseID = coursePlayListInfoBean.getPlayID();
                    page = 1;
                    playTimer = 0;
                    tvCoursePrice.setText(coursePlayListInfoBean.getCoursePrice());
                    initView();
                }
                isShowDialog = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-registers the fullscreen listener on the accelerometer each time the screen returns;
        // onPause unregisters it.
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);// 获取重力感应器

        sensorManager.registerListener(jzAutoFullscreenListener, accelerometerSensor, 5);

        //重新获取焦点后执行代码
        if (!isShowDialog) {
            if (mBindService != null && currentPlayType == 2) {
                mBindService.resume();
            }
            if (currentPlayType == 1) {
                ijkVideoView.resume();
            }
        }

        LogUtils.D(TAG, "onResume---" + ijkVideoView.getCurrentPosition());
    }

    @Override
    public void onPause() {
        super.onPause();

        sensorManager.unregisterListener(jzAutoFullscreenListener);

        // Same isShowDialog gate as onResume, so a share sheet does not pause playback.
        if (!isShowDialog) {
            if (mBindService != null && currentPlayType == 2) {
                mBindService.pause();
            }
            if (currentPlayType == 1) {
                ijkVideoView.pause();
            }
        }
        // If the video is still playing after the pause step, the dialog flag is cleared so the
        // next resume is handled normally.
        if (ijkVideoView.isPlaying()) {
            isShowDialog = false;
        }

        LogUtils.D(TAG, "onPause---" + ijkVideoView.getCurrentPosition());
    }

    @Override
    public void onStop() {
        // Progress is saved without uploading only when the whole app goes to the background, not
        // when another activity of the app covers this one.
        if (!isAppOnForeground()) {
            isActive = false;
            saveVideoTimer(false);
            Log.i(TAG, "onStop =toService");
        }
        Log.i(TAG, "onStop =");
        super.onStop();
    }

    /**
     * Writes the current video position as a MediaRecord to the service and the database, but only
     * when a lesson name and cover are known; flag adds a server upload when the position is at
     * least 3000 ms.
     */
    private void saveVideoTimer(boolean flag) {
        if (ijkVideoView != null) {
            long position = ijkVideoView.getCurrentPosition();
            Log.i("ACTIVITY", "seekTo " + position + " [" + this.hashCode() + "] ");
            Log.i("ACTIVITY", "程序进入后台progressBar position = " + position);
            if (!StringUtils.isBlank(childCourseName) && !StringUtils.isBlank(courseDoctorImgUrl)) {
                // Builds the record with media type "video" and record type "series", so a later
                // visit can match it by episodeId and childCourseID.
                MediaRecord mediaRecord = new MediaRecord(episodeId, courseDoctorImgUrl, "", childCourseID, childCourseName, position, "video", coursePrice, "", try_num, "series");
                if (mBindService instanceof MusicService) {
                    mBindService.setMediaRecord(mediaRecord);
                }
                if (dbHelper != null) {
                    dbHelper.insertRecordMedia(mediaRecord);
                }
            }
            if (flag && position >= 3000) {
                getPlayTimeToServer(childCourseID, position);//记录当前播放的时长
            }
        }
    }

    @Override
    public void onDestroy() {
        // Saves and uploads first, while the video view still holds the current position, before
        // anything is released.
        saveVideoTimer(true);

        LogUtils.D(TAG, "onDestroy=");
        super.onDestroy();
        Intent srvIntent = new Intent(this, com.telvanex.widget.audio.BaseMusicService.class);
        // Removes the polling runnable, cancels the watch-reward timer and unbinds the service so
        // none of them outlive the activity.
        myWeakHandler.removeCallbacks(runnable);
        if (watchTimer != null) {
            watchTimer.cancel();
        }
        excuteUnbindService();
        EventBus.getDefault().unregister(this);
        ijkVideoView.release();
    }

    @Override
    public void finish() {
        // Removes this activity from the app manager and stops audio before clearing activity,
        // which makes the runnables' null checks stop their work.
        BaseApplication.appManager.finishActivity(this);
        Log.i(TAG, "finish =");
        if (mBindService != null)
            mBindService.stop();
        activity = null;
        super.finish();

    }

    /**
     * One handler for all clickable views; each case reads the shared payment state on controller
     * and the bound service.
     */
    @OnClick({R.id.fl_course_comment_buy, R.id.ll_episodeDetails_more, R.id.iv_normal_left, R.id.iv_normal_rtitle_ight, R.id.ll_collection, R.id.ll_share,
                R.id.iv_audio_right, R.id.ll_show_video, R.id.more_episodeDetials})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_episodeDetails_more://简介more
                DialogUtils.showEpisodeDescDialog(EpisodeDetailsActivity.this, dataListBean, new CommonDialogInterface() {
                    @Override
                    public void onBottonYesClick() {
                    }

                    @Override
                    public void onBottonNoClick() {
                    }
                });

                break;
            case R.id.iv_normal_left://返回
                finish();
                break;
            // Back to video: pauses the audio, takes its position into seekToInAdvance and seeks
            // the video there, so playback continues where the audio stopped.
            case R.id.ll_show_video://切换回视频
                if (TextUtils.isEmpty(videoUrl)) {
                    ijkVideoView.pause();
                    ToastUtils.showToastPass("目前还没有视频，您可以尝试播放音频内容");
                } else {
                    ijkVideoView.isShieldOrientation = false;
                    ijkVideoView.resume();
                    mBindService.pause();
                    activity.controller.seekToInAdvance = activity.mBindService.getCurrentTime();
                    ijkVideoView.seekTo(activity.controller.seekToInAdvance);
                    ijkVideoView.start();
                    llShowAudioPlay.setVisibility(View.GONE);
                    ivAudioRight.setVisibility(View.VISIBLE);
                    currentPlayType = 1;

                }
                break;
            case R.id.iv_normal_rtitle_ight://分享
                // Sets isShowDialog before the empty-URL check; onPause and onResume then leave
                // the player alone until a ShareStatusEvent clears it.
                isShowDialog = true;
                if (TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                share(shareUrl);
                break;
            case R.id.ll_collection:
                if (!TextUtils.isEmpty(episodeId)) {
                    // The selected state decides the action: a selected icon means collected, so
                    // the click uncollects.
                    if (ivCourseCollection.isSelected()) {
                        episodeCollect(false);
                    } else {
                        episodeCollect(true);

                    }
                }
                break;
            case R.id.ll_share:
                isShowDialog = true;
                if (TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                share(shareUrl);
                break;

            // Any running audio stops first; then the network and the audio URL must both be
            // available.
            case R.id.iv_audio_right://播放音频
                mBindService.stop();
                if (!netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass("网络异常，请检查您的网络是否可用");
                    return;
                }
                if (TextUtils.isEmpty(audioUrl)) {
                    ToastUtils.showToastPass("还没有音频内容，请尝试收听其他内容");
                    return;
                }
                // Copies the trial length to the service and clears its stored record before a new
                // audio session starts.
                if (mBindService instanceof MusicService) {//记录试听时间
                    ((MusicService) mBindService).try_num = controller.try_num;//试看时长
                    mBindService.setMediaRecord(null);
                }
                long currentPosition = ijkVideoView.getCurrentPosition();//用来恢复播放
                // Unpaid users with no trial get the buy prompt; with a trial, audio starts from
                // the video position only while inside the trial and with the overlay hidden. With
                // try_num 120, position 90000 plays audio and 130000 opens the buy prompt.
                if (controller.isNoPay) {
                    if (controller.isNoTryPay) {
                        buyCourseAlter("course", true);
                    } else {
                        if (controller.try_num * 1000 > currentPosition) {//试看时间
                            if (controller.llIsTryLook.getVisibility() != View.VISIBLE) {
                                if (TextUtils.isEmpty(audioUrl)) {
                                    ToastUtils.showToastPass("播放错误，请尝试重新进入该页播放");
                                    return;
                                }
                                // Starts the once-a-second check that stops the audio once it
                                // passes the trial length.
                                initAudioTitmer();
                                mBindService.play(activity, audioUrl, mediaPlayerFinishInterface);
                                myWeakHandler.sendEmptyMessage(1);
                                mBindService.seekTo(currentPosition);
                                ijkVideoView.pause();
                                // Set true while the audio overlay is up; the switch back to video
                                // and videoReachLimit set it false again.
                                ijkVideoView.isShieldOrientation = true;
                                llShowAudioPlay.setVisibility(View.VISIBLE);
                                ivAudioRight.setVisibility(View.GONE);
                                currentPlayType = 2;
                            } else {
                                buyCourseAlter("course", true);
                            }
                        } else {
                            buyCourseAlter("course", true);
                        }
                    }
                } else {
                    // Paid path: same switch to audio as the trial path, but no trial timer is
                    // started.
                    if (TextUtils.isEmpty(audioUrl)) {
                        ToastUtils.showToastPass("播放错误，请尝试重新进入该页播放");
                        return;
                    }
                    mBindService.play(activity, audioUrl, mediaPlayerFinishInterface);
                    myWeakHandler.sendEmptyMessage(1);
                    mBindService.seekTo(currentPosition);
                    ijkVideoView.pause();
                    ijkVideoView.isShieldOrientation = true;
                    llShowAudioPlay.setVisibility(View.VISIBLE);
                    ivAudioRight.setVisibility(View.GONE);
                    currentPlayType = 2;
                }


                break;
            case R.id.fl_course_comment_buy:
                // The buy area reacts only while the series is unpaid.
                if (controller.isNoPay) {
                    //购买
                    buyCourse();
                }
                break;

        }
    }

    /**
     * Schedules intergalTask every time seconds after a first delay of the same length; with time
     * 300 the first call comes after 300000 ms, then every 300000 ms. A previous timer is
     * cancelled first so only one runs.
     */
    private void initTitmer(long time) {
        if (watchTimer != null) {
            watchTimer.cancel();
        }
        Timer watchOnLinetimer = new Timer();
        watchTimer = watchOnLinetimer;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer + "timer=" + time);
                // Runs on the Timer thread; once a reward request fails, isNeedWatchTitmer turns
                // false and this timer cancels itself on its next tick.
                if (isNeedWatchTitmer) {
                    intergalTask();
                } else {
                    watchOnLinetimer.cancel();
                }
            }
        };


        watchOnLinetimer.schedule(task, time * 1000, time * 1000);
        isStartedTimer = true;
    }

    /**
     * Creates a separate timer per audio start that checks every second and, once the position
     * reaches try_num * 1000 ms, stops the player, shows a toast on the UI thread and cancels
     * itself; it also cancels when the service or its player is gone.
     */
    private void initAudioTitmer() {
        Timer audioTimer = new Timer();
        TimerTask audioTimerTask = new TimerTask() {
            @Override
            public void run() {
                LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer);
                if (mBindService != null && mBindService.getMediaPlayer() != null) {
                    if (controller.try_num * 1000 <= mBindService.getMediaPlayer().getCurrentPosition()) {
                        mBindService.getMediaPlayer().stop();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showLongToastPass("请先购买剧集，购买后可收听");
                            }
                        });
                        audioTimer.cancel();
                    }
                } else {
                    audioTimer.cancel();
                }
            }
        };

        audioTimer.schedule(audioTimerTask, 1000, 1000);
    }

    /**
     * 获取剧集详情
     */
    private void getData() {
        if (TextUtils.isEmpty(episodeId)) return;
        DialogUtils.showDialog(this, "加载中请稍后", true);
        RequestUtils.getEpisodeDetailsData(episodeId, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                if (bean instanceof EpisodeDetailsResqBean) {
                    EpisodeDetailsResqBean resqBean = (EpisodeDetailsResqBean) bean;
                    if (resqBean != null && resqBean.getData() instanceof EpisodeDetailsResqBean.DataBean) {
                        EpisodeDetailsResqBean.DataBean dataBean = resqBean.getData();
                        if (dataBean != null) {
                            LogUtils.D(TAG, "getData==" + dataBean.getShare_url());

                            shareUrl = dataBean.getShare_url();
                            otherShareUrl = dataBean.getOther_share();
                            // Bought: label changed and buy area disabled; unbought with a price:
                            // enabled, with a subscribe label when StringsUtils treats the price
                            // as free; no price: disabled.
                            if (dataBean.isIs_buy()) {
                                tvDescriptionComment.setText("已购买");
                                flCourseCommentBuy.setEnabled(false);
                            } else if (!TextUtils.isEmpty(dataBean.getPrice())) {
                                flCourseCommentBuy.setEnabled(true);
                                if (StringsUtils.isVoidForPrice(dataBean.getPrice())) {
                                    tvCoursePrice.setText(dataBean.getPrice());
                                    tvDescriptionComment.setText("免费订阅");
                                } else {
                                    tvCoursePrice.setText(dataBean.getPrice());
                                }
                            } else {
                                flCourseCommentBuy.setEnabled(false);
                            }
                            // Must be set before initPlayerData runs below, because that method
                            // reads isNoPay to choose the trial settings.
                            controller.isNoPay = !dataBean.isIs_buy();//是否需要支付，即是否购买
                            coursePrice = dataBean.getPrice();
                            tvIndexPrice.setText(coursePrice);
                            //剧集收藏状态
                            if (dataBean.isIs_collect()) {
                                ivCourseCollection.setImageResource(R.mipmap.icon_me_collection_blue);
                                ivCourseCollection.setSelected(true);
                            } else {
                                ivCourseCollection.setImageResource(R.mipmap.icon_me_collection);
                                ivCourseCollection.setSelected(false);
                            }

                            // watch_task is the reward interval in seconds; 0 or less starts no
                            // timer.
                            if (dataBean.getWatch_task() > 0) {
                                initTitmer(dataBean.getWatch_task());
                            }

                            //播放列表
                            if (dataBean.getList() != null && !dataBean.getList().isEmpty()) {
                                flList.setVisibility(View.VISIBLE);
                                IndexDataListBean videoListBean = null;

                                // Picks the lesson whose id equals watch_id, skipping null
                                // entries; the last match wins, and with no match no lesson is
                                // loaded.
                                for (int i = 0; i < dataBean.getList().size(); i++) {
                                    if (dataBean.getList().get(i) == null) continue;
                                    if (TextUtils.equals(dataBean.getWatch_id(), dataBean.getList().get(i).getId())) {
                                        videoListBean = dataBean.getList().get(i);
                                        playingVideoIndex = i;
                                    }
                                }
                                videoPlayList = new CopyOnWriteArrayList<>();
                                // videoPlayList becomes the response's own list, so setSelect in
                                // initPlayerData changes the response's beans in place.
                                videoPlayList = dataBean.getList();
                                if (episodeListAdapter != null) {
                                    episodeListAdapter.setListData(videoPlayList);
                                }
                                if (videoListBean != null) {
                                    initPlayerData(videoListBean);
                                    EventBus.getDefault().post(new ListDateChangeEvent(0, videoListBean.getRead(), childCourseID));
                                    EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_COURSE_LOOK_PLAYING_PAGE, 0, childCourseID));
                                }

                            } else {//列表为空时
                                // Empty series: audio cleared, both players stopped, and the
                                // series title shown in both title fields.
                                flList.setVisibility(View.GONE);
                                audioUrl = "";
                                videoPlayList = new CopyOnWriteArrayList<>();
                                if (ijkVideoView != null) {
                                    ijkVideoView.setUrl("");
                                    if (ijkVideoView.isPlaying()) {
                                        ijkVideoView.pause();
                                    }
                                    if (controller != null) {
                                        controller.setSeepTimer(false);
                                    }
                                }
                                if (mBindService != null && mBindService.isPlaying()) {
                                    mBindService.stop();
                                }
                                if (episodeListAdapter != null) {
                                    episodeListAdapter.setListData(videoPlayList);
                                }
                                ToastUtils.showToastPass("目前没有视频内容，请尝试收听其他的内容");
                                if (tvEpisodeTitle != null) {
                                    tvEpisodeTitle.setText(dataBean.getTitle());
                                }
                                if (tvEpisodeSubtitle != null) {
                                    tvEpisodeSubtitle.setText(dataBean.getTitle());
                                }
                            }

                            //相关推荐
                            if (dataBean.getRecommend() != null && !dataBean.getRecommend().isEmpty()) {
                                // The recommendation section is shown only when the response has
                                // entries.
                                reCommendAdapter.setListData(dataBean.getRecommend());
                                llRecommendList.setVisibility(View.VISIBLE);
                            } else {
                                llRecommendList.setVisibility(View.GONE);
                            }

                        }
                    }

                }

            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * Recommendation rows open a series in this same activity or a course in its detail screen;
     * lesson rows play the lesson when paid and show the buy prompt otherwise.
     */
    @Override
    public void onItemClick(View view, BaseBean bean, int position, String param) {
        switch (view.getId()) {
            case R.id.cl_course_root://推荐列表分类、列表Item点击
                if (bean instanceof IndexDataListBean) {
                    IndexDataListBean videoListBean = (IndexDataListBean) bean;
                    if (videoListBean != null) {
                        if (TextUtils.equals("series", videoListBean.getType())) {
                            // Replaces the series id and reloads everything through
                            // initPlayer(true, null) instead of starting a new activity.
                            episodeId = videoListBean.getSource_id();
                            initPlayer(true, null);
                        } else if (TextUtils.equals("course", videoListBean.getType())) {
                            Intent intent = new Intent();
                            intent.setClass(this, CoordinatorCourseDetailsFourthActivity.class);
                            intent.putExtra("courseID", videoListBean.getSource_id());
                            startActivity(intent);
                        }

                    }
                }
                break;

            case R.id.cl_detials_episode_root://章节列表点击
                if (bean instanceof IndexDataListBean) {
                    IndexDataListBean videoPlayListBean = (IndexDataListBean) bean;
                    if (videoPlayListBean != null) {
                        if (controller.isNoPay) {
                            buyCourseAlter("course", false);
                        } else {
                            childCourseID = videoPlayListBean.getId();
                            isPlayNext = true;
                            initPlayer(false, videoPlayListBean);
                        }

                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * 有界面事件更新
     */
    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) event;
            if (payResultChangeEvent != null) {
                if (1 == payResultChangeEvent.getType()) {//支付宝支付
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {//支付成功
                        ToastUtils.showLongToastPass("支付成功");
                        initPlayer(true, null);

                        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);// 获取重力感应器

                        sensorManager.registerListener(jzAutoFullscreenListener, accelerometerSensor, 5);

                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                } else if (2 == payResultChangeEvent.getType()) {//微信支付
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {//支付成功

                        ToastUtils.showLongToastPass("支付成功");
                        initPlayer(true, null);

                        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);// 获取重力感应器

                        sensorManager.registerListener(jzAutoFullscreenListener, accelerometerSensor, 5);

                    } else if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {
                        ToastUtils.showLongToastPass("支付取消");
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                }
            }
            // After any payment event the user info is refreshed 1500 ms later to update the
            // stored score.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getUserInfo();
                }
            }, 1500);

        } else if (event instanceof ShareStatusEvent) {
            ShareStatusEvent shareStatusEvent = (ShareStatusEvent) event;
            if (shareStatusEvent != null) {
                // A share result clears isShowDialog, so pause and resume handle the player again.
                isShowDialog = false;
            }
        }
    }

    /**
     * Only copies a non-empty score into the cached user info; it expects DeviceDataShare to hold
     * user info with data already.
     */
    private void getUserInfo() {

        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                if (bean instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) bean;
                    UserInfo.DataBean dataBean = null;
                    if (userInfo != null) {
                        dataBean = userInfo.getData();
                    }
                    if (dataBean != null && !TextUtils.isEmpty(dataBean.getScore())) {
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(dataBean.getScore());
                    }
                }


            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * 给服务器上传播放时长
     */
    private void getPlayTimeToServer(String courseID, long playTimer) {
        if (TextUtils.isEmpty(courseID)) return;
        if (TextUtils.isEmpty(episodeId)) return;

        String timerString = DateUtils.formatDateOnlyMs(playTimer);
        RequestUtils.getCoursePlayTimeToServer(episodeId, courseID, timerString, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.LEARNTIME_EPISODE_REFRESH_PAGE));
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * 剧集收藏、取消收藏
     */
    private void episodeCollect(boolean isCollect) {
        if (TextUtils.isEmpty(episodeId)) return;
        RequestUtils.episodeCollect(episodeId, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                if (isCollect) {
                    ivCourseCollection.setImageResource(R.mipmap.icon_me_collection_blue);
                    ivCourseCollection.setSelected(true);
                    ToastUtils.showToastPass("收藏成功");
                } else {
                    ivCourseCollection.setImageResource(R.mipmap.icon_me_collection);
                    ivCourseCollection.setSelected(false);
                    ToastUtils.showToastPass("取消收藏成功");
                }
                EventBus.getDefault().post(new ListDateChangeEvent("Collection"));
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * 初始化相关推荐列表
     */
    private void initRecommendList() {
        rvIndexGuessList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvIndexGuessList.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 10), getResources().getColor(R.color.white)));
        reCommendAdapter = new CourseListThreeAdapter();
        reCommendAdapter.setItemCallBack(this);
        rvIndexGuessList.setAdapter(reCommendAdapter);
    }

    /**
     * 初始化剧集列表
     */
    private void initEpisodeList() {
        episodeListAdapter = new EpisodeLisForDetailstAdapter();
        rvEpisodeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvEpisodeList.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.HORIZONTAL, ScreenUtils.dpToPx(this, 7), getResources().getColor(R.color.white)));
        episodeListAdapter.setItemCallBack(this);
        rvEpisodeList.setAdapter(episodeListAdapter);
    }

    //领取积分任务
    private void intergalTask() {

        RequestUtils.intergalTaskData("watch", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {

                if (bean != null && bean.isRequestSuccess()) {
                    isNeedWatchTitmer = true;
                } else {
                    isNeedWatchTitmer = false;
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                isNeedWatchTitmer = false;

            }
        });
    }

    /**
     * 分享
     */
    private void share(String shareUrl) {
        JSONObject shareJson = new JSONObject();
        try {
            String url = shareUrl + "/index/series-detail?id=" + episodeId + "&type=APP";
            shareJson.put("title", getStringText(tvEpisodeTitle));
            shareJson.put("desc", getString(R.string.app_introduce));
            shareJson.put("link", url);
            shareJson.put("shareLink", url);
            shareJson.put("otherLink", otherShareUrl);
            shareJson.put("imageUrl", episodeImgUrl);
            shareJson.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestUtils.appShare(null, true, null, shareJson, "EpisodeDetails");
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + shareJson);
    }

    /**
     * Keeps buy dialogs from stacking; set when one opens and cleared by either of its buttons.
     */
    public boolean isShowBuyAlterDialog = false;

    /**
     * 购买弹框提示
     */
    private void buyCourseAlter(String type, boolean isAudio) {
        if (isShowBuyAlterDialog) return;
        isShowBuyAlterDialog = true;
        String content = "请先购买课程后再观看！";
        String yesStr = "去购买";
        switch (type) {
            case "course":
                if (!StringsUtils.isVoidForPrice(coursePrice)) {
                    yesStr = "去购买";
                } else {
                    content = "请先订阅课程后再观看！";
                    yesStr = "去订阅";
                }
                break;
            case "note":
                if (!StringsUtils.isVoidForPrice(coursePrice)) {
                    yesStr = "去购买";
                } else {
                    content = "请先订阅课程，订阅后可使用笔记功能！";
                    yesStr = "去订阅";
                }
                break;
            case "download":
                if (!StringsUtils.isVoidForPrice(coursePrice)) {
                    content = "请先购买课程后再缓存！";
                    yesStr = "去购买";
                } else {
                    content = "请先订阅课程，订阅后可缓存视频！";
                    yesStr = "去订阅";
                }
                break;
            default:
                if (!StringsUtils.isVoidForPrice(coursePrice)) {
                    content = "请先购买课程！";
                    yesStr = "去购买";
                } else {
                    content = "请先订阅课程！";
                    yesStr = "去订阅";
                }
                break;
        }
        DialogUtils.showCommonDialog(EpisodeDetailsActivity.this, "提示", content, "取消", yesStr,
                new CommonDialogInterface() {
                    @Override
                    public void onBottonYesClick() {
                        isShowBuyAlterDialog = false;
                        if (StringsUtils.isVoidForPrice(coursePrice)) {
                            //课程免费直接申请观看
                            buyCourse();
                        } else {
                            buyCourse();
                        }
                    }

                    @Override
                    public void onBottonNoClick() {
                        isShowBuyAlterDialog = false;
                    }
                });
    }

    //购买流程：价格为0直接下单，否则弹出购买框
    private void buyCourse() {
        if (TextUtils.isEmpty(coursePrice)) return;
        if (TextUtils.equals(" 0", coursePrice) || TextUtils.equals("0", coursePrice)) {
            DialogUtils.showDialog(activity, "支付中....", true);
            RequestUtils.unifiedOrderForEpisodeDetials(activity, episodeId, "1", "0", "", "0", "balance", false, true);
        } else {//价格不为0
            Intent buySpeedIntent = new Intent(activity, CourseBuySheetDiaLogActivity.class);
            buySpeedIntent.putExtra("courseID", episodeId);
            buySpeedIntent.putExtra("coursePrice", coursePrice);
            buySpeedIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            buySpeedIntent.putExtra("showType", "episodeDetails");
            startActivityForResult(buySpeedIntent, 700);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Called by the controller at the trial limit: the trial overlay shows unless videoEnd is
     * true, fullscreen is left for portrait, and any audio is stopped so both players honour the
     * same limit.
     */
    @Override
    public void videoReachLimit(boolean videoEnd, String token) {
        controller.llIsTryLook.setVisibility(!videoEnd ? View.VISIBLE : View.GONE);
        controller.tvVideoTip.setText(token);
        llShowAudioPlay.setVisibility(View.GONE);//控制播放器（音频）试看的页面展示
        ivAudioRight.setVisibility(View.VISIBLE);//播放音频按钮显示
        ijkVideoView.stopFullScreen();//退到竖屏
        if (activity != null && !activity.isDestroyed()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mBindService.stop();
        ijkVideoView.isShieldOrientation = false;
    }

    /**
     * Speed buttons one to five map to 2.0, 1.5, 1.25, 1.0 and 0.75; each applies only while the
     * player is in a playback state and stores the rate in videoSpeed so the next lesson reuses
     * it.
     */
    @Override
    public void speedOneClick() {

        boolean flag = ijkVideoView.isInPlaybackState();
        Log.e("video", "倍速按钮1是否处于播放状态---------->" + flag);
        if (flag) {
            videoSpeed = 2.0f;
            ijkVideoView.setSpeed(2.0f);
        }
    }

    @Override
    public void speedTwoClick() {
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 1.5f;
            ijkVideoView.setSpeed(1.5f);
        }
    }

    @Override
    public void speedThreeClick() {
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 1.25f;
            ijkVideoView.setSpeed(1.25f);
        }
    }

    @Override
    public void speedFourClick() {
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 1.0f;
            ijkVideoView.setSpeed(1.0f);
        }
    }

    @Override
    public void speedFiveClick() {
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 0.75f;
            ijkVideoView.setSpeed(0.75f);
        }
    }

    /**
     * Sleep options: one turns the sleep timer off, two closes after the current playback ends,
     * and three to five close after 30, 60 and 90 minutes.
     */
    @Override
    public void timingOneClick() {
        timingClose = 0;
        handlerTime.removeCallbacks(runnableTime);
        playOverFinish = false;
    }

    @Override
    public void timingTwoClick() {
        timingClose = 0;
        handlerTime.removeCallbacks(runnableTime);
        playOverFinish = true;
    }

    @Override
    public void timingThreeClick() {
        handlerTime.removeCallbacks(runnableTime);
        timingClose = 0;
        // 30 minutes expressed as 1800 one-second ticks of runnableTime.
        timingFinish = 30 * 60;
        handlerTime.postDelayed(runnableTime, 1000);
        playOverFinish = false;
    }

    @Override
    public void timingFourClick() {
        handlerTime.removeCallbacks(runnableTime);
        timingClose = 0;
        timingFinish = 60 * 60;
        handlerTime.postDelayed(runnableTime, 1000);
        playOverFinish = false;
    }

    @Override
    public void timingFiveClick() {
        handlerTime.removeCallbacks(runnableTime);
        timingClose = 0;
        timingFinish = 90 * 60;
        handlerTime.postDelayed(runnableTime, 1000);
        playOverFinish = false;
    }

    /**
     * 返回键监听
     */
    @Override
    public void onBackPressed() {
        //判断播放器是否加锁了
        if (ijkVideoView != null) {
            if (ijkVideoView.getLock()) {
                ToastUtils.showToastPass("屏幕已锁定，请先解开锁定后操作");
                return;
            }
            //把该返回键事件交给视频播放器处理
            if (ijkVideoView.onBackPressed()) {
                return;
            }
        }
        //则finish当前Activity
        super.onBackPressed();

    }
}
