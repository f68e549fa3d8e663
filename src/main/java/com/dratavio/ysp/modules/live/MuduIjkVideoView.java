/*
 * Video view that wraps MuduVideoView and reports player events to an attached
 * TrainingLiveController and to an optional OnPlayStatuChange callback. It moves itself between
 * its recorded container and the activity content view to enter and leave fullscreen. The
 * controller has to be set through setController or setVideoController first, because fullscreen,
 * orientation handling and every state update return early or are skipped while controller is
 * null. setVideoUrl records the source and takes the current parent as the container, which
 * startFullScreen needs before it can move the view. The orientation listener is enabled only
 * while fullscreen, and it ignores every sensor update while isShieldOrientation stays at its
 * default of true.
 */
package com.dratavio.ysp.modules.live;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.telvanex.util.LogUtils;
import com.mudu.yaguplayer.video.widget.media.MuduVideoView;
import com.dratavio.ysp.modules.training.lives.TrainingLiveController;

import androidx.annotation.NonNull;

import tv.danmaku.ijk.media.muduplayer.IMediaPlayer;

import com.dueeeke.videoplayer.util.PlayerUtils;

public class MuduIjkVideoView extends MuduVideoView implements IVideoPlay{

    public static final String TAG = "MuduIjkVideoView";
    /**
     * Given FULLSCREEN_FLAGS as its system UI visibility in initView; stopFullScreen removes it
     * from this view.
     */
    public View mHideNavBarView;
    //控制器
    public TrainingLiveController controller;
    //容器
    public ViewGroup mPlayerContainer;
    public static final int PORTRAIT = 1;
    public static final int LANDSCAPE = 2;

    /**
     * While true the orientation listener returns on every update, so sensor-driven switching
     * stays off until this is cleared.
     */
    public boolean isShieldOrientation = true;

    public String videoUrl;

    /**
     * Set true by preparedListener; nothing in this class sets it back to false.
     */
    public boolean isPrepared;
    public OnPlayStatuChange playStatuCallBack;
    /**
     * Stays 0 until the first handled sensor reading, then holds PORTRAIT or LANDSCAPE so the
     * handlers only react to a change.
     */
    public int mCurrentOrientation = 0;

    public MuduIjkVideoView(Context context) {
        this(context, null);
    }



    public MuduIjkVideoView(Context context, AttributeSet attrs) {
        // Passes -1 as defStyle; every constructor path ends in the three-argument one, which
        // calls initView.
        this(context, attrs, -1);
    }

    public MuduIjkVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void setParent(ViewGroup mPlayerContainer) {
        this.mPlayerContainer = mPlayerContainer;
    }

    @Override
    public void doFullScreed(){
        doStartStopFullScreen();
    }

    /**
     * 全屏与窗口置换
     */
    public void doStartStopFullScreen() {
        // The direction comes from the controller's isFullScreen, while start and stop each also
        // return early on mIsFullScreen. If the two disagree, the call does nothing.
        if(null == controller){
            return;
        }
        if (controller.isFullScreen()) {
            stopFullScreen();
        } else {
            startFullScreen();
        }
    }

    /**
     * Applied only to mHideNavBarView in initView.
     */
    public static final int  FULLSCREEN_FLAGS = 4098;

    public boolean mIsFullScreen;

    /**
     * Called from the constructor: sets a black background and registers the error, info, prepared
     * and completion listeners declared below.
     */
    public void initView(){
        mHideNavBarView = new View(getContext());
        mHideNavBarView.setSystemUiVisibility(FULLSCREEN_FLAGS);

        setBackgroundColor(Color.rgb(0, 0, 0));
        setOnErrorListener(errorListener);
        setOnInfoListener(infoListener);
        setOnPreparedListener(preparedListener);
        setOnCompletionListener(completionListener);
    }

