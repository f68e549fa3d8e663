/*
 * Wraps Android runtime permission checks for storage, camera and recording. Each convenience
 * method passes a fixed permission list and request code to checkPermissions. That method returns
 * true at once when everything is granted. Otherwise it starts the system request for only the
 * missing permissions and returns false, and the outcome arrives later in the activity's
 * onRequestPermissionsResult under that request code. Two more helpers open the app's settings
 * page and the Wi-Fi settings, so a user who denied a permission or has no connection can fix it
 * there.
 */
package com.telvanex.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限检查：缺少权限时向用户申请（结果回到页面的 onRequestPermissionsResult，请求码见下），
 * 已有全部权限时返回 true。
 */
public class PermissionCheckUtils {

    /**
     * Callers match these codes in onRequestPermissionsResult, so each must stay distinct from the
     * other request codes the activity uses.
     */
    public static final int REQUEST_CODE_WRITE = 100;
    public static final int REQUEST_CODE_READ = 101;
    public static final int REQUEST_CODE_CAMERA = 102;
    public static final int REQUEST_CODE_VIDEO = 104;

    /**
     * 读文件
     */
    public static boolean checkReadPermission(Activity activity) {
        return checkPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ);
    }

    /**
     * 拍照（相机和读文件）
     */
    public static boolean checkCameraPermission(Activity activity) {
        return checkPermissions(activity, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_CAMERA);
    }

    /**
     * 录音录像（相机、麦克风和读写文件）
     */
    public static boolean checkVideoPermission(Activity activity) {
        return checkPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_VIDEO);
    }

    /**
     * 写文件
     */
    public static boolean openWritePermission(Activity activity) {
        return checkPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE);
    }

    /**
     * 读文件
     */
    public static boolean openReadPermission(Activity activity) {
        // Identical to checkReadPermission, including the request code, so both report results
        // under the same code.
        return checkPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ);
    }

    /**
     * 已全部授予时返回 true，否则申请缺少的权限并返回 false（页面已结束时也返回 false）
     */
    public static boolean checkPermissions(Activity activity, String[] permissions, int requestCode) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        // Before Android 6.0 permissions are granted at install time, so there is nothing to check
        // or request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        List<String> lacks = new ArrayList<>();
        // Only permissions not yet granted are collected, so the system dialog does not ask again
        // for ones the user already allowed.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                lacks.add(permission);
            }
        }
        if (lacks.isEmpty()) {
            return true;
        }
        // The request is asynchronous: the caller has to act again from onRequestPermissionsResult
        // once the user answers.
        ActivityCompat.requestPermissions(activity, lacks.toArray(new String[0]), requestCode);
        // False means "not granted yet" here, not "denied"; the user has not answered at this
        // point.
        return false;
    }

    /**
     * 打开本应用的系统设置页（用户拒绝权限后去那里手动打开）
     */
    public static void startAppDetailSettingIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity requires NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 打开系统的网络（WLAN）设置
     */
    public static void startSystemConnectionActivity(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
