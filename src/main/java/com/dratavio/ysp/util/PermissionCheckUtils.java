package com.dratavio.ysp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.dratavio.ysp.util.permission.PermissionsUtils;

/**
 * Permission checks of the screens. The check* methods that take an activity ask for what is
 * missing (the answer comes to its onRequestPermissionsResult) and return false until it is granted.
 */
public class PermissionCheckUtils {

    public static final int REQUEST_CODE_OVERLAY = 1004;

    /**
     * Storage, asked for when missing.
     */
    public static boolean checkStorePermission(Activity activity) {
        return PermissionsUtils.checkStorePermission(activity);
    }

    /**
     * Storage, only looked at: nothing is asked for.
     */
    public static boolean checkStorePer(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (!PermissionsUtils.isNeedCheckPermission()) {
            return true;
        }
        for (String permission : PermissionsUtils.PERMISSIONS_STORE) {
            if (PermissionsUtils.lacksPermission(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Camera, microphone and storage, asked for when missing.
     */
    public static boolean checkVideoPermission(Activity activity) {
        return PermissionsUtils.checkVideoPermission(activity);
    }

    public static boolean checkRead4PhonePermission(Activity activity) {
        return PermissionsUtils.checkRead4PhonePermission(activity);
    }

    public static boolean verifyPermissions(int[] grantResults) {
        return PermissionsUtils.verifyPermissions(grantResults);
    }

    /**
     * Whether the app may draw over other apps (the floating player).
     */
    public static boolean checkOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * Opens the system page where the user allows drawing over other apps.
     */
    public static void startSettingsForOverLays(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
    }

    /**
     * Opens the app's page of the system settings, with a hint about the missing permissions.
     */
    public static void startAppDetailSettingIntent(Context context) {
        startAppDetailSettingIntent(context, true);
    }

    public static void startAppDetailSettingIntent(Context context, boolean showTips) {
        if (context == null) {
            return;
        }
        if (showTips) {
            Toast.makeText(context, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_SHORT).show();
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, PermissionsUtils.APPSETTINGDETAILS_REQUEST_CODE);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
