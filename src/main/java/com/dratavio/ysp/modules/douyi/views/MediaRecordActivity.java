/*
 * Records a short video from the camera view through MediaRecorder, or takes one from the gallery,
 * then forwards its file path. startRecord unlocks the camera for the recorder, and stopRecord
 * with releaseRecorder gives it back. The isRecording flag gates the record, switch and album
 * buttons as well as the elapsed-time runnable. A recording ends on a second tap, at the maximum
 * duration, or when the page pauses.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.modules.douyi.clipvideo.Config;
import com.dratavio.ysp.modules.douyi.interfaces.MediaRecorderContact;
import com.dratavio.ysp.modules.douyi.presenters.MediaRecorderPresenter;
import com.dratavio.ysp.modules.douyi.widgets.VideoRecord;
import com.dratavio.ysp.util.FilesUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ToastUtils;

import java.io.File;

/**
 * 录制短视频：相机预览（VideoCameraView），点一下开始、再点一下结束（到最长时长自动结束），
 * 也可以从相册选一个视频；拿到视频后进入 ShortVideoNextActivity。
 * from 决定下一步：训练营（training_open / training_over）把视频交回训练营，话题带上话题，其余发布到抖医
 */
public class MediaRecordActivity extends BaseMvpActivity<MediaRecorderPresenter> implements MediaRecorderContact.View, View.OnClickListener {

    /**
     * Request code for the gallery pick, checked in onActivityResult.
     */
    public static final int REQUEST_ALBUM = 101;

