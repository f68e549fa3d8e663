/*
 * Shows one training live session: the intent supplies the ids, the presenter fetches the session
 * details, and onGetData builds the tabs and passes the data to iniVideoPlay. iniVideoPlay either
 * counts down to the scheduled start, plays the live stream at once, or plays the replay. Player
 * errors arrive through onErrorVideo in errorVideo1. For replays it restarts the same URL; for
 * live streams it asks the streaming service for the current status and stream address. reTryTimes
 * is shared by errorVideo1 and reTryLoadVideo to cap restarts, and countDownTimer is shared with
 * the timer callbacks so that a replaced or cleared timer stops touching the screen. A screen wake
 * lock is held from initViews until onDestroy.
 */
package com.dratavio.ysp.modules.training.livedetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.TrainingProgressEvent;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.four.LiveDeTailsIntroduceResqBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingListBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.LivePlayStatusCallBack;
import com.dratavio.ysp.event.LiveVideoControllerCallBack;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.modules.live.MuduIjkVideoView;
import com.dratavio.ysp.modules.training.livedetails.presenters.TrainingLiveDetailsPresenter;
import com.dratavio.ysp.modules.training.lives.TrainingLiveController;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingCommentActivity;
import com.dratavio.ysp.modules.training.widgets.TrainingWorksVideoShareDialog;
import com.dratavio.ysp.ui.widget.timer.CountDownTimer;
import com.dratavio.ysp.util.DateTimeUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播详情页
 */
