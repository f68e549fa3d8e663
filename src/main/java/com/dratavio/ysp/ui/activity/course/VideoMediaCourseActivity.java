/*
 * Plays one course section as video, with the option of switching to a bound audio service that
 * continues from the same position, and shows the section's web description, comments and purchase
 * prompts. onCreate reads the course and section IDs from the Intent and calls initView. initView
 * rebinds the music service, logs the visit and requests the section detail. That response sets
 * the trial limits and pay flags, loads the description page, starts the video, rebuilds the
 * section list, and finally calls initData to fetch comments. Click handlers, lifecycle callbacks,
 * timers and posted Runnables all read shared fields such as controller, currentPlayType (1 video,
 * 2 audio), isShowDialog and the sleep-timer counters. Stopping or destroying the screen saves the
 * position to the local database and, from three seconds on, reports it to the server; finishing a
 * section moves on to the next one in the list.
 */
package com.dratavio.ysp.ui.activity.course;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvdlib.widget.StandardTrySeeVideoController;

import com.telvanex.AppManager;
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
import com.telvanex.widget.HProgressBarLoading;
import com.telvanex.widget.WrapContentListView;
import com.telvanex.widget.audio.BaseMusicService;
import com.telvanex.widget.audio.OnMediaPlayerFinishInterface;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.umeng.socialize.UMShareAPI;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;
import com.valtaza.yj_anser.ui.activity.ShowSubmitAnswerAlertActivity;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.MediaRecord;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseDetailCommentListRespBean;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.bean.respbean.CourseVideoListRespBean;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.downlaodMedia.MediaDownloadUtils;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.ShareStatusEvent;
import com.dratavio.ysp.event.VideoTrySeeCallBack;
import com.dratavio.ysp.helper.DBHelper;
import com.dratavio.ysp.helper.JSInterchangeAndroidHelper;
import com.dratavio.ysp.ui.activity.alertdialog.CourseBuySheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CoursePlayListSheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.answer.AnswerResultActivity;
import com.dratavio.ysp.ui.activity.my.FeedBackActivity;
import com.dratavio.ysp.ui.activity.share.NoteSharePosterActivity;
import com.dratavio.ysp.ui.adapter.course.description.MyDescriptionCommentAdapter;
import com.dratavio.ysp.ui.service.MusicService;
import com.dratavio.ysp.ui.widget.StandardSpeedVideoController;
import com.dratavio.ysp.ui.widget.notewebview.ActionSelectListener;
import com.dratavio.ysp.ui.widget.notewebview.CustomActionWebView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 课程 视频/音频
 */
@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)
public class VideoMediaCourseActivity extends BaseLibActivity implements RecyclerItemClickListener, StandardTrySeeVideoController.OnTryLookTimerListener, StandardSpeedVideoController.OnRightButtonClickListener {

    /**
     * Log tag for this screen; the static nested handler also uses it, so it has to stay static.
     */
    public static final String TAG = VideoMediaCourseActivity.class.getSimpleName();
    /**
     * Video surface. onCreate resizes it to the full device width at 16:9 minus 3 pixels, and each
     * initView call releases it before a new section starts.
     */
    @BindView(R.id.videoplayer)
    public IjkVideoView ijkVideoView;
    /**
     * Audio-mode panel. It is shown while the music service plays and hidden in video mode, and it
     * always toggles in step with ivAudioRight.
     */
    @BindView(R.id.ll_show_audio_play)
    public LinearLayout llShowAudioPlay;
    /**
     * Button that switches to audio. After a section loads it is visible only when that section
     * has a non-blank audio URL.
     */
    @BindView(R.id.iv_audio_right)
    public ImageView ivAudioRight;
    @BindView(R.id.tv_video_course_title)
    public TextView tvVideoCourseTitle;
    /**
     * Comment list. initData gives it a new adapter for each non-empty page it receives.
     */
    @BindView(R.id.lv_course_comment)
    public WrapContentListView lvCourseComment;
    @BindView(R.id.rl_play_list)
    public RelativeLayout rlPlayList;
    @BindView(R.id.sv_video_course)
    public NestedScrollView mScrollView;
    @BindView(R.id.rl_description_comment)
    public RelativeLayout rlDescriptionComment;
    @BindView(R.id.tv_read_count)
    public TextView tvReadCount;
    @BindView(R.id.tv_description_comment)
    public TextView tvDescriptionComment;
    @BindView(R.id.ll_video_list)
    public LinearLayout mVideoPlayList;
    @BindView(R.id.ll_video_download)
    public LinearLayout mVideoDownLoad;
    /**
     * Shows the course price from the Intent. It is updated from the chosen entry when the section
     * changes.
     */
    @BindView(R.id.tv_course_price)
    public TextView tvCoursePrice;
    @BindView(R.id.ll_course_collection)
    public LinearLayout mCourseCollect;
    /**
     * Collect icon. Its selected state records whether the current section is collected; the
     * detail response sets it, and clicks toggle it before the server answers.
     */
    @BindView(R.id.iv_collectionIcon)
    public ImageView mIvCollect;
    @BindView(R.id.iv_normal_left)
    public ImageView iv_normal_left;
    @BindView(R.id.ll_description_buy)
    public LinearLayout llDescriptionBuy;
    @BindView(R.id.tv_buy_money)
    public TextView mTvBuyMoney;
    @BindView(R.id.tv_courseDetails_test)
    public TextView mTvTest;
    @BindView(R.id.tv_price_hint)
    public TextView mTvPriceHint;
    @BindView(R.id.tv_time_test)
    public TextView tv_time_test;
    @BindView(R.id.tv_video_upload_date)
    public TextView tvVideoUploadDate;
    /**
     * Web view bound from the layout. It is paused, resumed and destroyed with the lifecycle,
     * while the description content is loaded into mywebView, which is built in code and placed in
     * frameLayout.
     */
    @BindView(R.id.customWebView)
    public CustomActionWebView mCustomActionWebView;
    @BindView(R.id.top_progress)
    public HProgressBarLoading mProgressBar;
    /**
     * Container that intWebViewForNote empties and refills with mywebView on every section load.
     */
    @BindView(R.id.fl_video_cotent)
    public FrameLayout frameLayout;
    /**
     * Next comment page to request. initData sends the current value and then increments it;
     * section switches reset it to 1.
     */
    public int page = 1;
    /**
     * Description web view created in onCreate with full width and wrap-content height. Nested
     * scrolling is turned off on API 21 and above so the outer scroll view does the scrolling.
     */
    public CustomActionWebView mywebView;
    public MyDescriptionCommentAdapter myDescriptionCommentAdapter;
    /**
     * Self reference set in onCreate and cleared in finish. Callbacks that check it for null or
     * destroyed stop acting once the screen is closing.
     */
    public VideoMediaCourseActivity activity;
    /**
     * Like action code, "sc" or "qx". onItemClick sets it just before submitLike reads it.
     */
    public String commentOperation, userId;
    /**
     * True while a sheet or share dialog launched from here is open. onPause and onResume then
     * leave playback alone, so the dialog activity does not pause the media.
     */
    public boolean isShowDialog = false;
    /**
     * courseID and childCourseID come from the Intent; childCourseID changes whenever another
     * section is chosen or auto-advanced to. The URLs and childCourseName are filled by the
     * section-detail response.
     */
    public String courseID, courseName, courseCover, courseDesc, courseDoctorImgUrl, childCourseID, childCourseName, videoUrl,audioUrl,showType, shareUrl, coursePrice, otherShareUrl;
    //播放视频类型   0:默认无视频   1：视频   2：音频
    public int currentPlayType = 0;
    /**
     * Stays true until one resume seek has been applied. After that, state callbacks in this
     * activity instance do not seek again.
     */
    public boolean isFirstLoadVideo = true;
    public boolean isPlayOver;
    public List<CourseDetailCommentListRespBean.DataBean> commentDataBeans;
    /**
     * Info block of the latest section-detail response.
     */
    public CourseVideoListRespBean.DataBean.InfoBean courseVideoListRespBeanDataInfo;
    /**
     * Sections of the course in server order, rebuilt on every detail response. playingVideoIndex
     * points at the entry that is currently playing.
     */
    public List<BaseBean> videoPlayList;
    /**
     * playTimer is the start position from the Intent, in ms. It is set to zero when a trial
     * exists and on every section switch. videoCurrentPlayDuration is the duration captured once
     * playback reaches at least 3000 ms.
     */
    public long playTimer, videoCurrentPlayDuration = 0;
    public DBHelper dbHelper;
    /**
     * Latest saved record for this user, or null when userId is blank. Playback resumes from it
     * only when both its course and section IDs match the current ones.
     */
    public MediaRecord mediaRecord;
    /**
     * Index into videoPlayList of the playing section. Completion uses it to decide whether a next
     * section exists.
     */
    public int playingVideoIndex = 0;
    //是否需要看视频的任务
    public boolean isNeedWatchTitmer = true;

