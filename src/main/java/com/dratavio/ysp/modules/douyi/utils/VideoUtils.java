/*
 * Renders a still image and encodes it into a short MP4 on a background thread. imageToVideo
 * starts a thread running MyRun, which writes the image through ImageBmUtils with no avatar and
 * fills in default rates. It then passes the ffmpeg command to FFmpegHandler together with
 * mHandler, which shows a toast when message 1112 arrives. getOutputPath and outVideoHas share one
 * fixed output file.
 */
package com.dratavio.ysp.modules.douyi.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.frank.ffmpeg.FFmpegHandler;
import com.frank.ffmpeg.FFmpegUtil;
import com.dratavio.ysp.util.AppFileDir;
import com.dratavio.ysp.util.ToastUtils;

import java.io.File;

/**
 * 图片转视频工具类
 */

public class VideoUtils {

    public Thread thread;
    public MyRun myRun;
    public Context context;

    public VideoUtils(Context context) {
        this.context = context;
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1112:
                    ToastUtils.showLongToastPass1("视频生成完成");
                    break;
            }
        }
    };

    public String getOutputPath() {
        return AppFileDir.getShortVideoCache(context) + "/imageTo.mp4";
    }

    public void imageToVideo(int with, int height, String frameRate, String bitRate) {
        if (context == null) {
            return;
        }
        // Each call starts a new thread and replaces myRun and thread; runs that overlap write the
        // same image file and the same output file.
        myRun = new MyRun(with, height, frameRate, bitRate);
        thread = new Thread(myRun);
        thread.start();
    }

    /**
     * 判断生成的视频是否存在
     *
     * @return true-存在  false-不存在
     */
    public boolean outVideoHas() {
        if (TextUtils.isEmpty(getOutputPath())) {
            return false;
        }
        File file = new File(getOutputPath());
        return file.exists();
    }

    public class MyRun implements Runnable {

        public int with;
        public int height;
        public String frameRate, bitRate;

        public MyRun(int with, int height, String frameRate, String bitRate) {
            this.with = with;
            this.height = height;
            this.frameRate = frameRate;
            this.bitRate = bitRate;
        }

        @Override
        public void run() {
            ImageBmUtils utils = new ImageBmUtils();
            String endPath = getOutputPath();
            String path = utils.getImagePath(context, with, height, null);
            // Empty or null rates fall back to 30 for frame rate and 1024 for bit rate, passed as
            // strings to FFmpegUtil.
            if (TextUtils.isEmpty(frameRate)) {
                frameRate = "30";
            }
            if (TextUtils.isEmpty(bitRate)) {
                bitRate = "1024";
            }
            String[] commamds = FFmpegUtil.imageToVideo(path, frameRate, bitRate, endPath);
            FFmpegHandler ffmpegHandler = new FFmpegHandler(mHandler);
            if (commamds != null) {
                ffmpegHandler.executeFFmpegCmd(commamds);
            }
        }
    }

    public class TaskRun extends AsyncTask<String, String, String> {

        @Override
        public String doInBackground(String... strings) {
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

}