public class TrainingLiveDetailsActivity extends BaseLoadingMvpActivity<TrainingLiveDetailsPresenter> implements TrainingLiveDetailsContract.View, LiveVideoControllerCallBack, LivePlayStatusCallBack, MuduIjkVideoView.OnPlayStatuChange {
    public static final String TAG = "TrainingLiveDetailsActi";
    @BindView(R.id.video_view)
    public MuduIjkVideoView videoView;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_live_details_share)
    public ImageView ivShare;
    @BindView(R.id.fl_live_details_trailer)
    public FrameLayout flPlayStatus;
    @BindView(R.id.tv_live_details_time)
    public TextView tvLiveDetailsTime;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * initVideoView creates a new controller each time it runs (in initViews and when the
     * countdown finishes), so this field always refers to the latest one.
     */
    public TrainingLiveController liveController;
    public String live_id;
    public String camp_id;
    public String camp_title;
    public String camp_shareUrl;
    public String content;
    /**
     * The URL last chosen by iniVideoPlay; the countdown's onFinish and replay restarts in
     * errorVideo1 play whatever it holds at that moment.
     */
    public String videoUrl;
    public LiveDeTailsIntroduceResqBean.DataBean dataBean;
    /**
     * Number of restarts left. errorVideo1 resets it to 3 once it reaches 0, and
     * reTryLoadVideo spends one per attempt and leaves -1 when all are spent.
     */
    public double reTryTimes;
    /**
     * Created in initViews; errorVideo1 skips its network check while this is still null.
     */
    public NetWorkUtil netWorkUtil;
    /**
     * Null until acquireWakeLock runs, and null again after releaseWakeLock.
     */
    public PowerManager.WakeLock mWakeLock;
    public int live_type;          // 1 直播未开始 2 直播中 3 视频回放
    public boolean isPlayComplete; //是否播放完成
    /**
     * Assigned on the timer's own thread in initTimer and nulled in onDestroy; the timer callbacks
     * compare it with themselves to drop stale work.
     */
    public CountDownTimer countDownTimer;

    /**
     * 保持屏幕常亮
     */
    @SuppressLint("InvalidWakeLockTag")
    private void acquireWakeLock() {
        // A lock is built only when none is held; releaseWakeLock clears the field so a later call
        // builds a new one. SCREEN_BRIGHT_WAKE_LOCK keeps the screen on and bright while held, and
        // the tag string is only a label.
        if (mWakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm != null ? pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "SmsSyncService.sync() wakelock.") : null;
        }
        // Acquired without a timeout, so it stays held until releaseWakeLock in onDestroy.
        mWakeLock.acquire();
    }

    /**
     * 错误重试
     */
    private void errorVideo1(int what, int extra) {
        com.telvanex.util.LogUtils.D(TAG, "mVideoView----视频===onError==" + what + "====" + extra);
        // With no network it gives up at once: it shows a toast, closes any loading dialog and
        // leaves reTryTimes untouched, so no restart is spent.
        if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
            ToastUtils.showLongToastPass1("当前网络不可用，请检查您的网络是否可用后重新进入");
            DialogUtils.dismissDialog();
            return;
        }
        if (live_type == 3) { // 视频回放

            // reTryTimes starts at the field default 0, so the first error fills it to 3; once
            // spent it sits at -1 and is not refilled here.
            if (reTryTimes == 0) reTryTimes = 3; //重置一下次数

            if (liveController != null)
                liveController.setPlayState(TrainingLiveController.STATE_RETRY);//显示播放失败的背景
            com.telvanex.util.LogUtils.D(TAG, "mVideoView----视频===onError=ddddd=" + videoView.getCurrentPosition() + "====" + (videoView.getDuration() - 100));
            // An error within the last 100 of the duration counts as the end of playback; e.g.
            // duration 60000 and position 59950 gives 59950 >= 59900, so completion runs instead
            // of a restart.
            if (videoView != null && videoView.getCurrentPosition() >= (videoView.getDuration() - 100)) {//播放完成
                onComplateVideo();
            } else {
                reTryLoadVideo(what, videoUrl);
            }
        } else { //直播或直播回放
            // For live types only error code -10000 is acted on; other codes are logged and
            // ignored. The status is fetched again because the stream address may have changed.
            if (what == -10000) {
                if (reTryTimes == 0) reTryTimes = 3; //重置一下次数
                getLiveDetails(what);
            }
        }
    }

    /**
     * Sends an asynchronous GET with the bearer token from Constants.liveToken; OkHttp runs the
     * callback on its own worker thread, not the main thread.
     */
    public static void getLive(String url /*地址*/, Callback callback) {
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder()
                .url(url);
        builder.addHeader("Authorization", "Bearer " + Constants.liveToken);
        builder.addHeader("Content-Type", "application/json");
        Request request = builder.build();
        client.newCall(request).enqueue(callback);
    }

    private void getLiveDetails(int what) {
        // Without a live id there is nothing to query, and error handling ends silently.
        if (TextUtils.isEmpty(live_id)) return;
        getLive(ConstantUrl.POST_LIVE_MUDU_DETAIL_URL + live_id, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; nothing repeats the request.
                com.telvanex.util.LogUtils.D(TAG, "getLiveDetails==onFailure==" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response == null || response.body() == null) return;
                // The response body can be read only once, so it is kept in a final local that the
                // UI-thread runnable and both catch blocks can use.
                final String body = response.body().string();
                com.telvanex.util.LogUtils.D(TAG, "getLiveDetails==ok==" + body);
                if (TextUtils.isEmpty(body)) return;
                try {
                    final JSONObject object = new JSONObject(body);
                    // A response without live_status is ignored.
                    if (object.has("live_status")) {

                        // View and controller calls must run on the main thread, hence the hop off
                        // OkHttp's thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {

                                    // live_status 0 is treated as the broadcast having ended. Any
                                    // other value restarts with the returned hls_play_addr, and
                                    // that restart draws on reTryLoadVideo's budget.
                                    if (object.getInt("live_status") == 0) {//播放完成

                                        onComplateVideo();

                                    } else {//直播状态 重试播放

                                        if (videoView != null) {
                                            if (liveController != null)
                                                liveController.setPlayState(TrainingLiveController.STATE_RETRY);//显示播放失败的背景
                                            reTryLoadVideo(what, object.getString("hls_play_addr"));
                                        } else {
                                            if (liveController != null)
                                                liveController.setPlayState(TrainingLiveController.STATE_ERROR);//显示播放失败的背景
                                        }
                                    }

                                } catch (JSONException e) {
                                    // A missing hls_play_addr throws from getString and ends up
                                    // here, where it is only logged.
                                    e.printStackTrace();
                                    com.telvanex.util.LogUtils.D(TAG, "getLiveDetails==ok===catch==" + body);

                                }
                            }
                        });
                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                    com.telvanex.util.LogUtils.D(TAG, "getLiveDetails==ok===catch==" + body);
                }
            }
        });
    }


    /**
     * 开始加载视频
     */
    private void iniVideoPlay(LiveDeTailsIntroduceResqBean.DataBean dataBean) {
        // live_type picks one of three paths: 1 waits for the start time, 2 plays the live stream
        // now, and any other value plays the look_back URL.
        live_type = dataBean.getLive_type();
        if (live_type == 1) {//直播未开始
            flPlayStatus.setVisibility(View.VISIBLE);
            videoUrl = dataBean.getHls_play_addr();
            if (liveController != null) {
                liveController.setmIsLive(true);
                liveController.setThumb(dataBean.getLive_img());
            }
            // start_time is compared with the current time in seconds; without a start time no
            // countdown runs.
            if (!TextUtils.isEmpty(dataBean.getStart_time())) {
                long tartTime = Long.parseLong(dataBean.getStart_time());
                long now = System.currentTimeMillis() / 1000;
                long millisecond = tartTime - now;
                com.telvanex.util.LogUtils.D(TAG, "iniVideoPlay===未开始===" + tartTime + "-----" + now + "-----" + millisecond);
                // A negative or past start time leaves the page with no countdown, so nothing
                // starts playback here. An equal time still falls through to a 2-second timer.
                if (tartTime < 0 || now > tartTime) return; //若时间不对不走定时器

                // Two seconds are added and the total is converted to milliseconds: a start 90 s
                // away gives (90 + 2) * 1000 = 92000 ms.
                initTimer((millisecond + 2) * 1000);
            }
        } else if (live_type == 2) {//直播中或直播闪断
            flPlayStatus.setVisibility(View.GONE);
            // HLS is preferred over RTMP; if both are empty, videoUrl keeps its previous value.
            if (!TextUtils.isEmpty(dataBean.getHls_play_addr()))
                videoUrl = dataBean.getHls_play_addr();
            else if (!TextUtils.isEmpty(dataBean.getRtmp_play_addr()))
                videoUrl = dataBean.getRtmp_play_addr();
            if (liveController != null) {
                liveController.setmIsLive(true);
                liveController.setThumb(dataBean.getLive_img());
            }
            videoView.setVideoUrl(videoUrl);
            videoView.onStart();
        } else {//直播回放或视频回放
            flPlayStatus.setVisibility(View.GONE);
            videoUrl = dataBean.getLook_back();
            if (liveController != null) {
                liveController.setmIsLive(false);
                liveController.setThumb(dataBean.getLive_img());
            }
            videoView.setVideoUrl(videoUrl);
            videoView.onStart();
        }
    }

    /**
     * Builds and starts the countdown on a separate thread, ticking every 1000 ms; each callback
     * posts its work to the main thread.
     */
    private void initTimer(final long time) {

        new Thread(()->{

            (countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onFinish() {
                    com.telvanex.util.LogUtils.D(TAG, "onResume CountDownTimer onFinish isMainThread=" + isMainThread());

                    runOnUiThread(()->{
                        // Drops the callback if a newer initTimer call has replaced this timer, if
                        // onDestroy has cleared it, or if the activity is going away.
                        if (countDownTimer != this || TrainingLiveDetailsActivity.this.isFinishing() || TrainingLiveDetailsActivity.this.isDestroyed()) return;
                        if (tvLiveDetailsTime != null)
                            tvLiveDetailsTime.setText("即将开始");
                        // Rebuilds the controller in live mode before starting the HLS address
                        // that iniVideoPlay stored for the not-yet-started case.
                        initVideoView();
                        videoView.setVideoUrl(videoUrl);
                        videoView.onStart();
                    });

                }

                @Override
                public void onTick(long millisUntilFinished) {

                    runOnUiThread(()->{
                        if (countDownTimer != this || TrainingLiveDetailsActivity.this.isFinishing() || TrainingLiveDetailsActivity.this.isDestroyed()) return;
                        if (tvLiveDetailsTime != null)
                            tvLiveDetailsTime.setText(DateTimeUtils.formatLongToTimeStr5(millisUntilFinished / 1000));
                    });
                }

            }).start();

        }).start();

    }

    /**
     * Wires a new controller in both directions. The controller reports fullscreen and play status
     * back to this activity and drives videoView; videoView shows the controller and reports
     * play-status changes here.
     */
    final void initVideoView() {

        liveController = new TrainingLiveController(this);
        liveController.setFullScreenCallBack(this);
        liveController.show();
        liveController.setPlayStatusCallBack(this);
        if (liveController != null)
            liveController.setmIsLive(true);
        liveController.setMediaPlayer(videoView);
        videoView.setController(liveController);
        videoView.setOnPlayStatuChange(this);

    }

    /**
     * Closes the loading dialog, marks playback finished and puts the controller into its
     * completion state.
     */
    private void onComplateVideo() {
        DialogUtils.dismissDialog();
        isPlayComplete = true;
        com.telvanex.util.LogUtils.D(TAG, "onCompleted.播放完成");
        if (liveController != null) {
            liveController.videoPlayCompelete();
        }
        // For a live session, completion means the broadcast ended. Other screens are told to
        // refresh and the details are fetched again, so onGetData reruns iniVideoPlay with the new
        // live_type. A replay (type 3) just stays at its end.
        if (live_type == 1 || live_type == 2) {
            EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_DETAILS_REFRESH));
            initData();
        }
    }

    /**
     * 重试
     */
    private void reTryLoadVideo(int what, String url) {
        if (videoView == null) return;
        // A player that is already playing needs no restart; only the controller state is
        // corrected.
        if (videoView.isPlaying()) {
            if (liveController != null)
                liveController.setPlayState(TrainingLiveController.STATE_PLAYING);
        } else {
            // An empty URL reloads the details instead and sets reTryTimes to 0, so the next
            // errorVideo1 call refills it to 3.
            if (TextUtils.isEmpty(url)) {//url为空 刷新解析流数据
                initData();
                reTryTimes = 0;
            } else if (reTryTimes > 0) {
                videoView.setVideoUrl(url);
                videoView.start();
                com.telvanex.util.LogUtils.D(TAG, "reTryLoadVideo--ok--retry==" + reTryTimes + "url===" + url);
                // Worked budget: starting at 3, the restarts leave 2, then 1, then 0, which
                // becomes -1. A fourth failure finds -1, which errorVideo1 does not refill, and
                // shows the error state: three restarts in total.
                reTryTimes = reTryTimes - 1;
                if (reTryTimes == 0) reTryTimes = -1;
            } else {
                if (liveController != null)
                    liveController.setPlayState(TrainingLiveController.STATE_ERROR);//显示播放失败的背景
            }
        }
    }

    /**
     * Releases only a lock that was acquired, then drops the reference.
     */
    private void releaseWakeLock() {
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    /**
     * Shares the camp title and share URL, with the app introduction as the description; the image
     * and message type are left empty and comments are turned off.
     */
    private void showShareDialog() {
        UmengShareManager.initUmeng4UnInit(this);
        TrainingWorksVideoShareDialog shareDialog = new TrainingWorksVideoShareDialog(this);
        JSONObject target = new JSONObject();
        try {
            target.put("title", camp_title);
            target.put("desc", getString(R.string.app_introduce));
            target.put("shareLink", camp_shareUrl);
            target.put("otherLink", camp_shareUrl);
            target.put("imageUrl", "");
            target.put("msgtype", "");
            target.put("canComment", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        shareDialog.showNewShareDialog(this,
                target,
                "shortVideo",
                new RecyclerItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position, BaseBean data) {
                        // Only position 15 carrying a TrainingListBean with a non-empty id is
                        // handled, by opening the comment page for that id; other items do nothing
                        // here.
                        if (position == 15 && data instanceof TrainingListBean) {
                            TrainingListBean listBean = (TrainingListBean) data;
                            if (TextUtils.isEmpty(listBean.getId())) return;
                            TrainingCommentActivity.start(activity, listBean.getId());
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position, BaseBean data) {
                    }

                });
    }


    @Override
    public TrainingLiveDetailsPresenter initPresenter() {
        return new TrainingLiveDetailsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_live_details;
    }

    @Override
    public View getHelperView() {
        return null;
    }

    @Override
    public void initViews() {
        // These extra keys must match the ones start() writes, including the mixed-case
        // camp_Title.
        live_id = getIntent().getStringExtra("live_id");
        camp_id = getIntent().getStringExtra("camp_id");
        camp_title = getIntent().getStringExtra("camp_Title");
        camp_shareUrl = getIntent().getStringExtra("camp_shareUrl");
        content = getIntent().getStringExtra("content");
        netWorkUtil = new NetWorkUtil(this);

        // The controller is wired before any data arrives so that iniVideoPlay can configure it.
        initVideoView();
        acquireWakeLock();

    }

    @Override
    public void initData() {
        // The result comes back asynchronously through onGetData; onComplateVideo and
        // reTryLoadVideo also call this to refresh.
        super.initData();
        if (presenter != null)
            presenter.getData(camp_id, live_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field makes any pending timer callback see countDownTimer != this and
        // return.
        countDownTimer = null;
        if (videoView != null) videoView.onDestory();
        // Releases the screen lock taken in initViews.
        releaseWakeLock();
    }

    @Override
    public void onErrorVideo(int what, int extra) {
        // Every player error goes through the same retry logic in errorVideo1.
        errorVideo1(what, extra);
    }

    /**
     * Fullscreen changes need no extra handling in this activity.
     */
    @Override
    public void setFullScreen(boolean fullScreen) {

    }

    @OnClick({R.id.iv_left, R.id.iv_live_details_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_live_details_share:
                // Sharing goes ahead only when PermissionsUtils.checkStorePhonePermission returns
                // true.
                if (!PermissionsUtils.checkStorePhonePermission(this))
                    return;
                showShareDialog();
                break;
        }
    }

    @Override
    public void onGetData(boolean isSuccess, String msg, LiveDeTailsIntroduceResqBean.DataBean data) {

        // data must be non-null here, because getActid, getComment_num and getLive_type are read
        // from it directly.
        dataBean = data;
        if (presenter != null) {
            // The tabs get a section bean holding the camp id, the live id and the intro text from
            // the intent.
            TrainingSectionBean trainingSectionBean = new TrainingSectionBean();
            trainingSectionBean.setCamp_id(camp_id);
            trainingSectionBean.setId(live_id);
            trainingSectionBean.setContent(content);
            presenter.initTabs(tabLayout, viewPager, trainingSectionBean, camp_id, live_id, data.getActid());
            presenter.setChatCount(data.getComment_num());
        }
        // Playback is set up on every data load, so a refresh after completion re-evaluates
        // live_type.
        iniVideoPlay(data);

        // Reports progress for this camp to TrainingProgressEvent subscribers.
        EventBus.getDefault().post(new TrainingProgressEvent((byte) 1, camp_id));//发送训练进度
    }

    @Override
    public void onPlayStatusChange(int statu) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)  //监控返回键
        {
            // In fullscreen, back leaves fullscreen and consumes the key; otherwise the default
            // handling closes the page. liveController is set in initViews, so it exists here.
            if (liveController.isFullScreen()) {
                videoView.doStartStopFullScreen();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player's pause and resume follow the activity lifecycle.
        if (videoView != null) videoView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) videoView.onResume();
    }

    /**
     * The player's completion callback is not used; completion is detected in errorVideo1 and from
     * the live status instead.
     */
    @Override
    public void onCompletion() {

    }

    @Override
    public void onPrepared() {

    }

    /**
     * Launches the page only when there is a context and a non-empty live_id; the other extras may
     * be null, and initViews reads them back under the same keys.
     */
    public static void start(Context context, String camp_id, String live_id, String content, String camp_title, String shareUrl) {

        if (context == null) return;

        if (TextUtils.isEmpty(live_id)) return;

        Intent intent = new Intent(context, TrainingLiveDetailsActivity.class);
        intent.putExtra("live_id", live_id);
        intent.putExtra("camp_id", camp_id);
        intent.putExtra("content", content);
        intent.putExtra("camp_Title", camp_title);
        intent.putExtra("camp_shareUrl", shareUrl);
        context.startActivity(intent);
    }
}
