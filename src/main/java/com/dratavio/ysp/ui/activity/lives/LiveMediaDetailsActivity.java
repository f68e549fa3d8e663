/*
 * Runs a live-broadcast detail screen. It reads liveId from the launching intent, fetches the
 * broadcast's details, fills the header counts and cover image, and hosts introduction, chat,
 * series and look-back tabs. Each successful fetch goes to iniVideoPlay, which uses live_type to
 * pick a URL into msURI: 1 counts down to the start time, 2 plays the live stream, and any other
 * value plays the look-back. startToPlay then loads that URL into the MuduVideoView. Shared flags
 * gate playback: a mobile-network prompt must be accepted before loading, isPrepared is set by the
 * player's prepared callback, and reTryTimes caps reloads after errors. LiveController shows each
 * step through setPlayState and calls back here for play toggles and fullscreen, while network
 * events, lifecycle callbacks and a wake lock pause, resume or release the player.
 */
package com.dratavio.ysp.ui.activity.lives;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dueeeke.videoplayer.util.PlayerUtils;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StatusBarUtil;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.mudu.yaguplayer.video.widget.media.MuduVideoView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveDeTailsIntroduceResqBean;
import com.dratavio.ysp.bean.live.LiveLookbackLiistBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.LivePlayStatusCallBack;
import com.dratavio.ysp.event.LiveVideoControllerCallBack;
import com.dratavio.ysp.event.NetWorkChangeEvent;
import com.dratavio.ysp.event.NetWorkChangeReceiver;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.modules.live.views.LiveLookBackListFmt;
import com.dratavio.ysp.modules.live.views.LiveSeriesListFragment;
import com.dratavio.ysp.modules.live.widgets.LiveAboutListDialog;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.lives.LiveDetailsChatFragment;
import com.dratavio.ysp.ui.fragment.lives.LiveDetailsIntroduceFragment;
import com.dratavio.ysp.ui.widget.timer.CountDownTimer;
import com.dratavio.ysp.ui.widget.video.LiveController;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.DateTimeUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.MyNetworkUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_3.live.CopyLinkShareDialog;
import com.dratavio.ysp.v4_3.live.QRCodeShareDialog;
import com.dratavio.ysp.v4_4.circle.poster.publics.PosterLinkDataBean;
import com.dratavio.ysp.v4_4.circle.poster.publics.PublicPosterActivity;

import com.dratavio.ysp.util.TabPagerBinder;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.muduplayer.IMediaPlayer;

import com.dueeeke.videoplayer.widget.CenterView;

/**
 * Implements both controller callbacks so the LiveController built in initView can ask this
 * activity to toggle fullscreen (setFullScreen) and to play, pause, restart or refresh
 * (onPlayStatusChange).
 */
