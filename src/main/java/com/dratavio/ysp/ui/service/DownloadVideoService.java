package com.dratavio.ysp.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import e.i0_2;

/**
 * Not bindable: bindService receives no binder from this service.
 */
public class DownloadVideoService extends Service {
    @Override
    @i0_2
    public IBinder onBind(Intent intent) {
        return null;
    }
}
