/*
 * Plays one video in portrait and closes itself when playback completes or when the video or the
 * back image is tapped. startPreView passes the URL and an int as the extras videoUrl and
 * position. initView reads them, resets the IjkVideoView, starts playback and shows a progress
 * dialog. A state listener dismisses the dialog once the player is prepared, playing or completed.
 * The lifecycle callbacks pause, resume and release the same player.
 */
package com.dratavio.ysp.v4_4.circle.poster.list.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.util.DialogUtils;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

public class VideoPreViewActivity extends BaseMvpActivity {

    @BindView(R.id.ijk_poster_videoView)
    public IjkVideoView ijkVideoView;
    @BindView(R.id.iv_poster_left)
    public ImageView ivPosterLeft;
    public String videoUrl;

    public ViewPreViewController controller;
    public int position;

    public static void startPreView(Context context, String url) {
        startPreView(context, url, 0);
    }

    /**
     * Does nothing for a null context. The degree argument travels under the extra key position,
     * and the one-argument form passes 0.
     */
    public static void startPreView(Context context, String url, int degree) {
        if (context == null)
            return;
        Intent intent = new Intent(context, VideoPreViewActivity.class);
        intent.putExtra("videoUrl", url);
        intent.putExtra("position", degree);

        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_poster_video_preview;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        videoUrl = getIntent().getStringExtra("videoUrl");
        position = getIntent().getIntExtra("position", 0);
        DeviceUtils.deviceWidth(this);

        if (ijkVideoView != null) {
            // The player is released before the new URL is set and start is called, which clears
            // any earlier player state.
            ijkVideoView.release();
            controller = new ViewPreViewController(this);
            ijkVideoView.setUrl(videoUrl);
            controller.setTitle("");
            LogUtils.D(TAG, "videoplay==" + videoUrl);
            // This flag is static on BaseIjkVideoView, so it allows mobile-network playback for
            // every video view in the process, not just this one.
            BaseIjkVideoView.IS_PLAY_ON_MOBILE_NETWORK = true;
            ijkVideoView.setAutoRotate(false);
            ijkVideoView.start();
            ijkVideoView.setScreenScale(0);
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            DialogUtils.showDialog(this, "", true);
            ijkVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {
                    // The first of these states to arrive closes the progress dialog shown above.
                    if (playState == BaseIjkVideoView.STATE_PREPARED || playState == BaseIjkVideoView.STATE_PLAYING || playState == BaseIjkVideoView.STATE_PLAYBACK_COMPLETED) {
                        DialogUtils.dismissDialogNow();
                    }
                    if (playState == BaseIjkVideoView.STATE_PLAYBACK_COMPLETED) {
                        // Completion both dismisses the dialog (checked just above) and closes the
                        // screen.
                        finish();//播放完成
                    }
                }

                @Override
                public void onPlayerStateChanged(int playerState) {

                }
            });
        }
    }

    @OnClick({R.id.ijk_poster_videoView, R.id.iv_poster_left})
    public void onViewClicked(View view) {
        // Both bound views close the screen; the ids only tell them apart.
        switch (view.getId()) {
            case R.id.ijk_poster_videoView:
                finish();
                break;
            case R.id.iv_poster_left:
                finish();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ijkVideoView != null) {
            // Releasing in onDestroy frees the player after the activity's own teardown in
            // super.onDestroy.
            ijkVideoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ijkVideoView != null) {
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
}