public class LiveMediaDetailsActivity extends BaseActivity implements LiveVideoControllerCallBack, LivePlayStatusCallBack {
    public static final String TAG = "LiveMediaDetailsActivit";
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.my_live_tab_pager)
    public CustomerSlideViewPager mViewPager;
    @BindView(R.id.tv_live_details_introduce_videoNumbs)
    public TextView mTvVideoNumbs;
    @BindView(R.id.iv_live_details_share)
    public ImageView ivShare;
    @BindView(R.id.tv_live_details_introduce_videoNumbs_hint)
    public TextView mTvVideoNumbsHint;
    @BindView(R.id.tv_live_details_introduce_fensNumbs)
    public TextView mTvFensNumbs;
    @BindView(R.id.tv_live_details_introduce_fensNumbs_hint)
    public TextView mTvFensNumbsHint;
    @BindView(R.id.tv_live_details_about_lives)
    public TextView mAboutLives;
    @BindView(R.id.fl_ViewContainer)
    public FrameLayout frameContainer;
    @BindView(R.id.fl_live_details_trailer)
    public FrameLayout flPlayStatus;
    @BindView(R.id.iv_live_play_status)
    public ImageView ivPlayStatus;
    @BindView(R.id.tv_live_details_time)
    public TextView tvLiveDetailsTime;
    @BindView(R.id.iv_live_details_topbg)
    public ImageView ivLiveDetailsTopbg;
    @BindView(R.id.ll_live_details_introduce_nums)
    public LinearLayout llIntroduceNums;
    /**
     * Tab labels, kept index for index with mFragments. For the one special liveId both lists hold
     * three entries (introduce, chat, look-back); otherwise both hold four, with the series tab
     * third.
     */
    public List<String> mTitle;
    public List<Fragment> mFragments;
    /**
     * Taken from the "liveId" intent extra in initView. getDetailsinfo and getLiveDetails return
     * at once while it is empty, so nothing loads without it.
     */
    public String liveId;
    @BindView(R.id.cl_live_details_playContainer)
    public ConstraintLayout clPlayerContainer;
    @BindView(R.id.fl_live_details_playContainer)
    public FrameLayout flPlayerContainer;
    /**
     * The controller view now attached to clPlayerContainer. setVideoController keeps it so the
     * next call can remove it first; after initVideoView it is the same object as liveController.
     */
    public LiveController mVideoController;
    public SurfaceHolder mSurfaceHolder = null;
    public SurfaceView mSurfaceView = null;
    /**
     * URL chosen by setVideoUrl and read by startToPlay and the mobile-network dialog. It stays
     * empty until iniVideoPlay or playLookBackVideo sets it, and an empty value makes startToPlay
     * show the cover instead of playing.
     */
    public String msURI = "";
    /**
     * Last path passed to setVideoPath. When the user accepts mobile data after prepare, the
     * dialog compares this with msURI and reloads only if they differ; otherwise it just resumes.
     */
    private String mLoadedURI = "";

    public LiveDetailsIntroduceFragment introduceFragment;
    public LiveDetailsChatFragment chatFragment;
    public CenterView mCenterView;
    public AudioManager mAudioManager;
    public GestureDetector mGestureDetector;
    public PowerManager.WakeLock mWakeLock = null;
    public boolean isStopPlayer = false;
    public boolean isPlayerInitFinish = false;
    /**
     * Set in onStop from isRunningForeground and read in onStart, so the foreground log appears
     * only after a stop that happened while the app process was not in the foreground.
     */
    public boolean isCurrentRunningForeground = true;
    /**
     * True while the mobile-data prompt is open. It keeps a second prompt from opening and blocks
     * resumeVideo, the cover-hiding in onCompareVideo, the live-status retry and the wifi-return
     * restart until the user answers.
     */
    public boolean isShowNetDialog = false;
    /**
     * Consent to play on the current network. startToPlay sets it on a non-mobile network and the
     * dialog's yes button sets it; a switch from wifi to mobile or a "no" answer clears it.
     * startVideo shows the prompt instead of starting while it is false on mobile.
     */
    public boolean isUeserChosePlayToMobile = false;
    /**
     * Cleared when playback met a mobile network and set again when it starts on wifi. On a later
     * return to wifi, true means just call startToPlay again, while false means stop, rewire and
     * restart the view if it is not already playing.
     */
    public boolean isAotuPlay = true;//默认可以加载视频
    /**
     * Set by onComplateVideo. onPlayStatusChange reads it to restart a finished look-back from
     * msURI and clears it after that restart.
     */
    public boolean isPlayComplete = false;//视屏播放完成
    public boolean isMobileNet = false;
    /**
     * Set by onCompareVideo when the player prepares; nothing in this class sets it back to false.
     * Before it is true, reTryLoadVideo does nothing and play toggles call startVideo instead of
     * pause or resume.
     */
    public boolean isPrepared = false;//视频是否准备好
    /**
     * Set when wifi returns before the first prepare, so onCompareVideo can start the video once
     * it is ready instead of calling startToPlay mid-prepare.
     */
    public boolean isMobileToWifi = false;//是否是从移动网络切换到wifi网络
    public LiveController liveController;
    /**
     * Details from the latest successful fetch. It stays null until the first response, which is
     * why share, startToPlay and refreshNumbers check it.
     */
    public LiveDeTailsIntroduceResqBean.DataBean dataBean;
    public SensorsDataAPIHelper dataAPIHelper;
    /**
     * Reload budget spent by reTryLoadVideo, one per call. onCompareVideo refills it to 3 on every
     * prepare, and the -10000 error path refills it when it has reached 0 or below.
     */
    public int reTryTimes = 3;
    @BindView(R.id.iv_left_back)
    public ImageView ivLeftBack;
    @BindView(R.id.iv_left_back_player)
    public ImageView ivControllerBack;
    @BindView(R.id.cl_live_details_root)
    public ConstraintLayout clRoot;
    @BindView(R.id.video_view)
    public MuduVideoView mVideoView;
    /**
     * Copied from the details in iniVideoPlay: 1 scheduled, 2 live, anything else look-back.
     * onErrorVideo and onComplateVideo branch on it, and playLookBackVideo leaves it unchanged.
     */
    public int live_type;

    /**
     * Countdown to a scheduled start, created in initTimer and cancelled in onDestroy so it cannot
     * start playback after the screen is gone.
     */
    public CountDownTimer countDownTimer;
    public NetWorkChangeReceiver mReceiver;
    public LiveLookBackListFmt lookbackFmt;
    public LiveSeriesListFragment seriesListFragment;
    /**
     * Created at the end of initView, which is why onErrorVideo and startVideo check it for null
     * before asking whether any network is available.
     */
    public NetWorkUtil netWorkUtil;

    @SuppressLint("InvalidWakeLockTag")
    private void acquireWakeLock() {
        // The lock is created lazily because releaseWakeLock nulls the field, so each acquire
        // after a release builds a fresh lock.
        if (mWakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "SmsSyncService.sync() wakelock.");
            }
        }
        // Acquired without a timeout and only when not already held, so the screen stays bright
        // until onPause or destroyVideo releases it.
        if (mWakeLock != null && !mWakeLock.isHeld()) {
            mWakeLock.acquire();
        }
    }

    private void releaseWakeLock() {
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        // Nulling the field makes the next acquireWakeLock create a new lock rather than reuse
        // this one.
        mWakeLock = null;
    }

    /**
     * Tab切换时、改变tab
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelect) {

        // Tabs without a custom view (setTabView sets one per title) are left unchanged. A
        // selected tab gets a visible blue underline and blue text; an unselected tab gets
        // title-black text and a hidden underline that keeps its blue background.
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        TextView tvTabLayout = view.findViewById(R.id.tv_tabLayout_title);
        View vTabLayout = view.findViewById(R.id.v_tabLayout_line);
        if (isSelect) {
            if (vTabLayout != null) {
                vTabLayout.setVisibility(View.VISIBLE);
                vTabLayout.setBackgroundResource(R.color.base_blue);
            }
            if (tvTabLayout != null) {
                tvTabLayout.setTextColor(getResources().getColor(R.color.base_blue));
            }
        } else {
            if (tvTabLayout != null) {
                tvTabLayout.setTextColor(getResources().getColor(R.color.text_black_title));
            }
            if (vTabLayout != null) {
                vTabLayout.setBackgroundResource(R.color.base_blue);
                vTabLayout.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Called from onDestroy. It releases the player and nulls mVideoView, so every later method
     * that checks mVideoView for null becomes a no-op instead of touching a released player.
     */
    private void destroyVideo() {
        if (mVideoView != null) {
            if (mVideoView.isPlaying()) {
                mVideoView.stopBackgroundPlay();
            }
            mVideoView.release(true);
            mVideoView.stopBackgroundPlay();
            mVideoView = null;
            // The controller is told playback is paused so its overlay does not keep showing a
            // playing or buffering state for a player that no longer exists.
            if (liveController != null) {
                liveController.setPlayState(LiveController.STATE_PAUSED);
            }
        }
        releaseWakeLock();
    }

    /**
     * Fetches the broadcast details for liveId and spreads them over the tabs, header counts,
     * cover, share button and player. The flag decides whether the chat tab's comment count and
     * title are refreshed: initData passes true, while refreshes after completion, an empty retry
     * URL or controller status -1 pass false.
     */
    private void getDetailsinfo(final boolean isNeedRefreshChat) {
        if (TextUtils.isEmpty(liveId)) {
            return;
        }
        RequestUtils.getLiveDetilsIntroduceData(liveId, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean resp, String isRealSubmit) {
                // A response of another type, a missing data object or a fetch failure leaves the
                // header and player as they were; when the chat tab is visible, the non-matching
                // cases reset its comment count to 0.
                if ((resp instanceof LiveDeTailsIntroduceResqBean) && resp != null) {
                    LiveDeTailsIntroduceResqBean dataResp = (LiveDeTailsIntroduceResqBean) resp;
                    if (dataResp != null) {
                        if (dataResp.getData() != null) {
                            dataBean = dataResp.getData();
                            if (dataBean != null) {
                                // Only visible fragments are updated here; the series and
                                // look-back lists reload their data whether visible or not.
                                if (introduceFragment != null && introduceFragment.isVisible()) {
                                    introduceFragment.setData(dataBean);
                                }
                                if (chatFragment != null && chatFragment.isVisible()) {
                                    if (isNeedRefreshChat) {
                                        chatFragment.setCommentsNumbers(dataBean.getComment_num(), dataBean.getActid());
                                    }
                                }
                                if (seriesListFragment != null) {
                                    seriesListFragment.getDataList(dataBean.getId());
                                }
                                if (lookbackFmt != null) {
                                    lookbackFmt.getDataList(dataBean.getId());
                                }

                                setNumbs(dataBean.getWatch(), dataBean.getLive_num(), dataBean.getSubscribe(), dataBean.getLive_type(), dataBean.getIs_sub());
                                setLiveIamge(dataBean.getLive_img());
                                if (isNeedRefreshChat) {
                                    setTitleAndNumbersToChat(dataBean.getLive_name(), dataBean.getWatch());
                                }
                                // Runs on every successful fetch, so a refresh re-selects the URL
                                // from the current live_type and may start playback or a new
                                // countdown again.
                                iniVideoPlay(dataBean);
                                // The share icon is shown only when the details carry a mobile
                                // URL, since that URL is the link that share sends.
                                if (!TextUtils.isEmpty(dataBean.getMobile_url())) {
                                    ivShare.setVisibility(View.VISIBLE);
                                } else {
                                    ivShare.setVisibility(View.GONE);
                                }
                            } else {
                                if (chatFragment != null && chatFragment.isVisible()) {
                                    chatFragment.setCommentsNumbers(0, null);
                                }
                            }
                            // The related-lives entry is shown only when the details flag related
                            // broadcasts; its click handler opens LiveAboutListDialog with
                            // dataBean's id.
                            if (resp instanceof LiveDeTailsIntroduceResqBean && ((LiveDeTailsIntroduceResqBean) resp).getData().isIs_rela_live()) {
                                mAboutLives.setVisibility(View.VISIBLE);
                            } else {
                                mAboutLives.setVisibility(View.GONE);
                            }

                        } else {
                            if (chatFragment != null && chatFragment.isVisible()) {
                                chatFragment.setCommentsNumbers(0, null);
                            }
                        }
                    }
                } else {
                    if (chatFragment != null && chatFragment.isVisible()) {
                        chatFragment.setCommentsNumbers(0, null);
                    }
                }
            }
        });
    }

    /**
     * Sends a GET with a bearer token built from Constants.liveToken and a JSON content type. A
     * new OkHttpClient is made for each call, and the callback runs on OkHttp's background thread,
     * so callers must move view work onto the UI thread.
     */
    public static void getLive(String urlPath, Callback listener) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request.Builder request = new Request.Builder().url(urlPath);
        request.addHeader("Authorization", "Bearer " + Constants.liveToken);
        LogUtils.D(TAG, "getLive===url=" + urlPath);
        request.addHeader("Content-Type", "application/json");
        Call call = mOkHttpClient.newCall(request.build());
        call.enqueue(listener);
    }

    /**
     * Asks the live service for the stream status after a player error. The code value travels
     * unchanged to reTryLoadVideo, where it is not read.
     */
    private void getLiveDetails(final int what) {
        if (TextUtils.isEmpty(liveId)) {
            return;
        }
        final String url = ConstantUrl.POST_LIVE_MUDU_DETAIL_URL + liveId;
        getLive(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.D(TAG, "getLiveDetails==onFailure==" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp lets a response body be read only once, so the string is read into res
                // and both log lines reuse it.
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    LogUtils.D(TAG, "getLiveDetails==ok==" + res);
                    if (!TextUtils.isEmpty(res)) {
                        try {
                            JSONObject object = new JSONObject(res);
                            // A reply without live_status is ignored, so the controller keeps
                            // whatever state the error path set.
                            if (object.has("live_status")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // Status 0 is handled like the end of the video. Any
                                            // other status retries, but only when the player
                                            // exists, no prompt is open and the user has consented
                                            // to the network; otherwise the controller shows its
                                            // error state.
                                            if (object.getInt("live_status") == 0) {
                                                onComplateVideo();
                                            } else {
                                                if (mVideoView != null && !isShowNetDialog && isUeserChosePlayToMobile) {

                                                    ivLiveDetailsTopbg.setVisibility(View.GONE);
                                                    if (liveController != null) {
                                                        liveController.setPlayState(LiveController.STATE_RETRY);
                                                    }
                                                    // Only the emptiness of hls_play_addr matters to
                                                    // reTryLoadVideo; the reload itself goes through
                                                    // startToPlay, which uses msURI, not this address.
                                                    reTryLoadVideo(what, object.getString("hls_play_addr"));
                                                } else {
                                                    if (liveController != null) {
                                                        liveController.setPlayState(LiveController.STATE_ERROR);
                                                    }
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            LogUtils.D(TAG, "getLiveDetails==ok===catch==" + res);
                                        }
                                    }
                                });

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            LogUtils.D(TAG, "getLiveDetails==ok===catch==" + res);
                        }
                    }
                }
            }
        });
    }

    /**
     * Picks the URL, controller mode and cover state from the fetched details. Type 1 keeps the
     * cover and status frame and counts down to the start; type 2 plays the live HLS address; any
     * other type plays the look-back URL.
     */
    private void iniVideoPlay(LiveDeTailsIntroduceResqBean.DataBean dataBean) {
        live_type = dataBean.getLive_type();
        //1，预约，2直播中，3直播回看
        if (live_type == 1) {
            flPlayStatus.setVisibility(View.VISIBLE);
            setVideoUrl(dataBean.getHls_play_addr());
            if (liveController != null) {
                liveController.setmIsLive(true);
            }
            if (ivLiveDetailsTopbg != null) {
                ivLiveDetailsTopbg.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(dataBean.getStart_time())) {
                // start_time is read as epoch seconds and compared with the current epoch seconds
                // from System.currentTimeMillis() / 1000.
                long totleSeconds = Long.parseLong(dataBean.getStart_time());
                long seconds = System.currentTimeMillis() / 1000;
                long timer = totleSeconds - seconds;
                LogUtils.D(TAG, "iniVideoPlay===未开始===" + totleSeconds + "-----" + seconds + "-----" + timer);
                // A negative start time, or a start already in the past, returns without a
                // countdown or playback, leaving the cover and status frame up until a later
                // refresh.
                if (totleSeconds < 0 || seconds > totleSeconds) {
                    return;
                } else {
                    // Seconds left are turned into milliseconds plus a 2000 ms margin. For
                    // example, a start 90 s away gives 90 * 1000 + 2000 = 92000 ms, so the timer
                    // ends two seconds after the scheduled start.
                    initTimer(timer * 1000 + 2000);
                }
            }
        } else if (live_type == 2) {
            flPlayStatus.setVisibility(View.GONE);
            setVideoUrl(dataBean.getHls_play_addr());
            if (liveController != null) {
                liveController.setmIsLive(true);
            }
            startToPlay();
        } else {
            //回看
            flPlayStatus.setVisibility(View.GONE);
            setVideoUrl(dataBean.getLook_back());
            if (liveController != null) {
                liveController.setmIsLive(false);
            }
            startToPlay();
        }
    }

    /**
     * Builds and starts the countdown inside a new thread. Each tick and the finish hand their
     * view work to runOnUiThread, so the label and player are touched on the UI thread whichever
     * thread the timer calls back on.
     */
    private void initTimer(long timer) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                countDownTimer = new CountDownTimer(timer, 1000) {
                    @Override
                    public void onTick(final long l) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (tvLiveDetailsTime != null) {
                                    // Ticks arrive every 1000 ms; the remaining milliseconds are
                                    // divided by 1000 and shown as a formatted seconds count.
                                    tvLiveDetailsTime.setText(DateTimeUtils.formatLongToTimeStr5(l / 1000));
                                }
                            }
                        });

                    }

                    @Override
                    public void onFinish() {
                        LogUtils.D(TAG, "onResume CountDownTimer onFinish isMainThread=" + isMainThread());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (tvLiveDetailsTime != null) {
                                    tvLiveDetailsTime.setText("即将开始");
                                }
                                // The view is rewired with initVideoView before startToPlay so the
                                // listeners and the controller overlay are in place when the live
                                // stream loads.
                                initVideoView();
                                startToPlay();
                            }
                        });

                    }
                };
                countDownTimer.start();
            }
        }).start();
    }

    /**
     * Wires the four player listeners and attaches liveController as both the player's controller
     * and the overlay view. It is called again after the countdown and after a wifi return;
     * setVideoController removes the previous overlay first, so views do not stack. liveController
     * must exist before this runs.
     */
    private void initVideoView() {
        mVideoView.setBackgroundColor(Color.rgb(0, 0, 0)); // ijkplayer 背景色
        mVideoView.setOnErrorListener(errorListener);
        mVideoView.setOnInfoListener(infoListener);
        mVideoView.setOnPreparedListener(preparedListener);
        mVideoView.setOnCompletionListener(completionListener);
        liveController.setMediaPlayer(mVideoView);
        setVideoController(liveController);
    }

    /**
     * The player's prepared, completion, error and info events are routed to onCompareVideo,
     * onComplateVideo, onErrorVideo and the buffering logic below.
     */
    public IMediaPlayer.OnPreparedListener preparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mediaPlayer) {
            onCompareVideo();
        }
    };

    public IMediaPlayer.OnCompletionListener completionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer mediaPlayer) {
            onComplateVideo();
        }
    };

    /**
     * Every player error is logged and passed to onErrorVideo, which decides between a retry, a
     * completion and a status query.
     */
    public IMediaPlayer.OnErrorListener errorListener = (mediaPlayer, what, extra) -> {
        LogUtils.D("mVideoView", what + "  " + extra);
        onErrorVideo(what, extra);
        return false;
    };

    public IMediaPlayer.OnInfoListener infoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
            LogUtils.D("mVideoView", what + "  " + extra);
            // Only codes 701 and 702 change state, moving the controller into and out of
            // buffering; every other listed code is just logged, and the listener returns false
            // for all of them.
            switch (what) {
                case 3:
                    Log.e(TAG, "MEDIA_INFO_VIDEO_RENDERING_START  ");
                    break;
                case 902:
                    Log.e(TAG, "MEDIA_INFO_SUBTITLE_TIMED_OUT:");
                    break;
                case 901:
                    Log.e(TAG, "MEDIA_INFO_UNSUPPORTED_SUBTITLE:");
                    break;
                case 800:
                    Log.e(TAG, "MEDIA_INFO_BAD_INTERLEAVING:");
                    break;
                case 801:
                    Log.e(TAG, "MEDIA_INFO_NOT_SEEKABLE:");
                    break;
                case 802:
                    Log.e(TAG, "MEDIA_INFO_METADATA_UPDATE:");
                    break;
                case 703:
                    Log.e(TAG, "MEDIA_INFO_NETWORK_BANDWIDTH: arg1" + what + "  arg2: " + extra);
                    break;
                case 700:
                    Log.e(TAG, "MEDIA_INFO_VIDEO_TRACK_LAGGING:");
                    break;
                case 10001:
                    Log.e(TAG, "MEDIA_INFO_VIDEO_ROTATION_CHANGED: " + extra);
                    break;
                case 10002:
                    Log.e(TAG, "MEDIA_INFO_AUDIO_RENDERING_START:");
                    break;
                case 701:
                    if (mVideoView != null && liveController != null) {
                        liveController.setPlayState(LiveController.STATE_BUFFERING);
                        LogUtils.D(TAG, "onInfo startBuffer what = " + what + " extra = " + extra);
                    }

                    break;
                case 702:
                    if (mVideoView != null && liveController != null) {
                        liveController.setPlayState(LiveController.STATE_BUFFERED);

                        LogUtils.D(TAG, "onInfo stopBuffer what = " + what + " extra = " + extra);
                    }
                    break;
                case 704:
                    Log.e(TAG, " getmessage MEDIA_INFO_PLAY_DISCONTINUOUS time = ");
                    break;
                case 707:
                    Log.e(TAG, "Test MEDIA_INFO_CONNECT_TIME = " + extra);
                    break;
                case 706:
                    Log.e(TAG, "Test MEDIA_INFO_DOMAINANALYTIC_TIME = " + extra);
                    break;
            }
            return false;
        }
    };

    /**
     * Runs when the player is prepared. It marks isPrepared, refills the retry budget to 3, starts
     * the video if wifi returned during the prepare, hides the cover when the user has consented
     * and no prompt is open, and moves the controller through prepared to playing.
     */
    private void onCompareVideo() {
        DialogUtils.dismissDialog();
        LogUtils.D(TAG, "VideoPreparedListener==" + (isMobileToWifi && !isMobileNet));
        isPrepared = true;
        reTryTimes = 3;
        // isMobileNet is checked as well because the network may have switched back to mobile
        // since the wifi event set isMobileToWifi.
        if (isMobileToWifi && !isMobileNet && !isShowNetDialog) {
            startVideo();
        }
        if (mVideoView != null && !isShowNetDialog && isUeserChosePlayToMobile) {
            ivLiveDetailsTopbg.setVisibility(View.GONE);
        }
        if (liveController != null) {
            liveController.setPlayState(LiveController.STATE_PREPARED);
            liveController.setPlayState(LiveController.STATE_PLAYING);
        }
        if (mVideoView != null && !isShowNetDialog && isUeserChosePlayToMobile) {

        }
        LogUtils.D(TAG, "onPrepared==" + (mVideoView != null ? mVideoView.getDuration() + "-----" + mVideoView.isPlaying() : "0"));
    }

    /**
     * Handles both a real end of playback and a server status of 0. It shows the cover, leaves
     * fullscreen, stops the controller and, for scheduled or live broadcasts, broadcasts a refresh
     * event and refetches the details so iniVideoPlay can pick the next URL from the new
     * live_type.
     */
    private void onComplateVideo() {
        DialogUtils.dismissDialog();
        isPlayComplete = true;
        LogUtils.D(TAG, "onCompleted.播放完成");
        if (ivLiveDetailsTopbg != null) {
            ivLiveDetailsTopbg.setVisibility(View.VISIBLE);
        }
        // Fullscreen is left before stopPlay so the screen is back in portrait with the normal
        // container height when the cover reappears.
        if (liveController != null && liveController.isFullScreen()) {
            doStartStopFullScreen();
            liveController.stopFullScreen();
        }
        if (liveController != null) {
            liveController.stopPlay();
        }
        if (live_type == 1 || live_type == 2) {
            EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_DETAILS_REFRESH));
            getDetailsinfo(false);
        }
    }

    /**
     * With no network it only warns and closes the loading dialog. A look-back error either counts
     * as the end of the video or reloads; a live or scheduled error with code -10000 asks the
     * server whether the broadcast is still on; other live errors are only logged.
     */
    private void onErrorVideo(int what, int extra) {
        LogUtils.D(TAG, "mVideoView----视频===onError==" + what + "====" + extra);
        if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
            ToastUtils.showLongToastPass1("当前网络不可用，请检查您的网络是否可用后重新进入");
            DialogUtils.dismissDialog();
            return;
        }

        if (live_type == 3) {
            // The budget is refilled to 3 only when a prepare succeeds, so each error spends one
            // reTryLoadVideo attempt.

            if (liveController != null) {
                liveController.setPlayState(LiveController.STATE_RETRY);
            }
            // A failure within 100 ms of the duration is treated as the natural end. For example,
            // with a duration of 60000 ms, a position of 59950 ms counts as completed instead of
            // spending a retry.
            if (mVideoView != null && mVideoView.getCurrentPosition() >= mVideoView.getDuration() - 100) {
                onComplateVideo();
            } else {
                reTryLoadVideo(what, msURI);
            }
        } else if (what == -10000) {
            // A spent budget is refilled before the status query so the retry that may follow can
            // still run.
            if (reTryTimes <= 0) {
                reTryTimes = 3;
            }
            getLiveDetails(what);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is set and initView builds the fragments and controller before initData
        // starts the fetch, whose response writes into those fragments and views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_media_details);
        initView();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // The first fetch passes true so the chat tab also gets its comment count, title and watch
        // count.
        getDetailsinfo(true);
    }

    @Override
    public void initView() {
        super.initView();

        mTitle = new ArrayList<>();
        liveId = getIntent().getStringExtra("liveId");
        //直播页面
        mTitle.add("介绍");
        mTitle.add("聊天互动");
        // For this one liveId the series tab is left out and the last tab is labelled for video
        // viewing; the fragment list below mirrors this so titles and pages stay aligned.
        if (TextUtils.equals(liveId, "1016174")) {
            mTitle.add("视频观看");
        } else {
            mTitle.add("系列直播");
            mTitle.add("直播回看");
        }

        mFragments = new ArrayList<>();
        introduceFragment = new LiveDetailsIntroduceFragment();
        Bundle bundle = new Bundle();
        // The introduce fragment also gets the caller's "position" extra, defaulting to 0; the
        // look-back fragment below gets its id under the key "id" rather than "live_id".
        bundle.putString("live_id", liveId);
        bundle.putInt("position", getIntent().getIntExtra("position", 0));
        introduceFragment.setArguments(bundle);
        mFragments.add(introduceFragment);

        chatFragment = new LiveDetailsChatFragment();
        Bundle bundleChat = new Bundle();
        bundleChat.putString("live_id", liveId);
        chatFragment.setArguments(bundleChat);
        mFragments.add(chatFragment);

        if (!TextUtils.equals(liveId, "1016174")) {
            seriesListFragment = new LiveSeriesListFragment();
            Bundle bundleSeries = new Bundle();
            bundleSeries.putString("live_id", liveId);
            seriesListFragment.setArguments(bundleSeries);
            mFragments.add(seriesListFragment);
        }

        lookbackFmt = new LiveLookBackListFmt();
        Bundle bundleLook = new Bundle();
        bundleLook.putString("id", liveId);
        lookbackFmt.setArguments(bundleLook);
        mFragments.add(lookbackFmt);

        mViewPager.setSlide(false);
        // setTabView must run after this binding, because it reads each tab back from mTabLayout
        // by index and would find none before the tabs exist.
        TabPagerBinder.bind(mTabLayout, mViewPager, mFragments, mTitle, getSupportFragmentManager());

        // Registered for wifi and connectivity broadcasts and unregistered in onDestroy; the
        // resulting network changes reach this screen as NetWorkChangeEvent in onEventMainThread.
        mReceiver = new NetWorkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mReceiver, intentFilter);
        setTabView();

        // The controller must exist before initVideoView, which hands it the player and attaches
        // it to the container. The two callbacks let it toggle fullscreen and report play-status
        // taps.
        liveController = new LiveController(this);
        liveController.setFullScreenCallBack(this);
        liveController.show();
        liveController.setPlayStatusCallBack(this);

        // The wake lock taken here is given back in onPause and in destroyVideo from onDestroy,
        // and taken again in onResume.
        acquireWakeLock();
        dataAPIHelper = new SensorsDataAPIHelper();
        initVideoView();
        netWorkUtil = new NetWorkUtil(this);
    }

    /**
     * Passes the title and watch count to the chat tab; it does nothing while the chat fragment
     * has not been created.
     */
    public void setTitleAndNumbersToChat(String title, String watchNum) {
        if (chatFragment != null) {
            chatFragment.setTitleAndNumbersToChat(title, watchNum);
        }
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "AudioRender: onDestroy.");
        // The player is released before the receivers and the timer are dropped, and destroyVideo
        // also frees the wake lock.
        destroyVideo();
        EventBus.getDefault().unregister(this);
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
        // Cancelling the countdown stops its finish callback from calling initVideoView on a view
        // that destroyVideo has already nulled.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Reacts to network-change events. A switch to mobile data revokes consent and shows the
     * prompt; a switch back to wifi restarts or defers playback; a loss of network shows a warning
     * toast.
     */
    @Override
    public void onEventMainThread(InfoChangeEvent infoEvent) {
        super.onEventMainThread(infoEvent);

        if (infoEvent instanceof NetWorkChangeEvent) {
            NetWorkChangeEvent netWorkEvent = (NetWorkChangeEvent) infoEvent;
            if (netWorkEvent != null) {
                if (netWorkEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_MOBILE) {
                    if (netWorkEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE) {
                        // Consent is revoked so startVideo and the retry path will not play on
                        // mobile data until the user accepts again.
                        isUeserChosePlayToMobile = false;
                        isMobileNet = true;
                        if (!isShowNetDialog) {
                            showMoblieNetDialog(false);
                        }
                    }

                } else if (netWorkEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_WIFI) {
                    if (netWorkEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE) {
                        LogUtils.D(TAG, "onEventMainThread=" + (!isShowNetDialog && !isUeserChosePlayToMobile) + "---isPrepared==" + isPrepared + "---isAotuPlay=" + isAotuPlay
                                + "----isMobileToWifi=" + isMobileToWifi + "\n" + liveController.getmCurrentPlayState());
                        // With a prompt open nothing restarts; the user's answer decides. Before
                        // prepare, isMobileToWifi defers the start to onCompareVideo.
                        if (!isShowNetDialog) {
                            if (isPrepared) {
                                if (isAotuPlay) {
                                    startToPlay();
                                } else {
                                    if (liveController != null && liveController.getmCurrentPlayState() != LiveController.STATE_PLAYING) {
                                        LogUtils.D(TAG, "onEventMainThread=//开始进入的时候是移动网络===准备好了");
                                        // When playback had been stopped by the mobile check, the
                                        // view is stopped, rewired and reloaded so the stream
                                        // starts fresh on wifi; a view that is already playing is
                                        // left alone.
                                        stopVideo();
                                        initVideoView();
                                        startToPlay();
                                    }
                                }
                            } else {
                                isMobileToWifi = true;
                            }

                        }
                        isMobileNet = false;

                    }
                } else if (netWorkEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_UNNETWORK) {
                    if (netWorkEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORK_OPEN_CLOSE) {
                        ToastUtils.showLongToastPass1(getResources().getString(R.string.text_un_network_alter));
                    }
                }

            }

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        {
            // Back also marks isStopPlayer. In fullscreen it only returns to portrait and consumes
            // the key, so a second press is needed to leave the screen.
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                isStopPlayer = true;
                if (liveController.isFullScreen()) {
                    doStartStopFullScreen();
                    return true;

                }
            }
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        Log.e(TAG, "onPause." + isStopPlayer + "  ");
        super.onPause();
        // The video is paused and the wake lock dropped while the activity is not in the
        // foreground; onResume takes the lock again and resumes.
        pauseVideo();
        releaseWakeLock();

    }

    @Override
    public void onResume() {

        Log.e(TAG, "onResume");
        super.onResume();
        acquireWakeLock();
        // resumeVideo restarts the player only when the controller is in the paused state and no
        // prompt is open, so the first onResume does not start a stream that has not been loaded.
        resumeVideo();
    }

    @Override
    public void onStart() {
        Log.e(TAG, "onStart.");
        super.onStart();
        // The flag was set by onStop, so this log fires only when returning to the screen after
        // the app process left the foreground.
        if (!isCurrentRunningForeground) {
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>切到前台 activity process");
        }

    }

    @Override
    public void onStop() {
        Log.e(TAG, "onStop.");
        super.onStop();
        // Background handling runs only when the whole app process has left the foreground, not
        // when another activity of the app covers this one.
        isCurrentRunningForeground = isRunningForeground();
        if (!isCurrentRunningForeground && mVideoView != null) {
            // Only a view with background play enabled is sent to the background; otherwise the
            // paused player from onPause is left as is.
            if (mVideoView.isBackgroundPlayEnabled()) {
                mVideoView.enterBackground();
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>切到后台 activity process");
            }
        }
    }

    /**
     * Starts or resumes the already loaded path. The checks run in order: a player must exist, a
     * network must be available, and on mobile data the user must have consented, otherwise the
     * prompt is shown and nothing starts.
     */
    private void startVideo() {
        if (mVideoView == null) {
            return;
        }

        if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
            ToastUtils.showToastPass1("当前网络不可用，请检查您的网络是否可用后重新进入");
            DialogUtils.dismissDialog();
            return;
        }

        if (!isUeserChosePlayToMobile && new MyNetworkUtils(this).isMobile()) {
            isAotuPlay = false;
            isMobileNet = true;
            showMoblieNetDialog(true);
            return;
        }

        if (liveController != null) {
            liveController.setPlayState(LiveController.STATE_PREPARING);
        }
        // Before the first prepare the controller stays in preparing; onCompareVideo moves it to
        // playing once the player is ready.
        mVideoView.start();
        if (liveController != null && isPrepared) {
            liveController.setPlayState(LiveController.STATE_PLAYING);
        }
        if (mVideoView != null) {
            if (liveController != null) {
                liveController.stopBuffer();
            }
        }
        if (ivLiveDetailsTopbg != null) {
            ivLiveDetailsTopbg.setVisibility(View.GONE);
        }

    }

    /**
     * Pauses the player and shows the mobile-data prompt, at most one at a time. isFistInit tells
     * the "no" handler whether the call came from a first start, in which case it does not pause
     * again.
     */
    private void showMoblieNetDialog(final boolean isFistInit) {
        if (mVideoView != null) {
            pauseVideo();
        }

        if (!isShowNetDialog) {
            isShowNetDialog = true;
            DialogUtils.showMobileNetAletDialog(this, new CommonDialogInterface() {
                @Override
                public void onBottonNoClick() {
                    isShowNetDialog = false;
                    isUeserChosePlayToMobile = false;
                    if (!isFistInit) {
                        pauseVideo();
                    }
                }

                @Override
                public void onBottonYesClick() {
                    isShowNetDialog = false;
                    isUeserChosePlayToMobile = true;
                    if (mVideoView != null && liveController != null) {
                        liveController.startBuffer();
                    }
                    // Accepting before the first prepare loads msURI and starts it. An empty msURI
                    // does nothing. Accepting after prepare loads msURI if it differs from the
                    // loaded one, and otherwise only resumes.
                    if (!isPrepared) {
                        if (TextUtils.isEmpty(msURI)) {
                            return;
                        }
                        mVideoView.setVideoPath(msURI);
                        mLoadedURI = msURI;
                        startVideo();
                    } else if (!TextUtils.equals(msURI, mLoadedURI)) {
                        mVideoView.setVideoPath(msURI);
                        mLoadedURI = msURI;
                        startVideo();
                    } else {
                        resumeVideo();
                    }
                }
            });
        }
    }

    /**
     * Stops the buffering indicator, pauses the player and puts the controller in the paused state
     * that resumeVideo looks for.
     */
    private void pauseVideo() {
        if (mVideoView == null) {
            return;
        }

        if (mVideoView != null && liveController != null) {
            liveController.stopBuffer();
        }
        mVideoView.pause();
        if (liveController != null) {
            liveController.setPlayState(LiveController.STATE_PAUSED);
        }
    }

    /**
     * Restarts the player only from the paused state and only while no prompt is open, then
     * reports playing to the controller.
     */
    private void resumeVideo() {
        if (mVideoView != null && !isShowNetDialog) {
            if (liveController.getmCurrentPlayState() == LiveController.STATE_PAUSED) {
                mVideoView.start();
            }
            if (liveController != null) {
                liveController.setPlayState(LiveController.STATE_PLAYING);
            }

        }
    }

    /**
     * Retries once per call and runs only after the first prepare. Each call runs startToPlay and
     * spends one of reTryTimes; the next error calls it again. It stops once the player reports
     * playing (state 3), once the budget reaches 0 (state -1), or on an empty URL. An empty URL
     * refetches the details and zeroes the budget.
     */
    private void reTryLoadVideo(int code, String url) {
        if (!isPrepared) {
            return;
        }
        if (mVideoView == null) {
            return;
        }

        if (mVideoView.isPlaying()) {
            if (liveController != null) {
                liveController.setPlayState(LiveController.STATE_PLAYING);
            }
            return;
        }
        // An empty URL triggers a fresh details fetch and zeroes the budget, so any further error
        // before the next prepare ends in the error state.
        if ((TextUtils.isEmpty(url))) {
            getDetailsinfo(false);
            reTryTimes = 0;
            return;
        }

        if (reTryTimes <= 0) {
            if (liveController != null) {
                liveController.setPlayState(LiveController.STATE_ERROR);
            }
            return;
        }

        // The reload goes through startToPlay, which loads msURI again with all its network
        // checks; the url argument is only used for the empty check and the log line.
        startToPlay();
        LogUtils.D(TAG, "reTryLoadVideo--ok--retry==" + reTryTimes + "url===" + url);
        reTryTimes--;
    }

    /**
     * With background play disabled the player is stopped and released; callers then run
     * initVideoView before loading again. With it enabled the view is only sent to the background.
     */
    private void stopVideo() {
        if (!mVideoView.isBackgroundPlayEnabled()) {
            mVideoView.stopPlayback();
            mVideoView.release(true);
            mVideoView.stopBackgroundPlay();
        } else {
            mVideoView.enterBackground();
        }
    }

    /**
     * Opens this screen for a broadcast id, which initView reads back from the "liveId" extra; a
     * null context or an empty id does nothing.
     */
    public static void startLiveDetails(Context context, String channel_id) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(channel_id)) {
            return;
        }
        Intent intent = new Intent(context, LiveMediaDetailsActivity.class);
        intent.putExtra("liveId", channel_id);
        context.startActivity(intent);
    }

    /**
     * Loads msURI into the player, passing through the network checks. A missing URL or a closing
     * activity shows the cover and thumbnail instead. On mobile data the prompt takes over and
     * loads the URL if accepted; on any other network consent is implied and the path is loaded at
     * once.
     */
    private void startToPlay() {
        Log.d(TAG, "start play.videoUrl=" + msURI);
        if (TextUtils.isEmpty(msURI) || isFinishing() || isDestroyed()) {
            if (liveController != null && dataBean != null) {
                liveController.setThumb(dataBean.getLive_img());
            }
            if (dataBean != null) {
                ImageLoaderUtils.showImageForGlideNormal(this, dataBean.getLive_img(), ivLiveDetailsTopbg);
            }
            ivLiveDetailsTopbg.setVisibility(View.VISIBLE);
            return;
        }
        // isStopPlayer is cleared because a new start is under way; onKeyDown sets it again on
        // back.
        isStopPlayer = false;
        if (!new NetWorkUtil(this).isNetWorkAvailable()) {
            ToastUtils.showToastPass1("当前网络不可用，请检查您的网络是否可用后重新进入");
            DialogUtils.dismissDialog();
            return;
        }
        try {
            if (new MyNetworkUtils(this).isMobile()) {
                isAotuPlay = false;
                isMobileNet = true;
                showMoblieNetDialog(true);
            } else {
                // A non-mobile network counts as consent, so a later switch to mobile data is
                // needed before the prompt appears.
                isUeserChosePlayToMobile = true;
                isAotuPlay = true;
                if (mVideoView != null && liveController != null) {
                    liveController.startBuffer();
                }
                mVideoView.setVideoPath(msURI);
                // Recording the loaded path lets the mobile prompt tell a new URL from a resume.
                mLoadedURI = msURI;
                startVideo();
            }
            // The status frame is hidden on both branches, including while the mobile prompt is
            // still waiting for an answer.
            if (flPlayStatus != null) {
                flPlayStatus.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            LogUtils.D(TAG, "startToPlay===" + (e == null ? "" : e.toString()));
            if (mVideoView != null && liveController != null) {
                liveController.stopBuffer();
            }
        }

    }

    /**
     * Builds the share payload from the details, or from the app introduction when no details have
     * loaded, and opens the share sheet. Items 8, 9 and 10 open link copy, a QR code and a poster
     * built from dataBean; other items are left to the dialog.
     */
    private void share(String url) {
        UmengShareManager.initUmeng4UnInit(this);
        JSONObject json = new JSONObject();
        try {
            if (dataBean != null) {
                json.put("title", dataBean.getLive_name());
                json.put("desc", getString(R.string.app_introduce));
                json.put("imageUrl", dataBean.getLive_img());
            } else {
                json.put("title", getString(R.string.app_introduce));
                json.put("desc", getString(R.string.app_introduce));
                json.put("imageUrl", "");
            }
            json.put("shareLink", url);
            json.put("otherLink", url);
            json.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + json);
        DialogUtils.showNewShareDialog(false, this, json, "myLive", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean bean) {
                switch (position) {
                    case 8: {
                        CopyLinkShareDialog copyLinkShareDialog = new CopyLinkShareDialog(LiveMediaDetailsActivity.this);
                        copyLinkShareDialog.showDialog(url, null);
                    }
                    break;
                    case 9: {//二维码分享
                        QRCodeShareDialog qrCodeShareDialog = new QRCodeShareDialog(LiveMediaDetailsActivity.this);
                        qrCodeShareDialog.setQrcode(url);
                        qrCodeShareDialog.showDialog(null);
                    }
                    break;
                    case 10://海报分享
                    {
                        PosterLinkDataBean posterLinkDataBean = new PosterLinkDataBean();
                        posterLinkDataBean.setLinkId(liveId);
                        posterLinkDataBean.setTitle(dataBean.getLive_name());
                        posterLinkDataBean.setDesc(dataBean.getLive_content());
                        posterLinkDataBean.setThumb(dataBean.getLive_img());
                        posterLinkDataBean.setType("live");
                        PublicPosterActivity.startPublicLinkShare(LiveMediaDetailsActivity.this, null, PublicPosterActivity.TYPE_LINK_SHARE_LIVE, posterLinkDataBean);
                    }
                    break;
                    default:
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean bean) {

            }
        });


    }

    /**
     * Sends a share request with a title, a description and the link; an empty link returns before
     * anything is built.
     */
    private void share1(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            if (dataBean != null) {
                json.put("title", dataBean.getLive_name());
                json.put("desc", dataBean.getContent());
            } else {
                json.put("title", getString(R.string.app_introduce));
                json.put("desc", getString(R.string.app_introduce));
            }
            json.put("link", url);
            json.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.appShare(null, true, null, json, "myLive");
    }

    /**
     * Builds a share payload whose title comes from tvTitle's text and shows the share dialog with
     * click handlers that do nothing.
     */
    private void shareHasPoster(String url, final String imageUrl) {
        JSONObject json = new JSONObject();
        try {

            json.put("title", getStringText(tvTitle));
            json.put("desc", getString(R.string.app_introduce));
            json.put("link", url);
            json.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.showShareDialog(true, activity, json, "myLive", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean bean) {

            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean bean) {

            }
        });
    }

    /**
     * Gives each tab a custom view for its title index, then keeps the underline and text color in
     * step with selection through changeTabStatus.
     */
    private void setTabView() {

        for (int i = 0; i < mTitle.size(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            if (tabAt != null) {
                View view = getTabView(i);
                tabAt.setCustomView(view);

            }
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Inflates one tab view. The title is set only for a position inside mTitle, and only position
     * 0 starts with its underline visible, matching the tab selected at start.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.tablayout_common_tab, null);
        TextView tvTabLayout = view.findViewById(R.id.tv_tabLayout_title);
        View vTabLayout = view.findViewById(R.id.v_tabLayout_line);
        if (tvTabLayout != null && mTitle != null && !mTitle.isEmpty() && mTitle.size() > position) {
            tvTabLayout.setText(mTitle.get(position));
        }
        if (vTabLayout != null) {
            if (position == 0) {
                vTabLayout.setVisibility(View.VISIBLE);
                vTabLayout.setBackgroundResource(R.color.base_blue);
            } else {
                vTabLayout.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    /**
     * The flag is not read; the current fullscreen state of the controller decides which way
     * doStartStopFullScreen toggles.
     */
    @Override
    public void setFullScreen(boolean isFullScreen) {
        doStartStopFullScreen();
    }

    /**
     * Status -1 refetches the details without touching the chat. Any other status toggles play: a
     * finished look-back restarts from msURI, a prepared player pauses or resumes, and a player
     * that is not yet prepared goes through startVideo.
     */
    @Override
    public void onPlayStatusChange(int status) {
        if (status == -1) {//刷新数据
            getDetailsinfo(false);
        } else {
            LogUtils.D(TAG, "onPlayStatusChange----" + status + "------" + isPrepared);
            if (mVideoView != null) {
                //直播回看播放结束、需要重新加载视频
                if (isPlayComplete && live_type == 3) {
                    startToPlay();
                    isPlayComplete = false;
                    return;
                }
                if (isPrepared) {
                    if (mVideoView.isPlaying()) {
                        pauseVideo();
                    } else {
                        resumeVideo();
                    }
                } else {
                    startVideo();
                }
            }
        }


    }

    /**
     * Leaves early when the containers or the controller are missing, or when already in
     * fullscreen. It hides the action bar, sets the fullscreen window flag with a light status
     * bar, stretches the player container to the whole window, then tells the controller and swaps
     * the back buttons.
     */
    public void startFullScreen() {
        if (flPlayerContainer == null || clPlayerContainer == null) {
            return;
        }
        if (liveController == null) {
            return;
        }

        if (liveController.isFullScreen()) {
            return;
        }
        PlayerUtils.hideActionBar(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        ViewGroup.LayoutParams params = flPlayerContainer.getLayoutParams();

        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        flPlayerContainer.setLayoutParams(params);

        liveController.setmIsFullScreen(true);

        liveController.startFullScreen();
        ivControllerBack.setVisibility(View.VISIBLE);
        ivLeftBack.setVisibility(View.GONE);
    }

    /**
     * Undoes startFullScreen. The player container keeps full width and goes back to a fixed 200
     * dp height, and the in-player back button is swapped for the page's back button.
     */
    public void stopFullScreen() {
        if (clPlayerContainer == null || flPlayerContainer == null) {
            return;
        }
        if (!liveController.isFullScreen()) {
            return;
        }
        PlayerUtils.showActionBar(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        ViewGroup.LayoutParams params = flPlayerContainer.getLayoutParams();
        //竖屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ScreenUtils.dpToPx(this, 200);
        flPlayerContainer.setLayoutParams(params);

        liveController.setmIsFullScreen(false);


        liveController.stopFullScreen();
        ivControllerBack.setVisibility(View.GONE);
        ivLeftBack.setVisibility(View.VISIBLE);
    }

    /**
     * Fullscreen is left before portrait is requested, and landscape is requested before
     * fullscreen is entered, so the layout change and the orientation change happen in matching
     * order.
     */
    public void doStartStopFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(this);
        if (activity == null) return;
        if (liveController == null) return;
        if (liveController.isFullScreen()) {
            stopFullScreen();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            startFullScreen();
        }
    }

    @OnClick({R.id.iv_left_back, R.id.iv_live_play_status, R.id.fl_ViewContainer, R.id.iv_live_details_topbg, R.id.iv_left_back_player, R.id.iv_live_details_share, R.id.tv_live_details_about_lives})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back_player:
                doStartStopFullScreen();
                break;
            // Tapping the player area toggles the controller overlay between shown and hidden.
            case R.id.fl_ViewContainer:
                if (liveController != null) {
                    LogUtils.D(TAG, "视频播放器的点击----click==" + liveController.ismShowing());
                    if (liveController.ismShowing()) {
                        liveController.hide();
                    } else {
                        liveController.show();
                    }

                }

                break;
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.iv_live_details_share:
                // Sharing stops here when the storage and phone permission check fails. With no
                // details loaded the link is empty, and share still opens with fallback text.
                if (!PermissionsUtils.checkStorePhonePermission(this)) {
                    return;
                }
                String linkData = "";
                if (dataBean != null) {
                    linkData = dataBean.getMobile_url();
                }
                share(linkData);
                break;

            case R.id.tv_live_details_about_lives:
                // The related-lives dialog needs the broadcast id from the details, so taps before
                // the first fetch are ignored.
                if (dataBean == null) {
                    return;
                }
                LiveAboutListDialog aboutListDialog = new LiveAboutListDialog();
                aboutListDialog.setId(dataBean.getId());
                aboutListDialog.show(getSupportFragmentManager(), "aboutList");

                break;
            case R.id.iv_live_play_status:
                // The status button pauses a playing video and otherwise calls startVideo, which
                // runs the same network and consent checks as a first start.
                if (mVideoView != null) {
                    if (mVideoView.isPlaying()) {
                        pauseVideo();
                    } else {
                        startVideo();
                    }
                }

                break;
        }
    }

    /**
     * Switches the player to a chosen look-back entry: msURI becomes its back_url, the controller
     * leaves live mode and startToPlay loads it. A null bean does nothing.
     */
    public void playLookBackVideo(LiveLookbackLiistBean bean) {
        if (bean == null) {
            return;
        }
        flPlayStatus.setVisibility(View.GONE);
        setVideoUrl(bean.getBack_url());
        if (liveController != null) {
            liveController.setmIsLive(false);
        }
        startToPlay();
    }

    /**
     * An empty URL leaves both the page cover and the controller thumbnail unchanged.
     */
    public void setLiveIamge(String url) {
        if (!TextUtils.isEmpty(url) && ivLiveDetailsTopbg != null) {
            ImageLoaderUtils.showImageForGlideNormal(this, url, ivLiveDetailsTopbg);
            if (liveController != null) {
                liveController.setThumb(url);
            }
        }

    }

    /**
     * The type decides which count goes in the fans slot: 1 shows the subscription count with a
     * booking label, anything else shows the watch count with a viewer label. Empty values leave
     * the current text in place.
     */
    public void setNumbs(String numbs, String videoNum, String fensNums, int type, String isSub) {
        //1，预约，2直播中，3直播回看
        if (mTvFensNumbsHint != null) {
            if (type == 1) {
                mTvFensNumbsHint.setText("预约人数");
                if (!TextUtils.isEmpty(fensNums)) {
                    mTvFensNumbs.setText(fensNums);
                }

            } else {
                mTvFensNumbsHint.setText("观看人数");
                if (!TextUtils.isEmpty(numbs) && mTvFensNumbs != null) {
                    mTvFensNumbs.setText(numbs);
                }
            }
            if (!TextUtils.isEmpty(videoNum)) {
                if (mTvVideoNumbs != null) {
                    mTvVideoNumbs.setText(videoNum);
                }
            }
        }
    }

    /**
     * Adjusts the shown subscription count by one and stores it back in dataBean, so repeated
     * calls build on each other. For example, "5" with true shows and stores 6; "0" with false
     * leaves the text unchanged and stores "0".
     */
    public void refreshNumbers(boolean isRefresh) {
        if (mTvFensNumbs == null || dataBean == null || dataBean.getSubscribe() == null) {
            return;
        }
        int fensNums = Integer.parseInt(dataBean.getSubscribe());
        if (isRefresh) {
            fensNums = fensNums + 1;
            mTvFensNumbs.setText(fensNums + "");
        } else {
            if (fensNums > 0) {
                fensNums = fensNums - 1;
                mTvFensNumbs.setText(fensNums + "");
            }
        }
        dataBean.setSubscribe(fensNums + "");
    }

    /**
     * Looks through the running processes for one whose name equals this app's process name and
     * whose importance is foreground; it returns false when none matches.
     */
    public boolean isRunningForeground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = am.getRunningAppProcesses();
        String packageName = getApplicationInfo().processName;
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfos) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (processInfo.processName.equals(packageName)) {
                    Log.d(TAG, "EntryActivity isRunningForeGround");
                    return true;
                }
            }
        }
        Log.d(TAG, "EntryActivity isRunningBackGround");
        return false;
    }

    /**
     * Removes the previously attached controller view before adding the new one at full size, so
     * repeated initVideoView calls keep a single overlay; a null controller just clears it.
     */
    public void setVideoController(@Nullable LiveController controller) {
        clPlayerContainer.removeView(mVideoController);
        mVideoController = controller;
        if (controller != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            clPlayerContainer.addView(mVideoController, layoutParams);
        }
    }

    /**
     * Only stores the URL; nothing loads until startToPlay or the mobile-data prompt passes it to
     * the player.
     */
    public void setVideoUrl(String url) {
        msURI = url;
    }


}
