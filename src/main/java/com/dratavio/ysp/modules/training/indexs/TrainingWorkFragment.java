/*
 * One page of the works pager. It shows the author's avatar, name, description and like badge, and
 * plays the work's video. initView reads the ContentBean from the "content" argument, finds the
 * views and calls initData, which fills the texts and hands getWorks_id to initPlayter as the
 * video address. The player loops without auto-rotation and follows the fragment lifecycle: it
 * pauses in onPause, resumes in onResume, and is stopped and released in onDestroy. Tapping the
 * page opens TrainingWorksDetailsActivity only when the bean has a non-empty works id.
 */
package com.dratavio.ysp.modules.training.indexs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

public class TrainingWorkFragment extends BaseFragement {
    public static final String TAG = "TrainingWorkFragment";
    public CircleImageRoundView mAvatar;
    public TextView mName;
    public TextView mDesc;
    public ImageView mThumb;
    public IjkVideoView ijkVideoView;
    /**
     * A new controller is created on each initPlayter run and attached to the video view.
     */
    public StandardVideoController controller;
    public TrainingIndexClumBean.ContentBean contentBean;
    public ImageView mLike;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_work_layout;
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
        
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView(View view) {
        contentBean = (TrainingIndexClumBean.ContentBean) getArguments().getSerializable("content");
        mAvatar = (CircleImageRoundView) view.findViewById(R.id.civ_training_works_avatar);
        mName = (TextView) view.findViewById(R.id.tv_training_works_name);
        mDesc = (TextView) view.findViewById(R.id.tv_training_works_desc);
        mThumb = (ImageView) view.findViewById(R.id.civ_training_works_thumb);
        ijkVideoView = (IjkVideoView) view.findViewById(R.id.ijkVideoView);
        mLike = (ImageView) view.findViewById(R.id.iv_training_work_like);
        initData();
        // getView() returns the root inflated for this fragment. An item without a works id gets
        // no video and does nothing on a tap.
        getView().setOnClickListener(v -> {
            if (TextUtils.isEmpty(contentBean.getWorks_id())) {
                return;
            }
            TrainingWorksDetailsActivity.start(getContext(), contentBean.getId());
        });
    }

    private void initData() {
        // A page created without a bean keeps its layout as inflated and starts no video.
        if (contentBean == null) {
            return;
        }
        ImageLoaderUtils.showImageForGlideNormal(contentBean.getApp_head(), mAvatar);
        LogUtils.D(TAG, "UpdateUI===" + contentBean.getImg_url());
        mName.setText(StringsUtils.setText(contentBean.getApp_name()));
        mDesc.setText(StringsUtils.setText(contentBean.getRemarks()));
        // As on the story page, the badge shows only for the exact string "1".
        if (TextUtils.equals(contentBean.getOffic_like(), "1")) {
            mLike.setVisibility(View.VISIBLE);
        } else {
            mLike.setVisibility(View.GONE);
        }
        initPlayter(contentBean.getWorks_id());
    }


    private void initPlayter(String video_url) {
        // With no video address, or no video view in the layout, no player is set up. The
        // lifecycle methods then act on an idle view or skip it.
        if (TextUtils.isEmpty(video_url)) {
            return;
        }
        if (ijkVideoView == null) {
            return;
        }
        // Releasing first drops any player left from an earlier call before the new address and
        // controller are applied.
        ijkVideoView.release();
        controller = new StandardVideoController(getContext());
        ijkVideoView.setUrl(video_url);
        controller.setTitle("");
        LogUtils.D(TAG, "videoplay==" + video_url);
        // This is a static field, so allowing playback on mobile networks here applies to every
        // BaseIjkVideoView in the process, not just this page.
        BaseIjkVideoView.IS_PLAY_ON_MOBILE_NETWORK = true;
        ijkVideoView.setAutoRotate(false);
        ijkVideoView.setLooping(true);
        ijkVideoView.setVideoController(controller);
        ijkVideoView.start();
        ijkVideoView.setScreenScale(5);
        // Both state callbacks are empty, so the listener has no effect on playback.
        ijkVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ijkVideoView != null) {
            // Stopping and then releasing frees the player when the fragment is destroyed. The
            // null guard covers a layout without the video view.
            ijkVideoView.stopPlayback();
            ijkVideoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ijkVideoView != null) {
            // Pause and resume tie playback to the fragment's lifecycle: the video stops while the
            // fragment is paused and continues when it resumes.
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
