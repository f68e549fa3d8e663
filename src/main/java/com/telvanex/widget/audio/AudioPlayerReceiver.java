/*
 * Handles the notification button broadcasts by reading the "action" extra and driving the static
 * bound service in BaseLibActivity. Blank actions are ignored. Nothing happens unless there is a
 * current activity, a posted notification manager and a media player on the service.
 */
package com.telvanex.widget.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telvanex.AppManager;
import com.telvanex.BaseLibActivity;
import com.telvanex.util.StringUtils;

public class AudioPlayerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The current activity from AppManager is used here only in the null check below.
        BaseLibActivity activity = (BaseLibActivity) AppManager.getAppManager().currentActivity();
        String action = intent.getStringExtra("action");
        if (StringUtils.isBlank(action)) {
            return;
        }
        String channelID = intent.getStringExtra("channelID");
        String acceiverAction = intent.getAction();

        if (activity != null && BaseLibActivity.notificationManager != null && BaseLibActivity.mBindService.mediaPlayer != null) {
            //执行对应的操作
            if (action.equals("close")) {
                // Closing cancels every notification of this manager and clears the static
                // references, so the guard below rejects later button presses until a notification
                // is posted again. It then stops playback and the service.
                BaseLibActivity.notificationManager.cancelAll();
                BaseLibActivity.notificationManager = null;
                BaseLibActivity.notification = null;
                BaseLibActivity.mBindService.stop();
                BaseLibActivity.mBindService.stopSelf();
            } else if (action.equals("pre")) {
                BaseLibActivity.mBindService.preMusic();
            } else if (action.equals("next")) {
                BaseLibActivity.mBindService.nextMusic();
            } else {
                // Any other action, such as "pause" or "playing", becomes a toggle based on the
                // live state: a playing service is paused, and anything else is resumed.
                action = BaseLibActivity.mBindService.isPlaying() ? "pause" : "playing";
                if (action.equals("playing")) {
                    BaseLibActivity.mBindService.resume();
                } else if (action.equals("pause")) {
                    BaseLibActivity.mBindService.pause();
                }
            }
        }
    }
}
