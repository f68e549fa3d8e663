/*
 * Shows a purchased training camp: a header with poster, title and learner progress, a horizontal
 * tab strip kept in step with a ViewPager2 of sections, an upload-work button, and a floating
 * panel that tracks a video upload. initViews reads the camp id from the launching intent and sets
 * up the views; initData hands that id to the presenter, which answers through onGetData to fill
 * the screen and store the works and finished-video flags. EventBus events then drive the flow: a
 * chosen video opens the upload screen, publish events update the upload panel, and a successful
 * publish or matching progress event reloads the data. Clicks on the header, the button and the
 * panel open related screens or post cancel and retry events to the upload service.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.TrainingProgressEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.trainingcamp.TrainingDetailsRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingWorksBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.event.ShortvideoPublishEvent;
import com.dratavio.ysp.event.ShortvideoPublishServiceEvent;
import com.dratavio.ysp.event.VideoChoseResultEvent;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.douyi.views.MediaRecordActivity;
import com.dratavio.ysp.modules.training.scores.TrainingScoreActivity;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingDetailIsBuyContract;
import com.dratavio.ysp.modules.training.trainingdetials.presenters.TrainingDetailsIsBuyPresenter;
import com.dratavio.ysp.modules.training.widgets.TrainingUpdataVIdeoHintDialog;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.CircleProgressBar;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.video.VideoThumbUtils;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * @des ${修炼营详情——购买后进入已购页面}
 */
