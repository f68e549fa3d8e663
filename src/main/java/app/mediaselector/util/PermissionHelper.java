/*
 * mediaPermissions picks the read permissions for the running API level: the two media permissions
 * from TIRAMISU on, and external-storage read before that. checkPermissions calls onSuccess at
 * once only if every permission is already granted. Otherwise it requests all of them and returns,
 * and the activity must pass the grant array from its permission result to
 * handlePermissionsResult.
 */
package app.mediaselector.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 读取相册所需的权限：已授予时直接回调成功，否则向系统申请，结果由 handlePermissionsResult 处理。
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onSuccess();

        void onDenied();
    }

    public static String[] mediaPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static void checkPermissions(Activity activity, int requestCode, PermissionCallback callback) {
        for (String permission : mediaPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // The whole set is requested again, not just the missing one.
                ActivityCompat.requestPermissions(activity, mediaPermissions(), requestCode);
                return;
            }
        }
        callback.onSuccess();
    }

    public static void handlePermissionsResult(Activity activity, int requestCode, int[] grantResults, PermissionCallback callback) {
        // A null or empty grant array counts as denied. Otherwise a single refused entry is enough
        // to report onDenied.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (grantResults != null) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
        }
        if (granted) {
            callback.onSuccess();
        } else {
            callback.onDenied();
        }
    }
}
