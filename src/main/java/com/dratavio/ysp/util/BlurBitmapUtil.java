/*
 * Blurs an ARGB_8888 form of the input into a new bitmap of the same size with the RenderScript
 * blur intrinsic. A RenderScript context is made for each call and destroyed in the finally block,
 * even when a step throws.
 */
package com.dratavio.ysp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Gaussian blur of a bitmap with RenderScript.
 */
public class BlurBitmapUtil {

    /**
     * @param radius blur radius, 0 < radius <= 25
     * @return a new blurred bitmap; the source is left as it is
     */
    public static Bitmap blurBitmap(Context context, Bitmap image, float radius) {
        Bitmap outputBitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        // The intrinsic is made for U8_4 elements, four bytes a pixel, which matches only
        // ARGB_8888, so any other config is copied first.
        Bitmap inputBitmap = image.getConfig() == Bitmap.Config.ARGB_8888 ? image : image.copy(Bitmap.Config.ARGB_8888, false);
        RenderScript rs = RenderScript.create(context);
        try {
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
            Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
            // ScriptIntrinsicBlur takes only 0 < radius <= 25, so 40 becomes 25 and 0 becomes 0.1.
            blurScript.setRadius(Math.max(0.1f, Math.min(25f, radius)));
            blurScript.setInput(tmpIn);
            blurScript.forEach(tmpOut);
            tmpOut.copyTo(outputBitmap);
        } finally {
            rs.destroy();
        }
        return outputBitmap;
    }
}
