/*
 * Records microphone audio into one file through a single MediaRecorder whose state is tracked by
 * the recording and paused flags. start either resumes a paused recorder or builds a new one,
 * pause suspends it, and release stops and frees it. mediaRecorder is null whenever nothing is
 * held. Before API 24, pause releases the recorder, so the next start begins a new recorder on the
 * same path.
 */
package com.dratavio.ysp.util.recorder;

import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;

/**
 * 录音：麦克风录到指定文件（AAC），可暂停后继续（Android 7.0 起），release 结束录音并释放。
 */
public class AudioRecorder {
    public final File file;
    public MediaRecorder mediaRecorder;
    public boolean recording;
    public boolean paused;

    public AudioRecorder(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * 开始录音；暂停中则继续录同一个文件
     */
    public void start() throws IOException {
        if (recording) {
            return;
        }
        // Resuming needs a recorder left paused by pause, which sets paused only on API 24 and
        // later.
        if (mediaRecorder != null && paused && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mediaRecorder.resume();
            paused = false;
            recording = true;
            return;
        }
        // Frees any recorder still held, such as one whose prepare threw, before a new one is
        // built.
        release();
        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder, output file, then prepare
        // before start.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        mediaRecorder.prepare();
        mediaRecorder.start();
        recording = true;
    }

    /**
     * 暂停录音；不支持暂停的系统上直接结束录音
     */
    public void pause() {
        if (!recording) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mediaRecorder.pause();
            paused = true;
            recording = false;
        } else {
            release();
        }
    }

    public void release() {
        if (mediaRecorder != null) {
            try {
                // stop applies only to a started recorder, so it is skipped when the recorder
                // never started.
                if (recording || paused) {
                    mediaRecorder.stop();
                }
            } catch (RuntimeException e) {
                // 录音时间过短时 stop 会失败，文件不可用
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        recording = false;
        paused = false;
    }
}
