/*
 * Starts the SDK's two screens from any Context: the one-key screen, which gets three timing
 * values as long extras, and the privacy page, which gets a url and a title. Only the privacy
 * launch catches and prints failures; a failed one-key launch throws to the caller.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;

import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

/**
 * SDK Activity 启动
 */
public abstract class ActivityLauncher {

    /**
     * 跳转到核心页面
     */
    public static void startOneKeyActivity(Context context, long beginTime, long stepStartTime, long methodStartTime) {
        Intent intent = new Intent(context, ShanYanOneKeyActivity.class);
        intent.putExtra("beginTime", beginTime);
        intent.putExtra("stepStartTime", stepStartTime);
        intent.putExtra("methodStartTime", methodStartTime);
        // Needed because context may not be an Activity; without a new task, startActivity from
        // such a Context throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开隐私协议页面，传入url和title
     */
    public static void startPrivacyActivity(Context context, String url, String title) {
        try {
            Intent intent = new Intent(context, CTCCPrivacyProtocolActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
