/*
 * Opens when a push notification is tapped, reads its payload and routes the user to a matching
 * screen. Without a stored user ID it only starts the app. An intent whose showType extra is
 * "jPush" carries n_extras directly. Otherwise the payload is a JSON string taken from the intent
 * data or the "JMessageExtra" extra, and its n_extras field holds a nested JSON string. Both paths
 * read type, relation_id and an optional message_id from that string and hand them to
 * jempToDetails, which launches the app when needed, opens the target screen and finishes. An
 * empty or unparseable payload falls back to launching the app and finishing.
 */
package com.dratavio.ysp.jpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telvanex.AppManager;
import com.telvanex.config.BaseApplication;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingIndexActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.index.SplashActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.activity.my.CheckInActivity;
import com.dratavio.ysp.ui.activity.my.MyMessageDetailsActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgOpenActivity extends BaseActivity {
    /**
     * Keys read from the outer notification JSON on the non-"jPush" path.
     */
    public static final String KEY_TITLE = "n_title";
    public static final String KEY_CONTENT = "n_content";
    public static final String KEY_EXTRAS = "n_extras";
    public static final String KEY_MSGID = "msg_id";
    public static final String KEY_WHICH_PUSH_SDK = "rom_type";
    /**
     * Intent extra that selects the direct-extras path; jempToDetails also sets it on message
     * detail intents.
     */
    public static final String KEY_SHOWTYPE = "showType";
    public CourseJumpUtils jumpUtils;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_emptyview);
        // The login check comes before any parsing, so a logged-out user never reaches a detail
        // screen.
        if (!isLogin()) {
            lauchApp();
            finish();
            return;
        }
        jumpUtils = new CourseJumpUtils();

            // TextUtils.equals compares a missing extra as null, which takes the else path.
            if (TextUtils.equals(getIntent().getStringExtra(KEY_SHOWTYPE),"jPush")){
                handleOpenClickForJpush();
            }else {
                handleOpenClick();
            }
    }

    private void handleOpenClick() {
        LogUtils.D(TAG,"handleOpenClick===用户点击打开了通知" +getIntent().getData());
        String msgContent = null;
        // The data URI wins; JMessageExtra is read only when the data is absent or empty.
        if (getIntent().getData() != null) {
            msgContent = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(msgContent) && getIntent().getExtras() != null) {
            msgContent = getIntent().getExtras().getString("JMessageExtra");
        }
        LogUtils.D(TAG, "handleOpenClick===msg content is " + msgContent);
        if (TextUtils.isEmpty(msgContent)) {
            // 非法参数，直接访问页面，不做处理
            lauchApp();
            finish();
            return;
        }
        try {
            JSONObject msgJson = new JSONObject(msgContent);
            String msgId = msgJson.optString(KEY_MSGID);
            // optInt gives 0 when rom_type is missing, which getPushSDKName maps to "jpush".
            byte rom = (byte) msgJson.optInt(KEY_WHICH_PUSH_SDK);
            String title = msgJson.optString(KEY_TITLE);
            String content = msgJson.optString(KEY_CONTENT);
            String extras = msgJson.optString(KEY_EXTRAS);
            msgId = String.valueOf(msgId);
            title = String.valueOf(title);
            content = String.valueOf(content);
            extras = String.valueOf(extras);
            // The platform name is used only in the log line below.
            String platform = getPushSDKName(rom);
            String sb = "msgId:" + msgId + "\n" +
                    "title:" + title + "\n" +
                    "content:" + content + "\n" +
                    "extras:" + extras + "\n" +
                    "platform:" + platform;

            LogUtils.D(TAG, "parse notification ok==" + sb);

            // n_extras is itself JSON text inside the outer payload; if it is missing or
            // malformed, parsing throws and the catch below takes over.
            JSONObject jsonObject = new JSONObject(extras);
            // type and relation_id are required, because getString throws on a missing key and
            // sends control to the fallback; message_id is optional and passed as null.
            if (jsonObject.has("message_id")) {
                jempToDetails(jsonObject.getString("type"), jsonObject.getString("relation_id"), jsonObject.getString("message_id"));
            } else {
                jempToDetails(jsonObject.getString("type"), jsonObject.getString("relation_id"), null);
            }
        } catch (JSONException e) {
            LogUtils.D(TAG, "parse notification error");
            // 非法参数，直接访问页面，不做处理
            lauchApp();
            finish();
        }
    }

    private void handleOpenClickForJpush() {
        // On this path n_extras is a plain intent extra, not a field of a wrapper JSON.
        String extras = getIntent().getStringExtra(KEY_EXTRAS);
        if (TextUtils.isEmpty(extras)){
            lauchApp();
            finish();
            return;
        }
        LogUtils.D(TAG, "handleOpenClickForJpush notification ok==" + extras);
        try {
            JSONObject jsonObject = new JSONObject(extras);
            if (jsonObject.has("message_id")) {
                jempToDetails(jsonObject.getString("type"), jsonObject.getString("relation_id"), jsonObject.getString("message_id"));
            } else {
                jempToDetails(jsonObject.getString("type"), jsonObject.getString("relation_id"), null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.D(TAG, "parse notification error");
            // 非法参数，直接访问页面，不做处理
            lauchApp();
            finish();
        }
    }

    private boolean isLogin() {
        // Logged in means the stored user ID is non-empty.
        return !TextUtils.isEmpty(DeviceDataShare.getInstance().getUserID());
    }

    /**
     * 根据厂商通道的协议返回值来确定对应厂商名字
     */
    private String getPushSDKName(byte rom) {
        // Code 0 and any code not listed keep the default; for example rom 7 gives "jpush".
        String name = "jpush";
        switch (rom) {
            case (byte) 1:
                name = "xiaomi";
                break;
            case (byte) 2:
                name = "huawei";
                break;
            case (byte) 3:
                name = "meizu";
                break;
            case (byte) 4:
                name = "oppo";
                break;
            case (byte) 5:
                name = "vivo";
                break;
            case (byte) 8:
                name = "fcm";
                break;
            case (byte) 6:
                name = "asus";
                break;
        }
        return name;
    }

    /**
     * Runs lauchApp before the switch, so any splash screen is started before the target screen.
     */
    private void jempToDetails(String type, String id, String messageId) {
        Intent intent = new Intent();
        lauchApp();
        // A type that matches no case starts nothing beyond lauchApp, and the activity still
        // finishes.
        switch (type) {
            case "new":
                if (!TextUtils.isEmpty(id)) {
                    intent.setClass(this, InfomationDetailWebViewActivity.class);
                    intent.putExtra("msgID", id);
                    startActivity(intent);
                }
                break;
            case "live":
                if (!TextUtils.isEmpty(id)) {
                    intent.setClass(this, LiveMediaDetailsActivity.class);
                    intent.putExtra("liveId", id);
                    startActivity(intent);
                }
                break;
            case "course":
                if (!TextUtils.isEmpty(id)) {
                    if (jumpUtils!=null){
                        // Course routing is delegated to CourseJumpUtils, which receives the
                        // prepared but empty intent.
                        jumpUtils.getJumpResult(this,id,intent);
                    }

                }
                break;
            // The clock and camp types ignore the id.
            case "clock":
                intent.setClass(activity, CheckInActivity.class);
                startActivity(intent);
                break;
            case "camp":
                TrainingIndexActivity.start(activity,"");
                break;
            case "message":
                // This type routes on message_id, not relation_id; without message_id nothing
                // opens.
                if (!TextUtils.isEmpty(messageId)) {
                    intent.setClass(this, MyMessageDetailsActivity.class);
                    intent.putExtra("MsgId", messageId);
                    // Marks the detail screen as opened from a push.
                    intent.putExtra(KEY_SHOWTYPE, "jPush");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                break;
        }
        // Always reached, so this router never stays on screen after a jump.
        finish();
    }

    /**
     * 如果应用已经关闭
     */
    private void lauchApp() {
        AppManager appManager = BaseApplication.appManager;
        LogUtils.D(TAG, "lauchApp==" + appManager.currentActivity());
        // When some activity is tracked, Splash starts only if the current activity is this router
        // and no MainActivity exists, as on a cold start from a notification. With MainActivity
        // alive, nothing is started.
        if (appManager != null && appManager.currentActivity() != null) {
            LogUtils.D(TAG, "lauchApp==" + AppManager.getActivity(MainActivity.class));
            if ((appManager.currentActivity() instanceof MsgOpenActivity) && AppManager.getActivity(MainActivity.class) == null) {
                startActivity(new Intent(this, SplashActivity.class));
            }
            return;
        }

        // No tracked activity means the app is not running, so it is started from the splash
        // screen.
        startActivity(new Intent(this, SplashActivity.class));

    }
}
