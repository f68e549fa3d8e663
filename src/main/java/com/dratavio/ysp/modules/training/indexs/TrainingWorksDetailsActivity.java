/*
 * Shows one student work. A launcher packs a work id and a banner flag into the intent. onCreate
 * sets the layout, then runs initView, which reads those extras and sets up the title bar, and
 * then initData, which shows a loading dialog and requests the work's details. When the response
 * is a TrainingStoreRespBean with data, its avatar, name and remarks fill the header and its video
 * URL is handed to the IjkVideoView. The player follows the activity lifecycle: it pauses on
 * pause, resumes on resume, and is stopped and released on destroy.
 */
package com.dratavio.ysp.modules.training.indexs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.IBaseLoadingView;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingStoreRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

public class TrainingWorksDetailsActivity extends BaseActivity  implements IBaseLoadingView{

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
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
    @BindView(R.id.ijkVideoView)
    public IjkVideoView ijkVideoView;
    @BindView(R.id.civ_training_works_avatar)
    public CircleImageRoundView civAvatar;
    @BindView(R.id.tv_training_works_name)
    public TextView tvName;
    @BindView(R.id.tv_training_works_desc)
    public TextView tvDesc;
    @BindView(R.id.v_training_work_linte)
    public View vLinte;
    /**
     * Work id read from the intent and sent unchanged as the request key.
     */
    public String id;
    /**
     * Holds "1" or "0" when launched through start, and null if the extra was absent.
     */
    public String is_banner;
    /**
     * Recreated on each initPlayter call and attached to the player.
     */
    public StandardVideoController controller;

    /**
     * Launches as a non-banner view, so start(ctx, "42") puts is_banner "0" into the intent.
     */
    public static void start(Context context, String id) {
        start(context,id,false);
    }
    /**
     * Returns without launching when the context is null or the id is null or empty, so callers
     * get no error. The flag travels as a string, true giving "1", because initView reads it with
     * getStringExtra.
     */
    public static void start(Context context, String id,boolean is_banner) {
        if (context == null){
            return;
        }
        if (TextUtils.isEmpty(id)){
            return;
        }
        Intent intent = new Intent(context, TrainingWorksDetailsActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("is_banner",is_banner?"1":"0");
        context.startActivity(intent);

    }

    @Override
    public void initData() {
        super.initData();

        getData();
    }

    @Override
    public void initView() {
        super.initView();

        // These must be read before initData runs, since getData sends both values.
        id = getIntent().getStringExtra("id");
        is_banner = getIntent().getStringExtra("is_banner");


        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("学员作品");
        tvLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the id, the fixed type "works" and the banner flag. A response of any other bean type
     * is ignored, and a null data object leaves the header and player untouched.
     */
    private void getData() {
        showLoadingView(false,false);
        RequestUtils.trainingStoryData(id, "works", is_banner, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errorCode, String errorMessage) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (response instanceof TrainingStoreRespBean){
                    TrainingStoreRespBean respBean = (TrainingStoreRespBean) response;
                    if (respBean == null ||respBean.getData() == null){
                        return;
                    }
                    ImageLoaderUtils.showImageForGlideNormal(respBean.getData().getApp_head(), civAvatar);
                    tvName.setText(StringsUtils.setText(respBean.getData().getApp_name()));
                    tvDesc.setText(StringsUtils.setText(respBean.getData().getRemarks()));
                    // The text fields are filled before playback starts, so a work without a video
                    // still shows its avatar, name and remarks.
                    initPlayter(respBean.getData());
                }

            }


        });
    }
    /**
     * 播放器
     */
    private void initPlayter(TrainingStoreRespBean.DataBean data) {
        // With no video URL or no player view, the page shows text only.
        if (data == null ||TextUtils.isEmpty(data.getWorks_video())){
            return;
        }
        if (ijkVideoView == null){
            return;
        }
        // Releasing first drops any earlier stream, so a repeated response replaces playback
        // instead of adding a second one.
        ijkVideoView.release();
            controller = new StandardVideoController(this);
            ijkVideoView.setUrl(data.getWorks_video());
            controller.setTitle("");
            LogUtils.D(TAG,"videoplay=="+data.getWorks_video());
            // This is a static flag on BaseIjkVideoView, so allowing playback on mobile data here
            // applies to every player in the process, not only this one.
            BaseIjkVideoView.IS_PLAY_ON_MOBILE_NETWORK = true;
            ijkVideoView.setAutoRotate(false);
            ijkVideoView.setLooping(false);
            ijkVideoView.setVideoController(controller);
            ijkVideoView.start();
            ijkVideoView.setScreenScale(5);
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
    public void showLoadingView(boolean isCancelable, boolean isTouchOutside) {
        DialogUtils.showDialog(this, "加载中", false);

    }

    @Override
    public void showErrorView(boolean isRetry) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showDataView() {
        DialogUtils.dismissDialogNow();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, which uses the title and player views.
        setContentView(R.layout.activity_traning_works_details_layout);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopPlayback runs before release, and the null check covers a player field that has
        // already been cleared.
        if (ijkVideoView != null) {
            ijkVideoView.stopPlayback();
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


    /**
     * Five views are wired to this handler, but only the back icon has a case; clicks on the name,
     * avatar and right-hand title items match no case and do nothing.
     */
    @OnClick({R.id.iv_left, R.id.tv_training_works_name, R.id.iv_right, R.id.civ_training_works_avatar, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
