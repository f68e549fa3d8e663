package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * Stand-in for DKPlayer 2.x's IjkVideoView (not served by the registry): plays through
 * android.media.MediaPlayer (see BaseIjkVideoView) onto a SurfaceView, hosts the controller, and
 * does full screen by moving its player box into the activity's content view.
 */
public class IjkVideoView extends BaseIjkVideoView {

    /** While true, the auto-rotate listener ignores the sensor. */
    public boolean isShieldOrientation;

    /** 0 fit inside, 1 16:9, 5 centre crop (other values fit inside). */
    protected int mScreenScale;
    protected boolean mAutoRotate;
    protected boolean mAddToVideoViewManager;

    protected final FrameLayout mPlayerContainer;
    private final RenderView mRenderView;
    private OrientationEventListener mOrientationListener;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayerContainer = new FrameLayout(context);
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRenderView = new RenderView(context);
        mPlayerContainer.addView(mRenderView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mRenderView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceHolder = holder;
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceHolder = null;
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(null);
                }
            }
        });
    }

    /** Puts the controller over the picture and brings it up to the current states. */
    public void setVideoController(BaseVideoController controller) {
        if (mVideoController != null) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            mPlayerContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayerState(mCurrentPlayerState);
            controller.setPlayState(mCurrentPlayState);
        }
    }

    public BaseVideoController getVideoController() {
        return mVideoController;
    }

    /** From the next start on, this player is the manager's current one (the previous is released). */
    public void addToVideoViewManager() {
        mAddToVideoViewManager = true;
    }

    @Override
    protected void startPrepare() {
        if (mAddToVideoViewManager) {
            VideoViewManager manager = VideoViewManager.getInstance();
            if (manager.getCurrentVideoPlayer() != this) {
                manager.stop();
                manager.setCurrentVideoPlayer(this);
            }
        }
        super.startPrepare();
    }

    public boolean onBackPressed() {
        return mVideoController != null && mVideoController.onBackPressed();
    }

    @Override
    public void startFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null || isFullScreen()) {
            return;
        }
        PlayerUtils.hideActionBar(activity);
        removeView(mPlayerContainer);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    @Override
    public void stopFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null || !isFullScreen()) {
            return;
        }
        PlayerUtils.showActionBar(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.removeView(mPlayerContainer);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_NORMAL);
    }

    /**
     * DKPlayer's IjkVideoView also honours 2 (4:3), 3 (stretch to the box) and 4 (original size);
     * here those fit inside.
     */
    public void setScreenScale(int screenScale) {
        mScreenScale = screenScale;
        mRenderView.requestLayout();
    }

    @Override
    protected void onVideoSize(int width, int height) {
        mRenderView.videoWidth = width;
        mRenderView.videoHeight = height;
        mRenderView.requestLayout();
    }

    /** With auto rotate on, turning the device to landscape enters full screen and back leaves it. */
    public void setAutoRotate(boolean autoRotate) {
        mAutoRotate = autoRotate;
        if (!autoRotate) {
            if (mOrientationListener != null) {
                mOrientationListener.disable();
            }
            return;
        }
        if (mOrientationListener == null) {
            mOrientationListener = new OrientationEventListener(getContext()) {
                @Override
                public void onOrientationChanged(int orientation) {
                    onSensorOrientation(orientation);
                }
            };
        }
        mOrientationListener.enable();
    }

    private void onSensorOrientation(int orientation) {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (isShieldOrientation || activity == null || orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        if ((orientation >= 340 || orientation <= 20) && isFullScreen()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            stopFullScreen();
        } else if (orientation >= 260 && orientation <= 280 && !isFullScreen()) {
            startFullScreen();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation >= 70 && orientation <= 90 && !isFullScreen()) {
            startFullScreen();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoRotate && mOrientationListener != null) {
            mOrientationListener.enable();
        }
    }

    /** Sizes the surface to the video's aspect inside the box, per mScreenScale. */
    private class RenderView extends SurfaceView {
        int videoWidth;
        int videoHeight;

        RenderView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int boxW = MeasureSpec.getSize(widthMeasureSpec);
            int boxH = MeasureSpec.getSize(heightMeasureSpec);
            float aspect = mScreenScale == 1 ? 16f / 9f
                    : (videoWidth > 0 && videoHeight > 0 ? (float) videoWidth / videoHeight : 0f);
            if (aspect <= 0f || boxW == 0 || boxH == 0) {
                setMeasuredDimension(boxW, boxH);
                return;
            }
            boolean wider = boxW > boxH * aspect;
            // fit: the side that runs out first sets the size; crop: the other one does
            if (wider != (mScreenScale == 5)) {
                setMeasuredDimension((int) (boxH * aspect), boxH);
            } else {
                setMeasuredDimension(boxW, (int) (boxW / aspect));
            }
        }
    }
}
