/*
 * Plays one video, given as a path or URL, in forced landscape full screen. start checks its
 * inputs and passes the path and title as intent extras. initView reads them back, attaches an
 * EsvVideoPlayController whose back button finishes the activity, and starts playback. The
 * lifecycle callbacks pause the player in onPause, resume it in onResume and release it in
 * onDestroy.
 */
package com.dratavio.ysp.modules.elsevier.views;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.elsevier.widgets.EsvVideoPlayController;
import com.dratavio.ysp.ui.activity.BaseActivity;

import com.dueeeke.videoplayer.player.IjkVideoView;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

public class EsvVideoPlayerActivity extends BaseActivity implements EsvVideoPlayController.OnBackButtonClickListener {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.videoplayer)
    public IjkVideoView ijkVideoView;
    public EsvVideoPlayController controller;
    public String videoPath;
    public String title;

    /**
     * 视频缓存界面type=0，其他界面type=1
     */
    public int showType = 0;
    public static final int TYPE_VIDEO_CACHE = 0;
    public static final int TYPE_ACTIVITY = 1;

    /**
     * Returns without opening anything when the context is null or the path is null or empty, so
     * the player is never opened without a source. The title may be null.
     */
    public static void start(Context context, String videoPath, String title) {
        if (context == null) return;
        if (TextUtils.isEmpty(videoPath)) return;
        Intent intent = new Intent(context, EsvVideoPlayerActivity.class);
        // These extra keys must match the ones initView reads back.
        intent.putExtra("VideoPath", videoPath);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplayer);

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // The controller below is built with this inherited activity field, so it must be set
        // first.
        activity = this;
        ivRight.setVisibility(View.GONE);

        videoPath = getIntent().getStringExtra("VideoPath");
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title + "");

        if (ijkVideoView != null) {
            // Releasing first drops any earlier player state before the new URL and controller are
            // applied.
            ijkVideoView.release();
            controller = new EsvVideoPlayController(activity);
            controller.setBackButtonClickListener(this);
            if (controller.llIsTryLook != null) controller.llIsTryLook.setVisibility(View.GONE);
            ijkVideoView.setUrl(videoPath);

            controller.setTitle(title);
            ijkVideoView.setVideoController(controller);
            // Auto-rotate is turned off, and landscape is requested after full screen starts, so
            // the display stays landscape whatever the device orientation.
            ijkVideoView.setAutoRotate(false);
            ijkVideoView.start();
            ijkVideoView.setScreenScale(0);
            ijkVideoView.startFullScreen();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ijkVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {

                }

                @Override
                public void onPlayStateChanged(int playState) {

                }
            });
        }
    }

    @Override
    public void onButtonClick(String buttonCode) {
        finish();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        // Only the iv_left id is handled. A click from any other view does nothing.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ijkVideoView != null) {
            // Paired with resume in onResume, so playback stops while the activity is not in the
            // foreground.
            ijkVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ijkVideoView != null) {
            ijkVideoView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ijkVideoView != null) {
            // Frees the player after the activity is destroyed. The null check covers the case
            // where the view field was never bound or has been cleared.
            ijkVideoView.release();
        }
    }
}
