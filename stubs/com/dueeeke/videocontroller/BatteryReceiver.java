package com.dueeeke.videocontroller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.ImageView;

/**
 * Stand-in for DKPlayer 2.x's BatteryReceiver (not served by the registry): on
 * ACTION_BATTERY_CHANGED it sets the icon's image level to the charge in percent (0-100), which a
 * level-list drawable turns into the matching picture.
 */
public class BatteryReceiver extends BroadcastReceiver {

    private final ImageView mBatteryImage;

    public BatteryReceiver(ImageView batteryImage) {
        mBatteryImage = batteryImage;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (mBatteryImage != null && level >= 0 && scale > 0) {
            mBatteryImage.setImageLevel(level * 100 / scale);
        }
    }
}
