/*
 * Lets the user pick a time window of a video and writes just that window to a new file without
 * re-encoding. initData reads the duration and sets both seek bars in whole seconds. The two seek
 * bar callbacks keep start and end within the minimum and maximum length. The done button runs
 * clipVideo on a worker thread behind a blocking dialog. On success the output path returns to the
 * caller of startActivityForResult; on failure the page stays open for another try.
 */
package com.dratavio.ysp.modules.douyi.clipvideo;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.FilesUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.video.VideoThumbUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * 短视频剪辑：两个滑块选出起止秒数（最长 Config 的时长、最短 3 秒），完成后把这一段
 * 不重新编码地拷进新文件，结果路径以 "intent_path" 带回
 */
public final class VideoClipActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public static final Companion Companion = new Companion();

    public VideoView mVideoView;
    public SeekBar mSbStart;
    public SeekBar mSbEnd;
    public TextView mTvTime;
    public String videoPath;
    /**
     * 视频时长、选中的起止时间，单位毫秒
     */
    public long duration;
    public long startMs;
    public long endMs;

    public static final class Companion {
        /**
         * A null activity or empty path starts nothing. The result comes back to
         * activity.onActivityResult with the given requestCode.
         */
        public final void start(Activity activity, String videoPath, int requestCode) {
            if (activity == null || TextUtils.isEmpty(videoPath)) return;
            Intent intent = new Intent(activity, VideoClipActivity.class);
            intent.putExtra("videoPath", videoPath);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_clip);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        mVideoView = findViewById(R.id.vv_clip_video);
        mSbStart = findViewById(R.id.sb_clip_start);
        mSbEnd = findViewById(R.id.sb_clip_end);
        mTvTime = findViewById(R.id.tv_clip_time);
        ImageView back = findViewById(R.id.iv_clip_back);
        back.setOnClickListener(this);
        findViewById(R.id.tv_clip_done).setOnClickListener(this);
        mSbStart.setOnSeekBarChangeListener(this);
        mSbEnd.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        videoPath = getIntent().getStringExtra("videoPath");
        // An empty path, or a map without a duration entry, closes the page before any seek bar
        // state is set.
        HashMap<String, String> playTime = TextUtils.isEmpty(videoPath) ? null : VideoThumbUtils.getPlayTime(videoPath);
        if (playTime == null || TextUtils.isEmpty(playTime.get("duration"))) {
            ToastUtils.showToastPass1("视频有误请尝试重新录制或者选择");
            finish();
            return;
        }
        duration = Long.parseLong(playTime.get("duration"));
        // Both bars work in whole seconds, dropping the remainder. A 45,600 ms video gives a max
        // of 45, so its last 0.6 s is only part of the initial selection, not of any bar position.
        int seconds = (int) (duration / 1000);
        mSbStart.setMax(seconds);
        mSbEnd.setMax(seconds);
        startMs = 0;
        // The initial window starts at 0 and covers the whole video up to the maximum: a 90 s
        // video starts as 0 to 60,000 ms.
        endMs = Math.min(duration, Config.Companion.getShortVideoDurTime());
        mSbStart.setProgress(0);
        mSbEnd.setProgress((int) (endMs / 1000));
        showTime();
        mVideoView.setVideoPath(videoPath);
        mVideoView.setOnPreparedListener(mp -> {
            // The preview loops so the user can keep watching while adjusting the range.
            mp.setLooping(true);
            mVideoView.start();
        });
    }

    private void showTime() {
        // Integer division: a 3,900 ms window shows 3 秒.
        mTvTime.setText("已选取" + ((endMs - startMs) / 1000) + "秒");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Ignores the setProgress calls made below, so moving one bar in code does not re-enter
        // this method for the other.
        if (!fromUser) return;
        long max = Config.Companion.getShortVideoDurTime();
        long min = Config.Companion.getShortVideoMinTime();
        if (seekBar == mSbStart) {
            // Start is capped at duration - min so at least the minimum length remains after it.
            // With a 10,000 ms video and a 3,000 ms minimum, dragging to 9 gives startMs 7,000,
            // and an end of 8,000 is then pushed to 10,000.
            startMs = Math.min(progress * 1000L, Math.max(0, duration - min));
            // 起点后移时终点跟着走，保证长度在 [最短, 最长] 之间
            if (endMs - startMs < min) endMs = Math.min(duration, startMs + min);
            // If the window grew past the maximum, the end follows the start: start 20,000 with
            // end 90,000 moves the end to 80,000.
            if (endMs - startMs > max) endMs = startMs + max;
            mSbEnd.setProgress((int) (endMs / 1000));
            // Only the start bar moves the preview; VideoView.seekTo takes milliseconds as an int.
            mVideoView.seekTo((int) startMs);
        } else {
            // End is kept within the video and at least the minimum, or the whole video if it is
            // shorter. Dragging the end to 2 in a 10,000 ms video gives 3,000.
            endMs = Math.max(Math.min(progress * 1000L, duration), Math.min(min, duration));
            // When the end comes too close, the start moves back instead, never below 0: end 3,000
            // with start 1,000 sets start to 0.
            if (endMs - startMs < min) startMs = Math.max(0, endMs - min);
            if (endMs - startMs > max) startMs = endMs - max;
            mSbStart.setProgress((int) (startMs / 1000));
        }
        showTime();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_clip_back) {
            finish();
        } else if (id == R.id.tv_clip_done) {
            clip();
        }
    }

    private void clip() {
        final String outPath = FilesUtils.getVideoSaveClipPath();
        // Copied now so slider moves during the background work do not change the range being
        // written.
        final long start = startMs;
        final long end = endMs;
        DialogUtils.showDialog(this, "处理中", false);
        new Thread(() -> {
            boolean ok;
            try {
                // Milliseconds to microseconds, the unit MediaExtractor and MediaMuxer use.
                clipVideo(videoPath, outPath, start * 1000, end * 1000);
                ok = true;
            } catch (Exception e) {
                LogUtils.D(TAG, "clipVideo==" + e);
                ok = false;
            }
            final boolean success = ok;
            // Dialog, result and finish must run on the main thread, so they are posted back
            // there.
            runOnUiThread(() -> {
                DialogUtils.dismissDialogNow();
                if (!success) {
                    ToastUtils.showToastPass1("视频剪辑失败，请重试");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("intent_path", outPath);
                setResult(RESULT_OK, intent);
                finish();
            });
        }).start();
    }

    /**
     * 把 [startUs, endUs] 之间的音视频帧原样写进 outPath（从起点前最近的关键帧开始）
     */
    public static void clipVideo(String srcPath, String outPath, long startUs, long endUs) throws IOException {
        // The extractor and the muxer are both released in the finally block whatever fails. A
        // partly written file at outPath is left as it is.
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(srcPath);
            muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] tracks = new int[trackCount];
            // Starts at 1 MiB and grows to the largest input size declared by any kept track, so
            // large samples of tracks that declare a size fit in the buffer.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                // Tracks other than audio and video are neither selected nor added, and are marked
                // -1 in the index map.
                if (mime == null || !(mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    tracks[i] = -1;
                    continue;
                }
                extractor.selectTrack(i);
                // Muxer track indexes can differ from extractor indexes once a track is skipped,
                // so tracks[] maps one to the other.
                tracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(srcPath);
                String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if (!TextUtils.isEmpty(rotation)) {
                    // The rotation hint must reach the muxer before start, otherwise the clip
                    // carries no rotation.
                    muxer.setOrientationHint(Integer.parseInt(rotation));
                }
            } finally {
                retriever.release();
            }
            muxer.start();
            // Reading begins at the key frame at or before startUs, because frames copied without
            // re-encoding must start at a key frame. The clip can thus begin slightly earlier than
            // chosen.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            // Timestamps are shifted so the first copied sample is at 0. With a key frame at
            // 4,200,000 µs, a sample at 4,500,000 µs is written at 300,000 µs.
            long firstUs = Math.max(0, extractor.getSampleTime());
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                long time = extractor.getSampleTime();
                // Stops at end of stream (negative size) or at the first sample past endUs on any
                // selected track.
                if (info.size < 0 || time > endUs) {
                    break;
                }
                int track = tracks[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    info.presentationTimeUs = Math.max(0, time - firstUs);
                    info.flags = extractor.getSampleFlags();
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            if (muxer != null) {
                muxer.release();
            }
            extractor.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) mVideoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) mVideoView.stopPlayback();
    }
}