    /**
     * 布局里的 VideoCameraView，按它实现的 VideoRecord 使用
     */
    public VideoRecord mCameraView;
    public ImageView mIvRecord;
    public ImageView mIvSwitch;
    public TextView mTvTime;
    public TextView mTvAlbum;
    public MediaRecorder mediaRecorder;
    public boolean isRecording = false;
    public long recordStartTime;
    public String videoPath;
    public String from;
    public String topicId;
    public String topicTitle;
    /**
     * Bound to the main looper, so the timer text is updated on the UI thread.
     */
    public Handler timeHandler = new Handler(Looper.getMainLooper());
    public Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops rescheduling itself once recording ends. Otherwise it re-posts every 500 ms
            // and shows elapsed time as mm:ss, e.g. 75 s as 01:15.
            if (!isRecording) return;
            long seconds = (SystemClock.elapsedRealtime() - recordStartTime) / 1000;
            mTvTime.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            timeHandler.postDelayed(this, 500);
        }
    };

    public static void start(Context context) {
        // The default from value "shortVideo" is treated by toNext as a normal post.
        start(context, "shortVideo");
    }

    public static void start(Context context, String from) {
        if (context == null) return;
        Intent intent = new Intent(context, MediaRecordActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public static void startForTrainingOpen(Context context) {
        start(context, "training_open");
    }

    public static void startForTrainingOver(Context context) {
        start(context, "training_over");
    }

    public static void start4Topic(Context context, String topicId, String topicTitle) {
        if (context == null) return;
        Intent intent = new Intent(context, MediaRecordActivity.class);
        // toNext chooses the topic route by a non-empty topicTitle, not by this from value.
        intent.putExtra("from", "shortVideo_topic");
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicTitle", topicTitle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_media_record;
    }

    @Override
    public MediaRecorderPresenter initPresenter() {
        return new MediaRecorderPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        from = getIntent().getStringExtra("from");
        topicId = getIntent().getStringExtra("topicId");
        topicTitle = getIntent().getStringExtra("topicTitle");
        // The cast needs the layout view to implement VideoRecord; any other view class fails here
        // with ClassCastException.
        mCameraView = (VideoRecord) findViewById(R.id.vcv_media_record);
        mIvRecord = findViewById(R.id.iv_media_record_start);
        mIvSwitch = findViewById(R.id.iv_media_record_switch);
        mTvTime = findViewById(R.id.tv_media_record_time);
        mTvAlbum = findViewById(R.id.tv_media_record_album);
        findViewById(R.id.iv_media_record_close).setOnClickListener(this);
        mIvRecord.setOnClickListener(this);
        mIvSwitch.setOnClickListener(this);
        mTvAlbum.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_media_record_close) {
            finish();
        } else if (id == R.id.iv_media_record_start) {
            if (isRecording) {
                stopRecord();
            } else {
                startRecord();
            }
        } else if (id == R.id.iv_media_record_switch) {
            // Camera switching is ignored while recording because the recorder holds the camera.
            if (!isRecording) {
                mCameraView.changeCamera();
            }
        } else if (id == R.id.tv_media_record_album) {
            if (isRecording) return;
            // When checkStorePermission returns false, the gallery is not opened on this tap.
            if (!PermissionCheckUtils.checkStorePermission(this)) return;
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            intent.setType("video/*");
            startActivityForResult(intent, REQUEST_ALBUM);
        }
    }

    private void startRecord() {
        if (!PermissionCheckUtils.checkVideoPermission(this)) return;
        Camera camera;
        try {
            // Failing to get the camera ends here before any output path is made.
            camera = mCameraView.getCamera();
        } catch (Exception e) {
            ToastUtils.showToastPass1("相机打开失败，请检查相机权限");
            return;
        }
        // A new path per recording; stopRecord deletes the file when the take is rejected.
        videoPath = FilesUtils.getVideoSaveClipPath();
        try {
            // Camera.unlock lets MediaRecorder take the camera, and releaseRecorder locks it again
            // for the preview.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            // MediaRecorder needs the sources set before setProfile, and the output file and
            // preview surface set before prepare, or it throws IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
            // 相机类型 1 为前置（VideoCameraView.FRONT）
            mediaRecorder.setOrientationHint(mCameraView.getCameraType() == 1 ? 270 : 90);
            mediaRecorder.setOutputFile(videoPath);
            mediaRecorder.setPreviewDisplay(mCameraView.getSurfaceHolder().getSurface());
            // A 60,000 ms cap. Reaching it fires the info listener, which stops the recording the
            // same way a tap does.
            mediaRecorder.setMaxDuration((int) Config.Companion.getShortVideoDurTime());
            mediaRecorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecord();
                }
            });
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            LogUtils.D(TAG, "startRecord==" + e);
            // Any setup failure releases the recorder and relocks the camera, leaving isRecording
            // false so the next tap tries again.
            releaseRecorder();
            ToastUtils.showToastPass1("录制失败，请重试");
            return;
        }
        isRecording = true;
        recordStartTime = SystemClock.elapsedRealtime();
        mIvRecord.setSelected(true);
        mIvSwitch.setVisibility(View.GONE);
        mTvAlbum.setVisibility(View.GONE);
        timeHandler.post(timeRunnable);
    }

    /**
     * 停止录制：不足最短时长的丢掉，否则进入下一步
     */
    private void stopRecord() {
        if (!isRecording) return;
        // The flag is cleared first, so a second call from the max-duration listener or onPause
        // returns at the check above.
        isRecording = false;
        timeHandler.removeCallbacks(timeRunnable);
        boolean stopped = true;
        try {
            // MediaRecorder.stop throws RuntimeException when no valid data was recorded, e.g.
            // when stopped right after starting; that take is then treated as too short.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            stopped = false;
        }
        releaseRecorder();
        mIvRecord.setSelected(false);
        mIvSwitch.setVisibility(View.VISIBLE);
        mTvAlbum.setVisibility(View.VISIBLE);
        mTvTime.setText("");
        long recordTime = SystemClock.elapsedRealtime() - recordStartTime;
        // Takes under 3,000 ms of elapsed time, or with a failed stop, are deleted and the user
        // stays on this page; a 2.5 s take is dropped.
        if (!stopped || recordTime < Config.Companion.getShortVideoMinTime()) {
            new File(videoPath).delete();
            ToastUtils.showToastPass1("视频时长不能小于3秒");
            return;
        }
        toNext(videoPath);
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            // reset before release returns the recorder to idle. The field is nulled so a later
            // call skips this block.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        try {
            // Relocking is tried even when no recorder existed; an exception here is only logged.
            mCameraView.getCamera().lock();
        } catch (Exception e) {
            LogUtils.D(TAG, "camera lock==" + e);
        }
    }

    /**
     * 按 from 进入下一步：训练营、话题、普通发布
     */
    public void toNext(String path) {
        if (TextUtils.isEmpty(path)) return;
        // Training routes win over topic, and the training page gets the from value unchanged.
        if (TextUtils.equals("training_open", from) || TextUtils.equals("training_over", from)) {
            ShortVideoNextActivity.startForTraining(this, path, from);
        } else if (!TextUtils.isEmpty(topicTitle)) {
            ShortVideoNextActivity.startForTopic(this, path, topicId, topicTitle);
        } else {
            ShortVideoNextActivity.start(this, path);
        }
        // This page closes after forwarding, so going back from the next page does not return
        // here.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a uri are ignored.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = getVideoPath(data.getData());
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showToastPass1("视频数据有误请尝试重新选择视频");
            return;
        }
        toNext(path);
    }

    /**
     * 相册返回的 content uri 转成文件路径；file uri 直接取路径
     */
    private String getVideoPath(Uri uri) {
        // file uris carry the path directly; content uris are resolved through the DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Video.Media.DATA};
        // try-with-resources closes the cursor. A null cursor or missing row gives null, which
        // onActivityResult reports as bad video data.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
            }
        } catch (Exception e) {
            LogUtils.D(TAG, "getVideoPath==" + e);
        }
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page ends the recording, and a long enough take then opens the next page.
        if (isRecording) {
            stopRecord();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending timer tick so the runnable does not run after destroy.
        timeHandler.removeCallbacks(timeRunnable);
        if (mCameraView != null) {
            mCameraView.onDestroy();
        }
    }
}
