/*
 * Bare service with no behaviour of its own; it refuses binding by returning null from onBind.
 */
package com.dratavio.ysp.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class DownloadVideoService extends Service {
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }
}