    /**
     * Sleep-timer counters in seconds. runnableTime increments timingClose once a second, and
     * closes every activity when timingClose reaches timingFinish.
     */
    public int timingClose = 0, timingFinish = 0;
    /**
     * When true, the end of audio playback, or the end of the last video, closes every activity.
     */
    public boolean playOverFinish = false;
    /**
     * Video controller. It is recreated on every initView, so trial length, pay flags and the
     * pending seek position never carry over from an earlier section.
     */
    public StandardSpeedVideoController controller;
    /**
     * Registered as the accelerometer listener in onResume and after a successful payment, and
     * unregistered in onPause.
     */
    public Jzvd.JZAutoFullscreenListener jzAutoFullscreenListener;
    public SensorManager sensorManager;
    /**
     * Device width in pixels, set once in onCreate before the first initView. The video view and
     * the audio panel are both sized from it.
     */
    public int widthPixels;
    public MusicService.LocalBinder mBinder;
    @Override
    public @NonNull
    String getStringText(TextView tv) {
        if (tv != null) return tv.getText().toString().trim();
        return "";
    }

    /**
     * Trial length in seconds from the detail response. It is compared as try_num * 1000 against
     * positions in ms and stored in each saved MediaRecord.
     */
    public int try_num;
    /**
     * True between onServiceConnected and either a disconnect or excuteUnbindService.
     * unbindService is called only while it is set.
     */
    public boolean mBound;
    public MusicService mBindService;
    /**
     * A single connection object shared by every bindService call in initView and by the unbind in
     * onDestroy.
     */
    public ServiceConnection serviceConnection = new musicServiceConnection();
    /**
     * Receives the music service's local binder so the activity can drive audio playback directly.
     */
    public class musicServiceConnection implements ServiceConnection {

        private musicServiceConnection() {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.w(TAG, "in MyServiceConnection onServiceConnected");
            //获取MusicService实例的代理对象
            mBinder = (MusicService.LocalBinder) service;
            //获取MusicService实例
            mBindService = mBinder.getService();
            // mBound is set only after the service reference is in hand, so code that checks
            // mBound can use mBindService.
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.w(TAG, "in MyServiceConnection onServiceDisconnected");
            // Clearing the reference makes the null checks in the click and lifecycle handlers
            // skip audio calls until the service binds again.
            mBindService = null;
            mBound = false;
        }
    }
    /**
     * Created in every initView call. It is used to post and remove the audio polling runnable.
     */
    public MyWeakHandler myWeakHandler;

    /**
     * 自定义Handler
     */
    public static class MyWeakHandler extends WeakHandler<VideoMediaCourseActivity> {
        /**
         * Only the outer activity creates it; the constructor logs which thread it was built on.
         */
        private MyWeakHandler(VideoMediaCourseActivity activity) {
            super(activity);
            LogUtils.D(TAG, "MyWeakHandler--" + Thread.currentThread().getName() + Thread.currentThread().getId());
        }

        /**
         * Messages land in an empty body, so sendEmptyMessage(1) has no effect here; Runnables
         * posted to this handler still run.
         */
        @Override
        public void handleMessage(Message msg, VideoMediaCourseActivity activity) {
        }
    }

    /**
     * Audio polling loop. While the service's player is playing, it copies the audio position into
     * controller.seekToInAdvance so that switching back to video resumes at the same point.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.D(TAG, "runnable=");
            // Runs only while the activity is alive, the service and its player exist, and the
            // player reports a non-zero duration.
            if (activity != null && activity.mBindService != null
                    && activity.mBindService.mediaPlayer!=null&&activity.mBindService.mediaPlayer.getDuration() != 0) {
                if (activity.mBindService.mediaPlayer.isPlaying()) {
                    activity.controller.seekToInAdvance = activity.mBindService.getCurrentTime();
                    try {
                        long seekPostion = controller.seekToInAdvance;
                        if (!activity.mBindService.isPlaying()) {
                            // Audio is stopped when the trial overlay is showing or the position
                            // has reached the trial limit; with try_num 60, that means a seek
                            // position of at least 60000 ms.
                            if (controller.llIsTryLook.getVisibility() == View.VISIBLE || controller.try_num * 1000 <= seekPostion) {
                                llShowAudioPlay.setVisibility(View.GONE);
                                ivAudioRight.setVisibility(View.VISIBLE);
                                mBindService.stop();
                            } else {
                                ijkVideoView.seekTo(controller.seekToInAdvance);
                            }
                        }
                    } catch (Exception e) {
                        if (controller.llIsTryLook.getVisibility() == View.VISIBLE) {
                            llShowAudioPlay.setVisibility(View.GONE);
                            ivAudioRight.setVisibility(View.VISIBLE);
                            mBindService.stop();
                        }
                        LogUtils.D(TAG, "runnable, e=" + e.getMessage());
                    }
                    // The loop re-posts itself every 200 ms only while the player is playing, so
                    // it ends by itself once playback stops.
                    myWeakHandler.postDelayed(runnable, 200);
                }
            }
        }

    };

    public boolean isTryCount;
    /**
     * Handler created with the activity on the main thread. It drives the one-second sleep-timer
     * ticks.
     */
    public Handler handlerTime = new Handler();
    /**
     * Sleep-timer tick. Each run adds one second; for the 30-minute option, timingFinish is 1800,
     * so the 1800th tick closes every activity.
     */
    public Runnable runnableTime = new Runnable() {
        @Override
        public void run() {
            timingClose++;
            Log.e("videoHandler", "timingClose====>"+timingClose+"     timingFinish====>"+timingFinish);
            if (timingClose >= timingFinish) {
                handlerTime.removeCallbacks(runnableTime);
                BaseApplication.appManager.finishAllActivity();
            }
            handlerTime.postDelayed(this, 1000);
        }
    };

    @Override
    public void speedOneClick() {
        // Each speed button applies its rate only when the view is in a playback state. The rate
        // is stored in videoSpeed so the next STATE_PLAYING callback re-applies it. Buttons one to
        // five map to 2, 1.5, 1.25, 1 and 0.75.
        boolean isCanSpeedForThree = ijkVideoView.isInPlaybackState();
        Log.e("video", "倍速按钮1是否处于播放状态---------->"+isCanSpeedForThree);
        if (isCanSpeedForThree) {
            videoSpeed = 2;
            ijkVideoView.setSpeed(2);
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
            videoSpeed = 1;
            ijkVideoView.setSpeed(1);
        }
    }

