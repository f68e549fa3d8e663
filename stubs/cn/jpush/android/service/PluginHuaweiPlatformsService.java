package cn.jpush.android.service;

import com.huawei.hms.push.RemoteMessage;

/**
 * Stand-in for JPush's Huawei channel plugin. There is no push service, so what the Huawei channel
 * hands over is dropped.
 */
public class PluginHuaweiPlatformsService {

    /**
     * Empty in this stub; JPush passes the Huawei token on to its push service.
     */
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
