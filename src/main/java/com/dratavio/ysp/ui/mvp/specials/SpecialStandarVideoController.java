/*
 * Video controller built on the trial-viewing standard controller. It supplies its own layout,
 * adds a voice icon that toggles the player's mute, and can block itself from showing. initView
 * finds the icon and the system audio service. A click on the icon reads the player's current mute
 * flag and calls setVoiceOn or setVoiceOff; each of these sets the player's mute and swaps the
 * icon image. setVoiceIconStatus re-applies the player's current state to the icon, so it only
 * does work after initView has run and a player is attached. show() passes through to the parent
 * only while isShowBottomController is true.
 */
package com.dratavio.ysp.ui.mvp.specials;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.jzvdlib.widget.StandardTrySeeVideoController;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpecialStandarVideoController extends StandardTrySeeVideoController {
    public static final String TAG = "SpecialStandarVideoCont";

    public SpecialStandarVideoController(@NonNull Context context) {
        super(context);
    }

    public SpecialStandarVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpecialStandarVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        // The parent uses this layout resource for the controller, and initView looks up the voice
        // icon in it by id.
        return R.layout.dkplayer_layout_standard_special_controller;
    }

    public ImageView voiceStatus;
    public AudioManager audioManager;
    public int currVolume;
    /**
     * Defaults to true, so show() behaves like the parent's until setShowBottomController(false)
     * is called.
     */
    public boolean isShowBottomController = true;

    @Override
    public void initView() {
        super.initView();
        voiceStatus = findViewById(R.id.img_voice_no);
        voiceStatus.setVisibility(VISIBLE);
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        voiceStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is decided by the player's own mute flag rather than by the icon, so
                // a click always flips what is actually heard.
                if(mMediaPlayer.isMute()) {
                    setVoiceOn();
                } else {
                    setVoiceOff();
                }
            }
        });
    }

    public boolean isShowBottomController() {
        return isShowBottomController;
    }

    public void setShowBottomController(boolean showBottomController) {
        isShowBottomController = showBottomController;
    }

    public void setVoiceIconStatus() {
        // Returns without doing anything when initView has not run yet or no player is attached.
        if(null == audioManager || null == voiceStatus || null == mMediaPlayer)
            return;
        // The current state is written back through the same setters. On a player that is not
        // muted, this also unmutes the system music stream if that stream is muted.
        if(!mMediaPlayer.isMute()) {
            setVoiceOn();
        } else {
            setVoiceOff();
        }
        LogUtils.D(TAG, "setVoiceIconStatus==" + mMediaPlayer.isMute());
    }

    public void setVoiceOff() {
        // Without the audio manager or the icon, nothing changes, not even the player's mute flag.
        if(null != audioManager && null != voiceStatus) {
            try {
                if (null != mMediaPlayer) {
                    mMediaPlayer.setMute(true);
                }
                voiceStatus.setImageResource(R.drawable.ic_special_voice_no);
            } catch (Exception e) {
                // An exception from the player or from setting the image is only logged, so a
                // failure can leave the icon out of step with the sound.
                LogUtils.E(TAG, "exception=" + e);
            }
        }
    }
    public void setVoiceOn() {
        if(null != audioManager && null != voiceStatus) {
            // Unmuting only the player would stay silent while the system music stream is muted,
            // so on API 23 and later the stream is unmuted as well. Flags 0 means no volume UI is
            // shown.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            }
            if (null != mMediaPlayer) {
                mMediaPlayer.setMute(false);
            }
            voiceStatus.setImageResource(R.drawable.ic_special_voice_ok);
        }
    }

    @Override
    public void show() {
        // When false, show() is a no-op, so the controller stays hidden whatever the parent would
        // do.
        if(isShowBottomController) {
            super.show();
        }
    }
}
