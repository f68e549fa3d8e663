/*
 * Works out the File that a capture should write to. It picks the app's movies or pictures
 * directory by media type and names the file by timestamp; the file itself is not created here.
 */
package app.mediaselector.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照/录像的目标文件：放在应用自己的图片（视频放影片）目录，authority 是把该文件交给相机时用的 FileProvider。
 */
public class CameraFileUtils {

    public static File createCameraFile(Context context, int mediaType, String authority, String suffix) {
        boolean video = mediaType == 2;
        File dir = context.getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is used instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name has millisecond resolution. Images take the caller's suffix, for example
        // SelectionConfig's default .JPEG, and videos always get .mp4.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.CHINA).format(new Date());
        return new File(dir, (video ? "VID_" : "IMG_") + time + (video ? ".mp4" : suffix));
    }
}
