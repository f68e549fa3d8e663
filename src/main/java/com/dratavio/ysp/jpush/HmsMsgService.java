/*
 * Receives Huawei push service callbacks and forwards each one unchanged to a JPush plugin
 * service, so that SDK handles token refresh, incoming messages, send results and deletions.
 */
package com.dratavio.ysp.jpush;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.telvanex.util.LogUtils;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HmsMsgService extends HmsMessageService {

    public static final String TAG = "HmsMsgService";

    /**
     * One plugin instance per service object; every override below delegates to it.
     */
    public final PluginHuaweiPlatformsService service = new PluginHuaweiPlatformsService();

    @Override
    public void onNewToken(String token) {
        service.onNewToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        service.onMessageReceived(message);
        // Logged after forwarding, with message id, data payload and sender.
        LogUtils.D(TAG, "onMessageReceived==" + message.getMessageId() + "--" + message.getData() + "---" + message.getFrom());
    }

    @Override
    public void onMessageSent(String msgId) {
        service.onMessageSent(msgId);
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
        service.onSendError(msgId, exception);
    }

    @Override
    public void onDeletedMessages() {
        service.onDeletedMessages();
    }
}
