/*
 * Service base that plays one network audio at a time through a single MediaPlayer, reused across
 * play calls and released only in onDestroy. play resets the player, loads the URL and prepares it
 * asynchronously; isPrepared gates pause, resume, position and isPlaying until onPrepared runs,
 * and pendingSeekTo holds a seek requested before then. stop and playback errors both clear
 * isPrepared, so those calls do nothing until the next play is prepared.
 */
package com.telvanex.widget.audio;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.annotation.Nullable;

import com.telvanex.AppManager;
import com.telvanex.util.LogUtils;

/**
 * 音频播放服务的基类：一个 MediaPlayer 播放网络音频，子类给出绑定方式和上一首/下一首。
 * play 之后准备是异步的，准备好之前的 seekTo 会在开始播放时生效。
 */
public abstract class BaseMusicService extends Service {

    public static final String TAG = "BaseMusicService";

    public MediaPlayer mediaPlayer;
    /**
     * 服务创建时的当前页面
     */
    public Activity currentActivity;
    /**
     * 播放完成的回调（子类可设默认值）
     */
    public OnMediaPlayerFinishInterface mediaPlayerFinishInterface;
    /**
     * 当前播放器是否已准备好
     */
    public boolean isPrepared;
    /**
     * 准备好之前请求的播放位置(毫秒)，-1 表示没有
     */
    public long pendingSeekTo = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        initActivity();
    }

    /**
     * 记下当前页面
     */
    public void initActivity() {
        // Set once in onCreate; call again to refresh it.
        currentActivity = AppManager.getAppManager().currentActivity();
    }

    /**
     * 播放网络音频，准备好后自动开始
     *
     * @param url                        音频地址
     * @param mediaPlayerFinishInterface 这次播放完成时的回调，可为 null
     */
    public void play(Context context, String url, @Nullable final OnMediaPlayerFinishInterface mediaPlayerFinishInterface) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            // reset() returns the reused player to the idle state, which setDataSource requires.
            mediaPlayer.reset();
        }
        isPrepared = false;
        // Clearing these keeps the prepared flag or a seek from the previous track from applying
        // to the new one.
        pendingSeekTo = -1;
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    // Seeking before start makes playback begin at the requested spot, e.g.
                    // seekTo(30000) called before preparing starts at 30 seconds.
                    if (pendingSeekTo >= 0) {
                        mp.seekTo((int) pendingSeekTo);
                        pendingSeekTo = -1;
                    }
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Uses the callback passed to this play call, not the
                    // mediaPlayerFinishInterface field.
                    if (mediaPlayerFinishInterface != null) {
                        mediaPlayerFinishInterface.finish(mp);
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtils.E(TAG, "play error what=" + what + ",extra=" + extra + ",url=" + url);
                    isPrepared = false;
                    // 已处理，不再回调 onCompletion
                    return true;
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtils.E(TAG, "play , e=" + e.getMessage());
        }
    }

    /**
     * 跳到指定位置(毫秒)；还没准备好时，准备好后再跳
     */
    public void seekTo(long position) {
        if (mediaPlayer == null) {
            return;
        }
        if (isPrepared) {
            mediaPlayer.seekTo((int) position);
        } else {
            // Only the latest request is kept; onPrepared applies it and then clears it.
            pendingSeekTo = position;
        }
    }

    public void pause() {
        if (mediaPlayer != null && isPrepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 暂停后继续播放
     */
    public void resume() {
        if (mediaPlayer != null && isPrepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * 停止播放；播放器留着给下一次 play
     */
    public void stop() {
        if (mediaPlayer != null) {
            // reset() drops the data source; the next play call reuses this same player.
            mediaPlayer.reset();
        }
        isPrepared = false;
        pendingSeekTo = -1;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && isPrepared && mediaPlayer.isPlaying();
    }

    /**
     * 当前播放位置(毫秒)，暂停时也有效；没有在播的音频时为 0
     */
    public long getCurrentTime() {
        if (mediaPlayer != null && isPrepared) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public abstract void preMusic();

    public abstract void nextMusic();

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the player makes seekTo, pause, resume and the getters return early
            // afterwards.
            mediaPlayer = null;
        }
        isPrepared = false;
        super.onDestroy();
    }
}
