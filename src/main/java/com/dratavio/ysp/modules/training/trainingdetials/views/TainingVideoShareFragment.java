/*
 * Shows one training work video inside TrainingVideoShareTagActivity, for the "open" or the "over"
 * stage chosen by the "type" argument. initView reads the camp id and type, then fetches the work.
 * The response sets dataBean, prepares the player, decides which of the share button, the status
 * tip and the empty view to show, and reports counts back to the host activity. Playback follows
 * the fragment's visibility and lifecycle: a visible page starts or resumes, a hidden or paused
 * one pauses, and onDestroy releases the player. The share button publishes the work video as a
 * short video.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingVdieoRespbean;
import com.dratavio.ysp.bean.trainingcamp.TrainingWorksBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.views.MediaRecordActivity;
import com.dratavio.ysp.modules.douyi.widgets.ShortVideoNextController;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class TainingVideoShareFragment extends BaseFragement {
    public static final String TAG = "TainingVideoShareFragme";

    @BindView(R.id.ijkVideoView)
    public IjkVideoView ijkVideoView;
    @BindView(R.id.civ_training_video_thumb)
    public CircleImageRoundView civThumb;
    @BindView(R.id.btn_training_video_share)
    public Button btnShare;
    @BindView(R.id.ll_training_video_layout)
    public LinearLayout llLayout;
    @BindView(R.id.tv_training_video_tips)
    public TextView tvStatusTips;

    //数据
    public String type;
    /**
     * Read from the "trainingId" argument and sent with the share-data request.
     */
    public String campId;
    /**
     * Set only from a successful response. Most handlers below return early while it is null.
     */
    public TrainingWorksBean dataBean;
    //播放器相关 或者其他的
    public ShortVideoNextController controller;

    public Call publishCall;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_video_share;
    }

    @Override
    public void onResumeFragment(BaseActivity context) {

    }

    @Override
    public void initView(View view) {
        Bundle arguments = getArguments();
        // Missing arguments leave both campId and type null. A null type matches neither "open"
        // nor "over", so it takes the non-"over" branches below.
        campId = arguments == null ? null : arguments.getString("trainingId");
        type = arguments == null ? null : arguments.getString("type");
        // The "open" type never offers sharing. The button is made visible only for an "over" work
        // whose status is "1".
        if (TextUtils.equals("open", type)) {
            btnShare.setVisibility(View.GONE);
        }
        // The helper wraps llLayout so that its error and empty states take the place of the
        // content area.
        helper = new VaryViewHelper(llLayout);
        Activity activity = getActivity();
        // Fetches only while the host activity is alive. tagActivity stays null under any other
        // host, and every host callback below is then skipped.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (activity instanceof TrainingVideoShareTagActivity) {
                tagActivity = (TrainingVideoShareTagActivity) activity;
            }
            getDataBean();
        }
    }

    public VaryViewHelper helper;
    public TrainingVideoShareTagActivity tagActivity;

    /**
     * Shows a progress dialog, then requests the share data for campId and type. The error view's
     * retry calls this method again, so each retry sends a fresh request.
     */
    private void getDataBean() {
        DialogUtils.showDialog(getActivity(), "获取中", false);
        RequestUtils.trainingVideoShareData(campId, type, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (helper != null)
                    helper.showErrorView(view -> getDataBean());
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String data) {

                // Only a TrainingVdieoRespbean counts as success. Any other bean type falls
                // through to the error view at the end.
                if (bean instanceof TrainingVdieoRespbean) {
                    TrainingVdieoRespbean trainingVdieoRespbean = (TrainingVdieoRespbean) bean;
                    dataBean = trainingVdieoRespbean.getData();
                    if (dataBean != null) {
                        if (trainingVdieoRespbean != null) {
                            // The player is set up before the visibility decisions. initPlayter
                            // returns on its own when the work has no video url.
                            initPlayter();
                        }
                        if (helper != null)
                            helper.showDataView();
                        // For "over", a status of "1" shows the share button and hides the tip,
                        // e.g. status "1" leads to the button being visible and the tip gone. Any
                        // other status hides the share button.
                        if (TextUtils.equals(type, "over")) {
                            if (TextUtils.equals("1", dataBean.getStatus())) {
                                btnShare.setVisibility(View.VISIBLE);
                                tvStatusTips.setVisibility(View.GONE);
                                tvStatusTips.setVisibility(View.GONE);
                            } else {
                                if (!TextUtils.isEmpty(dataBean.getWorks_video())) {
                                    tvStatusTips.setVisibility(View.VISIBLE);
                                } else {
                                    tvStatusTips.setVisibility(View.GONE);
                                }
                                btnShare.setVisibility(View.GONE);
                                tvStatusTips.setVisibility(View.VISIBLE);
                            }
                        } else {
                            btnShare.setVisibility(View.GONE);
                            tvStatusTips.setVisibility(View.GONE);
                        }
                        // An empty video url overrides the choices above: the empty view takes the
                        // content area and the tip is hidden, even though data exists.
                        if (TextUtils.isEmpty(dataBean.getWorks_video())) {
                            if (helper != null)
                                helper.showEmptyView();
                            tvStatusTips.setVisibility(View.GONE);
                        }
                        if (tagActivity != null) {
                            // "over" reports num and leaves the upload count blank. The other
                            // types report upload_num and leave num blank. is_open == 1 becomes
                            // true, and setEndVideoUnstart gets the opposite, so an end stage that
                            // is not open is marked unstarted.
                            if (TextUtils.equals("over", type)) {
                                tagActivity.setEndOpen(dataBean.getIs_open() == 1);
                                tagActivity.onGetData(type, "", dataBean.getNum(), dataBean.getIs_open() == 1, false);
                                tagActivity.setEndVideoUnstart(dataBean.getIs_open() != 1);
                            } else {
                                tagActivity.onGetData(type, dataBean.getUpload_num(), "", false, dataBean.getIs_over_video() == 1);
                                tagActivity.setEndVideoUnstart(false);
                            }
                        }
                    } else {
                        // A response without data shows the empty view in place of the content.
                        if (helper != null) {
                            helper.showEmptyView();
                            if (tagActivity != null) {
                                if (dataBean != null) {
                                    if (TextUtils.equals("over", type)) {
                                        tagActivity.setEndOpen(dataBean.getIs_open() == 1);
                                        tagActivity.onGetData("over", "", "0", dataBean.getIs_open() == 1, false);
                                    } else {
                                        tagActivity.onGetData("open", "0", "", false, false);
                                    }
                                }
                            }

                        }
                    }
                } else if (helper != null) {
                    // A response of any other bean type shows the error view, and its retry runs
                    // the fetch again.
                    helper.showErrorView(view -> getDataBean());
                }
            }
        });
    }

    @OnClick({R.id.btn_training_video_share, R.id.civ_training_video_thumb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_training_video_share:
                shareVideo2Douyi();
                break;
            case R.id.civ_training_video_thumb:
                break;
        }
    }

    /**
     * Releases the view first so that a refetch starts from a reset player before the new url and
     * controller are set.
     */
    private void initPlayter() {
        if (getContext() == null) return;
        if (dataBean == null || TextUtils.isEmpty(dataBean.getWorks_video()) || ijkVideoView == null)
            return;
        ijkVideoView.release();
        controller = new ShortVideoNextController(getContext());
        ijkVideoView.setUrl(dataBean.getWorks_video());
        controller.setTitle("");
        LogUtils.D(TAG, "videoplay==" + type + "----" + getUserVisibleHint() + dataBean.getWorks_video());
        // A static flag, so it affects every IjkVideoView instance: playback is allowed on a
        // mobile network.
        IjkVideoView.IS_PLAY_ON_MOBILE_NETWORK = true;
        ijkVideoView.setAutoRotate(false);
        ijkVideoView.setLooping(false);
        ijkVideoView.setVideoController(controller);
        // Autoplays only for "open", and only while TrainingVideoShareTagActivity.isJumpTover is
        // false. Otherwise playback waits for setUserVisibleHint.
        if (TextUtils.equals("open", type))
            if (!TrainingVideoShareTagActivity.isJumpTover)
                ijkVideoView.start();
        ijkVideoView.setScreenScale(0);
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
            ijkVideoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ijkVideoView != null)
            ijkVideoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when this page is the visible one, so a hidden page in the pager stays
        // paused when the activity comes back.
        if (ijkVideoView != null && getUserVisibleHint())
            ijkVideoView.resume();
    }

    /**
     * 将作品视频发布为短视频
     */
    private void shareVideo2Douyi() {
        // Nothing is published without loaded data. The description, url, duration, height and
        // width all come from dataBean, and a response toasts the server message.
        if (dataBean == null) return;
        DialogUtils.showDialog(getActivity(), "分享中", false);
        publishCall = RequestUtils.shortVideoPublish(dataBean.getDesc(), dataBean.getWorks_video(), dataBean.getVideo_time(), dataBean.getHeight(), dataBean.getWidth(), new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String json) {
                ToastUtils.showToastPass1(bean.getMsg());
            }

            @Override
            public void onFail(Call call, String errCode, String errMsg) {

            }
        });

    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Sends this page's counts to the host through setReload when its tab is selected. It is
     * skipped if the view is gone or the data has not loaded. "over" passes num with a blank
     * upload count; other types pass upload_num and whether is_over_video is 1.
     */
    public void onSelect(String type, boolean isSelect) {
        if (getView() == null) return;
        if (dataBean == null) return;
        Activity activity = getActivity();
        // The host is checked again on every call, and the local tagActivity is used in place of
        // the field.
        if (!activity.isFinishing() && !activity.isDestroyed() && activity instanceof TrainingVideoShareTagActivity) {
            TrainingVideoShareTagActivity tagActivity = (TrainingVideoShareTagActivity) activity;
            if (TextUtils.equals("over", type)) {
                tagActivity.setReload(type, "", dataBean.getNum(), false);
            } else {
                tagActivity.setReload(type, dataBean.getUpload_num(), "", dataBean.getIs_over_video() == 1);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.D(TAG, "setUserVisibleHint===" + type + "----" + isVisibleToUser);
        // Becoming visible with loaded data resumes a paused video and starts it in any other
        // state. Every other case, including visibility before the data arrives, pauses it. The
        // null check matters because this can be called before the views are bound.
        if (isVisibleToUser && dataBean != null && ijkVideoView != null) {
            LogUtils.D(TAG, "setUserVisibleHint==11111=" + type + "----");
            // 4: paused
            if (ijkVideoView.getCurrentPlayState() == IjkVideoView.STATE_PAUSED)
                ijkVideoView.resume();
            else
                ijkVideoView.start();
        } else {
            if (ijkVideoView != null) {
                ijkVideoView.pause();
            }

        }
    }

    /**
     * Only pauses playback. type and position are only logged.
     */
    public void unSelect(String type, int position) {
        LogUtils.D(TAG, "unSelect==" + type + "---" + position);
        if (ijkVideoView != null) {
            ijkVideoView.pause();
        }
    }

    /**
     * Opens the recorder in "over" mode for "over". Any other type, null included, opens it in
     * "open" mode.
     */
    public void reUploadVideo(String type) {
        if (TextUtils.equals(type, "over"))
            MediaRecordActivity.startForTrainingOver(getContext());
        else
            MediaRecordActivity.startForTrainingOpen(getContext());

    }
}
