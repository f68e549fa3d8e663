/*
 * Creates an empty jpg file named by timestamp for the camera to write into, preferring the app's
 * external Pictures folder and falling back to the internal cache folder.
 */
package com.telvanex.util.select.selectphoto;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照用的临时文件
 */
public class FileUtils {

    /**
     * 在应用的图片目录（外部存储不可用时用缓存目录）建一个空的 jpg 文件，给相机写入
     */
    public static File createTmpFile(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        // getExternalFilesDir can return null even when storage reports mounted, so this covers
        // both the unmounted case and that one.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names differ only by the second in which they were made.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File file = new File(dir, "multi_image_" + timeStamp + ".jpg");
        try {
            file.createNewFile();
        } catch (IOException e) {
            // 建不出来时相机会自己创建这个文件
            e.printStackTrace();
        }
        // The File is returned whether or not creating it succeeded.
        return file;
    }
}
