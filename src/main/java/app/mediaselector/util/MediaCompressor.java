/*
 * Builder-style use: with, then load, setLimit and setCallback, then start. start calls onStart on
 * the caller's thread. A background thread then rewrites compressPath on every LocalMedia in
 * place. Afterwards onSuccess is posted to the main looper with that same list, or onError with
 * the first exception. A failure stops the loop, so earlier items keep their new compressPath and
 * later ones are left unchanged.
 */
package app.mediaselector.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.gk.mediaselector.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片压缩：大于 limit（KB）的图片按 2 的倍数缩小后以 JPEG 写入缓存目录，结果路径放在 compressPath；
 * 不大于 limit 的图片和非图片文件的 compressPath 就是原路径。在子线程压缩，回调在主线程。
 */
public class MediaCompressor {
    public Context context;
    public List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Size threshold in KB; the default of 100 means 102400 bytes.
     */
    public int limit = 100;
    public CompressCallback callback;

    public static MediaCompressor with(Context context) {
        MediaCompressor compressor = new MediaCompressor();
        // The application context is kept, so a long compression does not hold on to an activity.
        compressor.context = context.getApplicationContext();
        return compressor;
    }

    public MediaCompressor load(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
        return this;
    }

    public MediaCompressor setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public MediaCompressor setCallback(CompressCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        if (callback != null) {
            callback.onStart();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (LocalMedia media : mediaList) {
                        media.setCompressPath(compress(media));
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSuccess(mediaList);
                            }
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError(e);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Returns the original path for non-images and for images at or below the limit. Otherwise it
     * decodes at sample sizes 1, 2, 4, 8 and 16 and keeps the first quality-80 JPEG that fits. If
     * even size 16 does not fit, that last result is written anyway. Example: with limit 100, an
     * encode of 350 KB at sample 1 and 90 KB at sample 2 stops at 2.
     */
    public String compress(LocalMedia media) throws IOException {
        File source = new File(media.getPath());
        if (PictureUtils.getMediaType(media.getMimeType()) != PictureUtils.TYPE_IMAGE || source.length() <= limit * 1024L) {
            return media.getPath();
        }
        byte[] bytes = null;
        for (int sample = 1; sample <= 16; sample *= 2) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(media.getPath(), options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + media.getPath());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            // Recycled right after encoding, so each try holds at most one decoded bitmap.
            bitmap.recycle();
            bytes = out.toByteArray();
            if (bytes.length <= limit * 1024L) {
                break;
            }
        }
        // nanoTime keeps the names distinct between calls. The files stay in the cache directory
        // and are not removed here.
        File target = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
        FileOutputStream fos = new FileOutputStream(target);
        try {
            fos.write(bytes);
        } finally {
            fos.close();
        }
        return target.getAbsolutePath();
    }
}
