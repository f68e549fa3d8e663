/*
 * Plays one submitted training video and lets the user publish it as a short video. start() passes
 * a TrainingWorksBean in the intent. onCreate sets the layout, then initView reads that bean back
 * and initData hands its video URL to the IjkVideoView with a ShortVideoNextController. Playback
 * follows the activity lifecycle through onPause, onResume and onDestroy. The share button sends
 * the bean's description, URL, duration and size to RequestUtils.shortVideoPublish and keeps the
 * returned Call in publishCall.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingWorksBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.widgets.ShortVideoNextController;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import okhttp3.Call;

import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

public class TrainingVideoShareActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.civ_training_video_thumb)
    public CircleImageRoundView mVideoThumb;
    @BindView(R.id.ijkVideoView)
    public IjkVideoView ijkVideoView;
    @BindView(R.id.btn_training_video_reUpload)
    public Button bgnReUpload;
    @BindView(R.id.btn_training_video_share)
    public Button btnShare;
    /**
     * Rebuilt on each run of initPlayter and attached to ijkVideoView as its controller.
     */
    public ShortVideoNextController controller;
    /**
     * Read from the "dataBean" intent extra in initView. It is null when the extra is absent,
     * which turns off both playback and sharing.
     */
    public TrainingWorksBean dataBean;

    /**
     * Does nothing when either argument is null. The bean travels as a Serializable extra under
     * "dataBean", the key that initView reads back.
     */
    public static void start(Context context, TrainingWorksBean dataBean) {
        if (context == null) {
            return;
        }
        if (dataBean == null) {
            return;
        }
        Intent intent = new Intent(context, TrainingVideoShareActivity.class);
        intent.putExtra("dataBean", dataBean);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on initView having already set dataBean, and onCreate keeps that order.
        initPlayter();
    }

    private void initPlayter() {
        // Playback is set up only when there is a bean with a non-empty video URL, and only if the
        // video view is bound.
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getWorks_video())) {
            if (ijkVideoView == null)
                return;
            // Releases any earlier player before the URL and controller are replaced, so a
            // repeated call starts from a fresh player.
            ijkVideoView.release();
            controller = new ShortVideoNextController(this);
            ijkVideoView.setUrl(dataBean.getWorks_video());
            controller.setTitle("");
            LogUtils.D(TAG, "videoplay==" + dataBean.getWorks_video());
            // This is a static field, so setting it here applies to every BaseIjkVideoView in the
            // process, not only this one.
            BaseIjkVideoView.IS_PLAY_ON_MOBILE_NETWORK = true;
            ijkVideoView.setAutoRotate(false);
            ijkVideoView.setLooping(false);
            ijkVideoView.setVideoController(controller);
            ijkVideoView.start();
            ijkVideoView.setScreenScale(0);
            ijkVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {

                }

                @Override
                public void onPlayerStateChanged(int playerState) {

                }
            });
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before initData, because initPlayter reads this bean.
        dataBean = (TrainingWorksBean) getIntent().getSerializableExtra("dataBean");
        tvTitle.setText("");
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView and initData, which both work on its views.
        setContentView(R.layout.activity_training_video_share);
        initView();
        initData();
    }

    /**
     * Share publishes the video and the left icon closes the screen. The right-hand text closes
     * the screen only after PermissionCheckUtils.checkVideoPermission returns true; otherwise the
     * screen stays open.
     */
    @OnClick({R.id.btn_training_video_share, R.id.btn_training_video_reUpload, R.id.iv_left, R.id.iv_right, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_training_video_share:
                shareVideo2Douyi();
                break;
            case R.id.btn_training_video_reUpload:
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                break;
            case R.id.tv_right:
                if (PermissionCheckUtils.checkVideoPermission(this) == false)
                    return;
                finish();
                break;
        }
    }

    /**
     * Each share tap overwrites this with the new request.
     */
    public Call publishCall;

    /**
     * Returns without a request when there is no bean. Otherwise it shows a progress dialog and
     * sends the bean's description, video URL, duration, height and width to shortVideoPublish.
     * When a response arrives, the server's message is shown as a toast.
     */
    private void shareVideo2Douyi() {
        if (dataBean == null) {
            return;
        }
        DialogUtils.showDialog(this, "分享中", false);
        publishCall = RequestUtils.shortVideoPublish(dataBean.getDesc(), dataBean.getWorks_video(),
                dataBean.getVideo_time(), dataBean.getHeight(), dataBean.getWidth(),
                new IOkHttpResultCallBack() {
                    @Override
                    public void onResponse(Call call, BaseRespBean js, String url) {
                        ToastUtils.showToastPass1(js.getMsg());
                    }

                    @Override
                    public void onFail(Call call, String code, String desc) {

                    }
                });
    }

    @Override
    public void onPause() {
        // Pauses playback while the activity is not in the foreground, and onResume resumes it.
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

    @Override
    public void onDestroy() {
        // Stops and releases the player so that it is not left running once the screen is gone.
        super.onDestroy();
        if (ijkVideoView != null) {
            ijkVideoView.stopPlayback();
            ijkVideoView.release();
        }
    }
}
