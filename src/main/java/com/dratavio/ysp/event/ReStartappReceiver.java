/*
 * Broadcast receiver whose onReceive is empty, so every broadcast delivered to it is accepted and
 * ignored.
 */
package com.dratavio.ysp.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReStartappReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
