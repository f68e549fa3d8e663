/*
 * Collects static helpers for the clipboard, the top running activity, app meta-data, the name of
 * a process by pid and the device manufacturer, plus an app-scoped id. The id is a random dashless
 * UUID kept in the "unlock_date" preferences under KEY_APP_INSTANCE_ID. getCachedDeviceId caches
 * it in the two static volatile fields once privacy consent is given, and getDeviceId,
 * getDeviceIdNormal, getDeviceIdForSrc and getIMEI read through that cache. getAndroidId and
 * getAndroidID go to the stored id directly, without the consent gate. The manufacturer checks
 * need an instance, since getSysemName and the is* methods are not static.
 */
package com.dratavio.ysp.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SystemUtils {
    public static final String TAG = "SystemUtils";

    public static final String KEY_APP_INSTANCE_ID = "AppInstanceId";
    /**
     * Holds the id once sDeviceIdInitialized is true; being volatile lets the unlocked fast path
     * in getCachedDeviceId see what was written inside the lock.
     */
    public static volatile String sCachedDeviceId;
    /**
     * Written only after sCachedDeviceId, so a reader that sees true also sees the id; nothing in
     * this class sets it back to false.
     */
    public static volatile boolean sDeviceIdInitialized;

    public static final String HUAWEI = "huawei";
    public static final String XIAOMI = "xiaomi";
    public static final String VIVO = "vivo";
    public static final String OPPO = "oppo";
    public static final String SMARTISAN = "smartisan";
    public static final String SAMSUNG = "samsung";
    public static final String ONEPLUS = "oneplus";

    public Context context;

    public SystemUtils(Context context) {
        this.context = context;
    }

    public static void copyText(Context context, String str) {
        copyText(context, str, true);
    }

    public static void copyText(Context context, String str, boolean shouldToast) {
        copyTextLabel(context, str, shouldToast, null);
    }

    // 复制文本到剪切板
    public static void copyTextDy(Context context, String str) {
        // Tags the clip with a fixed label, which getTextFromClip later reports under the "label"
        // key; no toast is shown.
        copyTextLabel(context, str, false, "ysp:topic_share");
    }

    /**
     * Does nothing for empty text or a null context. An empty label is turned into a null clip
     * label, so "" and null behave the same.
     */
    public static void copyTextLabel(Context context, String str, boolean shouldToast, String label) {
        if (TextUtils.isEmpty(str) || context == null) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData;
        if (TextUtils.isEmpty(label)) {
            clipData = ClipData.newPlainText(null, str);
        } else {
            clipData = ClipData.newPlainText(label, str);
        }
        clipboardManager.setPrimaryClip(clipData);

        LogUtils.I("SystemUtils", "copyTextLabel=" + clipData.getDescription().getLabel() + "---" + clipData.getItemAt(0));

        // copyText(context, str) passes true here, so the short confirmation toast appears unless
        // a caller opts out.
        if (shouldToast)
            ToastUtils.showToastPass1("已复制到剪切板");
    }

    /**
     * 获取剪切板上的文本
     *
     * @param context
     */
    public static Map<String, String> getTextFromClip(Context context) {
        // Returns null when there is no clip at all, but an empty map when a clip has neither a
        // label nor text, so callers must handle both cases.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 判断剪切板是否有内容
        if (!clipboardManager.hasPrimaryClip()) {
            return null;
        }

        Map<String, String> data = new HashMap<>();

        ClipData clipData = clipboardManager.getPrimaryClip();
        ClipDescription description = clipboardManager.getPrimaryClipDescription();
        CharSequence label = null;
        if (description != null) {
            label = description.getLabel();
        }
        if (!TextUtils.isEmpty(label)) {
            data.put("label", label.toString());
        }

        CharSequence str = null;
        if (clipData != null) {
            // Only the first item is read; getText gives null for an item that holds no text, and
            // then the "text" key is left out.
            str = clipData.getItemAt(0)
                    .getText();
        }
        if (!TextUtils.isEmpty(str)) {
            data.put("text", str.toString());
        }

        LogUtils.I("SystemUtils", "getTextFromClip=" + data);
        return data;
    }


    /**
     * 获取当前运行的Activity信息
     *
     * @return
     */
    public static String getCurrentActivity() {
        ActivityManager am = (ActivityManager) MyApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task and takes the top activity of the first one returned.
        ActivityManager.RunningTaskInfo task = am.getRunningTasks(1).get(0);

        return task.topActivity.getClassName();
    }

    /**
     * Maps an empty or missing cached id, such as before consent, to null. Ids from UUID.toString
     * are already lower-case hex, so the main effect is turning "" into null.
     */
    public static String getDeviceId(Context context) {
        String devId = getCachedDeviceId(context);
        if (TextUtils.isEmpty(devId)) {
            return null;
        }
        return devId.toLowerCase();
    }

    public static String getDeviceIdNormal(Context context) {
        return getCachedDeviceId(context);
    }


    /**
     * 获取应用实例 id，替代 AndroidID
     */
    public static String getAndroidId(Context context) {
        return getAppInstanceId(context);
    }

    //获取当前手机系统版本号
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 获取设备唯一标识
     */
    public static String getDeviceIdForSrc(Context context) {
        return getCachedDeviceId(context);
    }


    /**
     * Returns "" when Build.MANUFACTURER is null or empty. Any other maker is returned lower-cased
     * even outside the switch, e.g. "Samsung" becomes "samsung", which lets isSamsung and
     * isOnePlus match.
     */
    public String getSysemName() {
//获取手机厂商
        String manufacturer = android.os.Build.MANUFACTURER;
        if (manufacturer == null || manufacturer.length() <= 0) {
            manufacturer = "";
        } else {
            manufacturer = manufacturer.toLowerCase();
            switch (manufacturer) {
                case HUAWEI:
                    manufacturer = "huawei";
                    break;
                case XIAOMI:
                    manufacturer = "xiaomi";
                    break;
                case VIVO:
                    manufacturer = "vivo";
                    break;
                case OPPO:
                    manufacturer = "oppo";
                    break;
            }
        }
        LogUtils.I(TAG, "manufacturer==initView: " + manufacturer);
        return manufacturer;
    }

    //判断是否是华为手机
    public boolean isHuaWei() {
        // Each is* check reads and logs the manufacturer again and compares it exactly with a
        // lower-case constant.
        return TextUtils.equals(HUAWEI, getSysemName());
    }

    //判断是否是一加手机
    public boolean isOnePlus() {
        return TextUtils.equals(ONEPLUS, getSysemName());
    }

    //判断是否是oppo手机
    public boolean isOppo() {
        return TextUtils.equals(OPPO, getSysemName());
    }

    //判断是否是三星手机
    public boolean isSamsung() {
        return TextUtils.equals(SAMSUNG, getSysemName());
    }

    //判断是否是锤子手机
    public boolean isSmartisan() {
        return TextUtils.equals(SMARTISAN, getSysemName());
    }

    //判断是否是vivo手机
    public boolean isVivo() {
        return TextUtils.equals(VIVO, getSysemName());
    }

    //判断是否是小米手机
    public boolean isXiaomi() {
        return TextUtils.equals(XIAOMI, getSysemName());
    }

    /**
     * 获取应用实例 id，首次调用时生成随机 id 并保存
     */
    public static String getAppInstanceId(Context context) {
        // Falls back to the application instance when context is null and returns "" if that is
        // missing too; otherwise it uses the application context, so every caller opens the same
        // preferences.
        Context appContext;
        if (context == null) {
            appContext = MyApplication.getInstance();
        } else {
            appContext = context.getApplicationContext();
        }

        if (appContext == null) {
            return "";
        }

        String beforeId = appContext.getSharedPreferences("unlock_date", Context.MODE_PRIVATE)
                .getString(KEY_APP_INSTANCE_ID, "");
        // Fast path without the lock for the common case where an id is already stored.
        if (!TextUtils.isEmpty(beforeId)) {
            return beforeId;
        }

        // Reads again under the class lock so that two threads passing the first check do not each
        // store a different id. getCachedDeviceId holds this same lock when it calls in, and Java
        // monitors are re-entrant.
        synchronized (SystemUtils.class) {
            beforeId = appContext.getSharedPreferences("unlock_date", Context.MODE_PRIVATE)
                    .getString(KEY_APP_INSTANCE_ID, "");
            if (!TextUtils.isEmpty(beforeId)) {
                return beforeId;
            }
            // A UUID such as 123e4567-e89b-12d3-a456-426614174000 becomes
            // 123e4567e89b12d3a456426614174000, 32 characters.
            String id = UUID.randomUUID()
                    .toString()
                    .replace("-", "");
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // value, so later reads in this process find it.
            appContext.getSharedPreferences("unlock_date", Context.MODE_PRIVATE)
                    .edit()
                    .putString(KEY_APP_INSTANCE_ID, id)
                    .apply();
            return id;
        }
    }

    /**
     * Returns null for a null context, an empty key, no meta-data bundle, an absent key or a value
     * that is not a String. A missing package only prints the stack trace.
     */
    public static String getAppMetaData(Context context, String key) {
        String metaValue = null;
        if (context == null || TextUtils.isEmpty(key)) {
            return metaValue;
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    metaValue = appInfo.metaData.getString(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaValue;
    }


    /**
     * 获取Application配置属性信息
     *
     * @param context Context
     * @param name    属性名称
     * @return String
     */
    public static String getApplicationMetaData(Context context, String name) {
        String value = null;
        // -1 marks "not found". An integer 5 gives "5", while an integer -1 cannot be told apart
        // from absence and yields null.
        int valueNumber = -1;
        try {
            ApplicationInfo appInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(context.getApplicationContext().getPackageName(),
                    PackageManager.GET_META_DATA);

            Object object = appInfo.metaData.get(name);
            if (object instanceof String) {
                value = (String) object;
            }
            if (value == null) {
                valueNumber = appInfo.metaData.getInt(name, -1);
            }
            if (valueNumber != -1) {
                value = String.valueOf(valueNumber);
            }
        } catch (Exception e) {
            // Any failure, including a null context or a null metaData bundle, gives "" here
            // rather than null.
            return "";
        }
        return value;
    }

    public static boolean hasPrivacyConsent() {
        // Consent counts as given when either DeviceDataShare flag is true.
        return DeviceDataShare.getInstance().getShowUserArgment() || DeviceDataShare.getInstance().isAgreeUserArgument();
    }

    /**
     * Double-checked lock: the id is cached only once consent is given. A call without consent
     * returns null and caches nothing, so the first call after consent reads the id.
     */
    public static String getCachedDeviceId(Context context) {
        Context ctx = context == null ? MyApplication.getInstance() : context;
        if (sDeviceIdInitialized) {
            return sCachedDeviceId;
        }
        synchronized (SystemUtils.class) {
            if (sDeviceIdInitialized) {
                return sCachedDeviceId;
            }
            // Returning without setting the flag means every call before consent takes the lock
            // and checks consent again.
            if (!hasPrivacyConsent()) {
                return null;
            }
            // Once cached, the id is returned even if the consent flags change later.
            sCachedDeviceId = getAppInstanceId(ctx);
            sDeviceIdInitialized = true;
            return sCachedDeviceId;
        }
    }

    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // /proc/<pid>/cmdline holds the name followed by NUL bytes rather than a newline. trim
            // removes the trailing NULs because String.trim strips every character at or below
            // U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            // Any failure, such as a pid with no /proc entry, is printed and leads to null once
            // the reader is closed.
            throwable.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        return null;
    }

    public static String getIMEI(Context context) {
        // Returns the consent-gated app instance id, not a hardware identifier.
        return getCachedDeviceId(context);
    }

    public static String getAndroidID(Context context) {
        // Unlike getIMEI, this skips the consent gate and may create and store the id.
        return getAppInstanceId(context);
    }

}
