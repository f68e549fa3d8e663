/*
 * A broadcast receiver whose onReceive reads the intent's action and takes no further step.
 */
package com.telvanex.widget.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AudioLockScreenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction();
    }

}
