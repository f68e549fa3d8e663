/*
 * Plays one section of an education course as video, with a switch to audio through a bound
 * background music service, and shows the section's notes web page, comments, favourite toggle,
 * download, exam entry and share. onCreate reads the course and section ids from the Intent, sizes
 * the player to a 16:9 box and calls initView. initView binds the music service, reports the view
 * and requests the section detail. That response sets the controller's purchase and try-see flags,
 * the media URLs, the notes page, the play list and the state listener, then calls initData for
 * comments. Picking another section, or finishing one, resets the paging and start offset and runs
 * initView again. Playback position is saved to the local database, and positions of at least 3000
 * ms are also sent to the server.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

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

import androidx.core.widget.NestedScrollView;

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
import com.dratavio.ysp.ui.activity.course.CreateOrEditNoteForCourseActivity;
import com.dratavio.ysp.ui.activity.my.FeedBackActivity;
import com.dratavio.ysp.ui.activity.share.NoteSharePosterActivity;
import com.dratavio.ysp.ui.adapter.course.description.MyDescriptionCommentAdapter;
import com.dratavio.ysp.ui.mvp.continueducation.events.EducationCourseRefreshEvent;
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

import androidx.annotation.NonNull;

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
 * Implements comment-row callbacks, the try-look timer callback of the try-see controller, and the
 * speed and sleep-timer buttons of StandardSpeedVideoController. The annotation configures the
 * parallax back layout for the left edge with the cover layout.
 */
@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)
public class VideoMediaCourseForEducationActivity extends BaseLibActivity implements RecyclerItemClickListener, StandardTrySeeVideoController.OnTryLookTimerListener, StandardSpeedVideoController.OnRightButtonClickListener {
    
    /**
     * Log tag shared with the nested handler, timer tasks, web view client and script bridge.
     */
    public static final String TAG = VideoMediaCourseForEducationActivity.class.getSimpleName();
    
    /**
     * Static flag that onStop sets to false once the whole app has left the foreground.
     */
    public static boolean isActive;
    /**
     * One player view serves portrait and fullscreen. initView releases it and gives it a new
     * controller each time a section loads.
     */
    @BindView(R.id.videoplayer)
    public IjkVideoView ijkVideoView;
    @BindView(R.id.tv_video_course_title)
    public TextView tvVideoCourseTitle;
    @BindView(R.id.tv_read_count)
    public TextView tvReadCount;
    @BindView(R.id.lv_course_comment)
    public WrapContentListView lvCourseComment;
    @BindView(R.id.tv_course_price)
    public TextView tvCoursePrice;
    @BindView(R.id.tv_description_comment)
    public TextView tvDescriptionComment;
    @BindView(R.id.ll_description_buy)
    public LinearLayout llDescriptionBuy;
    
    @BindView(R.id.tv_buy_money)
    public TextView mTvBuyMoney;
    @BindView(R.id.tv_price_hint)
    public TextView mTvPriceHint;
    @BindView(R.id.tv_courseDetails_test)
    public TextView mTvTest;
    @BindView(R.id.iv_collectionIcon)
    public ImageView mIvCollect;
    @BindView(R.id.ll_course_collection)
    public LinearLayout mCourseCollect;
    @BindView(R.id.ll_video_download)
    public LinearLayout mVideoDownLoad;
    @BindView(R.id.ll_video_list)
    public LinearLayout mVideoPlayList;
    /**
     * Bound web view from the layout; only its pause, resume and destroy are driven here. The
     * notes page itself loads into mywebView, which is created in code.
     */
    @BindView(R.id.customWebView)
    public CustomActionWebView mCustomActionWebView;
    @BindView(R.id.top_progress)
    public HProgressBarLoading mProgressBar;
    
    @BindView(R.id.iv_normal_left)
    public ImageView iv_normal_left;
    /**
     * Container for mywebView; intWebViewForNote removes any earlier child before adding it, so
     * only one page view is ever inside.
     */
    @BindView(R.id.fl_video_cotent)
    public FrameLayout frameLayout;
    /**
     * Audio overlay shown while audio plays (currentPlayType 2) and hidden in video mode. initView
     * gives it the same 16:9 size as the player.
     */
    @BindView(R.id.ll_show_audio_play)
    public LinearLayout llShowAudioPlay;
    /**
     * Switch-to-audio button. It is hidden while audio plays and when the section has no audio
     * URL.
     */
    @BindView(R.id.iv_audio_right)
    public ImageView ivAudioRight;
    @BindView(R.id.rl_play_list)
    public RelativeLayout rlPlayList;
    @BindView(R.id.tv_time_test)
    public TextView tv_time_test;
    
    /**
     * Runs TestTimerTask while an exam page is open; a new one is created on each tap of the exam
     * button.
     */
    public Timer timer;            // 定时器
    public TestTimerTask timerTask;
    /**
     * Repeating timer for the watch-points task. Once it is set, initTitmer starts no further
     * timer for later sections, and onDestroy cancels it.
     */
    private Timer watchTaskTimer;
    /**
     * Kept so that initView can remove the previous section's listener before adding a new one;
     * without the removal every reload would add another listener to the same player.
     */
    private OnVideoViewStateChangeListener videoStateChangeListener;
    
    // 视频控制器
    public StandardSpeedVideoController controller;
    
   
    /**
     * Next comment page to request. initData sends page++ so the first call asks for "1" and
     * leaves 2; every section change resets it to 1.
     */
    public int page = 1;
    public String videoUrl;
    public String audioUrl;
    public String userId;          // 登录用户
    /**
     * True while a share sheet or the play-list sheet is in front, so onPause and onResume leave
     * playback alone. It is cleared by a share status event, by the play-list result, or in
     * onPause when video is still playing.
     */
    public boolean isShowDialog = false;
    public VideoMediaCourseForEducationActivity activity;
    
    public String courseID;        // 课程的ID
    public String courseName;      // 课程名
    public String courseDesc;      // 课程描述
    public String courseCover;     // 视频封面，用于播放记录显示
    public String courseDoctorImgUrl;  // 课程医生头像
    
    /**
     * Id of the section shown now. It changes on a play-list pick or on auto-advance, and it keys
     * comments, favourites, downloads, saved records and play-time reports.
     */
    public String childCourseID;
    public String commentOperation; // 评论操作类型
    public String coursePrice;         // 课程价格
    public String childCourseName;     // 子课程名
    public List<CourseDetailCommentListRespBean.DataBean> commentDataBeans;
    public DBHelper dbHelper;
    /**
     * playTimer comes from the Intent and becomes the controller's start offset only when the
     * section has no try-see. notePlayTime, from the "playTime" extra, is a position in ms to jump
     * to once the player is prepared.
     */
    public long playTimer, notePlayTime;
    /**
     * It is 0 until a section loads. onPause and onResume act only on the medium that matches this
     * value.
     */
    public int currentPlayType = 0;          // 1：视频播放中；2：音频播放中
    /**
     * Limits the resume seeks in the state listener to the first load. It is cleared only by the
     * branches that actually seek.
     */
    public boolean isFirstLoadVideo = true;
    /**
     * Latest local play record for the user, looked up in onCreate. The state listener resumes at
     * its position only when its course and section ids match the current ones.
     */
    public MediaRecord mediaRecord;
    /**
     * Full duration in ms of the current video, stored once playback starts with a duration of at
     * least 3000 ms. It is reported as the play time when playback completes.
     */
    public long videoCurrentPlayDuration = 0;
    /**
     * Flag for the end of playback.
     */
    public boolean isPlayOver;
    /**
     * Flag for try-see counting.
     */
    public boolean isTryCount;
    
    // 滚动监听
    @BindView(R.id.sv_video_course)
    public NestedScrollView mScrollView;
    
    /**
     * Sizes both the player and the audio overlay as width × 9 / 16 − 3 px. For example, 1080 × 9
     * = 9720, / 16 = 607 in integer maths, − 3 = 604 px high.
     */
    public int widthPixels;            // 设备屏幕宽度,用于音频背景的显示
    @BindView(R.id.rl_description_comment)
    public RelativeLayout rlDescriptionComment;
    /**
     * Adapter for the current comment page; initData replaces it whenever a page with rows
     * arrives.
     */
    public MyDescriptionCommentAdapter myDescriptionCommentAdapter;
    
    /**
     * Sections of the course in server order, rebuilt on every load as CoursePlayListInfoBean
     * entries. The entry for childCourseID is marked current and its index goes to
     * playingVideoIndex.
     */
    public List<BaseBean> videoPlayList;
    /**
     * Index of the current section in videoPlayList. On completion, auto-advance moves to index +
     * 1 while there is one.
     */
    public int playingVideoIndex = 0;
    
    public CourseVideoListRespBean.DataBean.InfoBean courseVideoListRespBeanDataInfo;
    /**
     * Try-see length in seconds parsed from the section detail. It is written into saved play
     * records.
     */
    public int try_num;
    
    /**
     * Whether the watch-task timer keeps reporting. Each points request sets it from its result,
     * and the timer cancels itself on a tick when it is false.
     */
    public boolean isNeedWatchTitmer = true;
    
    /**
     * jzAutoFullscreenListener is registered for the accelerometer in onResume and after a payment
     * succeeds, and unregistered in onPause.
     */
    public SensorManager sensorManager;
    public Jzvd.JZAutoFullscreenListener jzAutoFullscreenListener;
    public JSInterchangeAndroidHelper jsInterchangeAndroidHelper;
    
