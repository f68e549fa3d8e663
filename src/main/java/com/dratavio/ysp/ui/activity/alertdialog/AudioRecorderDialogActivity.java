/*
 * Hosts a recording bottom sheet in a full-screen window. Once the video permission check passes,
 * initViewFromId wires the sheet's views and an AudioRecorder aimed at a new timestamped .mp3
 * under external storage. WaterRippleView click statuses start, stop, submit or reset the
 * recording. MyHandler messages keep time: 3 adds a second to mRecordProgressTime and requeues
 * itself, 4 pauses, and 5 stops and releases the recorder. A successful upload posts a
 * ContributeChangeEvent with the URL and the length in seconds on EventBus, then closes the
 * activity; onDestroy releases the recorder and empties both handler queues.
 */
package com.dratavio.ysp.ui.activity.alertdialog;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.telvanex.util.PermissionCheckUtils;
import com.telvanex.util.select.selectphoto.TimeUtils;
import com.telvanex.widget.MyImmersionBottomSheetDialog;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OnRequestResultListener;
import com.dratavio.ysp.event.ContributeChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.WaterRippleView;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.dratavio.ysp.util.recorder.AudioRecorder;

/**
 * @desc: 录音的弹窗
 */

public class AudioRecorderDialogActivity extends BaseActivity {