public class TrainingDetailsIsBuyActivity extends BaseLoadingMvpActivity<TrainingDetailsIsBuyPresenter> implements TrainingDetailIsBuyContract.View, OnMySubListItemClickCallBack<TrainingSectionBean>, IDialogCallBack {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.collapsing_course_title)
    public CollapsingToolbarLayout collapsingCourseTitle;
    @BindView(R.id.appbar_course_title)
    public AppBarLayout appbarCourseTitle;
    @BindView(R.id.cdl_course_details_layout)
    public CoordinatorLayout cdlCourseDetailsLayout;
    @BindView(R.id.fl_training_details_layout)
    public FrameLayout flLayout;
    @BindView(R.id.rv_training_details_tabs)
    public RecyclerView mRvTabsLayout;
    @BindView(R.id.vp_training_details_tab_pager)
    public ViewPager vpPager;
    @BindView(R.id.vp_training_details_tab_pager2)
    public ViewPager2 vpPager2;
    @BindView(R.id.fl_upload_layout)
    public FrameLayout mFlUploadLayout;
    @BindView(R.id.cl_douyi_upload_layout)
    public ConstraintLayout mUploadLayout;
    @BindView(R.id.circle_progress_bar2)
    public CircleProgressBar mUploadProgressBar;
    @BindView(R.id.iv_douyi_upload_thumb)
    public CircleImageRoundView mUploadThumb;
    @BindView(R.id.tv_douyi_upload_retry)
    public TextView mUploadRetryText;
    @BindView(R.id.iv_douyi_upload_retry)
    public ImageView mUploadRetry;
    @BindView(R.id.iv_douyi_upload_close)
    public ImageView mUploadClose;
    // 底部课程简介控件和学习进度/总分/证书 详情 View
    @BindView(R.id.iv_training_details_top_thumb)
    public ImageView ivTrainingDetailsTopThumb;
    @BindView(R.id.cl_training_details_top_layout)
    public ConstraintLayout clTopLayout;
    @BindView(R.id.tv_training_details_title)
    public TextView tvTitle;
    @BindView(R.id.tv_training_details_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_training_details_flag)
    public TextView tvFlag;
    @BindView(R.id.sd_training_details_avatar)
    public SimpleDraweeView sdAvatar;
    @BindView(R.id.tv_training_details_score)
    public TextView tvScore;
    @BindView(R.id.cl_training_details_top_learn)
    public ConstraintLayout clTopLearn;
    @BindView(R.id.tv_training_details_progress)
    public TextView tvProgress;
    @BindView(R.id.tv_training_details_progressbar)
    public HProgressBarLoading tvProgressbar;
    @BindView(R.id.tv_training_details_progress_num)
    public TextView tvProgressNum;
    @BindView(R.id.v_training_details_line)
    public View vLine;
    @BindView(R.id.cl_training_details_top_total_score)
    public ConstraintLayout clTotalScoreLayout;
    @BindView(R.id.tv_training_details_TotalScore)
    public TextView tvTotalScore;
    @BindView(R.id.tv_training_details_certificate)
    public TextView tvCertificate;
    @BindView(R.id.btn_training_details_upload_work)
    public Button btnUploadWork;

    public LinearLayoutManager linearLayoutManager;
    public TrainingDetailsTagAadapter pagerAdapter;
    public TrainingDetailsTabAdapter tabAdapter;
    /**
     * Read from the "id" extra in initViews; reused for every presenter reload, passed to the
     * upload, score, flag and share screens, and compared with TrainingProgressEvent ids.
     */
    public String trainingId;
    /**
     * Holds works_open from the latest response; a non-empty works video makes the upload button
     * open the existing work instead of recording.
     */
    public TrainingWorksBean worksBean;
    /**
     * Copied from each response; the value 1 makes the upload button show a finished toast instead
     * of starting a recording.
     */
    public int is_over_video;
    /**
     * Created only when the response reports see_num 0; it is kept so the OK path and the
     * permission result can dismiss it.
     */
    public TrainingUpdataVIdeoHintDialog vIdeoHintDialog;

    /**
     * A null context returns without starting anything; the id travels under the "id" key that
     * initViews reads back.
     */
    public static void start(Context context,String trainingId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context,TrainingDetailsIsBuyActivity.class);
        intent.putExtra("id",trainingId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // Reloads go through here too: after a successful publish and after a
        // TrainingProgressEvent for this camp, so the header, tabs and button text are refreshed.
        if (presenter != null){
            presenter.getData(trainingId);
        }
    }

    @Override
    public void initViews() {
        trainingId = getIntent().getStringExtra("id");

        //设置顶部高度
        ViewGroup.LayoutParams layoutParams = ivTrainingDetailsTopThumb.getLayoutParams();
        // The poster is sized to the full screen width at a 2.2:1 ratio; a 1080 px wide screen
        // gives a height of 1080 / 2.2 = 490.9, truncated to 490.
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        layoutParams.height = (int) (layoutParams.width / 2.2);
        ivTrainingDetailsTopThumb.setLayoutParams(layoutParams);
        //学习进度默认设置
        tvProgressbar.setMax(100);

        //课程列表tabs
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvTabsLayout.setLayoutManager(linearLayoutManager);
        LinearLayoutDivider linearLayoutDivider = new LinearLayoutDivider(this, LinearLayoutManager.HORIZONTAL, ScreenUtils.dpToPx(this, 12), getResources().getColor(R.color.gray_f7));
        mRvTabsLayout.addItemDecoration(linearLayoutDivider);
        tabAdapter = new TrainingDetailsTabAdapter(this);
        mRvTabsLayout.setAdapter(tabAdapter);
        tabAdapter.setOnMySubListItemClickCallBack(this);

        //ViewPage滑动监听
        vpPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (tabAdapter != null) {
                    tabAdapter.setSelctItemPositon(position);
                }
            }
        });
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        LogUtils.D(TAG, "onEventMainThread==event==" + event);
        if (event instanceof VideoChoseResultEvent) {
            // 拍摄与选择视频页面发送的结果值
            VideoChoseResultEvent eventVideoResult = (VideoChoseResultEvent) event;
            if (eventVideoResult == null) return;
            // Only results tagged training_open or training_over are acted on, and an empty video
            // path is ignored; the tag is forwarded so the upload screen knows the source.
            switch (eventVideoResult.getFrom()){
                case "training_open":
                case "training_over":
                    String videoPath = eventVideoResult.getVideoPath();
                    if (TextUtils.isEmpty(videoPath)) return;
                    TrainingVideoUploadActivity.start(TrainingDetailsIsBuyActivity.this,videoPath,trainingId,eventVideoResult.getFrom());
                    break;
            }
        } else if (event instanceof ShortvideoPublishEvent) {
            // 发布进度与结果值
            ShortvideoPublishEvent eventPublish = (ShortvideoPublishEvent) event;
            LogUtils.D(TAG,"videoUpload==event=="+eventPublish.getType()+"----"+eventPublish.getStatus()+"--"+eventPublish.getPrpgress()+"==="+eventPublish.getFrom());
            // Publish events from other sources share this event type, so anything not tagged
            // training_open or training_over is dropped before it can touch the upload panel.
            if (!TextUtils.equals(eventPublish.getFrom(),"training_open") && !TextUtils.equals(eventPublish.getFrom(),"training_over")) return;
            switch (eventPublish.getType()) {
                case ShortvideoPublishEvent.TYPE_UPLOAD:
                    switch (eventPublish.getStatus()) {
                        case ShortvideoPublishEvent.STATUS_UNSTART: {
                            // 取到视频数据，显示视频首帧
                            if (!TextUtils.isEmpty(eventPublish.getVideoPath())) {
                                Bitmap bitmapVideoFirst = VideoThumbUtils.getVideoFirst(eventPublish.getVideoPath());
                                if (bitmapVideoFirst != null) {
                                    mUploadThumb.setImageBitmap(bitmapVideoFirst);
                                }
                                mUploadLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                        case ShortvideoPublishEvent.STATUS_UPLOADING: {
                            LogUtils.D(TAG,"videoUpload==event==问阿金上传中----"+mUploadProgressBar.getVisibility());
                            // 上传中，更新进度
                            mUploadProgressBar.setVisibility(View.VISIBLE);
                            mUploadRetry.setVisibility(View.GONE);
                            mUploadRetryText.setVisibility(View.GONE);
                            if (mUploadLayout.getVisibility() != View.VISIBLE) {
                                mUploadLayout.setVisibility(View.VISIBLE);
                            }
                            mUploadProgressBar.setCurrentProgress(eventPublish.getPrpgress());
                        }
                        break;
                        case ShortvideoPublishEvent.STATUS_FAIL: {
                            // 任务失败
                            mUploadProgressBar.setVisibility(View.GONE);
                            mUploadRetry.setVisibility(View.VISIBLE);
                            mUploadRetryText.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(eventPublish.getResult())) {
                                ToastUtils.showToastPass1(eventPublish.getResult());
                            }
                        }
                        break;
                    }
                    break;
                case ShortvideoPublishEvent.TYPE_PUBLISH:
                    switch (eventPublish.getStatus()) {
                        case ShortvideoPublishEvent.STATUS_FAIL: {
                            // 失败，显示重试
                            mUploadProgressBar.setVisibility(View.GONE);
                            mUploadRetry.setVisibility(View.VISIBLE);
                            mUploadRetryText.setVisibility(View.VISIBLE);
                        }
                        break;
                        case ShortvideoPublishEvent.STATUS_SUCESS: {
                            // 发布完成，移除发布布局
                            mUploadLayout.setVisibility(View.GONE);
                            mUploadProgressBar.setVisibility(View.GONE);
                            mUploadProgressBar.setCurrentProgress(0);
                            mUploadRetry.setVisibility(View.GONE);
                            mUploadRetryText.setVisibility(View.GONE);
                            ToastUtils.showToastPass1("发布成功");
                            initData();
                        }
                        break;
                    }
                    break;
            }
        } else if (event instanceof TrainingProgressEvent){
            TrainingProgressEvent trainingProgressEvent = (TrainingProgressEvent) event;
            if (trainingProgressEvent == null) return;
            LogUtils.D(TAG,"TrainingProgressEvent==="+trainingId+"----"+trainingProgressEvent.getId()+"---"+trainingProgressEvent.getFrom());
            // Progress events for other camps are ignored; TextUtils.equals also treats two null
            // ids as equal.
            if (!TextUtils.equals(trainingId,trainingProgressEvent.getId())) return;
            LogUtils.D(TAG,"TrainingProgressEvent==dddd="+trainingId+"----"+trainingProgressEvent.getId()+"---"+trainingProgressEvent.getFrom());
            initData();
        }
    }

    @Override
    public View getHelperView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_traning_details_is_buy;
    }

    @Override
    public TrainingDetailsIsBuyPresenter initPresenter() {
        return new TrainingDetailsIsBuyPresenter(this);
    }

    @Override
    public void onGetData(TrainingDetailsRespBean.DataBean dataBean) {
        // Stored before any early return so the upload button's finished check uses the latest
        // value even when there are no sections.
        is_over_video = dataBean.getIs_over_video();
        //课程简介
        ImageLoaderUtils.showImageForGlideNormal(dataBean.getPoster(), ivTrainingDetailsTopThumb);
        tvTitle.setText(StringsUtils.setText(dataBean.getTitle()));
        tvDesc.setText(StringsUtils.setText(dataBean.getTitle_vice()));

        //学习进度/总分/证书 详情 View
        sdAvatar.setImageURI(dataBean.getHead_img());
        tvScore.setText(String.valueOf(dataBean.getNum()));
        // The bar gets the integer part of the parsed speed, for example 45.67 gives 45, while the
        // label formats the float with formatNumTo2 and appends a percent sign, using 0 when speed
        // is empty.
        tvProgressbar.setNormalProgress((int) Float.parseFloat(StringsUtils.setTextForNum(dataBean.getSpeed())));
        tvProgressNum.setText(StringsUtils.setTextForNum(StringsUtils.formatNumTo2(TextUtils.isEmpty(dataBean.getSpeed()) ? 0 : Float.parseFloat(dataBean.getSpeed())))+"%");

        //课程tabs
        if (dataBean.getSection()==null || dataBean.getSection().isEmpty()) return;
        List<TrainingSectionBean> section = dataBean.getSection();
        // Marking the first section selected makes the first tab highlighted to match the pager's
        // first page.
        section.get(0).setSelectLoc(true);
        tabAdapter.setDataListNotifiyAll(section);
        //ViewPage
        pagerAdapter = new TrainingDetailsTagAadapter(this, section,dataBean.getTitle());
        vpPager2.setAdapter(pagerAdapter);

        worksBean = dataBean.getWorks_open();
        if (worksBean!=null && !TextUtils.isEmpty(worksBean.getWorks_video())) {
            btnUploadWork.setText("查看我的作品");
        } else {
            btnUploadWork.setText("上传作品");
        }

        //上传视频提示框
        if (dataBean.getSee_num() == 0) {
            vIdeoHintDialog = new TrainingUpdataVIdeoHintDialog(this);
            vIdeoHintDialog.showDialog(this);
        }
    }

    @Override
    public void onOkClick(Object bean) {
        // If the video permission check fails the method returns with the dialog still open; a
        // granted result later reaches onRequestPermissionsResult, which starts recording and
        // dismisses it.
        if (!PermissionCheckUtils.checkVideoPermission(this)) return;
        if (vIdeoHintDialog !=null) vIdeoHintDialog.dismiss();
        MediaRecordActivity.start(this,"training_open");
    }

    //列表点击事件
    @Override
    public void onItemClick(View view, TrainingSectionBean trainingSectionBean, int itemPosition, int loc, String from) {
        // loc is the tab position; the page is switched without smooth scrolling, and the tab
        // highlight is set here because the page callback is not relied on for taps.
        tabAdapter.setSelctItemPositon(loc);
        vpPager2.setCurrentItem(loc,false);
    }

    @Override
    public void onNoClick(Object bean) {
    }

    @OnClick({R.id.btn_training_details_upload_work, R.id.iv_douyi_upload_close, R.id.iv_douyi_upload_retry, R.id.iv_left, R.id.cl_training_details_top_total_score, R.id.tv_training_details_certificate, R.id.tv_training_details_flag, R.id.sd_training_details_avatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_douyi_upload_close:
                // Cancel is posted to the upload service tagged "training" and the panel is hidden
                // at once; a later progress event would make it visible again.
                ShortvideoPublishServiceEvent shortvideoPublishEvent = new ShortvideoPublishServiceEvent(ShortvideoPublishServiceEvent.TYPE_PUBLISH_CANCEL, "training");
                EventBus.getDefault().post(shortvideoPublishEvent);
                mUploadLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_douyi_upload_retry:
                // Retry only posts to the service; the panel's visible state changes when the
                // resulting ShortvideoPublishEvent arrives.
                ShortvideoPublishServiceEvent shortvideoPublishRetryEvent = new ShortvideoPublishServiceEvent(ShortvideoPublishServiceEvent.TYPE_PUBLISH_RETRY, "training");
                EventBus.getDefault().post(shortvideoPublishRetryEvent);
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.cl_training_details_top_total_score:  //总分
                // The score screen takes a mode number, 1 here and 0 for the certificate below,
                // plus the id and the title currently shown in the header.
                TrainingScoreActivity.start(this,1,trainingId,getStringText(tvTitle));
                break;
            case R.id.tv_training_details_certificate:  //证书
                TrainingScoreActivity.start(this,0,trainingId,getStringText(tvTitle));
                break;
            case R.id.tv_training_details_flag:
                TrainingFlagActivity.start(this,getStringText(tvTitle), getStringText(tvDesc),trainingId);
                break;
            case R.id.btn_training_details_upload_work: //上传作品
                // Priority order: an existing works video opens the share screen, otherwise a
                // finished course only shows a toast, otherwise recording starts once the video
                // permission check passes.
                if (null != worksBean && !TextUtils.isEmpty(worksBean.getWorks_video())){
                    TrainingVideoShareTagActivity.start(this,trainingId,0);
                }else if (is_over_video == 1){
                    ToastUtils.showToastPass1("课程已学完");
                } else {
                    if (!PermissionCheckUtils.checkVideoPermission(this)) return;
                    MediaRecordActivity.start(this,"training_open");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionsUtils.verifyPermissions(grantResults)) {
            MediaRecordActivity.start(this,"training_open");
            if (vIdeoHintDialog !=null) vIdeoHintDialog.dismiss();
        } else {
            PermissionsUtils.startAppDetailSettingIntent(this);
        }
    }
}