    public IMediaPlayer.OnPreparedListener preparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {

            // The view is marked prepared and the controller gets STATE_PREPARED before the
            // callback is notified.
            isPrepared = true;
            if (null != controller) {
                controller.setPlayState(TrainingLiveController.STATE_PREPARED);
            }
            if(null != playStatuCallBack){
                playStatuCallBack.onPrepared();
            }

        }
    };

    public IMediaPlayer.OnCompletionListener completionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            // Completion is reported to the controller first, then to the callback.
            if (null != controller) {
                controller.setPlayState(TrainingLiveController.STATE_PLAYBACK_COMPLETED);
            }
            if(null != playStatuCallBack){
                playStatuCallBack.onCompletion();
            }

        }
    };

    public IMediaPlayer.OnErrorListener errorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
            // Only the callback hears about errors; the controller state is left unchanged, and
            // the listener returns false.
            if(null != playStatuCallBack){
                playStatuCallBack.onErrorVideo(what, extra);
            }

            return false;
        }
    };

    public IMediaPlayer.OnInfoListener infoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
            LogUtils.D("mVideoView", what + "  " + extra);
            // Only 701 and 702 change state (buffering start and end, per their log lines), and
            // only with a controller attached. The other listed codes are just logged, unlisted
            // codes do nothing, and the listener always returns false.
            switch (what) {
                case 902:
                    Log.e(TAG, "MEDIA_INFO_SUBTITLE_TIMED_OUT:");
                    break;
                case 801:
                    Log.e(TAG, "MEDIA_INFO_NOT_SEEKABLE:");
                    break;
                case 701:
                    if (null != controller) {
                        controller.setPlayState(TrainingLiveController.STATE_BUFFERING);
                        LogUtils.D(TAG, "onInfo startBuffer what = " + what + " extra = " + extra);
                    }
                    break;
                case 702:
                    if (null != controller) {
                        controller.setPlayState(TrainingLiveController.STATE_BUFFERED);
                        LogUtils.D(TAG, "onInfo stopBuffer what = " + what + " extra = " + extra);
                    }
                    break;
                case 10002:
                    Log.e(TAG, "MEDIA_INFO_AUDIO_RENDERING_START:");
                    break;
                case 10001:
                    Log.e(TAG, "MEDIA_INFO_VIDEO_ROTATION_CHANGED: " + extra);
                    break;
                case 901:
                    Log.e(TAG, "MEDIA_INFO_UNSUPPORTED_SUBTITLE:");
                    break;
                case 3:
                    Log.e(TAG, "MEDIA_INFO_VIDEO_RENDERING_START  ");
                    break;
                case 800:
                    Log.e(TAG, "MEDIA_INFO_BAD_INTERLEAVING:");
                    break;
                case 802:
                    Log.e(TAG, "MEDIA_INFO_METADATA_UPDATE:");
                    break;
                case 703:
                    Log.e(TAG, "MEDIA_INFO_NETWORK_BANDWIDTH: " + "arg1" + what + "  arg2: " + extra);
                    break;
                case 700:
                    Log.e(TAG, "MEDIA_INFO_VIDEO_TRACK_LAGGING:");
                    break;
                case 707:
                    Log.e(TAG, "Test MEDIA_INFO_CONNECT_TIME = " + extra);
                    break;
                case 706:
                    Log.e(TAG, "Test MEDIA_INFO_DOMAINANALYTIC_TIME = " + extra);
                    break;
                case 704:
                    Log.e(TAG, " getmessage MEDIA_INFO_PLAY_DISCONTINUOUS time = ");
                    break;
            }
            return false;
        }
    };

    @Override
    public boolean isFullScreen() {
        return mIsFullScreen;
    }


    /**
     * 开始全屏*
     */
    public void startFullScreen() {
        // Order of steps: hide the action bar and set the window fullscreen first. Then, only if a
        // container is recorded, force landscape, move this view into android.R.id.content at full
        // size, enable the listener, and set mIsFullScreen before telling the controller. With no
        // container it stops after the window changes and mIsFullScreen stays false. Any exception
        // is logged and skips the remaining steps.
        try {
            if (mIsFullScreen) {
                return;
            }
            if(null == controller){
                return;
            }
            Activity activity = PlayerUtils.scanForActivity(controller.getContext());
            if (activity == null) {
                return;
            }

            PlayerUtils.hideActionBar(activity);

            Window window = activity.getWindow();
            //设置窗体全屏
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //存放组件的容器
            if (null == mPlayerContainer) {
                return;
            }
            //切换到横屏
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            // The view must leave its old parent before being added to the content view, because
            // Android rejects adding a child that already has a parent.
            mPlayerContainer.removeView(this);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            mOrientationEventListener.enable();

            mIsFullScreen = true;

            controller.startFullScreen();

        } catch (Exception e) {
            Log.d("ijkvideoView", "startFullScreen=" + e.getMessage());
        }

    }

    /**
     * Reverses startFullScreen: disables the listener and shows the action bar. Then, only if a
     * container is recorded, it forces portrait, removes mHideNavBarView, clears FLAG_FULLSCREEN,
     * moves this view back into mPlayerContainer and clears mIsFullScreen before notifying the
     * controller.
     */
    public void stopFullScreen() {
        if (!mIsFullScreen) {
            return;
        }
        if(null == controller){
            return;
        }
        try {
            Activity activity = PlayerUtils.scanForActivity(controller.getContext());
            if (activity == null) {
                return;
            }
            mOrientationEventListener.disable();

            PlayerUtils.showActionBar(activity);
            if (null == mPlayerContainer) {
                return;
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            removeView(mHideNavBarView);

            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            mPlayerContainer.addView(this, params);

            mIsFullScreen = false;

            controller.stopFullScreen();

        } catch (Exception e) {
            Log.d("ijkvideoView", "stopFullScreen=" + e.getMessage());
        }
    }

    public void onOrientationPortrait(final Activity activity) {
        // Example: coming from LANDSCAPE while windowed, the method only records PORTRAIT. From
        // LANDSCAPE while fullscreen, or from the initial 0, it requests portrait and calls
        // stopFullScreen, which does nothing unless mIsFullScreen is set.
        if (mCurrentOrientation == PORTRAIT) {
            return;
        }
        if (mCurrentOrientation == LANDSCAPE && !isFullScreen()) {
            mCurrentOrientation = PORTRAIT;
            return;
        }
        mCurrentOrientation = PORTRAIT;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        stopFullScreen();
    }

    public void onOrientationLandscape(final Activity activity) {
        if (mCurrentOrientation == LANDSCAPE) {
            return;
        }
        // Coming from PORTRAIT while already fullscreen, and not in reverse landscape, it only
        // records LANDSCAPE. Otherwise, for example from the initial 0, it enters fullscreen if
        // needed and then requests landscape.
        if (mCurrentOrientation == PORTRAIT && (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
                && isFullScreen()) {
            mCurrentOrientation = LANDSCAPE;
            return;
        }
        mCurrentOrientation = LANDSCAPE;
        if(!isFullScreen()){
            startFullScreen();
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onResume() {
        // An empty URL reports STATE_ERROR_URL and stops here. Otherwise start() runs only from
        // STATE_PAUSED, but the controller is set to STATE_PLAYING in every case with a URL.
        if (TextUtils.isEmpty(videoUrl)){
            if(null != controller){
                controller.setPlayState(TrainingLiveController.STATE_ERROR_URL);
            }
            return;
        }

        // resume only when playback was paused
        if(null != controller && controller.getmCurrentPlayState() == TrainingLiveController.STATE_PAUSED){
            start();
        }
        if(null != controller){
            controller.setPlayState(TrainingLiveController.STATE_PLAYING);
        }
    }


    @Override
    public void onStart() {
        if (TextUtils.isEmpty(videoUrl)){
            if(null != controller){
                controller.setPlayState(TrainingLiveController.STATE_ERROR_URL);
            }
            return;
        }

        // PLAYING is reported as soon as start() returns, not when preparedListener fires.
        if(null != controller){
            controller.setPlayState(TrainingLiveController.STATE_PREPARING);
        }

        start();

        if(null != controller){
            controller.setPlayState(TrainingLiveController.STATE_PLAYING);
        }
    }

    @Override
    public void onPause() {
        // stopBuffer pairs with the startBuffer call in setVideoUrl. STATE_PAUSED is the state
        // that onResume checks before calling start().
        pause();
        if (null != controller) {
            controller.stopBuffer();
            controller.setPlayState(TrainingLiveController.STATE_PAUSED);
        }

    }

    @Override
    public void onStop() {
        // With background play disabled the player is stopped, released and background play is
        // stopped; otherwise only enterBackground is called.
        if(!isBackgroundPlayEnabled()){
            stopPlayback();
            release(true);
            stopBackgroundPlay();
        }else {
            enterBackground();
        }
    }

    @Override
    public void onDestory() {
        // release(true) and stopBackgroundPlay run in every case; a playing view just gets one
        // extra stopBackgroundPlay first.
        if(isPlaying()){
            stopBackgroundPlay();
        }

        release(true);
        stopBackgroundPlay();

        if(null != controller){
            controller.setPlayState(TrainingLiveController.STATE_PAUSED);
        }
    }

    @Override
    public void reTry(boolean good) {

    }

    @Override
    public void replay(boolean show) {

    }

    @Override
    public void setVideoUrl(String videoUrl){
        // An empty URL keeps the previous videoUrl and only reports STATE_ERROR_URL. A non-empty
        // one is stored, buffering is started on the controller and the path is handed to the
        // player.
        if (TextUtils.isEmpty(videoUrl)){
            if(null != controller){
                controller.setPlayState(TrainingLiveController.STATE_ERROR_URL);
            }
            return;
        }

        this.videoUrl = videoUrl;
        if(null != controller){
            controller.startBuffer();
        }
        setVideoPath(videoUrl);
        // The container is taken from the current parent. While fullscreen the parent is the
        // content view, so the recorded container is kept.
        if (!mIsFullScreen) {
            mPlayerContainer = (ViewGroup) getParent();
        }
    }

    @Override
    public void seekTo(long milliSeconds) {
        // Delegates to the int overload, so the milliseconds are narrowed to int.
        seekTo((int) milliSeconds);
    }

    @Override
    public void setController(TrainingLiveController controller) {
        setVideoController(controller);
    }
    public void setOnPlayStatuChange(OnPlayStatuChange playStatuCallBack) {
        this.playStatuCallBack = playStatuCallBack;
    }
    public void setVideoController(@NonNull TrainingLiveController controller) {
        // Passing null only removes the old controller view. A new controller gets this view as
        // its media player and is added as a full-size child, so it moves with this view when
        // fullscreen changes the parent.
        if (null != this.controller) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (null != controller) {
            this.controller.setMediaPlayer(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView(this.controller, params);
        }
    }

    /**
     * Optional callback fed by the prepared, error and completion listeners and set through
     * setOnPlayStatuChange.
     */
    public interface OnPlayStatuChange{
        void onPrepared();
        void onErrorVideo(int what, int extra);
        void onCompletion();

    }

    /**
     * Built with this view's context; startFullScreen enables it and stopFullScreen disables it.
     */
    public OrientationEventListener mOrientationEventListener = new OrientationEventListener(getContext()) {

        public long mLastTime;

        @Override
        public void onOrientationChanged(int orientation) {
            if (isShieldOrientation) {
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();

            // ignore sensor updates arriving within 300 ms of the last handled one
            if (currentTimeMillis - mLastTime < 300) {
                return;
            }

            if(null == controller){
                return;
            }
            Activity activity = PlayerUtils.scanForActivity(controller.getContext());
            if (activity == null) {
                return;
            }

            // Angles of 340 and above count as portrait and 260 to 280 as landscape. Any other
            // reading, for example 90 or 300 or an unknown -1, changes nothing but still updates
            // mLastTime.
            if (orientation >= 340) {
                onOrientationPortrait(activity);
            } else if (orientation >= 260 && orientation <= 280) {
                onOrientationLandscape(activity);
            }

            // Set only after a reading passes the earlier checks, so the 300 ms window starts from
            // the last reading that was handled.
            mLastTime = currentTimeMillis;

        }
    };
}
