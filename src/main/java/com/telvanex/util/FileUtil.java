/*
 * Works on files in shared external storage. It builds paths under a named directory, empties a
 * directory tree, saves a bitmap as a JPEG in the public Pictures folder and registers it with the
 * media scanner, and launches the package installer for a downloaded APK. The methods are
 * independent; the install method needs a FileProvider authority that the app declares, and the
 * storage methods assume storage access was already granted.
 */
package com.telvanex.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具：存储路径、删除、保存图片、安装下载的应用
 */
public class FileUtil {

    /**
     * 外部存储下 dirName 目录里 fileName 的路径（目录不存在时创建）
     */
    public static String getStorageDirectory(String dirName, String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        if (!dir.exists()) {
            // The result of mkdirs is not checked, so the path is returned even if the directory
            // could not be created.
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * 删除 path：是文件就删文件，是目录就删掉目录里的全部内容
     */
    public static void deteleDirectoryAllFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        // A directory passed in is emptied but not removed itself; only its children and nested
        // directories are deleted.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        // A child directory is emptied first because File.delete fails on a
                        // directory that still has contents.
                        deteleDirectoryAllFile(child.getAbsolutePath());
                    }
                    child.delete();
                }
            }
        } else {
            file.delete();
        }
    }

    /**
     * 安装下载好的 apk，文件不存在时返回 false
     *
     * @param authority FileProvider 的 authority（7.0 起用它给安装器授权）
     */
    public static boolean openDownApp(Activity activity, String authority, String path) {
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
        return true;
    }

    /**
     * 把图片保存到系统图片(Pictures)目录，文件名 name.jpg，并通知媒体库
     */
    public static File saveMyBitmap(Context context, String name, Bitmap bitmap) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // A file with the same name is overwritten.
        File file = new File(dir, name + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            // JPEG at quality 100; the quality argument is ignored by lossless formats but JPEG
            // uses it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            // The stream is closed in finally so the file handle is released even when compress or
            // flush throws.
            out.close();
        }
        // Without the scan, the new image would not appear in the gallery until the media store
        // rescans on its own.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file;
    }
}
