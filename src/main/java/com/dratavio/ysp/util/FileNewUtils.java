package com.dratavio.ysp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures made in the app (posters, certificates, QR codes) to the public Pictures folder.
 */
public class FileNewUtils {

    /**
     * Writes the bitmap as PNG to Pictures/name.png and tells the album about it.
     *
     * @throws IOException when the file can't be written
     */
    public static File saveMyBitmap(Context context, String name, Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            throw new IOException("bitmap is null");
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("can't make " + dir);
        }
        File file = new File(dir, name + ".png");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        AlbumNotifyHelper.notifyScanDcim(context, file.getAbsolutePath());
        return file;
    }
}
