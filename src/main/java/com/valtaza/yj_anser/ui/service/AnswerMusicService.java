/*
 * Bound audio service for the answer screen, built on BaseMusicService, that tracks which audio is
 * in use (play type, position and ID). On play, pause, resume and stop it posts
 * AudioInfoChangeEvent through EventBus so subscribers can update that item's audio state.
 * Starting or resuming audio also stops any video through VideoViewManager and clears
 * AnswerActivity.isAudioStop. initActivity stores the AnswerActivity, if present, and installs the
 * finish callback that play uses when none is passed. Clients get the instance through
 * LocalBinder.
 */
package com.valtaza.yj_anser.ui.service;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.telvanex.BaseLibActivity;
import com.telvanex.util.LogUtils;
import com.telvanex.widget.audio.BaseMusicService;
import com.telvanex.widget.audio.OnMediaPlayerFinishInterface;
import com.valtaza.yj_anser.event.AudioInfoChangeEvent;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;

import org.greenrobot.eventbus.EventBus;

import com.dueeeke.videoplayer.player.VideoViewManager;

public class AnswerMusicService extends BaseMusicService {

    /**
     * The same binder instance is returned by every onBind call.
     */
    public final IBinder mBinder = new LocalBinder();
    /**
     * Set only when currentActivity is an AnswerActivity, so it can be null; every use checks null
     * and isDestroyed first.
     */
    public AnswerActivity answerActivity;
    /**
     * Sent together with currentAudioPosition in each event, so a caller should set both before
     * play to tag the correct item.
     */
    public int audioPlayType = 0;
    /***
     * 当前正在执行的 音频ID
     */
    public String audioPlayID;
    /***
     * 当前正在执行的 媒体位置
     */
    public int currentAudioPosition;

    @Override
    public void initActivity() {
        super.initActivity();
        if (currentActivity instanceof AnswerActivity) {
            answerActivity = (AnswerActivity) currentActivity;
        }

        // Default end-of-playback handler: calling stop() clears the audio ID and posts
        // AUDIO_UNSTART.
        mediaPlayerFinishInterface = new OnMediaPlayerFinishInterface() {
            @Override
            public void finish(MediaPlayer mediaPlayer) {
                Log.d(TAG, "当前媒体位置为:" + currentAudioPosition + " 播放完毕");
                stop();
            }
        };
    }

    /**
     * 获得当前正在播放的媒体位置
     * @return
     */
    public int getCurrentAudioPosition() {
        return currentAudioPosition;
    }

    /**
     * 设置当前正在播放的媒体位置
     * @param currentAudioPosition
     */
    public void setCurrentAudioPosition(int currentAudioPosition) {
        this.currentAudioPosition = currentAudioPosition;
    }

    /**
     * 设置 当前正在执行的 音频ID
     * @param audioPlayID
     */
    public void setAudioPlayID(String audioPlayID) {
        this.audioPlayID = audioPlayID;
    }

    /**
     * 获得 当前正在执行的 音频ID
     * @return audioPlayID
     */
    public String getAudioPlayID() {
        return audioPlayID;
    }

    /**
     * 设置当前音频播放的类型
     *
     * @param audioPlayType 播放类型
     */
    public void setAudioPlayType(int audioPlayType) {
        this.audioPlayType = audioPlayType;
    }

    /**
     * 获得当前音频播放的类型
     *
     * @return 播放类型
     */
    public int getAudioPlayType() {
        return audioPlayType;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void play(Context context, String fileUrl, @Nullable OnMediaPlayerFinishInterface mediaPlayFinish) {
        // A null callback is replaced with the default installed by initActivity.
        super.play(context, fileUrl, mediaPlayFinish == null ? mediaPlayerFinishInterface : mediaPlayFinish);
        if (BaseLibActivity.notificationManager != null) {
            // Every notification shown through the shared manager is cancelled when playback
            // starts.
            BaseLibActivity.notificationManager.cancelAll();
        }
        VideoViewManager.getInstance().stop();
        if (answerActivity != null && !answerActivity.isDestroyed()) {
            // Clearing this flag allows pause() to post its event later.
            answerActivity.isAudioStop = false;
        }
        AudioInfoChangeEvent.isAllowExecution = true;
        //当該答案聲音狀態改爲 开始播放狀態
        EventBus.getDefault().post(new AudioInfoChangeEvent(audioPlayType, currentAudioPosition, AudioInfoChangeEvent.AUDIO_PLAY));
    }

    @Override
    public void nextMusic() {

    }

    @Override
    public void preMusic() {

    }

    @Override
    public void pause() {
        super.pause();
        if (mediaPlayer != null) {
            LogUtils.I(TAG, "pause() CurrentPosition=" + mediaPlayer.getCurrentPosition() + ",Duration=" + mediaPlayer.getDuration());
        }
        //答题页面未销毁 且 音频未被停止
        if (answerActivity != null && !answerActivity.isDestroyed() && !answerActivity.isAudioStop) {
            //當前答案聲音狀態改爲 暂停播放狀態
            EventBus.getDefault().post(new AudioInfoChangeEvent(audioPlayType, currentAudioPosition, AudioInfoChangeEvent.AUDIO_PAUSE));
        }
    }

    @Override
    public void resume() {
        super.resume();
        //当该答案声音状态改为 开始播放状态
        EventBus.getDefault().post(new AudioInfoChangeEvent(audioPlayType, currentAudioPosition, AudioInfoChangeEvent.AUDIO_PLAY));
        // Resuming audio also stops any video, as play does.
        VideoViewManager.getInstance().stop();
        if (answerActivity != null && !answerActivity.isDestroyed()) {
            answerActivity.isAudioStop = false;
        }
    }

    @Override
    public void stop() {
        super.stop();
        // Clearing the ID before posting means subscribers see no current audio ID when they
        // handle AUDIO_UNSTART.
        setAudioPlayID(null);
        EventBus.getDefault().post(new AudioInfoChangeEvent(audioPlayType, currentAudioPosition, AudioInfoChangeEvent.AUDIO_UNSTART));
    }

    /**
     * 停止播放，不发送状态变更事件
     * @param ignore
     */
    public void stop(int ignore) {
        // The int parameter only selects this overload; its value is not read.
        super.stop();
        setAudioPlayID(null);
    }

    public class LocalBinder extends Binder {
        public AnswerMusicService getService(){
            // Hands bound clients the enclosing service instance.
            return AnswerMusicService.this;
        }
    }
}
