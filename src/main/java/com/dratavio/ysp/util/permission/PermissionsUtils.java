/*
 * Collects static helpers that check Android runtime permissions and, when some are missing, ask
 * the system for them or open a settings screen. Each permission group is a static String array
 * paired with an int request code. A caller passes its Activity or Fragment and gets the user's
 * answer later in its own onRequestPermissionsResult or onActivityResult under that same code,
 * where verifyPermissions can test the grant array. Many checks first reject a null or finishing
 * Activity, then return true below Android 6.0, where permissions are granted at install. The
 * phone-state checks also read a flag from DeviceDataShare to decide whether to prompt at all.
 */
package com.dratavio.ysp.util.permission;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state. The permission arrays are public and not final, so any code that edits
 * one changes what every later check using that array requests.
 */
public class PermissionsUtils {
    /**
     * Used as the log tag for the phone-state checks below.
     */
    public static final String TAG = "PermissionsUtils";

    // 写权限
    public static String[] PERMISSIONS_WRITE_FILE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    // 读权限
    public static String[] PERMISSION_READ_FILE = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    //二维码权限
    public static String[] PERMISSIONS_SCAN_QCODE = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    // 相机权限
    public static String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    // 文件读写权限
    public static String[] PERMISSIONS_STORE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    // 文件读写、拍照权限
    public static String[] PERMISSIONS_PICTURE = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    // 定位权限
    public static String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    //视频权限
    public static String[] PERMISSIONS_VIDEO = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    //  录音权限
    public static String[] PERMISSIONS_AUDIO = {
            Manifest.permission.RECORD_AUDIO
    };

    // 读写权限
    public static String[] PERMISSIONS_STORE_PHONE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    // 写权限请求码
    public static final int REQUEST_CODE_WRITE_FILE_PERMISSION = 100;
    // 读权限请求码
    public static final int REQUEST_CODE_READ_FILE_PERMISSION = 101;
    // 加测卡权限请求码
    public static final int REQUEST_CODE_SCAE_PERMISSION = 103;
    // 相机权限请求码
    public static final int REQUEST_CODE_CAMERA_PERMISSION = 102;
    // 视频权限请求码
    public static final int REQUEST_CODE_VIDEO_PERMISSION = 104;
    // 打开拍照 图片权限
    public static final int REQUEST_CODE_PICTURE_PERMISSION = 105;
    // 音频录制权限
    public static final int REQUEST_CODE_AUDIO_PERMISSION = 105;
    // 位置请求码
    public static final int REQUEST_CODE_LOCATION_PERMISSION = 106;
    // 位置GPS请求码
    public static final int REQUEST_CODE_LOCATION_GPS = 206;
    /**
     * Has the same value as the literal request code in requestAliPayPermission, so a result
     * handler can compare against this constant.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 1002;
    /**
     * Activity-result code that startAppDetailSettingIntent passes when it opens the app details
     * screen.
     */
    public static final int APPSETTINGDETAILS_REQUEST_CODE = 1003;

    /**
     * Request code that checkStorePhonePermission passes to checkPermission.
     */
    public static final int REQUEST_CODE_STORE_PHONE_PERMISSION = 106;

    /**
     * Request code for the phone-state requests made by both checkRead4PhonePermission overloads
     * and by checkRequestRead4PhonePer.
     */
    public static final int redPhoneRequstCode = 1024;
    /**
     * 判断是否需要兼容6.0运行时检测所有所需权限
     */
    public static boolean isNeedCheckPermission() {
        // Runtime permission prompts exist only from API 23 (M). Below that this returns false,
        // and the callers treat every permission as already granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        return true;
    }
    /**
     * 检查是否缺少某项权限
     *
     * @param permiss 权限名称
     * @return true 缺少此权限，false 不缺少此权限
     */
    @SuppressWarnings({"ResourceType", "SameParameterValue"})
    public static boolean lacksPermission(Context context, String permiss) {
        // Compares against PERMISSION_DENIED, so true means the permission is missing. It only
        // checks and never prompts, and unlike the open and check helpers it applies no version
        // gate.
        return ContextCompat.checkSelfPermission(context, permiss) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 判断是否有写权限，没有则申请
     */
    public static boolean openWritePermission(Activity activity) {
        // A null or finishing Activity gives false without prompting, so false can mean either "no
        // usable screen" or "not granted yet".
        if (activity != null && !activity.isFinishing()) {
            if (!isNeedCheckPermission()) {
                return true;
            }
            // Checks only the single write permission. If it is missing, it requests the whole
            // array under the write code. The answer arrives asynchronously, so false here means
            // "pending", not "refused".
            return checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, PERMISSIONS_WRITE_FILE, REQUEST_CODE_WRITE_FILE_PERMISSION);
        }
        return false;
    }

