/*
 * Resolves files under external storage, creating a missing directory before building the File so
 * that later writes into it have a place to go.
 */
package app.sdk;

import android.os.Environment;

import java.io.File;

/**
 * 存储目录
 */
public abstract class StorageUtils {

    public static File getBaseDir() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * 目录不存在时先建目录
     */
    public static File getFile(File dir, String name) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }
}