    @Override
    public void speedFiveClick() {
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 0.75f;
            ijkVideoView.setSpeed(0.75f);
        }
    }

    @Override
    public void videoReachLimit(boolean isVsipt, String tipText) {
        controller.llIsTryLook.setVisibility(isVsipt?View.GONE:View.VISIBLE);
        controller.tvVideoTip.setText(tipText);
        llShowAudioPlay.setVisibility(View.GONE);
        ivAudioRight.setVisibility(View.VISIBLE);

        ijkVideoView.stopFullScreen();
        // The orientation request is skipped once the activity is cleared or destroyed.
        if (activity != null && !activity.isDestroyed()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mBindService.stop();
        // Gives orientation handling back to the video view; audio mode sets this flag to true.
        ijkVideoView.isShieldOrientation = false;
    }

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
        timingFinish = 60 * 60 + 30 * 60;
        handlerTime.postDelayed(runnableTime, 1000);
        playOverFinish = false;
    }

    /**
     * Passed to the music service on every play call. When the audio finishes it closes every
     * activity, but only if close-after-playback is on.
     */
    public OnMediaPlayerFinishInterface mediaPlayerFinishInterface = new OnMediaPlayerFinishInterface() {
        @Override
        public void finish(MediaPlayer mp) {
            LogUtils.D(TAG, "OnMediaPlayerFinishInterface:" + mp.getCurrentPosition() + "/" + mp.getDuration());
            if (playOverFinish) BaseApplication.appManager.finishAllActivity();
        }
    };

    /**
     * "playTime" extra in ms. On the first load of a paid section, playback jumps to this
     * position.
     */
    public long notePlayTime;
    /**
     * Current playback rate, kept across playback starts and re-applied on each STATE_PLAYING.
     */
    public float videoSpeed = 1;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.appManager.addActivity(this);
        setContentView(R.layout.activity_video_media_course);
        ButterKnife.bind(this);
        activity = this;
        dbHelper = new DBHelper(this);
        Intent intent = getIntent();
        courseID = intent.getStringExtra("courseID");
        courseName = intent.getStringExtra("courseName");
        courseDesc = intent.getStringExtra("courseDesc");
        courseCover = intent.getStringExtra("courseCover");
        courseDoctorImgUrl = intent.getStringExtra("courseDoctorImgUrl");
        childCourseID = intent.getStringExtra("childCourseID");
        playTimer = intent.getLongExtra("playTimer", 0);
        coursePrice = intent.getStringExtra("coursePrice");
        notePlayTime = intent.getLongExtra("playTime", 0);
        showType = intent.getStringExtra("showType");
        LogUtils.D(TAG, "notePlayTime=inin="+notePlayTime);
        // When StringsUtils.isVoidForPrice accepts the price, both price views are hidden and the
        // hint reads "免费订阅"; otherwise the price text is shown.
        if (StringsUtils.isVoidForPrice(coursePrice)) {
            tvCoursePrice.setText(coursePrice);
            tvCoursePrice.setVisibility(View.GONE);
            mTvBuyMoney.setVisibility(View.GONE);
            mTvPriceHint.setText("免费订阅");
        } else {
            tvCoursePrice.setText(coursePrice);
        }
        // The chained getters assume cached user info with data is present when this screen opens.
        userId = DeviceDataShare.getInstance().getUserInfo().getData().getUserId();
        mywebView = new CustomActionWebView(this);
        mywebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mywebView.setNestedScrollingEnabled(false);
        }
        mywebView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Only a logged-in user has a saved record to look up. The query takes the first match
        // ordered by userid descending.
        if (!StringUtils.isBlank(userId)) {
            String selection = "userid = ? ";
            String[] selectionArgs = {userId};
            mediaRecord = dbHelper.query(selection, selectionArgs, "userid", "desc");
        }
        // Both IDs are required. Without either one the screen finishes immediately and nothing is
        // requested.
        if (!StringUtils.isBlank(courseID) && !StringUtils.isBlank(childCourseID)) {
            widthPixels = DeviceUtils.deviceWidth(activity);
            if (ijkVideoView != null) {
                ijkVideoView.release();
                ViewGroup.LayoutParams ll = ijkVideoView.getLayoutParams();// 可以直接创建一个LayoutParams为RelativeLayout.LayoutParams，但是这里只需要改变布局大小，所以不创建
                ll.width = widthPixels;
                // Keeps 16:9 with a 3 px trim; for example, a width of 1080 gives 1080*9/16 = 607,
                // minus 3 = 604.
                ll.height = widthPixels * 9 / 16 - 3;
                ijkVideoView.setLayoutParams(ll);
                controller = new StandardSpeedVideoController(activity);
                controller.setRightButtonClickListener(this);
                iv_normal_left.setImageResource(R.drawable.icon_back_white);
            }
            initView(false);
            initListener();
        } else {
            finish();
        }
        // Created after initView, and read only later by the audio and download click handlers.
        netWorkUtil = new NetWorkUtil(this);
    }

    /**
     * Reduces a raw date to yyyy-MM-dd or returns an empty string. Only the text before a space or
     * a 'T' is kept, and slashes become dashes, so a value like yyyy/MM/dd HH:mm becomes
     * yyyy-MM-dd.
     */
    private String normalizeUploadDate(String rawDate) {
        if (TextUtils.isEmpty(rawDate)) return "";
        String normalized = rawDate.trim();
        if (TextUtils.isEmpty(normalized)) return "";
        if (normalized.contains(" ")) {
            normalized = normalized.split(" ")[0];
        }
        if (normalized.contains("T")) {
            normalized = normalized.split("T")[0];
        }
        normalized = normalized.replace('/', '-');
        // Requiring at least 10 characters makes the charAt(4) and charAt(7) checks safe; the
        // first 10 characters are the date.
        if (normalized.length() >= 10 && normalized.charAt(4) == '-' && normalized.charAt(7) == '-') {
            return normalized.substring(0, 10);
        }
        boolean numeric = true;
        for (int i = 0; i < normalized.length(); i++) {
            if (!Character.isDigit(normalized.charAt(i))) {
                numeric = false;
                break;
            }
        }
        // Only an all-digit value of 10 or 13 digits counts as a timestamp. Ten digits are
        // seconds, so 1700000000 becomes 1700000000000 ms before formatting. Any other shape
        // returns an empty string.
        if (numeric && (normalized.length() == 10 || normalized.length() == 13)) {
            long timestamp = Long.parseLong(normalized);
            if (normalized.length() == 10) timestamp *= 1000;
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp));
        }
        return "";
    }

    /**
     * Reads the raw response text rather than the parsed bean. It tries create_time, then
     * add_time, then upload_time under data.info, and falls back to create_at as seconds. A
     * missing object or any parse error returns an empty string.
     */
    private String getFormattedUploadDate(String response) {
        if (TextUtils.isEmpty(response)) return "";
        try {
            JSONObject root = new JSONObject(response);
            JSONObject dataObject = root.optJSONObject("data");
            if (dataObject == null) return "";
            JSONObject infoObject = dataObject.optJSONObject("info");
            if (infoObject == null) return "";
            // optString returns an empty string for an absent key, which is how the fallback chain
            // moves to the next key.
            String rawDate = infoObject.optString("create_time");
            if (TextUtils.isEmpty(rawDate)) rawDate = infoObject.optString("add_time");
            if (TextUtils.isEmpty(rawDate)) rawDate = infoObject.optString("upload_time");
            if (!TextUtils.isEmpty(rawDate)) {
                return normalizeUploadDate(rawDate);
            }
            // create_at is treated as seconds; zero or an absent key yields an empty string.
            long millis = infoObject.optLong("create_at", 0L);
            if (millis > 0) {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis * 1000L));
            }
        } catch (Exception e) {
            LogUtils.D(TAG, "getFormattedUploadDate error: " + e.getMessage());
        }
        return "";
    }

    @Override//请求课程评论列表
    public void initData() {
        RequestUtils.getChildCourseDetailCommentList(childCourseID, page++ + "", "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (response instanceof CourseDetailCommentListRespBean) {
                    CourseDetailCommentListRespBean courseDetailCommentListRespBean = (CourseDetailCommentListRespBean) response;
                    if (courseDetailCommentListRespBean != null && courseDetailCommentListRespBean.getData() != null) {
                        // An empty page keeps whatever adapter is already set. A non-empty page
                        // replaces the adapter with a new one that holds only that page.
                        if (!courseDetailCommentListRespBean.getData().isEmpty()) {
                            //从页面的resp数据中后台获取数据
                            List<CourseDetailCommentListRespBean.DataBean> courseDetailCommentListRespBeanData = courseDetailCommentListRespBean.getData();
                            // Comments are copied into a BaseBean list because the adapter and the
                            // click callback work with BaseBean.
                            List<BaseBean> commentList = new CopyOnWriteArrayList<>();
                            for (int i = 0; i < courseDetailCommentListRespBeanData.size(); i++) {
                                commentList.add(courseDetailCommentListRespBeanData.get(i));
                            }
                            myDescriptionCommentAdapter = new MyDescriptionCommentAdapter(activity, commentList);
                            lvCourseComment.setAdapter(myDescriptionCommentAdapter);
                            myDescriptionCommentAdapter.setMyRecyclerItemClickListener(VideoMediaCourseActivity.this);
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }
    public NetWorkUtil netWorkUtil;

    /**
     * Loads or reloads the section named by childCourseID. isCloseAllActivity is true only when a
     * completed video auto-advances, so close-after-playback can end the app at that point.
     */
    public void initView(boolean isCloseAllActivity) {
        // Does nothing once the activity is finishing or destroyed, because the async callbacks
        // below would touch views that are going away.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Releases the previous section's playback and builds a fresh controller, so trial flags
        // and seek positions start clean.
        if (ijkVideoView != null) {
            ijkVideoView.release();
            controller = new StandardSpeedVideoController(activity);
            controller.setRightButtonClickListener(this);
            iv_normal_left.setImageResource(R.drawable.icon_back_white);
        }
        // Sizes the audio panel to match the video area, using widthPixels from onCreate.
        if (llShowAudioPlay != null) {
            ViewGroup.LayoutParams ll = llShowAudioPlay.getLayoutParams();// 可以直接创建一个LayoutParams为RelativeLayout.LayoutParams，但是这里只需要改变布局大小，所以不创建
            ll.width = widthPixels;
            ll.height = widthPixels * 9 / 16 - 3;
            llShowAudioPlay.setLayoutParams(ll);
        }
        //绑定服务
        this.bindService(new Intent(this, MusicService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        myWeakHandler = new MyWeakHandler(this);
        // Stored for the accelerometer registration in onResume, onPause and the payment handler.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Resets the view to video mode with the trial overlay hidden, before the new section's
        // data arrives.
        if (controller != null && controller.llIsTryLook != null)
            controller.llIsTryLook.setVisibility(View.GONE);
        llShowAudioPlay.setVisibility(View.GONE);
        ivAudioRight.setVisibility(View.VISIBLE);

        // Records the visit. Success posts an event so pages that show watched status for this
        // section can refresh.
        RequestUtils.sendSectionCourseRecord(courseID, childCourseID, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                //完成进入课程的播放记录，并且通知对应的页面更新数据
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_COURSE_LOOK_STATUS_PAGE, childCourseID));
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });

        // Main section request. Its callback sets up everything that depends on the section: pay
        // flags, web description, player, section list and comments.
        RequestUtils.getCourseDetailChildDetailList(courseID, childCourseID, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (response instanceof CourseVideoListRespBean) {
                    //根据页面返回数据更新页面
                    CourseVideoListRespBean courseVideoListRespBean = (CourseVideoListRespBean) response;
                    CourseVideoListRespBean.DataBean courseVideoListRespBeanData = courseVideoListRespBean.getData();
                    // The chained reads assume the response has data and info; the later null
                    // check on info comes after info is already used.
                    courseVideoListRespBeanDataInfo = courseVideoListRespBeanData.getInfo();
                    childCourseName = courseVideoListRespBeanDataInfo.getName();
                    videoUrl = courseVideoListRespBeanDataInfo.getVideo_url();
                    audioUrl = courseVideoListRespBeanDataInfo.getAudio_url();
                    shareUrl = courseVideoListRespBeanData.getShare_url();
                    otherShareUrl = courseVideoListRespBeanData.getOther_share();
                    LogUtils.D(TAG, "getData==" + shareUrl + "----" + courseVideoListRespBeanDataInfo.getIs_buy());
                    LogUtils.D(TAG, "getData==" + String.valueOf(courseVideoListRespBeanDataInfo));
                    //设置播放试看时间，前端controller传递过去试看时间   可以通过请求回来的数值进行设置
                    controller.try_num = Integer.parseInt(courseVideoListRespBeanDataInfo.getTry_num());
                    // An is_buy of 0 marks the section as unpaid; the buy bar, trial checks and
                    // note and download prompts all key off this flag.
                    controller.isNoPay = courseVideoListRespBeanDataInfo.getIs_buy() == 0;
                    try_num = Integer.parseInt(courseVideoListRespBeanDataInfo.getTry_num());
                    // The description URL gets "&is_buy=" appended, so content_url is expected to
                    // already carry a query string.
                    intWebViewForNote(courseVideoListRespBeanDataInfo.getContent_url() + "&is_buy=" + courseVideoListRespBeanDataInfo.getIs_buy(), courseVideoListRespBeanDataInfo);
                    //初始化当前课程是否收藏信息
                    if (courseVideoListRespBeanDataInfo != null && courseVideoListRespBeanDataInfo.getIs_collect() == 1) {
                        mIvCollect.setSelected(true);
                        mIvCollect.setImageResource(R.drawable.ic_course_collection_true);
                    } else {
                        mIvCollect.setSelected(false);
                        mIvCollect.setImageResource(R.drawable.ic_course_collection_false);
                    }
                    // Unpaid users see the buy bar in place of the comment entry and test link.
                    // Paid users see the test link only when is_exam is 1.
                    if (controller.isNoPay) {
                        llDescriptionBuy.setVisibility(View.VISIBLE);
                        tvDescriptionComment.setVisibility(View.GONE);
                        mTvTest.setVisibility(View.GONE);
                    } else {
                        llDescriptionBuy.setVisibility(View.GONE);
                        tvDescriptionComment.setVisibility(View.VISIBLE);
                        mTvTest.setVisibility(courseVideoListRespBeanDataInfo.getIs_exam() == 1 ? View.VISIBLE : View.GONE);
                    }

                    if (!StringUtils.isBlank(audioUrl)) {
                        ivAudioRight.setVisibility(View.VISIBLE);
                    } else {
                        ivAudioRight.setVisibility(View.GONE);
                    }
                    //改变详情界面的controll的值

                    rlDescriptionComment.setVisibility(View.VISIBLE);
                    // An is_try of 0 means no trial. In that case the Intent's playTimer is kept
                    // as the start position; any other value starts playback at 0.
                    controller.isNoTryPay = courseVideoListRespBeanDataInfo.getIs_try() == 0;
                    playTimer = courseVideoListRespBeanDataInfo.getIs_try() == 0 ? playTimer : 0;
                    controller.setOnTryLookTimer(activity);
                    controller.seekToInAdvance = playTimer;
                    // An analytics event is logged only for unpaid sections that allow a trial.
                    if (controller.isNoPay && !controller.isNoTryPay){
                        MyApplication.getInstance().setUmengEvent(activity,"yishiping_Course_AuditionNum","is_notrypay");
                    }
                    // The URL and controller are set before start, so the controller's trial
                    // settings apply from the first frame.
                    ijkVideoView.setUrl(videoUrl);
                    LogUtils.D(TAG, "getCourseDetailChildDetailList:onResponse:url:" + videoUrl + "\n" + audioUrl + "\n" + courseVideoListRespBeanDataInfo.getContent_url());

                    controller.setTitle(childCourseName);
                    controller.setVideoTrySeeCallBack(videoTrySeeCallBack);
                    ijkVideoView.setVideoController(controller);
                    ijkVideoView.setAutoRotate(true);
                    ijkVideoView.start();
                    ijkVideoView.setScreenScale(1);
                    currentPlayType = 1;
                    courseDoctorImgUrl = courseVideoListRespBeanDataInfo.getCover();
                    // Removing the previous listener stops listeners from piling up across
                    // repeated initView calls, which would otherwise make every state change act
                    // several times.
                    if (videoStateListener != null) {
                        ijkVideoView.removeOnVideoViewStateChangeListener(videoStateListener);
                    }
                    ijkVideoView.addOnVideoViewStateChangeListener(videoStateListener = new OnVideoViewStateChangeListener() {

                        @Override
                        public void onPlayerStateChanged(int playerState) {

                        }

                        @Override
                        public void onPlayStateChanged(int playState) {
                            // On first load, state 2 seeks to 0 for unpaid users. For paid users
                            // with notePlayTime set, it pauses, seeks to that position and
                            // restarts. Only the paid seek clears the first-load flag.
                            if (isFirstLoadVideo) {
                                if (playState == 2) {
                                    if (ijkVideoView == null) {
                                        return;
                                    }
                                    if (controller != null && controller.isNoPay) {
                                        ijkVideoView.seekTo(0);
                                    } else if (notePlayTime > 0) {
                                        ijkVideoView.pause();
                                        ijkVideoView.seekTo(notePlayTime);
                                        ijkVideoView.start();
                                        LogUtils.D(TAG, "onPlayStateChanged==" + notePlayTime);
                                        isFirstLoadVideo = false;
                                    }
                                } else if (playState == BaseIjkVideoView.STATE_PLAYING && mediaRecord != null && TextUtils.equals(courseID, mediaRecord.getCourseID()) && TextUtils.equals(childCourseID, mediaRecord.getChildCourseID())) {
                                    LogUtils.D(TAG, "onPlayStateChanged=上次播放=" + ijkVideoView.isInPlaybackState());
                                    ijkVideoView.seekTo(mediaRecord.getPlayTimer());
                                    isFirstLoadVideo = false;
                                    LogUtils.D(TAG, "onPlayStateChanged=上次播放=" + mediaRecord.getPlayTimer() + "=====" + ijkVideoView.getCurrentPosition());
                                }
                            }
                            // The chosen rate is re-applied on each STATE_PLAYING, so a rate
                            // picked earlier survives section changes and restarts.
                            if (playState == BaseIjkVideoView.STATE_PLAYING && ijkVideoView != null) {
                                controller.setCurrentSpeed(videoSpeed);
                                ijkVideoView.setSpeed(videoSpeed);
                            }
                            BaseIjkVideoView videoView = ijkVideoView;
                            // Durations under 3000 ms are ignored. Otherwise the duration is saved
                            // for the completion report, and the watch-task timer is (re)started
                            // when watch_task is positive.
                            if (BaseIjkVideoView.STATE_PLAYING == playState && videoView.getDuration() >= 3L * 1000) {
                                videoCurrentPlayDuration = ijkVideoView.getDuration();
                                LogUtils.D(TAG, "任务时长==" + courseVideoListRespBeanData.getWatch_task());
                                if (courseVideoListRespBeanData != null && courseVideoListRespBeanData.getWatch_task() > 0) {
                                    initTitmer(courseVideoListRespBeanData.getWatch_task());
                                }
                            }

                            // On completion, a duration of at least 3 s is reported to the server.
                            // Then playback advances when a later entry exists; for example, with
                            // 5 entries, index 3 moves to 4, while index 4 is last and does not
                            // advance.
                            if (BaseIjkVideoView.STATE_PLAYBACK_COMPLETED == playState) {
                                Log.d(TAG, "onPlayStateChanged:" + playState + "---" + videoCurrentPlayDuration);
                                if (ijkVideoView != null && videoCurrentPlayDuration >= 3L * 1000) {
                                    getPlayTimeToServer(childCourseID, videoCurrentPlayDuration);
                                }
                                if (videoPlayList != null && videoPlayList.size() >= 1 && playingVideoIndex >= 0 && playingVideoIndex < videoPlayList.size() - 1) {
                                    boolean isActiveDownloadHead = videoPlayList.get(playingVideoIndex + 1) instanceof CoursePlayListInfoBean;
                                    if (isActiveDownloadHead) {
                                        CoursePlayListInfoBean coursePlayListInfoBean = (CoursePlayListInfoBean) videoPlayList.get(playingVideoIndex + 1);
                                        childCourseID = coursePlayListInfoBean.getPlayID();
                                        tvCoursePrice.setText(coursePlayListInfoBean.getCoursePrice());
                                        // Page and start position are reset before reloading, so
                                        // the next section shows its first comment page and starts
                                        // from 0.
                                        page = 1;
                                        playTimer = 0;
                                        initView(true);
                                    }
                                } else if (playOverFinish) {
                                    BaseApplication.appManager.finishAllActivity();
                                }
                            } else if (playState == 2 && isFirstLoadVideo) {
                                if (controller == null || !controller.isNoPay) {
                                    if (notePlayTime > 0) {
                                        ijkVideoView.pause();
                                        ijkVideoView.seekTo(notePlayTime);
                                        ijkVideoView.start();
                                        LogUtils.D(TAG, "onPlayStateChanged==" + notePlayTime);
                                        isFirstLoadVideo = false;
                                    }
                                }
                            }
                        }
                    });
                    // When an auto-advance happens with close-after-playback on, the app closes
                    // here instead of continuing with the next section.
                    if (playOverFinish && isCloseAllActivity) {
                        BaseApplication.appManager.finishAllActivity();
                    }
                    tvVideoCourseTitle.setText(courseVideoListRespBeanDataInfo.getName());
                    // The upload date is read from the raw response text; the date line is hidden
                    // when nothing can be parsed.
                    String formatDate = getFormattedUploadDate(msg);
                    if (!TextUtils.isEmpty(formatDate)) {
                        tvVideoUploadDate.setVisibility(View.VISIBLE);
                        tvVideoUploadDate.setText("上传日期 " + formatDate);
                    } else {
                        tvVideoUploadDate.setVisibility(View.GONE);
                    }
                    // The read count goes through StringsUtils.numberFormatString and then gets
                    // "人看过" appended.
                    tvReadCount.setText(StringsUtils.numberFormatString(courseVideoListRespBeanDataInfo.getRead()) + "人看过");

                    // The section list is rebuilt in server order. The entry whose id matches
                    // childCourseID is marked current and its index is stored in
                    // playingVideoIndex.
                    videoPlayList = new CopyOnWriteArrayList<>();
                    for (int i = 0; i < courseVideoListRespBeanData.getSection_list().size(); i++) {
                        CoursePlayListInfoBean coursePlayListInfoBean = new CoursePlayListInfoBean(courseVideoListRespBeanData.getSection_list().get(i).getName(), courseVideoListRespBeanData.getSection_list().get(i).getId(), 0, coursePrice, false, courseVideoListRespBeanData.getSection_list().get(i).getIs_play());
                        coursePlayListInfoBean.setCourseId(courseID);
                        coursePlayListInfoBean.setIs_play(courseVideoListRespBeanData.getSection_list().get(i).getIs_play());
                        coursePlayListInfoBean.setCover(courseVideoListRespBeanData.getSection_list().get(i).getCover());
                        if (TextUtils.equals(childCourseID, courseVideoListRespBeanData.getSection_list().get(i).getId())) {
                            playingVideoIndex = i;
                            coursePlayListInfoBean.setCurrentPlay(true);
                            videoPlayList.add(coursePlayListInfoBean);
                        } else {
                            coursePlayListInfoBean.setCurrentPlay(false);
                            videoPlayList.add(coursePlayListInfoBean);
                        }
                    }
                    // Tells other pages the read count and the currently playing section.
                    EventBus.getDefault().post(new ListDateChangeEvent(0,courseVideoListRespBeanDataInfo.getRead(),childCourseID));
                    EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_COURSE_LOOK_PLAYING_PAGE, 0,childCourseID));
                    // Comments are requested only after the section loads, so they belong to the
                    // current childCourseID; callers reset page before switching sections.
                    initData();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * Set while a purchase dialog is on screen, so repeated triggers do not stack dialogs. Either
     * dialog button clears it.
     */
    public boolean isShowBuyAlterDialog = false;

    private void initListener() {

    }

    public void initWebView(String url) {

    }

    /**
     * Shows a purchase dialog with a caller-supplied title, under the same one-dialog guard. Both
     * buttons only clear the guard.
     */
    private void buyCourseAlter(String title, String actionTitle, boolean isCancelText, boolean istry) {
        if (isShowBuyAlterDialog) return;
        isShowBuyAlterDialog = true;
        DialogUtils.showCommonDialog(this, "提示", title, "取消", actionTitle, new CommonDialogInterface() {
            @Override
            public void onBottonNoClick() {
                isShowBuyAlterDialog = false;
            }

            @Override
            public void onBottonYesClick() {
                isShowBuyAlterDialog = false;
            }
        });
    }

    /**
     * Trial callback from the controller. Both "finish" and "unStart" show the course purchase
     * prompt; any other status is ignored.
     */
    public VideoTrySeeCallBack videoTrySeeCallBack = new VideoTrySeeCallBack() {
        @Override
        public void onTrySeeFinish(long timer, String status) {
            switch (status) {
                case "finish":
                    //弹出购买提示框
                    if (!StringsUtils.isVoidForPrice(coursePrice)) {
                        buyCourseAlter("course", false);
                    } else {
                        buyCourseAlter("course", false);
                    }
                    LogUtils.D(TAG, "VideoTrySeeCallBack=" + timer + "---" + status);
                    break;
                case "unStart":
                    //弹出购买提示框
                    buyCourseAlter("course", false);
                    LogUtils.D(TAG, "VideoTrySeeCallBack=" + timer + "---" + status);
                    break;
            }
        }
    };

    /**
     * Sends the like or unlike request using the code stored in commentOperation. The local bean
     * is updated by matching the server's message text, and the count never drops below zero.
     */
    private void submitLike(int position, CourseDetailCommentListRespBean.DataBean commentDataBean) {
        if (commentDataBean == null) {
            return;
        }
        RequestUtils.operationSectionCourseCommentLike(commentDataBean.getId(), commentOperation, userId, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                // "点赞成功" marks the comment liked and adds 1. "取消成功" clears the mark and subtracts
                // 1 only while the count is at least 1. Any other message leaves the bean
                // unchanged.
                if ("点赞成功".equals(response.getMsg())) {
                    commentDataBean.setIs_like(1);
                    commentDataBean.setLike(commentDataBean.getLike() + 1);
                } else if ("取消成功".equals(response.getMsg())) {
                    commentDataBean.setIs_like(0);
                    if (commentDataBean.getLike() >= 1) {
                        commentDataBean.setLike(commentDataBean.getLike() - 1);
                    }
                }
                if (myDescriptionCommentAdapter != null) {
                    myDescriptionCommentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, BaseBean baseBean) {
        if (view.getId() == R.id.ll_comment_like) {
            if (baseBean != null && baseBean instanceof CourseDetailCommentListRespBean.DataBean) {
                CourseDetailCommentListRespBean.DataBean commentDataBean = (CourseDetailCommentListRespBean.DataBean) baseBean;
                if (commentDataBean != null) {
                    commentOperation = commentDataBean.getIs_like() == 0 ? "sc" : "qx";
                    submitLike(position, commentDataBean);
                }
            }
        }
    }

    @Override
    public void onItemLongClick(View view, int position, BaseBean baseBean) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == 500) {
                //课程选集
                int onClickPlayPosition = data.getIntExtra("onClickPlayPosition", 0);
                BaseBean courseVideoInfoBeanListBean = videoPlayList.get(onClickPlayPosition);
                if (courseVideoInfoBeanListBean instanceof CoursePlayListInfoBean) {
                    CoursePlayListInfoBean coursePlayListInfoBean = (CoursePlayListInfoBean) courseVideoInfoBeanListBean;
                    //点击前播放的视频，记录离开时间
                    if (ijkVideoView != null && ijkVideoView.getCurrentPosition() >= 3L * 1000) {
                        getPlayTimeToServer(childCourseID, ijkVideoView.getCurrentPosition());
                    }
                    childCourseID = coursePlayListInfoBean.getPlayID();
                    page = 1;
                    playTimer = 0;
                    tvCoursePrice.setText(coursePlayListInfoBean.getCoursePrice());
                    initView(false);
                }
                // Clearing the flag lets onPause and onResume manage playback again after the
                // sheet closes.
                isShowDialog = false;
            }
        }
    }

    /**
     * Refreshes only the score field in the cached user info from the server's copy.
     */
    private void getUerinfo() {
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (response instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) response;
                    UserInfo.DataBean userData = userInfo != null ? userInfo.getData() : null;
                    if (userData != null) {
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(userData.getScore());
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * Trial guard for audio mode. Every second, starting after 1 s, the service player is stopped
     * once its position reaches try_num seconds (for example, 30000 ms when try_num is 30), and a
     * toast is shown on the UI thread. The timer cancels itself when the service or player is
     * gone.
     */
    private void initAudioTitmer() {
        final Timer videoTitmer = new Timer();
        videoTitmer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer + "timer=" + String.valueOf(timer));

                if (mBindService != null && mBindService.getMediaPlayer() != null) {
                    if (controller.try_num * 1000 <= mBindService.getMediaPlayer().getCurrentPosition()) {
                        mBindService.getMediaPlayer().stop();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showLongToastPass("请先购买课程，购买后可收听");
                            }
                        });
                        videoTitmer.cancel();
                    }
                } else {
                    videoTitmer.cancel();
                }
            }
        }, 1000, 1000);// 定时任务
    }


    //按观看任务时长定时上报积分任务
    private void initTitmer(final long timer) {
        // The watch task is scheduled only when its length in seconds fits within the video. For
        // example, a watch_task of 60 against a 2700000 ms video reports after 60 s and then every
        // 60 s; a previous task timer is cancelled first.
        LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer + "timer=" + timer + "\n时长=" + ijkVideoView.getDuration());
        if (ijkVideoView != null && timer * 1000 <= ijkVideoView.getDuration()) {
            //执行定时器的方法
            if (watchTaskTimer != null) {
                watchTaskTimer.cancel();
            }
            final Timer watchOnLinetimer = new Timer();
            watchTaskTimer = watchOnLinetimer;
            watchOnLinetimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer + "timer=" + timer);
                    // Reports continue only while the last report succeeded; a failure clears the
                    // flag, and the next tick cancels this timer.
                    if (isNeedWatchTitmer) {
                        intergalTask();
                    } else {
                        watchOnLinetimer.cancel();
                    }
                }
            }, timer * 1000, timer * 1000);// 定时任务

        }
    }

    /**
     * Reports one "watch" task. The result flag decides whether initTitmer's timer keeps going.
     */
    private void intergalTask() {
        RequestUtils.intergalTaskData("watch", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (response != null && response.isRequestSuccess()) {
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

    @Override
    public void onBackPressed() {
        if (ijkVideoView != null && ijkVideoView.getLock()) {
            ToastUtils.showToastPass("屏幕已锁定，请先解开锁定后操作");
            return;
        }
        LogUtils.D(TAG, "onBackPressed==");
        if (ijkVideoView != null && !ijkVideoView.onBackPressed()) {
            super.onBackPressed();
        } else if (ijkVideoView == null) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        BaseApplication.appManager.finishActivity(this);
        if (mBindService != null) {
            mBindService.stop();
        }
        activity = null;
        super.finish();
    }

    /**
     * A single click handler for every bound control; pay-gated actions check controller.isNoPay
     * before doing anything.
     */
    @OnClick({R.id.rl_play_list, R.id.sv_video_course, R.id.tv_courseDetails_test, R.id.ll_course_collection, R.id.rl_description_comment, R.id.iv_audio_right, R.id.ll_video_list, R.id.ll_video_download, R.id.iv_normal_left, R.id.ll_show_video, R.id.iv_normal_right})
    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        long currentTimer;
        Intent intent;
        IjkVideoView videoView;
        switch (view.getId()) {
            case R.id.rl_play_list:
                break;
            case R.id.tv_courseDetails_test://测试题
                // Unpaid users get the "test" prompt, which falls to the generic purchase dialog.
                if (controller.isNoPay){
                    buyCourseAlter("test",false);
                    return;
                }
                if (activity == null || activity.isDestroyed())
                    return;

                // Audio and video are both paused before the answer screen opens.
                if (mBindService != null && mBindService.isPlaying()) {
                    mBindService.pause();
                }

                ijkVideoView.pause();

                // A new Timer is created each time and any earlier task is cancelled.
                // TestTimerTask keeps the video paused while the answer screens are open.
                timer = new Timer(false);
                if (timerTask != null) {
                    //取消之前的操作
                    timerTask.cancel();
                }
                timerTask = new TestTimerTask();
                timer.schedule(timerTask, 500, 100);//延迟半秒后每100毫秒检查答题页面状态
                controller.prohibitLifeCycleStatus = 1;

                Intent testIntent = new Intent(activity, AnswerActivity.class);
                testIntent.putExtra("courseID", courseID);
                testIntent.putExtra("childCourseID", childCourseID);
                testIntent.putExtra("childCourseName", childCourseName);
                startActivity(testIntent);
                break;
            case R.id.ll_course_collection:
                // The icon is toggled at once; the server request runs in the background, and its
                // toast reports the outcome.
                if (mIvCollect.isSelected()) {//取消收藏
                    courseCollection(childCourseID, false);
                    mIvCollect.setSelected(false);
                    mIvCollect.setImageResource(R.drawable.ic_course_collection_false);
                } else {
                    //加入收藏
                    courseCollection(childCourseID, true);
                    mIvCollect.setSelected(true);
                    mIvCollect.setImageResource(R.drawable.ic_course_collection_true);
                }
                break;
            case R.id.rl_description_comment:
                // Unpaid users go straight to purchase. Paid users open the comment screen for the
                // current section.
                if (controller.isNoPay) {
                    buyCourse();
                } else {
                    intent = new Intent();
                    intent.setClass(activity, FeedBackActivity.class);
                    intent.putExtra("titleName", "课程评论");
                    intent.putExtra("courseID", childCourseID);
                    intent.putExtra("isChildCourse", true);
                    startActivity(intent);
                }
                break;
            case R.id.iv_audio_right://音频右侧操作的ImageView
                // The service must be bound. Any current audio is stopped and the network is
                // checked before audio starts.
                if (mBindService == null) {
                    return;
                }
                mBindService.stop();
                //网络异常
                if (!netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass("网络异常，请检查您的网络是否可用");
                    return;
                }
                // The trial length is passed to the service and its saved record is cleared before
                // a new play call.
                if (mBindService != null && mBindService instanceof MusicService) {
                    mBindService.try_num = controller.try_num;
                    mBindService.setMediaRecord(null);
                }
                currentTimer = ijkVideoView.getCurrentPosition();
                // Unpaid with no trial, past the limit, or with the trial overlay showing all lead
                // to the purchase prompt. For example, with try_num 60 and the video at 75000 ms,
                // the prompt is shown.
                if (controller.isNoPay) {
                    if (controller.isNoTryPay) {
                        //无试看
                        buyCourseAlter("course", true);
                    } else {
                        //已到达试看时间则提示购买
                        if (controller.try_num * 1000 <= currentTimer) {
                            buyCourseAlter("course", true);
                        } else {
                            if (controller.llIsTryLook.getVisibility() == View.VISIBLE) {
                                buyCourseAlter("course", true);
                            } else {
                                // The trial timer starts before the audio so the limit is enforced
                                // from the first second. The audio then seeks to the video's
                                // position, and the video pauses with orientation handling turned
                                // off.
                                initAudioTitmer();
                                mBindService.play(activity, audioUrl, mediaPlayerFinishInterface);
                                myWeakHandler.sendEmptyMessage(1);
                                mBindService.seekTo(currentTimer);
                                ijkVideoView.pause();
                                ijkVideoView.isShieldOrientation = true;
                                llShowAudioPlay.setVisibility(View.VISIBLE);
                                ivAudioRight.setVisibility(View.GONE);
                                currentPlayType = 2;
                            }
                        }
                    }
                } else {
                    // Paid users switch to audio without a trial timer, starting at the video's
                    // current position.
                    mBindService.play(activity, audioUrl, mediaPlayerFinishInterface);
                    myWeakHandler.sendEmptyMessage(1);
                    mBindService.seekTo(currentTimer);
                    ijkVideoView.pause();
                    ijkVideoView.isShieldOrientation = true;
                    llShowAudioPlay.setVisibility(View.VISIBLE);
                    ivAudioRight.setVisibility(View.GONE);
                    currentPlayType = 2;
                }
                break;
            case R.id.ll_show_video://声音界面中的点击显示视频
                // Returns to video at the audio's current position and pauses the audio.
                // mBindService must be bound here, because this branch does not check it.
                videoView = ijkVideoView;
                videoView.isShieldOrientation = false;
                videoView.resume();
                mBindService.pause();
                controller.seekToInAdvance = mBindService.getCurrentTime();
                ijkVideoView.seekTo(controller.seekToInAdvance);
                ijkVideoView.start();
                llShowAudioPlay.setVisibility(View.GONE);
                ivAudioRight.setVisibility(View.VISIBLE);
                currentPlayType = 1;
                break;
            case R.id.iv_normal_left:
                finish();
                break;
            case R.id.ll_video_list://视频选集
                // The flag keeps onPause from pausing playback while the section sheet is shown.
                isShowDialog = true;
                intent = new Intent(activity, CoursePlayListSheetDiaLogActivity.class);
                if (videoPlayList != null) {
                    intent.putExtra("videoPlayList", videoPlayList.toString());
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // Launched with request code 500; onActivityResult acts on result code 500 with
                // the chosen index.
                startActivityForResult(intent, 500);
                overridePendingTransition(0, 0);
                break;
            case R.id.ll_video_download://视频下载
                //网络异常
                if (!netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass("网络开小差，请检查您的状况");
                    return;
                }
                if (controller.isNoPay) {
                    buyCourseAlter("download", false);
                } else {
                    //判断当前是否拥有读取SD卡的权限，如果没有权限，先获取SD读取权限。完成再次点击下次读取
                    if (!PermissionCheckUtils.checkStorePermission(this)) {
                        return;
                    }
                    downloadVideo();
                }
                break;
            case R.id.iv_normal_right://视频分享
                //弹框使用取消事件
                isShowDialog = true;
                if (TextUtils.isEmpty(shareUrl)&&TextUtils.isEmpty(otherShareUrl)) return;
                share(shareUrl);
                break;
            case R.id.sv_video_course:
                break;
        }
    }

    /**
     * A price of "0" or " 0" is ordered directly against the balance behind a loading dialog. Any
     * other price opens the buy sheet with request code 700. Either way, the payment outcome
     * arrives as a PayResultChangeEvent.
     */
    private void buyCourse() {
        if (" 0".equals(coursePrice) || "0".equals(coursePrice)) {
            DialogUtils.showDialog(activity, "支付中....", true);
            RequestUtils.unifiedOrder(activity, courseID, "1", "0", "", "0", "balance", false, true);
        } else {
            Intent intent = new Intent(activity, CourseBuySheetDiaLogActivity.class);
            intent.putExtra("courseID", courseID);
            intent.putExtra("coursePrice", coursePrice);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 700);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * "sc" adds and "qx" removes the collection. An empty id sends nothing. After any response,
     * the server message is toasted and a refresh event carries 1 for added or 0 for removed.
     */
    private void courseCollection(String id, boolean isUc) {
        final String collection = isUc ? "sc" : "qx";
        if (TextUtils.isEmpty(id)) {
            return;
        }
        RequestUtils.courseCollection(id, collection, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (response != null) {
                    ToastUtils.showToastPass(response.getMsg());
                }
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_COURSECOLLECT_REFRESH_PAGE, isUc ? 1 : 0, id));
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * Builds a download entry from the current section: media type 0, the visible title, and both
     * covers. MediaFileUtils.deleteLocal runs before MediaDownloadUtils.downloadUrl.
     */
    private void downloadVideo() {
        CoursePlayListInfoBean coursePlayListInfoBean;
        coursePlayListInfoBean = new CoursePlayListInfoBean();
        coursePlayListInfoBean.setPlayUrl(videoUrl);
        coursePlayListInfoBean.setPlayName("" + getStringText(tvVideoCourseTitle));
        coursePlayListInfoBean.setCover(courseDoctorImgUrl);
        coursePlayListInfoBean.setBigCover(courseCover);
        coursePlayListInfoBean.setPlayID(childCourseID);
        coursePlayListInfoBean.setParentPlayID(courseID);
        coursePlayListInfoBean.setCourseName(courseName);
        coursePlayListInfoBean.setMediaType(0);
        MediaFileUtils.deleteLocal(this);
        MediaDownloadUtils.downloadUrl(this, coursePlayListInfoBean);
    }

    private void share(String shareUrl) {
        JSONObject shareJson = new JSONObject();
        try {
           // The link is built as shareUrl + "/course/detail?id=" + courseID + "&type=APP".
           shareUrl = shareUrl + "/course/detail?id=" + courseID + "&type=APP";

            shareJson.put("title", getStringText(tvVideoCourseTitle));
            shareJson.put("desc", getString(R.string.app_introduce));
            shareJson.put("imageUrl", courseDoctorImgUrl);
            shareJson.put("shareLink", shareUrl);
            shareJson.put("otherLink", otherShareUrl);
            shareJson.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video==="+shareJson);
        DialogUtils.showNewShareDialog(false,this, shareJson,"sectionDetails" ,new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. A grant starts the download; a denial or cancel opens
        // the app's settings page.
        if (requestCode == 100) {//获取SD读写权限
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadVideo();
            } else {
                //没有获取读写权限，跳转到权限设置
                PermissionCheckUtils.startAppDetailSettingIntent(this);
            }
        }
    }

    /**
     * Timer and task for the answer-screen pause loop, replaced each time the test is opened.
     */
    public Timer timer;
    public TestTimerTask timerTask;
    /**
     * Current watch-task timer. initTitmer cancels it before replacing it, and onDestroy cancels
     * it.
     */
    private Timer watchTaskTimer;
    /**
     * Listener attached to the video view, kept so the next initView can remove it first.
     */
    private OnVideoViewStateChangeListener videoStateListener;

    /**
     * Runs on the Timer thread every 100 ms. While any of the three answer screens is registered
     * with AppManager, it pauses the video; once none remain, it cancels the timer.
     */
    public class TestTimerTask extends TimerTask {
        private TestTimerTask() {
        }

        @Override
        public void run() {
            LogUtils.I(TAG, "timerTask  is run timer = " + new DateUtils().format(System.currentTimeMillis()));
            AnswerActivity answerActivity = (AnswerActivity) AppManager.getActivity(AnswerActivity.class);
            AnswerResultActivity resultActivity = (AnswerResultActivity) AppManager.getActivity(AnswerResultActivity.class);
            ShowSubmitAnswerAlertActivity submitAnswerAlertActivity = (ShowSubmitAnswerAlertActivity) AppManager.getActivity(ShowSubmitAnswerAlertActivity.class);

            if (answerActivity == null && resultActivity == null && submitAnswerAlertActivity == null) {
                timer.cancel();
                LogUtils.I(TAG, "timerTask  timer.cancel() ");
            } else {
                if (ijkVideoView != null) {
                    ijkVideoView.pause();
                    LogUtils.I(TAG, "timerTask  ijkVideoView.pause() ");

                }
            }
        }
    }

    @Override
    public void onStop() {
        if (!isAppOnForeground()) {
            isActive = false;
            saveVideoTimer(false);
        }
        super.onStop();
    }
    /**
     * Static flag cleared when the app goes to the background.
     */
    public static boolean isActive;

    @Override
    public void onDestroy() {
        saveVideoTimer(true);
        super.onDestroy();
        if (mCustomActionWebView != null) {
            mCustomActionWebView.destroy();
        }
        LogUtils.D(TAG, "onDestroy=");
        Intent intent = new Intent(this, BaseMusicService.class);
        if (myWeakHandler != null) {
            myWeakHandler.removeCallbacks(runnable);
        }
        excuteUnbindService();
        EventBus.getDefault().unregister(this);
        ijkVideoView.release();
        handlerTime.removeCallbacks(runnableTime);
        if (watchTaskTimer != null) {
            watchTaskTimer.cancel();
        }
        if (frameLayout == null || mywebView == null)
            return;
        frameLayout.removeAllViews();
        mywebView.destroy();
    }

    /**
     * Unbinds only when bound, which avoids the IllegalArgumentException that unbinding an unbound
     * connection throws.
     */
    private void excuteUnbindService() {
        //解绑服务
        if (mBound) {
            unbindService(serviceConnection);
            mBound = false;
        }
    }

    /**
     * A MediaRecord is written only when the section name and cover are known, which means only
     * after a detail response. It is also handed to the music service. isSendTime adds a server
     * report for positions of at least 3000 ms.
     */
    private void saveVideoTimer(boolean isSendTime) {
        BaseIjkVideoView videoView = ijkVideoView;
        if (videoView != null) {
            long currentPosition = videoView.getCurrentPosition();
            Log.i("ACTIVITY", "seekTo " + currentPosition + " [" + this.hashCode() + "] ");
            Log.i("ACTIVITY", "程序进入后台progressBar position = " + currentPosition);
            Log.i("ACTIVITY", "onPlayStateChangedprogressBar position = " + currentPosition + "==childCourseName==" + childCourseName + "====" + courseDoctorImgUrl);
            if (!StringUtils.isBlank(childCourseName) && !StringUtils.isBlank(courseDoctorImgUrl)) {
                MediaRecord mediaRecord = new MediaRecord(courseID, courseDoctorImgUrl, "", childCourseID, childCourseName, currentPosition, "video", coursePrice, "", try_num);
                mediaRecord.setCourseName(courseName);
                mediaRecord.setCourseDesc(courseDesc);
                mediaRecord.setCourseCover(courseCover);
                //播放的时候将播放内容更换，切换保存的信息，
                if (mBindService instanceof MusicService) {
                    mBindService.setMediaRecord(mediaRecord);
                }
                Log.i("ACTIVITY", "onPlayStateChangedprogressBar position = " + currentPosition);
                dbHelper.insertRecordMedia(mediaRecord);
            }
            if (isSendTime && currentPosition >= 3L * 1000) {
                getPlayTimeToServer(childCourseID, currentPosition);
            }
        }
    }
    /**
     * Sends the position, formatted by DateUtils.formatDateOnlyMs; success posts an event so
     * learning-time pages can refresh.
     */
    private void getPlayTimeToServer(String playID, long playTimer) {
        RequestUtils.getCoursePlayTimeToServer(null, playID, DateUtils.formatDateOnlyMs(playTimer), new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                //完成进入课程的播放记录，并且通知对应的页面更新数据
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.LEARNTIME_COURSE_REFRESH_PAGE));
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }
    /**
     * 检测应用是否在前台运行
     *
     * @return
     */
    @Override
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // The app counts as foreground when a process named after this package has
        // IMPORTANCE_FOREGROUND; a null process list counts as background.
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
        if (infoChangeEvent instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) infoChangeEvent;
            if (payResultChangeEvent != null) {
                if (1 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {
                        ToastUtils.showLongToastPass("支付成功");
                        initView(false);
                        //获取传感器
                        Sensor mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                        sensorManager.registerListener(jzAutoFullscreenListener, mSensor, 5);
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                } else if (2 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {
                        ToastUtils.showLongToastPass("支付成功");
                        initView(false);
                        //获取传感器
                        Sensor mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                        sensorManager.registerListener(jzAutoFullscreenListener, mSensor, 5);

                    } else if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {
                        ToastUtils.showLongToastPass("支付取消");
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                }
            }
        } else if (infoChangeEvent instanceof ShareStatusEvent) {
            // Any share result clears isShowDialog so lifecycle pausing works again.
            ShareStatusEvent shareStatusEvent = (ShareStatusEvent) infoChangeEvent;
            if (shareStatusEvent != null) {
                isShowDialog = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCustomActionWebView != null) {
            mCustomActionWebView.onPause();
        }
        sensorManager.unregisterListener(jzAutoFullscreenListener);
        if (!isShowDialog) {//通过Dialog 拉起的 activity 不会暂停视频无法在视频暂停播放中获取 dialog Activity 中的点击事件
            if (mBindService != null && currentPlayType == 2) {
                mBindService.pause();
            }
            if (currentPlayType == 1) {
                ijkVideoView.pause();
            }
        }
        // If the video is still playing after this, the dialog flag is cleared so the next pause
        // handles playback normally.
        if (ijkVideoView.isPlaying())
            isShowDialog = false;
        LogUtils.D(TAG, "onPause---" + ijkVideoView.getCurrentPosition());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCustomActionWebView != null) {
            mCustomActionWebView.onResume();
        }
        Sensor mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(jzAutoFullscreenListener, mSensor, 5);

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

    /**
     * Bridge registered as "__codingman_jsapi". The page calls navigation with a JSON string.
     * JavascriptInterface methods run off the main thread, so the UI work is posted with
     * runOnUiThread.
     */
    public class JavaScriptInterFace {
        @SuppressLint("JavascriptInterface")
        public JavaScriptInterFace() {
        }

        @JavascriptInterface
        public void navigation(String key) {
            LogUtils.D(TAG, "navigation=" + key);
            try {
                JSONObject json = new JSONObject(key);
                // Only type "seeMore" is handled, and it shows the generic purchase prompt. Other
                // types, JSON without a type key, or unparsable text do nothing.
                if (json.has("type")) {
                    String type = json.getString("type");
                    switch (type) {
                        case "seeMore":
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    buyCourseAlter("", false);
                                }
                            });
                            break;
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public JSInterchangeAndroidHelper jsInterchangeAndroidHelper;

    public class CustomWebViewClient extends WebViewClient {
        /**
         * Set after any load error. While it is true, the error handler does not reload again and
         * onPageFinished skips relinking the JS interface.
         */
        public boolean mLastLoadFailed = false;

        private CustomWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
            // The JS interface is relinked only after a load that has not failed.
            if (!mLastLoadFailed) {
                CustomActionWebView wv = (CustomActionWebView) view;
                wv.linkJSInterface();
            }
            // Resets the web view to full width and wrap-content height after each load, so it
            // grows to fit the new page.
            ViewGroup.LayoutParams layoutParams = mywebView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mywebView.setLayoutParams(layoutParams);

            LogUtils.D(TAG, "onPageFinished=web---height=" + mCustomActionWebView.getMeasuredHeight() + "---" + mCustomActionWebView.getHeight() + "----" + mCustomActionWebView.getTop());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.D(TAG, "onPageFinished=web==onPageStarted=" + url);
            mywebView.requestFocus();
            mywebView.setFocusable(true);
            mywebView.setFocusableInTouchMode(true);
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // 当主页面首次加载发生错误时,重新加载出错WebView
            if (request.isForMainFrame() && !mLastLoadFailed) {
                mywebView.reload();
            }
            mLastLoadFailed = true;
            LogUtils.D(TAG, "onPageFinished=web==onReceivedError=" + error.toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link loads inside this web view; returning true keeps the system from handling
            // it.
            mywebView.loadUrl(url);
            return true;
        }
    }

    /**
     * Sets up and loads the section description with a text-selection menu offering "做笔记" and
     * "分享图片". Settings are applied in order, so later calls win: built-in zoom ends up false,
     * display zoom true, and zoom support false.
     */
    private void intWebViewForNote(String url, CourseVideoListRespBean.DataBean.InfoBean finalVideoInfoBean) {

        List<String> actionTitle = new CopyOnWriteArrayList<>();
        actionTitle.add("做笔记");
        actionTitle.add("分享图片");
        mywebView.setActionList(actionTitle);

        // 设置可以支持缩放
        mywebView.getSettings().setBuiltInZoomControls(true);
        // 设置出现缩放工具 是否使用WebView内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认值false
        mywebView.getSettings().setDisplayZoomControls(false);
        mywebView.getSettings().setJavaScriptEnabled(true);

        mywebView.getSettings().setDomStorageEnabled(true);
        mywebView.getSettings().setBuiltInZoomControls(false);
        mywebView.getSettings().setDisplayZoomControls(true);

        mywebView.getSettings().setBlockNetworkImage(false);
        mywebView.getSettings().setLoadsImagesAutomatically(true);
        mywebView.getSettings().setDefaultTextEncodingName("utf-8");
        mywebView.getSettings().setLoadWithOverviewMode(true);
        // 设置是否允许缩放
        mywebView.getSettings().setSupportZoom(false);
        mywebView.getSettings().setBuiltInZoomControls(false);
        mywebView.getSettings().setUseWideViewPort(true);
        mywebView.getSettings().setGeolocationEnabled(true);
        mywebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mywebView.getSettings().setLoadWithOverviewMode(true);
        mywebView.linkJSInterface();
        mywebView.addJavascriptInterface(new JavaScriptInterFace(), "__codingman_jsapi");
        mywebView.setWebViewClient(new CustomWebViewClient());
        // For unpaid users, a long press shows the "note" purchase prompt and consumes the event,
        // so no selection starts. For paid users, returning false lets the selection menu appear.
        if (controller.isNoPay) {
            mywebView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    buyCourseAlter("note", true);
                    return true;
                }
            });

        } else {
            mywebView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
            mywebView.setEnabled(true);
        }
        mywebView.loadUrl(url);
        // The container is emptied first, so reloading a section never adds a second copy of the
        // web view.
        if (frameLayout.getChildCount() > 0)
            frameLayout.removeAllViews();
        frameLayout.addView(mywebView);
        mywebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mProgressBar != null) {
                    mProgressBar.setNormalProgress(newProgress);
                }
            }
        });
        mywebView.setActionSelectListener(new ActionSelectListener() {
            @Override
            public void onClick(String title, String selectContent) {
                // An empty selection only shows a toast asking the user to retry.
                if (TextUtils.isEmpty(selectContent)) {
                    ToastUtils.showToastPass1("没有获取到笔记信息请尝试重试");
                    return;
                }
                LogUtils.D(TAG, "笔记===title=" + title + "select=" + selectContent);
                if (TextUtils.equals("做笔记", title)) {
                    Intent intent = new Intent(VideoMediaCourseActivity.this, CreateOrEditNoteForCourseActivity.class);
                    intent.putExtra("content", selectContent);
                    // The note carries the current playback time from video or audio, depending on
                    // currentPlayType. "1:20" is used when the type is 0 or the player is
                    // unavailable.
                    String playTime = "1:20";
                    long CurrentPlayTime;
                    if (currentPlayType == 1) {
                        //视频
                        if (ijkVideoView != null) {
                            CurrentPlayTime = ijkVideoView.getCurrentPosition();
                            LogUtils.D(TAG, "做笔记=视频==" + CurrentPlayTime);
                            playTime = StringsUtils.formatTimeToString(CurrentPlayTime);
                        }

                    } else if (currentPlayType == 2) {//音频
                        if (mBindService != null && mBindService.mediaPlayer != null) {
                            CurrentPlayTime = mBindService.mediaPlayer.getCurrentPosition();
                            playTime = StringsUtils.formatTimeToString(CurrentPlayTime);
                            LogUtils.D(TAG, "做笔记=音频==" + CurrentPlayTime);
                        }
                    }
                    intent.putExtra("playTime", playTime);
                    intent.putExtra("courseID", courseID);
                    intent.putExtra("sectionId", childCourseID);
                    startActivity(intent);
                } else if (TextUtils.equals("分享图片", title)) {
                    // The poster needs the section info for its cover and title. The user's
                    // nickname and avatar are added only when cached user data exists.
                    if (finalVideoInfoBean == null)
                        return;
                    Intent intent = new Intent(VideoMediaCourseActivity.this, NoteSharePosterActivity.class);
                    intent.putExtra("noteContent", selectContent);
                    UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
                    if (userInfo != null && userInfo.getData() != null) {
                        intent.putExtra("name", userInfo.getData().getNickName());
                        intent.putExtra("avatarUrl", userInfo.getData().getHead_img());
                    }
                    intent.putExtra("coursePicture", finalVideoInfoBean.getCover());
                    intent.putExtra("courseTitle", finalVideoInfoBean.getName());
                    startActivity(intent);
                }
            }
        });
        LogUtils.D(TAG, "onPageFinished=web加载");
    }

    /**
     * Purchase prompt chosen by type. "course", "note" and "download" map to cases 0, 1 and 2; any
     * other type, such as "test" or an empty string, uses the default text. Each case picks buy or
     * subscribe wording based on StringsUtils.isVoidForPrice.
     */
    private void buyCourseAlter(String type, boolean istry) {
        if (isShowBuyAlterDialog) {
            return;
        } else {
            isShowBuyAlterDialog = true;
        }
        int case_index = -1;
        switch (type) {
            case "course":
                case_index = 0;
                break;
            case "note":
                case_index = 1;
                break;
            case "download":
                case_index = 2;
                break;
        }
        String title = "请先购买课程后再观看！";
        String actionTitle = "去购买";
        switch (case_index) {
            case 0:
                if (!StringsUtils.isVoidForPrice(coursePrice)) {
                    actionTitle = "去购买";
                    title = "请先购买课程后再观看！";
                } else {
                    actionTitle = "去订阅";
                    title = "请先订阅课程后再观看！";
                }
                break;
            case 1:
                if (!StringsUtils.isVoidForPrice(coursePrice)) {
                    actionTitle = "去购买";
                    title = "请先购买课程后再观看！";
                } else {
                    actionTitle = "去订阅";
                    title = "请先订阅课程，订阅后可使用笔记功能！";
                }
                break;
            case 2:
                if (!StringsUtils.isVoidForPrice(coursePrice)) {
                    actionTitle = "去购买";
                    title = "请先购买课程后再缓存！";
                } else {
                    actionTitle = "去订阅";
                    title = "请先订阅课程，订阅后可缓存视频！";
                }
                break;
            default:
                if (!StringsUtils.isVoidForPrice(coursePrice)) {
                    title = "请先购买课程！";
                    actionTitle = "去购买";
                } else {
                    title = "请先订阅课程！";
                    actionTitle = "去订阅";
                }
                break;
        }
        // Either button clears the guard, and "yes" always goes to buyCourse whatever the price
        // check returns.
        DialogUtils.showCommonDialog(this, "提示", title, "取消",actionTitle, new CommonDialogInterface() {
            @Override
            public void onBottonNoClick() {
                isShowBuyAlterDialog = false;
            }

            @Override
            public void onBottonYesClick() {
                isShowBuyAlterDialog = false;
                if (StringsUtils.isVoidForPrice(coursePrice)) {
                    buyCourse();
                } else {
                    buyCourse();
                }
            }
        });
    }
}