    //播放音频的计时处理
    public MyHandler myHandler;
    /**
     * Elapsed recording time in milliseconds, raised by 1000 per message-3 tick; the upload
     * divides it by 1000, and reset status 5 and message 6 set it back to 0.
     */
    public int mRecordProgressTime = 0;
    /**
     * Null until initViewFromId runs, which is why every use checks it first.
     */
    public AudioRecorder mRecorder;
    /**
     * Created on the first playMp3 call and reused by later calls.
     */
    public MediaPlayer mediaPlayer;
    public MyImmersionBottomSheetDialog dialog;
    /**
     * Made on the first start click and used for messages 3, 4 and 5, so it is null until
     * recording begins.
     */
    public MyHandler recordHandler;
    public View view;
    public TextView mAudioRecordHint;
    public TextView mCurrentTime;
    public LinearLayout mLlRecording;
    public WaterRippleView waterRippleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //不使该Activity可以右滑返回
        ParallaxHelper.getInstance().disableParallaxBack(this);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);// 创建全屏的Dialog
        setContentView(R.layout.activity_transparent_alert_dialog);
        // The sheet is built and shown before the permission check, so it appears even when the
        // permission is missing.
        dialog = new MyImmersionBottomSheetDialog(activity);
        view = LayoutInflater.from(this).inflate(R.layout.dialog_audiorecoder, null);
        //透明状态栏
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.setContentView(view);
        dialog.setSlide(false);
        dialog.show();

        //弹窗取消时关闭页面
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });


        // Without the permission the views and recorder stay unset; onRequestPermissionsResult for
        // request 104 runs initViewFromId once permission is granted.
        if (!PermissionCheckUtils.checkVideoPermission(this)) {//检查权限
            return;
        }

        initViewFromId();

    }


    @Override
    public void onPause() {
        super.onPause();
        if (recordHandler != null) {
            // Message 4 pauses an active recording and clears the handler's queue, which stops the
            // one-second ticks.
            recordHandler.sendEmptyMessage(4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (recordHandler != null && mRecorder != null && mRecorder.isRecording()) {
            // Message 3 runs at once, so each resume while recording adds 1000 ms and restarts
            // the one-second loop.
            recordHandler.sendEmptyMessage(3);
        }
    }

    /*
     * 播放MP3音频
     * */
    private void playMp3(String mp3Path) {
        // The first call creates the player, sets its source and prepares it synchronously before
        // starting; later calls only call start() again when it isn't playing, reusing the same
        // source.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(mp3Path);
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            myHandler = new MyHandler();
            // A player that has just been created is not playing yet, so the one-second message-1
            // loop is always scheduled here.
            if (!mediaPlayer.isPlaying()) {
                myHandler.sendEmptyMessageDelayed(1, 1000);
            }
            mediaPlayer.start();
        } else if (!mediaPlayer.isPlaying()) {
            myHandler = new MyHandler();
            myHandler.sendEmptyMessageDelayed(1, 1000);
            mediaPlayer.start();
        }
    }


    /**
     * 格式化时间
     */
    private String formatime(int time) {
        // Reads the value as milliseconds since the epoch and keeps only minutes and seconds: in a
        // whole-hour time zone 75000 shows 01分15秒, and so does 3675000, because the hour is
        // dropped.
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "mm分ss秒");
        return simpleDateFormat.format(date);
    }


    //初始化界面和事件
    private void initViewFromId() {
        //隐藏录音的textView
        mAudioRecordHint = (TextView) view.findViewById(R.id.tv_audioRecord_Hint);
        //显示当前录音时间的textView
        mCurrentTime = (TextView) view.findViewById(R.id.tv_currentTime);

        //正在录音显示的框
        mLlRecording = (LinearLayout) view.findViewById(R.id.ll_recoding);
        waterRippleView = (WaterRippleView) view.findViewById(R.id.wrv_recorder);
        waterRippleView.setShowAnimation(true);

        //初始化录音相关操作
        File myRecordDir = new File(Environment.getExternalStorageDirectory(), "myRecordDir");
        // Recordings go to a "myRecordDir" folder at the external storage root, which is created
        // if it is absent.
        if (!myRecordDir.exists())
            myRecordDir.mkdirs();

        // The name carries the time to the second, so each setup targets a new file; a file that
        // already has the same name is deleted first.
        File saveDir = new File(myRecordDir,
                "record" + TimeUtils.timeFormat(System.currentTimeMillis(), "yyyy-MM-dd-HH-mm-ss") + ".mp3");
        if (saveDir.exists()) {
            saveDir.delete();
        }
        mRecorder = new AudioRecorder(saveDir);
        waterRippleView.setOnViewClickListener(new WaterRippleView.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int curStatus) {
                if (!PermissionCheckUtils.checkVideoPermission(activity)) {
                    return;
                }
                LogUtils.D(TAG, "录音==" + curStatus);
                switch (curStatus) {
                    case 0://开始录音
                        try {
                            // The file deleted during setup must be created before the first
                            // start; once it exists, a later status 0 skips createNewFile but
                            // repeats the same screen changes.
                            if (mRecorder != null && !mRecorder.getFile().exists()) {
                                mRecorder.getFile().createNewFile();
                                mRecorder.start();
                                if (mLlRecording != null) {
                                    mLlRecording.setVisibility(View.VISIBLE);
                                } else if (view != null) {
                                    mLlRecording = (LinearLayout) view.findViewById(R.id.ll_recoding);
                                    mLlRecording.setVisibility(View.VISIBLE);
                                }

                                if (mAudioRecordHint != null) {
                                    mAudioRecordHint.setVisibility(View.GONE);
                                }

                                if (mCurrentTime != null) {
                                    mCurrentTime.setText("00分00秒");
                                }

                                if (recordHandler == null) {
                                    recordHandler = new MyHandler();
                                }
                                // The first tick arrives one second after the start and each tick
                                // queues the next, so the counter rises 1000 ms per second until
                                // message 4 or 5 clears the queue.
                                recordHandler.sendEmptyMessageDelayed(3, 1000);
                            } else {
                                mRecorder.start();
                                if (mLlRecording != null) {
                                    mLlRecording.setVisibility(View.VISIBLE);
                                } else if (view != null) {
                                    mLlRecording = (LinearLayout) view.findViewById(R.id.ll_recoding);
                                    mLlRecording.setVisibility(View.VISIBLE);
                                }

                                if (mAudioRecordHint != null) {
                                    mAudioRecordHint.setVisibility(View.GONE);
                                }

                                if (mCurrentTime != null) {
                                    mCurrentTime.setText("00分00秒");
                                }
                                if (recordHandler == null) {
                                    recordHandler = new MyHandler();
                                }
                                recordHandler.sendEmptyMessageDelayed(3, 1000);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 1://停止录音
                        if (recordHandler != null) {
                            // Stopping goes through message 5, which both removes the pending
                            // ticks and releases the recorder.
                            recordHandler.sendEmptyMessage(5);
                        }

                        break;
                    case 2://提交录音
                        // Submits only when the recorder is not recording; sendAudioToServer also
                        // skips a missing or empty file, and status 6 does the same as status 2.
                        if (mRecorder != null && !mRecorder.isRecording() && mRecorder.getFile() != null) {
                            sendAudioToServer(mRecorder.getFile(), "audio");
                        }
                        break;
                    case 5://重置
                        // Status 5 resets only the view and the counter; message 6 also restores
                        // the time text and the panels.
                        if (waterRippleView != null) {
                            waterRippleView.reset();
                            mRecordProgressTime = 0;
                        }
                        break;

                    case 6://提交完成
                        if (mRecorder != null && !mRecorder.isRecording() && mRecorder.getFile() != null) {
                            sendAudioToServer(mRecorder.getFile(), "audio");
                        }
                        break;


                }
            }
        });
    }

    /**
     * 发送录音文件
     */
    private void sendAudioToServer(File file, String sendType) {
        // A missing or zero-length file returns at once, with no request and nothing shown to the
        // user.
        if (file == null || !file.exists() || file.length() <= 0) {
            return;
        }
        RequestUtils.sendFileToServer(this, file, sendType,
                new OnRequestResultListener() {
                    @Override
                    public void onFail(String errMsg) {
                        // On failure the sheet stays open and only the ripple view shows a failed
                        // send.
                        if (waterRippleView != null) {
                            waterRippleView.setSendFail();
                        }
                    }

                    @Override
                    public void onSuccess(String url) {
                        if (mLlRecording != null) {
                            mLlRecording.setVisibility(View.VISIBLE);
                        }

                        if (mAudioRecordHint != null) {
                            mAudioRecordHint.setVisibility(View.GONE);
                        }
                        if (waterRippleView != null) {
                            waterRippleView.setSendFinished();
                            // The length is in whole seconds: after 12 ticks mRecordProgressTime
                            // is 12000, which gives 12.
                            final ContributeChangeEvent timestamp = new ContributeChangeEvent("audio",url,0,mRecordProgressTime / 1000);
                            EventBus.getDefault().post(timestamp);
                            // The sheet is dismissed before finish(), and this block, closing
                            // included, runs only when waterRippleView is set.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }

                            finish();
                        }
                    }
                });
    }


    /**
     * Uses the no-arg Handler constructor, so each instance posts to the Looper of the thread that
     * creates it; myHandler and recordHandler are separate instances with separate queues, and the
     * message's what code picks the action.
     */
    public class MyHandler extends Handler {
        private MyHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtils.D(TAG, "handler==" + msg.what + "====" + mRecordProgressTime);
            switch (msg.what) {
                case 5: //结束录音
                    if (recordHandler != null) {
                        // Clearing the queue stops the ticks; the two views below are used without
                        // checks because initViewFromId sets them before any start click can
                        // create recordHandler.
                        recordHandler.removeCallbacksAndMessages(null);
                    }

                    mLlRecording.setVisibility(View.VISIBLE);
                    mAudioRecordHint.setVisibility(View.GONE);
                    if (mRecorder != null) {
                        mRecorder.release();
                    }

                    break;
                case 1:     // 播放计时
                    if (myHandler != null) {
                        // Only keeps the one-second playback loop running, with nothing on screen
                        // updated; message 2 ends it.
                        myHandler.sendEmptyMessageDelayed(1, 1000);
                    }

                    break;
                case 2: // 暂停播放的界面处理
                    if (myHandler != null) {
                        myHandler.removeCallbacksAndMessages(null);
                    }

                    break;
                case 3: // 每秒都累加，用于录音计时操作
                    // Adds one second, so 59000 becomes 60000 and shows 01分00秒, then queues the
                    // next tick.
                    mRecordProgressTime += 1000;
                    if (mCurrentTime != null) {
                        mCurrentTime.setText(formatime(mRecordProgressTime));
                    }
                    if (recordHandler != null) {
                        recordHandler.sendEmptyMessageDelayed(3, 1000);
                    }

                    break;
                case 4:
                    if (mRecorder != null && mRecorder.isRecording()) {
                        // Pauses only a recording that is running, but clears the queue in either
                        // case.
                        mRecorder.pause();
                    }
                    if (recordHandler != null) {
                        recordHandler.removeCallbacksAndMessages(null);
                    }

                    break;
                case 6:  // 重置
                    if (waterRippleView != null) {
                        waterRippleView.reset();
                    }

                    // Zeroes the counter together with the view reset, and the code below shows
                    // the 00分00秒 starting text.
                    mRecordProgressTime = 0;

                    if (mLlRecording != null) {
                        mLlRecording.setVisibility(View.VISIBLE);
                    } else if (view != null) {
                        mLlRecording = (LinearLayout) view.findViewById(R.id.ll_recoding);
                        mLlRecording.setVisibility(View.VISIBLE);
                    }

                    if (mAudioRecordHint != null) {
                        mAudioRecordHint.setVisibility(View.GONE);
                    }

                    if (mCurrentTime != null) {
                        mCurrentTime.setText("00分00秒");
                    }

                    break;
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a grant runs the setup that onCreate skipped.
        if (requestCode == 104) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initViewFromId();
            } else {
                //用户没有给予足够的权限，所以执行跳转到对应的设置页面
                PermissionCheckUtils.startAppDetailSettingIntent(AudioRecorderDialogActivity.this);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the recorder and clears both handler queues so that no tick or playback message
        // arrives after destruction.
        if (mRecorder != null) {
            mRecorder.release();
        }


        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }

        if (recordHandler != null) {
            recordHandler.removeCallbacksAndMessages(null);
        }
    }
}
