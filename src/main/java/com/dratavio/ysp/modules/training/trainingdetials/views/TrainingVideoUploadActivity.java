/*
 * Runs the screen that opens with a recorded or chosen video: it shows the video's first frame,
 * asks for a description and hands the upload to a background service. start puts the path, camp
 * id and source tag into the intent, and initViews reads them back. The upload button checks the
 * description, forwards everything to ShortVideoPublishService and closes the screen at once, so
 * the upload goes on after this screen is gone.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.modules.douyi.server.ShortVideoPublishService;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingVideoUploadContract;
import com.dratavio.ysp.modules.training.trainingdetials.presenters.TrainingVideoUploadPresenter;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.video.VideoThumbUtils;

/**
 * 训练营作品上传：拍摄/选择视频后打开，填写作品描述后交给 ShortVideoPublishService 上传并发布
 * （from 为 training_open 开营视频 或 training_over 结营视频），上传进度在已购详情页显示
 */
public class TrainingVideoUploadActivity extends BaseLoadingMvpActivity<TrainingVideoUploadPresenter> implements TrainingVideoUploadContract.View {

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
    @BindView(R.id.et_training_upload_desc)
    public EditText etDesc;
    @BindView(R.id.iv_training_upload_thumb)
    public ImageView ivThumb;
    @BindView(R.id.btn_training_upload)
    public Button btnUpload;

    /**
     * These are set only from the intent in initViews, and from is passed through to the service
     * unchanged.
     */
    public String videoPath, trainingId, from;

    /**
     * 视频路径为空时不打开
     *
     * @param from training_open 或 training_over
     */
    public static void start(Context context, String videoPath, String trainingId, String from) {
        // No activity is started for a null context or an empty path; trainingId and from are not
        // checked.
        if (context == null) return;
        if (TextUtils.isEmpty(videoPath)) return;
        Intent intent = new Intent(context, TrainingVideoUploadActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("trainingId", trainingId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_video_upload;
    }

    @Override
    public TrainingVideoUploadPresenter initPresenter() {
        return new TrainingVideoUploadPresenter(this);
    }

    @Override
    public View getHelperView() {
        return null;
    }

    @Override
    public void initViews() {
        tvTitle.setText("上传作品");
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        videoPath = getIntent().getStringExtra("videoPath");
        trainingId = getIntent().getStringExtra("trainingId");
        from = getIntent().getStringExtra("from");
        // The frame is read from the local video file; when no bitmap is returned, the layout's
        // default image stays.
        Bitmap firstThumb = VideoThumbUtils.getVideoFirst(videoPath);
        if (null != firstThumb) {
            ivThumb.setImageBitmap(firstThumb);
        }
    }

    @OnClick({R.id.iv_left, R.id.btn_training_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_training_upload:
                // The upload is refused until a description is entered, and the same text is sent
                // as the video title.
                if (TextUtils.isEmpty(getStringText(etDesc))) {
                    ToastUtils.showToastPass1("请填写作品描述");
                    return;
                }
                // 交给发布服务上传，进度和结果通过 ShortvideoPublishEvent 发给已购详情页
                Intent publishIntent = new Intent(this, ShortVideoPublishService.class);
                publishIntent.putExtra("videoPath", videoPath);
                publishIntent.putExtra("videoTitle", getStringText(etDesc));
                publishIntent.putExtra("from", from);
                // The training id reaches the service under the key camp_id, not trainingId.
                publishIntent.putExtra("camp_id", trainingId);
                startService(publishIntent);
                // The activity closes right away, and the started service carries on independently
                // of it.
                finish();
                break;
        }
    }
}
