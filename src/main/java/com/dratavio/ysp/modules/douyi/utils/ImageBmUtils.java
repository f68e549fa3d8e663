/*
 * Builds a black still frame at the video size, centres a foreground picture on it and saves the
 * result as a PNG, returning its path. getImagePath stores the avatar and calls createImage.
 * createImage draws the background with createBg and obtains the foreground. combineBitmap scales
 * the foreground only if it overflows the frame, then draws it centred. saveImageToSDCard writes
 * the composite, and each step recycles the bitmaps it draws or writes, so no stage may reuse a
 * bitmap it has passed on.
 */
package com.dratavio.ysp.modules.douyi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Log;

import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.douyi.widgets.DyVideoEndImage;
import com.dratavio.ysp.util.FilesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 工具类：生成视频尾图片
 */

public class ImageBmUtils {
    /**
     * Handed to DyVideoEndImage.createVImage; getImagePath overwrites it on each call and it may
     * be null.
     */
    public Bitmap avatarBm;

    /**
     * 创建背景
     *
     * @param _w 背景宽
     * @param _h 背景高
     */
    private Bitmap createBg(int _w, int _h) {
        Bitmap w = null;                            // 背景
        // RGB_565 carries no alpha, so the frame is opaque and the black fill is what shows around
        // the centred foreground.
        w = Bitmap.createBitmap(_w, _h, Bitmap.Config.RGB_565);
        Canvas canvas1 = new Canvas(w);                // 画布
        canvas1.drawColor(Color.BLACK);            // 画背景色
        return w;
    }

    /**
     * 保存图片到存储卡
     *
     * @param mBitmap 输入 Bitmap
     */
    private String saveImageToSDCard(Bitmap mBitmap) {
        if (mBitmap == null) return null;

        // The file name is fixed, so each call overwrites the image written by the previous one.
        String hd_file = FilesUtils.getShortVideoDownloadFilesPath() + File.separator + "shortvideo.png";
        try {
            File f = new File(hd_file);
            if (!f.exists()) {
                f.createNewFile();
            }
            OutputStream fOut = new FileOutputStream(hd_file);
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();
        } catch (Exception e) {
            Log.e("TAG", "", e);
            return null;
        } finally {
            // The finally block runs on success and on failure, so the bitmap is recycled in both
            // cases and the caller must not draw it again.
            if (!mBitmap.isRecycled()) {
                mBitmap.recycle();
            }
        }
        return hd_file;
    }

    /**
     * 缩放图片
     *
     * @param bm        原图
     * @param newWidth  目标宽
     * @param newHeight 目标高
     * @return Bitmap
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }

    /**
     * 处理bitmap把前景图放置在背景中间
     */
    public Bitmap combineBitmap(Bitmap imgBackground, Bitmap imgForeground, int _w, int _h, boolean isScale) {
        if (imgBackground == null) {
            return null;
        }
        int bgWidth = imgBackground.getWidth();
        int bgHeight = imgBackground.getHeight();
        Bitmap newImgForeground = imgForeground;
        if (isScale) {
            newImgForeground = zoomImg(imgForeground, _w, _h);//压缩图片
        }
        int fgWidth = newImgForeground.getWidth();
        int fgHeight = newImgForeground.getHeight();
        // The output takes the background's size; _w and _h serve only as the scale target.
        Bitmap newBitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.RGB_565);//创建一个合适大小的图片
        Canvas canvas = new Canvas(newBitmap); //new:画布
        canvas.drawBitmap(imgBackground, 0, 0, null);//将底图画到画布上
        //前景图在画布上的摆放点
        float top = (bgWidth - fgWidth) / 2;
        float left = (bgHeight - fgHeight) / 2;
        canvas.drawBitmap(newImgForeground, top, left, null);//画前景图
        canvas.save();              //保存画布
        canvas.restore();           //完成画图
        if (!imgBackground.isRecycled()) {
            imgBackground.recycle();
        }
        if (!newImgForeground.isRecycled()) {
            newImgForeground.recycle();
        }
        return newBitmap;
    }

    /**
     * 绘制视频尾
     *
     * @param _w 视频宽
     * @param _h 视频高
     * @return bitmap
     */
    public Bitmap createImage(Context mContext, int _w, int _h) {
        // 背景合成
        int width = _w, height = _h;
        Bitmap w = createBg(width, height);
        // Fallback foreground, kept only when width or height is not positive.
        Bitmap logo = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_dy_sv_video_logo);
        DyVideoEndImage mScVImage = new DyVideoEndImage();
        if (width > 0 && height > 0) {
            logo = mScVImage.createVImage(mContext, width, height, avatarBm);
        }
        boolean isScale = false;
        // Scaling happens only when the foreground exceeds the frame in either dimension: 800x400
        // in a 720x1280 frame is stretched to 720x1280, while 700x400 stays unscaled and centred.
        if (logo.getWidth() <= width && logo.getHeight() <= height) {
            isScale = false;
        } else {
            isScale = true;
        }
        Bitmap combineBitmap = combineBitmap(w, logo, width, height, isScale);//图片合成原图
        return combineBitmap;
    }

    /**
     * 获取视频尾图
     *
     * @param mContext 上下文
     * @param _w       视频宽
     * @param _h       视频高
     * @return 视频尾预览图片地址
     */
    public String getImagePath(Context mContext, int _w, int _h, Bitmap avatarBm) {

        if (mContext == null) {
            return null;
        }

        this.avatarBm = avatarBm;
        Bitmap imageBitmap = createImage(mContext, _w, _h);
        if (imageBitmap == null) {
            return null;
        }

        return saveImageToSDCard(imageBitmap);
    }

}
