/*
 * Collects a title and topic for a recorded short video and hands the actual publishing to a
 * background service. Callers enter through start or start4Topic, which put the video path and an
 * optional topic id and title into the Intent extras. initView reads these back, shows the video's
 * first frame as a thumbnail and pre-fills the topic field. Clicking the thumbnail opens a preview
 * of the same path. Clicking publish requires a non-empty title, then starts
 * ShortVideoPublishService with the path, title, topic text and a "shortVideo" source marker, and
 * closes the screen.
 */
package com.dratavio.ysp.modules.douyi.views;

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

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoPublishContact;
import com.dratavio.ysp.modules.douyi.presenters.ShortVideoPublishPresenter;
import com.dratavio.ysp.modules.douyi.server.ShortVideoPublishService;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.video.VideoThumbUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.video.VideoPreViewActivity;

/**
 * @Describe 抖音视频发布
 */
public class ShortVideoPublishActivity extends BaseMvpActivity<ShortVideoPublishPresenter>
        implements ShortVideoPublishContact.View {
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
    @BindView(R.id.tv_publish_title)
    public EditText etPublishTitle;
    @BindView(R.id.tv_publish_topic)
    public EditText etTopic;
    @BindView(R.id.iv_publish_video)
    public ImageView ivPublishVideo;
    @BindView(R.id.iv_publish_publish)
    public Button ivPublishPublish;
    /**
     * Filled from the launching Intent in initView; videoPath is then reused by the preview and
     * publish click cases.
     */
    public String videoPath, topicId, topicTitle;

    /**
     * Entry point without a topic: it delegates with a null id and title, so initView leaves the
     * topic field untouched.
     */
    public static void start(Context context, String videoPath) {
        start4Topic(context, videoPath, null, null);
    }

    /**
     * Returns without starting anything when the context is null or the path is null or "", so the
     * screen never opens without a video; the extra keys must match the ones read in initView.
     */
    public static void start4Topic(Context mContext, String videoPath, String topicId, String topicTitle) {
        if (mContext == null) return;
        if (TextUtils.isEmpty(videoPath)) return;
        Intent intent = new Intent(mContext, ShortVideoPublishActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicTitle", topicTitle);
        mContext.startActivity(intent);

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("发布");
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        // Reads the extras written by start4Topic; an extra that was never put comes back as null.
        videoPath = getIntent().getStringExtra("videoPath");
        topicId = getIntent().getStringExtra("topicId");
        topicTitle = getIntent().getStringExtra("topicTitle");
        // Thumbnail is the video's first frame; when the helper returns null the image view keeps
        // whatever the layout gives it.
        Bitmap firstThumb = VideoThumbUtils.getVideoFirst(videoPath);
        LogUtils.D(TAG, "firstThumb==" + videoPath);
        if (null != firstThumb) {
            ivPublishVideo.setImageBitmap(firstThumb);
        }
        // Only a passed topic title is written into the field, so starting through start() leaves
        // the field as the layout defines it.
        if (!TextUtils.isEmpty(topicTitle)) {
            etTopic.setText(topicTitle);
        }

    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.iv_publish_video, R.id.iv_publish_publish, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The right icon and text are hidden in initView, so these cases only keep their
            // clicks from doing anything.
            case R.id.iv_right:
                break;
            case R.id.tv_right:
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_publish_video:
                // Without a path there is nothing to preview, so the handler returns early.
                if (TextUtils.isEmpty(videoPath)) return;
                VideoPreViewActivity.startPreView(this, videoPath);
                break;
            case R.id.iv_publish_publish:
                // A title is required: an empty title shows a toast and nothing is sent, while the
                // topic may be empty and is sent as it is.
                if (TextUtils.isEmpty(getStringText(etPublishTitle))) {
                    ToastUtils.showToastPass1("请填写视频标题");
                    return;
                }
                // The upload runs in the service, not here; the activity finishes right after
                // startService and does not wait for any result.
                Intent publishIntent = new Intent(this, ShortVideoPublishService.class);
                publishIntent.putExtra("videoPath", videoPath);
                publishIntent.putExtra("videoTitle", getStringText(etPublishTitle));
                publishIntent.putExtra("topic", getStringText(etTopic));
                publishIntent.putExtra("from", "shortVideo");
                startService(publishIntent);
                finish();
                break;


        }
    }

    /**
     * The presenter gets this activity as its view, so it can call back through
     * ShortVideoPublishContact.View.
     */
    @Override
    public ShortVideoPublishPresenter initPresenter() {
        return new ShortVideoPublishPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_douyi_short_video_publish;
    }
}
