package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the HMS Push message service. There is no HMS push channel, so no token or message
 * ever arrives and the callbacks are only there to be overridden.
 */
public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Null; the real service returns a binder for HMS Core.
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    public void onDeletedMessages() {
    }
}