    // 音频播放服务和音频监听服务
    public MusicService mBindService;
    /**
     * Binder from the music service, stored when the connection is made.
     */
    public MusicService.LocalBinder mBinder;
    /**
     * True only between onServiceConnected and onServiceDisconnected or an unbind.
     * excuteUnbindService relies on it.
     */
    public boolean mBound;
    /**
     * Bound in initView with BIND_AUTO_CREATE. Until it connects, mBindService is null, and the
     * audio button returns without doing anything.
     */
    public ServiceConnection serviceConnection = new musicServiceConnection();
    public MyWeakHandler myWeakHandler;
    /**
     * Created at the end of onCreate; the click branches that check the network use it.
     */
    public NetWorkUtil netWorkUtil;
    
    /**
     * Handler that holds the activity weakly. Its handleMessage override is empty; runnable
     * reposts itself through it and onDestroy removes runnable from it.
     */
    public static class MyWeakHandler extends WeakHandler<VideoMediaCourseForEducationActivity> {
        private MyWeakHandler(VideoMediaCourseForEducationActivity activity) {
            super(activity);
            LogUtils.D(TAG, "MyWeakHandler--" + Thread.currentThread().getName() + Thread.currentThread().getId());
        }
        
        @Override
        public void handleMessage(Message msg, VideoMediaCourseForEducationActivity owner) {
        
        }
    }
    
    /**
     * One click handler for every listed view, bound by ButterKnife and dispatched on the view id.
     * Many branches read controller.isNoPay, which is set only when the section detail arrives, so
     * until then it keeps the new controller's value.
     */
    @OnClick({R.id.ll_video_list, R.id.iv_normal_right, R.id.iv_normal_left, R.id.iv_audio_right,
        R.id.tv_courseDetails_test, R.id.ll_course_collection, R.id.ll_video_download, R.id.ll_show_audio_play,
        R.id.rl_description_comment, R.id.ll_show_video, R.id.rl_play_list})
    @TargetApi(Build.VERSION_CODES.O)
    @SuppressLint("WrongConstant")
    public void onViewClicked(View view) {
        
        switch (view.getId()) {
            case R.id.iv_normal_left:
                finish();
                break;
            // Marks a dialog as showing so that onPause keeps playback going. When both share URLs
            // are still empty, for example before the detail has loaded, nothing is shared.
            case R.id.iv_normal_right:
                isShowDialog = true;
                if (TextUtils.isEmpty(shareUrl) && TextUtils.isEmpty(otherShareUrl)) {
                    return;
                }
                share(shareUrl);
                break;
            // The icon's selected state decides the action and flips at once, before the request
            // returns. courseCollection sends "sc" to add and "qx" to remove.
            case R.id.ll_course_collection:
                if (mIvCollect.isSelected()) {
                    courseCollection(childCourseID, false);
                    mIvCollect.setSelected(false);
                    mIvCollect.setImageResource(R.drawable.ic_course_collection_false);
                } else {
                    courseCollection(childCourseID, true);
                    mIvCollect.setSelected(true);
                    mIvCollect.setImageResource(R.drawable.ic_course_collection_true);
                }
                
                break;
            // Ends any earlier audio first, so each tap restarts audio from the video's current
            // position.
            case R.id.iv_audio_right: // 音频播放
                if (mBindService == null) {
                    return;
                }
                mBindService.stop();
                // The network is checked after stopping, so an offline tap still ends the earlier
                // audio.
                if (!netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass("网络异常，请检查您的网络是否可用");
                    return;
                }
                
                // Gives the service the try-see seconds and clears its media record before
                // playing.
                if (mBindService instanceof MusicService) {
                    MusicService.try_num = controller.try_num;
                    mBindService.setMediaRecord(null);
                }
                // 音频播放时，视频播放需要暂停
                long playTime = ijkVideoView.getCurrentPosition();
                
                // Unpaid user: with no try-see allowed, the buy prompt shows. Otherwise audio may
                // start only while the video position is under try_num seconds and the try-see
                // banner is hidden. For example, try_num 60 and a video at 45,000 ms gives 60,000
                // > 45,000, so audio starts at 45 s and initAudioTitmer stops it at 60 s.
                if (controller.isNoPay) {                   // 免付费音频播放控制
                    if (controller.isNoTryPay) {
                        buyCourseAlter("course", true);
                        return;
                    } else if ((controller.try_num * 1000) > playTime && controller.llIsTryLook.getVisibility() != View.VISIBLE) {
                        // Starts the once-per-second check that stops audio at the try-see limit.
                        initAudioTitmer();
                        mBindService.play(activity, audioUrl, mediaPlayerFinishInterface);
                        myWeakHandler.sendEmptyMessage(1);
                        // Audio continues from the video's position. The video pauses and ignores
                        // orientation changes while audio plays.
                        mBindService.seekTo(playTime);
                        ijkVideoView.pause();
                        ijkVideoView.isShieldOrientation = true;
                        llShowAudioPlay.setVisibility(View.VISIBLE);
                        ivAudioRight.setVisibility(View.GONE);
                        currentPlayType = 2;
                    } else {
                        buyCourseAlter("course", true);
                        return;
                    }
                } else {                                   //正常音频播放
                    // Paid path: the same switch as above without any limit timer.
                    mBindService.play(activity, audioUrl, mediaPlayerFinishInterface);
                    myWeakHandler.sendEmptyMessage(1);
                    mBindService.seekTo(playTime);
                    ijkVideoView.pause();
                    ijkVideoView.isShieldOrientation = true;
                    llShowAudioPlay.setVisibility(View.VISIBLE);
                    ivAudioRight.setVisibility(View.GONE);
                    currentPlayType = 2;
                }
                break;
            
            case R.id.tv_courseDetails_test: // 试题页面
                
                // Exams are only for a paid course; an unpaid user sees the test-type prompt.
                if (controller.isNoPay) {
                    buyCourseAlter("test", false);
                    return;
                }
                if (activity == null || activity.isDestroyed()) {
                    return;
                }
                // 点击试题，如果是音频播放状态，需要暂停播放
                if (mBindService != null && mBindService.isPlaying()) {
                    mBindService.pause();
                }
                // 点击试题，如果是视频播放状态，需要暂停播放
                ijkVideoView.pause();
                // Cancels the earlier polling task before a new one is scheduled, so only one
                // TestTimerTask polls at a time.
                if (timer != null) {
                    if (timerTask != null) {
                        //停止task对象的执行
                        timerTask.cancel();
                    }
                }
                // Non-daemon timer. TestTimerTask keeps the video paused while an exam page
                // exists, then cancels itself.
                timer = new Timer(false);
                timerTask = new TestTimerTask();
                //500ms后开始执行，每100ms执行一次
                timer.schedule(timerTask, 500, 100);
                
                controller.prohibitLifeCycleStatus = 1;
                // 跳转到试题页面
                Intent intent = new Intent(activity, AnswerActivity.class);
                intent.putExtra("courseID", courseID);
                intent.putExtra("childCourseID", childCourseID);
                intent.putExtra("childCourseName", childCourseName);
                startActivity(intent);
                
                break;
            
            // The play-list sheet receives the list as its toString text. A pick comes back to
            // onActivityResult with result code 500 and the index in "onClickPlayPosition".
            case R.id.ll_video_list: // 打开播放列表
                isShowDialog = true;
                Intent intent1 = new Intent(this, CoursePlayListSheetDiaLogActivity.class);
                if (videoPlayList != null) {
                    intent1.putExtra("videoPlayList", videoPlayList.toString());
                }
                // No-animation flag plus overridePendingTransition(0, 0) so the sheet appears
                // without a window transition.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent1, 500);
                overridePendingTransition(0, 0);
                break;
            
            // Checks run in order: network, then purchase, then storage permission. When
            // permission is missing nothing starts here, and onRequestPermissionsResult begins the
            // download if request code 100 is granted.
            case R.id.ll_video_download: // 视频离线观看
                if (!netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass("网络开小差，请检查您的状况");
                    return;
                }
                
                if (controller.isNoPay) {
                    buyCourseAlter("download", false);
                    return;
                }
                
                // 下载时，需要权限，先判断是否具有权限
                if (!PermissionCheckUtils.checkStorePermission(VideoMediaCourseForEducationActivity.this)) {
                    return;
                }
                
                downloadVideo();
                
                break;
            
            // Unpaid users go straight to purchase instead of a prompt. Paid users open the
            // comment list for this section, passing the section id with isChildCourse true.
            case R.id.rl_description_comment:            // 跳转到评论列表
                if (controller.isNoPay) {
                    buyCourse();
                } else {
                    intent = new Intent();
                    intent.setClass(activity, FeedBackActivity.class);
                    intent.putExtra("titleName", "课程评论"); // title name
                    intent.putExtra("courseID", childCourseID); // 课程详情的评论，传子课程的id
                    intent.putExtra("isChildCourse", true); // 是否评论子课程或者音频
                    startActivity(intent);
                }
                break;
            
       
            // Back from audio to video: the video seeks to the audio's current time so the two
            // stay in step, then the overlay hides and currentPlayType returns to 1.
            case R.id.ll_show_video:
                ijkVideoView.isShieldOrientation = false;
                ijkVideoView.resume();
                // 音频暂停
                mBindService.pause();
                // 视频播放,需要获取音频当前播放时间，跳转的视频时间
                activity.controller.seekToInAdvance = activity.mBindService.getCurrentTime();
                ijkVideoView.seekTo(activity.controller.seekToInAdvance);
                ijkVideoView.start();
                llShowAudioPlay.setVisibility(View.GONE);
                ivAudioRight.setVisibility(View.VISIBLE);
                currentPlayType = 1;
                break;
            
        
        }
    }
  