    /**
     * 判断读权限
     *
     * @param activity
     * @return
     */
    public static boolean openReadPermission(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (!isNeedCheckPermission()) {
                return true;
            }
            // Same flow as the write check, using the read array and the read request code.
            return checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, PERMISSION_READ_FILE, REQUEST_CODE_READ_FILE_PERMISSION);
        }
        return false;
    }

    /**
     * 判断相机权限
     *
     * @param activity
     * @return
     */
    public static boolean openCameraPermission(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (!isNeedCheckPermission()) {
                return true;
            }
            // Checks only CAMERA, but the array it requests also holds READ_EXTERNAL_STORAGE. So
            // true comes back once the camera is granted, even if storage read is still missing.
            return checkSelfPermission(activity, Manifest.permission.CAMERA, PERMISSIONS_CAMERA, REQUEST_CODE_CAMERA_PERMISSION);
        }
        return false;
    }

    /**
     * 判断gps settings 定位是否打开
     *
     * @param context
     * @return true 表示开启
     */
    public static boolean isLocServiceEnable(Activity context) {

        // Also rejects a destroyed Activity, because a system service lookup on a dead screen
        // would serve no caller.
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return false;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Consults only the GPS provider, so a device with network-based location turned on still
        // yields false.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gps;
    }

    /**
     * 去往系统侦测位置
     */
    public static void openGPSSetting(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The settings screen sends its result to the Activity's onActivityResult under
        // REQUEST_CODE_LOCATION_GPS. The caller can re-run isLocServiceEnable there to see the new
        // state.
        activity.startActivityForResult(intent, REQUEST_CODE_LOCATION_GPS);
    }

    /**
     * 某项权限检测
     *
     * @param activity 目标界面
     * @param permName 权限名称
     * @return true权限已打开返回，false 权限没打开返回
     */
    public static boolean checkSelfPermission(Activity activity, String permName, String[] name, int code) {
        // Has no null or finishing guard of its own; the open* callers check that first. Only
        // permName decides the outcome, while name may list more permissions to request.
        if (ContextCompat.checkSelfPermission(activity, permName) != PackageManager.PERMISSION_GRANTED) {
            // Does not block. The user's choice reaches the Activity's onRequestPermissionsResult
            // with the given code, and this method has already returned false.
            ActivityCompat.requestPermissions(activity, name, code);
            return false;
        }
        return true;
    }

    /**
     * 检查所有权限
     *
     * @param activity 目标界面
     * @param perms    权限名称列表
     * @param code
     * @return
     */
    public static boolean checkPermission(Activity activity, String[] perms, int code) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        if (!isNeedCheckPermission()) {
            return true;
        }
        // Only permissions not yet granted are requested. For example, with PERMISSIONS_VIDEO and
        // CAMERA already granted, the list is RECORD_AUDIO, READ_EXTERNAL_STORAGE and
        // WRITE_EXTERNAL_STORAGE.
        List<String> list = getPermissionList(activity, perms);
        if (list.isEmpty()) {
            return true;
        }
        String[] permissions = new String[list.size()];
        list.toArray(permissions);
        if (list.isEmpty()) {
            return true;
        }
        //请求权限方法
        if (!activity.isFinishing()) {
            // Calls the API 23 Activity.requestPermissions directly. This is reached only after
            // isNeedCheckPermission has passed, so it never runs on older releases.
            activity.requestPermissions(permissions, code);
        }
        // False while the request is pending; the final answer comes only through the Activity
        // callback.
        return false;
    }

    /**
     * 获取权限列表
     *
     * @param mContext 目标界面
     * @param perms    权限名称列表
     * @return
     */
    public static List<String> getPermissionList(Activity mContext, String[] perms) {
        // Keeps the order of perms and repeats any duplicate entry. An empty perms array yields an
        // empty list.
        List<String> list = new ArrayList<String>();
        for (String permission : perms) {
            if (ContextCompat.checkSelfPermission(mContext, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list;
    }


    /**
     * Checks audio recording without prompting. It returns true when the permission is granted or
     * the release is below 6.0, and false when it is missing or the Activity is null or finishing.
     */
    public static boolean onlyCheckAudioPerm(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        if (!isNeedCheckPermission()) {
            return true;
        }
        List<String> list = getPermissionList(activity, PERMISSIONS_AUDIO);
        if (list.isEmpty()) {
            return true;
        }
        String[] permissions = new String[list.size()];
        list.toArray(permissions);
        if (list.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * 判断视频权限
     *
     * @param activity
     * @return
     */
    public static boolean checkVideoPermission(Activity activity) {
        // Needs all four of camera, microphone, storage read and storage write. Only the missing
        // ones are requested under the video code.
        return checkPermission(activity, PERMISSIONS_VIDEO, REQUEST_CODE_VIDEO_PERMISSION);
    }

    /**
     * 判断写文件权限
     *
     * @param activity
     * @return
     */
    public static boolean checkWritePermission(Activity activity) {
        // A pure check with no prompt, no version gate and no null guard, so the Activity must be
        // non-null.
        return ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断读文件权限
     *
     * @param activity
     * @return
     */
    public static boolean checkReadPermission(Activity activity) {
        // Same as checkWritePermission, for storage read.
        return ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断录音权限
     *
     * @param activity
     * @return
     */
    public static boolean checkAUDIOPermission(Activity activity) {
        // Requests the microphone through checkPermission. Unlike onlyCheckAudioPerm, this one
        // prompts when the permission is missing.
        return checkPermission(activity, PERMISSIONS_AUDIO, REQUEST_CODE_AUDIO_PERMISSION);
    }

    /**
     * 判断扫描加测卡权限
     *
     * @param activity
     * @return
     */
    public static boolean checkScanPermission(Activity activity) {
        // Requests camera plus storage read under the scan request code.
        return checkPermission(activity, PERMISSIONS_SCAN_QCODE, REQUEST_CODE_SCAE_PERMISSION);
    }

    /**
     * 判断图片权限
     *
     * @param activity
     * @return
     */
    public static boolean checkPicturePermission(Activity activity) {
        return checkPermission(activity, PERMISSIONS_PICTURE, REQUEST_CODE_PICTURE_PERMISSION);
    }

    /**
     * 判断文件读写权限
     *
     * @param activity
     * @return
     */
    public static boolean checkStorePermission(Activity activity) {
        // Uses the write-file request code, so its answer arrives under the same code as
        // openWritePermission.
        return checkPermission(activity, PERMISSIONS_STORE, REQUEST_CODE_WRITE_FILE_PERMISSION);
    }

    /**
     * 判断文件读写权限
     *
     * @param activity
     * @return
     */
    public static boolean checkStorePhonePermission(Activity activity) {
        return checkPermission(activity, PERMISSIONS_STORE_PHONE, REQUEST_CODE_STORE_PHONE_PERMISSION);
    }

    /**
     * Unlike openCameraPermission, this checks both CAMERA and READ_EXTERNAL_STORAGE before
     * returning true.
     */
    public static boolean checkCameraPermission(Activity activity) {
        return checkPermission(activity, PERMISSIONS_CAMERA, REQUEST_CODE_CAMERA_PERMISSION);
    }

    public static boolean checkLocationPermission(Activity activity) {
        // True only when both coarse and fine location are granted; whichever is missing gets
        // requested.
        return checkPermission(activity, PERMISSIONS_LOCATION, REQUEST_CODE_LOCATION_PERMISSION);
    }

    // 启动应用的设置
    public static void startAppDetailSettingIntent(Activity activity) {

        // The toast appears before any screen opens, telling the user to enable the needed
        // permissions there.
        Toast.makeText(activity, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_SHORT).show();
        Intent getIntent = activity.getPackageManager().getLaunchIntentForPackage("");
        if (getIntent != null) {
            activity.startActivity(getIntent);
            return;
        } else {
            // Tries the launch intent of a fixed package name. If that app is installed, it opens
            // and the method returns without showing the app details screen.
            getIntent = activity.getPackageManager().getLaunchIntentForPackage("com.oppo.safe");
            if (getIntent != null) {
                activity.startActivity(getIntent);
                return;
            }
        }

        // Fallback when neither launch intent resolves: the system app details screen for this
        // package.
        Intent appDetailSetting = new Intent();
        appDetailSetting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appDetailSetting.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts builds "package:" followed by this app's package name, which points the
        // details screen at this app.
        appDetailSetting.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(appDetailSetting, APPSETTINGDETAILS_REQUEST_CODE);
    }



    //---------------------安卓O安装 checkIsAndroidO 开始------------------
    public static  void checkIsAndroidO(Activity activity) {
        // canRequestPackageInstalls exists only from API 26 (O), hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // True when the user has allowed this app to install other packages.
            boolean b = activity.getPackageManager().canRequestPackageInstalls();
            if (b) {
                Log.e("", "");
            } else {
                String[] perms = {

                };
                ActivityCompat.requestPermissions(activity, perms, REQUEST_CODE_VIDEO_PERMISSION);
            }
        } else {
            // Below API 26 there is no per-app install permission, so the method only logs.
            Log.e("", "版本<26，开始安装");
        }
    }
    //---------------------安卓O安装 checkIsAndroidO 结束------------------


    //---------------------打开无线协议 startSystemConnectionActivity 开始------------------

    public static void startSystemConnectionActivity(Activity activity) {
        final Intent intent;
        // When DeviceUtils.getBuildLevel() returns more than 10, the public Wi-Fi settings action
        // is used. Otherwise the settings app's WirelessSettings class is addressed by its
        // explicit component name.
        if (DeviceUtils.getBuildLevel() > 10) {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        } else {
            intent = new Intent();
            intent.setClassName("com.android.settings",
                    "com.android.settings.WirelessSettings");
        }
        // There is no null or resolve check, so the Activity must be non-null. If no activity
        // handles the intent, startActivity throws ActivityNotFoundException.
        activity.startActivity(intent);
    }

    //---------------------打开无线协议 startSystemConnectionActivity 结束------------------

    //--------------------屏幕亮度相关的---------------------------
    // 没有修改系统设置的权限时，跳转到授权页面
    public static void openScreenLightPermission(Activity activity) {

        // Settings.System.canWrite exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Opens the grant screen only when writing system settings is not already allowed.
            if (!Settings.System.canWrite(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The "package:" URI scopes the write-settings screen to this app.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Passes request code 0. The caller can check Settings.System.canWrite again in
                // onActivityResult.
                activity.startActivityForResult(intent, 0);
            }
        }
    }



    /**
     * Returns false at the first result that is not granted: {GRANTED, DENIED} stops at the second
     * element. An empty array yields true, because the loop finds nothing to reject.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    //--------------------鉴权相关的---------------------------

    //是否存在读取手机权限
    public static boolean hasPermsReadPhone(Context activity) {
        // The literal string is the READ_PHONE_STATE name. The method only checks and never
        // requests.
        String phoneperm = "android.permission.READ_PHONE_STATE";

        if (ContextCompat.checkSelfPermission(activity, phoneperm) != PackageManager.PERMISSION_GRANTED) {

            return false;
        }
        return true;
    }

    public static boolean checkAliPayInstalled(PackageManager mPackageManager) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns a component when some installed app handles this custom URI
        // scheme, so a non-null result counts as installed.
        ComponentName componentName = intent.resolveActivity(mPackageManager);
        boolean isAliPayInstalled = componentName != null;
        return isAliPayInstalled;
    }

    /**
     * 缺少读取手机状态或写存储权限时，以请求码1002发起权限请求
     *
     * @param activity
     */
    public static void requestAliPayPermission(Activity activity) {
        String phoneperm = "android.permission.READ_PHONE_STATE";
        String storage_permss = "android.permission.WRITE_EXTERNAL_STORAGE";
        // Missing either phone state or storage write is enough to enter the request branch.
        if (ContextCompat.checkSelfPermission(activity, phoneperm) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, storage_permss) != PackageManager.PERMISSION_GRANTED) {
            String[] perms = {

            };
            ActivityCompat.requestPermissions(activity, perms, 1002);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean checkRead4PhonePer(Activity activity) {

        List<String> perms = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            perms.add(Manifest.permission.READ_PHONE_STATE);
        }
        // Logs the number of missing permissions, 0 or 1.
        LogUtils.D(TAG, perms.size() + "");

        if (perms.size() == 0) {
            return true;
        }

        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean checkRead4PhonePermission(Activity activity) {
        List<String> perms = new ArrayList<>();
        // If either permission is missing, both are added, so the list holds 0 or 2 entries. The
        // system grants an already-granted one again without a dialog.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            perms.add(Manifest.permission.READ_PHONE_STATE);
            perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        LogUtils.D(TAG, "getDeviceId==检查权限===" + perms.size());

        if (perms.size() == 0) {
            return true;
        }
        // When getShowUserArgment() returns true, the request is made and false is returned.
        // Otherwise true comes back even with permissions missing, so true does not always mean
        // granted.
        if (DeviceDataShare.getInstance().getShowUserArgment()) {
            String[] newPerm = new String[perms.size()];
            perms.toArray(newPerm);
            // The answer arrives in the Activity's onRequestPermissionsResult under
            // redPhoneRequstCode.
            activity.requestPermissions(newPerm, redPhoneRequstCode);
            return false;
        } else {
            return true;
        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean checkRead4PhonePermission(Fragment activity) {
        List<String> perms = new ArrayList<>();


        // The fragment must be attached, because getContext() returns null before attach and after
        // detach.
        if (ContextCompat.checkSelfPermission(activity.getContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            perms.add(Manifest.permission.READ_PHONE_STATE);
            perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        LogUtils.D(TAG, "getDeviceId==检查权限===" + perms.size());

        if (perms.size() == 0) {
            return true;
        }
        if (DeviceDataShare.getInstance().getShowUserArgment()) {
            String[] newPerm = new String[perms.size()];
            perms.toArray(newPerm);
            // Fragment.requestPermissions delivers the answer to the fragment's own
            // onRequestPermissionsResult, not the Activity's.
            activity.requestPermissions(newPerm, redPhoneRequstCode);
            return false;
        } else {
            return true;
        }

    }


    @TargetApi(Build.VERSION_CODES.M)
    public static boolean checkRequestRead4PhonePer(Activity activity) {

        // Checks only READ_PHONE_STATE, with the same DeviceDataShare gate as the two-permission
        // variants.
        List<String> perms = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            perms.add(Manifest.permission.READ_PHONE_STATE);
        }

        LogUtils.D(TAG, perms.size() + "");

        if (perms.size() == 0) {
            return true;
        }
        if (DeviceDataShare.getInstance().getShowUserArgment()) {
            String[] newPerm = new String[perms.size()];
            perms.toArray(newPerm);
            activity.requestPermissions(newPerm, redPhoneRequstCode);
            return false;
        } else {
            return true;
        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean checkRequestRead4PhonePer2(Activity activity) {

        // Never prompts. It returns false only when READ_PHONE_STATE is missing and
        // getShowUserArgment() is true; in every other case it returns true.
        List<String> perms = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            perms.add(Manifest.permission.READ_PHONE_STATE);
        }
        LogUtils.D(TAG, perms.size() + "");

        if (perms.size() == 0) {
            return true;
        }
        if (DeviceDataShare.getInstance().getShowUserArgment()) {

            return false;
        } else {
            return true;
        }
    }
}
