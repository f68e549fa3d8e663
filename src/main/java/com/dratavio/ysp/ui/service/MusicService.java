/*
 * Audio playback service on top of BaseMusicService, whose mediaPlayer field is used here. Bound
 * clients reach it through LocalBinder and call its public methods directly. It keeps the current
 * MediaRecord and copies that record's try_num into a static field. It also adds helpers for
 * position, player access and playback speed. Previous and next do nothing here. play stores a
 * non-null finish callback before delegating to the parent.
 */
package com.dratavio.ysp.ui.service;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.telvanex.util.LogUtils;
import com.telvanex.widget.audio.OnMediaPlayerFinishInterface;
import com.dratavio.ysp.bean.MediaRecord;
import com.telvanex.widget.audio.BaseMusicService;

import androidx.annotation.Nullable;

import java.util.Random;

/**
 * 音频服务
 */
public class MusicService extends BaseMusicService {
    public static final String TAG = "MusicService";
    /**
     * A single binder for the service instance, returned from every onBind call.
     */
    public final IBinder mBinder = new LocalBinder();
    public final Random mGenerator = new Random();
    public AudioManager mAm;
    public MediaRecord mediaRecord;
    public boolean isPlaymusic;
    public OnMediaPlayerFinishInterface mediaPlayerFinishInterface;

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void preMusic() {

    }

    @Override
    public void nextMusic() {

    }

    /**
     * Static, so it can be read without a service reference. It keeps the value of the last
     * non-null record, even after setMediaRecord(null).
     */
    public static long try_num;

    /**
     * 播放
     *
     * @param url
     */
    @Override
    public void play(Context context, String url, @Nullable OnMediaPlayerFinishInterface mediaPlayerFinishInterface) {
        // A null callback does not clear the stored one, so the previous callback stays in the
        // field. The null is still passed on to the parent.
        if (mediaPlayerFinishInterface != null) {
            this.mediaPlayerFinishInterface = mediaPlayerFinishInterface;
        }
        super.play(context, url, mediaPlayerFinishInterface);
    }

    @Override
    public void pause() {
        super.pause();
        if (mediaPlayer != null) {
            LogUtils.I(TAG,"pause() CurrentPosition=" + getCurrentTime() + ",Duration=" + mediaPlayer.getDuration());
        }
    }

    @Override
    public void resume() {
        super.resume();
    }

    /**
     * 得到当前的播放时间
     */
    public long getCurrentPosition() {
        try {
            // Returns 0 when there is no player or it is not playing, so a paused position reads
            // as 0. isPlaying can throw IllegalStateException in some player states; that is
            // caught and also gives 0.
            if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                return mediaPlayer.getCurrentPosition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 播放器
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public MediaRecord getMediaRecord() {
        return mediaRecord;
    }

    public void setMediaRecord(MediaRecord mediaRecord) {
        // try_num is only updated for a non-null record, but the field itself is always replaced.
        if (mediaRecord != null) {
            try_num = mediaRecord.getTry_num();
        }
        this.mediaRecord = mediaRecord;
    }

    /**
     * 该方法用于专门处理设置播放速率中的问题
     * @param speed
     */
    public void setPlayerSpeed(float speed) {
        try {
            // PlaybackParams exist from API 23 onward; on older versions this does nothing. A null
            // player, or a speed the player rejects, throws; the exception is printed and ignored,
            // and the speed stays as it was.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(playbackParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Class used for the client Binder.
     */
    public class LocalBinder extends Binder {
        public MusicService getService() {
            // Return this instance so clients can call public methods
            return MusicService.this;
        }
    }
}