    /**
     * Builds the download entry from the current section: video URL, title text, both covers,
     * section and course ids, course name, and media type 0. It is called directly or after
     * storage permission is granted.
     */
    private void downloadVideo() {
        CoursePlayListInfoBean playListInfoBean = new CoursePlayListInfoBean();
        playListInfoBean.setPlayUrl(videoUrl);
        playListInfoBean.setPlayName(getStringText(tvVideoCourseTitle) + "");
        playListInfoBean.setCover(courseDoctorImgUrl);
        playListInfoBean.setBigCover(courseCover);
        playListInfoBean.setPlayID(childCourseID);
        playListInfoBean.setParentPlayID(courseID);
        playListInfoBean.setCourseName(courseName);
        playListInfoBean.setMediaType(0);
        // 下载前，先清理本地文件
        MediaFileUtils.deleteLocal(VideoMediaCourseForEducationActivity.this);
        MediaDownloadUtils.downloadUrl(VideoMediaCourseForEducationActivity.this, playListInfoBean);
    }
    
    /**
     * 课程收藏或取消收藏
     */
    private void courseCollection(final String id, final boolean isCollect) {
        // The operation is chosen before the id check, and an empty id sends nothing. Any
        // response, even one with a failure message, posts a refresh event with 1 or 0 and the id;
        // onFail posts nothing, so other pages keep their old state.
        String operation = isCollect ? "sc" : "qx";
        if (TextUtils.isEmpty(id)) {
            return;
        }
        RequestUtils.courseCollection(id, operation, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean t, String body) {
                if (t != null) {
                    ToastUtils.showToastPass(t.getMsg());
                }
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_COURSECOLLECT_REFRESH_PAGE, isCollect ? 1 : 0, id));
            }
            
            @Override
            public void onFail(Call call, Exception e) {
            
            }
        });
    }
    
    private void initListener() {
    }
    
    /**
     * Reads course and section data from the Intent and sets up the player box, web view and play
     * record. It finishes at once when either id is blank.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering with the app's activity manager lets finishAllActivity, used by the sleep
        // timer and close-after-playback, close this page; finish() removes it again.
        BaseApplication.appManager.addActivity(this);
        setContentView(R.layout.activity_video_media_course);
        
        ButterKnife.bind(this);
        // activity also serves as a liveness flag: finish() sets it to null, and initView and
        // several callbacks return early when it is null.
        activity = this;
        dbHelper = new DBHelper(VideoMediaCourseForEducationActivity.this);
        // 初始化数据和界面
        Intent intent = getIntent();
        courseID = intent.getStringExtra("courseID");
        courseName = intent.getStringExtra("courseName");
        courseDesc = intent.getStringExtra("courseDesc");
        courseCover = intent.getStringExtra("courseCover");
        
        courseDoctorImgUrl = intent.getStringExtra("courseDoctorImgUrl");
        
        childCourseID = intent.getStringExtra("childCourseID");
        playTimer = intent.getLongExtra("playTimer", 0);
        
        coursePrice = intent.getStringExtra("coursePrice");
        // Note jump position in ms from the "playTime" extra; 0 means no note seek.
        notePlayTime = intent.getLongExtra("playTime", 0);
        LogUtils.D(TAG, "notePlayTime=inin=" + notePlayTime);
        // When the price counts as void, the price views are hidden and the hint shows free
        // subscription; the buy prompts also use subscribe wording.
        if (StringsUtils.isVoidForPrice(coursePrice)) {
            tvCoursePrice.setText(coursePrice);
            tvCoursePrice.setVisibility(View.GONE);
            mTvBuyMoney.setVisibility(View.GONE);
            mTvPriceHint.setText("免费订阅");
        } else {
            tvCoursePrice.setText(coursePrice);
        }
        // The logged-in user id from shared device data; when it is blank, the play-record lookup
        // below is skipped and mediaRecord stays null.
        userId = DeviceDataShare.getInstance().getUserInfo().getData().getUserId();
        
        // The notes view is created in code at full width and content height. Nested scrolling is
        // off on Lollipop and later, and over-scroll is off, so the outer NestedScrollView handles
        // scrolling.
        mywebView = new CustomActionWebView(this);
        mywebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mywebView.setNestedScrollingEnabled(false);
        }
        mywebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        
        // Only this user's records are queried; whether the result applies is decided later by
        // matching course and section ids.
        if (!StringUtils.isBlank(userId)) {
            String userid = "userid = ? ";
            String[] selectionArgs = new String[]{userId};
            mediaRecord = dbHelper.query(userid, selectionArgs, "userid", "desc");
        }
        
        // Both ids are required. Without them, the page finishes before any service is bound or
        // request is sent.
        if (!StringUtils.isBlank(courseID) && !StringUtils.isBlank(childCourseID)) {
            
            widthPixels = DeviceUtils.deviceWidth(activity);
            // 与竖屏共用一个ijkview
            
            if (ijkVideoView != null) {
                // Releases any earlier player and sizes it at full width, 16:9 minus 3 px.
                // initView runs next and builds another controller, which replaces the one made
                // here.
                ijkVideoView.release();
                ViewGroup.LayoutParams layoutParams = this.ijkVideoView.getLayoutParams();
                layoutParams.width = widthPixels;
                layoutParams.height = (layoutParams.width * 9) / 16 -3;
                
                this.ijkVideoView.setLayoutParams(layoutParams);

                controller = new StandardSpeedVideoController(activity);
                controller.setRightButtonClickListener(this);
                iv_normal_left.setImageResource(R.drawable.icon_back_white);
            }
            initView(false);
            initListener();
            
        } else {
            finish();
        }
        
        // Created last, after initView has already sent its requests.
        netWorkUtil = new NetWorkUtil(this);
    }

    /**
     * isAppOnForeground checks the whole process, so moving to another page of the app does not
     * save here. Only leaving the app writes the local record, with no server report, because
     * isFinish is false.
     */
    @Override
    public void onStop() {
        // 保存播放记录
        if (!isAppOnForeground()) {
            isActive = false;
            saveVideoTimer(false);
        }
        super.onStop();
    }
    
    /**
     * Loads or reloads the section named by childCourseID. It returns if the page is gone, resets
     * the player and controller, binds the music service, reports the view, and requests the
     * section detail, whose response configures the rest. isCloseAllActivity is true only for
     * auto-advance, so closing after playback can apply to that reload.
     */
    public void initView(boolean isCloseAllActivity) {
        if (activity == null || (activity != null && activity.isFinishing()) || (activity != null && activity.isDestroyed())) {
            return;
        }
        
        // 与竖屏共用一个ijkview
        if (ijkVideoView != null) {
            // A fresh controller on each load stops the previous section's purchase and try-see
            // flags from carrying over before the new detail arrives.
            ijkVideoView.release();
            controller = new StandardSpeedVideoController(this);
            controller.setRightButtonClickListener(this);
            iv_normal_left.setImageResource(R.drawable.icon_back_white);
        }
        // The audio overlay gets the same width and height as the player so the two areas line up.
        if (llShowAudioPlay != null) {
            ViewGroup.LayoutParams layoutParams = this.llShowAudioPlay.getLayoutParams();
            layoutParams.width = widthPixels;
            layoutParams.height = (layoutParams.width * 9) / 16 -3;
            this.llShowAudioPlay.setLayoutParams(layoutParams);
        }
        // 与后台音频播放服务交互
        bindService(new Intent(this, MusicService.class), serviceConnection,
                BIND_AUTO_CREATE);
        // Recreated on every load, together with the sensor manager used by the lifecycle methods.
        myWeakHandler = new MyWeakHandler(this);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Hides the try-see banner of the new controller, so a previous section's limit does not
        // show.
        if (controller!=null){
            if (controller.llIsTryLook!=null){
                controller.llIsTryLook.setVisibility(View.GONE);
            }
        }
        // Each section starts in video mode with the audio button visible.
        llShowAudioPlay.setVisibility(View.GONE);
        ivAudioRight.setVisibility(View.VISIBLE);
        //发送课程播放的记录到服务器
        RequestUtils.sendSectionCourseRecord(courseID, childCourseID, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String body) {
                // On any response, other pages are told that this section has been viewed.
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_COURSE_LOOK_STATUS_PAGE, childCourseID));
            }
            
            @Override
            public void onFail(Call call, Exception e) {
            
            }
        });
        // Requests page "1" of the section detail. Everything below runs only when the response is
        // a CourseVideoListRespBean; onFail leaves the page unchanged.
        RequestUtils.getCourseDetailChildDetailList("1", courseID, childCourseID, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean t, String body) {
                if (t instanceof CourseVideoListRespBean) {
                    final CourseVideoListRespBean.DataBean courseVideoListRespBean = ((CourseVideoListRespBean) t).getData();
                    courseVideoListRespBeanDataInfo = courseVideoListRespBean.getInfo();
                    childCourseName = courseVideoListRespBeanDataInfo.getName();
                    videoUrl = courseVideoListRespBeanDataInfo.getVideo_url();
                    audioUrl = courseVideoListRespBeanDataInfo.getAudio_url();
                    shareUrl = courseVideoListRespBean.getShare_url();
                    otherShareUrl = courseVideoListRespBean.getOther_share();
                    LogUtils.D(TAG, "getData==" + shareUrl + "----" + courseVideoListRespBeanDataInfo.getIs_buy());
                    LogUtils.D(TAG, "getData==" + courseVideoListRespBeanDataInfo);
                    
                    // try_num arrives as text and goes through Integer.parseInt; a non-numeric
                    // value would throw NumberFormatException inside this callback. is_buy 0 means
                    // the section is unpaid.
                    controller.try_num = Integer.parseInt(courseVideoListRespBeanDataInfo.getTry_num());
                    controller.isNoPay = courseVideoListRespBeanDataInfo.getIs_buy() == 0;
                    try_num = Integer.parseInt(courseVideoListRespBeanDataInfo.getTry_num());
                    // Appends the purchase flag as a query parameter; for example "…?id=5" becomes
                    // "…?id=5&is_buy=0".
                    intWebViewForNote(courseVideoListRespBeanDataInfo.getContent_url() + "&is_buy=" + courseVideoListRespBeanDataInfo.getIs_buy(), courseVideoListRespBeanDataInfo);
                    // The favourite icon follows the server's is_collect, where 1 means
                    // favourited.
                    if (null != courseVideoListRespBeanDataInfo && courseVideoListRespBeanDataInfo.getIs_collect() == 1) {
                        mIvCollect.setSelected(true);
                        mIvCollect.setImageResource(R.drawable.ic_course_collection_true);
                    } else {
                        mIvCollect.setSelected(false);
                        mIvCollect.setImageResource(R.drawable.ic_course_collection_false);
                    }
                    
                    // Unpaid: the buy bar shows and comments and exam are hidden. Paid: comments
                    // show, and the exam button shows only when is_exam is 1.
                    if (controller.isNoPay) {
                        // 控制隐藏评论，试题，
                        llDescriptionBuy.setVisibility(View.VISIBLE);
                        tvDescriptionComment.setVisibility(View.GONE);
                        mTvTest.setVisibility(View.GONE);
                    } else {
                        llDescriptionBuy.setVisibility(View.GONE);
                        tvDescriptionComment.setVisibility(View.VISIBLE);
                        mTvTest.setVisibility(courseVideoListRespBeanDataInfo.getIs_exam() == 1 ? View.VISIBLE : View.GONE);
                    }
                    // The audio button shows only when the section has an audio URL.
                    if (!StringUtils.isBlank(courseVideoListRespBeanDataInfo.getAudio_url())) {
                        ivAudioRight.setVisibility(View.VISIBLE);
                    } else {
                        ivAudioRight.setVisibility(View.GONE);
                    }
                    rlDescriptionComment.setVisibility(View.VISIBLE);
                    
                    // is_try 0 means no try-see. In that case playTimer from the Intent is kept as
                    // the start offset; with try-see it becomes 0, so a preview always starts at
                    // the beginning.
                    controller.isNoTryPay = courseVideoListRespBeanDataInfo.getIs_try() == 0;
                    playTimer = courseVideoListRespBeanDataInfo.getIs_try() == 0 ? playTimer : 0;
                    
                    // Lets the controller call videoReachLimit when the try-see time runs out.
                    controller.setOnTryLookTimer(activity);
                    controller.seekToInAdvance = playTimer;
                    // Records an analytics event only for unpaid sections that allow try-see.
                    if (controller.isNoPay && !controller.isNoTryPay) {
                        MyApplication.getInstance().setUmengEvent(activity, "yishiping_Course_AuditionNum", "is_notrypay");
                    }
                    
                    // 设置视频播放地址
                    ijkVideoView.setUrl(videoUrl);
                    
                    LogUtils.D(TAG, "getCourseDetailChildDetailList:onResponse:url:" + videoUrl + "\n" + audioUrl + "\n" + courseVideoListRespBeanDataInfo.getContent_url());
                    
                    // 设置控制器的标题
                    controller.setTitle(childCourseName);
                    // The try-see callback shows the buy prompt when the preview ends or playback
                    // has not started.
                    controller.setVideoTrySeeCallBack(videoTrySeeCallBack);
                    // 设置控制器
                    ijkVideoView.setVideoController(controller);
                    ijkVideoView.setAutoRotate(true);
                    ijkVideoView.start();
                    ijkVideoView.setScreenScale(1);
                    currentPlayType = 1;
                    // From here on the section cover replaces the Intent's doctor image for
                    // downloads, shares and saved records.
                    courseDoctorImgUrl = courseVideoListRespBeanDataInfo.getCover();
                    
                    // Removes the previous section's listener so that its state callbacks stop
                    // firing on the reused player.
                    if (videoStateChangeListener != null) {
                        ijkVideoView.removeOnVideoViewStateChangeListener(videoStateChangeListener);
                    }
                    // Drives the seeks, speed, auto-advance and watch task from player states: 2
                    // is prepared, STATE_PLAYING is playing, and STATE_PLAYBACK_COMPLETED is
                    // completed.
                    videoStateChangeListener = new OnVideoViewStateChangeListener() {
                        @Override
                        public void onPlayerStateChanged(int playerState) {
                        
                        }
                        
                        // 2：准备完成；3：播放中；5：播放完成
                        @Override
                        public void onPlayStateChanged(int playState) {
                            
                            // First load only. When prepared, an unpaid section always restarts at
                            // 0, and otherwise a note position > 0 wins. When playing starts, a
                            // saved local record for the same course and section resumes at its
                            // position. Only the branches that seek clear isFirstLoadVideo.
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
                                } else if (playState == IjkVideoView.STATE_PLAYING) {
                                    if (mediaRecord != null
                                        && TextUtils.equals(courseID, mediaRecord.getCourseID())
                                        && TextUtils.equals(childCourseID, mediaRecord.getChildCourseID())) {
                                        LogUtils.D(TAG, "onPlayStateChanged=上次播放=" + ijkVideoView.isInPlaybackState());
                                        ijkVideoView.seekTo(mediaRecord.getPlayTimer());
                                        isFirstLoadVideo = false;
                                        LogUtils.D(TAG, "onPlayStateChanged=上次播放=" + mediaRecord.getPlayTimer() + "=====" + ijkVideoView.getCurrentPosition());
                                    }
                                }
                            }
                            // Reapplies the chosen speed to the controller and player each time
                            // playback starts, so a speed picked in one section carries on into
                            // the next.
                            if (playState == IjkVideoView.STATE_PLAYING) {
                                if (ijkVideoView != null) {
                                    controller.setCurrentSpeed(videoSpeed);
                                    ijkVideoView.setSpeed(videoSpeed);
                                }
                            }
                            // On completion, a duration of at least 3000 ms is reported, then the
                            // next section loads if there is one. For example, with 5 sections at
                            // index 2, 2 < 4, so index 3 plays. On the last section, the
                            // close-after-playback option closes every page.
                            if (IjkVideoView.STATE_PLAYBACK_COMPLETED == playState) {
                                Log.d(TAG, "onPlayStateChanged:" + playState + "---" + videoCurrentPlayDuration);
                                if (ijkVideoView != null && videoCurrentPlayDuration >= 3000) {
                                    getPlayTimeToServer(childCourseID, videoCurrentPlayDuration);
                                }
                                if (videoPlayList != null && videoPlayList.size() >= 1 && playingVideoIndex >= 0 && playingVideoIndex < videoPlayList.size() - 1) {
                                    // 自动播放下一节
                                    BaseBean baseBean1 = videoPlayList.get(playingVideoIndex + 1);
                                    if (baseBean1 instanceof CoursePlayListInfoBean) {
                                        CoursePlayListInfoBean playListInfoBeanMine = (CoursePlayListInfoBean) videoPlayList.get(playingVideoIndex + 1);
                                        childCourseID = playListInfoBeanMine.getPlayID();
                                        tvCoursePrice.setText(playListInfoBeanMine.getCoursePrice());
                                        page = 1;
                                        playTimer = 0;
                                        // Auto-advance passes true, so closing after playback can
                                        // also run during the reload.
                                        initView(true);
                                    }
                                } else {
                                    if (playOverFinish) {
                                        BaseApplication.appManager.finishAllActivity();
                                    }
                                }
                            } else if (playState == 2) {
                                if (controller == null || !controller.isNoPay) {  //如果是试听，就不再seekTo
                                    if (notePlayTime > 0) {
                                        ijkVideoView.pause();
                                        ijkVideoView.seekTo(notePlayTime);
                                        ijkVideoView.start();
                                        LogUtils.D(TAG, "onPlayStateChanged==" + notePlayTime);
                                        isFirstLoadVideo = false;
                                    }
                                }
                                
                            } else if (IjkVideoView.STATE_PLAYING == playState && ijkVideoView.getDuration() >= 3000) {
                                videoCurrentPlayDuration = ijkVideoView.getDuration();
                                LogUtils.D(TAG, "任务时长==" + courseVideoListRespBean.getWatch_task());
                                if (courseVideoListRespBean != null && courseVideoListRespBean.getWatch_task() > 0) {
                                    initTitmer(courseVideoListRespBean.getWatch_task());
                                }
                            }
                        }
                    };
                    ijkVideoView.addOnVideoViewStateChangeListener(videoStateChangeListener);
                    // 播放完毕后关闭页面
                    if (playOverFinish && isCloseAllActivity) {
                        BaseApplication.appManager.finishAllActivity();
                    }
                    // 设置标题
                    tvVideoCourseTitle.setText(courseVideoListRespBeanDataInfo.getName());
                    // 设置阅读数目
                    tvReadCount.setText(StringsUtils.numberFormatString(courseVideoListRespBeanDataInfo.getRead()) + "人看过");
                    
                    // 获取相关课程列表数据
                    videoPlayList = new CopyOnWriteArrayList<>();
                    // Every entry takes the course price from the Intent and the course id. The
                    // entry whose id equals childCourseID is marked current and sets
                    // playingVideoIndex; when none matches, the index keeps its earlier value.
                    for (int i = 0; i < courseVideoListRespBean.getSection_list().size(); i++) {
                        CourseVideoListRespBean.DataBean.SectionListBean sectionListBean = courseVideoListRespBean.getSection_list().get(i);
                        final String sectionName = sectionListBean.getName();
                        final String sectionId = sectionListBean.getId();
                        final CoursePlayListInfoBean playListInfoBean = new CoursePlayListInfoBean(sectionName, sectionId, 0, coursePrice, false, sectionListBean.getIs_play());
                        playListInfoBean.setCourseId(courseID);//设置课程id
                        playListInfoBean.setIs_play(sectionListBean.getIs_play());
                        playListInfoBean.setCover(sectionListBean.getCover());
                        if (TextUtils.equals(childCourseID, sectionId)) {
                            playingVideoIndex = i;
                            playListInfoBean.setCurrentPlay(true);
                            videoPlayList.add(playListInfoBean);
                            
                        } else {
                            playListInfoBean.setCurrentPlay(false);
                            videoPlayList.add(playListInfoBean);
                        }
                    }
                    
                    //更新下当前阅读人数
                    EventBus.getDefault().post(new ListDateChangeEvent(0, courseVideoListRespBeanDataInfo.getRead(), childCourseID));
                    //更新UI界面
                    EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_COURSE_LOOK_PLAYING_PAGE, 0, childCourseID));
                    // Comments are requested only after the detail has loaded, so a failed detail
                    // request leaves the comments unloaded.
                    initData();
                    
                }
            }
            
            @Override
            public void onFail(Call call, Exception e) {
            
            }
        });
    }
    
    //初始化定时器
    private void initTitmer(final long timer) {
        // Logs the flag, period and current duration before deciding whether to start the task
        // timer.
        LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer + "timer=" + timer + "\n时长=" + ijkVideoView.getDuration());

        // Starts only when the period fits within the video. For example, 300 s and a 1,200,000 ms
        // video gives 300,000 ≤ 1,200,000. The first run is after one period and then every
        // period; each run calls intergalTask while isNeedWatchTitmer holds, and cancels the timer
        // otherwise.
        if (ijkVideoView != null && timer * 1000 <= ijkVideoView.getDuration()) {
            if (watchTaskTimer != null) {
                return;
            }
            final Timer watchOnLinetimer = new Timer();
            watchTaskTimer = watchOnLinetimer;
            watchOnLinetimer.schedule(new TimerTask()
                                      {
                                          @Override
                                          public void run() {
                                              LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer + "timer=" + timer);
                                              if (isNeedWatchTitmer) {
                                                  intergalTask();
                                              } else {
                                                  watchOnLinetimer.cancel();
                                              }
                                          }
                                      }, timer * 1000,
                    timer * 1000);
        }
    }
    
    /**
     * Sends the "watch" points task request. Success keeps the timer going; any other response or
     * a failure stops it at its next tick.
     */
    private void intergalTask() {
        RequestUtils.intergalTaskData("watch", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean t, String body) {
                if (t != null && t.isRequestSuccess()) {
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
    
    //初始化定时器
    private void initAudioTitmer() {
        // Each call makes its own timer, which checks every second after a 1 s delay. When the
        // service's player reaches try_num seconds (for example 30 gives 30,000 ms), it stops the
        // player, shows a purchase toast on the UI thread and cancels. It also cancels once the
        // service or player is gone.
        final Timer watchOnLinetimer = new Timer();
        watchOnLinetimer.schedule(new TimerTask()
                                  {
                                      @Override
                                      public void run() {
                                          LogUtils.D(TAG, "initTitmer , result=" + isNeedWatchTitmer + "timer=" + timer);
                                          if (mBindService != null && mBindService.getMediaPlayer() != null) {
                                              if (controller.try_num * 1000 <= mBindService.getMediaPlayer().getCurrentPosition()) {
                                                  mBindService.getMediaPlayer().stop();
                                                  runOnUiThread(new Runnable() {
                                                      @Override
                                                      public void run() {
                                                          ToastUtils.showLongToastPass("请先购买课程，购买后可收听");
                                                      }
                                                  });
                                                  watchOnLinetimer.cancel();
                                              }
                                          } else {
                                              watchOnLinetimer.cancel();
                                          }
                                      }
                                  }, 1000,//延时1000ms
                1000);
    }
    
    /**
     * Looks for this app's process name among running processes with foreground importance. A null
     * list counts as background, so onStop would then save the record.
     */
    @Override
    public boolean isAppOnForeground() {
        //获取ActivityManager
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        // 获得当前运行的进程
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        if (processInfos == null) {//获取到的processInfos为null
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : processInfos) {//遍历进程，找到则说明该应用在前台
            if (runningAppProcessInfo.processName.equals(packageName) && runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Loads one page of comments for the current section and builds a new adapter with just that
     * page. An empty or failed page leaves the list as it was. The post-increment means successive
     * calls ask for 1, 2, 3.
     */
    @Override
    public void initData() {
        // 评论列表
        RequestUtils.getChildCourseDetailCommentList(childCourseID, page++ + "", "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean t, String body) {
                if (t instanceof CourseDetailCommentListRespBean) {
                    CourseDetailCommentListRespBean courseDetailCommentListRespBean = (CourseDetailCommentListRespBean) t;
                    if (courseDetailCommentListRespBean != null && courseDetailCommentListRespBean.getData() != null) {
                        if (!courseDetailCommentListRespBean.getData().isEmpty()) {
                            List<CourseDetailCommentListRespBean.DataBean> commentListRespBean = courseDetailCommentListRespBean.getData();
                            List<BaseBean> commentList = new CopyOnWriteArrayList<>();
                            for (int i = 0; i < commentListRespBean.size(); i++) {
                                commentList.add(commentListRespBean.get(i));
                            }
                            // A new adapter per page replaces the old rows instead of appending,
                            // and this page handles the like clicks.
                            myDescriptionCommentAdapter = new MyDescriptionCommentAdapter(activity, commentList);
                            lvCourseComment.setAdapter(myDescriptionCommentAdapter);
                            myDescriptionCommentAdapter.setMyRecyclerItemClickListener(VideoMediaCourseForEducationActivity.this);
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
     * 节课付费
     */
    private void buyCourse() {
        // A price of "0" or " 0" places a free balance order straight away behind a progress
        // dialog. Any other price opens the purchase sheet with request code 700 and no transition
        // animation.
        if ((" 0").equals(coursePrice) || ("0").equals(coursePrice)) {
            DialogUtils.showDialog(activity, "支付中....", true);
            RequestUtils.unifiedOrder(activity, courseID, "1", "0", "", "0", "balance", false, true);//进行免费支付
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
     * 获取用户信息并更新积分
     */
    private void getUerinfo() {
        // Copies only the score from the server into the cached user info; the other cached fields
        // stay as they were.
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean t, String body) {
                if (t instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) t;
                    UserInfo.DataBean data = userInfo != null ? userInfo.getData() : null;
                    if (data != null) {
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(data.getScore());
                    }
                }
            }
            
            @Override
            public void onFail(Call call, Exception e) {
            
            }
        });
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // The layout's web view is paused along with the page.
        if (mCustomActionWebView != null) {
            mCustomActionWebView.onPause();
        }
        //加速度传感器取消注册,防止自动旋转
        sensorManager.unregisterListener(jzAutoFullscreenListener);
        // With no dialog showing, pauses whichever medium is active. If video is still playing
        // afterwards, the dialog flag is cleared so that the next pause behaves normally.
        if (!isShowDialog) {
            if (mBindService != null && currentPlayType == 2) {
                mBindService.pause();
            }
            if (currentPlayType == 1) {
                ijkVideoView.pause();
            }
        }
        if (ijkVideoView.isPlaying()) {
            isShowDialog = false;
        }
        LogUtils.D(TAG, "onPause---" + ijkVideoView.getCurrentPosition());
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The layout's web view resumes along with the page.
        if (mCustomActionWebView != null) {
            mCustomActionWebView.onResume();
        }
        //加速度传感器注册
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(jzAutoFullscreenListener, sensor, 5);
        
        // Mirrors onPause: with no dialog showing, it resumes only the medium that was active.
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
    public void onBackPressed() {
        // A locked screen blocks back with a toast. Otherwise the player handles the press first,
        // for example to leave fullscreen, and the page closes only when the player does not
        // consume it.
        if (ijkVideoView != null && ijkVideoView.getLock()) {
            ToastUtils.showToastPass("屏幕已锁定，请先解开锁定后操作");
            return;
        }
        LogUtils.D(TAG, "onBackPressed==");
        if (ijkVideoView == null || !ijkVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
    
   
    @Override
    public void finish() {
        // Removes the page from the activity manager and stops the music service before finishing.
        // Nulling activity makes later async callbacks that check it return early.
        BaseApplication.appManager.finishActivity(this);
        if (mBindService != null) {
            mBindService.stop();
        }
        activity = null;
        super.finish();
    }
    
    /**
     * 分享
     */
    public String shareUrl, otherShareUrl;
    
    private void share(String shareLinkUrl) {
        
        JSONObject jsonObject = new JSONObject();
        try {
            // Builds the link as base + "/course/detail?id=" + courseID + "&type=APP"; for
            // example, base "B" and id 12 give "B/course/detail?id=12&type=APP". The title, app
            // introduction, cover and the other link go in the same JSON.
            String shareUrl = shareLinkUrl + "/course/detail?id=" + (courseID) + "&type=" + "APP";
            jsonObject.put("title", getStringText(tvVideoCourseTitle));//标题
            jsonObject.put("desc", getString(R.string.app_introduce));//描述
            jsonObject.put("imageUrl", courseDoctorImgUrl);//封面
            jsonObject.put("shareLink", shareUrl);//分享链接
            jsonObject.put("otherLink", otherShareUrl);
            jsonObject.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + jsonObject);
        
        // The share dialog's item callbacks are empty here; completion arrives as a
        // ShareStatusEvent in onEventMainThread.
        DialogUtils.showNewShareDialog(false, this, jsonObject, "sectionDetails", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean bean) {
            
            }
            
            @Override
            public void onItemLongClick(View view, int position, BaseBean bean) {
            
            }
        });
    }
    
    @Override
    public void onItemClick(View view, int position, BaseBean bean) {
        // Only the like button of a comment row acts. The current like state chooses the
        // operation: "sc" when not liked, "qx" when liked.
        if (view.getId() == R.id.ll_comment_like) {
            if (bean == null) {
                return;
            }
            if (bean instanceof CourseDetailCommentListRespBean.DataBean) {
                CourseDetailCommentListRespBean.DataBean dataBean = (CourseDetailCommentListRespBean.DataBean) bean;
                if (dataBean == null) {
                    return;
                }
                commentOperation = dataBean.getIs_like() == 0 ? "sc" : "qx";
                submitLike(position, dataBean);
            }
        }
    }
    
    @Override
    public void onItemLongClick(View view, int position, BaseBean bean) {
    
    }
    
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    
    }
    
    /**
     * 评论点赞
     */
    private void submitLike(final int position, final CourseDetailCommentListRespBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        // The request sends the comment id, the chosen operation and the user id.
        RequestUtils.operationSectionCourseCommentLike(dataBean.getId(), commentOperation, userId, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean t, String body) {
                // The server's message text decides the new state. The like-success text sets
                // liked and adds one; the cancel-success text clears it and subtracts one without
                // going below 0. Any other text changes nothing but the list still refreshes.
                if ("点赞成功".equals(t.getMsg())) {
                    dataBean.setIs_like(1);
                    dataBean.setLike(dataBean.getLike() + 1);
                } else if ("取消成功".equals(t.getMsg())) {
                    dataBean.setIs_like(0);
                    if (dataBean.getLike() >= 1) {
                        dataBean.setLike(dataBean.getLike() - 1);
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
    
    // 从播放列表切换小节
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the share SDK first, so share callbacks work whatever the code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Result code 500 is the play-list pick, with the index defaulting to 0. Before
            // switching, the old section's position is reported if it is at least 3000 ms. Then
            // the section id, comment page and start offset reset, and initView reloads without
            // closing pages.
            if (resultCode == 500) {
                int postionClickPlay = data.getIntExtra("onClickPlayPosition", 0);
                BaseBean baseBean = videoPlayList.get(postionClickPlay);
                if (baseBean instanceof CoursePlayListInfoBean) {
                    CoursePlayListInfoBean playListInfoBean = (CoursePlayListInfoBean) baseBean;
                    if (ijkVideoView != null && ijkVideoView.getCurrentPosition()>= 3000) {
                        getPlayTimeToServer(childCourseID, ijkVideoView.getCurrentPosition());
                    }
                    childCourseID = playListInfoBean.getPlayID();
                    page = 1;
                    playTimer = 0;
                    tvCoursePrice.setText(playListInfoBean.getCoursePrice());
                    initView(false);
                }
                // The sheet has closed, so lifecycle pauses act normally again.
                isShowDialog = false;
            }
        }
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Storage permission request 100: granted starts the download; denied opens the app's
        // settings page.
        if (requestCode == 100) {
            // 存储权限获取成功后开始下载
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadVideo();
            } else {
                PermissionCheckUtils.startAppDetailSettingIntent(this);
            }
        }
    }

    /**
     * Polls on the Timer thread every 100 ms during the exam flow. While the answer, answer-result
     * or submit-alert page exists, it keeps the video paused. Once none exists, it cancels the
     * shared timer, which ends this task too.
     */
    public class TestTimerTask extends TimerTask {

        private TestTimerTask(){

        }

        @Override
        public void run() {
            LogUtils.I(TAG, "timerTask  is run timer = " + DateUtils.format(System.currentTimeMillis()));

            AnswerActivity answerActivity  = (AnswerActivity)BaseApplication.appManager.
                    getActivity(AnswerActivity.class);
            AnswerResultActivity answerResultActivity  = (AnswerResultActivity)BaseApplication.appManager.
                    getActivity(AnswerResultActivity.class);
            ShowSubmitAnswerAlertActivity showSubmitAnswerAlertActivity  = (ShowSubmitAnswerAlertActivity)BaseApplication.appManager.
                    getActivity(ShowSubmitAnswerAlertActivity.class);

            if (answerActivity != null || answerResultActivity != null || showSubmitAnswerAlertActivity != null){
                if (ijkVideoView!=null){
                    ijkVideoView.pause();
                    LogUtils.I(TAG, "timerTask  ijkVideoView.pause() ");
                }
            }else{
                //结束所有的定时器
                timer.cancel();
                LogUtils.I(TAG, "timerTask  timer.cancel() ");
            }
        }
    }
    
    @Override
    public void onDestroy() {
        // Saves locally and reports a position of at least 3000 ms before super runs and the
        // player is released, because it reads the player's position.
        saveVideoTimer(true);
        super.onDestroy();
        if (mCustomActionWebView != null) {
            mCustomActionWebView.destroy();
        }
        LogUtils.D(TAG, "onDestroy=");
        Intent intent = new Intent(this, BaseMusicService.class);
        if (myWeakHandler != null) {
            // Stops the audio sync loop from posting again.
            myWeakHandler.removeCallbacks(runnable);
        }
        // Unbinds only after a connection, tracked by mBound.
        excuteUnbindService();
        EventBus.getDefault().unregister(this);
        ijkVideoView.release();
        // Stops the sleep-timer countdown so it cannot close pages after this one is gone.
        handlerTime.removeCallbacks(runnableTime);
        // Stops the watch-points timer when one was started.
        if (watchTaskTimer != null) {
            watchTaskTimer.cancel();
        }
        // Detaches the notes view from its container before destroying it.
        if (frameLayout != null && mywebView != null) {
            frameLayout.removeAllViews();
            mywebView.destroy();
        }
        
    }
    
    private void excuteUnbindService() {
        if (mBound) {
            unbindService(serviceConnection);
            mBound = false;
        }
    }
    
    /**
     * 播放进度记录
     */
    private void saveVideoTimer(boolean isFinish) {
        // A local record is written only once the detail has supplied a section name and cover. It
        // holds the position, price, try-see seconds and an education flag, and is also handed to
        // the music service. With isFinish, positions of at least 3000 ms go to the server; for
        // example, 2,500 ms is not sent.
        if (ijkVideoView != null) {
            long position = ijkVideoView.getCurrentPosition();
            Log.i("ACTIVITY", "seekTo " + position + " [" + this.hashCode() + "] ");
            Log.i("ACTIVITY", "程序进入后台progressBar position = " + position);
            Log.i("ACTIVITY", "onPlayStateChangedprogressBar position = " + position + "==childCourseName==" + childCourseName + "====" + courseDoctorImgUrl);
            if (!StringUtils.isBlank(childCourseName) && !StringUtils.isBlank(courseDoctorImgUrl)) {
                MediaRecord mediaRecord = new MediaRecord(courseID, courseDoctorImgUrl, "", childCourseID, childCourseName, position, "video", coursePrice, "", try_num);
                mediaRecord.setCourseName(courseName);
                mediaRecord.setCourseDesc(courseDesc);
                mediaRecord.setCourseCover(courseCover);
                if (mBindService instanceof MusicService) {
                    mBindService.setMediaRecord(mediaRecord);
                }
                mediaRecord.setEducation(true);
                Log.i("ACTIVITY", "onPlayStateChangedprogressBar position = " + position);
                dbHelper.insertRecordMedia(mediaRecord);
            }
            if (isFinish) {
                if (position >= 3000) {
                    getPlayTimeToServer(childCourseID, position);
                }
            }
        }
    }
    
    /**
     * 上报播放时间到服务器
     */
    private void getPlayTimeToServer(String chilidID, final long playTime) {
        // The play time in ms is formatted by DateUtils.formatDateOnlyMs before sending. On any
        // response, the learning-time and education-course pages are told to refresh.
        RequestUtils.getCoursePlayTimeToServer(null, chilidID, DateUtils.formatDateOnlyMs(playTime), new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean t, String body) {
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.LEARNTIME_COURSE_REFRESH_PAGE));
                EventBus.getDefault().post(new EducationCourseRefreshEvent(10010));
            }
            
            @Override
            public void onFail(Call call, Exception e) {
            
            }
        });
    }
    
    /**
     * Type 1 payments count status "9000" as success; type 2 counts "0" as success and "-2" as
     * cancel. Success reloads the section with initView so that the new purchase flags apply, and
     * registers the accelerometer listener again. A share status event only clears isShowDialog.
     */
    @Subscribe
    @Override
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
        if (infoChangeEvent instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) infoChangeEvent;
            if (payResultChangeEvent != null) {
                if (1 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {
                        ToastUtils.showLongToastPass("支付成功");
                        initView(false);
                        //加速度传感器注册
                        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                        sensorManager.registerListener(jzAutoFullscreenListener, sensor, 5);
                        
    
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                } else if (2 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {
                        ToastUtils.showLongToastPass("支付成功");
                        initView(false);
                        //加速度传感器注册
                        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                        sensorManager.registerListener(jzAutoFullscreenListener, sensor, 5);
                      
                        
                    } else if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {
                        ToastUtils.showLongToastPass("支付取消");
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                }
            }
        } else if (infoChangeEvent instanceof ShareStatusEvent) {
            ShareStatusEvent shareStatusEvent = (ShareStatusEvent) infoChangeEvent;
            if (shareStatusEvent != null) {
                isShowDialog = false;
            }
        }
    }
    
    /**
     * 音频播放结束回调
     */
    public OnMediaPlayerFinishInterface mediaPlayerFinishInterface = new OnMediaPlayerFinishInterface() {
        
        @Override
        public void finish(MediaPlayer mediaPlayer) {
            // When audio ends and close-after-playback is on, every page is closed.
            LogUtils.D(TAG, "OnMediaPlayerFinishInterface:" + mediaPlayer.getCurrentPosition() + "/" + mediaPlayer.getDuration());
            if (playOverFinish) {
                //播放结束后关闭所有页面
                BaseApplication.appManager.finishAllActivity();
            }
        }
    };
    
    @Override
    public void videoReachLimit(boolean ifEnd, String tryLookMaxTime) {
        // Called by the controller's try-look timer. It shows the banner unless ifEnd, shows the
        // limit text, returns to video mode, leaves fullscreen and locks portrait, then stops
        // audio so neither medium plays past the limit.
        controller.llIsTryLook.setVisibility(ifEnd ? View.GONE : View.VISIBLE);
        controller.tvVideoTip.setText(tryLookMaxTime);
        llShowAudioPlay.setVisibility(View.GONE);
        ivAudioRight.setVisibility(View.VISIBLE);
        ijkVideoView.stopFullScreen();
        if (activity != null && !activity.isDestroyed()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mBindService.stop();
        ijkVideoView.isShieldOrientation = false;
    }
    
    public class musicServiceConnection implements ServiceConnection {
        
        private musicServiceConnection() {
        
        }
        
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            Log.w(TAG, "in MyServiceConnection onServiceConnected");
            // Keeps the binder and the service it returns; the audio and sync code reach the
            // player through mBindService.
            mBinder = (MusicService.LocalBinder) service;
            mBindService = mBinder.getService();
            mBound = true;
        }
        
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.w(TAG, "in MyServiceConnection onServiceDisconnected");
            // After a disconnect, audio taps return early until the service connects again.
            mBindService = null;
            mBound = false;
        }
    }
    
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.D(TAG, "runnable=");
            
            // The audio sync loop returns without reposting when the page, service or player is
            // gone, the duration is 0, or nothing is playing, so it ends once audio stops.
            // Otherwise it copies the audio time into the controller's seekToInAdvance and reposts
            // every 200 ms.
            if (activity == null || activity.mBindService == null || activity.mBindService.mediaPlayer == null ||
                    activity.mBindService.mediaPlayer.getDuration() == 0 || !activity.mBindService.mediaPlayer.isPlaying()) {
                return;
            }
            
            activity.controller.seekToInAdvance = activity.mBindService.getCurrentTime();
            
            try {
                long playTime = activity.controller.seekToInAdvance;
                //还没播放和已经暂停等状态
                if (!activity.mBindService.isPlaying()) {
                    
                    // With the banner visible, or the time at or past try_num seconds (for example
                    // 30 s and 30,000 ms), audio stops and the video-mode controls return;
                    // otherwise the video moves to the audio time.
                    if (controller.llIsTryLook.getVisibility() == View.VISIBLE || controller.try_num * 1000 <= playTime) { // 试听完毕，
                        llShowAudioPlay.setVisibility(View.GONE);
                        ivAudioRight.setVisibility(View.VISIBLE);
                        mBindService.stop();
                    } else {
                        ijkVideoView.seekTo(controller.seekToInAdvance);
                    }
                }
            } catch (Exception e) {
                // On any failure, audio still ends if the try-see banner is showing, then the loop
                // goes on.
                if (controller.llIsTryLook.getVisibility() == View.VISIBLE) {
                    llShowAudioPlay.setVisibility(View.GONE);
                    ivAudioRight.setVisibility(View.VISIBLE);
                    mBindService.stop();
                }
                LogUtils.D(TAG, "runnable, e=" + e.getMessage());
            }
            
            myWeakHandler.postDelayed(runnable, 200);
            
        }
    };
    
    
    @Override
    @NonNull
    public String getStringText(TextView tv) {
        // Returns the trimmed text, or an empty string for a null view, so share and download
        // titles are never null.
        if (tv != null) {
            return tv.getText().toString().trim();
        }
        return "";
    }
    
    /**
     * 定时关闭页面
     */
    public Handler handlerTime = new Handler();
    /**
     * Sleep-timer countdown: each tick adds one second to timingClose and closes every page once
     * it reaches timingFinish. For example, the 30-minute option sets 1800 and closes after 1800
     * ticks of about one second each.
     */
    public Runnable runnableTime = new Runnable() {

        @Override
        public void run() {
            // handler自带方法实现定时器
            timingClose++;
            Log.e("videoHandler", "timingClose====>" + timingClose + "     timingFinish====>" + timingFinish);
            if (timingClose >= timingFinish) {
                handlerTime.removeCallbacks(runnableTime);
                BaseApplication.appManager.finishAllActivity();
            }
            handlerTime.postDelayed(this, 1000);
        }
    };
    /**
     * Seconds counted so far and the target count in seconds; every timing button resets the count
     * to 0.
     */
    public int timingClose = 0, timingFinish = 0;
    public boolean playOverFinish = false;   // 播放结束关闭页面
    /**
     * Both "finish" and "unStart" show the course buy prompt; the price check chooses the wording
     * inside buyCourseAlter, and other values are ignored.
     */
    public VideoTrySeeCallBack videoTrySeeCallBack = new VideoTrySeeCallBack() {
        @Override
        public void onTrySeeFinish(long seekToInAdvance, String endFullScreen) {
            switch (endFullScreen) {
                case "finish":
                    // 试看结束，提示购买
                    if (StringsUtils.isVoidForPrice(coursePrice)) {
                        buyCourseAlter("course", false);
                    } else {
                        buyCourseAlter("course", false);
                    }
                    LogUtils.D(TAG, "VideoTrySeeCallBack=" + seekToInAdvance + "---" + endFullScreen);
                    break;
                case "unStart":
                    // 未开始播放，提示购买
                    
                    LogUtils.D(TAG, "VideoTrySeeCallBack=" + seekToInAdvance + "---" + endFullScreen);
                    buyCourseAlter("course", false);
                    break;
                
                default:
                    break;
            }
        }
    };
    
    
    //购买弹窗是否弹出
    public boolean isShowBuyAlterDialog = false;
    
    /**
     * Generic prompt with text from the caller. The guard flag stops prompts from stacking, and
     * either button only clears the flag.
     */
    private void buyCourseAlter(String content, String buttonText, boolean isAudio, boolean isVideo) {
        if (isShowBuyAlterDialog) {
            return;
        }
        isShowBuyAlterDialog = true;
        DialogUtils.showCommonDialog(VideoMediaCourseForEducationActivity.this, "提示", content, "取消", buttonText
                , new CommonDialogInterface() {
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
    
    // 观看课程提示
    private void buyCourseAlter(String type, boolean isAudio) {
        // Picks the message and button by type ("download", "note", "course" or anything else) and
        // by whether the price counts as void (subscribe wording) or not (buy wording). The guard
        // flag blocks a second prompt until a button clears it; confirming calls buyCourse.
        if (isShowBuyAlterDialog) {
            return;
        }
        isShowBuyAlterDialog = true;
        String content;
        String buttomq;
        switch (type) {
            case "download":
                if (StringsUtils.isVoidForPrice(coursePrice)) {
                    content = "请先订阅课程，订阅后可缓存视频！";
                    buttomq = "去订阅";
                } else {
                    content = "请先购买课程后再缓存！";
                    buttomq = "去购买";
                }
                
                break;
            case "note":
                if (StringsUtils.isVoidForPrice(coursePrice)) {
                    content = "请先订阅课程，订阅后可使用笔记功能！";
                    buttomq = "去订阅";
                } else {
                    content = "请先购买课程后再观看！";
                    buttomq = "去购买";
                }
                
                break;
            case "course":
                if (StringsUtils.isVoidForPrice(coursePrice)) {
                    content = "请先订阅课程后再观看！";
                    buttomq = "去订阅";
                } else {
                    content = "请先购买课程后再观看！";
                    buttomq = "去购买";
                }
                
                break;
            default:
                if (StringsUtils.isVoidForPrice(coursePrice)) {
                    content = "请先订阅课程！";
                    buttomq = "去订阅";
                } else {
                    content = "请先购买课程！";
                    buttomq = "去购买";
                }
                
                break;
        }
        DialogUtils.showCommonDialog(VideoMediaCourseForEducationActivity.this, "提示", content, "取消", buttomq
                , new CommonDialogInterface() {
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
    
    @Override
    public void speedOneClick() {
        // Speed 1 sets 2x, but only while the player is in a playback state; otherwise the tap is
        // ignored and videoSpeed keeps its value.
        boolean inPlaybackState = ijkVideoView.isInPlaybackState();
        Log.e("video","倍速按钮1是否处于播放状态---------->"+inPlaybackState);
        if (inPlaybackState){
            videoSpeed = 2;
            ijkVideoView.setSpeed(videoSpeed);
        }
    }
    
    @Override
    public void speedTwoClick() {
        // Speed 2 sets 1.5x, only in a playback state.
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 1.5f;
            ijkVideoView.setSpeed(videoSpeed);
        }
    }
    
    @Override
    public void speedThreeClick() {
        // Speed 3 sets 1.25x, only in a playback state.
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 1.25f;
            ijkVideoView.setSpeed(videoSpeed);
        }
    }
    
    @Override
    public void speedFourClick() {
        
        // Speed 4 returns to normal 1x, only in a playback state.
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 1f;
            ijkVideoView.setSpeed(videoSpeed);
        }
    }
    
    @Override
    public void speedFiveClick() {
        // Speed 5 sets 0.75x, only in a playback state.
        if (ijkVideoView.isInPlaybackState()) {
            videoSpeed = 0.75f;
            ijkVideoView.setSpeed(videoSpeed);
        }
    }
    
    /**
     * Last chosen speed; the state listener applies it whenever playback starts, including in
     * later sections.
     */
    public float videoSpeed = 1;//视频倍速播放
    @Override
    public void timingOneClick() {
        // Timing option 1 turns the sleep timer off: it clears the countdown and
        // close-after-playback.
        timingClose = 0;
        handlerTime.removeCallbacks(runnableTime);
        playOverFinish = false;
    }
    
    @Override
    public void timingTwoClick() {
        // Timing option 2 drops the countdown and closes every page when the current media
        // finishes instead.
        timingClose = 0;
        handlerTime.removeCallbacks(runnableTime);
        playOverFinish = true;
    }
    
    @Override
    public void timingThreeClick() {
        // Timing option 3 restarts the countdown at 60 × 30 = 1800 s, first tick after 1 s.
        handlerTime.removeCallbacks(runnableTime);
        timingClose = 0;
        timingFinish = 60 * 30;
        handlerTime.postDelayed(runnableTime, 1000);
        playOverFinish = false;
    }
    
    @Override
    public void timingFourClick() {
        // Timing option 4 restarts the countdown at 60 × 60 = 3600 s.
        handlerTime.removeCallbacks(runnableTime);
        timingClose = 0;
        timingFinish = 60 * 60;
        handlerTime.postDelayed(runnableTime, 1000);
        playOverFinish = false;
    }
    
    @Override
    public void timingFiveClick() {
        // Timing option 5 restarts the countdown at 60 × 90 = 5400 s.
        handlerTime.removeCallbacks(runnableTime);
        timingClose = 0;
        timingFinish = 60 * 90;
        handlerTime.postDelayed(runnableTime, 1000);
        playOverFinish = false;
    }


    public class CustomWebViewClient extends WebViewClient {
        /**
         * Once an error has been seen, it stays true for this client, so later finishes skip the
         * script link and no further reload runs.
         */
        public boolean mLastLoadFailed = false;
        
        private CustomWebViewClient() {
        
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the top progress bar when loading finishes.
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
            // The script bridge is linked again only after a load without errors.
            if (!mLastLoadFailed) {
                CustomActionWebView webView = (CustomActionWebView) view;
                webView.linkJSInterface();
            }
    
            // Resets the view to full width and content height after each load, so the scroll view
            // grows with the page.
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
            // 获得webview的焦点和点击
            mywebView.requestFocus();
            mywebView.setFocusable(true);
            mywebView.setFocusableInTouchMode(true);
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }

        
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // Every navigation loads inside the same view instead of leaving the page.
            mywebView.loadUrl(s);
            return true;
        }
    
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The first failed load triggers one immediate reload.
            if (!mLastLoadFailed) {
                mywebView.reload();
            }
            mLastLoadFailed = true;
            LogUtils.D(TAG, "onPageFinished=web==onReceivedError=" + error.toString());
        }
    }
    
    /**
     * Bridge exposed to page script. navigation takes a JSON string, and only type "seeMore" acts,
     * showing the generic buy prompt on the UI thread. Malformed JSON is logged and ignored.
     */
    public class JavaScriptInterFace {
        
        @SuppressLint("JavascriptInterface")
        public JavaScriptInterFace() {
        
        }
        
        @JavascriptInterface
        public void navigation(String content) {
            LogUtils.D(TAG, "navigation=" + content);
            try {
                JSONObject jsonObject = new JSONObject(content);
                if (jsonObject.has("type")) {
                    String tyle = jsonObject.getString("type");
                    switch (tyle) {
                        case "seeMore":
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    buyCourseAlter("", false);
                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            
        }
    }
    
    /**
     * Notes view created in onCreate and placed into frameLayout by intWebViewForNote.
     */
    public CustomActionWebView mywebView;
    
    public void initWebView(String url) {
        
    }

    /**
     * Sets up and loads the notes page for the section. The selection menu offers take-note and
     * share-picture. Settings run in sequence, so the later zoom lines decide: zoom support and
     * built-in zoom end up off. Script, DOM storage and the page bridge are on.
     */
    private void intWebViewForNote(final String url, final CourseVideoListRespBean.DataBean.InfoBean courseVideoListRespBeanDataInfo) {
        // 定义菜单数据
        CopyOnWriteArrayList<String> actionList = new CopyOnWriteArrayList<>();
        actionList.add("做笔记");
        actionList.add("分享图片");
        mywebView.setActionList(actionList);
        //支持缩放，默认为true。
        mywebView.getSettings().setBuiltInZoomControls(true);
        //设置是否显示缩放按钮，默认false
        mywebView.getSettings().setDisplayZoomControls(false);
        
        final WebSettings webSettings = mywebView.getSettings();
        // 设置是否允许执行js
        webSettings.setJavaScriptEnabled(true);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        
        mywebView.getSettings().setBuiltInZoomControls(false);
        mywebView.getSettings().setDisplayZoomControls(true);
        mywebView.getSettings().setBlockNetworkImage(false);
        mywebView.getSettings().setLoadsImagesAutomatically(true);
        mywebView.getSettings().setDefaultTextEncodingName("utf-8");
        mywebView.getSettings().setLoadWithOverviewMode(true);
        
        mywebView.getSettings().setSupportZoom(false);
        mywebView.getSettings().setBuiltInZoomControls(false);
        // 支持viewport
        mywebView.getSettings().setUseWideViewPort(true);
        mywebView.getSettings().setGeolocationEnabled(true);
        //设置内容自适应屏幕宽度，使网页页面和文字大小正常显示
        mywebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 网页缩放至屏幕大小
        mywebView.getSettings().setLoadWithOverviewMode(true);
        mywebView.linkJSInterface();
        
        mywebView.addJavascriptInterface(new JavaScriptInterFace(), "__codingman_jsapi");
        mywebView.setWebViewClient(new CustomWebViewClient());
        
        // Unpaid users' long press shows the note purchase prompt and consumes the event. Paid
        // users' long press returns false, so the view's default long-press handling runs.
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
        
        // Removes the previous notes view so that reloading a section does not stack views.
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        frameLayout.addView(mywebView);
        // Feeds load progress into the top progress bar.
        mywebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mProgressBar != null) {
                    mProgressBar.setNormalProgress(newProgress);
                }
            }
        });
        
        // 处理菜单选择事件
        mywebView.setActionSelectListener(new ActionSelectListener() {
            @Override
            public void onClick(final String title, String selectText) {

                // An empty selection shows a retry toast and opens nothing.
                if (TextUtils.isEmpty(selectText)){
                    ToastUtils.showToastPass1("没有获取到笔记信息请尝试重试");
                    return;
                }
                LogUtils.D(TAG, "笔记===title=" + title + "select=" + selectText );
                if (TextUtils.equals("做笔记", title)) {
                    Intent intent = new Intent(VideoMediaCourseForEducationActivity.this, CreateOrEditNoteForCourseActivity.class);
                    intent.putExtra("content", selectText);
                    // The note time defaults to "1:20" and is replaced by the current video or
                    // audio position through formatTimeToString. With currentPlayType 0 the
                    // default stays.
                    String playTime = "1:20";
                    if (currentPlayType == 1 && ijkVideoView != null) {
                        long position = ijkVideoView.getCurrentPosition();
                        LogUtils.D(TAG, "做笔记=视频==" + position);
                        playTime = StringsUtils.formatTimeToString(position);
                    } else if (currentPlayType == 2 && mBindService != null && mBindService.mediaPlayer != null) {
                        int position = mBindService.mediaPlayer.getCurrentPosition();
                        playTime = StringsUtils.formatTimeToString(position);
                        LogUtils.D(TAG, "做笔记=音频==" + position);
                    }
                    
                    intent.putExtra("playTime", playTime);
                    intent.putExtra("courseID", courseID);
                    intent.putExtra("sectionId", childCourseID);
                    startActivity(intent);
                } else if (TextUtils.equals("分享图片", title)) {
                    // Sharing as a picture needs the section detail; the user's nickname and
                    // avatar are added only when the cached user data exists.
                    if (courseVideoListRespBeanDataInfo != null) {
                        Intent intent = new Intent(VideoMediaCourseForEducationActivity.this, NoteSharePosterActivity.class);
                        intent.putExtra("noteContent", selectText);
                        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
                        if (userInfo != null && userInfo.getData() != null) {
                            intent.putExtra("name", userInfo.getData().getNickName());
                            intent.putExtra("avatarUrl", userInfo.getData().getHead_img());
                        }
                        intent.putExtra("coursePicture", courseVideoListRespBeanDataInfo.getCover());
                        intent.putExtra("courseTitle", courseVideoListRespBeanDataInfo.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        LogUtils.D(TAG, "onPageFinished=web加载");
    }
    
}
