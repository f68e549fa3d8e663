/*
 * Centre-crops a loaded bitmap to the requested size and rounds its corners, letting Glide cache
 * the result. equals, hashCode and updateDiskCacheKey all rest on the class ID and the pixel
 * radius, so instances with the same radius share cached images while a different radius gets its
 * own.
 */
package com.dratavio.ysp.ui.widget.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crop, then round the corners (4dp).
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.dratavio.ysp.ui.widget.glide.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public final int radiusPx;

    public GlideRoundTransform() {
        // 4dp in pixels from the system display density; at a density of 2.75 this is 4 * 2.75 =
        // 11 px.
        radiusPx = Math.round(Resources.getSystem().getDisplayMetrics().density * 4);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four bytes, so the disk key changes with the screen density.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusPx).array());
    }
}
